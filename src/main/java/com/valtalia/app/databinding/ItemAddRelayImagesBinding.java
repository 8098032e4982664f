/*
 * Holds the three image views of the item_add_relay_images layout and static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_add_relay_images. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate also passes no parent with
 * attachToParent false.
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

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the item_add_relay_images layout.
 */
public abstract class ItemAddRelayImagesBinding extends ViewDataBinding {

    // Field Bindings
    @NonNull
    public final AppCompatImageView imgAddMore;
    @NonNull
    public final ShapeableImageView imgDelete;
    @NonNull
    public final ShapeableImageView imgRelay;

    /**
     * Subclasses pass the count of observed slots and the three views they have found; the fields
     * are final, so they stay fixed for the life of the binding.
     */
    public ItemAddRelayImagesBinding(@NonNull Object bindingComponent, @NonNull 
            View rootView, int localFieldCount, @NonNull AppCompatImageView imgAddMore, @NonNull 
            ShapeableImageView imgDelete, @NonNull ShapeableImageView imgRelay) {
        super(bindingComponent, rootView, localFieldCount);
        this.imgAddMore = imgAddMore;
        this.imgDelete = imgDelete;
        this.imgRelay = imgRelay;
    }

    // Static Functions

    @NonNull
    public static ItemAddRelayImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the root is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddRelayImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddRelayImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding, which is cast to this type.
        return ((ItemAddRelayImagesBinding)ViewDataBinding.inflateInternal(
                inflater
                , R.layout.item_add_relay_images
                , parent
                , attachToParent
                , bindingComponent));
    }

    @Deprecated
    @NonNull
    public static ItemAddRelayImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false leave the root detached and without parent layout parameters.
        return ((ItemAddRelayImagesBinding)ViewDataBinding.inflateInternal(
                inflater
                , R.layout.item_add_relay_images
                , null
                , false
                , bindingComponent));
    }

    public static ItemAddRelayImagesBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddRelayImagesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an item_add_relay_images layout; its children are mapped
        // into a binding of this type.
        return ((ItemAddRelayImagesBinding)ViewDataBinding.bind(bindingComponent, view
        , R.layout.item_add_relay_images));
    }
}
