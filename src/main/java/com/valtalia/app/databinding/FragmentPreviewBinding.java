/*
 * Exposes the reel preview screen's views as final fields: a player view, an aspect-ratio frame,
 * two text labels, a close image and a next button. The static inflate and bind overloads all end
 * in ViewDataBinding calls with R.layout.fragment_preview, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The library-created subclass
 * finds the views and passes them to the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_preview, the recorded reel preview with trim, filter and next.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  /**
   * An ExoPlayer frame that can hold its child at a set width-to-height ratio.
   */
  @NonNull
  public final AspectRatioFrameLayout aspectRatioFL;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Lowercase c as declared in the layout id; the field name follows the id exactly.
   */
  @NonNull
  public final AppCompatImageView btnclose;

  /**
   * Despite the iv prefix this field is a StyledPlayerView, a video player surface, not an image
   * view.
   */
  @NonNull
  public final StyledPlayerView ivPreview;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvTrim;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes nothing; the views come in
   * alphabetical field order.
   */
  public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout aspectRatioFL, MaterialButton btnNext, AppCompatImageView btnclose,
      StyledPlayerView ivPreview, AppCompatTextView tvFilter, AppCompatTextView tvTrim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioFL = aspectRatioFL;
    this.btnNext = btnNext;
    this.btnclose = btnclose;
    this.ivPreview = ivPreview;
    this.tvFilter = tvFilter;
    this.tvTrim = tvTrim;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to root, and the binding is still what comes
    // back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_preview);
  }
}
