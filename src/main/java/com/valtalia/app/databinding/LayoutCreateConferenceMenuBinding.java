package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

/**
 * Binding of layout_create_conference_menu, the popup content of the create-conference menu. Its
 * only caller uses the root view.
 */
public abstract class LayoutCreateConferenceMenuBinding extends ViewDataBinding {
  public LayoutCreateConferenceMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCreateConferenceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreateConferenceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateConferenceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateConferenceMenuBinding>inflateInternal(inflater, R.layout.layout_create_conference_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCreateConferenceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateConferenceMenuBinding>inflateInternal(inflater, R.layout.layout_create_conference_menu, null, false, component);
  }

  public static LayoutCreateConferenceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateConferenceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreateConferenceMenuBinding)ViewDataBinding.bind(component, view, R.layout.layout_create_conference_menu);
  }
}
