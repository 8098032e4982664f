/*
 * Declares the binding for the reset-password layout: it holds references to the layout's views,
 * the included toolbar binding, and two bindable variables, the view model and an OTP code.
 * Subclasses supply the two setters, while the static inflate and bind factories ask
 * ViewDataBinding to build the instance for R.layout.fragment_reset_password.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.resetpassword.viewModel.ResetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final Guideline loginGuideLine;

  @NonNull
  public final TextInputLayout tlConfirmPassword;

  @NonNull
  public final TextInputLayout tlNewPassword;

  @NonNull
  public final com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtLblEnterResetPwd;

  @Bindable
  protected ResetPasswordViewModel mModel;

  @Bindable
  protected String mOtpCode;

  /**
   * View references are taken from the mapped layout and stored as final fields; _localFieldCount
   * is passed on as the number of observed fields the subclass uses.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ConstraintLayout clLogin, Guideline loginGuideLine,
      TextInputLayout tlConfirmPassword, TextInputLayout tlNewPassword,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtLblEnterResetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clLogin = clLogin;
    this.loginGuideLine = loginGuideLine;
    this.tlConfirmPassword = tlConfirmPassword;
    this.tlNewPassword = tlNewPassword;
    this.toolbar = toolbar;
    this.txtLblEnterResetPwd = txtLblEnterResetPwd;
  }

  /**
   * Left abstract so the subclass can store the value and schedule a rebind; getModel just returns
   * mModel.
   */
  public abstract void setModel(@Nullable ResetPasswordViewModel model);

  @Nullable
  public ResetPasswordViewModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass like setModel; getOtpCode returns the last value stored in
   * mOtpCode.
   */
  public abstract void setOtpCode(@Nullable String otpCode);

  @Nullable
  public String getOtpCode() {
    return mOtpCode;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, returning a binding whose root is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may also be null.
    return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view that must come from fragment_reset_password, using the default
   * component.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reset_password);
  }
}
