/*
 * Abstract binding for the media detail layout. It holds non-null references to the app bar, the
 * toolbar, the back image, the title and count texts and the media RecyclerView, and offers static
 * helpers that inflate the layout or bind an existing view. Every helper ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_media_detail_view and casts the result to this
 * type.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMediaDetailViewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final MaterialToolbar customToolbar;
    @NonNull
    public final RecyclerView rvMedia;
    @NonNull
    public final MaterialTextView txtMediaCount;
    @NonNull
    public final MaterialTextView txtToolbarTitle;
    @NonNull
    public final AppCompatImageView viewBack;

    /**
     * Stores the six views found by the concrete subclass. _localFieldCount tells the base class
     * how many observed fields it tracks.
     */
    public FragmentMediaDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout,
            MaterialToolbar customToolbar, RecyclerView rvMedia, MaterialTextView txtMediaCount,
            MaterialTextView txtToolbarTitle, AppCompatImageView viewBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.customToolbar = customToolbar;
        this.rvMedia = rvMedia;
        this.txtMediaCount = txtMediaCount;
        this.txtToolbarTitle = txtToolbarTitle;
        this.viewBack = viewBack;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static FragmentMediaDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMediaDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentMediaDetailViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media_detail_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentMediaDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMediaDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMediaDetailViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_media_detail_view, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentMediaDetailViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMediaDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMediaDetailViewBinding)bind(component, view, R.layout.fragment_media_detail_view);
    }
}
