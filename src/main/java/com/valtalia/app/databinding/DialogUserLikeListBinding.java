/*
 * Holds the six view handles for the user-like list dialog layout: an app bar with a back icon and
 * a title, a progress bar, a recycler list and a text view for when there are no likes. It also
 * provides inflate and bind factories for R.layout.dialog_user_like_list. The short overloads add
 * the default binding component and forward to the longer ones, so every path reaches either
 * inflateInternal or ViewDataBinding.bind. No variable is declared, so the binding carries only
 * view references.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogUserLikeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar pbLoadData;

  @NonNull
  public final RecyclerView rvUserLikes;

  @NonNull
  public final MaterialTextView tvNoLike;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  /**
   * Stores the views in parameter order; a subclass must pass them in exactly this order and with
   * these types.
   */
  public DialogUserLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView ivBack, ProgressBar pbLoadData,
      RecyclerView rvUserLikes, MaterialTextView tvNoLike, MaterialTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.pbLoadData = pbLoadData;
    this.rvUserLikes = rvUserLikes;
    this.tvNoLike = tvNoLike;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static DialogUserLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, through the two-argument overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which binding the runtime builds, which is why the cast holds.
    return (DialogUserLikeListBinding) ViewDataBinding.<DialogUserLikeListBinding>inflateInternal(inflater, R.layout.dialog_user_like_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogUserLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogUserLikeListBinding) ViewDataBinding.<DialogUserLikeListBinding>inflateInternal(inflater, R.layout.dialog_user_like_list, null, false, bindingComponent);
  }

  public static DialogUserLikeListBinding bind(@NonNull View view) {
    // Used for a view already inflated from dialog_user_like_list; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserLikeListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogUserLikeListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_user_like_list);
  }
}
