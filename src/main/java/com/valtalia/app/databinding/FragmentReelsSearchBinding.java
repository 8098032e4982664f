/*
 * Holds the views of the fragment_reels_search layout as public final fields and offers static
 * methods that inflate that layout or attach to a view already inflated from it. Every inflate or
 * bind overload without a component delegates to the one that takes DataBindingUtil's default
 * component.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReelsSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvMain;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;

    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSeeAllResult;

    /**
     * Callers supply views already found in the inflated tree, and _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public FragmentReelsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMain
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvSearch
        , androidx.appcompat.widget.SearchView searchView
        , com.google.android.material.textview.MaterialTextView tvSeeAllResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.ivBack = ivBack;
        this.rvSearch = rvSearch;
        this.searchView = searchView;
        this.tvSeeAllResult = tvSeeAllResult;
    }

    @NonNull
    public static FragmentReelsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReelsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReelsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed fragment_reels_search layout through DataBindingUtil;
        // with attachToRoot false, the parent only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentReelsSearchBinding>inflateInternal(inflater, com.valtalia.app.R.layout.fragment_reels_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReelsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReelsSearchBinding>inflateInternal(inflater, com.valtalia.app.R.layout.fragment_reels_search, null, false, component);
    }

    public static FragmentReelsSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReelsSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the view's tree came
        // from fragment_reels_search.
        return (FragmentReelsSearchBinding)bind(component, view, com.valtalia.app.R.layout.fragment_reels_search);
    }

}
