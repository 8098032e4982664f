/*
 * Holds the root ConstraintLayout, the media image and the play button of one media-detail item,
 * plus the MediaObject it shows. Static factories inflate list_item_media_detail or wrap a view
 * already inflated from it. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to their deprecated counterparts. The abstract setListObj is where
 * a subclass stores the item and schedules a rebind, and getListObj reads the stored field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.xmpp.model.MediaObject;

public abstract class ListItemMediaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMediaItem;

  @NonNull
  public final AppCompatImageView imgMedia;

  @NonNull
  public final AppCompatImageView playButton;

  /**
   * Item being shown, null until setListObj runs; the subclass reads it on each rebind.
   */
  @Bindable
  public MediaObject mListObj;

  /**
   * The three views must come from one inflated item and stay bound to it, since the fields are
   * final.
   */
  public ListItemMediaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMediaItem, AppCompatImageView imgMedia, AppCompatImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMediaItem = clMediaItem;
    this.imgMedia = imgMedia;
    this.playButton = playButton;
  }

  public abstract void setListObj(@Nullable MediaObject listObj);

  @Nullable
  public MediaObject getListObj() {
    return mListObj;
  }

  @NonNull
  public static ListItemMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<ListItemMediaDetailBinding>inflateInternal(inflater, R.layout.list_item_media_detail, null, false, component);
  }

  @NonNull
  public static ListItemMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent here so the item's layout params are taken from its own layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMediaDetailBinding>inflateInternal(inflater, R.layout.list_item_media_detail, root, attachToRoot, component);
  }

  public static ListItemMediaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMediaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_media_detail.
    return (ListItemMediaDetailBinding)bind(component, view, R.layout.list_item_media_detail);
  }
}
