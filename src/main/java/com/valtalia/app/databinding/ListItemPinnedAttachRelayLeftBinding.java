/*
 * Holds the typed views of the pinned relay item layout and the static entry points that create
 * its binding. Each inflate overload without a component argument forwards to a deprecated
 * overload with DataBindingUtil's default component. That overload calls
 * ViewDataBinding.inflateInternal with list_item_pinned_attach_relay_left. The bind overloads wrap
 * views already inflated from that layout instead of creating new ones. Every view field is final
 * and set once in the constructor, so a subclass must pass each view in the declared order.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemPinnedAttachRelayLeftBinding extends ViewDataBinding {
  /**
   * barrierTop and viewDivider are stored with their plain Barrier and View types, because no text
   * or image calls are made on them.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clRelayBody;

  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbImageAttach;

  @NonNull
  public final MaterialTextView tvViewDetails;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final MaterialTextView txtPinnedDate;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final AppCompatTextView txtRelayFee;

  @NonNull
  public final AppCompatTextView txtRelayTitle;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtUserName;

  @NonNull
  public final View viewDivider;

  /**
   * A subclass supplies each view from its mapped array slot in this exact order. Swapping two
   * parameters of the same type, such as txtRelayFee and txtRelayTitle, would compile but bind the
   * wrong views. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ListItemPinnedAttachRelayLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTop, ConstraintLayout clRelayBody,
      ShapeableImageView imgAttachPreview, AppCompatImageView imgChecked,
      AppCompatImageView imgPinnedNext, ShapeableImageView ivUserImage, ProgressBar pbImageAttach,
      MaterialTextView tvViewDetails, MaterialTextView txtForwarded, MaterialTextView txtPinnedDate,
      AppCompatImageView txtPinnedMessage, AppCompatTextView txtRelayFee,
      AppCompatTextView txtRelayTitle, MaterialTextView txtTime, MaterialTextView txtUserName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.clRelayBody = clRelayBody;
    this.imgAttachPreview = imgAttachPreview;
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.tvViewDetails = tvViewDetails;
    this.txtForwarded = txtForwarded;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtRelayFee = txtRelayFee;
    this.txtRelayTitle = txtRelayTitle;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ListItemPinnedAttachRelayLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedAttachRelayLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's layout parameters come only from the container it is
    // later added to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachRelayLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, creating the views from this layout id and returning the
    // binding cast to this type.
    return ViewDataBinding.<ListItemPinnedAttachRelayLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_relay_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachRelayLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPinnedAttachRelayLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_relay_left, null, false, component);
  }

  /**
   * Uses the default component to wrap an existing view.
   */
  public static ListItemPinnedAttachRelayLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachRelayLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by this layout id, so the view passed in should be the root of
    // list_item_pinned_attach_relay_left.
    return (ListItemPinnedAttachRelayLeftBinding)bind(component, view, R.layout.list_item_pinned_attach_relay_left);
  }
}
