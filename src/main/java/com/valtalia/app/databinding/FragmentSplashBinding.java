/*
 * Holds the three views of the splash layout that this binding exposes, together with static
 * inflate and bind entry points. All of them resolve R.layout.fragment_splash through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

/**
 * Abstract; the concrete subclass passes in views taken from its slot array.
 */
public abstract class FragmentSplashBinding extends androidx.databinding.ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout mainview1;
  public final androidx.constraintlayout.widget.ConstraintLayout mainview2;
  public final com.google.android.material.textview.MaterialTextView tvVersion;
  /**
   * localeFieldCount goes unchanged to ViewDataBinding as the number of observed local fields.
   */
  public FragmentSplashBinding(Object bindingComponent, View root, int localeFieldCount
      ,androidx.constraintlayout.widget.ConstraintLayout mainview1
      ,androidx.constraintlayout.widget.ConstraintLayout mainview2
      ,com.google.android.material.textview.MaterialTextView tvVersion
  ) {
    super(bindingComponent, root, localeFieldCount);
    this.mainview1 = mainview1;
    this.mainview2 = mainview2;
    this.tvVersion = tvVersion;
  }


    public static @NonNull FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    public static @NonNull FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSplashBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static @NonNull FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return (FragmentSplashBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated fragment_splash view using the default component.
     */
    public static FragmentSplashBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSplashBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_splash);
    }

  
}
