/*
 * Declares the view handles for the pinned video list item layout, along with the factories that
 * inflate that layout or bind a view already built from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * then call inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_pinned_attach_video_left. The constructor only stores views that a subclass
 * has already located, and because the fields are final they stay fixed for the binding's
 * lifetime.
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
 * Abstract because the dirty-flag handling and executeBindings are supplied by the concrete
 * subclass that does the view lookup.
 */
public abstract class ListItemPinnedAttachVideoLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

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
  public final MaterialTextView txtDuration;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final MaterialTextView txtPinnedDate;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the video
   * subclass passes 0. The views must arrive in the same order as the fields, which is the order
   * the subclass's casts follow.
   */
  public ListItemPinnedAttachVideoLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgChecked, AppCompatImageView imgPinnedNext,
      AppCompatImageView imgPlayVideo, ShapeableImageView imgVideoPreview,
      ShapeableImageView ivUserImage, ProgressBar pbVideoAttach, RelativeLayout rlVideoAttachment,
      MaterialTextView txtDuration, MaterialTextView txtForwarded,
      MaterialTextView txtPinnedDate, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtTime, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.imgPlayVideo = imgPlayVideo;
    this.imgVideoPreview = imgVideoPreview;
    this.ivUserImage = ivUserImage;
    this.pbVideoAttach = pbVideoAttach;
    this.rlVideoAttachment = rlVideoAttachment;
    this.txtDuration = txtDuration;
    this.txtForwarded = txtForwarded;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemPinnedAttachVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the item's root are not applied. Inside a
    // list parent, use the three-argument form instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedAttachVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one call, passing the
    // given component through to the binding.
    return ViewDataBinding.<ListItemPinnedAttachVideoLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_video_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPinnedAttachVideoLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_video_left, null, false, component);
  }

  public static ListItemPinnedAttachVideoLeftBinding bind(@NonNull View view) {
    // The view must be the root of list_item_pinned_attach_video_left, because the layout id
    // passed below selects which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachVideoLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPinnedAttachVideoLeftBinding)bind(component, view, R.layout.list_item_pinned_attach_video_left);
  }
}
