/*
 * Holds typed, final references to the views of the list_item_attach_file_right layout and offers
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The non-deprecated overloads fill in
 * DataBindingUtil's default component. The bind overloads go through ViewDataBinding.bind and cast
 * the result to this type.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAttachFileRightBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so callers reach each view directly
   * without a lookup.
   */
  @NonNull
  public final ConstraintLayout clFileAttachment;

  @NonNull
  public final AppCompatImageView imgFileIcon;

  @NonNull
  public final AppCompatImageView ivMainFileIcon;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final AppCompatTextView txtFileName;

  @NonNull
  public final AppCompatTextView txtFileSize;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  /**
   * Views arrive in the same order as the fields. _localFieldCount goes unchanged to
   * ViewDataBinding, and ListItemAttachFileRightBindingImpl passes 0.
   */
  public ListItemAttachFileRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFileAttachment, AppCompatImageView imgFileIcon,
      AppCompatImageView ivMainFileIcon, AppCompatImageView ivMessageStatus,
      ShapeableImageView ivUserImage, MaterialTextView txtDate, AppCompatTextView txtFileName,
      AppCompatTextView txtFileSize, MaterialTextView txtForwarded,
      AppCompatImageView txtPinnedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFileAttachment = clFileAttachment;
    this.imgFileIcon = imgFileIcon;
    this.ivMainFileIcon = ivMainFileIcon;
    this.ivMessageStatus = ivMessageStatus;
    this.ivUserImage = ivUserImage;
    this.txtDate = txtDate;
    this.txtFileName = txtFileName;
    this.txtFileSize = txtFileSize;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
  }

  @NonNull
  public static ListItemAttachFileRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil's default component and delegates to the overload that passes a null
    // parent and false for attaching, so the returned row belongs to no ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachFileRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload below, with DataBindingUtil's default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttachFileRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with
    // R.layout.list_item_attach_file_right, differing only in parent and attach arguments.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_file_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAttachFileRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_file_right, null, false, component);
  }

  public static ListItemAttachFileRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachFileRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (ListItemAttachFileRightBinding)ViewDataBinding.bind(component, view, R.layout.list_item_attach_file_right);
  }
}
