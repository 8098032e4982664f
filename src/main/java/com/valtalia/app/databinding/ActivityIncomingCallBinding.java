/*
 * Holds direct references to the views of the activity_incoming_call layout, so callers reach the
 * accept and reject buttons, caller name and call type text, wave images, loader frame and their
 * containers without searching the tree. The static inflate overloads build a new view tree from
 * that layout, and bind(View) wraps a tree that already exists. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. A concrete
 * subclass passes the views to the constructor, which stores each one once in a final field; no
 * bindable variables are declared, so the class only provides typed view access.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Every view field is marked NonNull and final, so a subclass must supply a non-null view for each
 * slot, and the fields cannot be reassigned after construction.
 */
public abstract class ActivityIncomingCallBinding extends ViewDataBinding {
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
  public final FrameLayout flLoader;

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
   * Views arrive ordered by field name, not by their place in the layout; three ConstraintLayouts,
   * two AppCompatImageViews, two ShapeableImageViews and three MaterialTextViews share types, so
   * swapping two such arguments still compiles but wires the wrong view to a field.
   */
  public ActivityIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAcceptCall, AppCompatImageView btnRejectCall,
      ConstraintLayout clCallerView, ConstraintLayout clIncomeCall, CardView clProfileView,
      FrameLayout flLoader, ShapeableImageView ivWave, ShapeableImageView ivWave1,
      LinearLayoutCompat lyCallerInfo, RelativeLayout rlProfile, ConstraintLayout setIncomingButtons,
      MaterialTextView txtCallType, MaterialTextView txtCallerName, MaterialTextView txtLblSwipeUp) {
    // The base constructor must run before any field is assigned; _localFieldCount is the number
    // of observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptCall = btnAcceptCall;
    this.btnRejectCall = btnRejectCall;
    this.clCallerView = clCallerView;
    this.clIncomeCall = clIncomeCall;
    this.clProfileView = clProfileView;
    this.flLoader = flLoader;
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
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Resolves to inflateInternal with this layout's resource id; the component is passed through
    // as an Object and may be null.
    return ViewDataBinding.<ActivityIncomingCallBinding>inflateInternal(inflater, R.layout.activity_incoming_call, null, false, component);
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the new tree to root during inflation, while
    // false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingCallBinding>inflateInternal(inflater, R.layout.activity_incoming_call, root, attachToRoot, component);
  }

  public static ActivityIncomingCallBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one; unlike inflate, the result is
    // not annotated NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id, and the cast narrows it to this type.
    return (ActivityIncomingCallBinding)bind(component, view, R.layout.activity_incoming_call);
  }
}
