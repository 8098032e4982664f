/*
 * Declares the typed handle for the add-moments screen layout: one public final field for each
 * view that code needs to reach, plus the bound AddMomentViewModel in mModel. Each static inflate
 * and bind method hands off to ViewDataBinding with R.layout.fragment_add_moments and uses
 * DataBindingUtil's default component when none is given. FragmentAddMomentsBindingImpl looks up
 * the views, implements setModel and keeps the views in step with the model.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.moments.viewModel.AddMomentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddMomentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final MaterialButton btnCreateMoments;

  @NonNull
  public final ConstraintLayout clToolbarNormal;

  @NonNull
  public final MaterialToolbar conferenceToolbar;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtLinkUrl;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView imgAddMore;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ShapeableImageView imgHolder;

  @NonNull
  public final AppCompatImageView imgPhotoVideo;

  @NonNull
  public final AppCompatTextView lblUploadPhotoVideo;

  @NonNull
  public final RecyclerView rvMomentImages;

  @NonNull
  public final TextInputLayout tlDescription;

  @NonNull
  public final TextInputLayout tlLinkUrl;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Holds the view model last passed to setModel. The subclass stores it here before it schedules
   * a rebind, and getModel returns it unchanged, so it is null until a model is set.
   */
  @Bindable
  public AddMomentViewModel mModel;

  /**
   * Receives views that were already looked up in the inflated layout and stores each one in its
   * field. _localFieldCount tells the base class how many observable sources it will track; the
   * subclass passes six, one for each LiveData of the model.
   */
  public FragmentAddMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Barrier barrierTop, MaterialButton btnCreateMoments,
      ConstraintLayout clToolbarNormal, MaterialToolbar conferenceToolbar,
      AppCompatEditText edtDescription, AppCompatEditText edtLinkUrl, FrameLayout flLoader,
      AppCompatImageView imgAddMore, AppCompatImageView imgBack, ShapeableImageView imgHolder,
      AppCompatImageView imgPhotoVideo, AppCompatTextView lblUploadPhotoVideo,
      RecyclerView rvMomentImages, TextInputLayout tlDescription, TextInputLayout tlLinkUrl,
      MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.barrierTop = barrierTop;
    this.btnCreateMoments = btnCreateMoments;
    this.clToolbarNormal = clToolbarNormal;
    this.conferenceToolbar = conferenceToolbar;
    this.edtDescription = edtDescription;
    this.edtLinkUrl = edtLinkUrl;
    this.flLoader = flLoader;
    this.imgAddMore = imgAddMore;
    this.imgBack = imgBack;
    this.imgHolder = imgHolder;
    this.imgPhotoVideo = imgPhotoVideo;
    this.lblUploadPhotoVideo = lblUploadPhotoVideo;
    this.rvMomentImages = rvMomentImages;
    this.tlDescription = tlDescription;
    this.tlLinkUrl = tlLinkUrl;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a pass of executeBindings. Passing
   * null makes every model-driven value fall back to null or to its empty case.
   */
  public abstract void setModel(@Nullable AddMomentViewModel model);

  @Nullable
  public AddMomentViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentAddMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentAddMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method and the next are where every inflate overload ends, always with the
   * fragment_add_moments layout id. A null component means no custom binding component is used.
   */
  @NonNull
  @Deprecated
  public static FragmentAddMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMomentsBinding>inflateInternal(inflater, R.layout.fragment_add_moments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMomentsBinding>inflateInternal(inflater, R.layout.fragment_add_moments, null, false, component);
  }

  /**
   * Wraps a view hierarchy that has already been inflated from fragment_add_moments instead of
   * inflating it again.
   */
  public static FragmentAddMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddMomentsBinding)bind(component, view, R.layout.fragment_add_moments);
  }
}
