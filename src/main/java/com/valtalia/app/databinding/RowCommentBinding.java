/*
 * Declares the typed views of the row_comment layout, a bindable CommentModel variable, and static
 * factories that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_comment. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used. The row's data is supplied
 * through the abstract setListObj, and getListObj only reads the mListObj field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.reelsList.comments.CommentModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * row_comment.xml
 */
public abstract class RowCommentBinding extends ViewDataBinding {

    /**
     * The two Barrier fields are ConstraintLayout helpers that place other views and show no
     * content.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final ShapeableImageView imImageForGif;
    @NonNull
    public final AppCompatImageView ivLike;
    @NonNull
    public final MaterialTextView txtComment;
    @NonNull
    public final MaterialTextView txtDelete;
    @NonNull
    public final MaterialTextView txtLike;
    @NonNull
    public final MaterialTextView txtReply;
    @NonNull
    public final MaterialTextView txtReplyCount;
    @NonNull
    public final MaterialTextView txtReport;
    @NonNull
    public final MaterialTextView txtTimeStamp;
    @NonNull
    public final MaterialTextView txtUserName;
    @NonNull
    public final ShapeableImageView userImage;
    @Bindable
    public CommentModel mListObj;

    /**
     * Stores the thirteen views in the order given. The subclass has to pass them in that order.
     */
    public RowCommentBinding(Object bindingComponent, View root, int localFieldCount
            , Barrier barrier, Barrier barrierBottom, ShapeableImageView imImageForGif, AppCompatImageView ivLike, MaterialTextView txtComment, MaterialTextView txtDelete, MaterialTextView txtLike, MaterialTextView txtReply, MaterialTextView txtReplyCount, MaterialTextView txtReport, MaterialTextView txtTimeStamp, MaterialTextView txtUserName, ShapeableImageView userImage) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.barrierBottom = barrierBottom;
        this.imImageForGif = imImageForGif;
        this.ivLike = ivLike;
        this.txtComment = txtComment;
        this.txtDelete = txtDelete;
        this.txtLike = txtLike;
        this.txtReply = txtReply;
        this.txtReplyCount = txtReplyCount;
        this.txtReport = txtReport;
        this.txtTimeStamp = txtTimeStamp;
        this.txtUserName = txtUserName;
        this.userImage = userImage;
    }

    @NonNull
    public static RowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the row comes back detached and the
        // caller has to attach it.
        return (RowCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_comment, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_comment, root, attachToRoot, bindingComponent);
    }

    public static RowCommentBinding bind(@NonNull View view) {
        // Wraps a row view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to have been inflated from row_comment.
        return (RowCommentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.row_comment);
    }

    @Nullable
    public CommentModel getListObj() {
        // Returns whatever mListObj holds, which is null before it is set.
        return mListObj;
    }

    /**
     * Abstract, so the concrete binding decides what setting the model does. getListObj reflects
     * the model only if that implementation writes mListObj.
     */
    public abstract void setListObj(@Nullable CommentModel listObj);

}
