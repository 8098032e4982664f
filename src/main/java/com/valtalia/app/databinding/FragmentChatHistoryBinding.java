/*
 * Abstract binding for the chat history layout. It exposes the loader frame, the included no-chat
 * binding, the delete bar, the swipe-capable message list, three action texts and the bindable
 * list model. Each static inflate or bind overload resolves to ViewDataBinding with
 * R.layout.fragment_chat_history. A concrete subclass supplies every field through the constructor
 * and implements setModel.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chat.viewModel.ChatListViewModel;
import com.valtalia.app.helpers.SwipeRecyclerView;

public abstract class FragmentChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoader;

  /**
   * This is a nested binding for the no-chat layout rather than a view. The subclass forwards
   * invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final FragmentNoChatBinding includeNoData;

  @NonNull
  public final ConstraintLayout lyDelete;

  @NonNull
  public final SwipeRecyclerView rvMessages;

  /**
   * txtDelete, txtDone and txtRead receive their localized text and font sizes from the subclass's
   * binding pass.
   */
  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtDone;

  @NonNull
  public final AppCompatTextView txtRead;

  /**
   * Backs getModel. The subclass only stores it, and no binding step of this layout reads it.
   */
  @Bindable
  public ChatListViewModel mModel;

  /**
   * The parameter order must match the subclass's casts, which take each view from a fixed binding
   * slot.
   */
  public FragmentChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoader, FragmentNoChatBinding includeNoData, ConstraintLayout lyDelete,
      SwipeRecyclerView rvMessages, AppCompatTextView txtDelete, AppCompatTextView txtDone,
      AppCompatTextView txtRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoader = flLoader;
    this.includeNoData = includeNoData;
    this.lyDelete = lyDelete;
    this.rvMessages = rvMessages;
    this.txtDelete = txtDelete;
    this.txtDone = txtDone;
    this.txtRead = txtRead;
  }

  public abstract void setModel(@Nullable ChatListViewModel model);

  @Nullable
  public ChatListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and delegates the actual inflation to the overload below.
   */
  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_chat_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatHistoryBinding>inflateInternal(inflater, R.layout.fragment_chat_history, null, false, component);
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id, so the view must be a
   * root of this layout.
   */
  public static FragmentChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_history);
  }
}
