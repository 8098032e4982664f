/*
 * Holds typed references to the views of the fragment_timezone_list layout and provides static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_timezone_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the five view fields through
 * the constructor, and callers then read them directly.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;

public abstract class FragmentTimezoneListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbarSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvTimeZoneList;

  /**
   * The fields are final and set only here, so the view references stay fixed for the life of the
   * binding; _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  public FragmentTimezoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbarSearch, AppCompatEditText edtSearch, AppCompatImageView imgClose,
      ProgressBar loader, RecyclerView rvTimeZoneList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbarSearch = clToolbarSearch;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.loader = loader;
    this.rvTimeZoneList = rvTimeZoneList;
  }

  @NonNull
  public static FragmentTimezoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimezoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimezoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding created for R.layout.fragment_timezone_list is a
    // FragmentTimezoneListBinding.
    return (FragmentTimezoneListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timezone_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimezoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTimezoneListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timezone_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_timezone_list instead of inflating a new one.
   */
  public static FragmentTimezoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimezoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimezoneListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_timezone_list);
  }
}
