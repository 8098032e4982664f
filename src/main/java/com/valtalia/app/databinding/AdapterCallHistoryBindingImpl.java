/*
 * Concrete binding for adapter_call_history that resolves the layout's views into an Object array
 * by slot index, passes them to the parent constructor, and applies fixed font sizes on the first
 * rebind. Its only state is one dirty bit in mDirtyFlags, read and written while synchronized on
 * this. invalidateAll sets the bit and requests a rebind. executeBindings takes and clears the bit
 * under the lock, then calls BindAdapters.bindFontSize on txtCallTime and txtUserName with three
 * dimension resources each. The layout declares no variables or observable fields, so setVariable
 * and onFieldChange change nothing.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class AdapterCallHistoryBindingImpl extends AdapterCallHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slots 0 to 2 (lyParent, txtCallTime, txtUserName) are not
        // listed because mapBindings finds those views by their binding tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProfileView, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.viewUserOnlineOffline, 5);
        sViewsWithIds.put(R.id.imgCallType, 6);
        sViewsWithIds.put(R.id.clCallType, 7);
        sViewsWithIds.put(R.id.imgVideo, 8);
        sViewsWithIds.put(R.id.imgCall, 9);
    }

    public AdapterCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length and must stay above the highest slot in use, which is 9 for
        // imgCall.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given above; for example, slot 7 is clCallType and slot 0
        // is the root lyParent. The 0 means the binding observes no local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags from the views found by tag so those tags are free for other
        // use; setRootTag then links the root view back to this binding.
        this.lyParent.setTag(null);
        this.txtCallTime.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the font sizes are applied on the first rebind after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing works because bit 0 is the only flag this binding
                // has.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bit is cleared inside the lock before anything is applied, so an invalidateAll
            // during the apply sets it again and causes a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 1, so 1 & 1 is nonzero and both calls
        // run; a later executeBindings with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each dimension is resolved to pixels through getDimension; how the three
                    // values are used is decided by BindAdapters.bindFontSize.
                    BindAdapters.bindFontSize(this.txtCallTime, this.txtCallTime.getResources().getDimension(R.dimen._9ssp), this.txtCallTime.getResources().getDimension(R.dimen._13ssp), this.txtCallTime.getResources().getDimension(R.dimen._11ssp));
                    BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._13ssp), this.txtUserName.getResources().getDimension(R.dimen._17ssp), this.txtUserName.getResources().getDimension(R.dimen._15ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
