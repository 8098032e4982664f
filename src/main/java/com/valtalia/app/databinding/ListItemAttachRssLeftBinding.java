/*
 * Gives typed, non-null handles to the nine views of the list_item_attach_rss_left layout, plus
 * static factories that create an instance by inflating that layout or by attaching to a view
 * already inflated from it. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent(), so inflation always goes through
 * ViewDataBinding.inflateInternal and attachment always goes through ViewDataBinding.bind. The
 * constructor passes the root and component to ViewDataBinding and stores the view references it
 * is given, which a subclass locates beforehand.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come from a subclass that finds the views and passes them in.
 */
public abstract class ListItemAttachRssLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbImageAttach;

  @NonNull
  public final RelativeLayout rlImageAttachment;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtRssTitle;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Both ShapeableImageView parameters, and the pairs txtDate/txtForwarded and
   * txtRssTitle/txtUserName, share types side by side, so passing them in the wrong order compiles
   * and stores the wrong view. The values are stored unchecked.
   */
  public ListItemAttachRssLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAttachPreview, ShapeableImageView ivUserImage,
      ProgressBar pbImageAttach, RelativeLayout rlImageAttachment, MaterialTextView txtDate,
      MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtRssTitle, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtRssTitle = txtRssTitle;
    this.txtUserName = txtUserName;
  }

  /**
   * Inflates without a parent, so parent-dependent layout attributes on the root are not applied.
   */
  @NonNull
  public static ListItemAttachRssLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the inflated root its layout parameters, and attachToRoot decides whether the view
   * is also added to root.
   */
  @NonNull
  public static ListItemAttachRssLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachRssLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone ties this factory to list_item_attach_rss_left; the generic return of
    // inflateInternal needs no cast.
    return ViewDataBinding.inflateInternal(inflater, com.valtalia.app.R.layout.list_item_attach_rss_left, 
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAttachRssLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as above, with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, com.valtalia.app.R.layout.list_item_attach_rss_left, 
      null, false, component);
  }

  /**
   * For a view already inflated from list_item_attach_rss_left, using the default component.
   */
  public static ListItemAttachRssLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachRssLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ListItemAttachRssLeftBinding)ViewDataBinding.bind(component, view, com.valtalia.app.R.layout.list_item_attach_rss_left);
  }
}
