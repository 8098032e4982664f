/*
 * Declares the ten view handles of the pinned text list item layout, along with the factories that
 * inflate it or bind an existing view, all keyed by R.layout.list_item_pinned_text_left. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads then reach inflateInternal or ViewDataBinding.bind. The
 * constructor stores the views a subclass has located, and they cannot be replaced afterwards.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemPinnedTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtPinnedDate;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track. The views
   * must be passed in the same order as the fields above.
   */
  public ListItemPinnedTextLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clText, AppCompatImageView imgChecked,
      AppCompatImageView imgPinnedNext, ShapeableImageView ivUserImage,
      MaterialTextView txtForwarded, MaterialTextView txtMessage, MaterialTextView txtPinnedDate,
      AppCompatImageView txtPinnedMessage, MaterialTextView txtTime,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clText = clText;
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.ivUserImage = ivUserImage;
    this.txtForwarded = txtForwarded;
    this.txtMessage = txtMessage;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemPinnedTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root's layout params are dropped. Inside a list, use
    // the overload that takes the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the text item layout and builds its binding, using the given
    // component.
    return ViewDataBinding.<ListItemPinnedTextLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_text_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPinnedTextLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_text_left, null, false, component);
  }

  public static ListItemPinnedTextLeftBinding bind(@NonNull View view) {
    // Works only on a view that is the root of list_item_pinned_text_left, because the layout id
    // passed below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedTextLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPinnedTextLeftBinding)bind(component, view, R.layout.list_item_pinned_text_left);
  }
}
