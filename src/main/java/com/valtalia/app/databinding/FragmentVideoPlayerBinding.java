/*
 * Holds final references to the four views of the fragment_video_player layout: two image views, a
 * progress bar and an ExoPlayer StyledPlayerView. Static factories create or attach that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.fragment_video_player. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binding for the fragment_video_player layout.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {

    // Field Bindings
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgSaveToGallery;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final StyledPlayerView videoView;

    /**
     * Subclasses pass the count of observed slots and the views they have already located; the
     * view fields are final, so they stay fixed for the life of the binding.
     */
    public FragmentVideoPlayerBinding(@NonNull Object bindingComponent, @NonNull 
            View rootView, int localFieldCount, @NonNull AppCompatImageView imgClose, @NonNull 
            AppCompatImageView imgSaveToGallery, @NonNull ProgressBar progressBar, @NonNull 
            StyledPlayerView videoView) {
        super(bindingComponent, rootView, localFieldCount);
        this.imgClose = imgClose;
        this.imgSaveToGallery = imgSaveToGallery;
        this.progressBar = progressBar;
        this.videoView = videoView;
    }

    // Static Functions

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the result is cast to this
        // type.
        return ((FragmentVideoPlayerBinding)ViewDataBinding.inflateInternal(
                inflater
                , R.layout.fragment_video_player
                , parent
                , attachToParent
                , bindingComponent));
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent and false leaves the root detached.
        return ((FragmentVideoPlayerBinding)ViewDataBinding.inflateInternal(
                inflater
                , R.layout.fragment_video_player
                , null
                , false
                , bindingComponent));
    }

    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlayerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_video_player layout; its children are mapped
        // into a binding of this type.
        return ((FragmentVideoPlayerBinding)ViewDataBinding.bind(bindingComponent, view
        , R.layout.fragment_video_player));
    }
}
