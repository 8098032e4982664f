/*
 * Exposes the fourteen views of list_item_attach_multiple_left as final typed fields and provides
 * the inflate and bind factories for that layout. Besides ivUserImage, txtUserName, txtDate,
 * txtForwarded, txtPinnedMessage and extraImages, it holds two numbered preview sets, each an
 * image, a progress bar and a RelativeLayout container, inside clMultipleAttachment with the
 * guideline guideCenter. The shorter factory overloads fill in the default binding component and
 * delegate; the longer ones pass the layout id to ViewDataBinding. Fields are written once, in the
 * constructor, which a subclass calls with the views it has located.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAttachMultipleLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMultipleAttachment;

  @NonNull
  public final MaterialTextView extraImages;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn and serves only as a positioning
   * reference.
   */
  @NonNull
  public final Guideline guideCenter;

  /**
   * imgAttachPreview1, pbImageAttach1 and rlImageAttachment1 form one numbered set and the fields
   * ending in 2 another; the types repeat across both sets, so the compiler cannot catch a mix-up
   * between them.
   */
  @NonNull
  public final ShapeableImageView imgAttachPreview1;

  @NonNull
  public final ShapeableImageView imgAttachPreview2;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbImageAttach1;

  @NonNull
  public final ProgressBar pbImageAttach2;

  @NonNull
  public final RelativeLayout rlImageAttachment1;

  @NonNull
  public final RelativeLayout rlImageAttachment2;

  @NonNull
  public final MaterialTextView txtDate;

  /**
   * Here txtForwarded is an AppCompatTextView, not the MaterialTextView used by the moment
   * bindings, so code shared across these bindings cannot assume one type.
   */
  @NonNull
  public final AppCompatTextView txtForwarded;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Arguments are positional, and the numbered pairs sit next to each other, so passing a 2 view
   * before its 1 counterpart compiles and swaps the sets; three ShapeableImageViews also share a
   * type.
   */
  public ListItemAttachMultipleLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMultipleAttachment, MaterialTextView extraImages,
      Guideline guideCenter, ShapeableImageView imgAttachPreview1,
      ShapeableImageView imgAttachPreview2, ShapeableImageView ivUserImage,
      ProgressBar pbImageAttach1, ProgressBar pbImageAttach2, RelativeLayout rlImageAttachment1,
      RelativeLayout rlImageAttachment2, MaterialTextView txtDate, AppCompatTextView txtForwarded,
      AppCompatImageView txtPinnedMessage, MaterialTextView txtUserName) {
    // The base class keeps the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMultipleAttachment = clMultipleAttachment;
    this.extraImages = extraImages;
    this.guideCenter = guideCenter;
    this.imgAttachPreview1 = imgAttachPreview1;
    this.imgAttachPreview2 = imgAttachPreview2;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach1 = pbImageAttach1;
    this.pbImageAttach2 = pbImageAttach2;
    this.rlImageAttachment1 = rlImageAttachment1;
    this.rlImageAttachment2 = rlImageAttachment2;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemAttachMultipleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, leaving the caller to add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachMultipleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout params but is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAttachMultipleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_attach_multiple_left and returns the binding the library creates
    // for that layout id.
    return ViewDataBinding.<ListItemAttachMultipleLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_multiple_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAttachMultipleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a fixed null parent, so attachToRoot is always false.
    return ViewDataBinding.<ListItemAttachMultipleLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_multiple_left, null, false, component);
  }

  public static ListItemAttachMultipleLeftBinding bind(@NonNull View view) {
    // Expects the root view of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachMultipleLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // list_item_attach_multiple_left.
    return (ListItemAttachMultipleLeftBinding)ViewDataBinding.bind(component, view, R.layout.list_item_attach_multiple_left);
  }
}
