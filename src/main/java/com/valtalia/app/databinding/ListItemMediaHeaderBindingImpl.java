/*
 * Binds a media header row whose only bound value is the timestamp label's font size. That value
 * depends on no variable, so it uses a single flag, 0x1. The constructor sets this flag through
 * invalidateAll, and executeBindings applies the font sizes once per full invalidation. The
 * timestamp text itself is never written here.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemMediaHeaderBindingImpl extends ListItemMediaHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither array is needed: both views are mapped straight from the layout into slots 0 and
        // 1.
        sViewsWithIds = null;
    }

    public ListItemMediaHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: 0 is the root and 1 is the timestamp label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemMediaHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clMediaHeaderItem.setTag(null);
        this.txtLblMediaTimestamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, so any invalidation reapplies the font sizes.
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
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once after each invalidateAll and reads the three dimension values from the label's
        // Resources at that time.
        if ((dirtyFlags & 0x1L) != 0) {

            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblMediaTimestamp, this.txtLblMediaTimestamp.getResources().getDimension(R.dimen._11ssp), this.txtLblMediaTimestamp.getResources().getDimension(R.dimen._15ssp), this.txtLblMediaTimestamp.getResources().getDimension(R.dimen._13ssp));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
