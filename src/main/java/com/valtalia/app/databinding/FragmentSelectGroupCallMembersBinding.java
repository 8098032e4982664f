/*
 * Holds typed references to the views of the fragment_select_group_call_members layout together
 * with a bindable selectCount, and offers static factories that inflate the layout or attach to an
 * inflated view. Every factory ends in ViewDataBinding's bind or inflateInternal with that layout
 * id, and the one-argument and three-argument forms use DataBindingUtil's default component. The
 * concrete subclass passes the located views to the constructor and implements setSelectCount,
 * while getSelectCount reads the shared mSelectCount field.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class FragmentSelectGroupCallMembersBinding extends ViewDataBinding {
  @Bindable
  public int mSelectCount;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnTellFriend;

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
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as the alphabets index library's fast-scroll list, unlike rvContacts1 which is a plain
   * RecyclerView, so code touching it must use that library's type.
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

  @NonNull
  public final MaterialTextView txtLblGroupCallMembers;

  @NonNull
  public final MaterialTextView txtLblGroupCallMembersInSearch;

  /**
   * Views are stored in the same order as the parameters. mSelectCount is not set here, so it
   * holds Java's default 0 until something writes it.
   */
  public FragmentSelectGroupCallMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnTellFriend,
      ConstraintLayout clNormalTitle, ConstraintLayout clToolbarNormal,
      ConstraintLayout clToolbarSearch, AppCompatEditText edtSearch, AppCompatImageView ivBack,
      AppCompatImageView ivSearch, ConstraintLayout llNoData, ProgressBar progressbar,
      IndexFastScrollRecyclerView rvContacts, RecyclerView rvContacts1,
      AppCompatImageView searchViewBack, MaterialTextView tvNoData, MaterialTextView tvNoOfContact,
      MaterialTextView tvSelectedCount, MaterialTextView tvTitle,
      MaterialTextView txtLblGroupCallMembers, MaterialTextView txtLblGroupCallMembersInSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnTellFriend = btnTellFriend;
    this.clNormalTitle = clNormalTitle;
    this.clToolbarNormal = clToolbarNormal;
    this.clToolbarSearch = clToolbarSearch;
    this.edtSearch = edtSearch;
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
    this.txtLblGroupCallMembers = txtLblGroupCallMembers;
    this.txtLblGroupCallMembersInSearch = txtLblGroupCallMembersInSearch;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSelectGroupCallMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentSelectGroupCallMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectGroupCallMembersBinding)bind(component, view, R.layout.fragment_select_group_call_members);
  }

  @NonNull
  public static FragmentSelectGroupCallMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectGroupCallMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSelectGroupCallMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id lets inflateInternal pick this layout's binding class; root and
    // attachToRoot follow the usual LayoutInflater rules.
    return (FragmentSelectGroupCallMembersBinding)inflateInternal(inflater, R.layout.fragment_select_group_call_members, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSelectGroupCallMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return (FragmentSelectGroupCallMembersBinding)inflateInternal(inflater, R.layout.fragment_select_group_call_members, null, false, component);
  }

  /**
   * Declared abstract so the concrete binding decides how a new count is stored and applied;
   * getSelectCount only reads mSelectCount.
   */
  public abstract void setSelectCount(int selectCount);

  /**
   * Returns mSelectCount as stored, which is 0 if nothing has written it.
   */
  public int getSelectCount() {
    return mSelectCount;
  }
}
