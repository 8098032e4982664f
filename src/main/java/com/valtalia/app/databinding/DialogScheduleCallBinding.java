/*
 * Declares the view handles and the model variable for the schedule-call dialog layout, together
 * with factories that inflate that layout or attach to a view already inflated from it. Every
 * factory passes R.layout.dialog_schedule_call to the data binding runtime, which builds the
 * concrete binding and hands it the views it found. The short overloads add the default binding
 * component and forward to the longer ones, so all inflation ends in inflateInternal and all
 * binding ends in ViewDataBinding.bind. The model lives in mModel: getModel reads it, and the
 * abstract setModel leaves writing it to the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogScheduleCallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnCreateCallConference;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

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

  @NonNull
  public final View grpDivider;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final ProgressBar progressbar;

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
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @Bindable
  public CreateChatCallConferenceViewModel mModel;

  /**
   * Stores each view exactly as passed. A subclass must supply the views in this parameter order
   * and with these types. _localFieldCount tells the parent how many observable fields the
   * subclass tracks.
   */
  public DialogScheduleCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton btnCreateCallConference,
      ConstraintLayout clToolbarNormal, AppCompatEditText edtCreateAlertTitle,
      AppCompatEditText edtDescription, AppCompatEditText edtScheduleDate,
      AppCompatEditText edtScheduleEndTime, AppCompatEditText edtScheduleStartTime,
      AppCompatEditText filledExposedDropdown, View grpDivider, AppCompatImageView imgBack,
      ConstraintLayout lytParent, ProgressBar progressbar, TextInputLayout tlDescription,
      TextInputLayout tlMobileTimezone, TextInputLayout tlScheduleDate,
      TextInputLayout tlScheduleEndTime, TextInputLayout tlScheduleStartTime,
      TextInputLayout tlTitle, MaterialToolbar toolbar, MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnCreateCallConference = btnCreateCallConference;
    this.clToolbarNormal = clToolbarNormal;
    this.edtCreateAlertTitle = edtCreateAlertTitle;
    this.edtDescription = edtDescription;
    this.edtScheduleDate = edtScheduleDate;
    this.edtScheduleEndTime = edtScheduleEndTime;
    this.edtScheduleStartTime = edtScheduleStartTime;
    this.filledExposedDropdown = filledExposedDropdown;
    this.grpDivider = grpDivider;
    this.imgBack = imgBack;
    this.lytParent = lytParent;
    this.progressbar = progressbar;
    this.tlDescription = tlDescription;
    this.tlMobileTimezone = tlMobileTimezone;
    this.tlScheduleDate = tlScheduleDate;
    this.tlScheduleEndTime = tlScheduleEndTime;
    this.tlScheduleStartTime = tlScheduleStartTime;
    this.tlTitle = tlTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left to the concrete subclass. Because getModel reads mModel, whatever setModel stores there
   * is what getModel returns.
   */
  public abstract void setModel(@Nullable CreateChatCallConferenceViewModel model);

  @Nullable
  public CreateChatCallConferenceViewModel getModel() {
    // Returns null if no model has been set yet.
    return mModel;
  }

  @NonNull
  public static DialogScheduleCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScheduleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view is added
    // to root immediately; when false, root is used only as the parent context.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScheduleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the given layout id and returns the binding the runtime built for
    // it. The cast relies on that layout producing this binding type.
    return (DialogScheduleCallBinding) ViewDataBinding.<DialogScheduleCallBinding>inflateInternal(inflater, R.layout.dialog_schedule_call, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogScheduleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument overload with a null parent and attachToRoot set to false.
    return (DialogScheduleCallBinding) ViewDataBinding.<DialogScheduleCallBinding>inflateInternal(inflater, R.layout.dialog_schedule_call, null, false, bindingComponent);
  }

  public static DialogScheduleCallBinding bind(@NonNull View view) {
    // Used for a view already inflated from dialog_schedule_call; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleCallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the runtime choose the binding that matches the view. The view
    // must come from this layout for the cast to hold.
    return (DialogScheduleCallBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_schedule_call);
  }
}
