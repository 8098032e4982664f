/*
 * Fills the attach-audio row's fields from its inflated hierarchy and applies text-size bindings
 * to three labels. mapBindings builds seven slots. The root, txtUserName, txtForwarded and txtDate
 * come from binding tags in slots 0 to 3. ivUserImage, audio_player and txtPinnedMessage are found
 * by id in slots 4 to 6. Each rebind is driven by the one dirty bit 0x1, and no variables or
 * observable fields are tracked.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemAttachAudioLeftBindingImpl extends ListItemAttachAudioLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped slots start at 4 because slots 0 to 3 are filled from binding tags.
        sViewsWithIds.put(R.id.ivUserImage, 4);
        sViewsWithIds.put(R.id.audio_player, 5);
        sViewsWithIds.put(R.id.txtPinnedMessage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAttachAudioLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemAttachAudioLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, audioPlayer
        // comes from slot 5, ivUserImage from slot 4, and txtUserName, the last argument, from
        // slot 1.
        super(bindingComponent, root, 0
            , (com.valtalia.app.chat.customcontrol.player.AudioSenseiPlayerView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the three tagged labels. The id-mapped views keep
        // whatever tags they already had.
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Queued last, so the first bind runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x1 drops the all-ones starting value of mDirtyFlags, leaving the
                // single bit that executeBindings tests.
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
        // Reports every id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so an invalidateAll made during the
        // bind is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // The three labels differ only in their dimension resources. txtDate and txtUserName
            // get _6ssp, _10ssp and _8ssp, while txtForwarded gets _8ssp, _12ssp and _10ssp.
            // getDimension converts each to a pixel float.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._6ssp), this.txtUserName.getResources().getDimension(R.dimen._10ssp), this.txtUserName.getResources().getDimension(R.dimen._8ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
