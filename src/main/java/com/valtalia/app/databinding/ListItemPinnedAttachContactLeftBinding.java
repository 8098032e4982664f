/*
 * Holds the fourteen views of the pinned contact row layout list_item_pinned_attach_contact_left
 * as public final fields, including a Barrier and a plain divider View. It supplies static inflate
 * and bind helpers that hand this layout's id to the data binding library. Callers reach the views
 * only through these fields after inflate or bind returns;
 * ListItemPinnedAttachContactLeftBindingImpl resolves them from the tree and sets text sizes.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemPinnedAttachContactLeftBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clContactAttachment;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvSave;

  @NonNull
  public final AppCompatTextView txtContactName;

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

  @NonNull
  public final View viewDivider;

  /**
   * The Impl's casts follow this parameter order, so adding a view means changing both together.
   */
  public ListItemPinnedAttachContactLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTop, ConstraintLayout clContactAttachment,
      ConstraintLayout clTop, AppCompatImageView imgChecked, AppCompatImageView imgPinnedNext,
      ShapeableImageView ivUserImage, MaterialTextView tvSave, AppCompatTextView txtContactName,
      MaterialTextView txtForwarded, MaterialTextView txtPinnedDate,
      AppCompatImageView txtPinnedMessage, MaterialTextView txtTime,
      MaterialTextView txtUserName, View viewDivider) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.clContactAttachment = clContactAttachment;
    this.clTop = clTop;
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.ivUserImage = ivUserImage;
    this.tvSave = tvSave;
    this.txtContactName = txtContactName;
    this.txtForwarded = txtForwarded;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ListItemPinnedAttachContactLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated two-argument overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedAttachContactLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated row to root; either way, a non-null root lets the
    // row's layout_ attributes become layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachContactLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPinnedAttachContactLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_contact_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachContactLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not turned into layout parameters.
    return ViewDataBinding.<ListItemPinnedAttachContactLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_contact_left, null, false, component);
  }

  public static ListItemPinnedAttachContactLeftBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachContactLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this class.
    return (ListItemPinnedAttachContactLeftBinding)bind(component, view, R.layout.list_item_pinned_attach_contact_left);
  }

}
