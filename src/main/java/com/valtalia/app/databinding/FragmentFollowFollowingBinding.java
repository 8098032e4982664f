/*
 * Declares the typed handle for the fragment_follow_following layout, exposing its app bar,
 * RecyclerView, no-data text and included toolbar binding as public final fields. Static factories
 * inflate that layout or bind an existing root view through the base class, and a subclass fills
 * the fields through the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFollowFollowingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFollowFollowingList;
    @NonNull
    public final com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding toolbar;
    @NonNull
    public final MaterialTextView tvNoDataFound;
  /**
   * Fields are assigned in parameter order. The subclass passes 1 as _localFieldCount, for the
   * toolbar.
   */
  public FragmentFollowFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBar
      , androidx.recyclerview.widget.RecyclerView rvFollowFollowingList
      , com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding toolbar
      , MaterialTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rvFollowFollowingList = rvFollowFollowingList;
    this.toolbar = toolbar;
    this.tvNoDataFound = tvNoDataFound;
  }
  @NonNull
  public static FragmentFollowFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFollowFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, and does not attach the result.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFollowFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_follow_following under root and returns its
    // binding, typed by the generic argument.
    return ViewDataBinding.<FragmentFollowFollowingBinding>inflateInternal(inflater, R.layout.fragment_follow_following, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentFollowFollowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowFollowingBinding>inflateInternal(inflater, R.layout.fragment_follow_following, null, false, component);
  }
  public static FragmentFollowFollowingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFollowFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_follow_following.
    return (FragmentFollowFollowingBinding)bind(component, view, R.layout.fragment_follow_following);
  }
}
