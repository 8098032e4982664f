/*
 * Holds ten view handles for the forum sort dialog: an apply button, a close icon, two selection
 * icons with their labels, a heading, a bottom container and two plain views. It also offers
 * inflate and bind factories for R.layout.dialog_sort_forum. The short overloads add the default
 * binding component and forward to the longer ones, so inflation always ends in inflateInternal
 * and binding in ViewDataBinding.bind. No variables are declared, so the class carries only view
 * references; DialogSortForumBindingImpl fills in their texts and sizes.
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
import com.google.android.material.button.MaterialButton;

public abstract class DialogSortForumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clSortBottom;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSelectionNewestToOldest;

  @NonNull
  public final AppCompatImageView imgSelectionOldestToNewest;

  @NonNull
  public final AppCompatTextView txSortBy;

  @NonNull
  public final AppCompatTextView txtLblNewestToOldest;

  @NonNull
  public final AppCompatTextView txtLblOldestToNewest;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Stores each view as passed. The argument order must match the casts in
   * DialogSortForumBindingImpl, where each bindings slot is cast to the type expected at its
   * position.
   */
  public DialogSortForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ConstraintLayout clSortBottom, AppCompatImageView imgClose,
      AppCompatImageView imgSelectionNewestToOldest,
      AppCompatImageView imgSelectionOldestToNewest, AppCompatTextView txSortBy,
      AppCompatTextView txtLblNewestToOldest, AppCompatTextView txtLblOldestToNewest, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clSortBottom = clSortBottom;
    this.imgClose = imgClose;
    this.imgSelectionNewestToOldest = imgSelectionNewestToOldest;
    this.imgSelectionOldestToNewest = imgSelectionOldestToNewest;
    this.txSortBy = txSortBy;
    this.txtLblNewestToOldest = txtLblNewestToOldest;
    this.txtLblOldestToNewest = txtLblOldestToNewest;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogSortForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, forwarding through the two-argument overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSortForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding the runtime builds, and the cast relies on that binding
    // being this type.
    return (DialogSortForumBinding) ViewDataBinding.<DialogSortForumBinding>inflateInternal(inflater, R.layout.dialog_sort_forum, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSortForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with a null parent and no attachment.
    return (DialogSortForumBinding) ViewDataBinding.<DialogSortForumBinding>inflateInternal(inflater, R.layout.dialog_sort_forum, null, false, bindingComponent);
  }

  public static DialogSortForumBinding bind(@NonNull View view) {
    // Used for a view already inflated from dialog_sort_forum; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortForumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from dialog_sort_forum for the runtime to return a binding that this cast
    // accepts.
    return (DialogSortForumBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_sort_forum);
  }
}
