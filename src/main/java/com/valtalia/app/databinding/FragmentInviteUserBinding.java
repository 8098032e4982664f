/*
 * Declares the views and bindable state of the invite-user screen: an app bar with a normal and a
 * search toolbar, a search field, a progress bar, a contact list and three text labels. It also
 * carries two variables, a MyProfileViewModel and a list of selected DataItem entries. The getters
 * return the stored fields, and the setters are left to a subclass. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which all use R.layout.fragment_invite_user.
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
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public abstract class FragmentInviteUserBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatImageView searchViewBack;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final MaterialTextView tvNoOfContact;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Starts null and stays null until set through setModel or setVariable, so callers of getModel
   * must handle null.
   */
  @Nullable
  @Bindable
  protected MyProfileViewModel model;

  /**
   * Also starts null until setSelectedDataList or setVariable assigns it; getSelectedDataList
   * returns whatever reference was last stored.
   */
  @Nullable
  @Bindable
  protected ArrayList<DataItem> selectedDataList;

  /**
   * Parameters follow field order. Several share a type, so a subclass that passes them in the
   * wrong order still compiles; the order must match the subclass's casts.
   */
  public FragmentInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clToolbarNormal, ConstraintLayout clToolbarSearch,
      AppCompatEditText edtSearch, AppCompatImageView ivBack, AppCompatImageView ivMenu,
      AppCompatImageView ivSearch, ProgressBar progressbar, RecyclerView rvContacts,
      AppCompatImageView searchViewBack, MaterialTextView tvNoData,
      MaterialTextView tvNoOfContact, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clToolbarNormal = clToolbarNormal;
    this.clToolbarSearch = clToolbarSearch;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.progressbar = progressbar;
    this.rvContacts = rvContacts;
    this.searchViewBack = searchViewBack;
    this.tvNoData = tvNoData;
    this.tvNoOfContact = tvNoOfContact;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MyProfileViewModel getModel() {
    return model;
  }

  /**
   * Abstract: storing the value is left to the subclass, and getModel reads the protected field
   * that the subclass assigns.
   */
  public abstract void setModel(@Nullable MyProfileViewModel model);

  @Nullable
  public ArrayList<DataItem> getSelectedDataList() {
    return selectedDataList;
  }

  public abstract void setSelectedDataList(@Nullable ArrayList<DataItem> selectedDataList);

  @NonNull
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the call ends in inflateInternal with a null root and attachToRoot false;
    // the returned root view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, and the type argument types the
    // result.
    return ViewDataBinding.<FragmentInviteUserBinding>inflateInternal(inflater, R.layout.fragment_invite_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteUserBinding>inflateInternal(inflater, R.layout.fragment_invite_user, null, false, component);
  }

  public static FragmentInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_invite_user layout. The layout id tells
    // ViewDataBinding.bind which layout it came from, and the result is cast to this type.
    return (FragmentInviteUserBinding)bind(component, view, R.layout.fragment_invite_user);
  }
}
