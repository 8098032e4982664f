/*
 * Declares the view fields and the model variable for the alert list layout, together with the
 * static entry points that inflate or bind it. A concrete subclass fills the fields and implements
 * setModel. Callers use inflate or bind, which resolve that subclass from the layout resource and
 * the binding component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtalia.app.R;
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel;

public abstract class FragmentAlertListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvAlert;

  @NonNull
  public final AppCompatTextView txtLblNoData;

  @NonNull
  public final View view;

  /**
   * Holds the bound view model, which the concrete subclass writes in setModel and reads the
   * category text from. It stays null until a model is set.
   */
  @Bindable
  public NewsAndAlertViewModel mModel;

  /**
   * Each view field is final and assigned once here. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public FragmentAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, LinearLayout llCategory, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvAlert, AppCompatTextView txtLblNoData, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.llCategory = llCategory;
    this.pullToRefresh = pullToRefresh;
    this.rvAlert = rvAlert;
    this.txtLblNoData = txtLblNoData;
    this.view = view;
  }

  public abstract void setModel(@Nullable NewsAndAlertViewModel Model);

  @Nullable
  public NewsAndAlertViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows the usual LayoutInflater rule for
    // adding the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_alert_list and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_alert_list.
    return (FragmentAlertListBinding)bind(component, view, R.layout.fragment_alert_list);
  }
}
