/*
 * Binds the reels screen layout to Java fields and sets the text size of its seven text views.
 * mapBindings collects the views into a 31-slot array. Slot 0 and slots 1 to 7 are the root and
 * the text views, which are absent from the id table, while slots 8 to 30 are found through the id
 * table built in the static block. The constructor hands those slots to the superclass, clears
 * tags, then marks the binding dirty. The next executeBindings call consumes the dirty bit and
 * applies a dimension resource as each text view's size.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class FragmentReelsUiBindingImpl extends FragmentReelsUiBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; each number must equal the bindings[n]
     * index read in the private constructor, or a view lands in the wrong field or fails its cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.framePlayerLayout, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.ivDoubleTapImage, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.ivBack, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.aspectRatioFL, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.playerView, 12);
        sViewsWithIds.put(com.valtalia.app.R.id.ivTopShadow, 13);
        sViewsWithIds.put(com.valtalia.app.R.id.ivCloudImage, 14);
        sViewsWithIds.put(com.valtalia.app.R.id.ivPlayVideoFeed, 15);
        sViewsWithIds.put(com.valtalia.app.R.id.progressVideo, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.ivBottomShadow, 17);
        sViewsWithIds.put(com.valtalia.app.R.id.ivUserImage, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.constLayout, 19);
        sViewsWithIds.put(com.valtalia.app.R.id.guideline, 20);
        sViewsWithIds.put(com.valtalia.app.R.id.barrier, 21);
        sViewsWithIds.put(com.valtalia.app.R.id.ivReelsLike, 22);
        sViewsWithIds.put(com.valtalia.app.R.id.ivSavedReels, 23);
        sViewsWithIds.put(com.valtalia.app.R.id.ivSendReels, 24);
        sViewsWithIds.put(com.valtalia.app.R.id.ivOption, 25);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineStart, 26);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineStartEnd, 27);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineEnd, 28);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineTop, 29);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineBottom, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentReelsUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length, covering indices 0 to 30, the highest slot registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentReelsUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order the superclass constructor declares its parameters, so a
        // layout view of another type throws ClassCastException here; the 0 says no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.valtalia.app.reelsList.linkableTextView.LinkableTextViewReadMore) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to locate the root and text views, freeing each view's
        // tag slot.
        this.rootFrameLayout.setTag(null);
        this.txtFollow.setTag(null);
        this.txtReelsComment.setTag(null);
        this.txtReelsDescription.setTag(null);
        this.txtReelsLike.setTag(null);
        this.txtReelsLocation.setTag(null);
        this.txtReelsTime.setTag(null);
        this.txtReelsUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings pass; without it the font sizes would never be
        // applied.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single bit executeBindings tests, then asks the base class to
     * schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from an invalidation until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and stores nothing, since executeBindings reads no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * With zero observable fields registered, no field change can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so an invalidateAll arriving mid-pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getDimension turns each dimension resource into a pixel float for the current density,
        // and that value is passed on to bindFontSingleSize.
        if ((dirtyFlags & 0x1L) != 0) {
            BindAdapters.bindFontSingleSize(this.txtFollow, this.txtFollow.getResources().getDimension(R.dimen._10sdp));
            BindAdapters.bindFontSingleSize(this.txtReelsComment, this.txtReelsComment.getResources().getDimension(R.dimen._12sdp));
            BindAdapters.bindFontSingleSize(this.txtReelsDescription, this.txtReelsDescription.getResources().getDimension(R.dimen._10sdp));
            BindAdapters.bindFontSingleSize(this.txtReelsLike, this.txtReelsLike.getResources().getDimension(R.dimen._12sdp));
            BindAdapters.bindFontSingleSize(this.txtReelsLocation, this.txtReelsLocation.getResources().getDimension(R.dimen._11sdp));
            BindAdapters.bindFontSingleSize(this.txtReelsTime, this.txtReelsTime.getResources().getDimension(R.dimen._11sdp));
            BindAdapters.bindFontSingleSize(this.txtReelsUserName, this.txtReelsUserName.getResources().getDimension(R.dimen._12sdp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
