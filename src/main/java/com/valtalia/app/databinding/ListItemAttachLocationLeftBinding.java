/*
 * Holds typed, final references to the views of the list_item_attach_location_left layout, such as
 * the preview and marker images, progress bar and text views. It also provides static inflate and
 * bind factories for that layout. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal, and the bind overloads chain down to ViewDataBinding.bind plus
 * a cast. The non-deprecated entry points supply DataBindingUtil's default component.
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

public abstract class ListItemAttachLocationLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final ShapeableImageView imgMarker;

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
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Takes one argument per field, in field order. ListItemAttachLocationLeftBindingImpl supplies
   * each from a fixed slot of its bindings array.
   */
  public ListItemAttachLocationLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgAttachPreview, ShapeableImageView imgMarker,
      ShapeableImageView ivUserImage, ProgressBar pbImageAttach, RelativeLayout rlImageAttachment,
      MaterialTextView txtDate, MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.imgMarker = imgMarker;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemAttachLocationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then uses the overload that inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachLocationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttachLocationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads reach inflateInternal with
    // R.layout.list_item_attach_location_left. Only the parent and attach arguments differ.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_location_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAttachLocationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned row is not added to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_location_left, null, false, component);
  }

  public static ListItemAttachLocationLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachLocationLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (ListItemAttachLocationLeftBinding)ViewDataBinding.bind(component, view, R.layout.list_item_attach_location_left);
  }
}
