/*
 * Holds typed references to the views of the fragment_select_users_to_schedule layout, plus two
 * bindable variables: a MyProfileViewModel and an int selection count. The static inflate and bind
 * methods hand the layout resource to ViewDataBinding, which creates the concrete binding. It
 * passes every resolved view to the constructor, which stores each in a final field. The setters
 * are abstract, so the implementing class decides how a new model or count reaches the views. The
 * getters return the last stored values.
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
import com.valtalia.app.user.viewModel.MyProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

/**
 * Next to FragmentSelectUserBinding, this adds a button, a search icon, an image view and a second
 * list, and tracks a plain count instead of the selected list.
 */
public abstract class FragmentSelectUsersToScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnFriend;

  @NonNull
  public final ConstraintLayout clNormalTitle;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final ConstraintLayout clToolbarSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ShapeableImageView imageAddUserToGroup;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as the fast-scroll recycler from the imported alphabets index library. rvContacts1 below
   * is a plain RecyclerView, so callers must pick the field that matches the widget they mean.
   */
  @NonNull
  public final IndexFastScrollRecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvContacts1;

  @NonNull
  public final AppCompatImageView searchViewBack;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final MaterialTextView tvNoOfContact;

  @NonNull
  public final MaterialTextView tvSelectedCount;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Last value passed to setModel, returned by getModel and public so the implementing class can
   * assign it.
   */
  @Bindable
  public MyProfileViewModel mModel;

  /**
   * A primitive, so it starts at 0 and can never be null, unlike the list variable of
   * FragmentSelectUserBinding.
   */
  @Bindable
  public int mSelectCount;

  /**
   * Views arrive already found in the inflated hierarchy. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public FragmentSelectUsersToScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnFriend,
      ConstraintLayout clNormalTitle, ConstraintLayout clToolbarNormal,
      ConstraintLayout clToolbarSearch, AppCompatEditText edtSearch,
      ShapeableImageView imageAddUserToGroup, AppCompatImageView ivBack, AppCompatImageView ivSearch,
      ConstraintLayout llNoData, ProgressBar progressbar, IndexFastScrollRecyclerView rvContacts,
      RecyclerView rvContacts1, AppCompatImageView searchViewBack, MaterialTextView tvNoData,
      MaterialTextView tvNoOfContact, MaterialTextView tvSelectedCount, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnFriend = btnFriend;
    this.clNormalTitle = clNormalTitle;
    this.clToolbarNormal = clToolbarNormal;
    this.clToolbarSearch = clToolbarSearch;
    this.edtSearch = edtSearch;
    this.imageAddUserToGroup = imageAddUserToGroup;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llNoData = llNoData;
    this.progressbar = progressbar;
    this.rvContacts = rvContacts;
    this.rvContacts1 = rvContacts1;
    this.searchViewBack = searchViewBack;
    this.tvNoData = tvNoData;
    this.tvNoOfContact = tvNoOfContact;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MyProfileViewModel model);

  @Nullable
  public MyProfileViewModel getModel() {
    return mModel;
  }

  /**
   * The implementing class decides whether a new count marks anything dirty and schedules a
   * rebind.
   */
  public abstract void setSelectCount(int selectCount);

  public int getSelectCount() {
    return mSelectCount;
  }

  /**
   * Delegates with the default binding component and no parent, so the result is not attached.
   */
  @NonNull
  public static FragmentSelectUsersToScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static FragmentSelectUsersToScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object and are the ones that call
   * inflateInternal with the fragment_select_users_to_schedule layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectUsersToScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectUsersToScheduleBinding>inflateInternal(inflater, R.layout.fragment_select_users_to_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUsersToScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectUsersToScheduleBinding>inflateInternal(inflater, R.layout.fragment_select_users_to_schedule, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_select_users_to_schedule for
   * the layout lookup to succeed.
   */
  public static FragmentSelectUsersToScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectUsersToScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectUsersToScheduleBinding)bind(component, view, R.layout.fragment_select_users_to_schedule);
  }
}
