/*
 * Declares the typed view fields of the right_audio_player_view layout and the static factories
 * that inflate or bind it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id and casts the result to this type. When no component
 * is given, DataBindingUtil.getDefaultComponent() is used. Being abstract, the class gets its
 * views from a concrete subclass through the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chat.customcontrol.player.PausableChronometer;

public abstract class RightAudioPlayerViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView buttonDownload;
    @NonNull
    public final AppCompatImageButton buttonPause;
    @NonNull
    public final AppCompatImageButton buttonPlay;
    @NonNull
    public final FrameLayout buttonsFrame;
    @NonNull
    public final PausableChronometer currentDuration;
    @NonNull
    public final AppCompatImageView imgMic;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatSeekBar seekbarAudio;
    @NonNull
    public final AppCompatTextView totalDuration;

    /**
     * Stores the nine views exactly as passed. localFieldCount goes to ViewDataBinding, and the
     * subclass in this package passes 0.
     */
    public RightAudioPlayerViewBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView buttonDownload, AppCompatImageButton buttonPause,
            AppCompatImageButton buttonPlay, FrameLayout buttonsFrame,
            PausableChronometer currentDuration, AppCompatImageView imgMic, ProgressBar progress,
            AppCompatSeekBar seekbarAudio, AppCompatTextView totalDuration) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDownload = buttonDownload;
        this.buttonPause = buttonPause;
        this.buttonPlay = buttonPlay;
        this.buttonsFrame = buttonsFrame;
        this.currentDuration = currentDuration;
        this.imgMic = imgMic;
        this.progress = progress;
        this.seekbarAudio = seekbarAudio;
        this.totalDuration = totalDuration;
    }

    @NonNull
    public static RightAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload, which keeps the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RightAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that uses no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RightAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the tree comes back detached and the
        // caller has to add it to a parent.
        return (RightAudioPlayerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.right_audio_player_view,
                null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RightAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RightAudioPlayerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.right_audio_player_view,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static RightAudioPlayerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RightAudioPlayerViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast expects view to have been inflated from right_audio_player_view.
        return (RightAudioPlayerViewBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.right_audio_player_view);
    }
}
