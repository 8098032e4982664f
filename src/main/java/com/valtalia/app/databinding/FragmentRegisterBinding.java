/*
 * Declares the view fields and factory methods for the registration layout, leaving the model
 * setter to a subclass. Every static inflate and bind overload resolves to
 * R.layout.fragment_register through ViewDataBinding. The base class builds the concrete binding,
 * which passes each located view into this constructor to be kept in a final field. getModel
 * returns the mModel field, which stays null until something assigns it.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.register.viewModel.RegisterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CountryCodePicker ccpPicker;

  @NonNull
  public final AppCompatCheckBox chkTermsPrivacy;

  @NonNull
  public final CardView clRegister;

  @NonNull
  public final ConstraintLayout clTermsAndConditions;

  @NonNull
  public final AppCompatEditText edtChannelName;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText filledExposedDropdown;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final View grpDivider;

  @NonNull
  public final AppCompatImageView imgProfileCapchur;

  @NonNull
  public final ShapeableImageView imgProfilePic;

  @NonNull
  public final LinearLayout llProfilePic;

  @NonNull
  public final Guideline registerGuideLine;

  @NonNull
  public final TextInputLayout tlChannelName;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlMobile;

  @NonNull
  public final TextInputLayout tlMobileIsoCode;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPassword;

  /**
   * This is the binding of an included layout, not a plain view, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txLblAgree;

  @NonNull
  public final MaterialTextView txtLblCountry;

  @NonNull
  public final AppCompatTextView txtLblHaveAnAcnt;

  @NonNull
  public final AppCompatTextView txtLblSignUp;

  @NonNull
  public final View viewMobile;

  @Bindable
  public RegisterViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument is stored
   * as given, with no null check.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, MaterialButton btnRegister, CountryCodePicker ccpPicker,
      AppCompatCheckBox chkTermsPrivacy, CardView clRegister,
      ConstraintLayout clTermsAndConditions, AppCompatEditText edtChannelName,
      AppCompatEditText edtMobile, AppCompatEditText filledExposedDropdown, FrameLayout flLoader,
      View grpDivider, AppCompatImageView imgProfileCapchur, ShapeableImageView imgProfilePic,
      LinearLayout llProfilePic, Guideline registerGuideLine, TextInputLayout tlChannelName,
      TextInputLayout tlEmail, TextInputLayout tlMobile, TextInputLayout tlMobileIsoCode,
      TextInputLayout tlName, TextInputLayout tlPassword,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txLblAgree,
      MaterialTextView txtLblCountry, AppCompatTextView txtLblHaveAnAcnt,
      AppCompatTextView txtLblSignUp, View viewMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnRegister = btnRegister;
    this.ccpPicker = ccpPicker;
    this.chkTermsPrivacy = chkTermsPrivacy;
    this.clRegister = clRegister;
    this.clTermsAndConditions = clTermsAndConditions;
    this.edtChannelName = edtChannelName;
    this.edtMobile = edtMobile;
    this.filledExposedDropdown = filledExposedDropdown;
    this.flLoader = flLoader;
    this.grpDivider = grpDivider;
    this.imgProfileCapchur = imgProfileCapchur;
    this.imgProfilePic = imgProfilePic;
    this.llProfilePic = llProfilePic;
    this.registerGuideLine = registerGuideLine;
    this.tlChannelName = tlChannelName;
    this.tlEmail = tlEmail;
    this.tlMobile = tlMobile;
    this.tlMobileIsoCode = tlMobileIsoCode;
    this.tlName = tlName;
    this.tlPassword = tlPassword;
    this.toolbar = toolbar;
    this.txLblAgree = txLblAgree;
    this.txtLblCountry = txtLblCountry;
    this.txtLblHaveAnAcnt = txtLblHaveAnAcnt;
    this.txtLblSignUp = txtLblSignUp;
    this.viewMobile = viewMobile;
  }

  /**
   * Left to the concrete binding; callers invoke it to supply the model the layout's expressions
   * read.
   */
  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; both the three-argument overload and this
   * one pass fragment_register to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated root-less form; it passes null and false, the same values as the one-argument
   * overload.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps an already inflated view; the result is cast to this type, so the view must come from
   * fragment_register.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component ahead of the view, the argument order the base bind method takes.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
