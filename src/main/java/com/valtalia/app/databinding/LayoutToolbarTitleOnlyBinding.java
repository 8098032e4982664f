/*
 * Exposes the five views of the title-only toolbar layout as public final fields and offers static
 * ways to inflate that layout or attach to an existing view. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.layout_toolbar_title_only to ViewDataBinding and cast the result back to this type.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutToolbarTitleOnlyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final MaterialTextView txtToolbarTitle;
    @NonNull
    public final AppCompatImageView viewBack;
    @NonNull
    public final AppCompatImageView viewNotification;
    @NonNull
    public final AppCompatImageView viewRight;

    /**
     * clToolbar and txtToolbarTitle come from bound tags, while the subclass locates the three
     * image views by id; all five are stored as passed.
     */
    public LayoutToolbarTitleOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clToolbar, MaterialTextView txtToolbarTitle, AppCompatImageView viewBack, AppCompatImageView viewNotification, AppCompatImageView viewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.txtToolbarTitle = txtToolbarTitle;
        this.viewBack = viewBack;
        this.viewNotification = viewNotification;
        this.viewRight = viewRight;
    }

    @NonNull
    public static LayoutToolbarTitleOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarTitleOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent. A null parent
        // leaves nothing to attach to.
        return (LayoutToolbarTitleOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_title_only, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarTitleOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarTitleOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the toolbar is created detached and without parent layout
        // parameters.
        return (LayoutToolbarTitleOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_title_only, null, false, component);
    }

    public static LayoutToolbarTitleOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarTitleOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_toolbar_title_only rather than creating one.
        return (LayoutToolbarTitleOnlyBinding)bind(component, view, R.layout.layout_toolbar_title_only);
    }
}
