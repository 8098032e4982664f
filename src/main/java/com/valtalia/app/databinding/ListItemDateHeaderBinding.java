/*
 * Holds a reference to the single date text view of the list_item_date_header layout and offers
 * static factories to inflate or bind that layout. The layout declares no bindable variables, so
 * the binding exposes only txtDate and nothing here sets its text. Every overload uses the default
 * binding component unless one is passed, and ends in inflateInternal or bind with this layout id.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemDateHeaderBinding extends ViewDataBinding {
  /**
   * Only named view in the layout; the subclass takes it from slot 1, with the root at slot 0.
   */
  @NonNull
  public final MaterialTextView txtDate;

  public ListItemDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  @NonNull
  public static ListItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDateHeaderBinding>inflateInternal(inflater, R.layout.list_item_date_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDateHeaderBinding>inflateInternal(inflater, R.layout.list_item_date_header, null, false, component);
  }

  @Deprecated
  public static ListItemDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from list_item_date_header, whose layout id bind uses to
    // pick the binding type.
    return (ListItemDateHeaderBinding)bind(component, view, R.layout.list_item_date_header);
  }

  public static ListItemDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
