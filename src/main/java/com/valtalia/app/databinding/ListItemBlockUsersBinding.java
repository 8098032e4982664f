/*
 * Declares the typed binding for the blocked-users row layout: five views are exposed as final
 * fields set once in the constructor, plus one bindable data item. A concrete subclass locates the
 * views and implements setListObj. Callers obtain an instance through the static inflate or bind
 * methods. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * list_item_block_users layout id, and uses DataBindingUtil's default component when none is
 * passed.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.blocklist.model.BlockUsersListResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemBlockUsersBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final AppCompatButton btnUnblock;

  @NonNull
  public final ShapeableImageView imgUserAvatar;

  @NonNull
  public final MaterialTextView txtUserName;

  @NonNull
  public final MaterialTextView txtUserPhoneNumber;

  /**
   * setListObj in the subclass stores here and schedules a rebind; assigning the public field
   * directly skips that rebind.
   */
  @Bindable
  public BlockUsersListResponse.Original.Data mListObj;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ListItemBlockUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, AppCompatButton btnUnblock, ShapeableImageView imgUserAvatar,
      MaterialTextView txtUserName, MaterialTextView txtUserPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.btnUnblock = btnUnblock;
    this.imgUserAvatar = imgUserAvatar;
    this.txtUserName = txtUserName;
    this.txtUserPhoneNumber = txtUserPhoneNumber;
  }

  /**
   * Implementations must store the item in mListObj and schedule a rebind, since getListObj only
   * returns that field.
   */
  public abstract void setListObj(@Nullable BlockUsersListResponse.Original.Data listObj);

  @Nullable
  public BlockUsersListResponse.Original.Data getListObj() {
    return mListObj;
  }

  @NonNull
  public static ListItemBlockUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBlockUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the row's root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ListItemBlockUsersBinding>inflateInternal(inflater, R.layout.list_item_block_users, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBlockUsersBinding>inflateInternal(inflater, R.layout.list_item_block_users, root, attachToRoot, component);
  }

  public static ListItemBlockUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBlockUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_block_users layout for the cast to hold.
    return (ListItemBlockUsersBinding)ViewDataBinding.bind(component, view, R.layout.list_item_block_users);
  }
}
