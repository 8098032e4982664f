/*
 * Exposes the seven views of the dialog_image_viewer_multiple layout, including a ViewPager2, a
 * RecyclerView and a FrameLayout progress container, as final typed fields. Static factories
 * inflate the layout or wrap an existing view from it. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_image_viewer_multiple. The constructor only stores views that a concrete
 * subclass supplies.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogImageViewerMultipleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivSend;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Keeps the views the subclass located; _localFieldCount is passed to ViewDataBinding as the
   * count of observed local fields.
   */
  public DialogImageViewerMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView ivBack,
      ShapeableImageView ivSend, FrameLayout progress, RecyclerView rvImageList,
      MaterialTextView txtToolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.progress = progress;
    this.rvImageList = rvImageList;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogImageViewerMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with a null parent and attachToRoot false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageViewerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id, so the returned object is
    // always bound to dialog_image_viewer_multiple.
    return ViewDataBinding.<DialogImageViewerMultipleBinding>inflateInternal(inflater, R.layout.dialog_image_viewer_multiple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogImageViewerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageViewerMultipleBinding>inflateInternal(inflater, R.layout.dialog_image_viewer_multiple, null, false, component);
  }

  public static DialogImageViewerMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageViewerMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_image_viewer_multiple layout.
    return (DialogImageViewerMultipleBinding)bind(component, view, R.layout.dialog_image_viewer_multiple);
  }
}
