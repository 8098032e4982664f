/*
 * Holds typed, public references to the views of the moment relay layout: an app bar with a normal
 * toolbar and a search toolbar, tabs, a ViewPager2 and several plain views. A subclass casts the
 * inflated views and passes them to the constructor, which stores each one in its final field.
 * Static inflate and bind methods are the way in; each one passes the fragment_moment_relay layout
 * id to ViewDataBinding, and the short forms add DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMomentRelayBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    /**
     * clToolbarNormal and clToolbarSearch are two separate containers within the app bar.
     */
    @NonNull
    public final ConstraintLayout clToolbarNormal;

    @NonNull
    public final ConstraintLayout clToolbarSearch;

    @NonNull
    public final MaterialToolbar customToolbarChat;

    @NonNull
    public final AppCompatEditText edtSearch;

    /**
     * Typed as a plain View because the layout declares no more specific class for it;
     * marketPlace, moment, news, peopleNearBy and relay are the same.
     */
    @NonNull
    public final View forum;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final AppCompatImageView ivSavedMoments;

    @NonNull
    public final View marketPlace;

    @NonNull
    public final View moment;

    @NonNull
    public final View news;

    @NonNull
    public final View peopleNearBy;

    @NonNull
    public final View relay;

    @NonNull
    public final AppCompatImageView searchViewBack;

    /**
     * tabLayout and viewPager are held side by side; any link between them is made outside this
     * class.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialTextView toolbarTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order is fixed, and the subclass must pass the views in exactly this sequence
     * for each field to get the right view.
     */
    public FragmentMomentRelayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clToolbarNormal,
            ConstraintLayout clToolbarSearch, MaterialToolbar customToolbarChat,
            AppCompatEditText edtSearch, View forum, AppCompatImageView ivMenu,
            AppCompatImageView ivSavedMoments, View marketPlace, View moment, View news,
            View peopleNearBy, View relay, AppCompatImageView searchViewBack, TabLayout tabLayout,
            MaterialTextView toolbarTitle, ViewPager2 viewPager) {
        // _localFieldCount tells the base class how many observable fields it will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.clToolbarNormal = clToolbarNormal;
        this.clToolbarSearch = clToolbarSearch;
        this.customToolbarChat = customToolbarChat;
        this.edtSearch = edtSearch;
        this.forum = forum;
        this.ivMenu = ivMenu;
        this.ivSavedMoments = ivSavedMoments;
        this.marketPlace = marketPlace;
        this.moment = moment;
        this.news = news;
        this.peopleNearBy = peopleNearBy;
        this.relay = relay;
        this.searchViewBack = searchViewBack;
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMomentRelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMomentRelayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so the root is inflated without layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentRelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_moment_relay and returns its binding cast to this
        // type.
        return ViewDataBinding.<FragmentMomentRelayBinding>inflateInternal(inflater,com.valtalia.app.R.layout.fragment_moment_relay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMomentRelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentMomentRelayBinding>inflateInternal(inflater,com.valtalia.app.R.layout.fragment_moment_relay, null, false, component);
    }

    public static FragmentMomentRelayBinding bind(@NonNull View view) {
        // For a view tree that is already inflated; nothing new is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentRelayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the superclass bind build the binding class that belongs to this
        // layout.
        return (FragmentMomentRelayBinding)bind(component, view, com.valtalia.app.R.layout.fragment_moment_relay);
    }
}
