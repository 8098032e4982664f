/*
 * Implements the invite-user binding. It maps 14 layout slots onto the superclass view fields,
 * accepts the model and the selected list through setVariable or their setters, and on refresh
 * fills text and font sizes of four views. invalidateAll sets dirty bit 0x4 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, only when 0x4 is among them,
 * looks up two localized strings and writes them along with font sizes. The two variables are
 * stored but not read in executeBindings, so what the views show comes from the localization
 * lookups and dimension resources alone.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentInviteUserBindingImpl extends FragmentInviteUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.clToolbarNormal, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.ivMenu, 9);
        sViewsWithIds.put(R.id.clToolbarSearch, 10);
        sViewsWithIds.put(R.id.searchViewBack, 11);
        sViewsWithIds.put(R.id.progressbar, 12);
        sViewsWithIds.put(R.id.rvContacts, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold indices 0 to 13; the highest, 13, is rvContacts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so neither variable is tracked as an observed field, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags of the five views not listed in sViewsWithIds, one for each slot from 0
        // to 4.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoOfContact.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll is called last, so the rebind it requests runs with mboundView0 assigned
        // and all tags cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the bit executeBindings checks. Assigning it replaces the all-ones
                // starting value and any bits set earlier.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 19 and 28 are the binding ids of model and selectedDataList
        if (19 == variableId) {
            // The cast throws ClassCastException if the object passed for this id is not a
            // MyProfileViewModel; null passes through.
            setModel((com.valtalia.app.user.viewModel.MyProfileViewModel) variable);
        }
        else if (28 == variableId) {
            // Generic types are erased, so only the ArrayList type is checked at run time, not the
            // element type.
            setSelectedDataList((java.util.ArrayList<com.valtalia.app.chat.model.DataItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.user.viewModel.MyProfileViewModel Model) {
        this.model = Model;
    }
    @Override
    public void setSelectedDataList(@Nullable java.util.ArrayList<com.valtalia.app.chat.model.DataItem> SelectedDataList) {
        this.selectedDataList = SelectedDataList;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps any invalidateAll made during the
            // view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizeStringGetKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA = null;
        java.lang.String localizeStringGetKEY_CHAT_LISTING_SEARCH = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x4 is nonzero, so both
        // strings are looked up. Flags holding only 0x1 give 0x1 & 0x4 = 0, and nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {


                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA())
                localizeStringGetKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA());
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_LISTING_SEARCH())
                localizeStringGetKEY_CHAT_LISTING_SEARCH = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // edtSearch receives only a hint, so any text already typed into it is left alone by a
            // refresh.
            this.edtSearch.setHint(localizeStringGetKEY_CHAT_LISTING_SEARCH);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._18ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            // The no-data message goes to tvNoData through the standard text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, localizeStringGetKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA);
            // The three sizes come from dimension resources as pixel floats, and the order in each
            // call is what BindAdapters.bindFontSize receives. For example, tvNoData gets _10ssp,
            // _14ssp and _12ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
            // tvNoOfContact and tvTitle receive font sizes only; this method never sets their
            // text.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(R.dimen._8ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp), this.tvTitle.getResources().getDimension(R.dimen._16ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
