/*
 * Declares typed fields for the call-history layout and the static factories that produce them.
 * Each inflate overload without a component forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin passes R.layout.fragment_call_history to inflateInternal, and the
 * data binding library picks the concrete class from that layout. bind wraps a view that is
 * already inflated in the same way. Subclasses find the views and pass them to the constructor,
 * which stores them in final fields.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;

public abstract class FragmentCallHistoryBinding extends androidx.databinding.ViewDataBinding {

  /**
   * A nested binding for an included layout rather than a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final FragmentNoChatBinding includeNoData;
  @NonNull
  public final ProgressBar pbChat;
  @NonNull
  public final RecyclerView rvHistory;

  public FragmentCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
       , FragmentNoChatBinding includeNoData, ProgressBar pbChat
       , RecyclerView rvHistory
      ) {
    // _localFieldCount tells the base class how many observable fields a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.pbChat = pbChat;
    this.rvHistory = rvHistory;

  }

  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_history, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root parameters are not resolved against a container and
    // the view is returned unattached.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_history, null, false, component);
  }
  public static FragmentCallHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_call_history.
    return (FragmentCallHistoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_call_history);
  }




}
