/*
 * Binds the multi-image viewer dialog: the constructor collects eight views, and executeBindings
 * applies a font size to the toolbar title. Unlike the picker bindings, it resolves no localized
 * text; the title text itself is not set here. Dirty bit 0x1 is set by invalidateAll and consumed
 * by executeBindings, and nothing else sets it, because there are no variables or observed fields.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class DialogImageViewerMultipleBindingImpl extends DialogImageViewerMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id; R.id.view_pager fills slot 5, which becomes the viewPager
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.rvImageList, 6);
        sViewsWithIds.put(R.id.ivSend, 7);
    }
    /**
     * The root ConstraintLayout is not a public field, so it is kept here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImageViewerMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root and slot 1 is txtToolbarTitle,
        // both found by binding tag, and slots 2–7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogImageViewerMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base-class field order; ivSend, for example, is slot 7 but the
        // third view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left from mapping on the two tagged views.
        this.mboundView0.setTag(null);
        this.txtToolbarTitle.setTag(null);
        // Attaches this binding to the root so it can be fetched from that view later.
        setRootTag(root);
        // The first executeBindings after construction applies the title font size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the lock is released.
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
            // Returns true for every variableId and stores nothing, because there are no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because with zero observed fields no field change can mark this binding
        // dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means an invalidateAll arriving later
            // sets the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Three dimension values come from the title view's Resources; which one takes effect
            // is decided inside BindAdapters.bindFontSize.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtToolbarTitle, this.txtToolbarTitle.getResources().getDimension(R.dimen._12ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._16ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
