/*
 * Exposes the views of the list_item_attach_schedule_call_right layout as typed public fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. That sibling hands the
 * layout id to ViewDataBinding, which picks the concrete class to build. The concrete subclass
 * passes the views to the constructor in the declared parameter order, so each field holds the
 * right view only while that order matches.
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
 * Abstract, so callers hold this type while the data binding runtime supplies the implementation.
 * Views are reached through the final fields instead of findViewById.
 */
public abstract class ListItemAttachScheduleCallRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMessageStatus;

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
  public final AppCompatTextView txtDate;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtScheduleCallTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Stores each view exactly as passed. The subclass casts its bindings array in this same
   * parameter order. Swapping two arguments of the same type, such as txtDate and txtTitle (both
   * AppCompatTextView), would still compile but bind the wrong view. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ListItemAttachScheduleCallRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMessageStatus, AppCompatImageView ivScheculeCall,
      ShapeableImageView ivUserImage, MaterialTextView lblScheduleCall,
      LinearLayout lyScheculeCall, ProgressBar pbVideoAttach, RelativeLayout rlVideoAttachment,
      MaterialTextView tvViewDetails, AppCompatTextView txtDate, MaterialTextView txtForwarded,
      AppCompatImageView txtPinnedMessage, MaterialTextView txtScheduleCallTime,
      AppCompatTextView txtTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageStatus = ivMessageStatus;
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
    this.viewDivider = viewDivider;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with a non-null root and false, the root only
   * supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ListItemAttachScheduleCallRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component. The layout resource id is what
   * selects the binding class the runtime creates.
   */
  @Deprecated
  @NonNull
  public static ListItemAttachScheduleCallRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAttachScheduleCallRightBinding>inflateInternal(inflater, R.layout.list_item_attach_schedule_call_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until something adds
   * it to a parent.
   */
  @NonNull
  public static ListItemAttachScheduleCallRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachScheduleCallRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemAttachScheduleCallRightBinding>inflateInternal(inflater, R.layout.list_item_attach_schedule_call_right, null, false, component);
  }

  /**
   * The view must come from this layout. The library locates the child views from the tags and ids
   * that this layout defines.
   */
  public static ListItemAttachScheduleCallRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachScheduleCallRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding class.
    return (ListItemAttachScheduleCallRightBinding) ViewDataBinding.bind(component, view, R.layout.list_item_attach_schedule_call_right);
  }
}
