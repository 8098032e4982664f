/*
 * Binds the poll contact-selection screen. It localizes the title, search hint and empty-state
 * text, sets their font sizes, shows the selected-contact count, and hides the forward image while
 * that count is zero. The constructor maps the inflated view tree into a 15-slot array, hands the
 * typed views to the superclass, clears their tags and calls invalidateAll. Setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock and writes only the views tied to the bits that were
 * set.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentCreateMyPollSelectContactBindingImpl extends FragmentCreateMyPollSelectContactBinding  {

    /**
     * There are no included layouts here, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, filling slots 6 to 14. Slot 0 is the root,
        // and slots 1 to 5 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.appBar, 6);
        sViewsWithIds.put(2131362445, 7);
        sViewsWithIds.put(2131363068, 8);
        sViewsWithIds.put(2131363123, 9);
        sViewsWithIds.put(2131362446, 10);
        sViewsWithIds.put(2131363697, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.progressbar, 12);
        sViewsWithIds.put(2131363623, 13);
        sViewsWithIds.put(com.valtalia.app.R.id.progress, 14);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept only here, because the superclass constructor
     * is not given it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateMyPollSelectContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the slot count. It must exceed the highest index read below (14), or the casts
        // in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMyPollSelectContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false. The casts must follow the superclass parameter order; a wrong index hands a field
        // the wrong view, or fails with ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.edtSearch.setTag(null);
        this.imageForward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoOfContact.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds the same
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because executeBindings tests the count with mask
                // 0x3, the 0x2 bit also refreshes the count text and the forward visibility (0x2 &
                // 0x3 = 2, which is non-zero).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from a setter or invalidateAll until the next executeBindings clears the
        // bits.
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
        // The 27 is selectCount's variable id, the same id setSelectCount notifies. The (int) cast
        // unboxes, so a null variable throws NullPointerException and a non-Integer throws
        // ClassCastException.
        if (27 == variableId) {
            setSelectCount((int) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCount(int selectCount) {
        // The field is written before the bit is set, so an executeBindings that sees bit 0x1
        // reads the new count.
        this.mSelectCount = selectCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 27 used in setVariable.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during binding sets
        // its bit afresh for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectCount = this.mSelectCount;
        // 0 is View.VISIBLE, so the forward image shows unless the count is zero.
        int imageForwardVisibility = 0;
        java.lang.String selectCountString = null;
        java.lang.String keyCHATSELECTGROUPMEMBERNODATA = null;
        java.lang.String keyCHATLISTINGSEARCH = null;
        java.lang.String keyCHATSELECTGROUPMEMBERNODATATvNoData = null;
        java.lang.String keyRELAYSHARETvTitle = null;

        // Worked example: a count of 0 gives the text "0" and hides the forward image with GONE,
        // while a count of 2 gives "2" and leaves it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read selectCount
                selectCountString = "" + selectCount;
                boolean selectCountIsZero = selectCount == 0;

                // The zero or non-zero outcome is recorded in the local flags, as 0x8 for zero and
                // 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(selectCountIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // the forward button is hidden while nothing is selected
                if (selectCountIsZero) {
                    imageForwardVisibility = android.view.View.GONE;
                }
        }
        // The localized strings depend on no variable, so they are fetched only on a full
        // invalidation (bit 0x2). Each key getter's result is passed to getLocalizeString.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @{Localization.getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA()}
                keyCHATSELECTGROUPMEMBERNODATA = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA();
                // read @{Localization.getKEY_RELAY_SHARE()}
                keyRELAYSHARETvTitle = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_RELAY_SHARE();
                // read @{Localization.getKEY_CHAT_LISTING_SEARCH()}
                keyCHATLISTINGSEARCH = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH();

                // read LocalizationHelper.getLocalizeString(@{Localization.getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA()})
                keyCHATSELECTGROUPMEMBERNODATATvNoData = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyCHATSELECTGROUPMEMBERNODATA);
                // read LocalizationHelper.getLocalizeString(@{Localization.getKEY_RELAY_SHARE()})
                keyRELAYSHARETvTitle = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyRELAYSHARETvTitle);
                // read LocalizationHelper.getLocalizeString(@{Localization.getKEY_CHAT_LISTING_SEARCH()})
                keyCHATLISTINGSEARCH = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyCHATLISTINGSEARCH);
        }
        // Sets the hint and texts, and passes three dimension resources to each font-size adapter.
        if ((dirtyFlags & 0x2L) != 0) {
            this.edtSearch.setHint(keyCHATLISTINGSEARCH);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._18ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, keyCHATSELECTGROUPMEMBERNODATATvNoData);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._16ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, keyRELAYSHARETvTitle);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp), this.tvTitle.getResources().getDimension(R.dimen._16ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp));
        }
        // Writes the values computed above. On a full refresh these run after the text writes in
        // the block before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageForward.setVisibility(imageForwardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfContact, selectCountString);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
