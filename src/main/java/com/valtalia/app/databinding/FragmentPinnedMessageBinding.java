/*
 * Exposes the pinned message screen's views as public final fields and provides the static
 * factories that create this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_pinned_message. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentPinnedMessageBindingImpl finds the views and
 * passes them to the constructor, and the fields are fixed from then on.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;

/**
 * Holds the views of fragment_pinned_message: the normal toolbar with its menu, the selection
 * toolbar with copy, forward, delete and unpin, and the pinned message list.
 */
public abstract class FragmentPinnedMessageBinding extends ViewDataBinding {
  /**
   * Container for the toolbar shown when nothing is selected; the Impl takes it from slot 1, the
   * view that also holds the toolbar include.
   */
  @NonNull
  public final ConstraintLayout clNormalToolbar;

  @NonNull
  public final ConstraintLayout clSelectionToolbar;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivUnpin;

  /**
   * The layout's own root ConstraintLayout, which the Impl fills from slot 0 of its view array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMessages;

  /**
   * A nested binding for the included toolbar layout, not a view, so its views are reached through
   * its own fields; the Impl treats it as local field 0 and rebinds it together with this binding.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  /**
   * The Impl overwrites this view's text on every full rebind, so any text set from outside lasts
   * only until the next invalidateAll.
   */
  @NonNull
  public final AppCompatTextView txtNoPinnedMsg;

  @NonNull
  public final AppCompatImageView viewBackSelection;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and the Impl passes 1
   * for the toolbar include. The views arrive in alphabetical field order, and the Impl's casts
   * follow that order.
   */
  public FragmentPinnedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNormalToolbar, ConstraintLayout clSelectionToolbar, FrameLayout flLoader,
      AppCompatImageView ivCopy, AppCompatImageView ivDelete, AppCompatImageView ivForward,
      AppCompatImageView ivMenu, AppCompatImageView ivUnpin, ConstraintLayout rootView,
      RecyclerView rvMessages, LayoutToolbarTitleOnlyBinding toolbar,
      AppCompatTextView txtNoPinnedMsg, AppCompatImageView viewBackSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNormalToolbar = clNormalToolbar;
    this.clSelectionToolbar = clSelectionToolbar;
    this.flLoader = flLoader;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivForward = ivForward;
    this.ivMenu = ivMenu;
    this.ivUnpin = ivUnpin;
    this.rootView = rootView;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
    this.txtNoPinnedMsg = txtNoPinnedMsg;
    this.viewBackSelection = viewBackSelection;
  }

  @NonNull
  public static FragmentPinnedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied; use the
    // three-argument overload to size the root against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPinnedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root, and the binding is still what
    // comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinnedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinnedMessageBinding>inflateInternal(inflater, R.layout.fragment_pinned_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPinnedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinnedMessageBinding>inflateInternal(inflater, R.layout.fragment_pinned_message, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_pinned_message instead of inflating
   * a new one.
   */
  public static FragmentPinnedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinnedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPinnedMessageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pinned_message);
  }
}
