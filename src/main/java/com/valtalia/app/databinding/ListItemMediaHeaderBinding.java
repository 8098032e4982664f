/*
 * Holds the root ConstraintLayout and timestamp text view of a media-list header row. Static
 * factories either inflate list_item_media_header or wrap an existing view of it. The layout
 * declares no bindable variable, so there is no setter here and the caller sets the timestamp text
 * on txtLblMediaTimestamp directly. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to their deprecated versions.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class ListItemMediaHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMediaHeaderItem;

  @NonNull
  public final AppCompatTextView txtLblMediaTimestamp;

  /**
   * Both views must belong to the same inflated header; the fields are final.
   */
  public ListItemMediaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMediaHeaderItem, AppCompatTextView txtLblMediaTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMediaHeaderItem = clMediaHeaderItem;
    this.txtLblMediaTimestamp = txtLblMediaTimestamp;
  }

  @NonNull
  public static ListItemMediaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMediaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ListItemMediaHeaderBinding>inflateInternal(inflater, R.layout.list_item_media_header, null, false, component);
  }

  @NonNull
  public static ListItemMediaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply the list parent here to keep the header's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMediaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMediaHeaderBinding>inflateInternal(inflater, R.layout.list_item_media_header, root, attachToRoot, component);
  }

  public static ListItemMediaHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMediaHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_media_header.
    return (ListItemMediaHeaderBinding)bind(component, view, R.layout.list_item_media_header);
  }
}
