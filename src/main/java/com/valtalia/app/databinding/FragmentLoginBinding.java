/*
 * Gives the login screen typed handles to its views, plus a LoginViewModel. Among the views are a
 * CountryCodePicker, a spinner, edit texts set in TextInputLayouts, a Barrier, a Guideline, a
 * FrameLayout and text labels. Instances come from inflate or bind, which pass
 * R.layout.fragment_login to ViewDataBinding and get the concrete subclass back. getModel simply
 * reads the mModel field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.login.viewModel.LoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Typed holder for the fragment_login views. The view fields are fixed at construction, and
 * setModel is implemented by FragmentLoginBindingImpl.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing; it positions the views constrained to it by the farthest edge of the
   * views it references.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CountryCodePicker ccpPicker;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText filledExposedDropdown;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView imgPplIcon;

  /**
   * A Guideline draws nothing either; moving it from code shifts every view constrained to it.
   */
  @NonNull
  public final Guideline loginGuideLine;

  @NonNull
  public final AppCompatSpinner spMobileIsoCode;

  @NonNull
  public final TextInputLayout tlMobile;

  @NonNull
  public final TextInputLayout tlMobileIsoCode;

  @NonNull
  public final TextInputLayout tlPassword;

  /**
   * Nested binding object for the toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtLblForgotPwd;

  @NonNull
  public final AppCompatTextView txtLblHaveAcnt;

  @NonNull
  public final AppCompatTextView txtLblSignUp;

  /**
   * Read by the text write-back listeners and the login click callback. While it is null,
   * edits and clicks do not reach any model.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * Parameters follow the field names in alphabetical order, the order the Impl passes them in.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, MaterialButton btnLogin, CountryCodePicker ccpPicker,
      ConstraintLayout clBottomView, ConstraintLayout clLogin, AppCompatEditText edtMobile,
      AppCompatEditText filledExposedDropdown, FrameLayout flLoader, AppCompatImageView imgPplIcon,
      Guideline loginGuideLine, AppCompatSpinner spMobileIsoCode, TextInputLayout tlMobile,
      TextInputLayout tlMobileIsoCode, TextInputLayout tlPassword,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtLblForgotPwd,
      AppCompatTextView txtLblHaveAcnt, AppCompatTextView txtLblSignUp) {
    // Only the tracked-field count goes to the superclass; the eighteen final assignments below
    // set every field once.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnLogin = btnLogin;
    this.ccpPicker = ccpPicker;
    this.clBottomView = clBottomView;
    this.clLogin = clLogin;
    this.edtMobile = edtMobile;
    this.filledExposedDropdown = filledExposedDropdown;
    this.flLoader = flLoader;
    this.imgPplIcon = imgPplIcon;
    this.loginGuideLine = loginGuideLine;
    this.spMobileIsoCode = spMobileIsoCode;
    this.tlMobile = tlMobile;
    this.tlMobileIsoCode = tlMobileIsoCode;
    this.tlPassword = tlPassword;
    this.toolbar = toolbar;
    this.txtLblForgotPwd = txtLblForgotPwd;
    this.txtLblHaveAcnt = txtLblHaveAcnt;
    this.txtLblSignUp = txtLblSignUp;
  }

  /**
   * Declared only; the signature accepts null.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    // Plain read of mModel, null until it is assigned.
    return mModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component via the component overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; the tree is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login and binds it, returning the result typed as this
    // class.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and is not attached; the caller places it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_login tree, the layout id used for the
    // lookup.
    return (FragmentLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_login);
  }
}
