/*
 * Holds typed references to the views of the fragment_add_forum layout, plus an optional
 * NewsAndAlertViewModel stored in mModel and returned by getModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind. Overloads taking no component pass DataBindingUtil.getDefaultComponent(), so callers
 * normally use only the short forms. Setting the model is left to a concrete subclass through the
 * abstract setModel.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddForumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCreateAlert;

  @NonNull
  public final AppCompatImageView chkAnonymous;

  @NonNull
  public final AppCompatImageView chkPublic;

  @NonNull
  public final AppCompatEditText edtCategory;

  @NonNull
  public final AppCompatEditText edtForumDescription;

  @NonNull
  public final AppCompatEditText edtTitleQue;

  @NonNull
  public final RelativeLayout llAnonymous;

  @NonNull
  public final LinearLayoutCompat llPrivacySelection;

  @NonNull
  public final RelativeLayout llPublic;

  @NonNull
  public final NestedScrollView nestedMainScroll;

  @NonNull
  public final TextInputLayout tlCategory;

  @NonNull
  public final TextInputLayout tlDesc;

  @NonNull
  public final TextInputLayout tlTitleQue;

  /**
   * Holds a binding object rather than a View, so the toolbar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView txtAnonymous;

  @NonNull
  public final MaterialTextView txtAnonymousDesc;

  @NonNull
  public final MaterialTextView txtPublic;

  @NonNull
  public final MaterialTextView txtPublicDesc;

  @Bindable
  protected NewsAndAlertViewModel mModel;

  /**
   * The base constructor receives the component, root view and local field count; each view is
   * then stored in its final field. Several parameters share a type, such as chkAnonymous and
   * chkPublic, so swapping arguments would compile yet wire the wrong view.
   */
  public FragmentAddForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnCreateAlert, AppCompatImageView chkAnonymous,
      AppCompatImageView chkPublic, AppCompatEditText edtCategory,
      AppCompatEditText edtForumDescription, AppCompatEditText edtTitleQue, RelativeLayout llAnonymous,
      LinearLayoutCompat llPrivacySelection, RelativeLayout llPublic, NestedScrollView nestedMainScroll,
      TextInputLayout tlCategory, TextInputLayout tlDesc, TextInputLayout tlTitleQue,
      LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView txtAnonymous,
      MaterialTextView txtAnonymousDesc, MaterialTextView txtPublic, MaterialTextView txtPublicDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreateAlert = btnCreateAlert;
    this.chkAnonymous = chkAnonymous;
    this.chkPublic = chkPublic;
    this.edtCategory = edtCategory;
    this.edtForumDescription = edtForumDescription;
    this.edtTitleQue = edtTitleQue;
    this.llAnonymous = llAnonymous;
    this.llPrivacySelection = llPrivacySelection;
    this.llPublic = llPublic;
    this.nestedMainScroll = nestedMainScroll;
    this.tlCategory = tlCategory;
    this.tlDesc = tlDesc;
    this.tlTitleQue = tlTitleQue;
    this.toolbar = toolbar;
    this.txtAnonymous = txtAnonymous;
    this.txtAnonymousDesc = txtAnonymousDesc;
    this.txtPublic = txtPublic;
    this.txtPublicDesc = txtPublicDesc;
  }

  /**
   * Abstract, so how a model change reaches the views is decided by the concrete binding class;
   * null is an accepted value.
   */
  public abstract void setModel(@Nullable NewsAndAlertViewModel model);

  @Nullable
  public NewsAndAlertViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and has no layout params derived from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; attachToParent true adds the
    // inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null; parent, when given, supplies layout params even when
    // attachToParent is false.
    return ViewDataBinding.<FragmentAddForumBinding>inflateInternal(inflater, R.layout.fragment_add_forum, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent form with parent null and attachToParent false.
    return ViewDataBinding.<FragmentAddForumBinding>inflateInternal(inflater, R.layout.fragment_add_forum, null, false, component);
  }

  public static FragmentAddForumBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one; view should be the root of a
    // fragment_add_forum layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this type using the same
    // layout id as inflate.
    return (FragmentAddForumBinding)bind(component, view, R.layout.fragment_add_forum);
  }
}
