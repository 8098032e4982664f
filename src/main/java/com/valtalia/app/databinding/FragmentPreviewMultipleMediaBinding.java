/*
 * Exposes the paged media preview's views as final fields: a ViewPager2, its dot indicator and
 * three action icons. The inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.fragment_preview_multiple_media, and they fill in DataBindingUtil.getDefaultComponent()
 * when no component is given. The library-created subclass finds the views and passes them to the
 * constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the views of fragment_preview_multiple_media, the paged preview of several media items
 * with its page dots and the close, save and remove actions.
 */
public abstract class FragmentPreviewMultipleMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgRemoveAppProfilePic;

  @NonNull
  public final AppCompatImageView imgSaveToGallery;

  /**
   * A DotsIndicator from the viewpagerdotsindicator library; it only shows pages once it is
   * attached to a pager.
   */
  @NonNull
  public final DotsIndicator pageIndicator;

  /**
   * The pager shows nothing until the caller gives it an adapter, because the binding sets none.
   */
  @NonNull
  public final ViewPager2 vpPreviewMedia;

  /**
   * The Impl passes 0 local fields and the views in alphabetical field order.
   */
  public FragmentPreviewMultipleMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatImageView imgRemoveAppProfilePic,
      AppCompatImageView imgSaveToGallery, DotsIndicator pageIndicator, ViewPager2 vpPreviewMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgRemoveAppProfilePic = imgRemoveAppProfilePic;
    this.imgSaveToGallery = imgSaveToGallery;
    this.pageIndicator = pageIndicator;
    this.vpPreviewMedia = vpPreviewMedia;
  }

  @NonNull
  public static FragmentPreviewMultipleMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to root, and the binding is still what comes
    // back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewMultipleMediaBinding>inflateInternal(inflater, R.layout.fragment_preview_multiple_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewMultipleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewMultipleMediaBinding>inflateInternal(inflater, R.layout.fragment_preview_multiple_media, null, false, component);
  }

  public static FragmentPreviewMultipleMediaBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_preview_multiple_media.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewMultipleMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewMultipleMediaBinding)ViewDataBinding.bind(component, view, R.layout.fragment_preview_multiple_media);
  }
}
