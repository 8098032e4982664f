/*
 * Binds the chat list fragment's views and fills the search hint and the toolbar title with
 * localized text at set font sizes. The constructor has mapBindings place the inflated views into
 * an array, passes them to the superclass, then marks the binding dirty so a first bind is
 * scheduled. mDirtyFlags is shared state guarded by synchronized(this): invalidateAll sets bit
 * 0x2, and executeBindings copies and clears it before reading localized strings and applying
 * them. setModel stores the model without touching the flags, so it schedules no rebind by itself.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {

    /**
     * Null means the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed because the
     * root, title and search field are found by tag, so id slots start at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.customToolbarChat, 4);
        sViewsWithIds.put(R.id.clToolbarNormal, 5);
        sViewsWithIds.put(R.id.popupViewLeft, 6);
        sViewsWithIds.put(R.id.ivAddContact, 7);
        sViewsWithIds.put(R.id.ivScheduleMessage, 8);
        sViewsWithIds.put(R.id.ivMenu, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.clToolbarSearch, 11);
        sViewsWithIds.put(R.id.searchViewBack, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.pagerChat, 14);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size and must exceed the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views, now that the superclass
        // holds them in fields.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is assigned rather than OR-ed, so after this call only bit 0x2 is pending; that
        // is the one bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, and it is treated as the model; any other id returns false so
        // the caller knows the variable is not in this layout.
        if (19 == variableId) {
            setModel((com.valtalia.app.chat.viewModel.ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.chat.viewModel.ChatListViewModel Model) {
        // Sets no dirty bit, so the views refresh only on the next invalidateAll.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String modelLocalizationKeyKEYCHATLISTINGSEARCHModelLocalizeStringKEYChatListingSearch = null;
            java.lang.String modelLocalizationKeyKEYTABMESSAGESModelLocalizeStringKEYTabMessages = null;
            java.lang.String modelLocalizationKeyKEYCHATLISTINGSEARCHModelVarChar = null;
            java.lang.String modelLocalizationKeyKEYTABMESSAGESModelLocalizeStringKEYTabMessagesValue = null;

            // The strings are read only when bit 0x2 is set; otherwise they stay null and the
            // apply block below is skipped too.
            if ((dirtyFlags & 0x2L) != 0) {
                // read LocalizationKey.KEY_CHAT_LISTING_SEARCH
                modelLocalizationKeyKEYCHATLISTINGSEARCHModelVarChar = LocalizationKey.getKEY_CHAT_LISTING_SEARCH();
                // read LocalizationKey.KEY_TAB_MESSAGES
                modelLocalizationKeyKEYTABMESSAGESModelLocalizeStringKEYTabMessagesValue = LocalizationKey.getKEY_TAB_MESSAGES();

                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_LISTING_SEARCH)
                modelLocalizationKeyKEYCHATLISTINGSEARCHModelLocalizeStringKEYChatListingSearch = LocalizationHelper.getLocalizeString(modelLocalizationKeyKEYCHATLISTINGSEARCHModelVarChar);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TAB_MESSAGES)
                modelLocalizationKeyKEYTABMESSAGESModelLocalizeStringKEYTabMessages = LocalizationHelper.getLocalizeString(modelLocalizationKeyKEYTABMESSAGESModelLocalizeStringKEYTabMessagesValue);
            }
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtSearch.setHint(modelLocalizationKeyKEYCHATLISTINGSEARCHModelLocalizeStringKEYChatListingSearch);
            // The three dimension values are passed in pixels from getDimension, and BindAdapters
            // decides which one applies.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._17ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            // This adapter leaves the text view untouched when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelLocalizationKeyKEYTABMESSAGESModelLocalizeStringKEYTabMessages);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.toolbarTitle, this.toolbarTitle.getResources().getDimension(R.dimen._14ssp), this.toolbarTitle.getResources().getDimension(R.dimen._17ssp), this.toolbarTitle.getResources().getDimension(R.dimen._16ssp));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
