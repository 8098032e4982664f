/*
 * Holds typed references to the views of the fragment_select_user layout and to the two bindable
 * variables its expressions read: a MyProfileViewModel and a list of selected DataItem entries.
 * The static inflate and bind methods hand the layout resource to ViewDataBinding, which builds
 * the concrete binding. The constructor then receives every view already resolved and stores each
 * one in a final field. Callers set the variables through the abstract setters, whose
 * implementation decides which views change on the next binding pass, and read them back through
 * the getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.chat.model.DataItem;
import com.valtalia.app.user.viewModel.MyProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

/**
 * Declared abstract so the view fields and inflate entry points are shared here, while the setters
 * and the binding pass live in FragmentSelectUserBindingImpl.
 */
public abstract class FragmentSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clNormalTitle;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final ConstraintLayout clToolbarSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatImageView searchViewBack;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final MaterialTextView tvNoOfContact;

  @NonNull
  public final MaterialTextView tvSelectedCount;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtLblAddUsersToGroup;

  /**
   * Last value passed to setModel. getModel reads it, and it is public so the subclass can assign
   * it.
   */
  @Bindable
  public MyProfileViewModel mModel;

  /**
   * Last list passed to setSelectedDataList. It may be null, which the subclass shows as a
   * selected count of 0.
   */
  @Bindable
  public ArrayList<DataItem> mSelectedDataList;

  /**
   * Receives views the caller has already found in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields to track, and FragmentSelectUserBindingImpl passes
   * zero.
   */
  public FragmentSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clNormalTitle, ConstraintLayout clToolbarNormal,
      ConstraintLayout clToolbarSearch, AppCompatEditText edtSearch, AppCompatImageView ivBack,
      ConstraintLayout llNoData, ProgressBar progressbar, RecyclerView rvContacts,
      AppCompatImageView searchViewBack, MaterialToolbar toolbar, MaterialTextView tvNoData,
      MaterialTextView tvNoOfContact, MaterialTextView tvSelectedCount, MaterialTextView tvTitle,
      MaterialTextView txtLblAddUsersToGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clNormalTitle = clNormalTitle;
    this.clToolbarNormal = clToolbarNormal;
    this.clToolbarSearch = clToolbarSearch;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.progressbar = progressbar;
    this.rvContacts = rvContacts;
    this.searchViewBack = searchViewBack;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvNoOfContact = tvNoOfContact;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTitle = tvTitle;
    this.txtLblAddUsersToGroup = txtLblAddUsersToGroup;
  }

  public abstract void setModel(@Nullable MyProfileViewModel model);

  @Nullable
  public MyProfileViewModel getModel() {
    return mModel;
  }

  public abstract void setSelectedDataList(@Nullable ArrayList<DataItem> selectedDataList);

  @Nullable
  public ArrayList<DataItem> getSelectedDataList() {
    return mSelectedDataList;
  }

  /**
   * Uses the default binding component, so adapters registered globally through DataBindingUtil
   * apply, and the result is not attached to any parent.
   */
  @NonNull
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component. When attachToRoot is true the
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object and are the ones that call
   * inflateInternal with the fragment_select_user layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectUserBinding>inflateInternal(inflater, R.layout.fragment_select_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectUserBinding>inflateInternal(inflater, R.layout.fragment_select_user, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_select_user for the layout
   * lookup to succeed.
   */
  public static FragmentSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectUserBinding)bind(component, view, R.layout.fragment_select_user);
  }
}
