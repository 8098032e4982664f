/*
 * Binds a layout whose root is a LinearLayout holding one MaterialTextView, txtHeaderDate, and
 * gives that text view its font size. The constructor maps both views, clears their binding tags
 * and calls invalidateAll. That sets dirty bit 0x1, which hasPendingBindings reports and
 * executeBindings takes and clears. All three synchronize on this, and the layout has no variables
 * or observable fields.
 */
package com.valtalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ChatMessageHeaderBindingImpl extends ChatMessageHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatMessageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 the text view.
        // Both tables are null, so no id-only views or included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatMessageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeaderDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit executeBindings reads.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock, then bind outside it, so an invalidateAll that lands
            // after this point sets the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtHeaderDate, this.txtHeaderDate.getResources().getDimension(R.dimen._8ssp), this.txtHeaderDate.getResources().getDimension(R.dimen._12ssp), this.txtHeaderDate.getResources().getDimension(R.dimen._10ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
