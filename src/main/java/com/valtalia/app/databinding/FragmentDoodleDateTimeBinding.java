/*
 * Holds typed references to the views of the fragment_doodle_date_time layout and to the
 * DoodleDateTimeViewModel bound to it, so fragment code reaches the toolbar, the calendar and the
 * time-button list without looking views up by id. Instances come from the static inflate methods,
 * which inflate the layout, or from bind, which wraps a view already inflated from that layout.
 * Each short overload forwards to a longer one and passes DataBindingUtil's default component. The
 * constructor only stores the views it is given, and the abstract setModel leaves model handling
 * to the concrete subclass.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.createdoodle.viewModel.DoodleDateTimeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentDoodleDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialCardView cardCalender;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final MaterialToolbar doodleDateTimeToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final MaterialCalendarView materialCalender;

  @NonNull
  public final RecyclerView rvTimeBtns;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * The bindable model reference that getModel reads. It is null until setModel is called, and the
   * subclass writes it directly.
   */
  @Bindable
  public DoodleDateTimeViewModel mModel;

  /**
   * Receives views that the subclass has already located and stores each one unchanged in its
   * matching final field. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  public FragmentDoodleDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialCardView cardCalender, ConstraintLayout clToolbarNormal,
      MaterialToolbar doodleDateTimeToolbar, AppCompatImageView imgBack,
      MaterialCalendarView materialCalender, RecyclerView rvTimeBtns, MaterialTextView toolbarTitle,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cardCalender = cardCalender;
    this.clToolbarNormal = clToolbarNormal;
    this.doodleDateTimeToolbar = doodleDateTimeToolbar;
    this.imgBack = imgBack;
    this.materialCalender = materialCalender;
    this.rvTimeBtns = rvTimeBtns;
    this.toolbarTitle = toolbarTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Subclasses must store the model in mModel, because getModel returns that field.
   */
  public abstract void setModel(@Nullable DoodleDateTimeViewModel model);

  @Nullable
  public DoodleDateTimeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDoodleDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been registered, and the
    // longer overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoodleDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoodleDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_doodle_date_time and returns its binding. The type
    // argument holds only because this layout is paired with this binding class.
    return ViewDataBinding.<FragmentDoodleDateTimeBinding>inflateInternal(inflater, R.layout.fragment_doodle_date_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDoodleDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoodleDateTimeBinding>inflateInternal(inflater, R.layout.fragment_doodle_date_time, null, false, component);
  }

  /**
   * The view passed must be the root of a layout already inflated from fragment_doodle_date_time.
   */
  public static FragmentDoodleDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoodleDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_doodle_date_time, because a view from another
    // layout yields a binding of another class.
    return (FragmentDoodleDateTimeBinding)bind(component, view, R.layout.fragment_doodle_date_time);
  }
}
