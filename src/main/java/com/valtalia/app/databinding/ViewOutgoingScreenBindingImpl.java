/*
 * Binds the outgoing-call screen's views for the androidx data binding library. Construction maps
 * the layout's eight views into slots, hands them to the superclass and marks the binding dirty.
 * executeBindings later applies the single bound call, a font size on txtRingingStat. mDirtyFlags
 * is the state that invalidateAll, hasPendingBindings and executeBindings share, and each of them
 * reads or writes it under the instance lock.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class ViewOutgoingScreenBindingImpl extends ViewOutgoingScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those two views are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlProfile, 2);
        sViewsWithIds.put(R.id.iv_wave, 3);
        sViewsWithIds.put(R.id.iv_wave_1, 4);
        sViewsWithIds.put(R.id.clProfileView, 5);
        sViewsWithIds.put(R.id.imgAvatar, 6);
        sViewsWithIds.put(R.id.txtOpponentNameStat, 7);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, the only
     * bit that executeBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOutgoingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOutgoingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags these two views carried for slot lookup.
        this.lyOutgoingCall.setTag(null);
        this.txtRingingStat.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first scheduled pass sees flag 0x1 and sets the font size.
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
        // Accepts any variable id and stores nothing, because the class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. An invalidateAll that arrives
            // mid-bind sets 0x1 again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // On each pass the three dimensions are read in pixels from the _11ssp, _15ssp and
            // _13ssp resources.
            BindAdapters.bindFontSize(
                    this.txtRingingStat,
                    this.txtRingingStat.getResources().getDimension(R.dimen._11ssp),
                    this.txtRingingStat.getResources().getDimension(R.dimen._15ssp),
                    this.txtRingingStat.getResources().getDimension(R.dimen._13ssp));
        }
    }
}
