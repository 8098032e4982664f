/*
 * Declares the typed view holder for the list_item_attach_photo_right layout: eight public final
 * view references, set once in the constructor, plus static factories that inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. The concrete
 * ListItemAttachPhotoRightBindingImpl resolves the views and runs the bindings, so code holding
 * this type only reads the fields.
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

public abstract class ListItemAttachPhotoRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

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

  /**
   * The txt prefix notwithstanding, this holds an AppCompatImageView, so any change must treat it
   * as an image view.
   */
  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  /**
   * Receives every view already resolved from the inflated tree. _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields, and the subclass passes 0. The parameter
   * order must match the casts in the subclass constructor, since two views of the same type could
   * be swapped without a compile error.
   */
  public ListItemAttachPhotoRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAttachPreview, AppCompatImageView ivMessageStatus,
      ShapeableImageView ivUserImage, ProgressBar pbImageAttach, RelativeLayout rlImageAttachment,
      MaterialTextView txtDate, MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.ivMessageStatus = ivMessageStatus;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
  }

  @NonNull
  public static ListItemAttachPhotoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachPhotoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and gets no layout parameters from one.
    return ViewDataBinding.<ListItemAttachPhotoRightBinding>inflateInternal(inflater, R.layout.list_item_attach_photo_right, null, false, component);
  }

  @NonNull
  public static ListItemAttachPhotoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachPhotoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a real parent with attachToRoot false lets the inflater build layout parameters for
    // that parent without adding the view to it.
    return ViewDataBinding.<ListItemAttachPhotoRightBinding>inflateInternal(inflater, R.layout.list_item_attach_photo_right, root, attachToRoot, component);
  }

  public static ListItemAttachPhotoRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachPhotoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_attach_photo_right, because the lookup is
    // keyed by this layout id before the result is cast to this type.
    return (ListItemAttachPhotoRightBinding)bind(component, view, R.layout.list_item_attach_photo_right);
  }
}
