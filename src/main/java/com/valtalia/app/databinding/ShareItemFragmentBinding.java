/*
 * Exposes the views of the share_item_fragment layout as final fields, so fragment code can reach
 * them without looking them up. Instances come from the static inflate and bind methods. These all
 * route to the data binding library with R.layout.share_item_fragment, and the ones without a
 * component supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ShareItemFragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivSearch;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final AppCompatImageView searchViewBack;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtNoChat;

  /**
   * The subclass passes the views in this parameter order. Each field is assigned once and stays
   * fixed for the life of the binding.
   */
  public ShareItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clToolbarNormal, ConstraintLayout clToolbarSearch,
      AppCompatEditText edtSearch, AppCompatImageView ivBack, AppCompatImageView ivSearch,
      FrameLayout progress, RecyclerView rvMessages, AppCompatImageView searchViewBack,
      MaterialTextView tvTitle, AppCompatTextView txtNoChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clToolbarNormal = clToolbarNormal;
    this.clToolbarSearch = clToolbarSearch;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.progress = progress;
    this.rvMessages = rvMessages;
    this.searchViewBack = searchViewBack;
    this.tvTitle = tvTitle;
    this.txtNoChat = txtNoChat;
  }

  /**
   * root may be null. attachToRoot follows LayoutInflater's rules for whether the new view is
   * added to root.
   */
  @NonNull
  public static ShareItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareItemFragmentBinding>inflateInternal(inflater, R.layout.share_item_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ShareItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareItemFragmentBinding>inflateInternal(inflater, R.layout.share_item_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated share_item_fragment layout; the result is cast to
   * this type.
   */
  public static ShareItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareItemFragmentBinding)bind(component, view, R.layout.share_item_fragment);
  }
}
