/*
 * Declares the typed binding for a guest row in call details: an image view and two text views are
 * exposed as final fields, and one bindable attendee item sits in mDataModel. A subclass locates
 * the views and implements setDataModel. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the list_item_call_detail_guest
 * layout id. They use DataBindingUtil's default component when none is passed.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.callconference.model.CallConferenceDetailResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemCallDetailGuestBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * getDataModel reads this field directly and returns null until a model has been set.
   */
  @Bindable
  public CallConferenceDetailResponse.AttendeeItem mDataModel;

  public ListItemCallDetailGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivUserImage, MaterialTextView tvDesc,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the item in mDataModel and request a rebind; this base class does
   * neither.
   */
  public abstract void setDataModel(@Nullable CallConferenceDetailResponse.AttendeeItem dataModel);

  @Nullable
  public CallConferenceDetailResponse.AttendeeItem getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ListItemCallDetailGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads forward here with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCallDetailGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCallDetailGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemCallDetailGuestBinding>inflateInternal(inflater, R.layout.list_item_call_detail_guest, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCallDetailGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCallDetailGuestBinding>inflateInternal(inflater, R.layout.list_item_call_detail_guest, root, attachToRoot, component);
  }

  public static ListItemCallDetailGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCallDetailGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated list_item_call_detail_guest layout.
    return (ListItemCallDetailGuestBinding)ViewDataBinding.bind(component, view, R.layout.list_item_call_detail_guest);
  }
}
