/*
 * Binds one timezone string to a single text view inside a ConstraintLayout row. setTimezone
 * stores the string and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both then ask for a
 * rebind. executeBindings takes and clears the flags under the object's lock and updates only the
 * parts whose bits were set. The text is rewritten when either bit is set, but the font-size call
 * runs only for bit 0x2, which only invalidateAll sets.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ItemTimezoneBindingImpl extends ItemTimezoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTimezoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root ConstraintLayout and slot 1 is
        // the timezone text view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTimezoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and invalidateAll then schedules the first
        // full bind.
        this.mboundView0.setTag(null);
        this.txtTimeZone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 0x2 alone is enough: executeBindings tests
            // the text against mask 0x3, so it is refreshed along with the font sizes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 32 is accepted, the same id setTimezone notifies with. A non-String value fails
        // the cast, and any other id returns false.
        if (32 == variableId) {
            setTimezone((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): timezone
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setTimezone that arrives during
            // a bind sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String timezone = this.mTimezone;

        // For example, after only setTimezone the flags are 0x1. Since 0x1 & 0x3 is nonzero, the
        // text updates; since 0x1 & 0x2 is zero, the font sizes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeZone, timezone);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTimeZone, this.txtTimeZone.getResources().getDimension(R.dimen._10ssp), this.txtTimeZone.getResources().getDimension(R.dimen._14ssp), this.txtTimeZone.getResources().getDimension(R.dimen._12ssp));
        }
    }

    @Override
    public void setTimezone(@Nullable java.lang.String Timezone) {
        // The field is written before the flag is set, so the bind that the flag triggers reads
        // the new value.
        this.mTimezone = Timezone;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
