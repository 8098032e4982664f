/*
 * Exposes typed references to the views of the schedule-call detail layout and an optional
 * view-model slot, and offers static factories that build the binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the fragment_schedule_call_detail layout. Each bind
 * overload ends in ViewDataBinding.bind on a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setModel and the actual binding work, and passes every view in through the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chat.viewModel.ScheduleCallDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentScheduleCallDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnJoinCall;

  @NonNull
  public final CardView cdPollOpponentCountDetail;

  @NonNull
  public final ConstraintLayout clDetailMain;

  @NonNull
  public final ConstraintLayout clPollOpponentCountDetail;

  @NonNull
  public final ConstraintLayout lytParent;

  /**
   * Holds the binding object of the included toolbar layout, not a plain view, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtExpiration;

  @NonNull
  public final AppCompatTextView txtLblDescription;

  @NonNull
  public final AppCompatTextView txtLblExpiration;

  @NonNull
  public final AppCompatTextView txtLblTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDescription;

  @NonNull
  public final View viewExpiration;

  @NonNull
  public final View viewTitle;

  /**
   * Written only through setModel in a subclass; getModel returns whatever was stored last, which
   * may be null.
   */
  @Bindable
  protected ScheduleCallDetailViewModel model;

  public FragmentScheduleCallDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnJoinCall,
      CardView cdPollOpponentCountDetail, ConstraintLayout clDetailMain,
      ConstraintLayout clPollOpponentCountDetail, ConstraintLayout lytParent,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtDescription,
      AppCompatTextView txtExpiration, AppCompatTextView txtLblDescription,
      AppCompatTextView txtLblExpiration, AppCompatTextView txtLblTitle, AppCompatTextView txtTitle,
      View viewDescription, View viewExpiration, View viewTitle) {
    // The parent receives the local field count so it can track that many observed fields before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here, and because the fields are final a binding never
    // switches to a different view tree.
    this.appbar = appbar;
    this.btnJoinCall = btnJoinCall;
    this.cdPollOpponentCountDetail = cdPollOpponentCountDetail;
    this.clDetailMain = clDetailMain;
    this.clPollOpponentCountDetail = clPollOpponentCountDetail;
    this.lytParent = lytParent;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtExpiration = txtExpiration;
    this.txtLblDescription = txtLblDescription;
    this.txtLblExpiration = txtLblExpiration;
    this.txtLblTitle = txtLblTitle;
    this.txtTitle = txtTitle;
    this.viewDescription = viewDescription;
    this.viewExpiration = viewExpiration;
    this.viewTitle = viewTitle;
  }

  /**
   * Left to the concrete subclass, which decides whether storing a new model schedules a rebind.
   */
  public abstract void setModel(@Nullable ScheduleCallDetailViewModel model);

  @Nullable
  public ScheduleCallDetailViewModel getModel() {
    return model;
  }

  @NonNull
  public static FragmentScheduleCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_call_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_call_detail, null, false, component);
  }

  public static FragmentScheduleCallDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as a fragment's view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleCallDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast; the layout id tells
    // the library which binding class to create for the view.
    return (FragmentScheduleCallDetailBinding)bind(component, view, R.layout.fragment_schedule_call_detail);
  }
}
