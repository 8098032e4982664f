/*
 * Holds final references to every view in the go-office layout and offers static factories that
 * inflate that layout or attach to an existing view. There are no bindable variables, so the
 * binding only locates views and applies nothing of its own. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_go_office, and every bind overload ends in
 * bind(component, view, layoutId), passing the default component when none is given.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentGoOfficeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ConstraintLayout clToolbarNormal;

    @NonNull
    public final MaterialToolbar conferenceToolbar;

    @NonNull
    public final AppCompatEditText edtNewsSearch;

    @NonNull
    public final AppCompatImageView imgAddCallEvent;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialTextView toolbarTitle;

    @NonNull
    public final AppCompatImageView viewBackSearch;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores the view references handed in by a concrete subclass; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public FragmentGoOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, ConstraintLayout clToolbarNormal, MaterialToolbar conferenceToolbar,
            AppCompatEditText edtNewsSearch, AppCompatImageView imgAddCallEvent, AppCompatImageView imgBack,
            AppCompatImageView ivSearch, TabLayout tabLayout, MaterialTextView toolbarTitle,
            AppCompatImageView viewBackSearch, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.clToolbarNormal = clToolbarNormal;
        this.conferenceToolbar = conferenceToolbar;
        this.edtNewsSearch = edtNewsSearch;
        this.imgAddCallEvent = imgAddCallEvent;
        this.imgBack = imgBack;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.viewBackSearch = viewBackSearch;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only takes layout
     * parameters from it; the result is never null.
     */
    @NonNull
    public static FragmentGoOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take an explicit component that may be null; the two-argument form
     * always inflates with no parent and does not attach.
     */
    @NonNull
    @Deprecated
    public static FragmentGoOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoOfficeBinding>inflateInternal(inflater, R.layout.fragment_go_office, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGoOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoOfficeBinding>inflateInternal(inflater, R.layout.fragment_go_office, null, false, component);
    }

    /**
     * The view must be the root of a fragment_go_office layout; the result is cast from the base
     * class lookup.
     */
    public static FragmentGoOfficeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoOfficeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoOfficeBinding)bind(component, view, R.layout.fragment_go_office);
    }
}
