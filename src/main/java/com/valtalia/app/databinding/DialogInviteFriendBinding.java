/*
 * Holds typed references to the views of the dialog_invite_friend layout, and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_invite_friend, and
 * both bind overloads end in ViewDataBinding.bind with the same id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The view fields are final and filled once
 * by the constructor, so a binding stays tied to one view tree.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class DialogInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtMore;

  @NonNull
  public final AppCompatTextView txtSMS;

  /**
   * Receives views a subclass has already located. _localFieldCount tells the base class how many
   * observable fields to track, and DialogInviteFriendBindingImpl passes 0.
   */
  public DialogInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, AppCompatTextView txtCancel, AppCompatTextView txtEmail,
      AppCompatTextView txtMore, AppCompatTextView txtSMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.txtCancel = txtCancel;
    this.txtEmail = txtEmail;
    this.txtMore = txtMore;
    this.txtSMS = txtSMS;
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload at the bottom, which inflates with a null parent and
    // attachToRoot false, so the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_invite_friend, root, attachToRoot, component);
  }

  public static DialogInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_invite_friend, because the layout id passed here
    // is fixed.
    return (DialogInviteFriendBinding)bind(component, view, R.layout.dialog_invite_friend);
  }

  @Deprecated
  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_invite_friend, null, false, component);
  }
}
