/*
 * Declares seventeen view fields for the pinned schedule call list item layout, plus static
 * factories that build a binding for it. The constructor only stores views that a subclass has
 * already found and cast. The inflate overloads route to ViewDataBinding.inflateInternal and the
 * bind overloads to the library's bind, all with
 * R.layout.list_item_pinned_attach_schedule_call_left. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come from the factories or from a subclass that supplies the views.
 */
public abstract class ListItemPinnedAttachScheduleCallLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

  @NonNull
  public final AppCompatImageView ivScheculeCall;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView lblScheduleCall;

  @NonNull
  public final LinearLayout lyScheculeCall;

  @NonNull
  public final ProgressBar pbVideoAttach;

  @NonNull
  public final RelativeLayout rlVideoAttachment;

  @NonNull
  public final MaterialTextView tvViewDetails;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final MaterialTextView txtPinnedDate;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtScheduleCallTime;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewDivider;

  public ListItemPinnedAttachScheduleCallLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgChecked, AppCompatImageView imgPinnedNext,
      AppCompatImageView ivScheculeCall, ShapeableImageView ivUserImage,
      MaterialTextView lblScheduleCall, LinearLayout lyScheculeCall, ProgressBar pbVideoAttach,
      RelativeLayout rlVideoAttachment, MaterialTextView tvViewDetails,
      MaterialTextView txtForwarded, MaterialTextView txtPinnedDate,
      AppCompatImageView txtPinnedMessage, MaterialTextView txtScheduleCallTime,
      MaterialTextView txtTime, AppCompatTextView txtTitle, MaterialTextView txtUserName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.ivScheculeCall = ivScheculeCall;
    this.ivUserImage = ivUserImage;
    this.lblScheduleCall = lblScheduleCall;
    this.lyScheculeCall = lyScheculeCall;
    this.pbVideoAttach = pbVideoAttach;
    this.rlVideoAttachment = rlVideoAttachment;
    this.tvViewDetails = tvViewDetails;
    this.txtForwarded = txtForwarded;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtScheduleCallTime = txtScheduleCallTime;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
    this.viewDivider = viewDivider;
  }

  /**
   * No parent and attachToRoot false, so the root's layout_ attributes are not applied. A list
   * adapter should use the overload that takes the parent.
   */
  @NonNull
  public static ListItemPinnedAttachScheduleCallLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the root the parent's LayoutParams without attaching it, as RecyclerView expects for
   * item views.
   */
  @NonNull
  public static ListItemPinnedAttachScheduleCallLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachScheduleCallLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPinnedAttachScheduleCallLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_schedule_call_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachScheduleCallLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPinnedAttachScheduleCallLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_schedule_call_left, null, false, component);
  }

  /**
   * The view must be the root of this layout. The layout id passed to bind decides which binding
   * class is created, and the result is cast to this type.
   */
  public static ListItemPinnedAttachScheduleCallLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachScheduleCallLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPinnedAttachScheduleCallLeftBinding)bind(component, view, R.layout.list_item_pinned_attach_schedule_call_left);
  }
}
