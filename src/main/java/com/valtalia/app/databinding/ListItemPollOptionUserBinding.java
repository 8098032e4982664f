/*
 * Declares the binding type for the poll option user list item: one image view field and two
 * bindable string values, userName and userUrl, whose setters a subclass provides. Static inflate
 * and bind overloads all end in ViewDataBinding calls tied to the list_item_poll_option_user
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemPollOptionUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivUserImage;

  /**
   * Returned as is by the getters, and either value may be null.
   */
  @Bindable
  protected String userName;

  @Bindable
  protected String userUrl;

  public ListItemPollOptionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return userName;
  }

  public abstract void setUserUrl(@Nullable String userUrl);

  @Nullable
  public String getUserUrl() {
    return userUrl;
  }

  /**
   * Inflates the layout under the given parent and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ListItemPollOptionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPollOptionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_poll_option_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ListItemPollOptionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPollOptionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_poll_option_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from the list_item_poll_option_user layout instead of inflating
   * a new one.
   */
  public static ListItemPollOptionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPollOptionUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPollOptionUserBinding) ViewDataBinding.bind(component, view, R.layout.list_item_poll_option_user);
  }
}
