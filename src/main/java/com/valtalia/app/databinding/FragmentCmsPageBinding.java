/*
 * Abstract binding for the fragment_cms_page layout that exposes four of its parts as final public
 * fields: the app bar, the progress bar, the web view and the included toolbar binding. Every
 * inflate and bind overload ends in inflateInternal or the base bind, called with that layout id.
 * The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCmsPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar pbCms;

  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final WebView webCms;

  /**
   * _localFieldCount goes straight to the base class, which uses it as the number of observed
   * local fields.
   */
  public FragmentCmsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ProgressBar pbCms, LayoutToolbarTitleOnlyBinding toolbar,
      WebView webCms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.pbCms = pbCms;
    this.toolbar = toolbar;
    this.webCms = webCms;
  }

  @NonNull
  public static FragmentCmsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCmsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCmsPageBinding>inflateInternal(inflater, R.layout.fragment_cms_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCmsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCmsPageBinding>inflateInternal(inflater, R.layout.fragment_cms_page, null, false, component);
  }

  public static FragmentCmsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; view is expected to be the root of a fragment_cms_page
    // layout.
    return (FragmentCmsPageBinding)bind(component, view, R.layout.fragment_cms_page);
  }
}
