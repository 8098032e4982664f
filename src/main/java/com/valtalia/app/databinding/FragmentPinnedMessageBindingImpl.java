/*
 * Implements the pinned message binding: it finds the layout's 13 views, treats the included
 * toolbar binding as local field 0, and keeps dirty bits that decide what executeBindings must
 * redo. Bit 0x2 means a full rebind and is set by invalidateAll, which the constructor calls; bit
 * 0x1 is set when the toolbar reports a change. executeBindings takes and clears the bits under
 * the object lock, sets the localized empty-list text only when 0x2 was set, and always lets the
 * toolbar run its own bindings. The lifecycle owner and invalidation are passed on to the toolbar
 * so both stay in step.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Binds fragment_pinned_message. A full rebind sets the localized empty-list text; the included
 * toolbar rebinds with this binding.
 */
public class FragmentPinnedMessageBindingImpl extends FragmentPinnedMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 passed here equals the array size given to mapBindings; each array below has one
        // entry per include in the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_title_only"}
            , new int[] {3}
            , new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Slot 0 is the root, rootView; slot 1, the normal toolbar, holds the toolbar include (slot 3);
        // slot 2 is the empty-list text. Views found only by id get slots 4 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.clSelectionToolbar, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.viewBackSelection, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.ivCopy, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.ivForward, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.ivDelete, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.ivUnpin, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.ivMenu, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.rvMessages, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 12);
    }

    public FragmentPinnedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array, using the tags of
        // bound views and the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPinnedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields, which is just the toolbar include at index 0; the
        // casts must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the tags by which mapBindings found these views, which leaves each view's tag
        // free for other code.
        this.clNormalToolbar.setTag(null);
        this.rootView.setTag(null);
        // Makes the toolbar binding send its rebind requests through this binding, so both run in
        // one pass.
        setContainedBinding(this.toolbar);
        this.txtNoPinnedMsg.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Schedules the first bind; until it runs, the empty-list text is whatever the layout
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set and is always read and written under this
                // object's lock. Plain assignment here drops a pending 0x1, but executeBindings
                // runs the toolbar regardless.
                mDirtyFlags = 0x2L;
        }
        // Marks the include fully dirty as well, so one call refreshes both layouts.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true while only the toolbar has work pending, so callers see the include's
        // state as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and the constructor's count of 1 means no other
        // local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag raised during the bind
            // below is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizeStringNoPinMessagePlaceholder = null;

        // The localized texts are looked up only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
                // The text is looked up again on every full rebind, so calling invalidateAll after
                // the language changes reloads it.
                localizeStringNoPinMessagePlaceholder = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_NO_PIN_MESSAGE_PLACEHOLDER());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoPinnedMsg, localizeStringNoPinMessagePlaceholder);
        }
        // Runs whatever bits were set: with flags 0x1, the text is skipped and only the toolbar
        // rebinds, and with 0x2 both parts run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
