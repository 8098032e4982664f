/*
 * Connects the search screen's views to the binding fields and applies their fixed settings: the
 * query hint from LocalizationHelper and two text sizes through BindAdapters.bindFontSingleSize.
 * The constructor walks the inflated tree once with mapBindings, using the static include and id
 * tables to place each view in a 12-slot array, then casts the slots into the superclass fields.
 * Work is tracked in mDirtyFlags: invalidateAll sets bit 0x2 and asks for a rebind, and
 * onFieldChange sets bit 0x1 when the included progress binding changes. executeBindings clears
 * the flags under the lock before touching views. The nested pbLoading binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count given to mapBindings; slot 0, the root, hosts the
        // row_progress include, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"row_progress"},
            new int[] {4},
            new int[] {R.layout.row_progress});
        // Views that only need lookup by id get slots 5 to 11; slots 1 to 3 are the views that
        // receive values and whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvMain, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivHashTag, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.rvSearchList, 9);
        sViewsWithIds.put(R.id.rvPeopleList, 10);
        sViewsWithIds.put(R.id.pbLoadData, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange uses for
        // the included pbLoading binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (com.valtalia.app.databinding.RowProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on mapped views so the view tag is free for other use once the slots are
        // resolved.
        this.mboundView0.setTag(null);
        // Registers pbLoading as a child binding so that it runs with this one and can report its
        // changes through onFieldChange.
        setContainedBinding(this.pbLoading);
        this.searchView.setTag(null);
        this.tvHastag.setTag(null);
        this.tvNoReels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2, which covers the hint and font sizes,
                // replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here too, so waiting on this binding
        // also waits on the row.
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is ignored and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included row observes with the same lifecycle as this
        // binding.
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbLoading((com.valtalia.app.databinding.RowProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbLoading(com.valtalia.app.databinding.RowProgressBinding PbLoading, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x2 drives this layout's view updates, so a change reported by the
                    // row alone leads to executeBindingsOn(pbLoading) while the hint and sizes are
                    // left as they are.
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
            // Copying and zeroing in one locked step means a flag raised during the view updates
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childLocalizeString = null;
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x2 is nonzero and the hint is
        // read; with only 0x1 set, both blocks are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // read LocalizationKey.getKEY_CHAT_LIST_SEARCH()
            childLocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_LIST_SEARCH());
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchView.setQueryHint(childLocalizeString);
            // getDimension returns the resource in pixels, and that float is passed as the one
            // size for the view.
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvHastag, this.tvHastag.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvNoReels, this.tvNoReels.getResources().getDimension(R.dimen._14sdp));
        }
        // Runs on every pass, even when nothing in this layout was dirty, so the row always gets
        // its own check.
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
