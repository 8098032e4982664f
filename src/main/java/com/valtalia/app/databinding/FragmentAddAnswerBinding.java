/*
 * Gives the add-answer screen typed access to its views and to a NewsAndAlertViewModel. A caller
 * gets an instance through inflate or bind, which pass R.layout.fragment_add_answer to
 * ViewDataBinding. ViewDataBinding returns a concrete subclass whose constructor call fills the
 * final view fields. The model is attached afterwards through the abstract setModel and read back
 * with getModel.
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
 * Typed holder for the fragment_add_answer views: the answer field, the public or anonymous
 * privacy choice and the question it answers.
 */
public abstract class FragmentAddAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Both privacy marks are plain image views with no checked state of their own, so the shown
   * choice depends only on the image that code puts in them.
   */
  @NonNull
  public final AppCompatImageView chkAnonymous;

  @NonNull
  public final AppCompatImageView chkPublic;

  @NonNull
  public final CardView clAnswer;

  @NonNull
  public final ConstraintLayout clAnswerTo;

  @NonNull
  public final CardView clQuestion;

  @NonNull
  public final AppCompatEditText edtAnswer;

  @NonNull
  public final RelativeLayout llAnonymous;

  @NonNull
  public final LinearLayoutCompat llPrivacySelection;

  @NonNull
  public final RelativeLayout llPublic;

  @NonNull
  public final NestedScrollView nestedMainScroll;

  @NonNull
  public final TextInputLayout tlAnswer;

  /**
   * A nested binding object, not a View; the toolbar's views are reached through its own fields.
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
  public final MaterialTextView txtQuestion;

  @NonNull
  public final MaterialTextView txtReplyingToUser;

  /**
   * Read by the answer write-back listener and the post click callback.
   */
  @Bindable
  protected NewsAndAlertViewModel mModel;

  /**
   * Parameters follow the field names in alphabetical order, the order the Impl passes them in.
   */
  public FragmentAddAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView chkAnonymous, AppCompatImageView chkPublic,
      CardView clAnswer, ConstraintLayout clAnswerTo, CardView clQuestion,
      AppCompatEditText edtAnswer, RelativeLayout llAnonymous,
      LinearLayoutCompat llPrivacySelection, RelativeLayout llPublic,
      NestedScrollView nestedMainScroll, TextInputLayout tlAnswer,
      LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView txtAnonymous,
      MaterialTextView txtAnonymousDesc, AppCompatTextView txtPostAnswer,
      MaterialTextView txtPublic, MaterialTextView txtPublicDesc, MaterialTextView txtQuestion,
      MaterialTextView txtReplyingToUser) {
    // The superclass is told how many observable fields the subclass tracks; every field below is
    // final, so the binding keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chkAnonymous = chkAnonymous;
    this.chkPublic = chkPublic;
    this.clAnswer = clAnswer;
    this.clAnswerTo = clAnswerTo;
    this.clQuestion = clQuestion;
    this.edtAnswer = edtAnswer;
    this.llAnonymous = llAnonymous;
    this.llPrivacySelection = llPrivacySelection;
    this.llPublic = llPublic;
    this.nestedMainScroll = nestedMainScroll;
    this.tlAnswer = tlAnswer;
    this.toolbar = toolbar;
    this.txtAnonymous = txtAnonymous;
    this.txtAnonymousDesc = txtAnonymousDesc;
    this.txtPostAnswer = txtPostAnswer;
    this.txtPublic = txtPublic;
    this.txtPublicDesc = txtPublicDesc;
    this.txtQuestion = txtQuestion;
    this.txtReplyingToUser = txtReplyingToUser;
  }

  /**
   * Only declared here, so the concrete subclass decides how the model is stored and rebound; the
   * signature accepts null.
   */
  public abstract void setModel(@Nullable NewsAndAlertViewModel model);

  @Nullable
  public NewsAndAlertViewModel getModel() {
    // Returns the field as it stands, which is null until something assigns mModel.
    return mModel;
  }

  @NonNull
  public static FragmentAddAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes through the component overload, which
    // inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
    // which case the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_answer and binds it in one step, returning the binding
    // typed as this class.
    return ViewDataBinding.<FragmentAddAnswerBinding>inflateInternal(inflater, R.layout.fragment_add_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAddAnswerBinding>inflateInternal(inflater, R.layout.fragment_add_answer, null, false, component);
  }

  public static FragmentAddAnswerBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_answer; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree from fragment_add_answer, since the binding is looked up
    // by that layout id.
    return (FragmentAddAnswerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_answer);
  }
}
