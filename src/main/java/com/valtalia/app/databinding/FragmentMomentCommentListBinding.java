/*
 * Holds typed, public references to the views of the moment comment list layout, which a concrete
 * subclass fills in through the constructor. Static factories either inflate that layout or attach
 * to a view tree that already exists. They all pass through ViewDataBinding with the layout id
 * fragment_moment_comment_list, so the binding that comes back matches that layout. The
 * no-component overloads fill in DataBindingUtil's default component and then call the deprecated
 * overloads.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMomentCommentListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    /**
     * A constraint barrier, so it affects positioning only and draws nothing.
     */
    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final ConstraintLayout clMessage;

    @NonNull
    public final ConstraintLayout clTyping;

    @NonNull
    public final AppCompatEditText edtComment;

    @NonNull
    public final AppCompatImageView imageEmoji;

    /**
     * A CardView, not an image view, despite the field name.
     */
    @NonNull
    public final CardView imageViewSend;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final ShapeableImageView ivUserImage;

    @NonNull
    public final RecyclerView rvCommentList;

    /**
     * A nested binding for the included toolbar layout, not a View; the subclass observes it for
     * changes.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;

    @NonNull
    public final AppCompatTextView tvPost;

    /**
     * Holds the label for the case with no data; the subclass puts the localized text here at bind
     * time.
     */
    @NonNull
    public final AppCompatTextView txtLblNoData;

    @NonNull
    public final MaterialTextView txtReplyingToUser;

    /**
     * Arguments arrive in the order the subclass cast them from its bindings array, and each one
     * is stored unchanged in the matching final field.
     */
    public FragmentMomentCommentListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbarLayout, Barrier barrierBottom,
            ConstraintLayout clMessage, ConstraintLayout clTyping, AppCompatEditText edtComment,
            AppCompatImageView imageEmoji, CardView imageViewSend, AppCompatImageView imgClose,
            ShapeableImageView ivUserImage, RecyclerView rvCommentList,
            LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView tvPost,
            AppCompatTextView txtLblNoData, MaterialTextView txtReplyingToUser) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1
        // for the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.barrierBottom = barrierBottom;
        this.clMessage = clMessage;
        this.clTyping = clTyping;
        this.edtComment = edtComment;
        this.imageEmoji = imageEmoji;
        this.imageViewSend = imageViewSend;
        this.imgClose = imgClose;
        this.ivUserImage = ivUserImage;
        this.rvCommentList = rvCommentList;
        this.toolbar = toolbar;
        this.tvPost = tvPost;
        this.txtLblNoData = txtLblNoData;
        this.txtReplyingToUser = txtReplyingToUser;
    }

    @NonNull
    public static FragmentMomentCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMomentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding built for it, cast
        // to this type.
        return ViewDataBinding.<FragmentMomentCommentListBinding>inflateInternal(inflater,com.valtalia.app.R.layout.fragment_moment_comment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMomentCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentMomentCommentListBinding>inflateInternal(inflater,com.valtalia.app.R.layout.fragment_moment_comment_list, null, false, component);
    }

    /**
     * Attaches to views that are already inflated instead of creating new ones; view should be the
     * root of this layout.
     */
    public static FragmentMomentCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentCommentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass bind is given the layout id so it builds the binding for this particular
        // layout.
        return (FragmentMomentCommentListBinding)bind(component, view, com.valtalia.app.R.layout.fragment_moment_comment_list);
    }
}
