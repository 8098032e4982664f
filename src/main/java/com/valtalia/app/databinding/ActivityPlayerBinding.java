/*
 * Gives typed access to the views of the activity_player layout: close and done controls, a
 * play/pause image, a MovieWrapperView, a RecyclerView named rvFilter, two seek bars and two text
 * views. The inflate overloads build the tree from that layout and bind(View) wraps an existing
 * one, with the component-free overloads forwarding to deprecated ones that take DataBindingUtil's
 * default component. A subclass supplies all nine views once to the constructor; no bindable
 * variables are declared, so the class serves only as view lookup.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.videoEffect.widget.MovieWrapperView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatImageView btnclose;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final MovieWrapperView mvVideo;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final AppCompatSeekBar sbFilterAdjust;

  @NonNull
  public final AppCompatSeekBar sbTimeProgress;

  @NonNull
  public final AppCompatTextView tvFilterAdjust;

  @NonNull
  public final AppCompatTextView tvTimeProgress;

  /**
   * Arguments are ordered by field name; btnclose and ivPlayPause share a type, as do the two seek
   * bars and the three AppCompatTextViews including btnDone, so swapping such arguments compiles
   * but wires the wrong views.
   */
  public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDone, AppCompatImageView btnclose, AppCompatImageView ivPlayPause,
      MovieWrapperView mvVideo, RecyclerView rvFilter, AppCompatSeekBar sbFilterAdjust,
      AppCompatSeekBar sbTimeProgress, AppCompatTextView tvFilterAdjust,
      AppCompatTextView tvTimeProgress) {
    // The base constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnclose = btnclose;
    this.ivPlayPause = ivPlayPause;
    this.mvVideo = mvVideo;
    this.rvFilter = rvFilter;
    this.sbFilterAdjust = sbFilterAdjust;
    this.sbTimeProgress = sbTimeProgress;
    this.tvFilterAdjust = tvFilterAdjust;
    this.tvTimeProgress = tvTimeProgress;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the tree to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through as an Object and may be null.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the new tree to root; false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    // Wraps an existing tree built from activity_player instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id, and the cast narrows it to this type.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
