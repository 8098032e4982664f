/*
 * Holds the typed views of the pinned reel item layout and the static entry points that produce
 * its binding, either by inflating list_item_pinned_attach_reel_left or by wrapping a view already
 * inflated from it. Each overload without a component argument forwards to a deprecated overload
 * with DataBindingUtil's default component. That overload calls ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. All view fields are final and set once in the constructor,
 * so a subclass must supply every view there.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemPinnedAttachReelLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

  @NonNull
  public final AppCompatImageView imgPlayVideo;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbImageAttach;

  @NonNull
  public final RelativeLayout rlImageAttachment;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtPinnedDate;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final AppCompatTextView txtReelTitle;

  @NonNull
  public final MaterialTextView txtTime;

  /**
   * A subclass passes each view from its slot in the mapped bindings array, in exactly this
   * parameter order. _localFieldCount is the number of observable fields that subclass tracks.
   */
  public ListItemPinnedAttachReelLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgAttachPreview, AppCompatImageView imgChecked,
      AppCompatImageView imgPinnedNext, AppCompatImageView imgPlayVideo,
      ShapeableImageView ivUserImage, ProgressBar pbImageAttach, RelativeLayout rlImageAttachment,
      MaterialTextView tvUserName, MaterialTextView txtForwarded, MaterialTextView txtMessage,
      MaterialTextView txtPinnedDate, AppCompatImageView txtPinnedMessage,
      AppCompatTextView txtReelTitle, MaterialTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.imgPlayVideo = imgPlayVideo;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.tvUserName = tvUserName;
    this.txtForwarded = txtForwarded;
    this.txtMessage = txtMessage;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtReelTitle = txtReelTitle;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ListItemPinnedAttachReelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedAttachReelLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no container layout parameters until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachReelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. It creates the views from this layout id and returns the
    // binding cast to this type.
    return ViewDataBinding.<ListItemPinnedAttachReelLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_reel_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachReelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPinnedAttachReelLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_reel_left, null, false, component);
  }

  /**
   * Builds a binding over existing views instead of inflating new ones, using the default
   * component.
   */
  public static ListItemPinnedAttachReelLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachReelLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in should be the root of an
    // inflated list_item_pinned_attach_reel_left.
    return (ListItemPinnedAttachReelLeftBinding)bind(component, view, R.layout.list_item_pinned_attach_reel_left);
  }
}
