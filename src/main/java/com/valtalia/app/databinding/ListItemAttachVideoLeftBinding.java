/*
 * Exposes the views of the list_item_attach_video_left layout as typed fields and provides static
 * factories to inflate that layout or wrap an already inflated view. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding, which chooses the concrete class. Field correctness
 * depends on the subclass passing views in the constructor's parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Unlike the right-side item, this type has no ivMessageStatus field, and it adds txtUserName.
 */
public abstract class ListItemAttachVideoLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView extraLayer;

  @NonNull
  public final AppCompatImageView imgPlayVideo;

  @NonNull
  public final ShapeableImageView imgVideoPreview;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbVideoAttach;

  @NonNull
  public final RelativeLayout rlVideoAttachment;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtDuration;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Assigns each view as given. extraLayer, imgVideoPreview and ivUserImage share the
   * ShapeableImageView type, so swapping their arguments compiles but misbinds. _localFieldCount
   * goes to ViewDataBinding as the number of tracked observable fields.
   */
  public ListItemAttachVideoLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView extraLayer, AppCompatImageView imgPlayVideo,
      ShapeableImageView imgVideoPreview, ShapeableImageView ivUserImage, ProgressBar pbVideoAttach,
      RelativeLayout rlVideoAttachment, MaterialTextView txtDate, MaterialTextView txtDuration,
      MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraLayer = extraLayer;
    this.imgPlayVideo = imgPlayVideo;
    this.imgVideoPreview = imgVideoPreview;
    this.ivUserImage = ivUserImage;
    this.pbVideoAttach = pbVideoAttach;
    this.rlVideoAttachment = rlVideoAttachment;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtUserName = txtUserName;
  }

  /**
   * With a non-null root and attachToRoot false, root only provides layout params, following
   * LayoutInflater rules.
   */
  @NonNull
  public static ListItemAttachVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for its explicit component; the layout id decides which binding class is built.
   */
  @Deprecated
  @NonNull
  public static ListItemAttachVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAttachVideoLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_video_left, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static ListItemAttachVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemAttachVideoLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_video_left, null, false, component);
  }

  /**
   * Only valid for a view inflated from list_item_attach_video_left, since the library finds the
   * child views through that layout's tags and ids.
   */
  public static ListItemAttachVideoLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachVideoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAttachVideoLeftBinding) ViewDataBinding.bind(component, view, R.layout.list_item_attach_video_left);
  }
}
