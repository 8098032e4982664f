/*
 * Gives typed access to the views of the dialog_edit_photo layout: a take-photo row, an
 * upload-photo row, a cancel row, a divider and the top container. The static inflate and bind
 * methods each pass the layout id to a ViewDataBinding helper, which builds a concrete subclass.
 * That subclass finds the views and passes them to this class's constructor to fill the final
 * fields.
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

public abstract class DialogEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerPhoto;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtTakePhoto;

  @NonNull
  public final AppCompatTextView txtUploadPhoto;

  /**
   * Stores the views handed over by a subclass; the component, root and local field count go to
   * ViewDataBinding unchanged.
   */
  public DialogEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerPhoto, ConstraintLayout topLayout, AppCompatTextView txtCancel,
      AppCompatTextView txtTakePhoto, AppCompatTextView txtUploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPhoto = dividerPhoto;
    this.topLayout = topLayout;
    this.txtCancel = txtCancel;
    this.txtTakePhoto = txtTakePhoto;
    this.txtUploadPhoto = txtUploadPhoto;
  }

  @NonNull
  public static DialogEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout as a detached tree.
    return ViewDataBinding.<DialogEditPhotoBinding>inflateInternal(inflater, R.layout.dialog_edit_photo, null, false, component);
  }

  @NonNull
  public static DialogEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; the deprecated four-argument form takes an
    // explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPhotoBinding>inflateInternal(inflater, R.layout.dialog_edit_photo, parent, attachToParent, component);
  }

  public static DialogEditPhotoBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns a plain ViewDataBinding.
    return (DialogEditPhotoBinding)bind(component, view, R.layout.dialog_edit_photo);
  }
}
