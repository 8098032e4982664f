/*
 * Abstract binding for the chat list layout. It holds typed references to the app bar, two
 * ConstraintLayouts, a MaterialToolbar, a search field, five image views, a ViewPager2, a tab
 * layout, a title text and a plain View, plus the bindable list model. Unlike the other screens,
 * none of its fields is a nested binding. All inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.fragment_chat_list. A concrete subclass supplies the fields and
 * implements setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.valtalia.app.chat.viewModel.ChatListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final ConstraintLayout clToolbarSearch;

  @NonNull
  public final MaterialToolbar customToolbarChat;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivAddContact;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivScheduleMessage;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * pagerChat and tabLayout are separate fields, and this class does not connect them to each
   * other.
   */
  @NonNull
  public final ViewPager2 pagerChat;

  /**
   * Typed as a plain View, so callers must cast it themselves before using any subclass API.
   */
  @NonNull
  public final View popupViewLeft;

  @NonNull
  public final AppCompatImageView searchViewBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Same model type as the chat history binding. It backs getModel and is assigned through
   * setModel.
   */
  @Bindable
  public ChatListViewModel mModel;

  /**
   * There are fourteen views in a fixed order. Several share a type (two ConstraintLayouts, five
   * AppCompatImageViews), so a wrong order still compiles but hands a field the wrong view.
   */
  public FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout clToolbarNormal,
      ConstraintLayout clToolbarSearch, MaterialToolbar customToolbarChat,
      AppCompatEditText edtSearch, AppCompatImageView ivAddContact, AppCompatImageView ivMenu,
      AppCompatImageView ivScheduleMessage, AppCompatImageView ivSearch, ViewPager2 pagerChat,
      View popupViewLeft, AppCompatImageView searchViewBack, TabLayout tabLayout,
      MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clToolbarNormal = clToolbarNormal;
    this.clToolbarSearch = clToolbarSearch;
    this.customToolbarChat = customToolbarChat;
    this.edtSearch = edtSearch;
    this.ivAddContact = ivAddContact;
    this.ivMenu = ivMenu;
    this.ivScheduleMessage = ivScheduleMessage;
    this.ivSearch = ivSearch;
    this.pagerChat = pagerChat;
    this.popupViewLeft = popupViewLeft;
    this.searchViewBack = searchViewBack;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by the concrete subclass and declared here so callers can set the model through
   * this abstract type.
   */
  public abstract void setModel(@Nullable ChatListViewModel model);

  @Nullable
  public ChatListViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component, no parent and no attaching, by going through the two-argument
   * overload.
   */
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal together with this layout's resource
   * id.
   */
  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  /**
   * Returns the binding for an existing root view of this layout, using the default component.
   */
  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_list);
  }
}
