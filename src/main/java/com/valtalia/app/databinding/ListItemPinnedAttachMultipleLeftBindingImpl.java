/*
 * Binds the pinned multiple-attachment row to the fields declared by
 * ListItemPinnedAttachMultipleLeftBinding and sets the text sizes of its five text views through
 * BindAdapters.bindFontSize. mapBindings fills an 18-slot array from the view tree, and the
 * private constructor passes those slots to the parent constructor in that constructor's parameter
 * order. A single dirty bit drives rebinding: invalidateAll sets it and requests a rebind, and
 * executeBindings takes and clears it before applying the sizes. The row has no variables and a
 * local field count of 0, so only invalidateAll marks it dirty.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemPinnedAttachMultipleLeftBindingImpl extends ListItemPinnedAttachMultipleLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 17. Slot 0 is the root and slots 1 to 5 are the tagged
        // text views, so a new id entry needs a fresh index and a larger array size below.
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.imgPinnedNext, 7);
        sViewsWithIds.put(R.id.imgChecked, 8);
        sViewsWithIds.put(R.id.clMultipleAttachment, 9);
        sViewsWithIds.put(R.id.guideCenter, 10);
        sViewsWithIds.put(R.id.rlImageAttachment2, 11);
        sViewsWithIds.put(R.id.imgAttachPreview2, 12);
        sViewsWithIds.put(R.id.pbImageAttach2, 13);
        sViewsWithIds.put(R.id.rlImageAttachment1, 14);
        sViewsWithIds.put(R.id.imgAttachPreview1, 15);
        sViewsWithIds.put(R.id.pbImageAttach1, 16);
        sViewsWithIds.put(R.id.txtPinnedMessage, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPinnedAttachMultipleLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 18 covers slots 0 to 17, where the highest is txtPinnedMessage at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachMultipleLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the parent's parameters: clMultipleAttachment is slot 9 and extraImages is 4,
        // then come the image, progress and layout views, ending with txtTime at 5 and txtUserName
        // at 1. The numbered pairs are not in map order; for example, rlImageAttachment1 is 14 and
        // rlImageAttachment2 is 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags on slots 1 to 5 and on the root, which are the views mapBindings
        // found by tag rather than by id.
        this.extraImages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtTime.setTag(null);
        this.txtUserName.setTag(null);
        // Ties the root view to this binding so that DataBindingUtil lookups on the root return
        // it.
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings applies the sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever tested, so assigning it directly is enough.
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
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so an invalidateAll
            // arriving mid-pass marks the row again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the bit is clear, the pass does nothing, so repeated executeBindings calls without
        // an invalidation leave the sizes untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // extraImages receives the _20ssp, _24ssp and _22ssp resources, read as pixels by
            // getDimension. The other four views follow the same argument order with their own
            // resources.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.extraImages, this.extraImages.getResources().getDimension(R.dimen._20ssp), this.extraImages.getResources().getDimension(R.dimen._24ssp), this.extraImages.getResources().getDimension(R.dimen._22ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPinnedDate, this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._6ssp), this.txtTime.getResources().getDimension(R.dimen._10ssp), this.txtTime.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._10ssp), this.txtUserName.getResources().getDimension(R.dimen._14ssp), this.txtUserName.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
