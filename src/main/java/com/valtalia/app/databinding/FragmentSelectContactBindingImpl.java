/*
 * Wires the contact selection views into the binding fields and fills them with localized text and
 * font sizes on the first pass. The constructor maps the inflated tree into an 18-slot array,
 * using sViewsWithIds for the views that only need lookup, then casts the slots into the base
 * class fields and calls invalidateAll. There are no variables and no observed fields, so the only
 * dirty bit, 0x1, is set only by invalidateAll. executeBindings clears that bit under the lock,
 * reads seven strings from LocalizationHelper, and applies text and BindAdapters font sizes to the
 * search field and six labels.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentSelectContactBindingImpl extends FragmentSelectContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table is null and mapBindings works from the id
        // table alone.
        sIncludes = null;
        // Views that only need lookup take slots 8 to 17; slots 1 to 7 are the search field and
        // labels that receive values, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.clToolbarNormal, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.ivMenu, 12);
        sViewsWithIds.put(R.id.clToolbarSearch, 13);
        sViewsWithIds.put(R.id.searchViewBack, 14);
        sViewsWithIds.put(R.id.clAdd, 15);
        sViewsWithIds.put(R.id.rvContacts, 16);
        sViewsWithIds.put(R.id.flLoader, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FragmentSelectContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: one root, seven views that receive values and ten looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSelectContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes nothing, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags are cleared once each slot is resolved, leaving the view tag free for other use.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInviteFriends.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoOfContact.setTag(null);
        this.tvTitle.setTag(null);
        this.txtLblAddContact.setTag(null);
        this.txtLblNewGroup.setTag(null);
        setRootTag(root);
        // Requests the first bind at construction, so the labels are filled without any setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit; setting it marks every hint, label text and font size for
                // reapplication.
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
        // No variables exist for this layout; every call returns true and changes nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with a local field count of 0, no observed object can report a change, so
        // every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps an invalidateAll made during the view
            // updates from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childLocalizeString17 = null;
        java.lang.String contactsChildCountCtvInviteFriends = null;
        java.lang.String childLocalizeString5 = null;
        java.lang.String childLocalizeString12 = null;
        java.lang.String childLocalizeString = null;
        java.lang.String ctvInviteFriendsChildLocalizeString13 = null;
        java.lang.String childLocalizeString16 = null;
        java.lang.String childLocalizeString19 = null;
        // The strings are fetched again on each pass with the bit set, so calling invalidateAll
        // reloads all seven of them.
        if ((dirtyFlags & 0x1L) != 0) {
            // read LocalizationKey.getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA()
            childLocalizeString17 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA());
            // read LocalizationKey.getKEY_CHAT_SELECT_CONTACT_CONTACTS()
            childLocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_SELECT_CONTACT_CONTACTS());
            // read LocalizationKey.getKEY_CHAT_SELECT_CONTACT_ADD_CONTACT()
            ctvInviteFriendsChildLocalizeString13 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_SELECT_CONTACT_ADD_CONTACT());
            // read LocalizationKey.getKEY_CHAT_CREATE_GROUP_TITLE()
            childLocalizeString5 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_CREATE_GROUP_TITLE());
            // read LocalizationKey.getKEY_CHAT_SELECT_CONTACT_TITLE()
            childLocalizeString16 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_SELECT_CONTACT_TITLE());
            // read LocalizationKey.getKEY_CHAT_LISTING_SEARCH()
            childLocalizeString19 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
            // read LocalizationKey.getKEY_INVITE_FRIENDS_SCREEN_TITLE()
            childLocalizeString12 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_INVITE_FRIENDS_SCREEN_TITLE());


            // read ("0 ") + (childLocalizeString)
            contactsChildCountCtvInviteFriends = ("0 ") + (childLocalizeString);
        }
        // Same condition as the block above; the strings computed there are applied only here, so
        // both checks must stay equal or the views would receive nulls.
        if ((dirtyFlags & 0x1L) != 0) {

            this.edtSearch.setHint(childLocalizeString19);
            // Each font adapter call gets three pixel sizes from dimension resources in a fixed
            // pattern, e.g. _14ssp, _18ssp, _16ssp here and _10ssp, _14ssp, _12ssp for the invite
            // label.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._18ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            // TextViewBindingAdapter.setText skips the call when the new text matches the current
            // text, so repeated passes do not reset unchanged labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteFriends, childLocalizeString12);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvInviteFriends, this.tvInviteFriends.getResources().getDimension(R.dimen._10ssp), this.tvInviteFriends.getResources().getDimension(R.dimen._14ssp), this.tvInviteFriends.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, childLocalizeString17);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
            // Example: if the contacts string is "Contacts", the label reads "0 Contacts"; the
            // count part is the literal "0 ", and a null lookup becomes "0 null" through Java
            // string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfContact, contactsChildCountCtvInviteFriends);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(R.dimen._8ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, childLocalizeString16);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp), this.tvTitle.getResources().getDimension(R.dimen._16ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp));
            // Gets the add-contact string held in ctvInviteFriendsChildLocalizeString13, whatever
            // the variable's name suggests, while tvInviteFriends above gets
            // childLocalizeString12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblAddContact, ctvInviteFriendsChildLocalizeString13);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblAddContact, this.txtLblAddContact.getResources().getDimension(R.dimen._9ssp), this.txtLblAddContact.getResources().getDimension(R.dimen._13ssp), this.txtLblAddContact.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNewGroup, childLocalizeString5);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblNewGroup, this.txtLblNewGroup.getResources().getDimension(R.dimen._9ssp), this.txtLblNewGroup.getResources().getDimension(R.dimen._13ssp), this.txtLblNewGroup.getResources().getDimension(R.dimen._11ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
