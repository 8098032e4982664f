/*
 * Declares the view fields of the outgoing multiple-attachment list item and the static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_attach_multiple_right, and both bind
 * overloads end in ViewDataBinding.bind with the same layout. The library then picks the
 * implementation for that layout and passes the views it found to this constructor. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAttachMultipleRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMultipleAttachment;

  @NonNull
  public final MaterialTextView extraImages;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ShapeableImageView imgAttachPreview1;

  @NonNull
  public final ShapeableImageView imgAttachPreview2;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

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

  @NonNull
  public final MaterialTextView txtForwarded;

  /**
   * Despite its txt prefix, this field is an image view, not a text view.
   */
  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  public ListItemAttachMultipleRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMultipleAttachment, MaterialTextView extraImages,
      Guideline guideCenter, ShapeableImageView imgAttachPreview1,
      ShapeableImageView imgAttachPreview2, AppCompatImageView ivMessageStatus,
      ShapeableImageView ivUserImage, ProgressBar pbImageAttach1, ProgressBar pbImageAttach2,
      RelativeLayout rlImageAttachment1, RelativeLayout rlImageAttachment2,
      MaterialTextView txtDate, MaterialTextView txtForwarded,
      AppCompatImageView txtPinnedMessage) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned straight from the arguments without any check, so a null passed in
    // here only shows up when the field is first used, despite @NonNull.
    this.clMultipleAttachment = clMultipleAttachment;
    this.extraImages = extraImages;
    this.guideCenter = guideCenter;
    this.imgAttachPreview1 = imgAttachPreview1;
    this.imgAttachPreview2 = imgAttachPreview2;
    this.ivMessageStatus = ivMessageStatus;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach1 = pbImageAttach1;
    this.pbImageAttach2 = pbImageAttach2;
    this.rlImageAttachment1 = rlImageAttachment1;
    this.rlImageAttachment2 = rlImageAttachment2;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
  }

  @NonNull
  public static ListItemAttachMultipleRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAttachMultipleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root at once; when it is false, root
    // only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttachMultipleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps list_item_attach_multiple_right to a subclass of
    // this type.
    return (ListItemAttachMultipleRightBinding)ViewDataBinding.<ListItemAttachMultipleRightBinding>inflateInternal(inflater, R.layout.list_item_attach_multiple_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAttachMultipleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false leaves the returned root view detached, so
    // the caller has to add it somewhere.
    return (ListItemAttachMultipleRightBinding)ViewDataBinding.<ListItemAttachMultipleRightBinding>inflateInternal(inflater, R.layout.list_item_attach_multiple_right, null, false, component);
  }

  public static ListItemAttachMultipleRightBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttachMultipleRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAttachMultipleRightBinding)bind(component, view, R.layout.list_item_attach_multiple_right);
  }
}
