/*
 * Declares the binding type for the reels options dialog layout. It holds two guidelines and seven
 * text views as final fields set through its constructor, and offers static inflate and bind
 * factories tied to R.layout.dialog_reels_options. Overloads without a component argument delegate
 * using DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class DialogReelsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * ivView is typed as AppCompatTextView, so code using it gets text-view methods.
   */
  @NonNull
  public final AppCompatTextView ivView;

  @NonNull
  public final AppCompatTextView txtCopyLink;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtReport;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * This parameter order fixes the order in which a subclass must pass its views. Swapping two
   * text views here would still compile but would bind the wrong views.
   */
  public DialogReelsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineEnd, Guideline guideLineStart, AppCompatTextView ivView,
      AppCompatTextView txtCopyLink, AppCompatTextView txtDelete, AppCompatTextView txtEdit,
      AppCompatTextView txtReport, AppCompatTextView txtShare, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.ivView = ivView;
    this.txtCopyLink = txtCopyLink;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtReport = txtReport;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogReelsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReelsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates dialog_reels_options and returns its binding; attachToRoot decides
   * whether the layout is added to root.
   */
  @NonNull
  @Deprecated
  public static DialogReelsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reels_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReelsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reels_options, null, false, component);
  }

  public static DialogReelsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReelsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, and the cast assumes the
    // view is the root of that layout.
    return (DialogReelsOptionsBinding)bind(component, view, R.layout.dialog_reels_options);
  }
}
