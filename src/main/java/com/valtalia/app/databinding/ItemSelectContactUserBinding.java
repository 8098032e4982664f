/*
 * Exposes the views of the item_select_contact_user layout, a check image, a user image and two
 * text views, together with two bindable strings, image and name, that feed the layout's
 * expressions. Subclasses supply the setters that store a value and schedule a rebind. The getters
 * here only return the last stored value, which is null until a setter runs. Inflation and binding
 * go through the static methods, whose short forms add the default binding component and delegate
 * to the forms that take it.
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

public abstract class ItemSelectContactUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUserChecked;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Written only through the subclass setter, so reading it before any setImage call gives null.
   */
  @Bindable
  protected String image;

  @Bindable
  protected String name;

  public ItemSelectContactUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUserChecked, ShapeableImageView ivUserImage, MaterialTextView tvDesc,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserChecked = imgUserChecked;
    this.ivUserImage = ivUserImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * The views change on the next binding pass, after the value has been stored and flagged dirty,
   * not during this call.
   */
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
  public static ItemSelectContactUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContactUserBinding>inflateInternal(inflater, R.layout.item_select_contact_user, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root on its own, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSelectContactUserBinding>inflateInternal(inflater, R.layout.item_select_contact_user, null, false, component);
  }

  public static ItemSelectContactUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectContactUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectContactUserBinding)ViewDataBinding.bind(component, view, R.layout.item_select_contact_user);
  }
}
