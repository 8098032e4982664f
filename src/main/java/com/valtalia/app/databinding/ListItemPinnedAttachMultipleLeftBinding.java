/*
 * Declares the view fields for the pinned multiple-attachment row, together with the static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the list_item_pinned_attach_multiple_left layout. Both bind overloads go through
 * ViewDataBinding.bind for a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given,
 * so a subclass has to locate them and pass them in parameter order.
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

public abstract class ListItemPinnedAttachMultipleLeftBinding extends ViewDataBinding {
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
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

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
   * Parameters after _localFieldCount are positional and must arrive in exactly this order.
   * Several share a type, so swapping imgAttachPreview1 and imgAttachPreview2, both
   * ShapeableImageView, would still compile but point the fields at the wrong views.
   */
  public ListItemPinnedAttachMultipleLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMultipleAttachment, MaterialTextView extraImages,
      Guideline guideCenter, ShapeableImageView imgAttachPreview1,
      ShapeableImageView imgAttachPreview2, AppCompatImageView imgChecked,
      AppCompatImageView imgPinnedNext, ShapeableImageView ivUserImage, ProgressBar pbImageAttach1,
      ProgressBar pbImageAttach2, RelativeLayout rlImageAttachment1, RelativeLayout rlImageAttachment2,
      MaterialTextView txtForwarded, MaterialTextView txtPinnedDate,
      AppCompatImageView txtPinnedMessage, MaterialTextView txtTime, MaterialTextView txtUserName) {
    // The local field count tells the base class how many observable fields it should track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMultipleAttachment = clMultipleAttachment;
    this.extraImages = extraImages;
    this.guideCenter = guideCenter;
    this.imgAttachPreview1 = imgAttachPreview1;
    this.imgAttachPreview2 = imgAttachPreview2;
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach1 = pbImageAttach1;
    this.pbImageAttach2 = pbImageAttach2;
    this.rlImageAttachment1 = rlImageAttachment1;
    this.rlImageAttachment2 = rlImageAttachment2;
    this.txtForwarded = txtForwarded;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemPinnedAttachMultipleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the row is not attached and
    // no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedAttachMultipleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself; with true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachMultipleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths reach this call, and the layout id fixes which XML the returned binding
    // expects.
    return ViewDataBinding.<ListItemPinnedAttachMultipleLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_multiple_left, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachMultipleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemPinnedAttachMultipleLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_multiple_left, null, false, bindingComponent);
  }

  public static ListItemPinnedAttachMultipleLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachMultipleLeftBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from list_item_pinned_attach_multiple_left,
    // since the lookup is keyed by that layout id.
    return (ListItemPinnedAttachMultipleLeftBinding)bind(bindingComponent, view, R.layout.list_item_pinned_attach_multiple_left);
  }
}
