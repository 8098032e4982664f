/*
 * Holds final references to the thirteen views of the list_item_pinned_attach_file_left layout,
 * along with static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is
 * abstract, so its fields are filled once by the constructor of a concrete subclass after that
 * subclass has located each view.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemPinnedAttachFileLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFileAttachment;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgFileIcon;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

  @NonNull
  public final AppCompatImageView ivMainFileIcon;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final AppCompatTextView txtFileName;

  @NonNull
  public final AppCompatTextView txtFileSize;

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
   * Passes the component, root view and observed-field count up to ViewDataBinding, then stores
   * each view in its field. Several parameters share a type, so a swapped argument would still
   * compile and would only show up as the wrong view at run time.
   */
  public ListItemPinnedAttachFileLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFileAttachment, AppCompatImageView imgChecked,
      AppCompatImageView imgFileIcon, AppCompatImageView imgPinnedNext,
      AppCompatImageView ivMainFileIcon, ShapeableImageView ivUserImage,
      AppCompatTextView txtFileName, AppCompatTextView txtFileSize, MaterialTextView txtForwarded,
      MaterialTextView txtPinnedDate, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtTime, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFileAttachment = clFileAttachment;
    this.imgChecked = imgChecked;
    this.imgFileIcon = imgFileIcon;
    this.imgPinnedNext = imgPinnedNext;
    this.ivMainFileIcon = ivMainFileIcon;
    this.ivUserImage = ivUserImage;
    this.txtFileName = txtFileName;
    this.txtFileSize = txtFileSize;
    this.txtForwarded = txtForwarded;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemPinnedAttachFileLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated without a container to supply its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedAttachFileLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false sizes the row against that parent but leaves adding
    // it to the caller, which is how LayoutInflater treats those arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPinnedAttachFileLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties the layout id to this binding type; the type argument lets inflateInternal's result
    // come back as this class.
    return ViewDataBinding.<ListItemPinnedAttachFileLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_file_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPinnedAttachFileLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemPinnedAttachFileLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_file_left, null, false, component);
  }

  public static ListItemPinnedAttachFileLeftBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachFileLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so this cast holds
    // only when the view really came from this layout.
    return (ListItemPinnedAttachFileLeftBinding)bind(component, view, R.layout.list_item_pinned_attach_file_left);
  }
}
