/*
 * Gives typed access to every view in the reels list fragment layout and provides static factories
 * that inflate or bind that layout. The constructor only stores the views a subclass passes in,
 * and since the fields are final they stay fixed for the binding's life. The overloads without a
 * component fetch the default component from DataBindingUtil and delegate to the deprecated
 * overloads. Those call inflateInternal or the base bind with the fragment_reels_list layout id.
 * FragmentReelsListBindingImpl supplies the views, in this constructor's parameter order, and
 * performs the rebinding.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReelsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintNoReels;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineStartEnd;

  @NonNull
  public final Guideline guideLineTop;

  /**
   * The concrete binding fills this from slot 12, whose id-table entry uses a literal id instead
   * of a named constant.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCreateReels;

  @NonNull
  public final ShapeableImageView ivReelsPlus;

  @NonNull
  public final ShapeableImageView ivReelsSearch;

  @NonNull
  public final AppCompatImageView ivUserFollow;

  /**
   * The concrete binding fills this from bindings slot 0, the root of the inflated layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView txtCreateReels;

  @NonNull
  public final MaterialTextView txtReelsFollowing;

  @NonNull
  public final MaterialTextView txtReelsFriends;

  @NonNull
  public final MaterialTextView txtReelsTrending;

  @NonNull
  public final MaterialTextView txtSeparate;

  @NonNull
  public final MaterialTextView txtUserFollow;

  @NonNull
  public final View viewFollowing;

  @NonNull
  public final View viewFriends;

  @NonNull
  public final View viewTrending;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount tells the base how many observable fields it tracks; the concrete binding
   * passes 0. Subclasses must pass the views in exactly this parameter order, because each one is
   * assigned to the field of the same position.
   */
  public FragmentReelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, ConstraintLayout constraintNoReels,
      Guideline guideLineBottom, Guideline guideLineEnd, Guideline guideLineStart,
      Guideline guideLineStartEnd, Guideline guideLineTop, AppCompatImageView ivBack,
      AppCompatImageView ivClose, AppCompatImageView ivCreateReels, ShapeableImageView ivReelsPlus,
      ShapeableImageView ivReelsSearch, AppCompatImageView ivUserFollow,
      SwipeRefreshLayout swipeRefreshLayout, MaterialTextView txtCreateReels,
      MaterialTextView txtReelsFollowing, MaterialTextView txtReelsFriends,
      MaterialTextView txtReelsTrending, MaterialTextView txtSeparate,
      MaterialTextView txtUserFollow, View viewFollowing, View viewFriends, View viewTrending,
      ViewPager2 viewpager) {
    // The base is set up with the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.constraintNoReels = constraintNoReels;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineStartEnd = guideLineStartEnd;
    this.guideLineTop = guideLineTop;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCreateReels = ivCreateReels;
    this.ivReelsPlus = ivReelsPlus;
    this.ivReelsSearch = ivReelsSearch;
    this.ivUserFollow = ivUserFollow;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCreateReels = txtCreateReels;
    this.txtReelsFollowing = txtReelsFollowing;
    this.txtReelsFriends = txtReelsFriends;
    this.txtReelsTrending = txtReelsTrending;
    this.txtSeparate = txtSeparate;
    this.txtUserFollow = txtUserFollow;
    this.viewFollowing = viewFollowing;
    this.viewFriends = viewFriends;
    this.viewTrending = viewTrending;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentReelsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as the default through DataBindingUtil; if none was set,
    // that default is null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: root supplies layout params for the inflated view, and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reels_list and returns the binding for that layout, typed
    // here as FragmentReelsListBinding.
    return ViewDataBinding.<FragmentReelsListBinding>inflateInternal(inflater, R.layout.fragment_reels_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root element's XML layout params are not applied
    // against any parent.
    return ViewDataBinding.<FragmentReelsListBinding>inflateInternal(inflater, R.layout.fragment_reels_list, null, false, component);
  }

  public static FragmentReelsListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReelsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for fragment_reels_list on the given view, and the cast
    // assumes the view came from that layout.
    return (FragmentReelsListBinding)bind(component, view, R.layout.fragment_reels_list);
  }
}
