/*
 * Declares the typed view fields of the poll response option layout and the static factories that
 * inflate or bind that layout, each overload funnelling into one library call with the layout id,
 * while a concrete subclass fills the fields.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPollResponseOptionBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView rvPollOptionResponse;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  /**
   * Stores the views handed over by a subclass; _localFieldCount tells the base class how many
   * watched fields the subclass tracks.
   */
  public FragmentPollResponseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout lytParent, RecyclerView rvPollOptionResponse,
      LayoutToolbarTitleOnlyBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.lytParent = lytParent;
    this.rvPollOptionResponse = rvPollOptionResponse;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPollResponseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument form, inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPollResponseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollResponseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library inflate it and create the matching binding; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentPollResponseOptionBinding>inflateInternal(inflater, R.layout.fragment_poll_response_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPollResponseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPollResponseOptionBinding>inflateInternal(inflater, R.layout.fragment_poll_response_option, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component; the cast assumes the
   * view came from fragment_poll_response_option.
   */
  public static FragmentPollResponseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollResponseOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPollResponseOptionBinding)bind(component, view, R.layout.fragment_poll_response_option);
  }
}
