/*
 * Gives typed access to the views of the dialog_edit_photo_document layout, which has the same
 * rows as the photo dialog plus an upload-document row. Its static inflate and bind methods pass
 * that layout id to ViewDataBinding helpers. The concrete binding they return fills the six final
 * fields through this class's constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class DialogEditPhotoDocumentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerPhoto;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtTakePhoto;

  @NonNull
  public final AppCompatTextView txtUploadDocument;

  @NonNull
  public final AppCompatTextView txtUploadPhoto;

  /**
   * Arguments come in alphabetical field order, so txtUploadDocument comes before txtUploadPhoto.
   * A subclass must pass the views in this order, or the fields get the wrong views.
   */
  public DialogEditPhotoDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerPhoto, ConstraintLayout topLayout,
      AppCompatTextView txtCancel, AppCompatTextView txtTakePhoto,
      AppCompatTextView txtUploadDocument, AppCompatTextView txtUploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPhoto = dividerPhoto;
    this.topLayout = topLayout;
    this.txtCancel = txtCancel;
    this.txtTakePhoto = txtTakePhoto;
    this.txtUploadDocument = txtUploadDocument;
    this.txtUploadPhoto = txtUploadPhoto;
  }

  @NonNull
  public static DialogEditPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached; callers that need a parent's layout params
    // use the three-argument form.
    return ViewDataBinding.<DialogEditPhotoDocumentBinding>inflateInternal(inflater, R.layout.dialog_edit_photo_document, null, false, component);
  }

  @NonNull
  public static DialogEditPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the deprecated form takes one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPhotoDocumentBinding>inflateInternal(inflater, R.layout.dialog_edit_photo_document, parent, attachToParent, component);
  }

  public static DialogEditPhotoDocumentBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout rather than inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPhotoDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the helper returns a plain ViewDataBinding.
    return (DialogEditPhotoDocumentBinding)bind(component, view, R.layout.dialog_edit_photo_document);
  }
}
