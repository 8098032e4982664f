/*
 * Binds the poll user row layout, whose only binding work is setting font sizes on the two text
 * views. There are no variables: setVariable returns true for any id without storing anything, and
 * onFieldChange returns false. invalidateAll sets the single dirty bit 0x1 and requests a rebind;
 * executeBindings snapshots and clears the bit under the lock and applies both font sizes when it
 * was set.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PollListItemUserBindingImpl extends PollListItemUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids map to slots 3 to 8; slots 0 to 2 (the root, tvName and tvDesc, per the
        // constructor casts) come from layout tags, giving the nine slots passed to mapBindings.
        sViewsWithIds.put(com.valtalia.app.R.id.ivUserImage, 3);
        sViewsWithIds.put(com.valtalia.app.R.id.barrierStart, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.llCallIcons, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.ivVideoCall, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.ivAudioCall, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.imgUserChecked, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PollListItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PollListItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots arrive shuffled, starting
        // with slot 4 for the barrier.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root ConstraintLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means an invalidateAll during binding sets the bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // tvDesc gets _10ssp, _14ssp and _12ssp and tvName gets _12ssp, _16ssp and _14ssp, each
        // passed to BindAdapters.bindFontSize in that order.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvDesc, this.tvDesc.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.tvDesc.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.tvDesc.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvName, this.tvName.getResources().getDimension(com.valtalia.app.R.dimen._12ssp), this.tvName.getResources().getDimension(com.valtalia.app.R.dimen._16ssp), this.tvName.getResources().getDimension(com.valtalia.app.R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
