/*
 * Declares typed fields for a camera screen: a preview surface, several image buttons and a close
 * icon, two progress indicators, a recording-time label and a background container. The
 * constructor stores the views that a subclass finds in the layout. Every inflate and bind
 * overload resolves to R.layout.fragment_camera, and those without a component use
 * DataBindingUtil's default one. The deprecated overloads with a component do the real work, and
 * the rest only supply that default.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public abstract class FragmentCameraBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;
  @NonNull
  public final android.widget.ImageButton btnFlash;
  @NonNull
  public final android.widget.ImageButton btnGallery;
  @NonNull
  public final android.widget.ImageButton btnRecord;
  @NonNull
  public final android.widget.ImageButton btnSwitchCamera;
  /**
   * A platform ProgressBar, separate from the circular indicator below.
   */
  @NonNull
  public final ProgressBar horizontalProgressbar;
  /**
   * A third-party circular indicator, a different type from horizontalProgressbar.
   */
  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvRecordingTime;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewBg1;
  @NonNull
  public final androidx.camera.view.PreviewView viewFinder;

  public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
       , androidx.appcompat.widget.AppCompatImageView btnClose, android.widget.ImageButton btnFlash
       , android.widget.ImageButton btnGallery, android.widget.ImageButton btnRecord
       , android.widget.ImageButton btnSwitchCamera, ProgressBar horizontalProgressbar
       , com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar
       , com.google.android.material.textview.MaterialTextView tvRecordingTime
       , androidx.constraintlayout.widget.ConstraintLayout viewBg1, androidx.camera.view.PreviewView viewFinder
      ) {
    // The base class receives the observable field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.btnRecord = btnRecord;
    this.btnSwitchCamera = btnSwitchCamera;
    this.horizontalProgressbar = horizontalProgressbar;
    this.progressBar = progressBar;
    this.tvRecordingTime = tvRecordingTime;
    this.viewBg1 = viewBg1;
    this.viewFinder = viewFinder;

  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class that the library registers for fragment_camera.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and its root layout parameters are
    // not applied against a container.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes it came from fragment_camera.
    return (FragmentCameraBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_camera);
  }




}
