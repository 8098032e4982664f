/*
 * Fills the attach-audio row's fields from its inflated hierarchy and applies a text-size binding
 * to txtForwarded alone. mapBindings builds seven slots. Slot 0 is the root and slot 1 is
 * txtForwarded, both found through binding tags. Slots 2 to 6 are found by id, including txtDate,
 * which receives no font-size call here. The dirty bit 0x1 schedules and gates each bind, and no
 * variables or observable fields are tracked.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemAttachAudioRightBindingImpl extends ListItemAttachAudioRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped slots start at 2 because slot 0 is the root and slot 1 comes from
        // txtForwarded's binding tag.
        sViewsWithIds.put(R.id.ivUserImage, 2);
        sViewsWithIds.put(R.id.audio_player, 3);
        sViewsWithIds.put(R.id.txtPinnedMessage, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.iv_message_status, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAttachAudioRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is one past the highest slot, 6 for iv_message_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemAttachAudioRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 (audio_player) comes first and
        // slot 1 (txtForwarded) fifth.
        super(bindingComponent, root, 0
            , (com.valtalia.app.chat.customcontrol.player.AudioSenseiPlayerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and txtForwarded, the two tag-mapped slots.
        this.txtForwarded.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single bit that
                // executeBindings checks.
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
        // Stores nothing and reports every id as accepted.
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
        // Swapping the flags out under the lock keeps an invalidateAll made during a bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Passes _8ssp, _12ssp and _10ssp in that order, each turned into a pixel float by
            // getDimension.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
