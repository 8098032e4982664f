/*
 * Binds the news-and-alerts views and keeps the search field's localized hint and font sizes
 * current. mapBindings fills thirteen slots: 0 to 2 come from binding tags (the root, an inner
 * ConstraintLayout and the search field), 3 from the toolbar included in slot 1, and 4 to 12 from
 * the ids in sViewsWithIds. The two ConstraintLayouts have no field in the parent class, so they
 * are kept here. invalidateAll sets bit 0x2 and a toolbar change sets 0x1. executeBindings clears
 * the flags under a lock, refreshes the hint only when 0x2 was set, then runs the toolbar's
 * bindings.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentNewsAndAlertBindingImpl extends FragmentNewsAndAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The inner ConstraintLayout in slot 1 contains the included toolbar, whose binding is
        // placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {3},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.appbarLayout, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.customToolbar, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.ivAddAlert, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.ivSearch, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.imgMenu, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.viewBackSearch, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.tabNewsAlerts, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.vpNewsAlerts, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.fabCreateAlerts, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNewsAndAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsAndAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters; for example,
        // appbarLayout comes from slot 4 and the search field from tagged slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the binding tags of the three tagged views, which mapping no longer needs.
        this.edtNewsSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the first dirty state and schedules a bind, so the hint is applied without any
        // outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone; the toolbar is invalidated separately
                // below.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // 0 is BR._all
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
        // Taking and zeroing the flags in one locked step keeps a change that arrives concurrently
        // from being cleared before it is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetLocalizeStringKEYCHATLISTINGSEARCH = null;
        // Example: after invalidateAll the copy is 0x2, so the hint is fetched. After only a
        // toolbar change the copy is 0x1, and the hint is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            javaLangStringGetLocalizeStringKEYCHATLISTINGSEARCH = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This sets the hint rather than the text, so anything already typed in the search
            // field is kept.
            this.edtNewsSearch.setHint(javaLangStringGetLocalizeStringKEYCHATLISTINGSEARCH);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtNewsSearch, this.edtNewsSearch.getResources().getDimension(R.dimen._10ssp), this.edtNewsSearch.getResources().getDimension(R.dimen._14ssp), this.edtNewsSearch.getResources().getDimension(R.dimen._12ssp));
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
