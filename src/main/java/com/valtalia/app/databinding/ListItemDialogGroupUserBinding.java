/*
 * Declares the row binding for the list_item_dialog_group_user layout. It holds final references
 * to its three views and the bound DataItem, and it offers static factories that either inflate
 * the layout or wrap a view that already exists. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed, they
 * use DataBindingUtil's default component. The Impl subclass supplies setListObj and the view
 * updates.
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
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chat.model.DataItem;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class ListItemDialogGroupUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMediaItem;

  @NonNull
  public final ShapeableImageView imgGroupUserPic;

  @NonNull
  public final AppCompatTextView txtParticipantName;

  /**
   * Read back by getListObj. The Impl setter writes it, flags it dirty and requests a rebind, so
   * the image and name follow on the next pass.
   */
  @Bindable
  public DataItem mListObj;

  public ListItemDialogGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMediaItem, ShapeableImageView imgGroupUserPic, AppCompatTextView txtParticipantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMediaItem = clMediaItem;
    this.imgGroupUserPic = imgGroupUserPic;
    this.txtParticipantName = txtParticipantName;
  }

  public abstract void setListObj(@Nullable DataItem listObj);

  @Nullable
  public DataItem getListObj() {
    return mListObj;
  }

  @NonNull
  public static ListItemDialogGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDialogGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout params and the container attaches the row itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDialogGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties the returned object to list_item_dialog_group_user, and the cast to
    // this type relies on that.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dialog_group_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDialogGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dialog_group_user, null, false, component);
  }

  public static ListItemDialogGroupUserBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogGroupUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_dialog_group_user, because bind looks
    // the binding up by that layout id.
    return (ListItemDialogGroupUserBinding)bind(component, view, R.layout.list_item_dialog_group_user);
  }
}
