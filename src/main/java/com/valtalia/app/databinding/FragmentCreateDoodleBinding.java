/*
 * Exposes the ten views of fragment_create_doodle and a bindable CreateDoodleViewModel, on top of
 * ViewDataBinding. Instances come from the inflate overloads or from bind on an existing view, and
 * all of them resolve to R.layout.fragment_create_doodle. The concrete subclass assigns the model
 * through setModel, and getModel reads it back.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.createdoodle.viewModel.CreateDoodleViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Because it is abstract, inflate and bind can only yield a subclass such as
 * FragmentCreateDoodleBindingImpl, whose constructor fills these fields from the mapped view
 * array.
 */
public abstract class FragmentCreateDoodleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final MaterialToolbar doodleToolbar;

  @NonNull
  public final AppCompatEditText edtCreateDoodleTitle;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextInputLayout tlDescription;

  @NonNull
  public final TextInputLayout tlTitle;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * The constructor leaves it null; only setModel in the subclass writes it.
   */
  @Bindable
  public CreateDoodleViewModel mModel;

  /**
   * Takes each view already resolved from the layout, and the parameter order must match the order
   * in which the subclass passes the array slots.
   */
  public FragmentCreateDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton btnNext, ConstraintLayout clToolbarNormal,
      MaterialToolbar doodleToolbar, AppCompatEditText edtCreateDoodleTitle,
      AppCompatEditText edtDescription, AppCompatImageView imgBack, TextInputLayout tlDescription,
      TextInputLayout tlTitle, MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnNext = btnNext;
    this.clToolbarNormal = clToolbarNormal;
    this.doodleToolbar = doodleToolbar;
    this.edtCreateDoodleTitle = edtCreateDoodleTitle;
    this.edtDescription = edtDescription;
    this.imgBack = imgBack;
    this.tlDescription = tlDescription;
    this.tlTitle = tlTitle;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable CreateDoodleViewModel model);

  /**
   * Returns whatever setModel last stored, or null.
   */
  @Nullable
  public CreateDoodleViewModel getModel() {
    return mModel;
  }

  /**
   * Parentless inflation with the default component, through the deprecated two-argument overload.
   */
  @NonNull
  public static FragmentCreateDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent: root provides layout params, and attachToRoot controls whether the view is
   * added to it.
   */
  @NonNull
  public static FragmentCreateDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-aware paths end here, in ViewDataBinding.inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateDoodleBinding>inflateInternal(inflater, R.layout.fragment_create_doodle, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false before inflating.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateDoodleBinding>inflateInternal(inflater, R.layout.fragment_create_doodle, null, false, component);
  }

  public static FragmentCreateDoodleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, and the cast holds only for a view inflated from
   * fragment_create_doodle.
   */
  @Deprecated
  public static FragmentCreateDoodleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateDoodleBinding)bind(component, view, R.layout.fragment_create_doodle);
  }
}
