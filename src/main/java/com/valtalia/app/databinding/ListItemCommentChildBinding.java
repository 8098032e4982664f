/*
 * Holds direct references to the views of the list_item_comment_child layout and one bindable
 * child comment, and offers static factories that inflate or bind that layout. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, using the
 * default binding component unless one is passed. A concrete subclass supplies setListObj, which
 * stores the comment in childComment and schedules a rebind, while getListObj reads that field
 * back.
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
import com.valtalia.app.moments.model.CommentListResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemCommentChildBinding extends ViewDataBinding {
  /**
   * Wrapper around the comment row; the subclass finds it by its view id rather than by a binding
   * tag.
   */
  @NonNull
  public final ConstraintLayout clCommentChild;

  @NonNull
  public final ShapeableImageView ivUserImageChild;

  @NonNull
  public final MaterialTextView txtDeleteComment;

  @NonNull
  public final MaterialTextView txtOneDate;

  @NonNull
  public final MaterialTextView txtOneMessage;

  @NonNull
  public final MaterialTextView txtReportComment;

  @NonNull
  public final MaterialTextView txtUserOneName;

  /**
   * Current comment for the row, returned by getListObj; the subclass's setListObj writes it and
   * marks it dirty, whereas assigning the field directly schedules no rebind.
   */
  @Bindable
  public CommentListResponse.Original.Data.ChildComment childComment;

  /**
   * Keeps the view references handed in by the subclass, which takes them from the mapped bindings
   * array; _localFieldCount is the number of observed fields, zero for the subclass.
   */
  public ListItemCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentChild, ShapeableImageView ivUserImageChild,
      MaterialTextView txtDeleteComment, MaterialTextView txtOneDate,
      MaterialTextView txtOneMessage, MaterialTextView txtReportComment,
      MaterialTextView txtUserOneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentChild = clCommentChild;
    this.ivUserImageChild = ivUserImageChild;
    this.txtDeleteComment = txtDeleteComment;
    this.txtOneDate = txtOneDate;
    this.txtOneMessage = txtOneMessage;
    this.txtReportComment = txtReportComment;
    this.txtUserOneName = txtUserOneName;
  }

  public abstract void setListObj(@Nullable CommentListResponse.Original.Data.ChildComment obj);

  @Nullable
  public CommentListResponse.Original.Data.ChildComment getListObj() {
    return childComment;
  }

  @NonNull
  public static ListItemCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here: inflateInternal inflates list_item_comment_child and returns the
    // binding built for it.
    return ViewDataBinding.<ListItemCommentChildBinding>inflateInternal(inflater, R.layout.list_item_comment_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCommentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommentChildBinding>inflateInternal(inflater, R.layout.list_item_comment_child, null, false, component);
  }

  public static ListItemCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from list_item_comment_child, whose layout id bind uses
    // to pick the binding type.
    return (ListItemCommentChildBinding)bind(component, view, R.layout.list_item_comment_child);
  }
}
