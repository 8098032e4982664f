/*
 * Exposes the six views of the dialog_image_video_picker layout as final typed fields, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_image_video_picker. The constructor only stores views
 * that a concrete subclass has located.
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

public abstract class DialogImageVideoPickerBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView txtUploadVideo;

  /**
   * dividerPhoto is typed as a plain View; _localFieldCount is handed to ViewDataBinding as the
   * number of observed local fields.
   */
  public DialogImageVideoPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerPhoto, ConstraintLayout topLayout,
      AppCompatTextView txtCancel, AppCompatTextView txtTakePhoto, AppCompatTextView txtUploadPhoto,
      AppCompatTextView txtUploadVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPhoto = dividerPhoto;
    this.topLayout = topLayout;
    this.txtCancel = txtCancel;
    this.txtTakePhoto = txtTakePhoto;
    this.txtUploadPhoto = txtUploadPhoto;
    this.txtUploadVideo = txtUploadVideo;
  }

  @NonNull
  public static DialogImageVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that uses a null parent and attachToRoot false, so the result is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageVideoPickerBinding>inflateInternal(inflater, R.layout.dialog_image_video_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogImageVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageVideoPickerBinding>inflateInternal(inflater, R.layout.dialog_image_video_picker, null, false, component);
  }

  public static DialogImageVideoPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageVideoPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of a dialog_image_video_picker layout.
    return (DialogImageVideoPickerBinding)bind(component, view, R.layout.dialog_image_video_picker);
  }
}
