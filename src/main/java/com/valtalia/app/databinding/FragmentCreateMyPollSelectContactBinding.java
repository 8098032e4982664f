/*
 * Declares the view handles for the fragment_create_my_poll_select_contact layout, plus a bindable
 * int holding the selected-contact count. Each inflate and bind overload passes that layout id to
 * a ViewDataBinding helper and returns the result as this type. The abstract setSelectCount is
 * supplied by a concrete subclass, which also passes the located views into the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCreateMyPollSelectContactBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clToolbarNormal;
    @NonNull
    public final ConstraintLayout clToolbarSearch;
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final ShapeableImageView imageForward;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final FrameLayout progress;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView rvContacts;
    @NonNull
    public final AppCompatImageView searchViewBack;
    @NonNull
    public final MaterialTextView tvNoData;
    @NonNull
    public final MaterialTextView tvNoOfContact;
    @NonNull
    public final MaterialTextView tvTitle;
    /**
     * As an int field, it reads 0 until a count is stored; getSelectCount returns it directly.
     */
    @Bindable
    public int mSelectCount;

    /**
     * Receives views that are already found in the inflated tree. _localFieldCount is the number
     * of observable fields the base may track.
     */
    public FragmentCreateMyPollSelectContactBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, ConstraintLayout clToolbarNormal,
        ConstraintLayout clToolbarSearch, AppCompatEditText edtSearch,
        ShapeableImageView imageForward, AppCompatImageView ivBack, AppCompatImageView ivSearch,
        FrameLayout progress, ProgressBar progressbar, RecyclerView rvContacts,
        AppCompatImageView searchViewBack, MaterialTextView tvNoData, MaterialTextView tvNoOfContact,
        MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clToolbarNormal = clToolbarNormal;
        this.clToolbarSearch = clToolbarSearch;
        this.edtSearch = edtSearch;
        this.imageForward = imageForward;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.progress = progress;
        this.progressbar = progressbar;
        this.rvContacts = rvContacts;
        this.searchViewBack = searchViewBack;
        this.tvNoData = tvNoData;
        this.tvNoOfContact = tvNoOfContact;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the layout-specific subclass decides how the count is stored and shown.
     */
    public abstract void setSelectCount(int selectCount);

    public int getSelectCount() {
        return mSelectCount;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless the app registered one through
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentCreateMyPollSelectContactBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateMyPollSelectContactBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view joins root, matching LayoutInflater.inflate
        // semantics.
        return ViewDataBinding.<FragmentCreateMyPollSelectContactBinding>inflateInternal(inflater, R.layout.fragment_create_my_poll_select_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateMyPollSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateMyPollSelectContactBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateMyPollSelectContactBinding>inflateInternal(inflater, R.layout.fragment_create_my_poll_select_contact, null, false, component);
    }

    /**
     * For a view that already came from fragment_create_my_poll_select_contact, using the default
     * component.
     */
    public static FragmentCreateMyPollSelectContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateMyPollSelectContactBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The layout id picks the binding class to build, so the cast holds only for views
        // inflated from this layout.
        return (FragmentCreateMyPollSelectContactBinding)bind(component, view, R.layout.fragment_create_my_poll_select_contact);
    }
}
