/*
 * Gives typed, non-null handles to the views of the nearby-screen layout and to the binding of the
 * toolbar layout included in it, so callers reach them without looking them up by id. The inflate
 * overloads build a new view tree from R.layout.fragment_nearby, and the bind overloads wrap a
 * tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Type-safe data binding for fragment_nearby.
 */
public abstract class FragmentNearbyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnretry;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvnearby;

  /**
   * This is a binding of the included toolbar layout, not a view; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtnodata;

  /**
   * The views arrive already located by the concrete subclass. _localFieldCount tells
   * ViewDataBinding how many observed fields to track, and FragmentNearbyBindingImpl passes 1, for
   * the toolbar.
   */
  public FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnretry, FrameLayout flLoader,
      AppCompatImageView ivSetting, SwipeRefreshLayout pullToRefresh, ConstraintLayout rootView,
      RecyclerView rvnearby, LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtnodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnretry = btnretry;
    this.flLoader = flLoader;
    this.ivSetting = ivSetting;
    this.pullToRefresh = pullToRefresh;
    this.rootView = rootView;
    this.rvnearby = rvnearby;
    this.toolbar = toolbar;
    this.txtnodata = txtnodata;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root gets no layout parameters from a
    // container, and the caller must add it to one itself.
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for R.layout.fragment_nearby on the given view, and the
    // cast narrows it to this type.
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }
}
