/*
 * Declares the binding for list_item_filter_category: a LinearLayout root, a remove image and a
 * category text, plus a bindable Category string with a getter and an abstract setter. The inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id. When
 * no component is given, they use DataBindingUtil's default component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ListItemFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clScheduleMessageUser;

  @NonNull
  public final AppCompatImageView imgRemoveUser;

  @NonNull
  public final MaterialTextView tvCatName;

  /**
   * Read back by getCategory. The Impl setter stores it.
   */
  @Bindable
  public String mCategory;

  public ListItemFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clScheduleMessageUser, AppCompatImageView imgRemoveUser, MaterialTextView tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScheduleMessageUser = clScheduleMessageUser;
    this.imgRemoveUser = imgRemoveUser;
    this.tvCatName = tvCatName;
  }

  /**
   * Implemented by the Impl subclass, which writes the value into mCategory.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately. With false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties the returned binding to list_item_filter_category.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_category, null, false, component);
  }

  public static ListItemFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_filter_category.
    return (ListItemFilterCategoryBinding)bind(component, view, R.layout.list_item_filter_category);
  }
}
