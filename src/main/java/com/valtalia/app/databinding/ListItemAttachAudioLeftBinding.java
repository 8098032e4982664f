/*
 * Exposes the views of list_item_attach_audio_left as typed, non-null fields: an
 * AudioSenseiPlayerView, the user image, the user name, date and forwarded labels, and the
 * pinned-message image. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins. The twins pass the
 * layout id to the data binding library, which creates the concrete binding. bind attaches to a
 * row view that was inflated elsewhere.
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
import com.valtalia.app.chat.customcontrol.player.AudioSenseiPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAttachAudioLeftBinding extends ViewDataBinding {
  @NonNull
  public final AudioSenseiPlayerView audioPlayer;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * The concrete subclass locates and casts each view before this runs. The fields are final, so a
   * binding stays tied to one row's views for its whole life.
   */
  public ListItemAttachAudioLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioSenseiPlayerView audioPlayer, ShapeableImageView ivUserImage,
      MaterialTextView txtDate, MaterialTextView txtForwarded,
      AppCompatImageView txtPinnedMessage, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.ivUserImage = ivUserImage;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ListItemAttachAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the row's root element are dropped. Pass the
    // parent through the ViewGroup overload when the row's own size and margins matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemAttachAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAttachAudioLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_audio_left, null, false, component);
  }

  @NonNull
  public static ListItemAttachAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the caller adds the view itself. root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemAttachAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAttachAudioLeftBinding>inflateInternal(inflater, R.layout.list_item_attach_audio_left, root, attachToRoot, component);
  }

  public static ListItemAttachAudioLeftBinding bind(@NonNull View view) {
    // The view must come from list_item_attach_audio_left, since that layout id selects the
    // binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemAttachAudioLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding, so the result is cast to this type.
    return (ListItemAttachAudioLeftBinding)bind(component, view, R.layout.list_item_attach_audio_left);
  }
}
