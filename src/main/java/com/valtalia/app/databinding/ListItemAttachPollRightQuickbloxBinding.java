/*
 * Declares the view references for the list_item_attach_poll_right_quickblox layout and the static
 * methods that produce a binding for it. The constructor passes the root and the observed-field
 * count to ViewDataBinding, then stores each view it is given; it sets no content on any of them.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which ask ViewDataBinding.inflateInternal to inflate this layout id. bind
 * follows the same route for a view that already exists.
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

/**
 * Abstract, so instances come from inflate or bind, which return the binding the data binding
 * library creates for this layout id.
 */
public abstract class ListItemAttachPollRightQuickbloxBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom1;

  @NonNull
  public final Barrier barrierBottom2;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupExpire;

  @NonNull
  public final Group groupNonExpire;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

  @NonNull
  public final AppCompatImageView ivPollStatus;

  /**
   * A Material ShapeableImageView rather than the AppCompat image type used for the other images.
   */
  @NonNull
  public final ShapeableImageView ivUserImage;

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
   * Despite the txt prefix this is an AppCompatImageView, so text setters do not apply to it.
   */
  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final AppCompatTextView txtPoll;

  @NonNull
  public final AppCompatTextView txtPollQuestion;

  @NonNull
  public final AppCompatTextView txtPollResult;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass must pass views in exactly
   * this order, because many share the type AppCompatTextView and a swap would still compile.
   */
  public ListItemAttachPollRightQuickbloxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom1, Barrier barrierBottom2, View divider,
      Group groupExpire, Group groupNonExpire, AppCompatImageView ivMessageStatus,
      AppCompatImageView ivPollStatus, ShapeableImageView ivUserImage, LinearLayout llAns0,
      LinearLayout llAns1, LinearLayout llAns2, LinearLayout llAns3, LinearLayout llPollAns,
      AppCompatTextView tvViewDetails, AppCompatTextView txtAns0, AppCompatTextView txtAns1,
      AppCompatTextView txtAns2, AppCompatTextView txtAns3, AppCompatTextView txtAnsCount0,
      AppCompatTextView txtAnsCount1, AppCompatTextView txtAnsCount2, AppCompatTextView txtAnsCount3,
      AppCompatTextView txtAnsStatus, AppCompatTextView txtDate, AppCompatTextView txtExpire,
      AppCompatImageView txtPinnedMessage, AppCompatTextView txtPoll,
      AppCompatTextView txtPollQuestion, AppCompatTextView txtPollResult) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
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
  }

  @NonNull
  public static ListItemAttachPollRightQuickbloxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachPollRightQuickbloxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttachPollRightQuickbloxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is implied by the type argument; it holds because the layout id passed is the one
    // this class declares.
    return ViewDataBinding.<ListItemAttachPollRightQuickbloxBinding>inflateInternal(inflater, R.layout.list_item_attach_poll_right_quickblox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAttachPollRightQuickbloxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ListItemAttachPollRightQuickbloxBinding>inflateInternal(inflater, R.layout.list_item_attach_poll_right_quickblox, null, false, component);
  }

  public static ListItemAttachPollRightQuickbloxBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachPollRightQuickbloxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id; the cast depends on
    // the id being this class's layout.
    return (ListItemAttachPollRightQuickbloxBinding)bind(component, view, R.layout.list_item_attach_poll_right_quickblox);
  }
}
