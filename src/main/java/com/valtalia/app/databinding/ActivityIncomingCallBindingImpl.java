/*
 * Concrete binding for activity_incoming_call: it finds the root and thirteen id-bearing views in
 * one pass and hands them to the parent constructor. Construction maps the views into a
 * fourteen-slot array, clears the root tag, registers this binding on the root and requests a
 * rebind. The dirty flags only record whether a rebind is pending, because executeBindings
 * evaluates nothing and just clears them.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIncomingCallBindingImpl extends ActivityIncomingCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.valtalia.app.R.id.clCallerView, 1);
        sViewsWithIds.put(com.valtalia.app.R.id.lyCallerInfo, 2);
        sViewsWithIds.put(com.valtalia.app.R.id.rlProfile, 3);
        sViewsWithIds.put(com.valtalia.app.R.id.iv_wave, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.iv_wave_1, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.clProfileView, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.txtCallerName, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.txtCallType, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.set_incoming_buttons, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.btnRejectCall, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.btnAcceptCall, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.txtLblSwipeUp, 12);
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 13);
    }

    public ActivityIncomingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 equals the highest slot index plus one, giving the array room for slots 0
        // through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; each slot is cast in the parent's argument order, so
        // btnAcceptCall comes from slot 11 and clIncomeCall, the root, from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the tag the layout set on the root view, now that mapBindings has used it to
        // place the root.
        this.clIncomeCall.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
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
                // 0x1 is the only bit this class ever sets, meaning a rebind is due.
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
        // Keeps no variables: any id, known or not, is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
