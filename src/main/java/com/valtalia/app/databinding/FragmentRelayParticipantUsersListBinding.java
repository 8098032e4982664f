/*
 * Types the views of the fragment_relay_participant_users_list layout as non-null fields and
 * supplies factories to inflate that layout or to bind a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default and delegate to the deprecated forms. Those
 * forms pass the layout id to ViewDataBinding, which produces the concrete instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract; a subclass supplies the located views through the constructor.
 */
public abstract class FragmentRelayParticipantUsersListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A plain MaterialToolbar view, separate from the included toolbar binding below.
   */
  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final AppCompatEditText edtNewsSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvRelayUsers;

  /**
   * A child binding for an included layout, so its views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtLblNoData;

  @NonNull
  public final AppCompatImageView viewBackSearch;

  /**
   * The views arrive already cast by the subclass. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public FragmentRelayParticipantUsersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialToolbar customToolbar,
      AppCompatEditText edtNewsSearch, AppCompatImageView ivSearch,
      SwipeRefreshLayout pullToRefresh, RecyclerView rvRelayUsers,
      LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtLblNoData,
      AppCompatImageView viewBackSearch) {
    // The base class is set up first, as Java requires, and the final fields are assigned after.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.customToolbar = customToolbar;
    this.edtNewsSearch = edtNewsSearch;
    this.ivSearch = ivSearch;
    this.pullToRefresh = pullToRefresh;
    this.rvRelayUsers = rvRelayUsers;
    this.toolbar = toolbar;
    this.txtLblNoData = txtLblNoData;
    this.viewBackSearch = viewBackSearch;
  }

  @NonNull
  public static FragmentRelayParticipantUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelayParticipantUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on untyped.
    return ViewDataBinding.<FragmentRelayParticipantUsersListBinding>inflateInternal(inflater, R.layout.fragment_relay_participant_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelayParticipantUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelayParticipantUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root without parent-derived layout parameters.
    return ViewDataBinding.<FragmentRelayParticipantUsersListBinding>inflateInternal(inflater, R.layout.fragment_relay_participant_users_list, null, false, component);
  }

  public static FragmentRelayParticipantUsersListBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelayParticipantUsersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of this layout, because the layout id
    // selects the binding class.
    return (FragmentRelayParticipantUsersListBinding)bind(component, view, R.layout.fragment_relay_participant_users_list);
  }
}
