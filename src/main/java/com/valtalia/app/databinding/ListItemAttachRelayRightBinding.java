/*
 * Gives typed, non-null handles to the twelve views of the list_item_attach_relay_right layout,
 * plus static factories that create an instance by inflating that layout or by attaching to a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so inflation always ends in
 * ViewDataBinding.inflateInternal and attachment always ends in ViewDataBinding.bind. The
 * constructor fills the fields once from references a subclass has already located, and being
 * final they never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so each instance is a subclass such as ListItemAttachRelayRightBindingImpl, which
 * supplies the views.
 */
public abstract class ListItemAttachRelayRightBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper whose position follows the views it references; it has no content of
   * its own to bind.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbImageAttach;

  @NonNull
  public final MaterialTextView tvViewDetails;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final AppCompatTextView txtRelayFee;

  @NonNull
  public final AppCompatTextView txtRelayTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Three MaterialTextView parameters sit side by side, as do two AppCompatTextView ones, so
   * swapping them still compiles but stores the wrong view. The values are stored unchecked.
   */
  public ListItemAttachRelayRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTop, ShapeableImageView imgAttachPreview,
      AppCompatImageView ivMessageStatus, ShapeableImageView ivUserImage,
      ProgressBar pbImageAttach, MaterialTextView tvViewDetails, MaterialTextView txtDate,
      MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage,
      AppCompatTextView txtRelayFee, AppCompatTextView txtRelayTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.imgAttachPreview = imgAttachPreview;
    this.ivMessageStatus = ivMessageStatus;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.tvViewDetails = tvViewDetails;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtRelayFee = txtRelayFee;
    this.txtRelayTitle = txtRelayTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Inflates without a parent, so the root's parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static ListItemAttachRelayRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ListItemAttachRelayRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachRelayRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone ties this factory to list_item_attach_relay_right; inflateInternal's
    // generic return type means no cast is needed.
    return ViewDataBinding.inflateInternal(inflater, com.valtalia.app.R.layout.list_item_attach_relay_right, 
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAttachRelayRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, com.valtalia.app.R.layout.list_item_attach_relay_right, 
      null, false, component);
  }

  /**
   * For a view already inflated from list_item_attach_relay_right, using the default component.
   */
  public static ListItemAttachRelayRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachRelayRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (ListItemAttachRelayRightBinding)ViewDataBinding.bind(component, view, com.valtalia.app.R.layout.list_item_attach_relay_right);
  }
}
