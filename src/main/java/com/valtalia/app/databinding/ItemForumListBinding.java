/*
 * Typed access to the item_forum_list layout. It holds eight final view fields and one bindable
 * item, mListObj, of type ForumListResponse.Original.Data. The subclass finds the views and passes
 * them through the constructor. It also implements setListObj, the only setter for the item, and
 * that setter schedules the rebind that fills the title and description text. getListObj returns
 * the current item, and the static inflate and bind helpers fill in the default
 * DataBindingComponent and use R.layout.item_forum_list.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.newsAndAlerts.model.ForumListResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemForumListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clForumItem;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final MaterialTextView tvEditedTime;

  @NonNull
  public final MaterialTextView tvQueAuthor;

  @NonNull
  public final AppCompatTextView txLblQueDesc;

  @NonNull
  public final AppCompatTextView txLblQueTitle;

  /**
   * Null until setListObj is called; a null item binds empty text into the title and description
   * views.
   */
  @Bindable
  public ForumListResponse.Original.Data mListObj;

  /**
   * The views come in the order barrierTop, clForumItem, ivMenu, ivUserImage, tvEditedTime,
   * tvQueAuthor, txLblQueDesc, txLblQueTitle. The subclass must cast its array slots in exactly
   * this sequence.
   */
  public ItemForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, ConstraintLayout clForumItem, AppCompatImageView ivMenu,
      ShapeableImageView ivUserImage, MaterialTextView tvEditedTime, MaterialTextView tvQueAuthor,
      AppCompatTextView txLblQueDesc, AppCompatTextView txLblQueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.clForumItem = clForumItem;
    this.ivMenu = ivMenu;
    this.ivUserImage = ivUserImage;
    this.tvEditedTime = tvEditedTime;
    this.tvQueAuthor = tvQueAuthor;
    this.txLblQueDesc = txLblQueDesc;
    this.txLblQueTitle = txLblQueTitle;
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflateInternal(inflater, R.layout.item_forum_list, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters, and it also receives the view when attachToRoot is true.
    return inflateInternal(inflater, R.layout.item_forum_list, root, attachToRoot, bindingComponent);
  }

  public static ItemForumListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_forum_list layout.
    return (ItemForumListBinding) bind(bindingComponent, view, R.layout.item_forum_list);
  }

  @Nullable
  public ForumListResponse.Original.Data getListObj() {
    // Returns the last value given to setListObj, or null if none has been set yet.
    return mListObj;
  }

  /**
   * Implementations must store listObj in mListObj and schedule a rebind, so that the title and
   * description text follow the new item.
   */
  public abstract void setListObj(@Nullable ForumListResponse.Original.Data listObj);
}
