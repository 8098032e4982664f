/*
 * Declares the typed binding for the chat profile media list layout: an app bar, a tab strip, a
 * ViewPager2, a loader frame and an included toolbar. The static inflate and bind factories all
 * end up in ViewDataBinding using this layout's resource id. The concrete subclass does the view
 * lookup and passes the views to the constructor. Callers use the public fields to wire the tabs,
 * the pager and the loader.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentChatProfileMediaListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final TabLayout tabProfileMedia;

  /**
   * The toolbar is the child binding of an included layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final ViewPager2 vpProfileMedia;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1 so it can observe the toolbar.
   */
  public FragmentChatProfileMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout flLoader, TabLayout tabProfileMedia,
      LayoutToolbarTitleOnlyBinding toolbar, ViewPager2 vpProfileMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.flLoader = flLoader;
    this.tabProfileMedia = tabProfileMedia;
    this.toolbar = toolbar;
    this.vpProfileMedia = vpProfileMedia;
  }

  @NonNull
  public static FragmentChatProfileMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so adapters registered there take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatProfileMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_chat_profile_media_list under the given parent and returns
    // the binding the mapper creates for it.
    return ViewDataBinding.<FragmentChatProfileMediaListBinding>inflateInternal(inflater, R.layout.fragment_chat_profile_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatProfileMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatProfileMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no parent-derived layout params until the
    // caller adds it.
    return ViewDataBinding.<FragmentChatProfileMediaListBinding>inflateInternal(inflater, R.layout.fragment_chat_profile_media_list, null, false, component);
  }

  public static FragmentChatProfileMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatProfileMediaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast relies on the mapper returning this
    // binding type for that id.
    return (FragmentChatProfileMediaListBinding)bind(component, view, R.layout.fragment_chat_profile_media_list);
  }
}
