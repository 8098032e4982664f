/*
 * Declares the typed view fields for the list_item_category_list row and the static factories that
 * create a binding from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work through
 * ViewDataBinding.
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

public abstract class ListItemCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUserChecked;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Subclasses pass the views they located, and the count sets how many observable fields the base
   * class tracks.
   */
  public ListItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUserChecked, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserChecked = imgUserChecked;
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ListItemCategoryListBinding>inflateInternal(inflater, R.layout.list_item_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<ListItemCategoryListBinding>inflateInternal(inflater, R.layout.list_item_category_list, null, false, component);
  }

  public static ListItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from list_item_category_list; the cast assumes the
    // binding found for that layout is of this type.
    return (ListItemCategoryListBinding)bind(component, view, R.layout.list_item_category_list);
  }
}
