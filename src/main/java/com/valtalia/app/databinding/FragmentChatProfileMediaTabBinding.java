/*
 * Declares the typed binding for the chat profile media tab layout, a RecyclerView plus a no-data
 * text view. Each static inflate and bind overload resolves to ViewDataBinding with the
 * fragment_chat_profile_media_tab resource id. The concrete subclass performs the view lookup and
 * fills the two final fields through the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChatProfileMediaTabBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvProfileMedia;

  @NonNull
  public final MaterialTextView tvNoData;

  /**
   * Views arrive already looked up by the subclass; this constructor only stores them.
   */
  public FragmentChatProfileMediaTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProfileMedia, MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfileMedia = rvProfileMedia;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentChatProfileMediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatProfileMediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentChatProfileMediaTabBinding>inflateInternal(inflater, R.layout.fragment_chat_profile_media_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatProfileMediaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatProfileMediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentChatProfileMediaTabBinding>inflateInternal(inflater, R.layout.fragment_chat_profile_media_tab, null, false, component);
  }

  public static FragmentChatProfileMediaTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatProfileMediaTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from fragment_chat_profile_media_tab.
    return (FragmentChatProfileMediaTabBinding)bind(component, view, R.layout.fragment_chat_profile_media_tab);
  }
}
