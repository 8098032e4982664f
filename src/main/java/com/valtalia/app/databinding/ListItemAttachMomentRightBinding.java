/*
 * Gives typed, final access to the eleven views of list_item_attach_moment_right and static
 * factories to reach them. Compared with the left item it adds ivMessageStatus and has no
 * txtUserName. A caller inflates with one of the inflate overloads or binds an existing root; the
 * shorter overloads add the default binding component and delegate to the longer ones, which pass
 * the layout id to ViewDataBinding. ListItemAttachMomentRightBindingImpl resolves the views and
 * passes them to the constructor, the only place these fields are set.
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

public abstract class ListItemAttachMomentRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView imgPlayVideo;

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
  public final MaterialTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMomentTitle;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  /**
   * Arguments are positional: three AppCompatImageViews and three MaterialTextViews sit in the
   * list, so swapping two of the same type compiles and wires the wrong field.
   */
  public ListItemAttachMomentRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgAttachPreview, AppCompatImageView imgPlayVideo,
      AppCompatImageView ivMessageStatus, ShapeableImageView ivUserImage, ProgressBar pbImageAttach,
      RelativeLayout rlImageAttachment, MaterialTextView txtDate, MaterialTextView txtForwarded,
      MaterialTextView txtMessage, AppCompatTextView txtMomentTitle,
      AppCompatImageView txtPinnedMessage) {
    // The base class stores the component, the root and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.imgPlayVideo = imgPlayVideo;
    this.ivMessageStatus = ivMessageStatus;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtMessage = txtMessage;
    this.txtMomentTitle = txtMomentTitle;
    this.txtPinnedMessage = txtPinnedMessage;
  }

  @NonNull
  public static ListItemAttachMomentRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachMomentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout params to the root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachMomentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_attach_moment_right and returns the binding the library creates
    // for that layout.
    return ViewDataBinding.<ListItemAttachMomentRightBinding>inflateInternal(inflater, R.layout.list_item_attach_moment_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAttachMomentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a fixed null parent, so attachToRoot is always false here.
    return ViewDataBinding.<ListItemAttachMomentRightBinding>inflateInternal(inflater, R.layout.list_item_attach_moment_right, null, false, component);
  }

  public static ListItemAttachMomentRightBinding bind(@NonNull View view) {
    // Expects the root view of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachMomentRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (ListItemAttachMomentRightBinding)ViewDataBinding.bind(component, view, R.layout.list_item_attach_moment_right);
  }
}
