/*
 * Binds the pinned RSS list item layout. The constructor maps the view tree into thirteen slots,
 * passes them to the parent's final view fields, and calls invalidateAll so that a first pass is
 * scheduled. No variables or observed fields exist, so executeBindings only applies
 * BindAdapters.bindFontSize with three resource dimensions to each of five text views. mDirtyFlags
 * carries pending work from invalidateAll to executeBindings and is read and written under the
 * binding's lock in those methods.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class ListItemPinnedAttachRssLeftBindingImpl extends ListItemPinnedAttachRssLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve beyond this tree.
        sIncludes = null;
        // Slots 6 to 12 are views reached by id. Slots 1 to 5 hold the text views with binding
        // expressions, found through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.imgPinnedNext, 7);
        sViewsWithIds.put(R.id.imgChecked, 8);
        sViewsWithIds.put(R.id.rlImageAttachment, 9);
        sViewsWithIds.put(R.id.imgAttachPreview, 10);
        sViewsWithIds.put(R.id.pbImageAttach, 11);
        sViewsWithIds.put(R.id.txtPinnedMessage, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemPinnedAttachRssLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachRssLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor declares, in its parameter order.
        // For example, rlImageAttachment was mapped to 9, so bindings[9] becomes the
        // RelativeLayout argument, while txtUserName comes from tag slot 1 and goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the five font-bound text views, the ones that carried
        // binding markers, leaving their view tags free.
        this.rootLayout.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtRssTitle.setTag(null);
        this.txtTime.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled pass finds all views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines, and it replaces the all-ones start
                // value.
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
        // No cases, because the super call registered zero local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidation during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five calls run together on the first pass and after any invalidateAll. getDimension
        // converts each dimen to pixels for the current resources.
        if ((dirtyFlags & 0x1L) != 0) {
                    BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp)
                            , this.txtForwarded.getResources().getDimension(R.dimen._12ssp)
                            , this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
                    BindAdapters.bindFontSize(this.txtPinnedDate, this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp)
                            , this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp)
                            , this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
                    BindAdapters.bindFontSize(this.txtRssTitle, this.txtRssTitle.getResources().getDimension(R.dimen._9ssp)
                            , this.txtRssTitle.getResources().getDimension(R.dimen._13ssp)
                            , this.txtRssTitle.getResources().getDimension(R.dimen._11ssp));
                    BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._6ssp)
                            , this.txtTime.getResources().getDimension(R.dimen._10ssp)
                            , this.txtTime.getResources().getDimension(R.dimen._8ssp));
                    BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._10ssp)
                            , this.txtUserName.getResources().getDimension(R.dimen._14ssp)
                            , this.txtUserName.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
