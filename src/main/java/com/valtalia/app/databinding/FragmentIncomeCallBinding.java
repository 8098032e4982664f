/*
 * Declares the typed view references for the incoming-call layout and the static entry points that
 * produce them: the inflate overloads create R.layout.fragment_income_call, while the bind
 * overloads wrap a view that is already inflated. Every overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that takes
 * one. All paths therefore end in ViewDataBinding.inflateInternal or bind with the same layout id.
 * The constructor only stores the views it receives; the subclass decides which inflated view goes
 * into each field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIncomeCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAcceptCall;

  @NonNull
  public final AppCompatImageView btnRejectCall;

  @NonNull
  public final ConstraintLayout clCallerView;

  @NonNull
  public final ConstraintLayout clIncomeCall;

  @NonNull
  public final CardView clProfileView;

  @NonNull
  public final ShapeableImageView ivWave;

  @NonNull
  public final ShapeableImageView ivWave1;

  @NonNull
  public final LinearLayoutCompat lyCallerInfo;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final ConstraintLayout setIncomingButtons;

  @NonNull
  public final MaterialTextView txtCallType;

  @NonNull
  public final MaterialTextView txtCallerName;

  @NonNull
  public final MaterialTextView txtLblSwipeUp;

  /**
   * Takes the views in field order and stores each in its final field. Several parameters share a
   * type, so a subclass that passes them in the wrong order still compiles; the order must match
   * the subclass's casts.
   */
  public FragmentIncomeCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAcceptCall, AppCompatImageView btnRejectCall,
      ConstraintLayout clCallerView, ConstraintLayout clIncomeCall, CardView clProfileView,
      ShapeableImageView ivWave, ShapeableImageView ivWave1, LinearLayoutCompat lyCallerInfo,
      RelativeLayout rlProfile, ConstraintLayout setIncomingButtons, MaterialTextView txtCallType,
      MaterialTextView txtCallerName, MaterialTextView txtLblSwipeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptCall = btnAcceptCall;
    this.btnRejectCall = btnRejectCall;
    this.clCallerView = clCallerView;
    this.clIncomeCall = clIncomeCall;
    this.clProfileView = clProfileView;
    this.ivWave = ivWave;
    this.ivWave1 = ivWave1;
    this.lyCallerInfo = lyCallerInfo;
    this.rlProfile = rlProfile;
    this.setIncomingButtons = setIncomingButtons;
    this.txtCallType = txtCallType;
    this.txtCallerName = txtCallerName;
    this.txtLblSwipeUp = txtLblSwipeUp;
  }

  @NonNull
  public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the call ends in inflateInternal with a null root and attachToRoot
    // false, so the caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result. The layout id fixes which layout is inflated,
    // whichever overload was called.
    return ViewDataBinding.<FragmentIncomeCallBinding>inflateInternal(inflater, R.layout.fragment_income_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeCallBinding>inflateInternal(inflater, R.layout.fragment_income_call, null, false, component);
  }

  public static FragmentIncomeCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_income_call layout. The layout id tells
    // ViewDataBinding.bind which layout the view came from, and the result is cast to this type.
    return (FragmentIncomeCallBinding)bind(component, view, R.layout.fragment_income_call);
  }
}
