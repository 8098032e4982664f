/*
 * Exposes the views of the fragment_add_update_schedule_message layout as typed final fields,
 * together with a bindable ScheduleMessageViewModel that the layout's expressions read from.
 * Instances come either from the static inflate methods, which build the views from the layout id,
 * or from bind, which attaches to views already on screen. Both paths go through ViewDataBinding,
 * which constructs the binding with every view already resolved. The view model is then pushed in
 * through setModel and read back through getModel.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddUpdateScheduleMessageBinding extends ViewDataBinding {
  /**
   * Every view field is set exactly once by the constructor and never reassigned. The non-null
   * marking tells callers they can use it without checking.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnCreateSchedule;

  @NonNull
  public final AppCompatEditText edtCreateAlertDescription;

  @NonNull
  public final AppCompatEditText edtScheduleDate;

  @NonNull
  public final AppCompatEditText edtScheduleTime;

  @NonNull
  public final AppCompatEditText filledExposedDropdown;

  /**
   * This is typed as a plain View rather than a widget, so only base View operations are available
   * on it without a cast.
   */
  @NonNull
  public final View grpDivider;

  @NonNull
  public final AppCompatImageView imgAddRecipient;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvRecipientList;

  @NonNull
  public final AppCompatSpinner spMobileTimezone;

  @NonNull
  public final TextInputLayout tlMessage;

  @NonNull
  public final TextInputLayout tlMobileTimezone;

  @NonNull
  public final TextInputLayout tlScheduleDate;

  @NonNull
  public final TextInputLayout tlScheduleTime;

  /**
   * The toolbar is itself a binding object; reach its views through its own fields rather than
   * through this class.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtLblAddRecipient;

  @NonNull
  public final AppCompatTextView txtTo;

  /**
   * This starts out null and holds whatever view model was last stored here. getModel reads it
   * with no copying or checks.
   */
  @Bindable
  public ScheduleMessageViewModel mModel;

  public FragmentAddUpdateScheduleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnCreateSchedule,
      AppCompatEditText edtCreateAlertDescription, AppCompatEditText edtScheduleDate,
      AppCompatEditText edtScheduleTime, AppCompatEditText filledExposedDropdown, View grpDivider,
      AppCompatImageView imgAddRecipient, ProgressBar progressbar, RecyclerView rvRecipientList,
      AppCompatSpinner spMobileTimezone, TextInputLayout tlMessage, TextInputLayout tlMobileTimezone,
      TextInputLayout tlScheduleDate, TextInputLayout tlScheduleTime,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtLblAddRecipient,
      AppCompatTextView txtTo) {
    // The superclass call must come first: the base class records the component, root view and
    // local field count that it uses for later updates.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCreateSchedule = btnCreateSchedule;
    this.edtCreateAlertDescription = edtCreateAlertDescription;
    this.edtScheduleDate = edtScheduleDate;
    this.edtScheduleTime = edtScheduleTime;
    this.filledExposedDropdown = filledExposedDropdown;
    this.grpDivider = grpDivider;
    this.imgAddRecipient = imgAddRecipient;
    this.progressbar = progressbar;
    this.rvRecipientList = rvRecipientList;
    this.spMobileTimezone = spMobileTimezone;
    this.tlMessage = tlMessage;
    this.tlMobileTimezone = tlMobileTimezone;
    this.tlScheduleDate = tlScheduleDate;
    this.tlScheduleTime = tlScheduleTime;
    this.toolbar = toolbar;
    this.txtLblAddRecipient = txtLblAddRecipient;
    this.txtTo = txtTo;
  }

  /**
   * Concrete subclasses implement this. A null model is accepted, as the annotation allows.
   */
  public abstract void setModel(@Nullable ScheduleMessageViewModel model);

  @Nullable
  public ScheduleMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddUpdateScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so most callers should use this overload. When
    // attachToRoot is true, the inflated tree is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpdateScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This builds the tree from the fragment_add_update_schedule_message layout, with the given
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_update_schedule_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUpdateScheduleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the container-less overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpdateScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the returned root has no container and no
    // container-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_update_schedule_message, null, false, component);
  }

  public static FragmentAddUpdateScheduleMessageBinding bind(@NonNull View view) {
    // Use this when the views were inflated elsewhere. It forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUpdateScheduleMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works on the layout id and returns the general binding type, which the cast
    // narrows to this class.
    return (FragmentAddUpdateScheduleMessageBinding)bind(component, view, R.layout.fragment_add_update_schedule_message);
  }
}
