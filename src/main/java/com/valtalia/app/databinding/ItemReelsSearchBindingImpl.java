/*
 * Concrete binding for the reels search item. At construction it maps the root layout and six
 * views with ids, two of them Group views, into a 7-slot array, then hands the six views to the
 * base class. There are no variables or expressions, so binding passes only clear the dirty flag
 * that invalidateAll sets in the constructor.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ItemReelsSearchBindingImpl extends ItemReelsSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are positions in the bindings array. The constructor below reads slot 6 as
        // groupSearchName, 5 as groupSuggesstionWithImage, 2 as ivSuggestion, 4 as tvFollowedBy, 1
        // as tvSearchSuggesstion and 3 as tvSuggestionName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSearchSuggesstion, 1);
        sViewsWithIds.put(R.id.ivSuggestion, 2);
        sViewsWithIds.put(R.id.tvSuggestionName, 3);
        sViewsWithIds.put(R.id.tvFollowedBy, 4);
        sViewsWithIds.put(R.id.groupSuggesstionWithImage, 5);
        sViewsWithIds.put(R.id.groupSearchName, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemReelsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks for 7 slots: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemReelsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.Group) bindings[6],
                (androidx.constraintlayout.widget.Group) bindings[5],
                (com.google.android.material.imageview.ShapeableImageView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[3]
        );

        // Slot 0 is the root ConstraintLayout, kept here because the base class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only resets the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;

            default: return false;
        }

    }
}
