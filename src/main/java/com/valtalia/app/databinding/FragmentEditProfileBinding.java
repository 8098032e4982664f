/*
 * Holds typed references to the views of the fragment_edit_profile layout and to the
 * EditProfileViewModel bound to it. Callers get an instance through the static inflate methods,
 * which inflate the layout, or through bind, which wraps a view already built from it. The short
 * overloads forward to longer ones with DataBindingUtil's default component. The constructor
 * stores each view it is given in a final field, including a nested binding for the included
 * toolbar layout. The abstract setModel leaves to the concrete subclass how a new model takes
 * effect.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.editprofile.viewModel.EditProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrierOldBottom;

  @NonNull
  public final MaterialButton btnEditProfile;

  @NonNull
  public final CountryCodePicker ccpPicker;

  @NonNull
  public final CountryCodePicker ccpPickerNew;

  @NonNull
  public final CardView clEditProfile;

  /**
   * Like the barrier, this guideline only positions other views and is never drawn.
   */
  @NonNull
  public final Guideline editProfileGuideLine;

  @NonNull
  public final AppCompatEditText edtIsoCode;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final FrameLayout flLoader;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View grpDivider;

  @NonNull
  public final AppCompatImageView imgProfileCapchur;

  @NonNull
  public final ShapeableImageView imgProfilePic;

  @NonNull
  public final LinearLayout llProfilePic;

  @NonNull
  public final TextInputLayout tlChannelName;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlIsoCode;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPhone;

  /**
   * A binding object for an included layout rather than a view. Its own fields reach the toolbar's
   * views, and getRoot reaches the toolbar's root.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView txtEditProfileSecurity;

  @NonNull
  public final MaterialTextView txtLblCountry;

  /**
   * Stays null until setModel runs, and getModel returns this field directly.
   */
  @Bindable
  public EditProfileViewModel mModel;

  /**
   * Every view argument arrives already located by the subclass and is stored unchanged.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierOldBottom, MaterialButton btnEditProfile, CountryCodePicker ccpPicker,
      CountryCodePicker ccpPickerNew, CardView clEditProfile, Guideline editProfileGuideLine,
      AppCompatEditText edtIsoCode, AppCompatEditText edtPhone, FrameLayout flLoader, View grpDivider,
      AppCompatImageView imgProfileCapchur, ShapeableImageView imgProfilePic,
      LinearLayout llProfilePic, TextInputLayout tlChannelName, TextInputLayout tlEmail,
      TextInputLayout tlIsoCode, TextInputLayout tlName, TextInputLayout tlPhone,
      LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView txtEditProfileSecurity,
      MaterialTextView txtLblCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOldBottom = barrierOldBottom;
    this.btnEditProfile = btnEditProfile;
    this.ccpPicker = ccpPicker;
    this.ccpPickerNew = ccpPickerNew;
    this.clEditProfile = clEditProfile;
    this.editProfileGuideLine = editProfileGuideLine;
    this.edtIsoCode = edtIsoCode;
    this.edtPhone = edtPhone;
    this.flLoader = flLoader;
    this.grpDivider = grpDivider;
    this.imgProfileCapchur = imgProfileCapchur;
    this.imgProfilePic = imgProfilePic;
    this.llProfilePic = llProfilePic;
    this.tlChannelName = tlChannelName;
    this.tlEmail = tlEmail;
    this.tlIsoCode = tlIsoCode;
    this.tlName = tlName;
    this.tlPhone = tlPhone;
    this.toolbar = toolbar;
    this.txtEditProfileSecurity = txtEditProfileSecurity;
    this.txtLblCountry = txtLblCountry;
  }

  /**
   * The subclass must keep the model in mModel, or getModel will not see it.
   */
  public abstract void setModel(@Nullable EditProfileViewModel model);

  @Nullable
  public EditProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been registered, and the
    // longer overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. It matches only because fragment_edit_profile is
    // the layout paired with this binding.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Expects the root view of a layout already inflated from fragment_edit_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a different layout, because that layout's binding class
    // differs.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
