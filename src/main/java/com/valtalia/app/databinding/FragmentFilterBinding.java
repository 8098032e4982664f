/*
 * Declares the typed handle for the fragment_filter layout: fifteen public final fields that hold
 * its views and the included toolbar binding, plus static factories that either inflate the layout
 * or bind an existing root view. Every factory ends in the base class's inflateInternal or bind
 * with R.layout.fragment_filter. A concrete subclass supplies the field values through the
 * constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFilterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.HorizontalScrollView hsvEffect;
    @NonNull
    public final android.widget.LinearLayout idSeekBarLayout;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.RelativeLayout layoutSurfaceView;
    @NonNull
    public final android.widget.LinearLayout llEffectContainer;
    @NonNull
    public final android.widget.LinearLayout llEffectTab;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final android.widget.LinearLayout llTrimContainer;
    @NonNull
    public final android.widget.LinearLayout llTrimTab;
    @NonNull
    public final AppCompatImageView positionIcon;
    /**
     * Holds the child binding of the included toolbar layout rather than a view.
     */
    @NonNull
    public final com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding toolbar;
    @NonNull
    public final MaterialTextView videoShootTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoThumbListview;
    @NonNull
    public final android.view.View viewEffectIndicator;
    @NonNull
    public final android.view.View viewTrimIndicator;
  /**
   * _localFieldCount goes to the base class as the number of observed slots, and
   * FragmentFilterBindingImpl passes 1, for the toolbar. Many parameters share the type
   * LinearLayout, so views passed in the wrong order would still compile.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.HorizontalScrollView hsvEffect, android.widget.LinearLayout idSeekBarLayout
      , android.widget.LinearLayout layout, android.widget.RelativeLayout layoutSurfaceView
      , android.widget.LinearLayout llEffectContainer, android.widget.LinearLayout llEffectTab
      , android.widget.LinearLayout llTab, android.widget.LinearLayout llTrimContainer
      , android.widget.LinearLayout llTrimTab, AppCompatImageView positionIcon
      , com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView videoShootTip
      , androidx.recyclerview.widget.RecyclerView videoThumbListview, android.view.View viewEffectIndicator
      , android.view.View viewTrimIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvEffect = hsvEffect;
    this.idSeekBarLayout = idSeekBarLayout;
    this.layout = layout;
    this.layoutSurfaceView = layoutSurfaceView;
    this.llEffectContainer = llEffectContainer;
    this.llEffectTab = llEffectTab;
    this.llTab = llTab;
    this.llTrimContainer = llTrimContainer;
    this.llTrimTab = llTrimTab;
    this.positionIcon = positionIcon;
    this.toolbar = toolbar;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.viewEffectIndicator = viewEffectIndicator;
    this.viewTrimIndicator = viewTrimIndicator;
  }
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with no parent layout params and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_filter and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }
  public static FragmentFilterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of fragment_filter.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes that binding is
    // a FragmentFilterBinding.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
