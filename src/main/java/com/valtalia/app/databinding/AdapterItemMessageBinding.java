/*
 * Holds typed references to the views of the adapter_item_message layout and offers factories that
 * inflate that layout or bind to a view already inflated from it. The inflating overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.adapter_item_message. The bind overloads
 * reach the base bind with the same layout id. Versions without a component argument use
 * DataBindingUtil.getDefaultComponent(). Subclasses must find the ten views and pass them to the
 * constructor, which only assigns them to the final fields.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AdapterItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final AppCompatCheckBox imgCheck;

  @NonNull
  public final ShapeableImageView imgUserAvatar;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final MaterialTextView txtLastMessage;

  @NonNull
  public final MaterialTextView txtLastMessageTime;

  @NonNull
  public final AppCompatTextView txtUnreadCounter;

  @NonNull
  public final MaterialTextView txtUserName;

  @NonNull
  public final View viewUserOnlineOffline;

  /**
   * Parameter order must match the field assignments; three arguments share the MaterialTextView
   * type, so a mixed-up call still compiles but shows text in the wrong view.
   */
  public AdapterItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, FrameLayout flMore, AppCompatCheckBox imgCheck,
      ShapeableImageView imgUserAvatar, ConstraintLayout lyParent, MaterialTextView txtLastMessage,
      MaterialTextView txtLastMessageTime, AppCompatTextView txtUnreadCounter,
      MaterialTextView txtUserName, View viewUserOnlineOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.flMore = flMore;
    this.imgCheck = imgCheck;
    this.imgUserAvatar = imgUserAvatar;
    this.lyParent = lyParent;
    this.txtLastMessage = txtLastMessage;
    this.txtLastMessageTime = txtLastMessageTime;
    this.txtUnreadCounter = txtUnreadCounter;
    this.txtUserName = txtUserName;
    this.viewUserOnlineOffline = viewUserOnlineOffline;
  }

  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot when the caller will add the view to root itself; root still
    // supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the overload below, both keyed on adapter_item_message.
    return ViewDataBinding.<AdapterItemMessageBinding>inflateInternal(inflater, R.layout.adapter_item_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMessageBinding>inflateInternal(inflater, R.layout.adapter_item_message, null, false, component);
  }

  public static AdapterItemMessageBinding bind(@NonNull View view) {
    // Meant for a view whose layout was already inflated from adapter_item_message; the layout id
    // passed in the overload below selects this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMessageBinding)bind(component, view, R.layout.adapter_item_message);
  }
}
