/*
 * Gives typed access to the three views of the item_search layout: a profile image, a radio button
 * and a user name text. The static inflate and bind methods are the entry points. The shorter
 * overloads fill in the default binding component and pass it on to the overloads that take one,
 * which hand the layout resource to ViewDataBinding to build or look up the concrete binding. No
 * bindable variables are declared, so callers set view content directly through the public fields.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final RadioButton rbButton;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only receives views that a subclass has already located; it stores them as passed and does no
   * lookup of its own.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProfile, RadioButton rbButton, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rbButton = rbButton;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false leaves the inflated root unattached, and no layout params
    // are generated for it from a parent.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an item_search hierarchy.
    return (ItemSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_search);
  }
}
