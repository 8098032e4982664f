/*
 * Holds typed references to the views of the media list item layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in one of two ViewDataBinding calls keyed by R.layout.layout_media_list_item: inflateInternal
 * for new views and bind for existing ones. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). This abstract class only fixes the view fields, while
 * LayoutMediaListItemBindingImpl maps the views into an array and supplies the binding logic.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Every field is final and set once in the constructor, so a binding instance refers to the same
 * views for its whole life.
 */
public abstract class LayoutMediaListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final CardView cvComment;

    @NonNull
    public final CardView cvSave;

    @NonNull
    public final AppCompatImageView imageSend;

    @NonNull
    public final CardView imageViewSend;

    @NonNull
    public final AppCompatImageView imgMore;

    @NonNull
    public final ShapeableImageView imgProfile;

    @NonNull
    public final AppCompatImageView ivComment;

    @NonNull
    public final AppCompatImageView ivMediaCoverImage;

    @NonNull
    public final AppCompatImageView ivSave;

    @NonNull
    public final AppCompatImageView ivVolumeControl;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final DotsIndicator pageIndicator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView txtCommentCount;

    @NonNull
    public final MaterialTextView txtText;

    @NonNull
    public final MaterialTextView txtTotalView;

    @NonNull
    public final MaterialTextView txtUserName;

    @NonNull
    public final MaterialTextView txtWebLink;

    @NonNull
    public final ViewPager2 viewPagerImages;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged, and the subclass passes 0. The
     * view arguments are matched by position, so this parameter order must stay in step with the
     * casts in LayoutMediaListItemBindingImpl, or fields will point at the wrong views.
     */
    public LayoutMediaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clComment, CardView cvComment, CardView cvSave, AppCompatImageView imageSend,
            CardView imageViewSend, AppCompatImageView imgMore, ShapeableImageView imgProfile,
            AppCompatImageView ivComment, AppCompatImageView ivMediaCoverImage, AppCompatImageView ivSave,
            AppCompatImageView ivVolumeControl, FrameLayout mediaContainer, DotsIndicator pageIndicator,
            ProgressBar progressBar, MaterialTextView txtCommentCount, MaterialTextView txtText,
            MaterialTextView txtTotalView, MaterialTextView txtUserName, MaterialTextView txtWebLink,
            ViewPager2 viewPagerImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.cvComment = cvComment;
        this.cvSave = cvSave;
        this.imageSend = imageSend;
        this.imageViewSend = imageViewSend;
        this.imgMore = imgMore;
        this.imgProfile = imgProfile;
        this.ivComment = ivComment;
        this.ivMediaCoverImage = ivMediaCoverImage;
        this.ivSave = ivSave;
        this.ivVolumeControl = ivVolumeControl;
        this.mediaContainer = mediaContainer;
        this.pageIndicator = pageIndicator;
        this.progressBar = progressBar;
        this.txtCommentCount = txtCommentCount;
        this.txtText = txtText;
        this.txtTotalView = txtTotalView;
        this.txtUserName = txtUserName;
        this.txtWebLink = txtWebLink;
        this.viewPagerImages = viewPagerImages;
    }

    @NonNull
    public static LayoutMediaListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false, so LayoutInflater ignores the root's layout_ parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMediaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets the root's layout params resolve against it; attachToRoot
        // decides whether the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMediaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding for this layout id, so the object returned is
        // the subclass rather than this abstract type.
        return ViewDataBinding.<LayoutMediaListItemBinding>inflateInternal(inflater, R.layout.layout_media_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMediaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMediaListItemBinding>inflateInternal(inflater, R.layout.layout_media_list_item, null, false, component);
    }

    public static LayoutMediaListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMediaListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a layout_media_list_item inflation.
        return (LayoutMediaListItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_media_list_item);
    }
}
