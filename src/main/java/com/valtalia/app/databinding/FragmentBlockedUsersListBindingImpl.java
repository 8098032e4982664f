/*
 * Binds the blocked-users list screen and fills in its texts and font sizes. mapBindings walks the
 * tree into nine slots. Slot 0 is the root, slots 1 to 3 are the tagged text views that carry
 * binding rules, and slots 4 to 8 come from the id table; the private constructor casts them into
 * the superclass fields. invalidateAll sets bit 0 and asks for a rebind. executeBindings then
 * turns two localization keys into display strings and applies them along with three font-size
 * rules. Nothing is observed, so the texts change only when invalidateAll runs again.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentBlockedUsersListBindingImpl extends FragmentBlockedUsersListBinding  {

    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots here, and the constructor
        // reads slots 4 to 8 back by index, so any changed number must match the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.customToolbar, 5);
        sViewsWithIds.put(2131364371, 6);
        sViewsWithIds.put(R.id.imgAddContact, 7);
        sViewsWithIds.put(R.id.rvBlockedUsers, 8);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBlockedUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest number in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBlockedUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 never appear in the id table because they are the views with binding rules,
        // found by their tags: slot 1 becomes txtToolbarTitle, 2 becomes txtContacts and 3 becomes
        // txtLblNoData.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtContacts.setTag(null);
        this.txtLblNoData.setTag(null);
        this.txtToolbarTitle.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings stay null unless bit 0 is set, and they are read only under the same test
        // below, so their null starting value is never applied to a view.
        java.lang.String viewModelFactoryFactoryImplKEY_BLOCK_USER_NODATAViewModelFactoryFactoryImplKEY_BLOCK_CONTACTSTITLE = null;
        java.lang.String viewModelKEYBLOCKUSERNODATAViewModelKEYBLOCKCONTACTSTITLE = null;

        // viewModelKEYBLOCKUSERNODATAViewModelKEYBLOCKCONTACTSTITLE ends up holding the text for
        // KEY_BLOCK_USER_NO_DATA, and the longer variable holds the text for
        // KEY_BLOCK_CONTACTS_TITLE. Each first receives its key and is then overwritten with
        // LocalizationHelper.getLocalizeString of that key.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.valtalia.app.localizationHelper.LocalizationKey.getKEY_BLOCK_USER_NO_DATA()
                viewModelKEYBLOCKUSERNODATAViewModelKEYBLOCKCONTACTSTITLE = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_BLOCK_USER_NO_DATA();
                // read com.valtalia.app.localizationHelper.LocalizationKey.getKEY_BLOCK_CONTACTS_TITLE()
                viewModelFactoryFactoryImplKEY_BLOCK_USER_NODATAViewModelFactoryFactoryImplKEY_BLOCK_CONTACTSTITLE = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_BLOCK_CONTACTS_TITLE();


                // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(viewModelKEYBLOCKUSERNODATAViewModelKEYBLOCKCONTACTSTITLE)
                viewModelKEYBLOCKUSERNODATAViewModelKEYBLOCKCONTACTSTITLE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(viewModelKEYBLOCKUSERNODATAViewModelKEYBLOCKCONTACTSTITLE);
                // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(viewModelFactoryFactoryImplKEY_BLOCK_USER_NODATAViewModelFactoryFactoryImplKEY_BLOCK_CONTACTSTITLE)
                viewModelFactoryFactoryImplKEY_BLOCK_USER_NODATAViewModelFactoryFactoryImplKEY_BLOCK_CONTACTSTITLE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(viewModelFactoryFactoryImplKEY_BLOCK_USER_NODATAViewModelFactoryFactoryImplKEY_BLOCK_CONTACTSTITLE);
        }
        // Tests the same bit a second time so both strings are resolved before any view is
        // touched; the first block computes and this one applies.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each bindFontSize call reads three dimensions from the view's own resources in a
            // fixed order: _8ssp, _12ssp, _10ssp for the contacts label, _10ssp, _14ssp, _12ssp
            // for the empty-list label, and _14ssp, _18ssp, _16ssp for the title.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtContacts, this.txtContacts.getResources().getDimension(R.dimen._8ssp), this.txtContacts.getResources().getDimension(R.dimen._12ssp), this.txtContacts.getResources().getDimension(R.dimen._10ssp));
            // The empty-list label receives the resolved no-data text and the toolbar title
            // receives the resolved contacts title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, viewModelKEYBLOCKUSERNODATAViewModelKEYBLOCKCONTACTSTITLE);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblNoData, this.txtLblNoData.getResources().getDimension(R.dimen._10ssp), this.txtLblNoData.getResources().getDimension(R.dimen._14ssp), this.txtLblNoData.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbarTitle, viewModelFactoryFactoryImplKEY_BLOCK_USER_NODATAViewModelFactoryFactoryImplKEY_BLOCK_CONTACTSTITLE);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtToolbarTitle, this.txtToolbarTitle.getResources().getDimension(R.dimen._14ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._18ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._16ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
