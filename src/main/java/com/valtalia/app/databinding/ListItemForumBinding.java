/*
 * Holds typed references to the views of the forum answer row and to one bindable answer object.
 * Its static factories either inflate the list_item_forum layout or attach to a view already built
 * from it. Every factory ends in the data binding library's inflateInternal or bind, which creates
 * the concrete subclass, and that subclass fills the view fields through the constructor. The
 * answer is assigned through the abstract setListObj, so the subclass decides what that assignment
 * triggers, while getListObj only reads back the stored field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemForumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnswerActions;

  @NonNull
  public final ConstraintLayout clAnswerAuther;

  @NonNull
  public final ConstraintLayout clAnswerStepOne;

  @NonNull
  public final AppCompatImageView imgAcceptedAnswer;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final RecyclerView rvChildComment;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtDeleteAnswer;

  @NonNull
  public final MaterialTextView txtEditToAnswer;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtReplyToAnswer;

  @NonNull
  public final MaterialTextView txtReportAnswer;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * The last answer object given to setListObj, read back by getListObj; it may be null.
   */
  @Bindable
  public ForumDetailAnswerListResponse.Original.Data mListObj;

  public ListItemForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnswerActions, ConstraintLayout clAnswerAuther,
      ConstraintLayout clAnswerStepOne, AppCompatImageView imgAcceptedAnswer,
      ShapeableImageView ivUserImage, RecyclerView rvChildComment, MaterialTextView txtDate,
      MaterialTextView txtDeleteAnswer, MaterialTextView txtEditToAnswer,
      MaterialTextView txtMessage, MaterialTextView txtReplyToAnswer,
      MaterialTextView txtReportAnswer, MaterialTextView txtUserName) {
    // The superclass gets the local field count first, then each view argument is stored as
    // passed, following the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswerActions = clAnswerActions;
    this.clAnswerAuther = clAnswerAuther;
    this.clAnswerStepOne = clAnswerStepOne;
    this.imgAcceptedAnswer = imgAcceptedAnswer;
    this.ivUserImage = ivUserImage;
    this.rvChildComment = rvChildComment;
    this.txtDate = txtDate;
    this.txtDeleteAnswer = txtDeleteAnswer;
    this.txtEditToAnswer = txtEditToAnswer;
    this.txtMessage = txtMessage;
    this.txtReplyToAnswer = txtReplyToAnswer;
    this.txtReportAnswer = txtReportAnswer;
    this.txtUserName = txtUserName;
  }

  /**
   * The subclass decides what assigning the answer causes, so callers should use this method
   * rather than writing mListObj directly.
   */
  public abstract void setListObj(@Nullable ForumDetailAnswerListResponse.Original.Data listObj);

  @Nullable
  public ForumDetailAnswerListResponse.Original.Data getListObj() {
    return mListObj;
  }

  @NonNull
  public static ListItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the cast applies to the binding the library creates for
    // list_item_forum.
    return ViewDataBinding.<ListItemForumBinding>inflateInternal(inflater, R.layout.list_item_forum, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemForumBinding>inflateInternal(inflater, R.layout.list_item_forum, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ListItemForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_forum; a view from another layout does not
    // yield a binding of this type.
    return (ListItemForumBinding)bind(component, view, R.layout.list_item_forum);
  }
}
