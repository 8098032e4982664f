/*
 * Abstract holder for the notification message list item, exposing its two call icons and two text
 * views as final fields set once by the constructor. Instances come from the static inflate or
 * bind methods, which hand the list_item_notification_message layout to ViewDataBinding and cast
 * the result. The shorter overloads add DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVideoCall;

  @NonNull
  public final AppCompatImageView imgVoiceCall;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtMessage;

  /**
   * View arguments are positional. The two image views share a type, so swapping them compiles but
   * wires each field to the other icon.
   */
  public ListItemNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgVideoCall, AppCompatImageView imgVoiceCall,
      MaterialTextView txtDate, MaterialTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideoCall = imgVideoCall;
    this.imgVoiceCall = imgVoiceCall;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static ListItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationMessageBinding>inflateInternal(inflater, R.layout.list_item_notification_message, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ListItemNotificationMessageBinding>inflateInternal(inflater, R.layout.list_item_notification_message, null, false, component);
  }

  public static ListItemNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id selects which binding the framework
    // creates.
    return (ListItemNotificationMessageBinding)bind(component, view, R.layout.list_item_notification_message);
  }
}
