/*
 * Wires up the contact-left row. Construction locates the layout's views, clears their marker tags
 * and schedules one binding pass. That pass sends three pixel sizes for each of the five text
 * views to BindAdapters.bindFontSize. No variables or observed fields exist, so the only shared
 * state is one dirty bit in mDirtyFlags, guarded by the object's lock. Later passes do nothing
 * until invalidateAll sets that bit again.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemAttachContactLeftBindingImpl extends ListItemAttachContactLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots placed after the tagged text
        // views. Slots 1 to 5 hold the text views and these three take 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.txtPinnedMessage, 7);
        sViewsWithIds.put(R.id.viewDivider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAttachContactLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // mapBindings walks the view tree once and fills an array by slot. The size, 9, must be
        // the highest slot plus one, counting the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemAttachContactLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.view.View) bindings[8]
        );
        // Slot 0 is the root ConstraintLayout. Tags used to find views during mapping are cleared
        // so they don't linger on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.txtContactName.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtUserName.setTag(null);
        // Records this binding on the root so bind or DataBindingUtil.getBinding on the same view
        // can find it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so the value is not kept and true comes back for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the constructor, nothing is observed, so no change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. If invalidateAll runs during the
            // pass, it sets the bit again and schedules a new pass, so its request is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set after construction and after each invalidateAll, so this block runs once
        // per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(tvSave, tvSave.getResources().getDimension(R.dimen._10ssp), tvSave.getResources().getDimension(R.dimen._14ssp), tvSave.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(txtContactName, txtContactName.getResources().getDimension(R.dimen._9ssp), txtContactName.getResources().getDimension(R.dimen._13ssp), txtContactName.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(txtDate, txtDate.getResources().getDimension(R.dimen._6ssp), txtDate.getResources().getDimension(R.dimen._10ssp), txtDate.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(txtForwarded, txtForwarded.getResources().getDimension(R.dimen._8ssp), txtForwarded.getResources().getDimension(R.dimen._12ssp), txtForwarded.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(txtUserName, txtUserName.getResources().getDimension(R.dimen._7ssp), txtUserName.getResources().getDimension(R.dimen._11ssp), txtUserName.getResources().getDimension(R.dimen._9ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
