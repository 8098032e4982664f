/*
 * Exposes the views of R.layout.left_audio_player_view as typed, non-null fields and gives static
 * ways to get them, either by inflating the layout or by binding a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twins pass the layout id to the data binding library,
 * which builds the concrete binding and hands the resolved views to the constructor. Callers then
 * reach the buttons, seek bar, progress bar, microphone image and both duration views through the
 * returned object.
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

public abstract class LeftAudioPlayerViewBinding extends ViewDataBinding {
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
   * The concrete subclass finds and casts every view before this runs, and each is assigned once
   * to a final field. _localFieldCount is the number of observable fields tracked and goes
   * straight to ViewDataBinding.
   */
  public LeftAudioPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonDownload, AppCompatImageButton buttonPause,
      AppCompatImageButton buttonPlay, FrameLayout buttonsFrame, PausableChronometer currentDuration,
      AppCompatImageView imgMic, ProgressBar progress, AppCompatSeekBar seekbarAudio,
      AppCompatTextView totalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static LeftAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied. Use the overload that takes a ViewGroup when the view will sit inside a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LeftAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeftAudioPlayerViewBinding>inflateInternal(inflater, R.layout.left_audio_player_view, null, false, component);
  }

  @NonNull
  public static LeftAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is also added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LeftAudioPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftAudioPlayerViewBinding>inflateInternal(inflater, R.layout.left_audio_player_view, root, attachToRoot, component);
  }

  public static LeftAudioPlayerViewBinding bind(@NonNull View view) {
    // The view must come from left_audio_player_view, since the layout id passed on decides which
    // binding the library creates for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LeftAudioPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, hence the cast to this type.
    return (LeftAudioPlayerViewBinding)bind(component, view, R.layout.left_audio_player_view);
  }
}
