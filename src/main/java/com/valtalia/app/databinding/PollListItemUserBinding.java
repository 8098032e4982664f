/*
 * Exposes typed references to the eight views of the poll_list_item_user layout and static
 * factories that create a binding for it. The constructor stores each view passed by a concrete
 * subclass in a public final field. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, always with
 * R.layout.poll_list_item_user; overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PollListItemUserBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierStart;
    @NonNull
    public final AppCompatImageView imgUserChecked;
    @NonNull
    public final AppCompatImageView ivAudioCall;
    @NonNull
    public final ShapeableImageView ivUserImage;
    @NonNull
    public final AppCompatImageView ivVideoCall;
    @NonNull
    public final LinearLayout llCallIcons;
    @NonNull
    public final MaterialTextView tvDesc;
    @NonNull
    public final MaterialTextView tvName;
    public PollListItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierStart, AppCompatImageView imgUserChecked, AppCompatImageView ivAudioCall,
        ShapeableImageView ivUserImage, AppCompatImageView ivVideoCall, LinearLayout llCallIcons,
        MaterialTextView tvDesc, MaterialTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierStart = barrierStart;
        this.imgUserChecked = imgUserChecked;
        this.ivAudioCall = ivAudioCall;
        this.ivUserImage = ivUserImage;
        this.ivVideoCall = ivVideoCall;
        this.llCallIcons = llCallIcons;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
    @NonNull
    public static PollListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PollListItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PollListItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, with the layout id fixed to
        // poll_list_item_user.
        return ViewDataBinding.<PollListItemUserBinding>inflateInternal(inflater, com.valtalia.app.R.layout.poll_list_item_user, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PollListItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflater has no container from which to build layout params for
        // the root view.
        return ViewDataBinding.<PollListItemUserBinding>inflateInternal(inflater, com.valtalia.app.R.layout.poll_list_item_user, null, false, component);
    }
    public static PollListItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PollListItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from poll_list_item_user; bind is given that
        // layout id so the matching binding is produced.
        return (PollListItemUserBinding)bind(component, view, com.valtalia.app.R.layout.poll_list_item_user);
    }
}
