/*
 * Typed access to the item_follow_following layout: a ShapeableImageView icProfile and two
 * AppCompatTextViews, tvUserName and tvFollowFollowing. The subclass finds these views and passes
 * them to the constructor, which stores them in final fields for callers such as list adapters.
 * The static inflate and bind helpers substitute the default DataBindingComponent when none is
 * given, then delegate to inflateInternal or the base bind with R.layout.item_follow_following.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFollowFollowingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icProfile;

  @NonNull
  public final AppCompatTextView tvFollowFollowing;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Parameter order is icProfile, tvFollowFollowing, tvUserName; subclasses must pass their views
   * in this order, or the two text fields are swapped.
   */
  public ItemFollowFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icProfile, AppCompatTextView tvFollowFollowing,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icProfile = icProfile;
    this.tvFollowFollowing = tvFollowFollowing;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemFollowFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so attachToRoot is forced to false.
    return inflateInternal(inflater, R.layout.item_follow_following, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFollowFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return inflateInternal(inflater, R.layout.item_follow_following, root, attachToRoot, bindingComponent);
  }

  public static ItemFollowFollowingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowFollowingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_follow_following layout.
    return (ItemFollowFollowingBinding) bind(bindingComponent, view, R.layout.item_follow_following);
  }
}
