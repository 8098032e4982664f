/*
 * Base binding type for R.layout.item_moment_pager that exposes a StyledPlayerView and two image
 * views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent(). The single-argument form inflates with no parent and
 * attachToRoot false. bind wraps an existing view through the same default-component path and
 * casts the result.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ItemMomentPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRelayDetail;

  @NonNull
  public final AppCompatImageView ivVolumeControl;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * The two AppCompatImageView parameters share a type, so swapping imgRelayDetail and
   * ivVolumeControl would still compile but would store the wrong views in the fields.
   */
  public ItemMomentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRelayDetail, AppCompatImageView ivVolumeControl,
      StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRelayDetail = imgRelayDetail;
    this.ivVolumeControl = ivVolumeControl;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemMomentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentPagerBinding>inflateInternal(inflater, R.layout.item_moment_pager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller decides where the returned root is attached and how
   * its layout params are set.
   */
  @NonNull
  public static ItemMomentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMomentPagerBinding>inflateInternal(inflater, R.layout.item_moment_pager, null, false, component);
  }

  public static ItemMomentPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentPagerBinding)bind(component, view, R.layout.item_moment_pager);
  }
}
