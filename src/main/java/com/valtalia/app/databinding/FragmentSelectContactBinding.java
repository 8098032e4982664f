/*
 * Exposes typed references to the views of the contact selection layout and provides static
 * factories that inflate or bind R.layout.fragment_select_contact. The views include several
 * container layouts, a search field, a contact list, image views and labels. The constructor first
 * sets up the base class with the component, root and local field count, then copies each view
 * argument into its final field. Finding the views is left to the subclass. Factories without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate, so both inflation
 * paths and the bind path reach the ViewDataBinding helpers with the same layout id.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class FragmentSelectContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final ConstraintLayout clToolbarSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Declared with the IndexFastScrollRecyclerView type, so callers can use that type's API without
   * casting.
   */
  @NonNull
  public final IndexFastScrollRecyclerView rvContacts;

  @NonNull
  public final AppCompatImageView searchViewBack;

  @NonNull
  public final MaterialTextView tvInviteFriends;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final MaterialTextView tvNoOfContact;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtLblAddContact;

  @NonNull
  public final MaterialTextView txtLblNewGroup;

  /**
   * The parameter order must match the order in which the subclass passes its casts; swapping two
   * arguments of the same type, such as two image views, would compile and bind the wrong views.
   */
  public FragmentSelectContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clAdd,
      ConstraintLayout clToolbarNormal, ConstraintLayout clToolbarSearch,
      AppCompatEditText edtSearch, FrameLayout flLoader, AppCompatImageView ivBack,
      AppCompatImageView ivMenu, AppCompatImageView ivSearch,
      IndexFastScrollRecyclerView rvContacts, AppCompatImageView searchViewBack,
      MaterialTextView tvInviteFriends, MaterialTextView tvNoData, MaterialTextView tvNoOfContact,
      MaterialTextView tvTitle, MaterialTextView txtLblAddContact,
      MaterialTextView txtLblNewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAdd = clAdd;
    this.clToolbarNormal = clToolbarNormal;
    this.clToolbarSearch = clToolbarSearch;
    this.edtSearch = edtSearch;
    this.flLoader = flLoader;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.rvContacts = rvContacts;
    this.searchViewBack = searchViewBack;
    this.tvInviteFriends = tvInviteFriends;
    this.tvNoData = tvNoData;
    this.tvNoOfContact = tvNoOfContact;
    this.tvTitle = tvTitle;
    this.txtLblAddContact = txtLblAddContact;
    this.txtLblNewGroup = txtLblNewGroup;
  }

  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is @Nullable; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectContactBinding>inflateInternal(inflater, R.layout.fragment_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentSelectContactBinding>inflateInternal(inflater, R.layout.fragment_select_contact, null, false, component);
  }

  public static FragmentSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree inflated elsewhere; the cast succeeds only for a tree made from the
    // fragment_select_contact layout.
    return (FragmentSelectContactBinding)bind(component, view, R.layout.fragment_select_contact);
  }
}
