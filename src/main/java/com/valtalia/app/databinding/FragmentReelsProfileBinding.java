/*
 * Holds typed references to the reels profile fragment layout's views and provides static inflate
 * and bind factories for fragment_reels_profile. Two fields, pbLoading and toolbar, are nested
 * bindings for included layouts rather than plain views. The constructor only stores what a
 * subclass passes in, so the fields are fixed for the binding's life. The overloads without a
 * component use the default component and delegate to the deprecated ones, which call
 * inflateInternal or the base bind with this layout's id.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReelsProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout helper that positions against the edge of the views it references, rather
   * than a visible view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * A RowProgressBinding, not a view: the included layout's views are reached through this
   * binding.
   */
  @NonNull
  public final RowProgressBinding pbLoading;

  @NonNull
  public final RecyclerView rvReels;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A LayoutToolbarTitleOnlyBinding, the same type that the QR code fragment binding includes as
   * its toolbar.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView tvFollowers;

  @NonNull
  public final MaterialTextView tvFollowing;

  @NonNull
  public final MaterialTextView tvLabelFollowers;

  @NonNull
  public final MaterialTextView tvLabelFollowing;

  @NonNull
  public final MaterialTextView tvLabelPost;

  @NonNull
  public final MaterialTextView tvNoReels;

  @NonNull
  public final AppCompatTextView tvPosts;

  @NonNull
  public final AppCompatTextView txtProfileLabel;

  /**
   * _localFieldCount sets how many observable fields the base tracks. Subclasses must pass the
   * views in this parameter order, because each one is assigned to the field of the same position.
   */
  public FragmentReelsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier barrier, AppCompatTextView btnFollow, FrameLayout flLoader,
      ShapeableImageView ivProfile, NestedScrollView nsv, RowProgressBinding pbLoading,
      RecyclerView rvReels, TabLayout tabLayout, LayoutToolbarTitleOnlyBinding toolbar,
      MaterialTextView tvFollowers, MaterialTextView tvFollowing,
      MaterialTextView tvLabelFollowers, MaterialTextView tvLabelFollowing,
      MaterialTextView tvLabelPost, MaterialTextView tvNoReels, AppCompatTextView tvPosts,
      AppCompatTextView txtProfileLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrier = barrier;
    this.btnFollow = btnFollow;
    this.flLoader = flLoader;
    this.ivProfile = ivProfile;
    this.nsv = nsv;
    this.pbLoading = pbLoading;
    this.rvReels = rvReels;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvLabelFollowers = tvLabelFollowers;
    this.tvLabelFollowing = tvLabelFollowing;
    this.tvLabelPost = tvLabelPost;
    this.tvNoReels = tvNoReels;
    this.tvPosts = tvPosts;
    this.txtProfileLabel = txtProfileLabel;
  }

  @NonNull
  public static FragmentReelsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using whatever default component DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReelsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReelsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reels_profile and returns its binding, typed here as
    // FragmentReelsProfileBinding.
    return ViewDataBinding.<FragmentReelsProfileBinding>inflateInternal(inflater, R.layout.fragment_reels_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReelsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the root element's XML layout params are not applied
    // against any parent.
    return ViewDataBinding.<FragmentReelsProfileBinding>inflateInternal(inflater, R.layout.fragment_reels_profile, null, false, component);
  }

  public static FragmentReelsProfileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReelsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reels_profile.
    return (FragmentReelsProfileBinding)bind(component, view, R.layout.fragment_reels_profile);
  }
}
