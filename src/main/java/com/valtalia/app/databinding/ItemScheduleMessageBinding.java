/*
 * Declares the typed view holder for a scheduled message row. It exposes seven views of
 * R.layout.item_schedule_message as final fields, including a constraint Barrier and two image
 * views, plus one bindable row object of the schedule message response data type. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * that layout and cast the result to this type. Row data goes in through setListObj, which the
 * subclass implements to mark the binding dirty and request a rebind. getListObj returns the last
 * value stored, or null before any call.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.schedulemessage.model.ScheduleMessageListResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemScheduleMessageBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that positions other views and is not drawn itself. It
   * is exposed so code can reach it like the other views.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

  @NonNull
  public final MaterialTextView txtScheduleCount;

  @NonNull
  public final MaterialTextView txtScheduleMessage;

  @NonNull
  public final MaterialTextView txtScheduleName;

  @NonNull
  public final MaterialTextView txtScheduleTime;

  @Bindable
  public ScheduleMessageListResponse.Original.Data mListObj;

  /**
   * The parameter order follows the field order here, not the index order of the bindings array
   * the subclass passes in.
   */
  public ItemScheduleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, AppCompatImageView ivMenu, AppCompatImageView ivMessageStatus,
      MaterialTextView txtScheduleCount, MaterialTextView txtScheduleMessage,
      MaterialTextView txtScheduleName, MaterialTextView txtScheduleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.ivMenu = ivMenu;
    this.ivMessageStatus = ivMessageStatus;
    this.txtScheduleCount = txtScheduleCount;
    this.txtScheduleMessage = txtScheduleMessage;
    this.txtScheduleName = txtScheduleName;
    this.txtScheduleTime = txtScheduleTime;
  }

  @NonNull
  public static ItemScheduleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemScheduleMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any container.
    return (ItemScheduleMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_message, null, false, component);
  }

  public static ItemScheduleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_schedule_message);
  }

  @Nullable
  public ScheduleMessageListResponse.Original.Data getListObj() {
    return mListObj;
  }

  /**
   * The implementation stores the value, reports the change under id 17 and requests a rebind.
   */
  public abstract void setListObj(@Nullable ScheduleMessageListResponse.Original.Data listObj);
}
