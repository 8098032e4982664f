/*
 * Gives typed access to the five text views of the bottomsheet_attachment layout and provides
 * factories to inflate that layout or attach to a view already built from it. Inflation overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.bottomsheet_attachment. The bind
 * overloads call the base bind with that id. DataBindingUtil.getDefaultComponent() fills in for a
 * missing component argument. The constructor just stores the views a subclass resolves.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtChooseDoc;

  @NonNull
  public final MaterialTextView txtChooseLocation;

  @NonNull
  public final MaterialTextView txtChoosePhoto;

  @NonNull
  public final MaterialTextView txtChooseVideo;

  @NonNull
  public final MaterialTextView txtTakePhoto;

  /**
   * All five view arguments share one type, so passing them out of order still compiles and
   * attaches each field to the wrong option.
   */
  public BottomsheetAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtChooseDoc, MaterialTextView txtChooseLocation,
      MaterialTextView txtChoosePhoto, MaterialTextView txtChooseVideo,
      MaterialTextView txtTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChooseDoc = txtChooseDoc;
    this.txtChooseLocation = txtChooseLocation;
    this.txtChoosePhoto = txtChoosePhoto;
    this.txtChooseVideo = txtChooseVideo;
    this.txtTakePhoto = txtTakePhoto;
  }

  @NonNull
  public static BottomsheetAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root view is created without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAttachmentBinding>inflateInternal(inflater, R.layout.bottomsheet_attachment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAttachmentBinding>inflateInternal(inflater, R.layout.bottomsheet_attachment, null, false, component);
  }

  public static BottomsheetAttachmentBinding bind(@NonNull View view) {
    // The view must come from bottomsheet_attachment, since that layout id picks the binding that
    // is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetAttachmentBinding)bind(component, view, R.layout.bottomsheet_attachment);
  }
}
