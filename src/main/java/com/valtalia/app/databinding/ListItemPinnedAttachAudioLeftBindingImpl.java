/*
 * Finds the pinned audio row's views and applies text sizes to four of them. The public
 * constructor maps the root's tree into eleven slots, and the private one hands ten of them to the
 * superclass fields in its parameter order and marks the binding dirty. executeBindings later
 * reads and clears that dirty state under the object lock before sizing the text.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class ListItemPinnedAttachAudioLeftBindingImpl extends ListItemPinnedAttachAudioLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are views looked up by id. Slots 1 to 4 are the four text views
        // executeBindings sizes, located by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 5);
        sViewsWithIds.put(R.id.imgPinnedNext, 6);
        sViewsWithIds.put(R.id.imgChecked, 7);
        sViewsWithIds.put(R.id.clAudio, 8);
        sViewsWithIds.put(R.id.audio_player, 9);
        sViewsWithIds.put(R.id.txtPinnedMessage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPinnedAttachAudioLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 holds indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachAudioLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valtalia.app.chat.customcontrol.player.AudioSenseiPlayerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtTime.setTag(null);
        // Only the root and the four tag-located text views are cleared here; the id-mapped views
        // in slots 5 to 10 are not touched.
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind at construction, so the sizes are applied without any
        // outside invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Right after the constructor mDirtyFlags is 0x1 and this returns true; once
                // executeBindings has run it is 0 and this returns false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is accepted and nothing is stored or invalidated.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is ever registered to call
        // this.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing before the work means an invalidateAll arriving after this point is kept for
            // the next pass.
            mDirtyFlags = 0;
        }

        // Each call resolves three dimension resources to pixels with getDimension and passes
        // them, with the view, to BindAdapters.bindFontSize.
        if ((dirtyFlags & 0x1L) != 0) {
            BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            BindAdapters.bindFontSize(this.txtPinnedDate, this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._14ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._6ssp), this.txtTime.getResources().getDimension(R.dimen._10ssp), this.txtTime.getResources().getDimension(R.dimen._8ssp));
            BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._10ssp), this.txtUserName.getResources().getDimension(R.dimen._14ssp), this.txtUserName.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
