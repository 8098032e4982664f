/*
 * Holds typed references to the views of the create-group step-two layout and two bindable
 * variables: the list of selected DataItem entries and a CreateNewGroupViewModel. Both variables
 * are written only through abstract setters that a concrete subclass implements. They are read
 * back through getters that return the backing fields directly, so either may be null until set.
 * The static factories inflate fragment_create_group_step_two or wrap an existing view, and the
 * ones without a component use DataBindingUtil's default component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.chat.model.DataItem;
import com.valtalia.app.createnewgroup.viewModel.CreateNewGroupViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public abstract class FragmentCreateGroupStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clNormalTitle;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final TextInputEditText edtGroupName;

  @NonNull
  public final FrameLayout flGroupLoader;

  @NonNull
  public final View grpDivider;

  @NonNull
  public final ShapeableImageView imgAlertImage;

  @NonNull
  public final AppCompatImageView imgCreateGroup;

  @NonNull
  public final ShapeableImageView imgGroupPic;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llGroupProfilePic;

  @NonNull
  public final RecyclerView rvGroupUsers;

  @NonNull
  public final MaterialTextView tlGroupName;

  @NonNull
  public final MaterialTextView tvNoOfContact;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtLblNewGroup;

  /**
   * getSelectedDataList returns this reference itself. Changes made to the returned list are seen
   * by anything else holding the same list.
   */
  @Bindable
  public ArrayList<DataItem> mSelectedDataList;

  /**
   * Null until setModel is called, and getModel returns it unchanged.
   */
  @Bindable
  public CreateNewGroupViewModel mModel;

  public FragmentCreateGroupStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clNormalTitle,
      ConstraintLayout clToolbarNormal, TextInputEditText edtGroupName, FrameLayout flGroupLoader,
      View grpDivider, ShapeableImageView imgAlertImage, AppCompatImageView imgCreateGroup,
      ShapeableImageView imgGroupPic, AppCompatImageView ivBack, LinearLayout llGroupProfilePic,
      RecyclerView rvGroupUsers, MaterialTextView tlGroupName, MaterialTextView tvNoOfContact,
      MaterialTextView tvTitle, MaterialTextView txtLblNewGroup) {
    // The superclass is set up with the component, root and local field count before the sixteen
    // view references are stored. grpDivider is kept as a plain View, so widget-specific calls on
    // it need a cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clNormalTitle = clNormalTitle;
    this.clToolbarNormal = clToolbarNormal;
    this.edtGroupName = edtGroupName;
    this.flGroupLoader = flGroupLoader;
    this.grpDivider = grpDivider;
    this.imgAlertImage = imgAlertImage;
    this.imgCreateGroup = imgCreateGroup;
    this.imgGroupPic = imgGroupPic;
    this.ivBack = ivBack;
    this.llGroupProfilePic = llGroupProfilePic;
    this.rvGroupUsers = rvGroupUsers;
    this.tlGroupName = tlGroupName;
    this.tvNoOfContact = tvNoOfContact;
    this.tvTitle = tvTitle;
    this.txtLblNewGroup = txtLblNewGroup;
  }

  /**
   * Abstract, so how storing the list triggers a rebind is left to the subclass. The annotation
   * allows null.
   */
  public abstract void setSelectedDataList(@Nullable ArrayList<DataItem> selectedDataList);

  @Nullable
  public ArrayList<DataItem> getSelectedDataList() {
    return mSelectedDataList;
  }

  public abstract void setModel(@Nullable CreateNewGroupViewModel model);

  @Nullable
  public CreateNewGroupViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCreateGroupStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root stays detached until the caller adds
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateGroupStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects inflateInternal to return a binding for this layout. attachToRoot follows
    // LayoutInflater and adds the view to root only when true.
    return (FragmentCreateGroupStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_group_step_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreateGroupStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_group_step_two, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_create_group_step_two rather than creating new
   * views.
   */
  public static FragmentCreateGroupStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateGroupStepTwoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_group_step_two);
  }
}
