/*
 * Holds final references to the twelve views of the list_item_pinned_attach_location_left layout,
 * with static factories that inflate the layout or attach to a view already inflated from it.
 * Overloads without a component first fetch DataBindingUtil.getDefaultComponent() and then forward
 * to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are set once, by the
 * constructor of a concrete subclass that has already located each view.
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

public abstract class ListItemPinnedAttachLocationLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final ShapeableImageView imgMarker;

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
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then copies each view
   * into its field. Four parameters are MaterialTextView and three are ShapeableImageView, so
   * swapping two of the same type would compile and would only show up as the wrong view at run
   * time.
   */
  public ListItemPinnedAttachLocationLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgAttachPreview, AppCompatImageView imgChecked,
      ShapeableImageView imgMarker, AppCompatImageView imgPinnedNext,
      ShapeableImageView ivUserImage, ProgressBar pbImageAttach,
      RelativeLayout rlImageAttachment, MaterialTextView txtForwarded,
      MaterialTextView txtPinnedDate, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtTime, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.imgChecked = imgChecked;
    this.imgMarker = imgMarker;
    this.imgPinnedNext = imgPinnedNext;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtForwarded = txtForwarded;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemPinnedAttachLocationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedAttachLocationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, the row is sized against the parent, but the
    // caller must still add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPinnedAttachLocationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place the location layout id is paired with this binding type, which
    // inflateInternal's type argument returns.
    return ViewDataBinding.<ListItemPinnedAttachLocationLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_location_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPinnedAttachLocationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemPinnedAttachLocationLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_location_left, null, false, component);
  }

  public static ListItemPinnedAttachLocationLeftBinding bind(@NonNull View view) {
    // Attaches to an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachLocationLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_pinned_attach_location_left,
    // the id passed to ViewDataBinding.bind.
    return (ListItemPinnedAttachLocationLeftBinding)bind(component, view, R.layout.list_item_pinned_attach_location_left);
  }
}
