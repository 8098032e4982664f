/*
 * Declares the typed view handles and the bindable response for the moment-view layout, plus
 * static factories that inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_moment_view. Because this class is abstract, the object returned is a concrete
 * subclass. That subclass passes each mapped view to the constructor, which stores it in a public
 * final field. The response is kept in mResponse, read through getResponse and written by the
 * subclass's setResponse.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.moments.model.MomentShowResponse;

/**
 * Callers reach views through these fields instead of looking them up by id; each field is
 * assigned once in the constructor and never changes.
 */
public abstract class FragmentMomentViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMomentView;
    @NonNull
    public final androidx.cardview.widget.CardView cvComment;
    @NonNull
    public final androidx.cardview.widget.CardView cvSave;
    @NonNull
    public final FrameLayout flLoader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSend;
    @NonNull
    public final androidx.cardview.widget.CardView imageViewSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMenu;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgMomentCreatorProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMediaCoverImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVolumeControl;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator pageIndicator;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A nested binding for the included toolbar layout. Its views and its pending work are reached
     * through this object, not through fields of this class.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtCommentCount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMomentCreatorName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTotalView;
    @NonNull
    public final com.google.android.exoplayer2.ui.StyledPlayerView videoView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerImages;
    /**
     * Holds the last value stored by setResponse. Whether storing a new value redraws anything
     * depends on the subclass's setter.
     */
    @Bindable
    public MomentShowResponse mResponse;
    /**
     * The parameters arrive in a fixed order that the subclass's super call must match exactly.
     * Swapping two arguments of the same type, such as two ConstraintLayouts or two
     * MaterialTextViews, would still compile but attach handles to the wrong views.
     */
    public FragmentMomentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        androidx.constraintlayout.widget.ConstraintLayout appBar,
                                        androidx.constraintlayout.widget.ConstraintLayout clComment,
                                        androidx.constraintlayout.widget.ConstraintLayout clMomentView,
                                        androidx.cardview.widget.CardView cvComment,
                                        androidx.cardview.widget.CardView cvSave,
                                        FrameLayout flLoader,
                                        androidx.appcompat.widget.AppCompatImageView imageSend,
                                        androidx.cardview.widget.CardView imageViewSend,
                                        androidx.appcompat.widget.AppCompatImageView imgMenu,
                                        com.google.android.material.imageview.ShapeableImageView imgMomentCreatorProfile,
                                        androidx.appcompat.widget.AppCompatImageView ivComment,
                                        androidx.appcompat.widget.AppCompatImageView ivMediaCoverImage,
                                        androidx.appcompat.widget.AppCompatImageView ivSave,
                                        androidx.appcompat.widget.AppCompatImageView ivVolumeControl,
                                        FrameLayout mediaContainer,
                                        com.tbuonomo.viewpagerdotsindicator.DotsIndicator pageIndicator,
                                        ProgressBar progressBar,
                                        LayoutToolbarTitleOnlyBinding toolbar,
                                        com.google.android.material.textview.MaterialTextView txtCommentCount,
                                        com.google.android.material.textview.MaterialTextView txtDescription,
                                        com.google.android.material.textview.MaterialTextView txtMomentCreatorName,
                                        com.google.android.material.textview.MaterialTextView txtTotalView,
                                        com.google.android.exoplayer2.ui.StyledPlayerView videoView,
                                        androidx.viewpager2.widget.ViewPager2 viewPagerImages) {
        // _localFieldCount sizes the table of observed objects whose changes the subclass receives
        // through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clComment = clComment;
        this.clMomentView = clMomentView;
        this.cvComment = cvComment;
        this.cvSave = cvSave;
        this.flLoader = flLoader;
        this.imageSend = imageSend;
        this.imageViewSend = imageViewSend;
        this.imgMenu = imgMenu;
        this.imgMomentCreatorProfile = imgMomentCreatorProfile;
        this.ivComment = ivComment;
        this.ivMediaCoverImage = ivMediaCoverImage;
        this.ivSave = ivSave;
        this.ivVolumeControl = ivVolumeControl;
        this.mediaContainer = mediaContainer;
        this.pageIndicator = pageIndicator;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtCommentCount = txtCommentCount;
        this.txtDescription = txtDescription;
        this.txtMomentCreatorName = txtMomentCreatorName;
        this.txtTotalView = txtTotalView;
        this.videoView = videoView;
        this.viewPagerImages = viewPagerImages;
    }

    /**
     * Inflates with no parent and the globally set default binding component.
     */
    @NonNull
    public static FragmentMomentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentMomentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through untyped to inflateInternal, which inflates
     * R.layout.fragment_moment_view and returns the binding created for it.
     */
    @Deprecated
    @NonNull
    public static FragmentMomentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moment_view, root, attachToRoot, component);
    }

    /**
     * Same as the parented form with a null parent and attachToRoot false, so no container
     * supplies layout parameters to the root.
     */
    @Deprecated
    @NonNull
    public static FragmentMomentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moment_view, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from this layout instead of inflating a new
     * one.
     */
    public static FragmentMomentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of R.layout.fragment_moment_view; the binding
        // returned for a view from another layout would be of a different type.
        return (FragmentMomentViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_moment_view);
    }

    /**
     * Returns the last stored response, or null if none has been set.
     */
    @Nullable
    public MomentShowResponse getResponse() {
        return mResponse;
    }

    /**
     * Implemented by the subclass, and reached from setVariable as well as by direct calls.
     */
    public abstract void setResponse(@Nullable MomentShowResponse response);
}
