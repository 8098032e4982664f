/*
 * Gives typed, non-null handles to the views of the list_item_attach_relay_notification_right
 * layout, plus static factories that build an instance either by inflating that layout or by
 * attaching to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. As a result, every inflate
 * path ends in ViewDataBinding.inflateInternal and every bind path ends in ViewDataBinding.bind.
 * The constructor only hands the root and component to ViewDataBinding and stores the view
 * references a subclass has already located.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so each instance is a subclass such as
 * ListItemAttachRelayNotificationRightBindingImpl, which finds the views and passes them to the
 * constructor below.
 */
public abstract class ListItemAttachRelayNotificationRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRelayDetails;

  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbImageAttach;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final AppCompatTextView txtRelayMsg;

  @NonNull
  public final AppCompatTextView txtRelayTitle;

  public ListItemAttachRelayNotificationRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRelayDetails, ShapeableImageView imgAttachPreview,
      AppCompatImageView ivMessageStatus, ShapeableImageView ivUserImage,
      ProgressBar pbImageAttach, MaterialTextView txtDate, AppCompatTextView txtRelayMsg,
      AppCompatTextView txtRelayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRelayDetails = clRelayDetails;
    this.imgAttachPreview = imgAttachPreview;
    this.ivMessageStatus = ivMessageStatus;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.txtDate = txtDate;
    this.txtRelayMsg = txtRelayMsg;
    this.txtRelayTitle = txtRelayTitle;
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root that depend on a parent are
   * not applied; use the three-argument overload when a parent is at hand.
   */
  @NonNull
  public static ListItemAttachRelayNotificationRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters for the inflated root, and with attachToRoot true the view
   * is also added to root, so pass false where the container adds its children itself, as a
   * RecyclerView adapter does.
   */
  @NonNull
  public static ListItemAttachRelayNotificationRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachRelayNotificationRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal is generic in its return type, so the result needs no cast here, unlike bind
    // below.
    return ViewDataBinding.inflateInternal(inflater, com.valtalia.app.R.layout.list_item_attach_relay_notification_right, 
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAttachRelayNotificationRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.valtalia.app.R.layout.list_item_attach_relay_notification_right, 
      null, false, component);
  }

  public static ListItemAttachRelayNotificationRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachRelayNotificationRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, hence the cast; the layout id
    // tells it which layout the given root view came from.
    return (ListItemAttachRelayNotificationRightBinding)ViewDataBinding.bind(component, view, com.valtalia.app.R.layout.list_item_attach_relay_notification_right);
  }
}
