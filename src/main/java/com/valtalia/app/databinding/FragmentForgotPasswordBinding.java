/*
 * Defines the typed handle for the forgot-password screen layout. Each public final field holds a
 * view from that layout, and mModel holds the view model that the layout's expressions read. The
 * static inflate and bind methods produce a concrete subclass, either by inflating the layout
 * resource or by wrapping an existing view. Callers reach the views through the fields and supply
 * the model through setModel, which the subclass implements so that assigning it schedules a
 * rebind.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.forgotpassword.viewModel.ForgotPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * The class is abstract, so dirty tracking and expression evaluation live in the subclass; this
 * type only exposes the views and the factory methods.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton btnForgotPwdSend;

  @NonNull
  public final CountryCodePicker ccpPicker;

  @NonNull
  public final ConstraintLayout clForgotPwd;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText filledExposedDropdown;

  @NonNull
  public final Guideline forgotPwdGuideLine;

  @NonNull
  public final TextInputLayout tlMobile;

  @NonNull
  public final TextInputLayout tlMobileIsoCode;

  /**
   * This is the included toolbar layout's own binding rather than a plain view, so its views and
   * bindings are reached through this object.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtLblEnterMailMobile;

  /**
   * The subclass reads this each time it evaluates expressions. A null model is allowed, and then
   * the model-driven views receive null values.
   */
  @Bindable
  public ForgotPasswordViewModel mModel;

  /**
   * Only the subclass calls this, passing views it has already located by index. _localFieldCount
   * is the number of observer slots the superclass reserves for change tracking.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, MaterialButton btnForgotPwdSend, CountryCodePicker ccpPicker,
      ConstraintLayout clForgotPwd, AppCompatEditText edtMobile,
      AppCompatEditText filledExposedDropdown, Guideline forgotPwdGuideLine,
      TextInputLayout tlMobile, TextInputLayout tlMobileIsoCode,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtLblEnterMailMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnForgotPwdSend = btnForgotPwdSend;
    this.ccpPicker = ccpPicker;
    this.clForgotPwd = clForgotPwd;
    this.edtMobile = edtMobile;
    this.filledExposedDropdown = filledExposedDropdown;
    this.forgotPwdGuideLine = forgotPwdGuideLine;
    this.tlMobile = tlMobile;
    this.tlMobileIsoCode = tlMobileIsoCode;
    this.toolbar = toolbar;
    this.txtLblEnterMailMobile = txtLblEnterMailMobile;
  }

  /**
   * Implementations store the model and request a rebind. getModel only returns the stored field
   * and triggers no evaluation.
   */
  public abstract void setModel(@Nullable ForgotPasswordViewModel model);

  @Nullable
  public ForgotPasswordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent container, so the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource maps to this binding type. Both deprecated
    // overloads exist only to pass an explicit binding component.
    return (FragmentForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * This binds to a view already inflated from fragment_forgot_password instead of inflating a new
   * hierarchy.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_forgot_password);
  }
}
