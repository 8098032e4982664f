/*
 * Binds a profile tab layout made of a root ConstraintLayout, a RecyclerView and a no-data text
 * view, and fills that text view with a localized "no document found" string. The constructor
 * resolves the views into an indexed array, then invalidateAll sets the single dirty bit and asks
 * for a rebind. executeBindings later reads and clears that bit under the lock, then applies the
 * text and the font sizes. The layout has no variables or observed fields, so only invalidateAll
 * sets the bit, and the text is applied once per invalidation.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentChatProfileDocTabBindingImpl extends FragmentChatProfileDocTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and goes into slot 2 of the bindings array. Slot 0 holds
        // the root and slot 1 the tagged tvNoData.
        sViewsWithIds.put(R.id.rvProfileMedia, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatProfileDocTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 sizes the array to match the three slots that the super call below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatProfileDocTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the lookup tags on the root and tvNoData leaves those views' tags free after
        // mapping.
        this.tvNoData.setTag(null);
        setRootTag(root);
        // This call makes sure the first frame gets the localized text without any caller action.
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
        boolean variableSet = true;
            // The binding holds no variables, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen inside the lock. An invalidateAll that arrives during
            // the pass sets the bit again and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noData = null;

        if ((dirtyFlags & 0x1L) != 0) {
            noData = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PROFILE_NO_DOCUMENT_FOUND());
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, noData);
            // Hands three dimension resources to the font-size adapter each time the bit is set.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
