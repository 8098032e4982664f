/*
 * Holds typed references to the views of the fragment_add_comment_to_answer layout, plus the
 * NewsAndAlertViewModel bound to it, so a fragment can reach them without looking each one up.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with R.layout.fragment_add_comment_to_answer. When no component is given,
 * they use DataBindingUtil's default component. Each view, and the nested toolbar binding, is set
 * once through the constructor and kept in a final field. The model is the only mutable state:
 * setModel writes it and getModel reads it back.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * setModel is abstract, so instances come from the inflate and bind factories rather than from
 * calling this constructor directly.
 */
public abstract class FragmentAddCommentToAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView chkAnonymous;

  @NonNull
  public final AppCompatImageView chkPublic;

  @NonNull
  public final CardView clAnswer;

  @NonNull
  public final ConstraintLayout clAnswerTo;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final RelativeLayout llAnonymous;

  @NonNull
  public final LinearLayoutCompat llPrivacySelection;

  @NonNull
  public final RelativeLayout llPublic;

  @NonNull
  public final NestedScrollView nestedMainScroll;

  @NonNull
  public final TextInputLayout tlComment;

  /**
   * Unlike the other fields this is a binding of its own, so the toolbar's views are reached
   * through it rather than directly from here.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView txtAnonymous;

  @NonNull
  public final MaterialTextView txtAnonymousDesc;

  @NonNull
  public final AppCompatTextView txtPostAnswer;

  @NonNull
  public final MaterialTextView txtPublic;

  @NonNull
  public final MaterialTextView txtPublicDesc;

  @NonNull
  public final MaterialTextView txtReplyingToUser;

  /**
   * Stays null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  public NewsAndAlertViewModel mModel;

  public FragmentAddCommentToAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView chkAnonymous,
      AppCompatImageView chkPublic, CardView clAnswer, ConstraintLayout clAnswerTo,
      AppCompatEditText edtComment, RelativeLayout llAnonymous,
      LinearLayoutCompat llPrivacySelection, RelativeLayout llPublic,
      NestedScrollView nestedMainScroll, TextInputLayout tlComment,
      LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView txtAnonymous,
      MaterialTextView txtAnonymousDesc, AppCompatTextView txtPostAnswer,
      MaterialTextView txtPublic, MaterialTextView txtPublicDesc,
      MaterialTextView txtReplyingToUser) {
    // ViewDataBinding gets the component, the root view and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chkAnonymous = chkAnonymous;
    this.chkPublic = chkPublic;
    this.clAnswer = clAnswer;
    this.clAnswerTo = clAnswerTo;
    this.edtComment = edtComment;
    this.llAnonymous = llAnonymous;
    this.llPrivacySelection = llPrivacySelection;
    this.llPublic = llPublic;
    this.nestedMainScroll = nestedMainScroll;
    this.tlComment = tlComment;
    this.toolbar = toolbar;
    this.txtAnonymous = txtAnonymous;
    this.txtAnonymousDesc = txtAnonymousDesc;
    this.txtPostAnswer = txtPostAnswer;
    this.txtPublic = txtPublic;
    this.txtPublicDesc = txtPublicDesc;
    this.txtReplyingToUser = txtReplyingToUser;
  }

  public abstract void setModel(@Nullable NewsAndAlertViewModel model);

  @Nullable
  public NewsAndAlertViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddCommentToAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCommentToAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters from a parent are not applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddCommentToAnswerBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentToAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form that the default-component overloads above delegate to.
    return ViewDataBinding.<FragmentAddCommentToAnswerBinding>inflateInternal(inflater, R.layout.fragment_add_comment_to_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentToAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAddCommentToAnswerBinding>inflateInternal(inflater, R.layout.fragment_add_comment_to_answer, null, false, component);
  }

  @Deprecated
  public static FragmentAddCommentToAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves a binding for the view and layout id; the cast assumes the
    // result is this class.
    return (FragmentAddCommentToAnswerBinding)bind(component, view, R.layout.fragment_add_comment_to_answer);
  }
}
