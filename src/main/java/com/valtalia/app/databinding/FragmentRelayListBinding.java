/*
 * Exposes the views of the fragment_relay_list layout as typed, non-null fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * factories without a component argument forward to the deprecated overloads, passing
 * DataBindingUtil's default component. Those overloads hand the layout id to ViewDataBinding, so
 * the concrete instance comes from the base class and not from a constructor call here.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so field values arrive only through a subclass calling the constructor below.
 */
public abstract class FragmentRelayListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout appBarConstraint;

  @NonNull
  public final ConstraintLayout clNormalToolbar;

  @NonNull
  public final AppCompatEditText edtRelaySearch;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvRelay;

  @NonNull
  public final ConstraintLayout searchToolbar;

  /**
   * A nested binding for an included layout, not a view; the views of the title bar are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtLblNoData;

  @NonNull
  public final AppCompatImageView viewBackSearch;

  /**
   * A subclass passes in views it has already located in the inflated hierarchy. _localFieldCount
   * is forwarded so the base class can size its table of observed fields.
   */
  public FragmentRelayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout appBarConstraint, ConstraintLayout clNormalToolbar,
      AppCompatEditText edtRelaySearch, AppCompatImageView imgSearch,
      SwipeRefreshLayout pullToRefresh, RecyclerView rvRelay, ConstraintLayout searchToolbar,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtLblNoData,
      AppCompatImageView viewBackSearch) {
    // The base class must be set up before the fields are assigned, because Java requires super
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarConstraint = appBarConstraint;
    this.clNormalToolbar = clNormalToolbar;
    this.edtRelaySearch = edtRelaySearch;
    this.imgSearch = imgSearch;
    this.pullToRefresh = pullToRefresh;
    this.rvRelay = rvRelay;
    this.searchToolbar = searchToolbar;
    this.toolbar = toolbar;
    this.txtLblNoData = txtLblNoData;
    this.viewBackSearch = viewBackSearch;
  }

  @NonNull
  public static FragmentRelayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped and may be null.
    return ViewDataBinding.<FragmentRelayListBinding>inflateInternal(inflater, R.layout.fragment_relay_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root that the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentRelayListBinding>inflateInternal(inflater, R.layout.fragment_relay_list, null, false, component);
  }

  public static FragmentRelayListBinding bind(@NonNull View view) {
    // Use this when the view was inflated without data binding, for example by the fragment
    // framework.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_relay_list hierarchy, since the
    // layout id decides which binding class the base class produces.
    return (FragmentRelayListBinding)bind(component, view, R.layout.fragment_relay_list);
  }
}
