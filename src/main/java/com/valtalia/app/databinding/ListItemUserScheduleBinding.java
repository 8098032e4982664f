/*
 * Declares the views and bindable values of the list_item_user_schedule layout: a checked icon, a
 * user image and two text views, plus image and name strings. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setImage and setName, and the getters
 * return the stored fields unchanged, null included.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemUserScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUserChecked;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Only the subclass setters write this field. A null value is kept as null here; any
   * substitution for display happens in the subclass.
   */
  @Bindable
  protected String image;

  @Bindable
  protected String name;

  public ListItemUserScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUserChecked, ShapeableImageView ivUserImage, MaterialTextView tvDesc,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserChecked = imgUserChecked;
    this.ivUserImage = ivUserImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return image;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  @NonNull
  public static ListItemUserScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the layout gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated layout and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserScheduleBinding>inflateInternal(inflater, R.layout.list_item_user_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserScheduleBinding>inflateInternal(inflater, R.layout.list_item_user_schedule, null, false, component);
  }

  public static ListItemUserScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding created matches list_item_user_schedule. The cast
    // depends on the view having been inflated from that layout.
    return (ListItemUserScheduleBinding)bind(component, view, R.layout.list_item_user_schedule);
  }
}
