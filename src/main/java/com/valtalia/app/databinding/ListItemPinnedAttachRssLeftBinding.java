/*
 * Declares the view fields for the pinned RSS list item layout, plus static factories that inflate
 * that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the library's bind. Both use
 * R.layout.list_item_pinned_attach_rss_left, so the binding class the library picks for that
 * layout is what callers get back. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract, so instances come only from the factories below or from a subclass that supplies the
 * views.
 */
public abstract class ListItemPinnedAttachRssLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbImageAttach;

  @NonNull
  public final RelativeLayout rlImageAttachment;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final MaterialTextView txtPinnedDate;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtRssTitle;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Receives views already looked up and cast by a subclass and stores each in the field of the
   * same name. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ListItemPinnedAttachRssLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgAttachPreview, AppCompatImageView imgChecked,
      AppCompatImageView imgPinnedNext, ShapeableImageView ivUserImage, ProgressBar pbImageAttach,
      RelativeLayout rlImageAttachment, MaterialTextView txtForwarded,
      MaterialTextView txtPinnedDate, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtRssTitle, MaterialTextView txtTime, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtForwarded = txtForwarded;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtRssTitle = txtRssTitle;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes from the XML
   * are not turned into LayoutParams. Inside a list, the overload that takes the parent keeps
   * them.
   */
  @NonNull
  public static ListItemPinnedAttachRssLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root gets the parent's LayoutParams but is not added
   * to it, which is what RecyclerView expects of item views.
   */
  @NonNull
  public static ListItemPinnedAttachRssLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachRssLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPinnedAttachRssLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_rss_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachRssLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPinnedAttachRssLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_rss_left, null, false, component);
  }

  /**
   * The view must be the root of list_item_pinned_attach_rss_left. The layout id passed to bind
   * decides which binding class is built, and the result is cast to this type.
   */
  public static ListItemPinnedAttachRssLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachRssLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPinnedAttachRssLeftBinding)bind(component, view, R.layout.list_item_pinned_attach_rss_left);
  }
}
