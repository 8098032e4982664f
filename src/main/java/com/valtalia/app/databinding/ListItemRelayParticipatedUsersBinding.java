/*
 * Declares the binding type for a relay participant list row: an avatar image, three text views
 * and one bindable listObj of type RelayParticipantUsersResponse.Original.Data, whose setter a
 * subclass supplies. Static inflate and bind overloads create or wrap views of the
 * list_item_relay_participated_users layout. The overloads without a component argument substitute
 * DataBindingUtil's default component.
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
import com.valtalia.app.moments.model.RelayParticipantUsersResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemRelayParticipatedUsersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgUserAvatar;

  @NonNull
  public final MaterialTextView txtUserName;

  @NonNull
  public final MaterialTextView txtUserPhoneNumber;

  @NonNull
  public final MaterialTextView txtUserStatus;

  /**
   * Row data read when the row rebinds. Null is allowed, and the subclass then binds empty or null
   * texts.
   */
  @Bindable
  protected RelayParticipantUsersResponse.Original.Data listObj;

  /**
   * Receives the views already located from the layout. The local field count is passed straight
   * to ViewDataBinding.
   */
  public ListItemRelayParticipatedUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgUserAvatar, MaterialTextView txtUserName,
      MaterialTextView txtUserPhoneNumber, MaterialTextView txtUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.txtUserName = txtUserName;
    this.txtUserPhoneNumber = txtUserPhoneNumber;
    this.txtUserStatus = txtUserStatus;
  }

  public abstract void setListObj(
      @Nullable RelayParticipantUsersResponse.Original.Data listObj);

  @Nullable
  public RelayParticipantUsersResponse.Original.Data getListObj() {
    return listObj;
  }

  /**
   * Attaches the inflated root to the parent only when attachToRoot is true. Otherwise the parent
   * is still used for the layout parameters.
   */
  @NonNull
  public static ListItemRelayParticipatedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRelayParticipatedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_relay_participated_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the caller attaches
   * the view.
   */
  @NonNull
  public static ListItemRelayParticipatedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRelayParticipatedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_relay_participated_users, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating one.
   */
  public static ListItemRelayParticipatedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRelayParticipatedUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemRelayParticipatedUsersBinding) ViewDataBinding.bind(component, view, R.layout.list_item_relay_participated_users);
  }
}
