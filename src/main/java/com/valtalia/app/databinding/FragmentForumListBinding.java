/*
 * Holds typed references to the views of the fragment_forum_list layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Unlike the detail
 * binding, it declares no bindable variable, so it serves only as a holder of views. The toolbar
 * field is itself a LayoutToolbarTitleOnlyBinding for a nested layout rather than a plain view.
 * Every factory goes through ViewDataBinding with R.layout.fragment_forum_list, and that layout id
 * decides which concrete binding comes back.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentForumListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ConstraintLayout clFilter;

    @NonNull
    public final MaterialToolbar customToolbar;

    @NonNull
    public final CardView cvFilterData;

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView rvMyForum;

    /**
     * Typed as a binding rather than a view, so the nested toolbar's own views are reached through
     * this object's fields.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;

    @NonNull
    public final AppCompatTextView txtFilter;

    @NonNull
    public final AppCompatTextView txtLblNoData;

    @NonNull
    public final AppCompatTextView txtSort;

    @NonNull
    public final AppCompatImageView viewBackSearch;

    @NonNull
    public final View viewSpace;

    /**
     * All fields are final and set once here; the subclass supplies them after walking the view
     * tree.
     */
    public FragmentForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, ConstraintLayout clFilter, MaterialToolbar customToolbar,
            CardView cvFilterData, AppCompatEditText edtSearch, AppCompatImageView ivMenu,
            AppCompatImageView ivSearch, SwipeRefreshLayout pullToRefresh, RecyclerView rvMyForum,
            LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtFilter,
            AppCompatTextView txtLblNoData, AppCompatTextView txtSort, AppCompatImageView viewBackSearch,
            View viewSpace) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.clFilter = clFilter;
        this.customToolbar = customToolbar;
        this.cvFilterData = cvFilterData;
        this.edtSearch = edtSearch;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.pullToRefresh = pullToRefresh;
        this.rvMyForum = rvMyForum;
        this.toolbar = toolbar;
        this.txtFilter = txtFilter;
        this.txtLblNoData = txtLblNoData;
        this.txtSort = txtSort;
        this.viewBackSearch = viewBackSearch;
        this.viewSpace = viewSpace;
    }

    /**
     * Uses the default binding component. root provides layout parameters and, if attachToRoot is
     * true, also receives the inflated view.
     */
    @NonNull
    public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a root without a parent, so the caller has to attach it.
     */
    @NonNull
    public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and attachToRoot false, which is why the one-argument overload yields
        // a detached view.
        return ViewDataBinding.<FragmentForumListBinding>inflateInternal(inflater, R.layout.fragment_forum_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the overload above, always with
        // R.layout.fragment_forum_list.
        return ViewDataBinding.<FragmentForumListBinding>inflateInternal(inflater, R.layout.fragment_forum_list, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_forum_list, using the default component.
     */
    public static FragmentForumListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForumListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type; the view is
        // expected to be the root of that layout.
        return (FragmentForumListBinding)bind(component, view, R.layout.fragment_forum_list);
    }
}
