/*
 * Wraps the chat_message_header layout, keeping its single date text view as a typed field, with
 * factories that inflate the layout or attach to a view already built from it. Every factory
 * resolves to ViewDataBinding.inflateInternal or the base bind using R.layout.chat_message_header.
 * The overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChatMessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtHeaderDate;

  /**
   * Only assigns the view it is given; finding txtHeaderDate in the inflated layout is left to a
   * subclass.
   */
  public ChatMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtHeaderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeaderDate = txtHeaderDate;
  }

  @NonNull
  public static ChatMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Set attachToRoot to true only when the header should also be added to root; otherwise root
    // just shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageHeaderBinding>inflateInternal(inflater, R.layout.chat_message_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessageHeaderBinding>inflateInternal(inflater, R.layout.chat_message_header, null, false, component);
  }

  public static ChatMessageHeaderBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from chat_message_header, because that layout id is what
    // selects this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMessageHeaderBinding)bind(component, view, R.layout.chat_message_header);
  }
}
