/*
 * Declares the binding for the list_item_doodle_time row: a time text inside a card, plus a
 * bindable Time string with its getter and an abstract setter. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id. When no component is
 * given, it uses DataBindingUtil's default component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ListItemDoodleTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvTime;

  @NonNull
  public final MaterialCardView cvTime;

  /**
   * Read back by getTime. The Impl setter writes it.
   */
  @Bindable
  public String mTime;

  public ListItemDoodleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvTime, MaterialCardView cvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvTime = atvTime;
    this.cvTime = cvTime;
  }

  /**
   * Implemented by the Impl subclass, which stores the value in mTime.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ListItemDoodleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDoodleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root at once. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDoodleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this object to list_item_doodle_time, which the cast to this type relies
    // on.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_doodle_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDoodleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_doodle_time, null, false, component);
  }

  public static ListItemDoodleTimeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDoodleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_doodle_time.
    return (ListItemDoodleTimeBinding)bind(component, view, R.layout.list_item_doodle_time);
  }
}
