/*
 * Binds the add-users-to-group fragment layout. It maps the inflated view tree into fixed slots
 * and exposes them through the parent's fields. It fills localized labels, the search hint, font
 * sizes and a selected-count label. Setters record what changed as bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views that depend on them. The constructor runs invalidateAll so that the first pass writes
 * every label.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentAddUsersToGroupBindingImpl extends FragmentAddUsersToGroupBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8–17 of the bindings array, where views without binding
        // expressions are found by id. Slots 0–7 hold the tagged views that the binding writes to.
        // Some ids appear as raw integers rather than R.id constants, and each must match an id in
        // the layout for its slot to be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(2131362445, 9);
        sViewsWithIds.put(2131363068, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.clNormalTitle, 12);
        sViewsWithIds.put(2131362446, 13);
        sViewsWithIds.put(2131363697, 14);
        sViewsWithIds.put(R.id.rvContacts, 15);
        sViewsWithIds.put(R.id.llNoData, 16);
        sViewsWithIds.put(R.id.flLoader, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddUsersToGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one for each array index from 0 to 17. The mapped array is passed
        // on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddUsersToGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast picks a slot, so the
        // argument order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags on the tagged views once they have been mapped.
        this.btnFriend.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoOfContact.setTag(null);
        this.tvSelectedCount.setTag(null);
        this.tvTitle.setTag(null);
        this.txtLblAddUsersToGroup.setTag(null);
        // Links root to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value with the single all bit and schedules the first
        // pass, which writes every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending selectCount bit is dropped. The all bit
                // still covers the count label, because the 0x6 mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 19 goes to the model and 27 to selectCount. Any
        // other id returns false, so the caller can tell the variable was ignored.
        if (19 == variableId) {
            setModel((com.valtalia.app.user.viewModel.MyProfileViewModel) variable);
        }
        else if (27 == variableId) {
            // The Integer is unboxed for the int setter, so passing null here throws
            // NullPointerException.
            setSelectCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.user.viewModel.MyProfileViewModel Model) {
        // Only stores the model. No dirty bit is set and executeBindings reads nothing from it, so
        // setting it causes no view update.
        this.mModel = Model;
    }
    @Override
    public void setSelectCount(int SelectCount) {
        this.mSelectCount = SelectCount;
        synchronized(this) {
            // Marks only the count bit, so the next pass rewrites tvSelectedCount and skips the
            // localized labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectCount = mSelectCount;
        java.lang.String strSelectCount = null;
        java.lang.String inviteFriendText = null;
        java.lang.String titleText = null;
        java.lang.String noDataText = null;
        java.lang.String searchHint = null;
        java.lang.String noOfContactText = null;

        // Example: setSelectCount(3) leaves the flags at 0x2. Since 0x2 & 0x6 is nonzero,
        // strSelectCount becomes "3"; since 0x2 & 0x4 is zero, the labels stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            strSelectCount = "" + selectCount;
        }
        // Localized strings are read only on a full pass, so these views pick up a language change
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                java.lang.String keyInviteFriend = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_MY_PROFILE_INVITE_FRIEND();
                java.lang.String keyContacts = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_SELECT_CONTACT_CONTACTS();
                java.lang.String keyTitle = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_SELECT_CONTACT_TITLE();
                java.lang.String keyNoMoreContact = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP();
                java.lang.String keySearch = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH();

                inviteFriendText = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyInviteFriend);
                java.lang.String contactsText = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyContacts);
                titleText = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyTitle);
                noDataText = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyNoMoreContact);
                searchHint = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keySearch);
                // the contact count label always starts at zero
                noOfContactText = "0 " + contactsText;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFriend, inviteFriendText);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnFriend, this.btnFriend.getResources().getDimension(R.dimen._14ssp), this.btnFriend.getResources().getDimension(R.dimen._18ssp), this.btnFriend.getResources().getDimension(R.dimen._16ssp));
            this.edtSearch.setHint(searchHint);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._18ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, noDataText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfContact, noOfContactText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(R.dimen._8ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._10ssp));
            // tvSelectedCount gets its font size only on a full pass, while its text is set below
            // whenever either bit is set.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvSelectedCount, this.tvSelectedCount.getResources().getDimension(R.dimen._12ssp), this.tvSelectedCount.getResources().getDimension(R.dimen._16ssp), this.tvSelectedCount.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp), this.tvTitle.getResources().getDimension(R.dimen._16ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblAddUsersToGroup, com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_GROUP_DETAIL_BTN_DONE()));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblAddUsersToGroup, this.txtLblAddUsersToGroup.getResources().getDimension(R.dimen._9ssp), this.txtLblAddUsersToGroup.getResources().getDimension(R.dimen._13ssp), this.txtLblAddUsersToGroup.getResources().getDimension(R.dimen._11ssp));
        }
        // Runs after the full-pass block, so on a full pass the count text is applied after its
        // font size.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCount, strSelectCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): selectCount
        flag 2 (0x4L): all
    flag mapping end*/
}
