/*
 * Declares the typed view handles for the right-hand reel attachment item and the static entry
 * points tied to R.layout.list_item_attach_reel_right. Compared with the left reel binding, it
 * adds ivMessageStatus and has no txtUserName, so code written against one field set cannot use
 * the other. Each inflate overload ends in ViewDataBinding.inflateInternal, and bind casts the
 * binding found for an existing view. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ListItemAttachReelRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView imgPlayVideo;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbImageAttach;

  @NonNull
  public final RelativeLayout rlImageAttachment;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final MaterialTextView txtMessage;

  /**
   * Typed as an image view despite its name.
   */
  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final AppCompatTextView txtReelTitle;

  /**
   * Arguments are positional: a subclass must pass views in this exact order. Four
   * MaterialTextView parameters and three AppCompatImageView parameters mean a swap between two of
   * the same type still compiles but binds the wrong view.
   */
  public ListItemAttachReelRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgAttachPreview, AppCompatImageView imgPlayVideo,
      AppCompatImageView ivMessageStatus, ShapeableImageView ivUserImage,
      ProgressBar pbImageAttach, RelativeLayout rlImageAttachment, MaterialTextView txtDate,
      MaterialTextView txtForwarded, MaterialTextView txtMessage, AppCompatImageView txtPinnedMessage,
      AppCompatTextView txtReelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.imgPlayVideo = imgPlayVideo;
    this.ivMessageStatus = ivMessageStatus;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtMessage = txtMessage;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtReelTitle = txtReelTitle;
  }

  @NonNull
  public static ListItemAttachReelRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, giving a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachReelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent only when attachToParent is true; the binding is returned in both
    // cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachReelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here decides which layout is inflated; a null parent requires attachToParent
    // to be false.
    return ViewDataBinding.<ListItemAttachReelRightBinding>inflateInternal(inflater, R.layout.list_item_attach_reel_right, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAttachReelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ListItemAttachReelRightBinding>inflateInternal(inflater, R.layout.list_item_attach_reel_right, null, false, component);
  }

  public static ListItemAttachReelRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachReelRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_attach_reel_right; the layout id is
    // passed to resolve the binding for that layout.
    return (ListItemAttachReelRightBinding)bind(component, view, R.layout.list_item_attach_reel_right);
  }
}
