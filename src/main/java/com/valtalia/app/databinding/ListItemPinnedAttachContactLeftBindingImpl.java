/*
 * Binds the pinned contact row: the public constructor gathers its views into fifteen slots, and
 * the private one passes fourteen of them to the superclass fields and keeps the root.
 * executeBindings sets text sizes on six text views once the dirty bit is set. Dirty state lives
 * in one long guarded by the object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings takes and clears it, and hasPendingBindings reports it.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemPinnedAttachContactLeftBindingImpl extends ListItemPinnedAttachContactLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views found by id take slots 7 to 14. Slots 1 to 6 are the six sized text views,
        // reached by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.ivUserImage, 8);
        sViewsWithIds.put(R.id.imgPinnedNext, 9);
        sViewsWithIds.put(R.id.clContactAttachment, 10);
        sViewsWithIds.put(R.id.txtPinnedMessage, 11);
        sViewsWithIds.put(R.id.barrierTop, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
        sViewsWithIds.put(R.id.imgChecked, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPinnedAttachContactLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 15 covers indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachContactLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // The root ConstraintLayout has no superclass field, so this class keeps its own
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.txtContactName.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtTime.setTag(null);
        // Only the root and the six tag-located text views are cleared; the id-mapped views in
        // slots 7 to 14 are not touched.
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind so the six sizes are applied after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; bit 0 is the only flag executeBindings
                // checks.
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
        // No variable fields exist, so each call returns true and changes no dirty flags.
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
            // Taking and clearing the flags in one locked step means a second caller racing in
            // sees 0 and skips the work, while a later invalidateAll schedules a new pass.
            mDirtyFlags = 0;
        }

        // At construction dirtyFlags is 0x1, so 0x1 & 0x1 = 1 and all six calls run; a later pass
        // with no invalidateAll has 0 & 0x1 = 0 and none run.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each getDimension returns the resource in pixels, so bindFontSize receives three
            // pixel values per view.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvSave, this.tvSave.getResources().getDimension(R.dimen._10ssp), this.tvSave.getResources().getDimension(R.dimen._14ssp), this.tvSave.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtContactName, this.txtContactName.getResources().getDimension(R.dimen._9ssp), this.txtContactName.getResources().getDimension(R.dimen._13ssp), this.txtContactName.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPinnedDate, this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._6ssp), this.txtTime.getResources().getDimension(R.dimen._10ssp), this.txtTime.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._10ssp), this.txtUserName.getResources().getDimension(R.dimen._14ssp), this.txtUserName.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
