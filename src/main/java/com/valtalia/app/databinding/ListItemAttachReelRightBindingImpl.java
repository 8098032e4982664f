/*
 * Binds the right-aligned reel attachment list item. The constructor maps the inflated view tree
 * into an array, hands those views to the parent binding and marks the binding dirty.
 * executeBindings later sets font sizes on four text views through BindAdapters.bindFontSize,
 * using only dimension resources, because the binding has no variables and no observable fields.
 * mDirtyFlags, guarded by synchronized(this), is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share: a set bit means a rebind is due, and
 * executeBindings clears it.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemAttachReelRightBindingImpl extends ListItemAttachReelRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 11 go to views found by
        // id, while slot 0 (the root) and slots 1 to 4 are filled from views tagged in the layout,
        // so the size of 12 passed to mapBindings must reach index 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 5);
        sViewsWithIds.put(R.id.rlImageAttachment, 6);
        sViewsWithIds.put(R.id.imgAttachPreview, 7);
        sViewsWithIds.put(R.id.pbImageAttach, 8);
        sViewsWithIds.put(R.id.imgPlayVideo, 9);
        sViewsWithIds.put(R.id.txtPinnedMessage, 10);
        sViewsWithIds.put(R.id.iv_message_status, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ListItemAttachReelRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemAttachReelRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position. Several
        // positions share a type, so a wrong slot number still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the root and the four text views through their layout tags. Clearing
        // those tags here leaves each view's tag free for other use.
        this.boundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtMessage.setTag(null);
        this.txtReelTitle.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, so the font sizes are
        // applied even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings reads, so plain assignment loses nothing.
                // Because this runs at the end of the constructor, it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables, so every id is reported as accepted while nothing is
        // stored or marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so this
        // never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside the lock, and the views are touched outside
            // it. An invalidateAll that arrives during the bind sets the bit again and schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // getDimension resolves each resource to pixels for the current configuration.
                // Each call passes three sizes, here _6ssp, _10ssp and _8ssp in that order, and
                // bindFontSize decides how to use them.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMessage, this.txtMessage.getResources().getDimension(R.dimen._9ssp), this.txtMessage.getResources().getDimension(R.dimen._13ssp), this.txtMessage.getResources().getDimension(R.dimen._11ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReelTitle, this.txtReelTitle.getResources().getDimension(R.dimen._9ssp), this.txtReelTitle.getResources().getDimension(R.dimen._13ssp), this.txtReelTitle.getResources().getDimension(R.dimen._11ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
