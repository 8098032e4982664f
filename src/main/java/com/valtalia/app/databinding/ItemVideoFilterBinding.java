/*
 * Declares the binding for a row of the item_video_filter layout and exposes a card, a frame, an
 * image and a text view as public final fields. It has no bindable variables, so callers set the
 * views themselves. All the static inflate and bind methods route to the same layout; the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemVideoFilterBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cvMain;
    @NonNull
    public final FrameLayout flLayout;
    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final AppCompatTextView tvFilterName;

    /**
     * _localFieldCount is passed to the base class unchanged, and each of the four views is
     * assigned exactly once.
     */
    public ItemVideoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvMain, FrameLayout flLayout, AppCompatImageView ivFilter, AppCompatTextView tvFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.flLayout = flLayout;
        this.ivFilter = ivFilter;
        this.tvFilterName = tvFilterName;
    }

    @NonNull
    public static ItemVideoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the row is inflated but not added to
        // any container.
        return (ItemVideoFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here, with the caller's parent and attach choice passed
        // through.
        return (ItemVideoFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_filter, root, attachToRoot, component);
    }

    public static ItemVideoFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view that is already inflated instead of inflating a new one.
        return (ItemVideoFilterBinding) ViewDataBinding.bind(component, view, R.layout.item_video_filter);
    }
}
