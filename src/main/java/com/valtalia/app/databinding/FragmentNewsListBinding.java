/*
 * Defines the binding for the news list layout: public final references to its app bar, search
 * field and icons, pull-to-refresh container, list, included toolbar binding and empty-state
 * label. The static inflate and bind overloads all come down to ViewDataBinding with
 * R.layout.fragment_news_list. The overloads without a component pass DataBindingUtil's default
 * component. The constructor only stores the views it is given; finding them in the view tree is
 * left to the subclass that calls it.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewsListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView rvNews;
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;
    @NonNull
    public final AppCompatTextView txtLblNoData;
    @NonNull
    public final AppCompatImageView viewBackSearch;

    /**
     * _localFieldCount is passed to the base class as the number of observed fields. Each view
     * argument is stored as it is given.
     */
    public FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, AppCompatEditText edtSearch, AppCompatImageView ivSearch,
        SwipeRefreshLayout pullToRefresh, RecyclerView rvNews, LayoutToolbarTitleOnlyBinding toolbar,
        AppCompatTextView txtLblNoData, AppCompatImageView viewBackSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.edtSearch = edtSearch;
        this.ivSearch = ivSearch;
        this.pullToRefresh = pullToRefresh;
        this.rvNews = rvNews;
        this.toolbar = toolbar;
        this.txtLblNoData = txtLblNoData;
        this.viewBackSearch = viewBackSearch;
    }

    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, which inflates with no
        // parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding attached to its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_news_list layout; the default
     * component is used.
     */
    public static FragmentNewsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewsListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_news_list);
    }
}
