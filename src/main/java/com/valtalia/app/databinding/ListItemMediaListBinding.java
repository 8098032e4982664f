/*
 * Holds the five views of one media-grid cell: the root ConstraintLayout, the media image, a play
 * icon, a video icon and a duration label. Static factories inflate list_item_media_list or wrap a
 * view already inflated from it. The layout declares no bindable variable, so callers fill these
 * views directly. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to their deprecated counterparts, which pass the layout id to
 * ViewDataBinding.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class ListItemMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMediaItem;

  @NonNull
  public final AppCompatImageView imgMediaList;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final AppCompatTextView txtvideoDuration;

  /**
   * Each argument must be the matching view of one inflated cell. The final fields keep the
   * binding tied to that cell.
   */
  public ListItemMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMediaItem, AppCompatImageView imgMediaList, AppCompatImageView imgPlay,
      AppCompatImageView imgVideo, AppCompatTextView txtvideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMediaItem = clMediaItem;
    this.imgMediaList = imgMediaList;
    this.imgPlay = imgPlay;
    this.imgVideo = imgVideo;
    this.txtvideoDuration = txtvideoDuration;
  }

  @NonNull
  public static ListItemMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root receives no container layout params.
    return ViewDataBinding.<ListItemMediaListBinding>inflateInternal(inflater, R.layout.list_item_media_list, null, false, component);
  }

  @NonNull
  public static ListItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the grid's parent here so the cell keeps the layout params declared in its layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMediaListBinding>inflateInternal(inflater, R.layout.list_item_media_list, root, attachToRoot, component);
  }

  public static ListItemMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from list_item_media_list.
    return (ListItemMediaListBinding)bind(component, view, R.layout.list_item_media_list);
  }
}
