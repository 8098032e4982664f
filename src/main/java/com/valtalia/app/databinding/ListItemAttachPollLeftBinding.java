/*
 * Declares the typed view holder for the list_item_attach_poll_left layout. It exposes thirty
 * public final view references: two barriers, two groups, a divider, four image views, five linear
 * layouts and sixteen text views for the poll question, four answers with their counts, and the
 * status, date, expiry and user labels. Each reference is assigned once in the constructor and
 * never changes. The static inflate overloads build the layout from a LayoutInflater, and the bind
 * overloads wrap a root that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes it.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemAttachPollLeftBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
   * itself, so other views can be constrained against it.
   */
  @NonNull
  public final Barrier barrierBottom1;

  @NonNull
  public final Barrier barrierBottom2;

  /**
   * Typed as a plain View, so it offers nothing beyond the base View API.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * groupExpire or groupNonExpire shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupExpire;

  @NonNull
  public final Group groupNonExpire;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

  @NonNull
  public final AppCompatImageView ivPollStatus;

  @NonNull
  public final ShapeableImageView ivUserImage;

  /**
   * llAns0 to llAns3 give exactly four answer slots; this binding has no view for a fifth answer.
   */
  @NonNull
  public final LinearLayout llAns0;

  @NonNull
  public final LinearLayout llAns1;

  @NonNull
  public final LinearLayout llAns2;

  @NonNull
  public final LinearLayout llAns3;

  @NonNull
  public final LinearLayout llPollAns;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * txtAns0 to txtAns3 and txtAnsCount0 to txtAnsCount3 are matched by digit only through their
   * names; nothing in this class links them.
   */
  @NonNull
  public final AppCompatTextView txtAns0;

  @NonNull
  public final AppCompatTextView txtAns1;

  @NonNull
  public final AppCompatTextView txtAns2;

  @NonNull
  public final AppCompatTextView txtAns3;

  @NonNull
  public final AppCompatTextView txtAnsCount0;

  @NonNull
  public final AppCompatTextView txtAnsCount1;

  @NonNull
  public final AppCompatTextView txtAnsCount2;

  @NonNull
  public final AppCompatTextView txtAnsCount3;

  @NonNull
  public final AppCompatTextView txtAnsStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtExpire;

  /**
   * The txt prefix notwithstanding, this holds an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final AppCompatTextView txtPoll;

  @NonNull
  public final AppCompatTextView txtPollQuestion;

  @NonNull
  public final AppCompatTextView txtPollResult;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * The subclass passes the views in this parameter order. Many parameters share the type
   * AppCompatTextView, so swapping two of them, for example txtAns0 and txtAnsCount0, would
   * compile and silently cross the views. _localFieldCount is 0 from the subclass because nothing
   * is observed.
   */
  public ListItemAttachPollLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom1, Barrier barrierBottom2, View divider,
      Group groupExpire, Group groupNonExpire, AppCompatImageView ivMessageStatus,
      AppCompatImageView ivPollStatus, ShapeableImageView ivUserImage, LinearLayout llAns0,
      LinearLayout llAns1, LinearLayout llAns2, LinearLayout llAns3, LinearLayout llPollAns,
      AppCompatTextView tvViewDetails, AppCompatTextView txtAns0, AppCompatTextView txtAns1,
      AppCompatTextView txtAns2, AppCompatTextView txtAns3, AppCompatTextView txtAnsCount0,
      AppCompatTextView txtAnsCount1, AppCompatTextView txtAnsCount2, AppCompatTextView txtAnsCount3,
      AppCompatTextView txtAnsStatus, AppCompatTextView txtDate, AppCompatTextView txtExpire,
      AppCompatImageView txtPinnedMessage, AppCompatTextView txtPoll,
      AppCompatTextView txtPollQuestion, AppCompatTextView txtPollResult,
      AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom1 = barrierBottom1;
    this.barrierBottom2 = barrierBottom2;
    this.divider = divider;
    this.groupExpire = groupExpire;
    this.groupNonExpire = groupNonExpire;
    this.ivMessageStatus = ivMessageStatus;
    this.ivPollStatus = ivPollStatus;
    this.ivUserImage = ivUserImage;
    this.llAns0 = llAns0;
    this.llAns1 = llAns1;
    this.llAns2 = llAns2;
    this.llAns3 = llAns3;
    this.llPollAns = llPollAns;
    this.tvViewDetails = tvViewDetails;
    this.txtAns0 = txtAns0;
    this.txtAns1 = txtAns1;
    this.txtAns2 = txtAns2;
    this.txtAns3 = txtAns3;
    this.txtAnsCount0 = txtAnsCount0;
    this.txtAnsCount1 = txtAnsCount1;
    this.txtAnsCount2 = txtAnsCount2;
    this.txtAnsCount3 = txtAnsCount3;
    this.txtAnsStatus = txtAnsStatus;
    this.txtDate = txtDate;
    this.txtExpire = txtExpire;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtPoll = txtPoll;
    this.txtPollQuestion = txtPollQuestion;
    this.txtPollResult = txtPollResult;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemAttachPollLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachPollLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ListItemAttachPollLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_poll_left, null, false, component);
  }

  @NonNull
  public static ListItemAttachPollLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachPollLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater build layout parameters for that
    // parent without adding the view to it.
    return ViewDataBinding.<ListItemAttachPollLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_poll_left, root, attachToRoot, component);
  }

  public static ListItemAttachPollLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachPollLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result, so the view must be the root of
    // an inflated list_item_attach_poll_left.
    return (ListItemAttachPollLeftBinding)bind(component, view, R.layout.list_item_attach_poll_left);
  }
}
