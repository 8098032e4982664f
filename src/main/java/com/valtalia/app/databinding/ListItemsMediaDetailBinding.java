/*
 * Declares the views and the bindable media object of the list_items_media_detail layout: the item
 * container, two image views and a play button. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The subclass supplies setListObj, and getListObj returns whatever was stored, null included.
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

public abstract class ListItemsMediaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMediaItem;

  @NonNull
  public final AppCompatImageView imgMedia;

  @NonNull
  public final AppCompatImageView imgMediaVideo;

  @NonNull
  public final AppCompatImageView playButton;

  /**
   * Written only through the subclass setter. The getter returns it without a copy or a null
   * check.
   */
  @Bindable
  protected MediaObject listObj;

  public ListItemsMediaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMediaItem, AppCompatImageView imgMedia, AppCompatImageView imgMediaVideo,
      AppCompatImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMediaItem = clMediaItem;
    this.imgMedia = imgMedia;
    this.imgMediaVideo = imgMediaVideo;
    this.playButton = playButton;
  }

  public abstract void setListObj(@Nullable MediaObject listObj);

  @Nullable
  public MediaObject getListObj() {
    return listObj;
  }

  @NonNull
  public static ListItemsMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the layout gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemsMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated layout and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemsMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemsMediaDetailBinding>inflateInternal(inflater, R.layout.list_items_media_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemsMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemsMediaDetailBinding>inflateInternal(inflater, R.layout.list_items_media_detail, null, false, component);
  }

  public static ListItemsMediaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemsMediaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding created matches list_items_media_detail. The cast
    // depends on the view having been inflated from that layout.
    return (ListItemsMediaDetailBinding)bind(component, view, R.layout.list_items_media_detail);
  }
}
