/*
 * Abstract binding for the item_notification_listing layout that holds its profile image view and
 * two text views as final fields and offers static ways to get an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind goes through
 * ViewDataBinding.bind. Overloads that take no component use the default one from DataBindingUtil.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemNotificationListingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icProfile;

  @NonNull
  public final AppCompatTextView tvNotificationTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Stores the views that the concrete subclass pulls out of its mapped bindings array; the local
   * field count goes to ViewDataBinding.
   */
  public ItemNotificationListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView icProfile, AppCompatTextView tvNotificationTime,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icProfile = icProfile;
    this.tvNotificationTime = tvNotificationTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemNotificationListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the result is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_listing, null, false, component);
  }

  public static ItemNotificationListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding is made, so view is expected to be the root
    // of that layout.
    return (ItemNotificationListingBinding)ViewDataBinding.bind(component, view, R.layout.item_notification_listing);
  }
}
