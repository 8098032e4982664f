/*
 * Wires up the contact-right row. Construction resolves ten view slots, clears the marker tags,
 * stores itself on the root and schedules a first pass. On that pass, BindAdapters.bindFontSize
 * receives three pixel sizes for each of the four text views. This row has no user name text, so
 * it makes one call fewer than the left-hand row. The single dirty bit in mDirtyFlags is the only
 * mutable state, and every read or write of it happens under the object's lock.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemAttachContactRightBindingImpl extends ListItemAttachContactRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views come after the four tagged text views in slots 1 to 4, so they take slots
        // 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 5);
        sViewsWithIds.put(R.id.txtPinnedMessage, 6);
        sViewsWithIds.put(R.id.iv_message_status, 7);
        sViewsWithIds.put(R.id.barrierTop, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAttachContactRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // 10 slots: the root at 0, four tagged views and five id-only views. The count must stay
        // equal to the highest index plus one, or mapBindings cannot place slot 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemAttachContactRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.view.View) bindings[9]
        );
        // The root ConstraintLayout sits in slot 0. Clearing the tags removes the markers that
        // mapBindings used to find these views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.txtContactName.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        // Lets bind and DataBindingUtil.getBinding return this same object when given the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses only bit 0, since this layout has no variables or observed fields that need
            // their own bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so the value is discarded and true is returned
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor registered zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means an invalidateAll during
            // the pass re-marks the binding instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set after construction and after each invalidateAll. Sizes come from
        // getDimension, which returns pixels for the current display.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(tvSave, tvSave.getResources().getDimension(R.dimen._10ssp), tvSave.getResources().getDimension(R.dimen._14ssp), tvSave.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(txtContactName, txtContactName.getResources().getDimension(R.dimen._9ssp), txtContactName.getResources().getDimension(R.dimen._13ssp), txtContactName.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(txtDate, txtDate.getResources().getDimension(R.dimen._6ssp), txtDate.getResources().getDimension(R.dimen._10ssp), txtDate.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(txtForwarded, txtForwarded.getResources().getDimension(R.dimen._8ssp), txtForwarded.getResources().getDimension(R.dimen._12ssp), txtForwarded.getResources().getDimension(R.dimen._10ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
