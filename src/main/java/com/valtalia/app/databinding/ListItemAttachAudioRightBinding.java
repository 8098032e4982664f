/*
 * Exposes the views of list_item_attach_audio_right as typed, non-null fields. These include an
 * ivMessageStatus image that ListItemAttachAudioLeftBinding lacks, and no user-name label.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated twins. The twins pass the layout id to the data binding library, which inflates or
 * attaches, builds the concrete binding and supplies the views to the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chat.customcontrol.player.AudioSenseiPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemAttachAudioRightBinding extends ViewDataBinding {
  @NonNull
  public final AudioSenseiPlayerView audioPlayer;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

  @NonNull
  public final ShapeableImageView ivUserImage;

  /**
   * txtDate is an AppCompatTextView here but a MaterialTextView in the left row's binding. Code
   * shared by both rows must therefore use AppCompatTextView, their common supertype.
   */
  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final MaterialTextView txtForwarded;

  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  /**
   * Each view is resolved and cast by the subclass before this runs, then assigned once to a final
   * field.
   */
  public ListItemAttachAudioRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioSenseiPlayerView audioPlayer, AppCompatImageView ivMessageStatus,
      ShapeableImageView ivUserImage, AppCompatTextView txtDate, MaterialTextView txtForwarded,
      AppCompatImageView txtPinnedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.ivMessageStatus = ivMessageStatus;
    this.ivUserImage = ivUserImage;
    this.txtDate = txtDate;
    this.txtForwarded = txtForwarded;
    this.txtPinnedMessage = txtPinnedMessage;
  }

  @NonNull
  public static ListItemAttachAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters on the row's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemAttachAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAttachAudioRightBinding>inflateInternal(inflater, R.layout.list_item_attach_audio_right, null, false, component);
  }

  @NonNull
  public static ListItemAttachAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view itself, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemAttachAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAttachAudioRightBinding>inflateInternal(inflater, R.layout.list_item_attach_audio_right, root, attachToRoot, component);
  }

  public static ListItemAttachAudioRightBinding bind(@NonNull View view) {
    // The view must be inflated from list_item_attach_audio_right, whose layout id selects the
    // binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemAttachAudioRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, hence the cast.
    return (ListItemAttachAudioRightBinding)bind(component, view, R.layout.list_item_attach_audio_right);
  }
}
