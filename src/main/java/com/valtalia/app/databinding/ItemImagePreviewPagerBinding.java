/*
 * Typed access to the item_image_preview_pager layout, whose only exposed child is the
 * AppCompatImageView ivImagePreview. The subclass passes that view to the constructor, which
 * stores it in a final field. The inflate overloads without a component fill in the default
 * DataBindingComponent and call inflateInternal with R.layout.item_image_preview_pager. The bind
 * overloads do the same for an existing view and cast the result.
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

public abstract class ItemImagePreviewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImagePreview;

  public ItemImagePreviewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImagePreview = ivImagePreview;
  }

  @NonNull
  public static ItemImagePreviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImagePreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // attachToRoot is fixed to false because there is no root to attach to.
    return inflateInternal(inflater, R.layout.item_image_preview_pager, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemImagePreviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflateInternal(inflater, R.layout.item_image_preview_pager, root, attachToRoot, bindingComponent);
  }

  public static ItemImagePreviewPagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePreviewPagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_image_preview_pager layout.
    return (ItemImagePreviewPagerBinding) bind(bindingComponent, view, R.layout.item_image_preview_pager);
  }
}
