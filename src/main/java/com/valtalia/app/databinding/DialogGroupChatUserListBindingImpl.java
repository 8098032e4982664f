/*
 * Binds the group-chat user-list dialog: the constructor collects its six views, and
 * executeBindings sets the search hint and empty-list text from localized strings and applies font
 * sizes. One dirty bit, 0x1, drives the whole cycle. invalidateAll sets it and schedules a rebind,
 * and executeBindings consumes it. No variables or observed fields exist, so no other trigger sets
 * it.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogGroupChatUserListBindingImpl extends DialogGroupChatUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each id maps to a fixed slot in
        // the bindings array after slots 0–2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearch, 3);
        sViewsWithIds.put(R.id.searchViewBack, 4);
        sViewsWithIds.put(R.id.rvSearchGroupUsers, 5);
    }

    public DialogGroupChatUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array. Slot 0 is the root, slot 1 is edtSearch and slot 2 is
        // tvNoData, both found by binding tag. Slots 3 to 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGroupChatUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.bottomSheet.setTag(null);
        this.edtSearch.setTag(null);
        this.tvNoData.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Leaves bit 0x1 set, so the first rebind applies the texts and font sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released; executeBindings runs later, not here.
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
            // Accepts every variableId and stores nothing, because this binding holds no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields (local field count 0) that could
        // request a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll arriving after
            // this point sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTxtSearch = null;
        java.lang.String javaLangStringNoUserList = null;

        // Only invalidateAll sets bit 0x1, so a changed localized string shows only after
        // invalidateAll is called again and bindings execute.
        if ((dirtyFlags & 0x1L) != 0) {


                javaLangStringNoUserList = LocalizationKey.getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA();
                javaLangStringTxtSearch = LocalizationKey.getKEY_CHAT_LISTING_SEARCH();


                // Each key from LocalizationKey passes through
                // LocalizationHelper.getLocalizeString, and the result is what the views display.
                javaLangStringNoUserList = LocalizationHelper.getLocalizeString(javaLangStringNoUserList);
                javaLangStringTxtSearch = LocalizationHelper.getLocalizeString(javaLangStringTxtSearch);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.edtSearch.setHint(javaLangStringTxtSearch);
            // Three dimension values are read from the view's own Resources, and BindAdapters
            // decides how they are used.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._18ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, javaLangStringNoUserList);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
