/*
 * Holds typed references to the views of the forum sub-comment row and to one bindable SubComment.
 * Its static factories either inflate list_item_forum_child or attach to a view already built from
 * it. The factories end in the data binding library's inflateInternal or bind, which creates the
 * concrete subclass that fills the view fields through the constructor. The comment is set through
 * the abstract setListObj, where the subclass marks it dirty and schedules a rebind, while
 * getListObj only returns the stored field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemForumChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentChild;

  @NonNull
  public final ShapeableImageView ivUserImageChild;

  @NonNull
  public final MaterialTextView txtDeleteComment;

  @NonNull
  public final MaterialTextView txtEditComment;

  @NonNull
  public final MaterialTextView txtOneDate;

  @NonNull
  public final MaterialTextView txtOneMessage;

  @NonNull
  public final MaterialTextView txtReportComment;

  @NonNull
  public final MaterialTextView txtUserOneName;

  /**
   * The sub-comment shown by this row; it is null until set and is read back by getListObj.
   */
  @Bindable
  public ForumDetailAnswerListResponse.Original.Data.SubComment mListObj;

  public ListItemForumChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentChild, ShapeableImageView ivUserImageChild,
      MaterialTextView txtDeleteComment, MaterialTextView txtEditComment,
      MaterialTextView txtOneDate, MaterialTextView txtOneMessage,
      MaterialTextView txtReportComment, MaterialTextView txtUserOneName) {
    // View references are stored exactly as passed, after the superclass receives the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentChild = clCommentChild;
    this.ivUserImageChild = ivUserImageChild;
    this.txtDeleteComment = txtDeleteComment;
    this.txtEditComment = txtEditComment;
    this.txtOneDate = txtOneDate;
    this.txtOneMessage = txtOneMessage;
    this.txtReportComment = txtReportComment;
    this.txtUserOneName = txtUserOneName;
  }

  /**
   * Callers should set the comment here so the subclass can mark it dirty and rebind; writing
   * mListObj directly skips both steps.
   */
  public abstract void setListObj(
      @Nullable ForumDetailAnswerListResponse.Original.Data.SubComment listObj);

  @Nullable
  public ForumDetailAnswerListResponse.Original.Data.SubComment getListObj() {
    return mListObj;
  }

  @NonNull
  public static ListItemForumChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemForumChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemForumChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, using the list_item_forum_child layout id.
    return ViewDataBinding.<ListItemForumChildBinding>inflateInternal(inflater, R.layout.list_item_forum_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemForumChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemForumChildBinding>inflateInternal(inflater, R.layout.list_item_forum_child, null, false, component);
  }

  public static ListItemForumChildBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from list_item_forum_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemForumChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemForumChildBinding)bind(component, view, R.layout.list_item_forum_child);
  }
}
