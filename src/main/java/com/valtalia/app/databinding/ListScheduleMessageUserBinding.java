/*
 * Declares the views and the bindable image string of the list_schedule_message_user layout: a
 * container, a remove icon, a user image and a name text view. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setImage, and getImage returns the
 * stored value unchanged, null included.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListScheduleMessageUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clScheduleMessageUser;

  @NonNull
  public final AppCompatImageView imgRemoveUser;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Only the subclass setter writes this field. The getter returns it as is, without any
   * substitution for null.
   */
  @Bindable
  protected String image;

  public ListScheduleMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clScheduleMessageUser, AppCompatImageView imgRemoveUser,
      ShapeableImageView ivUserImage, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScheduleMessageUser = clScheduleMessageUser;
    this.imgRemoveUser = imgRemoveUser;
    this.ivUserImage = ivUserImage;
    this.tvName = tvName;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return image;
  }

  @NonNull
  public static ListScheduleMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the layout gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListScheduleMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated layout and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScheduleMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListScheduleMessageUserBinding>inflateInternal(inflater, R.layout.list_schedule_message_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListScheduleMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListScheduleMessageUserBinding>inflateInternal(inflater, R.layout.list_schedule_message_user, null, false, component);
  }

  public static ListScheduleMessageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScheduleMessageUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding created matches list_schedule_message_user. The cast
    // depends on the view having been inflated from that layout.
    return (ListScheduleMessageUserBinding)bind(component, view, R.layout.list_schedule_message_user);
  }
}
