/*
 * Exposes the views of the dialog_group_chat_user_list layout as final typed fields, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one. Every path therefore ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_group_chat_user_list. A concrete subclass finds the
 * views and hands them to the constructor, which only stores them.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogGroupChatUserListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rvSearchGroupUsers;

  @NonNull
  public final AppCompatImageView searchViewBack;

  @NonNull
  public final MaterialTextView tvNoData;

  /**
   * Stores views the subclass has already located; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  public DialogGroupChatUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ConstraintLayout clSearch,
      AppCompatEditText edtSearch, RecyclerView rvSearchGroupUsers,
      AppCompatImageView searchViewBack, MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.rvSearchGroupUsers = rvSearchGroupUsers;
    this.searchViewBack = searchViewBack;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static DialogGroupChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null parent and attachToRoot false, so the returned root
    // is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupChatUserListBinding>inflateInternal(inflater, R.layout.dialog_group_chat_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGroupChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupChatUserListBinding>inflateInternal(inflater, R.layout.dialog_group_chat_user_list, null, false, component);
  }

  public static DialogGroupChatUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupChatUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_group_chat_user_list layout.
    return (DialogGroupChatUserListBinding)bind(component, view, R.layout.dialog_group_chat_user_list);
  }
}
