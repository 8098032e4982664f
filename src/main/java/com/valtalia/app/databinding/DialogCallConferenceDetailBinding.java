/*
 * Declares typed references to the views of the call conference detail dialog layout, plus static
 * factories that return a binding for R.layout.dialog_call_conference_detail. bind wraps a view
 * that is already inflated, while inflate creates the hierarchy. Each factory ends in
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, and the
 * concrete subclass decides which mapped view fills each field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogCallConferenceDetailBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnJoinCallConference;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final Group grpMain;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final MaterialTextView lblDescription;

  @NonNull
  public final MaterialTextView lblGuests;

  @NonNull
  public final ConstraintLayout lytHeader;

  @NonNull
  public final NestedScrollView lytList;

  @NonNull
  public final ConstraintLayout lytMenu;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGuestUser;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final MaterialTextView txtGoing;

  @NonNull
  public final MaterialTextView txtGoingstatus;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Stores each view reference exactly as passed, so a subclass must supply them in this parameter
   * order. _localFieldCount tells ViewDataBinding how many observable fields it has to track.
   */
  public DialogCallConferenceDetailBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, MaterialButton btnJoinCallConference,
                                              MaterialButton btnNo, MaterialButton btnYes, Group grpMain,
                                              AppCompatImageView imgClose, AppCompatImageView imgMore,
                                              MaterialTextView lblDescription, MaterialTextView lblGuests,
                                              ConstraintLayout lytHeader, NestedScrollView lytList,
                                              ConstraintLayout lytMenu, ConstraintLayout lytParent,
                                              ProgressBar progressBar, RecyclerView rvGuestUser,
                                              AppCompatTextView txtDelete, MaterialTextView txtDescription,
                                              AppCompatTextView txtEdit, MaterialTextView txtGoing,
                                              MaterialTextView txtGoingstatus, AppCompatTextView txtShare,
                                              MaterialTextView txtTime, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinCallConference = btnJoinCallConference;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.grpMain = grpMain;
    this.imgClose = imgClose;
    this.imgMore = imgMore;
    this.lblDescription = lblDescription;
    this.lblGuests = lblGuests;
    this.lytHeader = lytHeader;
    this.lytList = lytList;
    this.lytMenu = lytMenu;
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.rvGuestUser = rvGuestUser;
    this.txtDelete = txtDelete;
    this.txtDescription = txtDescription;
    this.txtEdit = txtEdit;
    this.txtGoing = txtGoing;
    this.txtGoingstatus = txtGoingstatus;
    this.txtShare = txtShare;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * For a view that was already inflated elsewhere; the cast below assumes the view is the root of
   * dialog_call_conference_detail.
   */
  public static DialogCallConferenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallConferenceDetailBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    // The layout id lets the binding mapper choose the concrete binding that the cast expects.
    return (DialogCallConferenceDetailBinding)bind(component, view, R.layout.dialog_call_conference_detail);
  }

  @NonNull
  public static DialogCallConferenceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the top view and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallConferenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallConferenceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below; inflateInternal inflates the layout
    // and builds its binding in one step.
    return (DialogCallConferenceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_conference_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCallConferenceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (DialogCallConferenceDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_conference_detail, null, false, component);
  }
}
