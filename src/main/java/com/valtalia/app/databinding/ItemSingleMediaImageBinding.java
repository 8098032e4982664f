/*
 * Holds typed references to the seven views of the item_single_media_image layout, including a
 * PlayerView and a toolbar, along with the MediaDetailBean bound as listObj. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_single_media_image, casting the library's result to this type. The abstract
 * setListObj leaves it to a subclass to store the bean and push it to the views. getListObj only
 * returns the stored field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.mediadetail.model.MediaDetailBean;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSingleMediaImageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMediaSingleItem;
    @NonNull
    public final ConstraintLayout customToolbar;
    @NonNull
    public final AppCompatImageView imgMediaSingle;
    /**
     * Stored as passed; nothing in this class reads or configures it.
     */
    @NonNull
    public final PlayerView playerSingleItem;
    @NonNull
    public final MaterialTextView txtMediaCount;
    @NonNull
    public final MaterialTextView txtToolbarTitle;
    @NonNull
    public final AppCompatImageView viewBack;
    /**
     * Public so the subclass can assign it; getListObj returns it as is, null included.
     */
    @Bindable
    public MediaDetailBean mListObj;

    /**
     * Views arrive in the alphabetical order of the field names, so a subclass must take each one
     * from the matching slot of its bindings array.
     */
    public ItemSingleMediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMediaSingleItem, ConstraintLayout customToolbar, AppCompatImageView imgMediaSingle,
            PlayerView playerSingleItem, MaterialTextView txtMediaCount, MaterialTextView txtToolbarTitle,
            AppCompatImageView viewBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMediaSingleItem = clMediaSingleItem;
        this.customToolbar = customToolbar;
        this.imgMediaSingle = imgMediaSingle;
        this.playerSingleItem = playerSingleItem;
        this.txtMediaCount = txtMediaCount;
        this.txtToolbarTitle = txtToolbarTitle;
        this.viewBack = viewBack;
    }

    public abstract void setListObj(@Nullable MediaDetailBean listObj);

    @Nullable
    public MediaDetailBean getListObj() {
        return mListObj;
    }

    @NonNull
    public static ItemSingleMediaImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSingleMediaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_single_media_image.
        return (ItemSingleMediaImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_media_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSingleMediaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return (ItemSingleMediaImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_single_media_image, null, false, component);
    }

    public static ItemSingleMediaImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleMediaImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_single_media_image layout for the library to
        // produce this binding.
        return (ItemSingleMediaImageBinding)bind(component, view, R.layout.item_single_media_image);
    }
}
