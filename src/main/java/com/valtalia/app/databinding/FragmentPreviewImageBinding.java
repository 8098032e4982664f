/*
 * Exposes the full-screen photo preview's views as final fields: the large image, a progress bar
 * and six action icons. The inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.fragment_preview_image, and they fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. The library-created subclass finds each view by id and passes it to the
 * constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

/**
 * Holds the views of fragment_preview_image, the full-screen photo preview with close, save,
 * edit and remove actions.
 */
public abstract class FragmentPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgEditGroupProfile;

  /**
   * The image shown full screen; every other image field here is an action icon.
   */
  @NonNull
  public final AppCompatImageView imgFullView;

  /**
   * This icon and imgRemoveGroupProfile are two separate views, one for the app profile picture
   * and one for the group picture.
   */
  @NonNull
  public final AppCompatImageView imgRemoveAppProfilePic;

  @NonNull
  public final AppCompatImageView imgRemoveGroupProfile;

  @NonNull
  public final AppCompatImageView imgSaveToGallery;

  /**
   * A plain ProgressBar that the Impl never writes; its visibility is left to the code using the
   * binding.
   */
  @NonNull
  public final ProgressBar pbPreviewFullImage;

  /**
   * The parameters follow alphabetical field order, which is why the Impl passes slots 3, 5, 1, 7,
   * 6, 4 and 2 in that sequence.
   */
  public FragmentPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgEditGroupProfile,
      AppCompatImageView imgFullView, AppCompatImageView imgRemoveAppProfilePic,
      AppCompatImageView imgRemoveGroupProfile, AppCompatImageView imgSaveToGallery,
      ProgressBar pbPreviewFullImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgEditGroupProfile = imgEditGroupProfile;
    this.imgFullView = imgFullView;
    this.imgRemoveAppProfilePic = imgRemoveAppProfilePic;
    this.imgRemoveGroupProfile = imgRemoveGroupProfile;
    this.imgSaveToGallery = imgSaveToGallery;
    this.pbPreviewFullImage = pbPreviewFullImage;
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to root, and the binding is still what comes
    // back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImageBinding>inflateInternal(inflater, R.layout.fragment_preview_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewImageBinding>inflateInternal(inflater, R.layout.fragment_preview_image, null, false, component);
  }

  public static FragmentPreviewImageBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_preview_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewImageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_preview_image);
  }
}
