/*
 * Declares the binding for the blocked-users list screen. It exposes eight public view references,
 * set once by the constructor, and static helpers that inflate the layout or attach to a view
 * already built from it. The constructor only stores the views it receives, so a subclass must
 * pass them in the exact parameter order. The short overloads supply the default binding component
 * and forward to deprecated overloads, which call the library with
 * R.layout.fragment_blocked_users_list.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBlockedUsersListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final MaterialToolbar customToolbar;

    @NonNull
    public final AppCompatImageView imgAddContact;

    @NonNull
    public final RecyclerView rvBlockedUsers;

    @NonNull
    public final MaterialTextView txtContacts;

    @NonNull
    public final AppCompatTextView txtLblNoData;

    @NonNull
    public final MaterialTextView txtToolbarTitle;

    @NonNull
    public final AppCompatImageView viewBack;

    /**
     * Several parameters share a type: two AppCompatImageView and three MaterialTextView. A caller
     * that swaps two arguments of the same type still compiles but puts each view in the other's
     * field, so this parameter order is the contract.
     */
    public FragmentBlockedUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, MaterialToolbar customToolbar, AppCompatImageView imgAddContact, RecyclerView rvBlockedUsers,
        MaterialTextView txtContacts, AppCompatTextView txtLblNoData, MaterialTextView txtToolbarTitle,
        AppCompatImageView viewBack) {
        // _localFieldCount sizes the parent's table of observed fields; the implementation passes
        // 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.customToolbar = customToolbar;
        this.imgAddContact = imgAddContact;
        this.rvBlockedUsers = rvBlockedUsers;
        this.txtContacts = txtContacts;
        this.txtLblNoData = txtLblNoData;
        this.txtToolbarTitle = txtToolbarTitle;
        this.viewBack = viewBack;
    }

    @NonNull
    public static FragmentBlockedUsersListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBlockedUsersListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params for the root,
        // but the root is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBlockedUsersListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentBlockedUsersListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blocked_users_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBlockedUsersListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentBlockedUsersListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blocked_users_list, null, false, component);
    }
    public static FragmentBlockedUsersListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBlockedUsersListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Attaches to a view that was inflated from this layout; the layout id selects which
        // binding class the library creates, and the result is cast to this type.
        return (FragmentBlockedUsersListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_blocked_users_list);
    }
}
