/*
 * Declares the binding for a layout that holds a single ViewPager2, with static factories tied to
 * R.layout.fragment_camera_swipe. The inflate and bind overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component. Those call into ViewDataBinding to
 * inflate or wrap the layout.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public abstract class FragmentCameraSwipeBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The one view exposed by this layout. Its pages are supplied elsewhere through an adapter.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  public FragmentCameraSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount
       , androidx.viewpager2.widget.ViewPager2 viewpager2
      ) {
    // Forwards the observable field count before the pager is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager2 = viewpager2;

  }

  @NonNull
  public static FragmentCameraSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCameraSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera_swipe, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCameraSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCameraSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root layout parameters are not resolved against a container.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera_swipe, null, false, component);
  }
  public static FragmentCameraSwipeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCameraSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_camera_swipe.
    return (FragmentCameraSwipeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_camera_swipe);
  }




}
