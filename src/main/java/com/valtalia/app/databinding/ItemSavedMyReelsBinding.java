/*
 * Declares the typed view holder for R.layout.item_saved_my_reels, exposing its ivThumbImage image
 * view and its tvViews text view as final fields. It declares no bindable variable, so no data
 * object is fed into this layout. The static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout and cast the result to
 * this type.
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

public abstract class ItemSavedMyReelsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbImage;

  @NonNull
  public final AppCompatTextView tvViews;

  /**
   * The root container is not passed to this constructor; the subclass keeps it privately.
   */
  public ItemSavedMyReelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbImage, AppCompatTextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbImage = ivThumbImage;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemSavedMyReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavedMyReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedMyReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSavedMyReelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_my_reels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSavedMyReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return (ItemSavedMyReelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_my_reels, null, false, component);
  }

  public static ItemSavedMyReelsBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedMyReelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavedMyReelsBinding)ViewDataBinding.bind(component, view, R.layout.item_saved_my_reels);
  }
}
