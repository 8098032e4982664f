/*
 * Exposes typed references to the views of the schedule-message screen, including two included
 * layouts held as their own bindings, plus an optional view-model slot. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the fragment_schedule_message layout, and each bind
 * overload ends in ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A concrete subclass supplies setModel and the
 * binding work.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentScheduleMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the binding of the included no-chat layout rather than a view, so its content is reached
   * through that binding's own fields.
   */
  @NonNull
  public final FragmentNoChatBinding includeNoData;

  @NonNull
  public final AppCompatImageView ivNewSchedule;

  /**
   * Only a reference is kept here; this binding attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvScheduleMessages;

  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  /**
   * Holds whatever setModel stored last; it may be null, and getModel returns it unchanged.
   */
  @Bindable
  protected ScheduleMessageViewModel model;

  public FragmentScheduleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FragmentNoChatBinding includeNoData,
      AppCompatImageView ivNewSchedule, RecyclerView rvScheduleMessages,
      LayoutToolbarTitleOnlyBinding toolbar) {
    // The subclass passes 2 here, one observed field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.includeNoData = includeNoData;
    this.ivNewSchedule = ivNewSchedule;
    this.rvScheduleMessages = rvScheduleMessages;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ScheduleMessageViewModel model);

  @Nullable
  public ScheduleMessageViewModel getModel() {
    return model;
  }

  @NonNull
  public static FragmentScheduleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_message, null, false, component);
  }

  public static FragmentScheduleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast; the layout id selects
    // which binding class is created for the view.
    return (FragmentScheduleMessageBinding)bind(component, view, R.layout.fragment_schedule_message);
  }
}
