/*
 * Gives typed access to the item_share_message layout's check image, user image and two text
 * views, and holds two bindable strings, image and name, for its expressions. Values reach the
 * views only through the abstract setters, which a concrete binding implements. The getters return
 * the stored strings, which are null before any setter call. Static inflate and bind methods
 * create or attach that concrete binding, and the short overloads add the default binding
 * component before delegating.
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

public abstract class ItemShareMessageBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never reassigned, since the field is final.
   */
  @NonNull
  public final AppCompatImageView imgUserChecked;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvName;

  @Bindable
  protected String image;

  @Bindable
  protected String name;

  public ItemShareMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUserChecked, ShapeableImageView ivUserImage, MaterialTextView tvDesc,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserChecked = imgUserChecked;
    this.ivUserImage = ivUserImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Abstract so that the concrete binding decides how a new value reaches the views; this class
   * only keeps the field that the getter reads.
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
  public static ItemShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemShareMessageBinding>inflateInternal(inflater, R.layout.item_share_message, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemShareMessageBinding>inflateInternal(inflater, R.layout.item_share_message, null, false, component);
  }

  public static ItemShareMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_share_message);
  }
}
