/*
 * Gives typed access to the views of fragment_create_alert and holds a bindable
 * CreateAlertViewModel, built on the data binding ViewDataBinding base class. An instance comes
 * either from one of the inflate overloads or from bind on a view already inflated from this
 * layout. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_create_alert. View references are fixed once in the constructor, while the
 * model is written through the abstract setModel and read through getModel.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.createalert.viewModel.CreateAlertViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

/**
 * Because it is abstract, it cannot be built directly, so the factories below can only return a
 * subclass that implements setModel.
 */
public abstract class FragmentCreateAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCreateAlert;

  @NonNull
  public final CountryCodePicker ccpPicker;

  @NonNull
  public final AppCompatEditText edtCategory;

  @NonNull
  public final AppCompatEditText edtCreateAlertDescription;

  @NonNull
  public final AppCompatEditText edtCreateAlertEmail;

  @NonNull
  public final AppCompatEditText edtCreateAlertMobile;

  @NonNull
  public final AppCompatEditText edtCreateAlertName;

  @NonNull
  public final AppCompatEditText edtCreateAlertTitle;

  @NonNull
  public final AppCompatEditText edtMeetingDate;

  @NonNull
  public final AppCompatEditText edtTime;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final View grpDivider;

  @NonNull
  public final AppCompatImageView imgAlertImage;

  @NonNull
  public final AppCompatImageView imgAlertImageData;

  @NonNull
  public final LinearLayout llAlertImage;

  @NonNull
  public final TextInputLayout tlCategory;

  @NonNull
  public final TextInputLayout tlDesc;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlMeetingDate;

  @NonNull
  public final TextInputLayout tlMobile;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlTime;

  @NonNull
  public final TextInputLayout tlTitle;

  /**
   * Holds the binding of an included toolbar layout instead of a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtLblAddDetail;

  @NonNull
  public final MaterialTextView txtLblCountry;

  @NonNull
  public final AppCompatTextView txtMessageCounter;

  @NonNull
  public final View viewMessage;

  @Bindable
  public CreateAlertViewModel mModel;

  /**
   * Every view arrives already resolved by the caller and is stored once; _localFieldCount goes to
   * the base class, which uses it to size its tracking of observable fields.
   */
  public FragmentCreateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnCreateAlert, CountryCodePicker ccpPicker,
      AppCompatEditText edtCategory, AppCompatEditText edtCreateAlertDescription,
      AppCompatEditText edtCreateAlertEmail, AppCompatEditText edtCreateAlertMobile,
      AppCompatEditText edtCreateAlertName, AppCompatEditText edtCreateAlertTitle,
      AppCompatEditText edtMeetingDate, AppCompatEditText edtTime, FrameLayout flLoader,
      View grpDivider, AppCompatImageView imgAlertImage, AppCompatImageView imgAlertImageData,
      LinearLayout llAlertImage, TextInputLayout tlCategory, TextInputLayout tlDesc,
      TextInputLayout tlEmail, TextInputLayout tlMeetingDate, TextInputLayout tlMobile,
      TextInputLayout tlName, TextInputLayout tlTime, TextInputLayout tlTitle,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtLblAddDetail,
      MaterialTextView txtLblCountry, AppCompatTextView txtMessageCounter, View viewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateAlert = btnCreateAlert;
    this.ccpPicker = ccpPicker;
    this.edtCategory = edtCategory;
    this.edtCreateAlertDescription = edtCreateAlertDescription;
    this.edtCreateAlertEmail = edtCreateAlertEmail;
    this.edtCreateAlertMobile = edtCreateAlertMobile;
    this.edtCreateAlertName = edtCreateAlertName;
    this.edtCreateAlertTitle = edtCreateAlertTitle;
    this.edtMeetingDate = edtMeetingDate;
    this.edtTime = edtTime;
    this.flLoader = flLoader;
    this.grpDivider = grpDivider;
    this.imgAlertImage = imgAlertImage;
    this.imgAlertImageData = imgAlertImageData;
    this.llAlertImage = llAlertImage;
    this.tlCategory = tlCategory;
    this.tlDesc = tlDesc;
    this.tlEmail = tlEmail;
    this.tlMeetingDate = tlMeetingDate;
    this.tlMobile = tlMobile;
    this.tlName = tlName;
    this.tlTime = tlTime;
    this.tlTitle = tlTitle;
    this.toolbar = toolbar;
    this.txtLblAddDetail = txtLblAddDetail;
    this.txtLblCountry = txtLblCountry;
    this.txtMessageCounter = txtMessageCounter;
    this.viewMessage = viewMessage;
  }

  /**
   * Declared here so callers can set the model without knowing the subclass; null is an accepted
   * value.
   */
  public abstract void setModel(@Nullable CreateAlertViewModel model);

  /**
   * Returns mModel as last stored, or null before any model is set.
   */
  @Nullable
  public CreateAlertViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the deprecated two-argument overload with DataBindingUtil's default component. No
   * parent is used, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the parent is known: root supplies layout params, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-aware paths meet here and inflate the layout through inflateInternal with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAlertBinding>inflateInternal(inflater, R.layout.fragment_create_alert, root, attachToRoot, component);
  }

  /**
   * Parentless form that fixes root to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAlertBinding>inflateInternal(inflater, R.layout.fragment_create_alert, null, false, component);
  }

  public static FragmentCreateAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind is given a view of this layout.
    return (FragmentCreateAlertBinding)bind(component, view, R.layout.fragment_create_alert);
  }
}
