/*
 * Concrete binding for the pinned location row: it gathers the layout's views into a slot array,
 * passes them to the parent constructor, and sets font sizes on the four text views when a rebind
 * runs. A single dirty bit in mDirtyFlags connects invalidateAll, which sets it and requests a
 * rebind, with hasPendingBindings, which reports it, and with executeBindings, which clears it and
 * calls the font-size adapter. With no variables or observed fields, only invalidation produces
 * work.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class ListItemPinnedAttachLocationLeftBindingImpl extends ListItemPinnedAttachLocationLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Associates view ids with slot indexes 5 to 12. Slots 0 to 4, the root plus the four text
        // views, are not listed and are located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 5);
        sViewsWithIds.put(R.id.imgPinnedNext, 6);
        sViewsWithIds.put(R.id.imgChecked, 7);
        sViewsWithIds.put(R.id.rlImageAttachment, 8);
        sViewsWithIds.put(R.id.imgAttachPreview, 9);
        sViewsWithIds.put(R.id.imgMarker, 10);
        sViewsWithIds.put(R.id.pbImageAttach, 11);
        sViewsWithIds.put(R.id.txtPinnedMessage, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemPinnedAttachLocationLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots span indexes 0 to 12, one past the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachLocationLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 fits onFieldChange tracking nothing. Slots are cast in parameter
        // order; for example, slot 9 becomes imgAttachPreview, slot 11 becomes the ProgressBar,
        // and slot 1 becomes txtUserName.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Releases the tags on the root and the four text views once they have been placed in
        // their slots.
        this.rootLayout.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtTime.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so the first rebind applies the font sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 0, the only bit executeBindings checks, and discards
                // the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags of any kind count as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id but keeps nothing, because executeBindings uses no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change or causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset while holding the lock invalidateAll also takes,
            // so an invalidation during the adapter calls re-sets the bit and requests a further
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each adapter call takes three dimension resources from the view's Resources, such as
        // _6ssp, _10ssp and _8ssp for txtTime; BindAdapters.bindFontSize chooses among them.
        if((dirtyFlags & 0x1L) != 0) {
            BindAdapters.bindFontSize(this.txtForwarded,
                    this.txtForwarded.getResources().getDimension(R.dimen._8ssp),
                    this.txtForwarded.getResources().getDimension(R.dimen._12ssp),
                    this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            BindAdapters.bindFontSize(this.txtPinnedDate,
                    this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp),
                    this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp),
                    this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
            BindAdapters.bindFontSize(this.txtTime,
                    this.txtTime.getResources().getDimension(R.dimen._6ssp),
                    this.txtTime.getResources().getDimension(R.dimen._10ssp),
                    this.txtTime.getResources().getDimension(R.dimen._8ssp));
            BindAdapters.bindFontSize(this.txtUserName,
                    this.txtUserName.getResources().getDimension(R.dimen._10ssp),
                    this.txtUserName.getResources().getDimension(R.dimen._14ssp),
                    this.txtUserName.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
