/*
 * Concrete binding for the audio player layout. It maps an inflated tree that may have several
 * root views into a 10-slot array. It keeps the root RelativeLayout in a field of its own and sets
 * a font size on totalDuration only. Dirty state is kept in mDirtyFlags under the instance lock.
 * The constructor and invalidateAll set bit 0, and executeBindings clears the flag and runs the
 * BindAdapters call when the bit was set.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class RightAudioPlayerViewBindingImpl extends RightAudioPlayerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 2–9. Slots 0 and 1, the RelativeLayout and totalDuration, come from the
        // views marked for binding, and those two have their tags cleared below.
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

    /**
     * Holds slot 0, for which the base class declares no field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of roots, and roots[0] becomes the root view of the base binding.
     */
    public RightAudioPlayerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }

    private RightAudioPlayerViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts follow the base constructor's parameter order. totalDuration, taken from slot
        // 1, is the last argument.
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

        this.mboundView0.setTag(null);
        this.totalDuration.setTag(null);

        // Receives the whole roots array so that every root is linked to this binding, not only
        // roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the flags and zeroes them in one locked step, so an invalidate that comes
            // during the update marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Three dimension resources, read in pixels, go to the TextView font-size helper. This
            // is the only binding work this layout does.
            BindAdapters
                    . bindFontSize(this.totalDuration
                    , this.totalDuration.getResources().getDimension(R.dimen._6ssp)
                    , this.totalDuration.getResources().getDimension(R.dimen._10ssp)
                    , this.totalDuration.getResources().getDimension(R.dimen._8ssp)
            );

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps no value.
        return true;
    }
}
