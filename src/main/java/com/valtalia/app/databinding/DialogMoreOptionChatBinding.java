/*
 * Holds typed references to the views of the dialog_more_option_chat layout: a divider, the top
 * ConstraintLayout, and text views for cancel, clear chat, delete chat, mark read and profile. The
 * static inflate overloads reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind, always with R.layout.dialog_more_option_chat. A default component from
 * DataBindingUtil is supplied when none is given. The fields are final and set once by the
 * constructor.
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

public abstract class DialogMoreOptionChatBinding extends ViewDataBinding {
  @NonNull
  public final View dividerPhoto;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtClearChat;

  @NonNull
  public final AppCompatTextView txtDeleteChat;

  @NonNull
  public final AppCompatTextView txtMarkRead;

  @NonNull
  public final AppCompatTextView txtProfile;

  /**
   * A subclass passes the views it has located, in this parameter order, plus the count of
   * observable fields the base class should track.
   */
  public DialogMoreOptionChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerPhoto, ConstraintLayout topLayout, AppCompatTextView txtCancel,
      AppCompatTextView txtClearChat, AppCompatTextView txtDeleteChat,
      AppCompatTextView txtMarkRead, AppCompatTextView txtProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPhoto = dividerPhoto;
    this.topLayout = topLayout;
    this.txtCancel = txtCancel;
    this.txtClearChat = txtClearChat;
    this.txtDeleteChat = txtDeleteChat;
    this.txtMarkRead = txtMarkRead;
    this.txtProfile = txtProfile;
  }

  @NonNull
  public static DialogMoreOptionChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreOptionChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent supplies layout parameters and receives the
    // view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreOptionChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreOptionChatBinding>inflateInternal(inflater, R.layout.dialog_more_option_chat, root, attachToRoot, component);
  }

  public static DialogMoreOptionChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreOptionChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id, so the view passed in must come from
    // dialog_more_option_chat.
    return (DialogMoreOptionChatBinding)bind(component, view, R.layout.dialog_more_option_chat);
  }

  @Deprecated
  @NonNull
  public static DialogMoreOptionChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return ViewDataBinding.<DialogMoreOptionChatBinding>inflateInternal(inflater, R.layout.dialog_more_option_chat, null, false, component);
  }
}
