/*
 * Exposes the views of the fragment_reels_ui layout, a player screen with overlay images and text
 * labels, as public final fields, and gives static entry points to inflate that layout or bind to
 * a view already inflated from it. The constructor only stores each view passed in, in the order
 * its parameters list, after handing the component, root and field count to ViewDataBinding. The
 * inflate and bind overloads without a component delegate to ones that use DataBindingUtil's
 * default component. Every inflate path goes through inflateInternal with the fixed layout id, so
 * the object returned is the binding that DataBindingUtil produces for that layout.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReelsUiBinding extends ViewDataBinding {

    /**
     * ExoPlayer's frame that sizes its child to a set aspect ratio.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.AspectRatioFrameLayout aspectRatioFL;

    /**
     * A ConstraintLayout helper that draws nothing; it takes the furthest edge of the views it
     * references, so constraints against it follow whichever of them is largest.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout framePlayerLayout;

    /**
     * Guidelines are invisible anchors for constraints; this field and the five like it below have
     * no content of their own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineStartEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineTop;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBottomShadow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCloudImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDoubleTapImage;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivOption;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlayVideoFeed;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivReelsLike;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSavedReels;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSendReels;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivTopShadow;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivUserImage;

    /**
     * ExoPlayer's view shows a player's video surface and controls, and it displays no video until
     * a player is attached to it.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;

    /**
     * Plain platform ProgressBar, unlike the Material views around it.
     */
    @NonNull
    public final android.widget.ProgressBar progressVideo;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFollow;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtReelsComment;

    /**
     * The description uses the app's own LinkableTextViewReadMore type rather than
     * MaterialTextView, so callers reach its own methods through this field.
     */
    @NonNull
    public final com.valtalia.app.reelsList.linkableTextView.LinkableTextViewReadMore txtReelsDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtReelsLike;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtReelsLocation;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtReelsTime;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtReelsUserName;

    /**
     * Callers must pass the thirty views in exactly this parameter order, because several share a
     * type and a swapped argument would still compile.
     */
    public FragmentReelsUiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.AspectRatioFrameLayout aspectRatioFL
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout constLayout
        , androidx.constraintlayout.widget.ConstraintLayout framePlayerLayout
        , androidx.constraintlayout.widget.Guideline guideLineBottom
        , androidx.constraintlayout.widget.Guideline guideLineEnd
        , androidx.constraintlayout.widget.Guideline guideLineStart
        , androidx.constraintlayout.widget.Guideline guideLineStartEnd
        , androidx.constraintlayout.widget.Guideline guideLineTop
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.google.android.material.imageview.ShapeableImageView ivBottomShadow
        , androidx.appcompat.widget.AppCompatImageView ivCloudImage
        , androidx.appcompat.widget.AppCompatImageView ivDoubleTapImage
        , com.google.android.material.imageview.ShapeableImageView ivOption
        , androidx.appcompat.widget.AppCompatImageView ivPlayVideoFeed
        , com.google.android.material.imageview.ShapeableImageView ivReelsLike
        , com.google.android.material.imageview.ShapeableImageView ivSavedReels
        , com.google.android.material.imageview.ShapeableImageView ivSendReels
        , com.google.android.material.imageview.ShapeableImageView ivTopShadow
        , com.google.android.material.imageview.ShapeableImageView ivUserImage
        , com.google.android.exoplayer2.ui.PlayerView playerView
        , android.widget.ProgressBar progressVideo
        , com.google.android.material.textview.MaterialTextView txtFollow
        , com.google.android.material.textview.MaterialTextView txtReelsComment
        , com.valtalia.app.reelsList.linkableTextView.LinkableTextViewReadMore txtReelsDescription
        , com.google.android.material.textview.MaterialTextView txtReelsLike
        , com.google.android.material.textview.MaterialTextView txtReelsLocation
        , com.google.android.material.textview.MaterialTextView txtReelsTime
        , com.google.android.material.textview.MaterialTextView txtReelsUserName
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aspectRatioFL = aspectRatioFL;
        this.barrier = barrier;
        this.constLayout = constLayout;
        this.framePlayerLayout = framePlayerLayout;
        this.guideLineBottom = guideLineBottom;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.guideLineStartEnd = guideLineStartEnd;
        this.guideLineTop = guideLineTop;
        this.guideline = guideline;
        this.ivBack = ivBack;
        this.ivBottomShadow = ivBottomShadow;
        this.ivCloudImage = ivCloudImage;
        this.ivDoubleTapImage = ivDoubleTapImage;
        this.ivOption = ivOption;
        this.ivPlayVideoFeed = ivPlayVideoFeed;
        this.ivReelsLike = ivReelsLike;
        this.ivSavedReels = ivSavedReels;
        this.ivSendReels = ivSendReels;
        this.ivTopShadow = ivTopShadow;
        this.ivUserImage = ivUserImage;
        this.playerView = playerView;
        this.progressVideo = progressVideo;
        this.txtFollow = txtFollow;
        this.txtReelsComment = txtReelsComment;
        this.txtReelsDescription = txtReelsDescription;
        this.txtReelsLike = txtReelsLike;
        this.txtReelsLocation = txtReelsLocation;
        this.txtReelsTime = txtReelsTime;
        this.txtReelsUserName = txtReelsUserName;
    }

    @NonNull
    public static FragmentReelsUiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReelsUiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReelsUiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, it is still the overload the two public forms above reach; it
        // inflates the fixed fragment_reels_ui layout through inflateInternal.
        return androidx.databinding.ViewDataBinding.<FragmentReelsUiBinding>inflateInternal(inflater, com.valtalia.app.R.layout.fragment_reels_ui, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReelsUiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view group.
        return androidx.databinding.ViewDataBinding.<FragmentReelsUiBinding>inflateInternal(inflater, com.valtalia.app.R.layout.fragment_reels_ui, null, false, component);
    }

    public static FragmentReelsUiBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReelsUiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from fragment_reels_ui; the cast
        // assumes the view came from that layout.
        return (FragmentReelsUiBinding)bind(component, view, com.valtalia.app.R.layout.fragment_reels_ui);
    }

}
