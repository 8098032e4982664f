/*
 * Binding for the chat profile document tab layout. It holds references to that layout's
 * RecyclerView and MaterialTextView and offers static methods to inflate
 * fragment_chat_profile_doc_tab or to wrap a view that is already inflated. The class is abstract,
 * so an instance always comes back from inflateInternal or bind.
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

public abstract class FragmentChatProfileDocTabBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvProfileMedia;

  @NonNull
  public final MaterialTextView tvNoData;

  public FragmentChatProfileDocTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProfileMedia, MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProfileMedia = rvProfileMedia;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentChatProfileDocTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatProfileDocTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatProfileDocTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChatProfileDocTabBinding>inflateInternal(inflater, R.layout.fragment_chat_profile_doc_tab, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChatProfileDocTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, always with the fragment_chat_profile_doc_tab layout.
    return ViewDataBinding.<FragmentChatProfileDocTabBinding>inflateInternal(inflater, R.layout.fragment_chat_profile_doc_tab, root, attachToRoot, bindingComponent);
  }

  public static FragmentChatProfileDocTabBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatProfileDocTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of the superclass bind is cast to this type.
    return (FragmentChatProfileDocTabBinding)bind(bindingComponent, view, R.layout.fragment_chat_profile_doc_tab);
  }
}
