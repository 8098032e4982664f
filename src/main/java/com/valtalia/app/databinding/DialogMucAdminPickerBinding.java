/*
 * Declares the view fields of the admin picker dialog layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_muc_admin_picker, and bind attaches to a view already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogMucAdminPickerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerPhoto;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtMarkAdmin;

  @NonNull
  public final AppCompatTextView txtRemoveUser;

  /**
   * Called by the concrete binding with views it has already looked up. The fields are final, so
   * they stay fixed for the binding's life.
   */
  public DialogMucAdminPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerPhoto, ConstraintLayout topLayout, AppCompatTextView txtCancel,
      AppCompatTextView txtMarkAdmin, AppCompatTextView txtRemoveUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPhoto = dividerPhoto;
    this.topLayout = topLayout;
    this.txtCancel = txtCancel;
    this.txtMarkAdmin = txtMarkAdmin;
    this.txtRemoveUser = txtRemoveUser;
  }

  @NonNull
  public static DialogMucAdminPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMucAdminPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMucAdminPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMucAdminPickerBinding>inflateInternal(inflater, R.layout.dialog_muc_admin_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMucAdminPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the layout is inflated without a parent
    // to size against and is not attached to anything.
    return ViewDataBinding.<DialogMucAdminPickerBinding>inflateInternal(inflater, R.layout.dialog_muc_admin_picker, null, false, component);
  }

  public static DialogMucAdminPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMucAdminPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dialog_muc_admin_picker and casts
    // it to this type.
    return (DialogMucAdminPickerBinding)bind(component, view, R.layout.dialog_muc_admin_picker);
  }
}
