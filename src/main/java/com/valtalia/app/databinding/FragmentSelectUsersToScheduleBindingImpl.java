/*
 * Connects the select-users screen's views to the values shown in them. The constructor maps the
 * inflated view tree into a 19-slot array, passes the slots to the superclass fields, and then
 * forces a first full pass through invalidateAll. All state lives in mDirtyFlags, which is guarded
 * by synchronized(this): setSelectCount raises bit 0x2, invalidateAll overwrites the flags with
 * 0x4, and executeBindings takes and clears them in one step. A full pass resolves five localized
 * strings through LocalizationKey and LocalizationHelper and applies them, with font sizes read
 * from three dimension resources per view. Either bit rewrites the selected-count text, and within
 * this class only setSelectCount and invalidateAll raise bits.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.user.viewModel.MyProfileViewModel;

public class FragmentSelectUsersToScheduleBindingImpl extends FragmentSelectUsersToScheduleBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry places the view with that id at the given slot, covering slots 7 to 18; slots
        // 0 to 6 hold the root and the six views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(2131362445, 8);
        sViewsWithIds.put(2131363068, 9);
        sViewsWithIds.put(2131363123, 10);
        sViewsWithIds.put(R.id.clNormalTitle, 11);
        sViewsWithIds.put(2131362446, 12);
        sViewsWithIds.put(2131363697, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(2131363623, 15);
        sViewsWithIds.put(R.id.rvContacts1, 16);
        sViewsWithIds.put(R.id.imageAddUserToGroup, 17);
        sViewsWithIds.put(R.id.llNoData, 18);
    }
    // 0x2: selectCount changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the binding array; the superclass exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSelectUsersToScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, one slot for each index from 0 to 18 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSelectUsersToScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts must follow the superclass
        // parameter order, because a slot holding a different view type throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[14]
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Views located through their layout tag have that tag reset to null once they are mapped.
        this.btnFriend.setTag(null);
        this.edtSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoOfContact.setTag(null);
        this.tvSelectedCount.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last because the pass it schedules reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, so a pending 0x2 is replaced; nothing is
                // lost because the count text is also rewritten under mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes made
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric id: 19 goes to setModel and 27 to setSelectCount. Any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (19 == variableId) {
            setModel((MyProfileViewModel) variable);
        }
        else if (27 == variableId) {
            // Unboxes the Object: null throws NullPointerException and a non-Integer throws
            // ClassCastException.
            setSelectCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MyProfileViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setSelectCount(int SelectCount) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to setSelectCount, so property-change listeners
        // on this binding learn the count changed.
        notifyPropertyChanged(27);
        // The scheduled pass reads mSelectCount again rather than the argument.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (super received 0), so every change report is declined
        // with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means bits raised while this pass runs stay in
        // mDirtyFlags for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the string built below matches a single value even if the setter runs
        // concurrently.
        int selectCount = mSelectCount;
        java.lang.String selectCountJavaLangString = null;
        java.lang.String keyMYPROFILEINVITEFRIENDJavaLangStringBtnFriendAndroidStringMyProfileInviteFriendKeyGetKEYMYPROFILEINVITEFRIENDAndroidDatabindingInverseBindingAdaptersTextViewBindingAdapterGetTextStringAttributeChanged = null;
        java.lang.String keyCHATSELECTCONTACTCONTACTSTvNoOfContactAndroidStringTvNoOfContactTextAndroidDatabindingAdaptersStringConversionsLongToStringOfContactAndroidStringTvNoOfContactTextScaleFactorOfParsingLongLongToStringlong = null;
        java.lang.String keyMYPROFILEINVITEFRIENDAndroidStringMyProfileInviteFriendKeyGetKEYMYPROFILEINVITEFRIENDBtnFriendSetTextJavaLangStringTextViewBindingAdapterGetTextJavaLangString = null;
        java.lang.String keyCHATSELECTCONTACTTITLETvTitleAndroidStringTvTitleTextAndroidDatabindingAdapterKeyGetKEYCHATSELECTCONTACTTITLETvTitleSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString = null;
        java.lang.String keyNOMORECONTACTTOADDINGROUPAndroidStringTvNoDataTextAndroidDatabindingAdapterKeyGetKEYNOMORECONTACTTOADDINGROUPTvNoDataSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString = null;
        java.lang.String keyCHATLISTINGSEARCHEdtSearchAndroidStringEdtSearchHintAndroidDatabindingAdapterKeyGetKEYCHATLISTINGSEARCHEdtSearchSetHintJavaLangCharSequenceTextViewBindingAdapterGetHintJavaLangString = null;

        // 0x6 covers both bits. For example, after setSelectCount(3) the flags are 0x2, 0x2 & 0x6
        // is nonzero, and the text becomes "3"; after invalidateAll the flags are 0x4, which also
        // passes.
        if ((dirtyFlags & 0x6L) != 0) {



                // String concatenation gives decimal text: 12 becomes "12" and -1 becomes "-1".
                selectCountJavaLangString = "" + selectCount;
        }
        // Keys are fetched and then resolved only on a full pass, so a count-only change never
        // re-reads localized text.
        if ((dirtyFlags & 0x4L) != 0) {
                keyMYPROFILEINVITEFRIENDJavaLangStringBtnFriendAndroidStringMyProfileInviteFriendKeyGetKEYMYPROFILEINVITEFRIENDAndroidDatabindingInverseBindingAdaptersTextViewBindingAdapterGetTextStringAttributeChanged = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_MY_PROFILE_INVITE_FRIEND();
                keyCHATSELECTCONTACTCONTACTSTvNoOfContactAndroidStringTvNoOfContactTextAndroidDatabindingAdaptersStringConversionsLongToStringOfContactAndroidStringTvNoOfContactTextScaleFactorOfParsingLongLongToStringlong = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_SELECT_CONTACT_CONTACTS();
                keyCHATSELECTCONTACTTITLETvTitleAndroidStringTvTitleTextAndroidDatabindingAdapterKeyGetKEYCHATSELECTCONTACTTITLETvTitleSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_SELECT_CONTACT_TITLE();
                keyNOMORECONTACTTOADDINGROUPAndroidStringTvNoDataTextAndroidDatabindingAdapterKeyGetKEYNOMORECONTACTTOADDINGROUPTvNoDataSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP();
                keyCHATLISTINGSEARCHEdtSearchAndroidStringEdtSearchHintAndroidDatabindingAdapterKeyGetKEYCHATLISTINGSEARCHEdtSearchSetHintJavaLangCharSequenceTextViewBindingAdapterGetHintJavaLangString = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH();

            keyMYPROFILEINVITEFRIENDAndroidStringMyProfileInviteFriendKeyGetKEYMYPROFILEINVITEFRIENDBtnFriendSetTextJavaLangStringTextViewBindingAdapterGetTextJavaLangString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyMYPROFILEINVITEFRIENDJavaLangStringBtnFriendAndroidStringMyProfileInviteFriendKeyGetKEYMYPROFILEINVITEFRIENDAndroidDatabindingInverseBindingAdaptersTextViewBindingAdapterGetTextStringAttributeChanged);
            keyCHATSELECTCONTACTTITLETvTitleAndroidStringTvTitleTextAndroidDatabindingAdapterKeyGetKEYCHATSELECTCONTACTTITLETvTitleSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyCHATSELECTCONTACTTITLETvTitleAndroidStringTvTitleTextAndroidDatabindingAdapterKeyGetKEYCHATSELECTCONTACTTITLETvTitleSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString);
            keyNOMORECONTACTTOADDINGROUPAndroidStringTvNoDataTextAndroidDatabindingAdapterKeyGetKEYNOMORECONTACTTOADDINGROUPTvNoDataSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyNOMORECONTACTTOADDINGROUPAndroidStringTvNoDataTextAndroidDatabindingAdapterKeyGetKEYNOMORECONTACTTOADDINGROUPTvNoDataSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString);
            keyCHATLISTINGSEARCHEdtSearchAndroidStringEdtSearchHintAndroidDatabindingAdapterKeyGetKEYCHATLISTINGSEARCHEdtSearchSetHintJavaLangCharSequenceTextViewBindingAdapterGetHintJavaLangString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyCHATLISTINGSEARCHEdtSearchAndroidStringEdtSearchHintAndroidDatabindingAdapterKeyGetKEYCHATLISTINGSEARCHEdtSearchSetHintJavaLangCharSequenceTextViewBindingAdapterGetHintJavaLangString);
                // The contact label is the fixed text "0 " followed by the resolved localized
                // string.
                keyCHATSELECTCONTACTCONTACTSTvNoOfContactAndroidStringTvNoOfContactTextAndroidDatabindingAdaptersStringConversionsLongToStringOfContactAndroidStringTvNoOfContactTextScaleFactorOfParsingLongLongToStringlong = "0 " + com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyCHATSELECTCONTACTCONTACTSTvNoOfContactAndroidStringTvNoOfContactTextAndroidDatabindingAdaptersStringConversionsLongToStringOfContactAndroidStringTvNoOfContactTextScaleFactorOfParsingLongLongToStringlong);
        }
        // Views are written only after every string above has been resolved, using the same
        // full-pass condition.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFriend, keyMYPROFILEINVITEFRIENDAndroidStringMyProfileInviteFriendKeyGetKEYMYPROFILEINVITEFRIENDBtnFriendSetTextJavaLangStringTextViewBindingAdapterGetTextJavaLangString);
            // Each view reads three dimensions in pixels through its own Resources; the button and
            // the search field share the _14ssp, _18ssp and _16ssp trio.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnFriend, this.btnFriend.getResources().getDimension(R.dimen._14ssp), this.btnFriend.getResources().getDimension(R.dimen._18ssp), this.btnFriend.getResources().getDimension(R.dimen._16ssp));
            this.edtSearch.setHint(keyCHATLISTINGSEARCHEdtSearchAndroidStringEdtSearchHintAndroidDatabindingAdapterKeyGetKEYCHATLISTINGSEARCHEdtSearchSetHintJavaLangCharSequenceTextViewBindingAdapterGetHintJavaLangString);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._18ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, keyNOMORECONTACTTOADDINGROUPAndroidStringTvNoDataTextAndroidDatabindingAdapterKeyGetKEYNOMORECONTACTTOADDINGROUPTvNoDataSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfContact, keyCHATSELECTCONTACTCONTACTSTvNoOfContactAndroidStringTvNoOfContactTextAndroidDatabindingAdaptersStringConversionsLongToStringOfContactAndroidStringTvNoOfContactTextScaleFactorOfParsingLongLongToStringlong);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(R.dimen._8ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._10ssp));
            // The font size of tvSelectedCount is applied only on a full pass, while its text is
            // set below on either bit.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvSelectedCount, this.tvSelectedCount.getResources().getDimension(R.dimen._12ssp), this.tvSelectedCount.getResources().getDimension(R.dimen._16ssp), this.tvSelectedCount.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, keyCHATSELECTCONTACTTITLETvTitleAndroidStringTvTitleTextAndroidDatabindingAdapterKeyGetKEYCHATSELECTCONTACTTITLETvTitleSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp), this.tvTitle.getResources().getDimension(R.dimen._16ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp));
        }
        // Placed after the full-pass block, so on the first pass the font is set before the text;
        // a count-only pass touches just the text.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCount, selectCountJavaLangString);
        }


    }
}
