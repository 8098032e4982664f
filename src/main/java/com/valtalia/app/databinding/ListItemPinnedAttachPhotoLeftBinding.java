/*
 * Declares typed fields for the views of the pinned photo-attachment row, together with the static
 * helpers that create or attach its binding. The inflate overloads hand
 * list_item_pinned_attach_photo_left to ViewDataBinding.inflateInternal. The bind overloads obtain
 * the binding for an inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor stores what it receives, so a subclass
 * must find the views and pass them in.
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

public abstract class ListItemPinnedAttachPhotoLeftBinding extends ViewDataBinding {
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
  public final RelativeLayout rlImageAttachment;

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
   * View parameters are positional. imgChecked, imgPinnedNext and txtPinnedMessage are all
   * AppCompatImageView, so swapped arguments still compile but point the fields at the wrong
   * views.
   */
  public ListItemPinnedAttachPhotoLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgAttachPreview, AppCompatImageView imgChecked,
      AppCompatImageView imgPinnedNext, ShapeableImageView ivUserImage, ProgressBar pbImageAttach,
      RelativeLayout rlImageAttachment, MaterialTextView txtForwarded,
      MaterialTextView txtPinnedDate, AppCompatImageView txtPinnedMessage, MaterialTextView txtTime,
      MaterialTextView txtUserName) {
    // Passes the local field count on so the base class knows how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtForwarded = txtForwarded;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemPinnedAttachPhotoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedAttachPhotoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only and the caller adds the view; with
    // true, the row is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachPhotoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths reach this call, and the layout id decides which XML the returned binding
    // must match.
    return ViewDataBinding.<ListItemPinnedAttachPhotoLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_photo_left, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachPhotoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemPinnedAttachPhotoLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_photo_left, null, false, bindingComponent);
  }

  public static ListItemPinnedAttachPhotoLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachPhotoLeftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from list_item_pinned_attach_photo_left.
    return (ListItemPinnedAttachPhotoLeftBinding)bind(bindingComponent, view, R.layout.list_item_pinned_attach_photo_left);
  }
}
