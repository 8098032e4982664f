/*
 * Holds the single progress bar of the row_progress layout. It offers static ways to inflate that
 * layout or to wrap a view that is already inflated, each ending in the data binding library's
 * inflateInternal or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class RowProgressBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar pbLoad;

  /**
   * pbLoad is final and set once here, from the view the subclass found in the inflated layout.
   */
  public RowProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoad = pbLoad;
  }

  @NonNull
  public static RowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProgressBinding>inflateInternal(inflater, R.layout.row_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RowProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<RowProgressBinding>inflateInternal(inflater, R.layout.row_progress, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_progress layout; the result is cast to this type.
   */
  public static RowProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProgressBinding)bind(component, view, R.layout.row_progress);
  }
}
