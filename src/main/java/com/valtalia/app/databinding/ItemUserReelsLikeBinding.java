/*
 * Declares the binding for a row of the item_user_reels_like layout and exposes five of its views
 * as public final fields: a follow text, a guideline, a profile image and two name texts. It
 * declares no bindable variable, so callers fill these views directly. All the static inflate and
 * bind methods route to the same layout, either by inflating it or by attaching to an existing
 * view; the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemUserReelsLikeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnFollow;
    @NonNull
    public final Guideline editProfileGuideLine;
    @NonNull
    public final ShapeableImageView icProfile;
    @NonNull
    public final AppCompatTextView tvProfileName;
    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * _localFieldCount is passed to the base class unchanged. Each view is stored once and never
     * reassigned.
     */
    public ItemUserReelsLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnFollow, Guideline editProfileGuideLine, ShapeableImageView icProfile, AppCompatTextView tvProfileName, AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.editProfileGuideLine = editProfileGuideLine;
        this.icProfile = icProfile;
        this.tvProfileName = tvProfileName;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemUserReelsLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserReelsLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserReelsLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the row is inflated detached from any
        // container.
        return (ItemUserReelsLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_reels_like, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemUserReelsLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserReelsLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_reels_like, root, attachToRoot, component);
    }

    public static ItemUserReelsLikeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserReelsLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to an already inflated view of this layout and does not inflate anything.
        return (ItemUserReelsLikeBinding) ViewDataBinding.bind(component, view, R.layout.item_user_reels_like);
    }
}
