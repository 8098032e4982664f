/*
 * Holds typed, non-null references to the views of the news-and-alerts layout, among them a tab
 * strip, a ViewPager2, a search field and the included toolbar binding, so callers reach them
 * without id lookups. The inflate overloads create the tree from R.layout.fragment_news_and_alert,
 * and the bind overloads wrap one that already exists. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Type-safe data binding for fragment_news_and_alert.
 */
public abstract class FragmentNewsAndAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * This MaterialToolbar belongs to this layout and is separate from the included toolbar binding
   * held in toolbar.
   */
  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final AppCompatEditText edtNewsSearch;

  @NonNull
  public final FloatingActionButton fabCreateAlerts;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView ivAddAlert;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TabLayout tabNewsAlerts;

  /**
   * This is the binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatImageView viewBackSearch;

  @NonNull
  public final ViewPager2 vpNewsAlerts;

  /**
   * The concrete subclass passes the located views in exactly this parameter order. It uses a
   * local field count of 1, for the included toolbar.
   */
  public FragmentNewsAndAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialToolbar customToolbar, AppCompatEditText edtNewsSearch,
      FloatingActionButton fabCreateAlerts, AppCompatImageView imgMenu,
      AppCompatImageView ivAddAlert, AppCompatImageView ivSearch, TabLayout tabNewsAlerts,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatImageView viewBackSearch,
      ViewPager2 vpNewsAlerts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.customToolbar = customToolbar;
    this.edtNewsSearch = edtNewsSearch;
    this.fabCreateAlerts = fabCreateAlerts;
    this.imgMenu = imgMenu;
    this.ivAddAlert = ivAddAlert;
    this.ivSearch = ivSearch;
    this.tabNewsAlerts = tabNewsAlerts;
    this.toolbar = toolbar;
    this.viewBackSearch = viewBackSearch;
    this.vpNewsAlerts = vpNewsAlerts;
  }

  @NonNull
  public static FragmentNewsAndAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsAndAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsAndAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentNewsAndAlertBinding>inflateInternal(inflater, R.layout.fragment_news_and_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsAndAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentNewsAndAlertBinding>inflateInternal(inflater, R.layout.fragment_news_and_alert, null, false, component);
  }

  public static FragmentNewsAndAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsAndAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the base class builds for R.layout.fragment_news_and_alert
    // on the given view.
    return (FragmentNewsAndAlertBinding)bind(component, view, R.layout.fragment_news_and_alert);
  }
}
