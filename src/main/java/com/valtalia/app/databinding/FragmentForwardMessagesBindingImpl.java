/*
 * Drives the forward-messages screen: it shows how many contacts are selected, shows or hides the
 * forward image based on that count, and sets localized title, hint and no-data text.
 * setSelectCount and invalidateAll each set a bit in a synchronized flag field and request a
 * rebind. executeBindings snapshots those flags and updates only the views that depend on the bits
 * set. The count-driven views are refreshed on either bit, while the localized strings and font
 * sizes are reloaded only after invalidateAll.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class FragmentForwardMessagesBindingImpl extends FragmentForwardMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so only tagged views (slots 0 to 5) and id-mapped
        // views (slots 6 to 14) are located.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.clToolbarNormal, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.clToolbarSearch, 10);
        sViewsWithIds.put(R.id.searchViewBack, 11);
        sViewsWithIds.put(R.id.progressbar, 12);
        sViewsWithIds.put(R.id.rvContacts, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: selectCount changed, 0x2: static (localized) bindings
    private long mDirtyFlags = -1L;

    public FragmentForwardMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the tagged views 0 to 5 and the id-mapped views 6 to 14 registered
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentForwardMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // switch in onFieldChange.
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
        this.edtSearch.setTag(null);
        this.imageForward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        this.tvNoOfContact.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; with flag 0x2 set, that pass fills both the
        // localized text and the count-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 27 is the selectCount variable and must be passed boxed as an Integer;
        // unboxing a null throws NullPointerException, and any other type throws
        // ClassCastException. Any other id returns false.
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
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new count.
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 27 changed, then requests the
        // rebind that applies it to the views.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one synchronized step, so a setSelectCount call made
        // during this pass sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int SelectCount = mSelectCount;
        java.lang.String lvalueSelectCountJavalangIntegerValueViewINVISIBLEVISIBLE = null;
        java.lang.String strCHATGROUPMEMBERNODATA = null;
        int lvalueSelectCountJavalangIntegerValueViewINVISIBLEVISIBLEIvForward = 0;
        java.lang.String strRELAYSHARE = null;
        java.lang.String strINSIGHTSSEARCH = null;

        // Mask 0x3 runs this block on a count change (0x1) or a full invalidation (0x2). For
        // example, setSelectCount(3) sets only 0x1, so the label becomes "3" and the image turns
        // VISIBLE, while the localized text is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The count is shown as plain decimal text, so 0 displays "0" rather than an empty
            // label.
            lvalueSelectCountJavalangIntegerValueViewINVISIBLEVISIBLE = "" + SelectCount;
                        // read selectCount == 0
                        boolean selectCountJavaLangIntegerValue = false;

                        selectCountJavaLangIntegerValue = (SelectCount) == (0);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(selectCountJavaLangIntegerValue) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                       // hide the forward image while nothing is selected
                       lvalueSelectCountJavalangIntegerValueViewINVISIBLEVISIBLEIvForward = ((selectCountJavaLangIntegerValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only after invalidateAll, because setSelectCount never sets bit 0x2; a count change
        // alone does not reload these strings.
        if ((dirtyFlags & 0x2L) != 0) {
            strCHATGROUPMEMBERNODATA = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA());
            strRELAYSHARE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_RELAY_SHARE());
            strINSIGHTSSEARCH = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.edtSearch.setHint(strINSIGHTSSEARCH);
            BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._18ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, strCHATGROUPMEMBERNODATA);
            BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._16ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, strRELAYSHARE);
            BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp), this.tvTitle.getResources().getDimension(R.dimen._16ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp));
        }
        // Both count-driven views are applied together, so the label and the image visibility
        // always come from the same snapshot of mSelectCount.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageForward.setVisibility(lvalueSelectCountJavalangIntegerValueViewINVISIBLEVISIBLEIvForward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfContact, lvalueSelectCountJavalangIntegerValueViewINVISIBLEVISIBLE);
        }
    }
}
