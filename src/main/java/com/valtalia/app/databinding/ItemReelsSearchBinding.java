/*
 * Abstract binding for the item_reels_search layout that exposes two ConstraintLayout Group views,
 * an image view and three text views as final fields, along with static inflate and bind helpers.
 * All inflate overloads reach ViewDataBinding.inflateInternal with the item_reels_search layout
 * id, and bind casts the result of ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component, and a subclass supplies the actual views through the
 * constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemReelsSearchBinding extends ViewDataBinding {
  @NonNull
  public final Group groupSearchName;

  @NonNull
  public final Group groupSuggesstionWithImage;

  @NonNull
  public final ShapeableImageView ivSuggestion;

  @NonNull
  public final MaterialTextView tvFollowedBy;

  @NonNull
  public final MaterialTextView tvSearchSuggesstion;

  @NonNull
  public final MaterialTextView tvSuggestionName;

  /**
   * Parameters come in the order the subclass passes them from its bindings array, and each one is
   * stored unchanged.
   */
  public ItemReelsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupSearchName, Group groupSuggesstionWithImage, ShapeableImageView ivSuggestion,
      MaterialTextView tvFollowedBy, MaterialTextView tvSearchSuggesstion,
      MaterialTextView tvSuggestionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSearchName = groupSearchName;
    this.groupSuggesstionWithImage = groupSuggesstionWithImage;
    this.ivSuggestion = ivSuggestion;
    this.tvFollowedBy = tvFollowedBy;
    this.tvSearchSuggesstion = tvSearchSuggesstion;
    this.tvSuggestionName = tvSuggestionName;
  }

  @NonNull
  public static ItemReelsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReelsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReelsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reels_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReelsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reels_search, null, false, component);
  }

  public static ItemReelsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReelsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is created, so view is expected to be the
    // root of that layout.
    return (ItemReelsSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_reels_search);
  }
}
