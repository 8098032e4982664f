/*
 * Declares the view fields of the shopping-list layout and the static entry points that create
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_shopping_list, and each bind overload wraps a view that has already been
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * subclass constructor supplies every field exactly once, and the fields stay final.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

/**
 * Abstract; the concrete subclass fills these fields from its slot array.
 */
public abstract class FragmentShoppingListBinding extends androidx.databinding.ViewDataBinding {

  public final com.google.android.material.appbar.AppBarLayout appbarLayout;
  public final com.google.android.material.appbar.MaterialToolbar customToolbar;
  public final androidx.appcompat.widget.AppCompatEditText edtSearch;
  public final androidx.appcompat.widget.AppCompatImageView ivMenu;
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
  public final androidx.recyclerview.widget.RecyclerView rvShopping;
      @NonNull
    public final com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding toolbar;
  public final androidx.appcompat.widget.AppCompatTextView txtLblNoData;
  public final androidx.appcompat.widget.AppCompatImageView viewBackSearch;
  /**
   * localeFieldCount is the number of observed local fields and is passed unchanged to
   * ViewDataBinding.
   */
  public FragmentShoppingListBinding(Object bindingComponent, View root, int localeFieldCount
      ,com.google.android.material.appbar.AppBarLayout appbarLayout
      ,com.google.android.material.appbar.MaterialToolbar customToolbar
      ,androidx.appcompat.widget.AppCompatEditText edtSearch
      ,androidx.appcompat.widget.AppCompatImageView ivMenu
      ,androidx.appcompat.widget.AppCompatImageView ivSearch
      ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
      ,androidx.recyclerview.widget.RecyclerView rvShopping
      ,com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding toolbar
      ,androidx.appcompat.widget.AppCompatTextView txtLblNoData
      ,androidx.appcompat.widget.AppCompatImageView viewBackSearch
  ) {
    super(bindingComponent, root, localeFieldCount);
    this.appbarLayout = appbarLayout;
    this.customToolbar = customToolbar;
    this.edtSearch = edtSearch;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.pullToRefresh = pullToRefresh;
    this.rvShopping = rvShopping;
    this.toolbar = toolbar;
    this.txtLblNoData = txtLblNoData;
    this.viewBackSearch = viewBackSearch;
  }

    public static @NonNull FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * When attachToRoot is true, the inflated view is added to root; root may be null only when
     * attachToRoot is false.
     */
    public static @NonNull FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentShoppingListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static @NonNull FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attaching, so the returned view stands alone without parent
        // layout params.
        return (FragmentShoppingListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_shopping_list, using the default component.
     */
    public static FragmentShoppingListBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentShoppingListBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_shopping_list);
    }

  
}
