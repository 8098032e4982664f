/*
 * Connects the my-activities fragment layout to its views and keeps one included toolbar binding
 * in step with it. Construction maps the view tree into an eleven-slot array, passes the typed
 * views to the parent class and marks everything dirty. Bits in mDirtyFlags are set by
 * invalidateAll and by toolbar changes arriving through onFieldChange. executeBindings consumes
 * those bits to set the search field's localized hint and font sizes, then hands over to the
 * toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the toolbar.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.BR;
import com.valtalia.app.R;

public class FragmentMyActivitiesBindingImpl extends FragmentMyActivitiesBinding {

    /**
     * Slot 1 holds the layout that includes the toolbar, and the toolbar's own binding goes into
     * slot 3 of the eleven-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id fill slots 4 to 10. Slots 0 to 2 hold the root, mboundView1 and the search
     * field, as the constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"layout_toolbar_title_only"},
            new int[] {3},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.appbarLayout, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.customToolbar, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.ivSearch, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.imgMenu, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.viewBackSearch, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.tabActivities, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.vpActivities, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest slot used, which is 10 for vpActivities.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the toolbar, matching case 0
        // in onFieldChange. Views are passed by position, so their order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.edtActivitySearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a contained binding, so its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting value with only the invalidate-all bit, so the first
        // executeBindings sets the hint and font sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets the toolbar bit. Any specific property id
        // returns false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHomeChatSearch = null;

        // Only invalidate-all (0x2) refreshes the hint. For example, flags of 0x1 from a toolbar
        // change skip both blocks and reach only executeBindingsOn.
        if ((dirtyFlags & 0x2L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHomeChatSearch = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtActivitySearch.setHint(androidxDatabindingViewDataBindingSafeUnboxHomeChatSearch);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(edtActivitySearch, edtActivitySearch.getResources().getDimension(R.dimen._10ssp), edtActivitySearch.getResources().getDimension(R.dimen._14ssp), edtActivitySearch.getResources().getDimension(R.dimen._12ssp));
        }
        // Runs on every pass regardless of flags, so the toolbar applies its own pending changes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
