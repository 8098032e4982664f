/*
 * Declares the typed binding for the conference list row: four views become final fields set once
 * in the constructor, and one bindable conference item is held in mData. The concrete subclass
 * finds the views and implements setData. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the list_item_call_conference
 * layout id. They fill in DataBindingUtil's default component when none is given.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.callconference.model.ConferenceListResponse;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemCallConferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final MaterialCardView parentView;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * getData returns this field; only setData in the subclass also schedules the rebind that pushes
   * it to the views.
   */
  @Bindable
  public ConferenceListResponse.Original.DataItem mData;

  /**
   * _localFieldCount is the number of observable fields the base class will track; the views come
   * in already located.
   */
  public ListItemCallConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMore, MaterialCardView parentView, MaterialTextView txtTime,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.parentView = parentView;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must assign mData and request a rebind; assigning mData alone leaves the views
   * unchanged until another pass.
   */
  public abstract void setData(@Nullable ConferenceListResponse.Original.DataItem data);

  @Nullable
  public ConferenceListResponse.Original.DataItem getData() {
    return mData;
  }

  @NonNull
  public static ListItemCallConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCallConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCallConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned row is detached and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ListItemCallConferenceBinding>inflateInternal(inflater, R.layout.list_item_call_conference, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCallConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCallConferenceBinding>inflateInternal(inflater, R.layout.list_item_call_conference, root, attachToRoot, component);
  }

  public static ListItemCallConferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCallConferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an inflated list_item_call_conference layout.
    return (ListItemCallConferenceBinding)ViewDataBinding.bind(component, view, R.layout.list_item_call_conference);
  }
}
