/*
 * Holds typed references to the seven views of one group-member row, plus the DataItem shown in
 * it. It also offers static factories that either inflate the list_item_group_chat_user layout or
 * wrap a view already inflated from it. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which passes the layout id to ViewDataBinding. The row data is written through the
 * abstract setContact, whose subclass stores it in mContact and schedules a rebind; getContact
 * only reads that field back.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chat.model.DataItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemGroupChatUserBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final MaterialTextView btnGroupAdmin;

  @NonNull
  public final MaterialTextView btnRemoveUser;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Current row data, read by getContact and by the subclass each time it rebinds; it stays null
   * until a contact is set.
   */
  @Bindable
  public DataItem mContact;

  /**
   * Each view argument must be the matching view of one inflated row. The fields are final, so a
   * binding instance stays tied to that single row for its whole life.
   */
  public ListItemGroupChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, MaterialTextView btnGroupAdmin, MaterialTextView btnRemoveUser,
      AppCompatImageView ivMenu, ShapeableImageView ivUserImage, MaterialTextView tvDesc,
      MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.btnGroupAdmin = btnGroupAdmin;
    this.btnRemoveUser = btnRemoveUser;
    this.ivMenu = ivMenu;
    this.ivUserImage = ivUserImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setContact(@Nullable DataItem contact);

  @Nullable
  public DataItem getContact() {
    return mContact;
  }

  @NonNull
  public static ListItemGroupChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with the default component, which inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached and gets no
    // layout params from a container.
    return ViewDataBinding.<ListItemGroupChatUserBinding>inflateInternal(inflater, R.layout.list_item_group_chat_user, null, false, component);
  }

  @NonNull
  public static ListItemGroupChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView or other parent here so the row's own layout params are honoured,
    // usually with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGroupChatUserBinding>inflateInternal(inflater, R.layout.list_item_group_chat_user, root, attachToRoot, component);
  }

  public static ListItemGroupChatUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupChatUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_group_chat_user, the layout id
    // passed alongside it.
    return (ListItemGroupChatUserBinding)bind(component, view, R.layout.list_item_group_chat_user);
  }
}
