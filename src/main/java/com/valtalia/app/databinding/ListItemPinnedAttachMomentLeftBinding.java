/*
 * Holds final references to the fourteen views of the list_item_pinned_attach_moment_left layout,
 * with static factories that inflate the layout or attach to a view already built from it. Each
 * overload lacking a component argument obtains DataBindingUtil.getDefaultComponent() and
 * delegates to its component-taking counterpart. That counterpart passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass fills the fields
 * through the constructor once it has found each view.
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

public abstract class ListItemPinnedAttachMomentLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAttachPreview;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

  @NonNull
  public final AppCompatImageView imgPlayVideo;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ProgressBar pbImageAttach;

  @NonNull
  public final RelativeLayout rlImageAttachment;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMomentTitle;

  @NonNull
  public final MaterialTextView txtPinnedDate;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtTime;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then assigns each view
   * to its field. There are six MaterialTextView parameters and three AppCompatImageView
   * parameters, so an argument swap within one type would compile and would only show up as the
   * wrong view at run time.
   */
  public ListItemPinnedAttachMomentLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgAttachPreview, AppCompatImageView imgChecked,
      AppCompatImageView imgPinnedNext, AppCompatImageView imgPlayVideo,
      ShapeableImageView ivUserImage, ProgressBar pbImageAttach,
      RelativeLayout rlImageAttachment, MaterialTextView tvUserName,
      MaterialTextView txtForwarded, MaterialTextView txtMessage,
      AppCompatTextView txtMomentTitle, MaterialTextView txtPinnedDate,
      AppCompatImageView txtPinnedMessage, MaterialTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachPreview = imgAttachPreview;
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.imgPlayVideo = imgPlayVideo;
    this.ivUserImage = ivUserImage;
    this.pbImageAttach = pbImageAttach;
    this.rlImageAttachment = rlImageAttachment;
    this.tvUserName = tvUserName;
    this.txtForwarded = txtForwarded;
    this.txtMessage = txtMessage;
    this.txtMomentTitle = txtMomentTitle;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ListItemPinnedAttachMomentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedAttachMomentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the row be measured against that parent while the
    // caller still adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPinnedAttachMomentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pairs the moment layout id with this binding type; inflateInternal's type argument gives
    // back this class.
    return ViewDataBinding.<ListItemPinnedAttachMomentLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_moment_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPinnedAttachMomentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemPinnedAttachMomentLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_moment_left, null, false, component);
  }

  public static ListItemPinnedAttachMomentLeftBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachMomentLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from list_item_pinned_attach_moment_left, the id handed
    // to ViewDataBinding.bind.
    return (ListItemPinnedAttachMomentLeftBinding)bind(component, view, R.layout.list_item_pinned_attach_moment_left);
  }
}
