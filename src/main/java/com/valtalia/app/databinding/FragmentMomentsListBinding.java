/*
 * Declares the typed view fields for the moments list layout and the static factories that inflate
 * or bind that layout. Each factory without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin goes to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_moments_list, so the data binding library picks the concrete subclass and
 * fills the fields through the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtalia.app.R;
import com.valtalia.app.moments.ui.ExoPlayerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMomentsListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout appBar;
    @NonNull
    public final AppBarLayout lyAppBar;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final ExoPlayerRecyclerView rvMoments;
    /**
     * Holds the binding of the included title-only toolbar layout rather than a view; the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;
    @NonNull
    public final AppCompatTextView txtLblNoData;

    /**
     * Subclasses pass views already cast from the mapped array. _localFieldCount is handed
     * unchanged to ViewDataBinding as the number of observed fields.
     */
    public FragmentMomentsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout appBar, AppBarLayout lyAppBar, SwipeRefreshLayout pullToRefresh
        , ExoPlayerRecyclerView rvMoments, LayoutToolbarTitleOnlyBinding toolbar
        , AppCompatTextView txtLblNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.lyAppBar = lyAppBar;
        this.pullToRefresh = pullToRefresh;
        this.rvMoments = rvMoments;
        this.toolbar = toolbar;
        this.txtLblNoData = txtLblNoData;
    }

    @NonNull
    public static FragmentMomentsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for layout params, and attachToRoot decides whether the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentMomentsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is attached to no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMomentsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moments_list, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentMomentsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moments_list, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_moments_list, since the lookup uses that layout id.
     */
    public static FragmentMomentsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentMomentsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (FragmentMomentsListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_moments_list);
    }


}
