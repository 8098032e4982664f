/*
 * Declares the typed view handles for the left-hand reel attachment item and the static entry
 * points that inflate that layout or attach to an inflated one. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_attach_reel_left, and bind casts the
 * binding found for an existing view. The concrete subclass hands in every view through the
 * constructor, and the fields never change after that. Overloads without a component argument pass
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAttachReelLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView imgPlayVideo;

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
  public final MaterialTextView txtMessage;

  /**
   * Typed as an image view despite its name, so only image view calls are available on it.
   */
  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final AppCompatTextView txtReelTitle;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Arguments are positional: the subclass must pass each view in this order. With four
   * MaterialTextView, two ShapeableImageView and two AppCompatImageView parameters, swapping two
   * of the same type still compiles but wires the wrong view to the field.
   */
  public ListItemAttachReelLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAttachPreview, AppCompatImageView imgPlayVideo,
      ShapeableImageView ivUserImage, ProgressBar pbImageAttach, RelativeLayout rlImageAttachment,
      MaterialTextView txtDate, MaterialTextView txtForwarded, MaterialTextView txtMessage,
      AppCompatImageView txtPinnedMessage, AppCompatTextView txtReelTitle,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.imgPlayVideo = imgPlayVideo;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtMessage = txtMessage;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtReelTitle = txtReelTitle;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemAttachReelLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which gives a root with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachReelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; either way the binding, not the root,
    // is returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachReelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here fixes which layout this binding inflates; the parent may be null only
    // when attachToParent is false.
    return ViewDataBinding.<ListItemAttachReelLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_reel_left, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAttachReelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ListItemAttachReelLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_reel_left, null, false, component);
  }

  public static ListItemAttachReelLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachReelLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to list_item_attach_reel_left; the layout id is passed so
    // the lookup resolves against that layout.
    return (ListItemAttachReelLeftBinding)bind(component, view, R.layout.list_item_attach_reel_left);
  }
}
