/*
 * Declares the typed view holder for the relay list row layout. It exposes five views of
 * R.layout.item_relay_list as final fields, plus one bindable row object. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout and
 * casts the result to this type. Callers supply row data through setListObj, which the subclass
 * implements to schedule a rebind. getListObj returns the last value stored, or null before any
 * call.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.moments.model.RelayListResponse;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRelayListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRelayItem;

  @NonNull
  public final ShapeableImageView imgRelay;

  @NonNull
  public final AppCompatTextView txLblNewsDesc;

  @NonNull
  public final AppCompatTextView txLblRelayTimeStamp;

  @NonNull
  public final AppCompatTextView txLblRelayTitle;

  @Bindable
  public RelayListResponse.Original.Data mListObj;

  public ItemRelayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRelayItem, ShapeableImageView imgRelay, AppCompatTextView txLblNewsDesc,
      AppCompatTextView txLblRelayTimeStamp, AppCompatTextView txLblRelayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRelayItem = clRelayItem;
    this.imgRelay = imgRelay;
    this.txLblNewsDesc = txLblNewsDesc;
    this.txLblRelayTimeStamp = txLblRelayTimeStamp;
    this.txLblRelayTitle = txLblRelayTitle;
  }

  @NonNull
  public static ItemRelayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component from DataBindingUtil, so a default set
    // there also applies to bindings made here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRelayListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relay_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return (ItemRelayListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relay_list, null, false, component);
  }

  public static ItemRelayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelayListBinding)ViewDataBinding.bind(component, view, R.layout.item_relay_list);
  }

  @Nullable
  public RelayListResponse.Original.Data getListObj() {
    return mListObj;
  }

  /**
   * The implementation must store the value in mListObj and request a rebind. In the shown
   * subclass a null row leaves both the title and the description text empty.
   */
  public abstract void setListObj(@Nullable RelayListResponse.Original.Data listObj);
}
