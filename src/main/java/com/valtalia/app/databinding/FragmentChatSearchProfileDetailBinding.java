/*
 * Declares the typed binding for the chat search profile detail layout. The layout holds the
 * profile header views (picture, name, status, contact number, last seen, online indicator), the
 * follower, following and post counters and labels, follow and message buttons, a reels
 * RecyclerView with a no-reels label, a loader and two included layouts. It also exposes one
 * bindable ChatProfileDetailViewModel through getModel and the abstract setModel. As in the
 * sibling bindings, every inflate and bind overload resolves through ViewDataBinding with the
 * layout's resource id.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The subclass fills every final field through the constructor, so none of them change after
 * construction.
 */
public abstract class FragmentChatSearchProfileDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final AppCompatTextView btnMessage;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintUserDetails;

  @NonNull
  public final FrameLayout flLoader;

  /**
   * The three guidelines are exposed only as constraint anchors; nothing here reads their
   * positions.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final ShapeableImageView imgProfileDetailPic;

  @NonNull
  public final NestedScrollView nestedMainScroll;

  /**
   * pbLoading and toolbar are child bindings of included layouts, so their own views are reached
   * through these objects, not directly.
   */
  @NonNull
  public final RowProgressBinding pbLoading;

  @NonNull
  public final RecyclerView rvReels;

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
  public final AppCompatTextView txtLblProfileContactNumber;

  @NonNull
  public final AppCompatTextView txtLblProfileLastSeen;

  @NonNull
  public final MaterialTextView txtLblProfileName;

  @NonNull
  public final AppCompatTextView txtLblProfileStatus;

  @NonNull
  public final AppCompatTextView txtLblTitle;

  /**
   * viewUserOnlineOffline is typed as a plain View, so callers can change only generic properties
   * such as background or visibility without a cast.
   */
  @NonNull
  public final View viewUserOnlineOffline;

  /**
   * mModel is the field behind getModel. It stays null until a subclass assigns it through
   * setModel.
   */
  @Bindable
  public ChatProfileDetailViewModel mModel;

  /**
   * The parameters are the views in alphabetical order of their field names, and each is assigned
   * to the field of the same name; a caller passing them positionally must keep that order.
   */
  public FragmentChatSearchProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatTextView btnFollow,
      AppCompatTextView btnMessage, ConstraintLayout constraintMain,
      ConstraintLayout constraintUserDetails, FrameLayout flLoader, Guideline guideLineCenter,
      Guideline guideLineEnd, Guideline guideLineStart, ShapeableImageView imgProfileDetailPic,
      NestedScrollView nestedMainScroll, RowProgressBinding pbLoading, RecyclerView rvReels,
      LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView tvFollowers,
      MaterialTextView tvFollowing, MaterialTextView tvLabelFollowers,
      MaterialTextView tvLabelFollowing, MaterialTextView tvLabelPost, MaterialTextView tvNoReels,
      AppCompatTextView tvPosts, AppCompatTextView txtLblProfileContactNumber,
      AppCompatTextView txtLblProfileLastSeen, MaterialTextView txtLblProfileName,
      AppCompatTextView txtLblProfileStatus, AppCompatTextView txtLblTitle,
      View viewUserOnlineOffline) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFollow = btnFollow;
    this.btnMessage = btnMessage;
    this.constraintMain = constraintMain;
    this.constraintUserDetails = constraintUserDetails;
    this.flLoader = flLoader;
    this.guideLineCenter = guideLineCenter;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imgProfileDetailPic = imgProfileDetailPic;
    this.nestedMainScroll = nestedMainScroll;
    this.pbLoading = pbLoading;
    this.rvReels = rvReels;
    this.toolbar = toolbar;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvLabelFollowers = tvLabelFollowers;
    this.tvLabelFollowing = tvLabelFollowing;
    this.tvLabelPost = tvLabelPost;
    this.tvNoReels = tvNoReels;
    this.tvPosts = tvPosts;
    this.txtLblProfileContactNumber = txtLblProfileContactNumber;
    this.txtLblProfileLastSeen = txtLblProfileLastSeen;
    this.txtLblProfileName = txtLblProfileName;
    this.txtLblProfileStatus = txtLblProfileStatus;
    this.txtLblTitle = txtLblTitle;
    this.viewUserOnlineOffline = viewUserOnlineOffline;
  }

  /**
   * Subclasses decide how a new model is stored and when expressions that depend on it are
   * rebound.
   */
  public abstract void setModel(@Nullable ChatProfileDetailViewModel model);

  @Nullable
  public ChatProfileDetailViewModel getModel() {
    // Returns whatever was last stored, possibly null before any model is set.
    return mModel;
  }

  @NonNull
  public static FragmentChatSearchProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSearchProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_chat_search_profile_detail and returns its binding,
    // attaching to root only when asked.
    return ViewDataBinding.<FragmentChatSearchProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_search_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatSearchProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a caller that will add the root view to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSearchProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root has no parent when returned.
    return ViewDataBinding.<FragmentChatSearchProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_search_profile_detail, null, false, component);
  }

  public static FragmentChatSearchProfileDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSearchProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_chat_search_profile_detail.
    return (FragmentChatSearchProfileDetailBinding)bind(component, view, R.layout.fragment_chat_search_profile_detail);
  }
}
