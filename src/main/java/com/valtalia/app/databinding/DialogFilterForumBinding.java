/*
 * Declares the typed view holder for the dialog_filter_forum layout. It keeps public final
 * references to the apply button, the bottom container, two images, the selected-category list,
 * three text views and two plain views. It also offers static factories that inflate that layout
 * or bind to a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogFilterForumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clFilterBottom;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final RecyclerView rvSelectedCat;

  @NonNull
  public final AppCompatTextView txFilter;

  @NonNull
  public final AppCompatTextView txlblCat;

  @NonNull
  public final AppCompatTextView txtLblSelectedMyQue;

  /**
   * viewBottom and viewTop are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Several parameters share a type, so swapping two AppCompatTextView, AppCompatImageView or View
   * arguments still compiles but stores the wrong view in a field.
   */
  public DialogFilterForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ConstraintLayout clFilterBottom, AppCompatImageView imgClose,
      AppCompatImageView imgSelected, RecyclerView rvSelectedCat, AppCompatTextView txFilter,
      AppCompatTextView txlblCat, AppCompatTextView txtLblSelectedMyQue, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clFilterBottom = clFilterBottom;
    this.imgClose = imgClose;
    this.imgSelected = imgSelected;
    this.rvSelectedCat = rvSelectedCat;
    this.txFilter = txFilter;
    this.txlblCat = txlblCat;
    this.txtLblSelectedMyQue = txtLblSelectedMyQue;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogFilterForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.dialog_filter_forum is what ties these factories to this binding
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_forum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_forum, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_filter_forum instead of creating a new hierarchy.
   */
  public static DialogFilterForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_filter_forum.
    return (DialogFilterForumBinding)ViewDataBinding.bind(component, view, R.layout.dialog_filter_forum);
  }
}
