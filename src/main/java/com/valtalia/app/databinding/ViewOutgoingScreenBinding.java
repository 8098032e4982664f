/*
 * Exposes the views of the view_outgoing_screen layout, such as the profile card, avatar, two wave
 * images and two status texts, as final fields. It offers static inflate and bind entry points
 * that route to the data binding library with R.layout.view_outgoing_screen. The overloads without
 * a component supply DataBindingUtil's default component. No binding variables or setters are
 * declared in this class.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewOutgoingScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView clProfileView;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ShapeableImageView ivWave;

  @NonNull
  public final ShapeableImageView ivWave1;

  @NonNull
  public final ConstraintLayout lyOutgoingCall;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final MaterialTextView txtOpponentNameStat;

  @NonNull
  public final MaterialTextView txtRingingStat;

  /**
   * The caller passes each view in this parameter order. Every field is assigned once here and
   * stays fixed for the life of the binding.
   */
  public ViewOutgoingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clProfileView, ShapeableImageView imgAvatar, ShapeableImageView ivWave,
      ShapeableImageView ivWave1, ConstraintLayout lyOutgoingCall, RelativeLayout rlProfile,
      MaterialTextView txtOpponentNameStat, MaterialTextView txtRingingStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfileView = clProfileView;
    this.imgAvatar = imgAvatar;
    this.ivWave = ivWave;
    this.ivWave1 = ivWave1;
    this.lyOutgoingCall = lyOutgoingCall;
    this.rlProfile = rlProfile;
    this.txtOpponentNameStat = txtOpponentNameStat;
    this.txtRingingStat = txtRingingStat;
  }

  /**
   * root may be null. attachToRoot follows LayoutInflater's rules for whether the new view is
   * added to root.
   */
  @NonNull
  public static ViewOutgoingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOutgoingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOutgoingScreenBinding>inflateInternal(inflater, R.layout.view_outgoing_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ViewOutgoingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOutgoingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOutgoingScreenBinding>inflateInternal(inflater, R.layout.view_outgoing_screen, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_outgoing_screen layout; the result is cast to
   * this type.
   */
  public static ViewOutgoingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOutgoingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOutgoingScreenBinding)bind(component, view, R.layout.view_outgoing_screen);
  }
}
