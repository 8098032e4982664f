/*
 * Holds typed references to the views of the create-group step-one layout and one bindable int,
 * the selection count. Static factories build an instance either by inflating that layout or by
 * wrapping a view that already exists. Each factory without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload. Those overloads cast
 * the result of ViewDataBinding's inflate or bind call to this type. The concrete subclass
 * supplies setSelectCount, which writes mSelectCount, and getSelectCount only reads that field
 * back.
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

public abstract class FragmentCreateGroupStepOneBinding extends ViewDataBinding {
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
  public final MaterialTextView txtLblNewGroup;

  @NonNull
  public final MaterialTextView txtLblNewGroupInSearch;

  @Bindable
  public int mSelectCount;

  public FragmentCreateGroupStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnTellFriend,
      ConstraintLayout clNormalTitle, ConstraintLayout clToolbarNormal,
      ConstraintLayout clToolbarSearch, AppCompatEditText edtSearch, AppCompatImageView ivBack,
      AppCompatImageView ivSearch, ConstraintLayout llNoData, ProgressBar progressbar,
      IndexFastScrollRecyclerView rvContacts, RecyclerView rvContacts1,
      AppCompatImageView searchViewBack, MaterialTextView tvNoData, MaterialTextView tvNoOfContact,
      MaterialTextView tvSelectedCount, MaterialTextView tvTitle, MaterialTextView txtLblNewGroup,
      MaterialTextView txtLblNewGroupInSearch) {
    // The superclass receives the component, root view and number of observed local fields first.
    // Each view argument is then stored as it is, so its position in the parameter list must match
    // the order the subclass passes them in.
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
    this.txtLblNewGroup = txtLblNewGroup;
    this.txtLblNewGroupInSearch = txtLblNewGroupInSearch;
  }

  /**
   * In FragmentCreateGroupStepOneBindingImpl this stores the value in mSelectCount, marks it dirty
   * and requests a rebind, which keeps getSelectCount and the shown count in step.
   */
  public abstract void setSelectCount(int selectCount);

  public int getSelectCount() {
    return mSelectCount;
  }

  @NonNull
  public static FragmentCreateGroupStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateGroupStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the view detached.
    return (FragmentCreateGroupStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_group_step_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreateGroupStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_group_step_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_group_step_one, using the default
   * component, instead of inflating new views.
   */
  public static FragmentCreateGroupStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateGroupStepOneBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_group_step_one);
  }
}
