/*
 * Binds the my-poll fragment layout. It maps the inflated view tree into fixed slots, keeps
 * references to the views, and fills the search hint and the delete, done and empty-list labels
 * with localized strings and font sizes. The constructor maps the views and then calls
 * invalidateAll, which marks the label flag dirty, invalidates the included toolbar binding and
 * requests a rebind. executeBindings later takes the dirty flags under the object lock and writes
 * the labels only when that flag is set. Changes reported by the included toolbar set a separate
 * flag, and every pass ends by rebinding the toolbar.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentMyPollBindingImpl extends FragmentMyPollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the 17 passed to mapBindings; slot 1, the RelativeLayout, contains
        // the included title-only toolbar layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_title_only});
        // Views reached only by id are mapped here to slots 7 through 16, so the constructor can
        // cast each one from its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.customToolbar, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.ivMenu, 10);
        sViewsWithIds.put(R.id.viewBackSearch, 11);
        sViewsWithIds.put(R.id.pullToRefresh, 12);
        sViewsWithIds.put(R.id.rvMyPoll, 13);
        sViewsWithIds.put(R.id.lyDelete, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.flLoader, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMyPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 17-entry array whose indices match the slot
        // numbers above and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // onFieldChange routes. Each cast reads a fixed slot, so changing the slots in the static
        // block without matching these casts would cast the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // The tags on views found during mapping are reset to null here and, below, on the root,
        // the RelativeLayout and the three labels.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.txtDelete.setTag(null);
        this.txtDone.setTag(null);
        this.txtLblNoData.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then schedules the first pass
        // that writes the localized labels.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar flag 0x1 is replaced by 0x2;
                // executeBindings rebinds the toolbar on every pass, so the toolbar is still
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if this binding has any dirty flag or the included toolbar reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything or marking a flag
        // dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Field id 0 marks the whole toolbar binding as changed: it sets flag 0x1 and returns true
        // so a rebind is requested. Other field ids return false.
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
        // Copying and clearing under the lock means a flag set by another thread during this pass
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueGETKEYMULTIPLESELECTIONDELETE = null;
        java.lang.String stringValueGETKEYCHATLISTINGSEARCH = null;
        java.lang.String stringValueGETKEYMULTIPLESELECTIONDONE = null;
        java.lang.String stringValueGETKEYNOMYPOLLFOUND = null;

        // Flag 0x2 is set only by invalidateAll, so the four string lookups run on the first pass
        // and after each full invalidation. A pass started only by the toolbar has dirtyFlags 0x1
        // and skips both blocks.
        if ((dirtyFlags & 0x2L) != 0) {
                stringValueGETKEYMULTIPLESELECTIONDELETE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_MULTIPLE_SELECTION_DELETE());
                stringValueGETKEYCHATLISTINGSEARCH = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
                stringValueGETKEYMULTIPLESELECTIONDONE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_MULTIPLE_SELECTION_DONE());
                stringValueGETKEYNOMYPOLLFOUND = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_NO_MY_POLL_FOUND());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.edtSearch.setHint(stringValueGETKEYCHATLISTINGSEARCH);
            // Each font call passes three dimensions read from resources: the edit text gets the
            // 10, 14 and 12 ssp sizes and the two labels get 12, 16 and 14 ssp. How they are used
            // is up to BindAdapters.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._10ssp), this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDelete, stringValueGETKEYMULTIPLESELECTIONDELETE);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDelete, this.txtDelete.getResources().getDimension(R.dimen._12ssp), this.txtDelete.getResources().getDimension(R.dimen._16ssp), this.txtDelete.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDone, stringValueGETKEYMULTIPLESELECTIONDONE);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDone, this.txtDone.getResources().getDimension(R.dimen._12ssp), this.txtDone.getResources().getDimension(R.dimen._16ssp), this.txtDone.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, stringValueGETKEYNOMYPOLLFOUND);
        }
        // Runs unconditionally, so the toolbar applies its own pending changes after this
        // binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
