/*
 * Exposes the views of the list_item_attach_video_right layout as typed fields, with static
 * inflate and bind factories for that layout. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the overload taking one. That overload gives
 * ViewDataBinding the layout id, which selects the concrete class. Field correctness depends on
 * the subclass supplying views in the constructor's declared order.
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

/**
 * Compared with the left-side item, this type adds ivMessageStatus and has no txtUserName. Here
 * txtDate is an AppCompatTextView rather than a MaterialTextView.
 */
public abstract class ListItemAttachVideoRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView extraLayer;

  @NonNull
  public final AppCompatImageView imgPlayVideo;

  @NonNull
  public final ShapeableImageView imgVideoPreview;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbVideoAttach;

  @NonNull
  public final RelativeLayout rlVideoAttachment;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final MaterialTextView txtDuration;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  /**
   * Assigns each view as passed. ivMessageStatus, imgPlayVideo and txtPinnedMessage are all
   * AppCompatImageView, so an argument swap among them compiles yet binds the wrong view.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public ListItemAttachVideoRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView extraLayer, AppCompatImageView imgPlayVideo,
      ShapeableImageView imgVideoPreview, AppCompatImageView ivMessageStatus,
      ShapeableImageView ivUserImage, ProgressBar pbVideoAttach, RelativeLayout rlVideoAttachment,
      AppCompatTextView txtDate, MaterialTextView txtDuration, MaterialTextView txtForwarded,
      AppCompatImageView txtPinnedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraLayer = extraLayer;
    this.imgPlayVideo = imgPlayVideo;
    this.imgVideoPreview = imgVideoPreview;
    this.ivMessageStatus = ivMessageStatus;
    this.ivUserImage = ivUserImage;
    this.pbVideoAttach = pbVideoAttach;
    this.rlVideoAttachment = rlVideoAttachment;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
  }

  /**
   * Following LayoutInflater rules, a non-null root with attachToRoot false supplies only layout
   * params and does not adopt the view.
   */
  @NonNull
  public static ListItemAttachVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because of the explicit component; the layout id determines the binding class.
   */
  @Deprecated
  @NonNull
  public static ListItemAttachVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAttachVideoRightBinding>inflateInternal(inflater, R.layout.list_item_attach_video_right, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout params reach the root view.
   */
  @NonNull
  public static ListItemAttachVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemAttachVideoRightBinding>inflateInternal(inflater, R.layout.list_item_attach_video_right, null, false, component);
  }

  /**
   * The view must have been inflated from list_item_attach_video_right, since child views are
   * located through that layout's tags and ids.
   */
  public static ListItemAttachVideoRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachVideoRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ListItemAttachVideoRightBinding) ViewDataBinding.bind(component, view, R.layout.list_item_attach_video_right);
  }
}
