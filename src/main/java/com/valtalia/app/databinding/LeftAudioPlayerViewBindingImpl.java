/*
 * Resolves a hierarchy inflated from the audio player layout into the base class's fields and
 * keeps the text size of totalDuration applied. mapBindings fills ten slots. Slots 0 and 1 (the
 * root and totalDuration) come from binding tags, and slots 2 to 9 are found by id through
 * sViewsWithIds. One dirty bit, 0x1, links invalidateAll, hasPendingBindings and executeBindings.
 * No variables or observable fields are tracked.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class LeftAudioPlayerViewBindingImpl extends LeftAudioPlayerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must stay unique and below
        // the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_frame, 2);
        sViewsWithIds.put(R.id.button_pause, 3);
        sViewsWithIds.put(R.id.button_play, 4);
        sViewsWithIds.put(R.id.button_download, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.seekbar_audio, 7);
        sViewsWithIds.put(R.id.imgMic, 8);
        sViewsWithIds.put(R.id.current_duration, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LeftAudioPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Size 10 covers the highest slot, 9 for current_duration. Only roots[0] becomes the root
        // handed to the base class.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private LeftAudioPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 5
        // (button_download) comes first, and slot 1 ends the list as totalDuration.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.valtalia.app.chat.customcontrol.player.PausableChronometer) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapping relied on. setRootTag then
        // ties the roots to this binding so the library can find it from a view.
        this.mboundView0.setTag(null);
        this.totalDuration.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the only bit this
                // binding checks, then queues executeBindings instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as invalidateAll means an invalidation
        // that arrives during a bind sets the bit again. It then runs on the next pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension turns each dimension resource into a pixel float. bindFontSize receives
            // them in the order _6ssp, _10ssp, _8ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.totalDuration, this.totalDuration.getResources().getDimension(R.dimen._6ssp), this.totalDuration.getResources().getDimension(R.dimen._10ssp), this.totalDuration.getResources().getDimension(R.dimen._8ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
