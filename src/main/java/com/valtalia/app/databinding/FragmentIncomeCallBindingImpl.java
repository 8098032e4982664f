/*
 * Binds the incoming-call layout, which has no variables and no data expressions, so its work is
 * resolving views into fields and tracking whether a rebind is pending. The constructor fills a
 * 13-slot array through mapBindings, passes the cast views to the superclass, clears the root's
 * tag and calls invalidateAll. executeBindings then only clears the dirty flag, and
 * hasPendingBindings reports true between those two steps.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentIncomeCallBindingImpl extends FragmentIncomeCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 1 to 12. Slot 0 is absent because it holds the root, clIncomeCall, whose tag the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clCallerView, 1);
        sViewsWithIds.put(R.id.lyCallerInfo, 2);
        sViewsWithIds.put(R.id.rlProfile, 3);
        sViewsWithIds.put(R.id.iv_wave, 4);
        sViewsWithIds.put(R.id.iv_wave_1, 5);
        sViewsWithIds.put(R.id.clProfileView, 6);
        sViewsWithIds.put(R.id.txtCallerName, 7);
        sViewsWithIds.put(R.id.txtCallType, 8);
        sViewsWithIds.put(R.id.set_incoming_buttons, 9);
        sViewsWithIds.put(R.id.btnRejectCall, 10);
        sViewsWithIds.put(R.id.btnAcceptCall, 11);
        sViewsWithIds.put(R.id.txtLblSwipeUp, 12);
    }

    public FragmentIncomeCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 to 12, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Only the root's tag is cleared, because every other slot is listed in sViewsWithIds.
        this.clIncomeCall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, so hasPendingBindings stays true until the next
                // executeBindings; no view reads this bit.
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
        // The local field count is 0, so no observed field can call in with a change.
        return false;
    }



    @Override
    public void executeBindings() {
        // With no views to update, clearing the flags under the lock is the whole rebind;
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
