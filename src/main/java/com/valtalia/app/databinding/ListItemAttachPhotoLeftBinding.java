/*
 * Declares the view fields of the incoming single-photo list item and the static ways to obtain a
 * binding for it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.list_item_attach_photo_left, and both bind overloads reach ViewDataBinding.bind with
 * that layout. The library then builds the implementation, which passes the eight views to this
 * constructor in parameter order.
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

public abstract class ListItemAttachPhotoLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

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

  /**
   * An image view, despite its txt prefix.
   */
  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * The implementation's super call passes slots 6, 4, 7, 5, 3, 2, 8 and 1 in this order. Swapping
   * two parameters of the same type, such as txtDate and txtForwarded, would still compile but
   * would put the views in the wrong fields.
   */
  public ListItemAttachPhotoLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgAttachPreview, ShapeableImageView ivUserImage,
      ProgressBar pbImageAttach, RelativeLayout rlImageAttachment, MaterialTextView txtDate,
      MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemAttachPhotoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachPhotoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttachPhotoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library creates for list_item_attach_photo_left; the component
    // is passed through untyped.
    return (ListItemAttachPhotoLeftBinding)ViewDataBinding.<ListItemAttachPhotoLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_photo_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAttachPhotoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemAttachPhotoLeftBinding)ViewDataBinding.<ListItemAttachPhotoLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_photo_left, null, false, component);
  }

  public static ListItemAttachPhotoLeftBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachPhotoLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAttachPhotoLeftBinding)bind(component, view, R.layout.list_item_attach_photo_left);
  }
}
