/*
 * Declares the binding type for the permission dialog layout: four text-view fields filled by the
 * subclass constructor, plus static inflate and bind factories tied to R.layout.dialog_permission.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtdesc;

  @NonNull
  public final AppCompatTextView txtlater;

  @NonNull
  public final AppCompatTextView txttitle;

  @NonNull
  public final AppCompatTextView txtyes;

  /**
   * Calls the parent constructor with the local field count, then stores the four views handed
   * over by the subclass.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtdesc, AppCompatTextView txtlater, AppCompatTextView txttitle,
      AppCompatTextView txtyes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtdesc = txtdesc;
    this.txtlater = txtlater;
    this.txttitle = txttitle;
    this.txtyes = txtyes;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates inflation to ViewDataBinding.inflateInternal; with attachToRoot true the inflated
   * layout is added to root.
   */
  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is attached to no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created, and the cast assumes the view is the root of
    // dialog_permission.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
