/*
 * Declares the binding type for a row of the list_item_select_group layout: a checkmark image, an
 * avatar image, description and name text views, and one bindable XMPPContactTable contact whose
 * setter a subclass implements. Static inflate and bind overloads create or wrap views of that
 * layout. DataBindingUtil's default component is used when none is passed.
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
import com.valtalia.app.roomdb.chat.XMPPContactTable;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUserChecked;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Returned unchanged by getContact, and may be null.
   */
  @Bindable
  protected XMPPContactTable contact;

  /**
   * Stores the four located views in final fields, fixed for the life of the binding.
   */
  public ListItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUserChecked, ShapeableImageView ivUserImage, MaterialTextView tvDesc,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserChecked = imgUserChecked;
    this.ivUserImage = ivUserImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setContact(@Nullable XMPPContactTable contact);

  @Nullable
  public XMPPContactTable getContact() {
    return contact;
  }

  /**
   * Attaches to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ListItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_select_group, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the root view unattached.
   */
  @NonNull
  public static ListItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_select_group, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static ListItemSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_select_group.
   */
  @Deprecated
  public static ListItemSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectGroupBinding) ViewDataBinding.bind(component, view, R.layout.list_item_select_group);
  }
}
