/*
 * Binds the media tab layout and puts a localized "no media found" string into its no-data text
 * view. The constructor maps three slots and calls invalidateAll, which sets the only dirty bit
 * 0x1L and requests a rebind. executeBindings swaps the flags to zero under the lock and, when the
 * bit was set, applies the text and three font-size dimensions. No variables or observable fields
 * exist, so further passes happen only after another invalidateAll.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentChatProfileMediaTabBindingImpl extends FragmentChatProfileMediaTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry, in slot 2; the root in slot 0 and tvNoData in
        // slot 1 are found by their layout tags.
        sViewsWithIds.put(R.id.rvProfileMedia, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatProfileMediaTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatProfileMediaTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the lookup tags that mapBindings used to identify the root and tvNoData.
        this.tvNoData.setTag(null);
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
        boolean variableSet = true;
            // There are no variables, so any id is accepted and nothing changes.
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
            // The read and reset run together under the lock, so a concurrent invalidateAll is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noData = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Looks up the localized string for the media-not-found key only when the bit is set.
            noData = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PROFILE_NO_MEDIA_FOUND());
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, noData);
            // Applies three dimension resources through the font-size adapter, together with the
            // text.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
