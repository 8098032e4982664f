/*
 * Holds direct references to the three views of the list_item_create_group_user layout and one
 * bindable DataItem, with static factories that inflate or bind that layout. The inflate and bind
 * overloads fall back to the default binding component and end in inflateInternal or bind with the
 * same layout id. The concrete subclass implements setListObj to store the item in dataItem and
 * schedule a rebind.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chat.model.DataItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemCreateGroupUserBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout clMediaItem;

  @NonNull
  public final ShapeableImageView imgGroupUserPic;

  @NonNull
  public final AppCompatTextView txtParticipantName;

  /**
   * Item shown in the row and returned by getListObj; assigning it directly, instead of through
   * setListObj, marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public DataItem dataItem;

  public ListItemCreateGroupUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMediaItem, ShapeableImageView imgGroupUserPic,
      AppCompatTextView txtParticipantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMediaItem = clMediaItem;
    this.imgGroupUserPic = imgGroupUserPic;
    this.txtParticipantName = txtParticipantName;
  }

  public abstract void setListObj(@Nullable DataItem obj);

  @Nullable
  public DataItem getListObj() {
    return dataItem;
  }

  @NonNull
  public static ListItemCreateGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCreateGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCreateGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_create_group_user; every other inflate overload reaches this one or the
    // two-argument variant below.
    return ViewDataBinding.<ListItemCreateGroupUserBinding>inflateInternal(inflater, R.layout.list_item_create_group_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCreateGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCreateGroupUserBinding>inflateInternal(inflater, R.layout.list_item_create_group_user, null, false, component);
  }

  public static ListItemCreateGroupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCreateGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from list_item_create_group_user, whose layout id bind
    // uses to pick the binding type.
    return (ListItemCreateGroupUserBinding)bind(component, view, R.layout.list_item_create_group_user);
  }
}
