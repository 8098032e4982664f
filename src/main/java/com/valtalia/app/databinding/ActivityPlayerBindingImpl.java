/*
 * Concrete binding for activity_player: it finds the root ConstraintLayout and nine id-bearing
 * views in one pass, hands the nine to the parent and keeps the root itself. Construction clears
 * the root tag, registers this binding on the root and requests a rebind. No expressions are
 * bound, so the dirty flags only record whether a rebind is pending and executeBindings just
 * clears them.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 1 through 9; slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(com.valtalia.app.R.id.btnclose, 1);
        sViewsWithIds.put(com.valtalia.app.R.id.mvVideo, 2);
        sViewsWithIds.put(com.valtalia.app.R.id.btnDone, 3);
        sViewsWithIds.put(com.valtalia.app.R.id.rvFilter, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.sbFilterAdjust, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.tvFilterAdjust, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.sbTimeProgress, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.tvTimeProgress, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.ivPlayPause, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's argument order, not slot order: btnDone is slot 3 while
        // btnclose is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.valtalia.app.videoEffect.widget.MovieWrapperView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The parent has no field for the root, so it is kept here as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout set on the root now that mapBindings has placed it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Only resets the flags under the lock, so hasPendingBindings turns false until the next
        // invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables: any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
