/*
 * Declares the comment row binding: nine typed view fields, the bindable comment data it shows,
 * and static factories that inflate or wrap the list_item_comment layout. The plain inflate and
 * bind overloads pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which call ViewDataBinding. Subclasses supply the located views through the constructor and
 * implement setListObj, which stores the data in mListObj so that getListObj returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.moments.model.CommentListResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentStepOne;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final RecyclerView rvChildComment;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtDeleteComment;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtReply;

  @NonNull
  public final MaterialTextView txtReportComment;

  @NonNull
  public final MaterialTextView txtUserName;

  @Bindable
  public CommentListResponse.Original.Data mListObj;

  /**
   * The views arrive in the order the subclass reads them from its mapped slots, and the count
   * tells the base class how many observable fields it tracks.
   */
  public ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentStepOne, ShapeableImageView ivUserImage, RecyclerView rvChildComment,
      MaterialTextView txtDate, MaterialTextView txtDeleteComment, MaterialTextView txtMessage,
      MaterialTextView txtReply, MaterialTextView txtReportComment,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentStepOne = clCommentStepOne;
    this.ivUserImage = ivUserImage;
    this.rvChildComment = rvChildComment;
    this.txtDate = txtDate;
    this.txtDeleteComment = txtDeleteComment;
    this.txtMessage = txtMessage;
    this.txtReply = txtReply;
    this.txtReportComment = txtReportComment;
    this.txtUserName = txtUserName;
  }

  /**
   * ListItemCommentBindingImpl stores the value, marks it dirty and requests a rebind, so the row
   * refreshes on a later pass.
   */
  public abstract void setListObj(@Nullable CommentListResponse.Original.Data listObj);

  @Nullable
  public CommentListResponse.Original.Data getListObj() {
    // Returns the stored data, which is null until it is set.
    return mListObj;
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached and the caller adds it.
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, null, false, component);
  }

  public static ListItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_comment; the cast relies on the binding
    // registered for that layout being of this type.
    return (ListItemCommentBinding)bind(component, view, R.layout.list_item_comment);
  }
}
