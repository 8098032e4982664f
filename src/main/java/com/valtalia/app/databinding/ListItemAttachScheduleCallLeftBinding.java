/*
 * Declares the fourteen view fields of the left-hand schedule-call row and the static factories
 * for list_item_attach_schedule_call_left. Inflation goes through ViewDataBinding.inflateInternal,
 * and attaching to an existing view goes through ViewDataBinding.bind. Both create the concrete
 * subclass, which passes the views into this constructor. The shorter overloads forward to the
 * component-taking ones with DataBindingUtil's default component.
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
 * All fields are final and set once in the constructor, so they stay valid for the life of the
 * binding.
 */
public abstract class ListItemAttachScheduleCallLeftBinding extends ViewDataBinding {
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
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtForwarded;

  /**
   * Declared as an image view, not a text view.
   */
  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtScheduleCallTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Parameters follow alphabetical field order, and the subclass must cast its bindings array
   * slots in exactly this order. A mismatch would throw ClassCastException or place views in the
   * wrong fields.
   */
  public ListItemAttachScheduleCallLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivScheculeCall, ShapeableImageView ivUserImage,
      MaterialTextView lblScheduleCall, LinearLayout lyScheculeCall, ProgressBar pbVideoAttach,
      RelativeLayout rlVideoAttachment, MaterialTextView tvViewDetails, MaterialTextView txtDate,
      MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtScheduleCallTime, AppCompatTextView txtTitle,
      MaterialTextView txtUserName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScheculeCall = ivScheculeCall;
    this.ivUserImage = ivUserImage;
    this.lblScheduleCall = lblScheduleCall;
    this.lyScheculeCall = lyScheculeCall;
    this.pbVideoAttach = pbVideoAttach;
    this.rlVideoAttachment = rlVideoAttachment;
    this.tvViewDetails = tvViewDetails;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtScheduleCallTime = txtScheduleCallTime;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ListItemAttachScheduleCallLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachScheduleCallLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachScheduleCallLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a root end here. The component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_schedule_call_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAttachScheduleCallLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_schedule_call_left, null, false, component);
  }

  public static ListItemAttachScheduleCallLeftBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachScheduleCallLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id yielding a subclass of this type.
    return (ListItemAttachScheduleCallLeftBinding)ViewDataBinding.bind(component, view, R.layout.list_item_attach_schedule_call_left);
  }
}
