/*
 * Holds typed references to the views of the audio call layout, from the call controls to the
 * timer and the opponent's name. It declares no bindable variable and has no binding logic.
 * Callers set text, state and listeners on these fields directly after inflate or bind creates the
 * concrete binding for fragment_audio_conversation.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAudioConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionButtons;

  @NonNull
  public final AppCompatImageView buttonHangupCall;

  @NonNull
  public final CardView clProfileView;

  @NonNull
  public final ShapeableImageView ivWave;

  @NonNull
  public final ShapeableImageView ivWave1;

  @NonNull
  public final LinearLayoutCompat llOpponentView;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final AppCompatToggleButton toggleMic;

  @NonNull
  public final AppCompatToggleButton toggleSpeaker;

  @NonNull
  public final MaterialTextView txtCallTime;

  @NonNull
  public final MaterialTextView txtOpponentName;

  /**
   * Each view arrives already cast by the concrete subclass and is kept in a final field. Nothing
   * here reads or changes the views.
   */
  public FragmentAudioConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionButtons, AppCompatImageView buttonHangupCall,
      CardView clProfileView, ShapeableImageView ivWave, ShapeableImageView ivWave1,
      LinearLayoutCompat llOpponentView, RelativeLayout rlProfile, AppCompatToggleButton toggleMic,
      AppCompatToggleButton toggleSpeaker, MaterialTextView txtCallTime,
      MaterialTextView txtOpponentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.buttonHangupCall = buttonHangupCall;
    this.clProfileView = clProfileView;
    this.ivWave = ivWave;
    this.ivWave1 = ivWave1;
    this.llOpponentView = llOpponentView;
    this.rlProfile = rlProfile;
    this.toggleMic = toggleMic;
    this.toggleSpeaker = toggleSpeaker;
    this.txtCallTime = txtCallTime;
    this.txtOpponentName = txtOpponentName;
  }

  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<FragmentAudioConversationBinding>inflateInternal(inflater, R.layout.fragment_audio_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioConversationBinding>inflateInternal(inflater, R.layout.fragment_audio_conversation, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAudioConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_audio_conversation.
    return (FragmentAudioConversationBinding)bind(component, view, R.layout.fragment_audio_conversation);
  }
}
