/*
 * Exposes typed references to the views of fragment_create_call_coference, among them a
 * RecyclerView, a ProgressBar, schedule date and time fields and a toolbar, plus a bindable
 * CreateCallConferenceViewModel, on top of ViewDataBinding. Callers obtain it by inflating the
 * layout through an inflate overload or by wrapping an inflated view with bind; all overloads use
 * R.layout.fragment_create_call_coference. The constructor stores the views once, and the model
 * moves in through the abstract setModel and out through getModel.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Because it is abstract, the static factories only ever hand back a subclass that supplies
 * setModel.
 */
public abstract class FragmentCreateCallCoferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnCreateCallConference;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final MaterialToolbar conferenceToolbar;

  @NonNull
  public final AppCompatEditText edtCreateAlertTitle;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtScheduleDate;

  @NonNull
  public final AppCompatEditText edtScheduleEndTime;

  @NonNull
  public final AppCompatEditText edtScheduleStartTime;

  @NonNull
  public final AppCompatEditText filledExposedDropdown;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group grpAddRecipient;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View grpDivider;

  @NonNull
  public final AppCompatImageView imgAddRecipient;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvGuestList;

  @NonNull
  public final TextInputLayout tlDescription;

  @NonNull
  public final TextInputLayout tlMobileTimezone;

  @NonNull
  public final TextInputLayout tlScheduleDate;

  @NonNull
  public final TextInputLayout tlScheduleEndTime;

  @NonNull
  public final TextInputLayout tlScheduleStartTime;

  @NonNull
  public final TextInputLayout tlTitle;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtLblAddRecipient;

  @Bindable
  public CreateCallConferenceViewModel mModel;

  /**
   * Takes the already resolved views in a fixed order that a subclass must follow;
   * _localFieldCount is forwarded to the base class to size its observable-field tracking.
   */
  public FragmentCreateCallCoferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton btnCreateCallConference,
      ConstraintLayout clToolbarNormal, MaterialToolbar conferenceToolbar,
      AppCompatEditText edtCreateAlertTitle, AppCompatEditText edtDescription,
      AppCompatEditText edtScheduleDate, AppCompatEditText edtScheduleEndTime,
      AppCompatEditText edtScheduleStartTime, AppCompatEditText filledExposedDropdown,
      Group grpAddRecipient, View grpDivider, AppCompatImageView imgAddRecipient,
      AppCompatImageView imgBack, ProgressBar progressbar, RecyclerView rvGuestList,
      TextInputLayout tlDescription, TextInputLayout tlMobileTimezone,
      TextInputLayout tlScheduleDate, TextInputLayout tlScheduleEndTime,
      TextInputLayout tlScheduleStartTime, TextInputLayout tlTitle, MaterialTextView toolbarTitle,
      AppCompatTextView txtLblAddRecipient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnCreateCallConference = btnCreateCallConference;
    this.clToolbarNormal = clToolbarNormal;
    this.conferenceToolbar = conferenceToolbar;
    this.edtCreateAlertTitle = edtCreateAlertTitle;
    this.edtDescription = edtDescription;
    this.edtScheduleDate = edtScheduleDate;
    this.edtScheduleEndTime = edtScheduleEndTime;
    this.edtScheduleStartTime = edtScheduleStartTime;
    this.filledExposedDropdown = filledExposedDropdown;
    this.grpAddRecipient = grpAddRecipient;
    this.grpDivider = grpDivider;
    this.imgAddRecipient = imgAddRecipient;
    this.imgBack = imgBack;
    this.progressbar = progressbar;
    this.rvGuestList = rvGuestList;
    this.tlDescription = tlDescription;
    this.tlMobileTimezone = tlMobileTimezone;
    this.tlScheduleDate = tlScheduleDate;
    this.tlScheduleEndTime = tlScheduleEndTime;
    this.tlScheduleStartTime = tlScheduleStartTime;
    this.tlTitle = tlTitle;
    this.toolbarTitle = toolbarTitle;
    this.txtLblAddRecipient = txtLblAddRecipient;
  }

  /**
   * Abstract so the subclass decides how storing a model affects binding; null is allowed.
   */
  public abstract void setModel(@Nullable CreateCallConferenceViewModel model);

  /**
   * Returns the last stored model, or null.
   */
  @Nullable
  public CreateCallConferenceViewModel getModel() {
    return mModel;
  }

  /**
   * Shortcut with no parent and the default component from DataBindingUtil, passed on to the
   * deprecated two-argument overload.
   */
  @NonNull
  public static FragmentCreateCallCoferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-aware form: root gives layout params, and attachToRoot says whether the view is added
   * to root.
   */
  @NonNull
  public static FragmentCreateCallCoferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common end of the parent-aware calls; inflateInternal inflates the layout with the supplied
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateCallCoferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCallCoferenceBinding>inflateInternal(inflater, R.layout.fragment_create_call_coference, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateCallCoferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCallCoferenceBinding>inflateInternal(inflater, R.layout.fragment_create_call_coference, null, false, component);
  }

  public static FragmentCreateCallCoferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCallCoferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from fragment_create_call_coference.
    return (FragmentCreateCallCoferenceBinding)bind(component, view, R.layout.fragment_create_call_coference);
  }
}
