/*
 * Binds the group-call member picker layout to one int, the selected count, along with localized
 * labels and font sizes. The constructor resolves the views, hands them to the superclass and
 * calls invalidateAll, which sets the full-refresh bit and requests a rebind. setSelectCount sets
 * its own bit and also requests a rebind. executeBindings later takes a snapshot of the dirty
 * bits, clears them under the lock, and rewrites only the views whose bits are set. mDirtyFlags,
 * guarded by synchronized(this), is the state shared between the setters and that pass.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentSelectGroupCallMembersBindingImpl extends FragmentSelectGroupCallMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts view ids that carry no binding expression into fixed slots 9 to 19 of the bindings
        // array; slot 0 is the root, and slots 1 to 8 are the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.clToolbarNormal, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivSearch, 12);
        sViewsWithIds.put(R.id.clNormalTitle, 13);
        sViewsWithIds.put(R.id.clToolbarSearch, 14);
        sViewsWithIds.put(R.id.searchViewBack, 15);
        sViewsWithIds.put(R.id.progressbar, 16);
        sViewsWithIds.put(R.id.llNoData, 17);
        sViewsWithIds.put(R.id.rvContacts, 18);
        sViewsWithIds.put(R.id.rvContacts1, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectGroupCallMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total number of slots, 0 through 19, that mapBindings fills from the inflated
        // root; the private constructor below reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGroupCallMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the lookup tag that each expression-bound view carried, now that the view has
        // been resolved into its field.
        this.btnTellFriend.setTag(null);
        this.edtSearch.setTag(null);
        // The root sits in slot 0 and is kept privately, since the superclass takes no root field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoOfContact.setTag(null);
        this.tvSelectedCount.setTag(null);
        this.tvTitle.setTag(null);
        this.txtLblGroupCallMembers.setTag(null);
        this.txtLblGroupCallMembersInSearch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2 and drops any pending 0x1; the 0x3 mask in executeBindings
                // still covers the count text, so that text is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by setSelectCount before its pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setSelectCount passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the value was not taken. The (int) cast unboxes, so a
        // null or a non-Integer value throws.
        if (27 == variableId) {
            setSelectCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCount(int SelectCount) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after taking its flag snapshot.
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags in one locked step means a setter call that
        // lands during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectCount = this.mSelectCount;
        java.lang.String selectCountJavaLangString = null;
        java.lang.String txtLblDoneJavaLangStringSelectCountInt = null;
        java.lang.String txtLblTellFriendToValtaLiaUsLabel = null;
        java.lang.String txtLblcontactTextGetLocalizeZero = null;
        java.lang.String txtLblselectContactTitleStringsGetLocalize = null;
        java.lang.String txtLblnoMoreContactStringsGetLocalize = null;
        java.lang.String txtLblsearchHintStringsGetLocalize = null;

        // Runs on either bit. After setSelectCount(5) the flags are 0x1, so only this block and
        // the last one run, and tvSelectedCount shows "5". After invalidateAll the flags are 0x2,
        // and the count is rebound as well.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read "" + selectCount
                    selectCountJavaLangString = "" + selectCount;
                // The repeated mask test and the null check always pass here, because string
                // concatenation never yields null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectCountJavaLangString!=null) {
                        txtLblDoneJavaLangStringSelectCountInt = selectCountJavaLangString;
                    }
                }
        }
        // Localized strings are looked up only on a full refresh, so a new language reaches these
        // views only through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            txtLblTellFriendToValtaLiaUsLabel = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MY_PROFILE_INVITE_FRIEND());
            txtLblcontactTextGetLocalizeZero = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_SELECT_CONTACT_CONTACTS());
            txtLblselectContactTitleStringsGetLocalize = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_SELECT_CONTACT_TITLE());
            txtLblnoMoreContactStringsGetLocalize = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP());
            txtLblsearchHintStringsGetLocalize = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
                // read "0 "
            txtLblcontactTextGetLocalizeZero = "0" + " " + txtLblcontactTextGetLocalizeZero;
        }
        // Every full refresh reads three dimension resources for each font-size call; how those
        // three values are used is decided inside BindAdapters.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTellFriend, txtLblTellFriendToValtaLiaUsLabel);
            BindAdapters.bindFontSizeForButton(this.btnTellFriend, this.btnTellFriend.getResources().getDimension(R.dimen._14ssp), this.btnTellFriend.getResources().getDimension(R.dimen._18ssp), this.btnTellFriend.getResources().getDimension(R.dimen._16ssp));
            this.edtSearch.setHint(txtLblsearchHintStringsGetLocalize);
            BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._18ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, txtLblnoMoreContactStringsGetLocalize);
            BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfContact, txtLblcontactTextGetLocalizeZero);
            BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(R.dimen._8ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._10ssp));
            // Here tvSelectedCount gets only its font size; its text is written in the 0x3 block
            // below, so that a count change alone can update it.
            BindAdapters.bindFontSize(this.tvSelectedCount, this.tvSelectedCount.getResources().getDimension(R.dimen._12ssp), this.tvSelectedCount.getResources().getDimension(R.dimen._16ssp), this.tvSelectedCount.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, txtLblselectContactTitleStringsGetLocalize);
            BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp), this.tvTitle.getResources().getDimension(R.dimen._16ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp));
            BindAdapters.bindFontSize(this.txtLblGroupCallMembers, this.txtLblGroupCallMembers.getResources().getDimension(R.dimen._12ssp), this.txtLblGroupCallMembers.getResources().getDimension(R.dimen._16ssp), this.txtLblGroupCallMembers.getResources().getDimension(R.dimen._14ssp));
            BindAdapters.bindFontSize(this.txtLblGroupCallMembersInSearch, this.txtLblGroupCallMembersInSearch.getResources().getDimension(R.dimen._12ssp), this.txtLblGroupCallMembersInSearch.getResources().getDimension(R.dimen._16ssp), this.txtLblGroupCallMembersInSearch.getResources().getDimension(R.dimen._14ssp));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCount, txtLblDoneJavaLangStringSelectCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectCount
        flag 1 (0x2L): null
    flag mapping end*/
}
