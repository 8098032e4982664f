/*
 * Declares the view references and bindable state of the language-selection screen, along with
 * static entry points that either inflate the layout or attach to a view that already exists. Each
 * factory passes the fragment_select_language resource to ViewDataBinding, which creates the
 * concrete binding. The setters for the list and the view model are abstract, so the subclass
 * decides whether a change marks anything for rebinding.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse;
import com.valtalia.app.selectlanguage.viewModel.SelectLanguageViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCountinue;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final RecyclerView rvSelectLanguage;

  @NonNull
  public final Guideline selectlangGuideLine;

  /**
   * This holds the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtLblDisplayLanguage;

  @NonNull
  public final AppCompatTextView txtLblHello;

  /**
   * Backing field returned by getListData; only the subclass's setListData writes it.
   */
  @Bindable
  public ArrayList<SelectLanguageResponse> mList;

  /**
   * Backing field returned by getModel; only the subclass's setModel writes it.
   */
  @Bindable
  public SelectLanguageViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed unchanged
   * to ViewDataBinding.
   */
  public FragmentSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCountinue, Guideline guideCenter, RecyclerView rvSelectLanguage,
      Guideline selectlangGuideLine, LayoutToolbarTitleOnlyBinding toolbar,
      AppCompatTextView txtLblDisplayLanguage, AppCompatTextView txtLblHello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountinue = btnCountinue;
    this.guideCenter = guideCenter;
    this.rvSelectLanguage = rvSelectLanguage;
    this.selectlangGuideLine = selectlangGuideLine;
    this.toolbar = toolbar;
    this.txtLblDisplayLanguage = txtLblDisplayLanguage;
    this.txtLblHello = txtLblHello;
  }

  public abstract void setListData(@Nullable ArrayList<SelectLanguageResponse> listData);

  @Nullable
  public ArrayList<SelectLanguageResponse> getListData() {
    return mList;
  }

  public abstract void setModel(@Nullable SelectLanguageViewModel viewModel);

  @Nullable
  public SelectLanguageViewModel getModel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorthand overloads use the process-wide default component; the overloads that take a
    // component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is returned unattached and its
    // layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}
