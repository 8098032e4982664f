/*
 * Abstract binding for the group QR screen layout. It holds typed references to the app bar,
 * loader frame, two image views, the included toolbar binding and the message text view, plus the
 * bindable model. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_chat_group_show_qr. A concrete subclass fills the fields through the
 * constructor and implements setModel.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chatprofile.viewModel.ChatGroupShowQrViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentChatGroupShowQrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView imgGroupQr;

  @NonNull
  public final AppCompatImageView imgQrShare;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view. The subclass
   * forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtLblQrCodeMessage;

  /**
   * Backs getModel. The subclass's setModel only assigns it, and no binding step of this layout
   * reads it.
   */
  @Bindable
  public ChatGroupShowQrViewModel mModel;

  /**
   * Fields are assigned in the order the subclass casts them out of its bindings array.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public FragmentChatGroupShowQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout flLoader, AppCompatImageView imgGroupQr,
      AppCompatImageView imgQrShare, LayoutToolbarTitleOnlyBinding toolbar,
      AppCompatTextView txtLblQrCodeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flLoader = flLoader;
    this.imgGroupQr = imgGroupQr;
    this.imgQrShare = imgQrShare;
    this.toolbar = toolbar;
    this.txtLblQrCodeMessage = txtLblQrCodeMessage;
  }

  public abstract void setModel(@Nullable ChatGroupShowQrViewModel model);

  @Nullable
  public ChatGroupShowQrViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and goes through the two-argument overload, so the layout is
   * inflated with no parent and is not attached.
   */
  @NonNull
  public static FragmentChatGroupShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatGroupShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end either here or at the overload below, so all of them inflate
   * the same layout resource.
   */
  @Deprecated
  @NonNull
  public static FragmentChatGroupShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGroupShowQrBinding>inflateInternal(inflater, R.layout.fragment_chat_group_show_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatGroupShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGroupShowQrBinding>inflateInternal(inflater, R.layout.fragment_chat_group_show_qr, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout. The cast relies on ViewDataBinding.bind
   * returning the binding registered for that layout id.
   */
  public static FragmentChatGroupShowQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGroupShowQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatGroupShowQrBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_group_show_qr);
  }
}
