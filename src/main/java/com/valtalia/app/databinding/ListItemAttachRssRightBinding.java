/*
 * Holds the view fields of the right-hand RSS attachment row, together with the static factories
 * that inflate list_item_attach_rss_right or attach to an existing view of it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind. These build the concrete subclass,
 * which fills the fields through the constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Exposes the row's views as final fields, so callers read them directly instead of calling
 * findViewById.
 */
public abstract class ListItemAttachRssRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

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

  /**
   * Receives the views in the order the subclass unpacks them from its bindings array.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  public ListItemAttachRssRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAttachPreview, AppCompatImageView ivMessageStatus,
      ShapeableImageView ivUserImage, ProgressBar pbImageAttach, RelativeLayout rlImageAttachment,
      MaterialTextView txtDate, MaterialTextView txtForwarded, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtRssTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.ivMessageStatus = ivMessageStatus;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtRssTitle = txtRssTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ListItemAttachRssRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachRssRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachRssRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for both inflations that take a root. The component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_rss_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAttachRssRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_attach_rss_right, null, false, component);
  }

  public static ListItemAttachRssRightBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachRssRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing a subclass of this type.
    return (ListItemAttachRssRightBinding)ViewDataBinding.bind(component, view, R.layout.list_item_attach_rss_right);
  }
}
