/*
 * Binds the title-only toolbar, where the only bound work is setting the title's font size from
 * three dimension resources. The static block maps the three image views by id, so mapBindings
 * places them in slots 2 to 4. The layout root and title are found by tag in slots 0 and 1. The
 * constructor clears those two tags and invalidates, and executeBindings then applies the font
 * size once per full pass.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.google.android.material.textview.MaterialTextView;

public class LayoutToolbarTitleOnlyBindingImpl extends LayoutToolbarTitleOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without bindings, mapped to their binding index
        SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.viewBack, 2);
        viewIds.put(R.id.viewNotification, 3);
        viewIds.put(R.id.viewRight, 4);

        sIncludes = null;
        sViewsWithIds = viewIds;
    }

    private long mDirtyFlags = -1L;

    public LayoutToolbarTitleOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: two tagged views plus the three id-mapped image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarTitleOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the ConstraintLayout root, 1 the title, and 2 to 4 the back, notification and
        // right images.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]);
        // Only the two tagged views have tags to clear; the image views were found by id.
        this.clToolbar.setTag(null);
        this.txtToolbarTitle.setTag(null);
        this.setRootTag(root);
        // Sets the single dirty bit and requests the first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear happen together, so an invalidateAll arriving mid-pass still
            // leads to another pass.
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 1L) != 0L) {
            // Only the size is bound, from _14ssp, _17ssp and _16ssp in that order; the title's
            // text is not touched here.
            BindAdapters.bindFontSize(this.txtToolbarTitle, this.txtToolbarTitle.getResources().getDimension(R.dimen._14ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._17ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._16ssp));
        }

    }
}
