/*
 * Declares the view fields and the bindable model for the my-code fragment layout, with static
 * factories that inflate that layout or attach to an existing view of it. Every inflate overload
 * ends in inflateInternal, and every bind overload ends in the component-taking bind, both with
 * R.layout.fragment_my_code. The shorter forms supply DataBindingUtil's default component.
 * FragmentMyCodeBindingImpl supplies setModel and the view updates.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.qrcode.viewModel.QRCodeViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyCode;

  @NonNull
  public final ShapeableImageView imgProfilePic;

  @NonNull
  public final LinearLayout llProfilePic;

  @NonNull
  public final CardView scanMyCode;

  @NonNull
  public final AppCompatTextView txtLblGotoChatsContacts;

  @NonNull
  public final AppCompatTextView txtLblQrCodeMessage;

  @NonNull
  public final AppCompatTextView txtLblQrCodeName;

  /**
   * FragmentMyCodeBindingImpl.setModel writes this field. getModel returns it as is, and it is
   * null until a model is set.
   */
  @Bindable
  public QRCodeViewModel mModel;

  /**
   * Each view arrives already cast by the subclass. _localFieldCount is the number of observed
   * fields, which is 3 in FragmentMyCodeBindingImpl.
   */
  public FragmentMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyCode, ShapeableImageView imgProfilePic, LinearLayout llProfilePic,
      CardView scanMyCode, AppCompatTextView txtLblGotoChatsContacts,
      AppCompatTextView txtLblQrCodeMessage, AppCompatTextView txtLblQrCodeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyCode = clMyCode;
    this.imgProfilePic = imgProfilePic;
    this.llProfilePic = llProfilePic;
    this.scanMyCode = scanMyCode;
    this.txtLblGotoChatsContacts = txtLblGotoChatsContacts;
    this.txtLblQrCodeMessage = txtLblQrCodeMessage;
    this.txtLblQrCodeName = txtLblQrCodeName;
  }

  /**
   * FragmentMyCodeBindingImpl stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable QRCodeViewModel model);

  @Nullable
  public QRCodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCodeBinding>inflateInternal(inflater, R.layout.fragment_my_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCodeBinding>inflateInternal(inflater, R.layout.fragment_my_code, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_my_code view instead of inflating a new one.
   */
  public static FragmentMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCodeBinding)bind(component, view, R.layout.fragment_my_code);
  }
}
