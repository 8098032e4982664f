/*
 * Holds references to fourteen views and the included toolbar binding of the my-poll fragment
 * layout. It also offers static factories that inflate that layout or attach to an existing view
 * of it. The constructor only stores what it is given, and no bindable variable is declared here.
 * Every inflate overload ends in inflateInternal, and every bind overload ends in the
 * component-taking bind, each with R.layout.fragment_my_poll. The shorter forms supply
 * DataBindingUtil's default component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMyPollBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout lyDelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvMyPoll;

  /**
   * A nested binding for the included toolbar layout, not a View, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView txtDelete;

  @NonNull
  public final MaterialTextView txtDone;

  @NonNull
  public final AppCompatTextView txtLblNoData;

  @NonNull
  public final AppCompatImageView viewBackSearch;

  /**
   * Stores each reference exactly as passed, so the caller decides the order. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public FragmentMyPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialToolbar customToolbar, AppCompatEditText edtSearch,
      FrameLayout flLoader, AppCompatImageView ivMenu, AppCompatImageView ivSearch,
      ConstraintLayout lyDelete, ProgressBar progressBar, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvMyPoll, LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView txtDelete,
      MaterialTextView txtDone, AppCompatTextView txtLblNoData, AppCompatImageView viewBackSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.customToolbar = customToolbar;
    this.edtSearch = edtSearch;
    this.flLoader = flLoader;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.lyDelete = lyDelete;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.rvMyPoll = rvMyPoll;
    this.toolbar = toolbar;
    this.txtDelete = txtDelete;
    this.txtDone = txtDone;
    this.txtLblNoData = txtLblNoData;
    this.viewBackSearch = viewBackSearch;
  }

  @NonNull
  public static FragmentMyPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to
   * root. The overload below always passes a null root and false.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPollBinding>inflateInternal(inflater, R.layout.fragment_my_poll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPollBinding>inflateInternal(inflater, R.layout.fragment_my_poll, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_my_poll view using the default component.
   */
  public static FragmentMyPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast to this type, so the view should come from the poll layout.
   */
  @Deprecated
  public static FragmentMyPollBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPollBinding)bind(component, view, R.layout.fragment_my_poll);
  }
}
