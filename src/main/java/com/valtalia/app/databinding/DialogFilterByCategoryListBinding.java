/*
 * Declares the typed view holder for the dialog_filter_by_category_list layout. It keeps public
 * final references to the layout's app bar, done button and its card, progress bar, category list
 * and no-data text, plus the included toolbar binding. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogFilterByCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CardView cdDone;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView tvNoData;

  /**
   * Only stores the references; _localFieldCount tells ViewDataBinding how many observed fields
   * the subclass tracks.
   */
  public DialogFilterByCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnDone, CardView cdDone, ProgressBar progressbar,
      RecyclerView rvCategory, LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnDone = btnDone;
    this.cdDone = cdDone;
    this.progressbar = progressbar;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static DialogFilterByCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterByCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot carry their LayoutInflater.inflate meaning;
   * R.layout.dialog_filter_by_category_list fixes which layout is inflated.
   */
  @NonNull
  @Deprecated
  public static DialogFilterByCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_by_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterByCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_by_category_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogFilterByCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterByCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_filter_by_category_list.
    return (DialogFilterByCategoryListBinding)ViewDataBinding.bind(component, view, R.layout.dialog_filter_by_category_list);
  }
}
