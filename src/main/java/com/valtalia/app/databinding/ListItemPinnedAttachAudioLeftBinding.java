/*
 * Exposes each view of the pinned audio row layout list_item_pinned_attach_audio_left as a public
 * final field. It offers static inflate and bind entry points that route into the data binding
 * library with this layout's id. The constructor only stores the views it is given; finding them
 * in the tree and applying text sizes happen in ListItemPinnedAttachAudioLeftBindingImpl.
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
import com.valtalia.app.chat.customcontrol.player.AudioSenseiPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemPinnedAttachAudioLeftBinding extends ViewDataBinding {

  @NonNull
  public final AudioSenseiPlayerView audioPlayer;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final AppCompatImageView imgPinnedNext;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final MaterialTextView txtPinnedDate;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field listener
   * array with it. The views arrive already resolved, so this parameter order must match the casts
   * in the Impl's constructor.
   */
  public ListItemPinnedAttachAudioLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioSenseiPlayerView audioPlayer, ConstraintLayout clAudio,
      AppCompatImageView imgChecked, AppCompatImageView imgPinnedNext,
      ShapeableImageView ivUserImage, MaterialTextView txtForwarded,
      MaterialTextView txtPinnedDate, AppCompatImageView txtPinnedMessage,
      MaterialTextView txtTime, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.clAudio = clAudio;
    this.imgChecked = imgChecked;
    this.imgPinnedNext = imgPinnedNext;
    this.ivUserImage = ivUserImage;
    this.txtForwarded = txtForwarded;
    this.txtPinnedDate = txtPinnedDate;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemPinnedAttachAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and ends in the deprecated two-argument overload,
    // which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPinnedAttachAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the row's layout_ attributes be turned into layout parameters; with
    // attachToRoot true the inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id and returns the binding
    // built for the inflated root.
    return ViewDataBinding.<ListItemPinnedAttachAudioLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_audio_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPinnedAttachAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to be read against and are
    // dropped.
    return ViewDataBinding.<ListItemPinnedAttachAudioLeftBinding>inflateInternal(inflater, R.layout.list_item_pinned_attach_audio_left, null, false, component);
  }

  public static ListItemPinnedAttachAudioLeftBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPinnedAttachAudioLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for this row, then narrows the
    // result to this type.
    return (ListItemPinnedAttachAudioLeftBinding)bind(component, view, R.layout.list_item_pinned_attach_audio_left);
  }

}
