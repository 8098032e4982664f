/*
 * Declares the typed view fields for the my activities layout, plus static factories for
 * R.layout.fragment_my_activities. The fields are an app bar and a MaterialToolbar, an edit text
 * with three image views, a TabLayout, a ViewPager2 and the included title-only toolbar binding.
 * The short inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind.
 * The concrete subclass and the field values come from that path through the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final MaterialToolbar customToolbar;
    @NonNull
    public final AppCompatEditText edtActivitySearch;
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final TabLayout tabActivities;
    /**
     * Holds the binding of the included toolbar layout, not a view. It is separate from the
     * MaterialToolbar stored in customToolbar.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;
    @NonNull
    public final AppCompatImageView viewBackSearch;
    @NonNull
    public final ViewPager2 vpActivities;

    /**
     * Views arrive already cast by the generated subclass. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentMyActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, MaterialToolbar customToolbar
        , AppCompatEditText edtActivitySearch, AppCompatImageView imgMenu
        , AppCompatImageView ivSearch, TabLayout tabActivities, LayoutToolbarTitleOnlyBinding toolbar
        , AppCompatImageView viewBackSearch, ViewPager2 vpActivities) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.customToolbar = customToolbar;
        this.edtActivitySearch = edtActivitySearch;
        this.imgMenu = imgMenu;
        this.ivSearch = ivSearch;
        this.tabActivities = tabActivities;
        this.toolbar = toolbar;
        this.viewBackSearch = viewBackSearch;
        this.vpActivities = vpActivities;
    }

    @NonNull
    public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies the parent for layout params, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is attached to no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument twin below. inflateInternal returns
        // a generic type, so the result is typed as this class without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_activities, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_activities, null, false, component);
    }

    public static FragmentMyActivitiesBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_my_activities, since the lookup uses that layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentMyActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (FragmentMyActivitiesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_activities);
    }


}
