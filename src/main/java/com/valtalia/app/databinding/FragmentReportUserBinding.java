/*
 * Types the views of the fragment_report_user layout as non-null fields, holds a bindable
 * ReportUserViewModel, and supplies factories to inflate the layout or bind an existing view from
 * it. Overloads without a component pass DataBindingUtil's default to the deprecated forms. Those
 * forms let ViewDataBinding produce the concrete subclass, and that subclass implements setModel.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.reportuser.viewModel.ReportUserViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; both the views and the handling of setModel come from a subclass.
 */
public abstract class FragmentReportUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final AppCompatEditText filledExposedDropdown;

  @NonNull
  public final AppCompatSpinner spReason;

  @NonNull
  public final TextInputLayout tlOutline;

  @NonNull
  public final TextInputLayout tlReason;

  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtMessageCounter;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewMessage;

  @Bindable
  protected ReportUserViewModel model;

  /**
   * Views come already located and cast by the subclass. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public FragmentReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnContactUs, AppCompatEditText filledExposedDropdown,
      AppCompatSpinner spReason, TextInputLayout tlOutline, TextInputLayout tlReason,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtMessageCounter,
      View viewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnContactUs = btnContactUs;
    this.filledExposedDropdown = filledExposedDropdown;
    this.spReason = spReason;
    this.tlOutline = tlOutline;
    this.tlReason = tlReason;
    this.toolbar = toolbar;
    this.txtMessageCounter = txtMessageCounter;
    this.viewMessage = viewMessage;
  }

  /**
   * Storing the model and reacting to it are left entirely to the subclass.
   */
  public abstract void setModel(@Nullable ReportUserViewModel model);

  @Nullable
  public ReportUserViewModel getModel() {
    // Returns the stored model and does not create one, so it is null when nothing has been set.
    return model;
  }

  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is passed through untyped.
    return ViewDataBinding.<FragmentReportUserBinding>inflateInternal(inflater, R.layout.fragment_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root.
    return ViewDataBinding.<FragmentReportUserBinding>inflateInternal(inflater, R.layout.fragment_report_user, null, false, component);
  }

  public static FragmentReportUserBinding bind(@NonNull View view) {
    // For views inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of fragment_report_user, because that layout id
    // picks the binding class.
    return (FragmentReportUserBinding)bind(component, view, R.layout.fragment_report_user);
  }
}
