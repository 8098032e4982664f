/*
 * Declares the typed references for the fragment_create_reels views: the scroll area, the location
 * and caption inputs, the radio group with its groups, the comment switch, labels, loader and
 * included toolbar, plus the model variable. The static inflate and bind methods go through
 * ViewDataBinding with that layout id. A concrete subclass fills the final fields through the
 * constructor and implements setModel. getModel returns whatever mModel last held, which may be
 * null.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.createreels.viewModel.CreateReelViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;

public abstract class FragmentCreateReelsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView addRelayScroll;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCreateReels;

  @NonNull
  public final ConstraintLayout clAddRelayScroll;

  @NonNull
  public final AppCompatEditText edtAddLocation;

  @NonNull
  public final FrameLayout flLoader;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the views it
   * lists show or hide together.
   */
  @NonNull
  public final Group groupPrivate;

  @NonNull
  public final Group groupPublic;

  /**
   * Guidelines are invisible anchors used only for constraint positioning and hold no content.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final SocialAutoCompleteTextView hashEdtCaption;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ShapeableImageView ivReelsThumb;

  @NonNull
  public final AppCompatImageView rbPrivate;

  @NonNull
  public final AppCompatImageView rbPublic;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final SwitchCompat switchComments;

  @NonNull
  public final MaterialTextView tlAddLocation;

  /**
   * This is the binding of an included layout, not a View. Its views are reached through it, and
   * it keeps its own dirty state.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView tvCaptionLabel;

  @NonNull
  public final MaterialTextView tvCommentLabel;

  @NonNull
  public final MaterialTextView tvPrivate;

  @NonNull
  public final MaterialTextView tvPublic;

  @NonNull
  public final MaterialTextView tvViewerLabel;

  @NonNull
  public final MaterialTextView txtCaptionCount;

  @Bindable
  public CreateReelViewModel mModel;

  /**
   * _localFieldCount tells the superclass how many observable local fields to track. Each view
   * argument is stored as given into its final field, so the caller's argument order decides which
   * view each field refers to.
   */
  public FragmentCreateReelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView addRelayScroll, AppBarLayout appBar, MaterialButton btnCreateReels,
      ConstraintLayout clAddRelayScroll, AppCompatEditText edtAddLocation, FrameLayout flLoader,
      Group groupPrivate, Group groupPublic, Guideline guideLineCenter, Guideline guideLineEnd,
      Guideline guideLineStart, SocialAutoCompleteTextView hashEdtCaption,
      AppCompatImageView ivClear, AppCompatImageView ivLocation, ShapeableImageView ivReelsThumb,
      AppCompatImageView rbPrivate, AppCompatImageView rbPublic, RadioGroup rg,
      SwitchCompat switchComments, MaterialTextView tlAddLocation,
      LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView tvCaptionLabel,
      MaterialTextView tvCommentLabel, MaterialTextView tvPrivate, MaterialTextView tvPublic,
      MaterialTextView tvViewerLabel, MaterialTextView txtCaptionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRelayScroll = addRelayScroll;
    this.appBar = appBar;
    this.btnCreateReels = btnCreateReels;
    this.clAddRelayScroll = clAddRelayScroll;
    this.edtAddLocation = edtAddLocation;
    this.flLoader = flLoader;
    this.groupPrivate = groupPrivate;
    this.groupPublic = groupPublic;
    this.guideLineCenter = guideLineCenter;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.hashEdtCaption = hashEdtCaption;
    this.ivClear = ivClear;
    this.ivLocation = ivLocation;
    this.ivReelsThumb = ivReelsThumb;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.rg = rg;
    this.switchComments = switchComments;
    this.tlAddLocation = tlAddLocation;
    this.toolbar = toolbar;
    this.tvCaptionLabel = tvCaptionLabel;
    this.tvCommentLabel = tvCommentLabel;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
    this.tvViewerLabel = tvViewerLabel;
    this.txtCaptionCount = txtCaptionCount;
  }

  /**
   * Left to the subclass, which decides whether storing a model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setModel(@Nullable CreateReelViewModel model);

  @Nullable
  public CreateReelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCreateReelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root's layout params are not taken from
    // any parent.
    return ViewDataBinding.<FragmentCreateReelsBinding>inflateInternal(inflater, R.layout.fragment_create_reels, null, false, component);
  }

  @NonNull
  public static FragmentCreateReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentCreateReelsBinding>inflateInternal(inflater, R.layout.fragment_create_reels, root, attachToRoot, component);
  }

  public static FragmentCreateReelsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_create_reels layout.
    return (FragmentCreateReelsBinding)bind(component, view, R.layout.fragment_create_reels);
  }
}
