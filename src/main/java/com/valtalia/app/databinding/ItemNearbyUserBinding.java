/*
 * Base binding type for R.layout.item_nearby_user that exposes four views and three bindable
 * strings: image, name and desc. Each string lives in a public @Bindable field with a plain getter
 * and an abstract setter. The getters read the field directly, so a value written to the field
 * without its setter is returned but schedules no rebind. Inflate and bind follow the same pattern
 * as the other bindings: the overloads without a component take DataBindingUtil's default
 * component, then call inflateInternal or bind with this layout id.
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

public abstract class ItemNearbyUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUserChecked;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Null is allowed. getImage returns whatever was last stored here, with no default substituted.
   */
  @Bindable
  public String mImage;

  @Bindable
  public String mName;

  @Bindable
  public String mDesc;

  /**
   * tvDesc and tvName share the MaterialTextView type, so only their position here ties each one
   * to the right field.
   */
  public ItemNearbyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUserChecked, ShapeableImageView ivUserImage,
      MaterialTextView tvDesc, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserChecked = imgUserChecked;
    this.ivUserImage = ivUserImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Callers update the views through these setters or through setVariable; assigning mImage, mName
   * or mDesc directly changes only the field.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static ItemNearbyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyUserBinding>inflateInternal(inflater, R.layout.item_nearby_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyUserBinding>inflateInternal(inflater, R.layout.item_nearby_user, null, false, component);
  }

  public static ItemNearbyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyUserBinding)bind(component, view, R.layout.item_nearby_user);
  }
}
