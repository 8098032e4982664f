/*
 * Holds typed references to the views of the list_item_attach_moment_left layout and offers static
 * ways to reach them. A caller either inflates the layout through one of the inflate overloads or
 * wraps a view that is already inflated with bind. The shorter overloads fill in the default
 * binding component and delegate to the longer ones, which hand the layout id to ViewDataBinding.
 * The class is abstract: ListItemAttachMomentLeftBindingImpl locates each view and passes it to
 * the constructor, which stores it once in a final field, so each reference stays fixed for the
 * life of the binding.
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

public abstract class ListItemAttachMomentLeftBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView txtMomentTitle;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Arguments are positional, and several share a type (two ShapeableImageViews, two
   * AppCompatImageViews, four MaterialTextViews), so swapping two of the same type still compiles
   * and wires the wrong field.
   */
  public ListItemAttachMomentLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAttachPreview, AppCompatImageView imgPlayVideo,
      ShapeableImageView ivUserImage, ProgressBar pbImageAttach, RelativeLayout rlImageAttachment,
      MaterialTextView txtDate, MaterialTextView txtForwarded, MaterialTextView txtMessage,
      AppCompatTextView txtMomentTitle, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtUserName) {
    // The base class keeps the binding component, the root view and the count of observed local
    // fields that the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.imgPlayVideo = imgPlayVideo;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtMessage = txtMessage;
    this.txtMomentTitle = txtMomentTitle;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemAttachMomentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and attachToRoot false,
    // so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachMomentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, LayoutInflater gives the root the parent's
    // layout params but does not add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachMomentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it,
    // typed here as this class.
    return ViewDataBinding.<ListItemAttachMomentLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_moment_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAttachMomentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAttachMomentLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_moment_left, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from this same layout.
   */
  public static ListItemAttachMomentLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachMomentLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // list_item_attach_moment_left.
    return (ListItemAttachMomentLeftBinding)ViewDataBinding.bind(component, view, R.layout.list_item_attach_moment_left);
  }
}
