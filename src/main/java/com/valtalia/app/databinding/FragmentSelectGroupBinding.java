/*
 * Holds typed references to the views of the fragment_select_group layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with R.layout.fragment_select_group,
 * and the concrete subclass found for that layout fills the final view fields through the
 * constructor. The one-argument and three-argument entry points pass DataBindingUtil's default
 * component, while the variants taking an explicit component are deprecated.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final ConstraintLayout clToolbarSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final AppCompatImageView searchViewBack;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Each view arrives already located by the subclass and is stored in a final field, so the view
   * set is fixed for the binding's lifetime. _localFieldCount is the number of observable fields
   * the subclass tracks and goes to ViewDataBinding unchanged.
   */
  public FragmentSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clToolbarNormal, ConstraintLayout clToolbarSearch,
      AppCompatEditText edtSearch, AppCompatImageView ivBack, AppCompatImageView ivSearch,
      ProgressBar progressbar, RecyclerView rvGroups, AppCompatImageView searchViewBack,
      MaterialTextView tvNoData, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clToolbarNormal = clToolbarNormal;
    this.clToolbarSearch = clToolbarSearch;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.progressbar = progressbar;
    this.rvGroups = rvGroups;
    this.searchViewBack = searchViewBack;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  public static FragmentSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_select_group resolving to a subclass of this type in
    // the data binding library's layout lookup.
    return (FragmentSelectGroupBinding)bind(component, view, R.layout.fragment_select_group);
  }

  @NonNull
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root with attachToRoot false only supplies layout
    // parameters, and a null root means nothing is attached.
    return (FragmentSelectGroupBinding)inflateInternal(inflater, R.layout.fragment_select_group, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentSelectGroupBinding)inflateInternal(inflater, R.layout.fragment_select_group, null, false, component);
  }
}
