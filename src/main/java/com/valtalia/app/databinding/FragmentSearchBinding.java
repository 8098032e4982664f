/*
 * Holds typed references to the views of the search screen layout and offers static factories that
 * inflate or bind that layout. The constructor only stores the references it is handed, so a
 * subclass must find each view and pass it in. The included progress row is kept as its own nested
 * binding, pbLoading, not as a plain view. Each factory without a component argument forwards to
 * its component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.fragment_search to the ViewDataBinding helpers.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivHashTag;

  @NonNull
  public final ProgressBar pbLoadData;

  /**
   * A nested binding for the included progress row rather than a single view, so its views and
   * pending work are reached through this object.
   */
  @NonNull
  public final RowProgressBinding pbLoading;

  @NonNull
  public final RecyclerView rvPeopleList;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvHastag;

  @NonNull
  public final MaterialTextView tvNoReels;

  /**
   * _localFieldCount tells the base class how many observed slots to track; every view argument is
   * stored unchanged in the final field of the same name.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatImageView ivBack, ShapeableImageView ivHashTag,
      ProgressBar pbLoadData, RowProgressBinding pbLoading, RecyclerView rvPeopleList,
      RecyclerView rvSearchList, SearchView searchView, TabLayout tabLayout,
      MaterialTextView tvHastag, MaterialTextView tvNoReels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivBack = ivBack;
    this.ivHashTag = ivHashTag;
    this.pbLoadData = pbLoadData;
    this.pbLoading = pbLoading;
    this.rvPeopleList = rvPeopleList;
    this.rvSearchList = rvSearchList;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvHastag = tvHastag;
    this.tvNoReels = tvNoReels;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is @Nullable; attachToRoot decides whether the inflated tree is added to it or only
    // uses it as a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the cast holds only for a
    // tree built from R.layout.fragment_search, the id passed here.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
