/*
 * Connects the forum sort dialog layout to its views and fills the heading, both sort-option
 * labels and the apply button with localized strings and font sizes. The constructor collects
 * eleven views into a bindings array, hands them to DialogSortForumBinding and calls
 * invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings takes and
 * clears that bit under the lock, resolves four localization keys to strings, then writes each
 * string and a set of three sizes to its view. The close icon, the selection icons, clSortBottom,
 * viewTop and viewBottom are only referenced and never updated here, and only invalidateAll marks
 * the binding dirty again.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class DialogSortForumBindingImpl extends DialogSortForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views are found by id and placed in slots 5 to 10, after the five tagged slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.clSortBottom, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.imgSelectionNewestToOldest, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
        sViewsWithIds.put(R.id.imgSelectionOldestToNewest, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSortForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the five tagged slots plus the six id entries, so the highest index used
        // below, 10, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSortForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position. For example, slot 6 becomes clSortBottom and slot 5 becomes
        // imgClose, matching the id table above; any change to that table must be mirrored here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[7]
            );
        // Only the tagged slots 0 to 4 have their tags cleared; the views found by id in slots 5
        // to 10 are left untouched.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txSortBy.setTag(null);
        this.txtLblNewestToOldest.setTag(null);
        this.txtLblOldestToNewest.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit controls every text and size written in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observable fields, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. If invalidateAll runs during
            // the view writes, it sets the bit again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txSortByLocalizeStringAndroid = null;
        java.lang.String txtLblNewestToOldestLocalizeStringAndroid = null;
        java.lang.String txtLblOldestToNewestLocalizeStringAndroid = null;
        // The keys start as null and are assigned only when the dirty bit is set. When the bit is
        // clear neither block runs, so these nulls never reach a view.
        java.lang.String keyFORUMSORTBY = null;
        java.lang.String keySORTOLDTONEW = null;
        java.lang.String keySORTNEWTOOLD = null;
        java.lang.String btnApplyLocalizeStringAndroid = null;
        java.lang.String keyFILTERSORTAPPLY = null;

        if ((dirtyFlags & 0x1L) != 0) {
        // Four keys are fetched, then each is resolved through LocalizationHelper. The sort-by key
        // feeds txSortBy, old-to-new feeds txtLblOldestToNewest, new-to-old feeds
        // txtLblNewestToOldest, and the apply key feeds btnApply.
        keyFORUMSORTBY = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_SORT_BY();
        keySORTOLDTONEW = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SORT_OLD_TO_NEW();
        keySORTNEWTOOLD = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SORT_NEW_TO_OLD();
        keyFILTERSORTAPPLY = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FILTER_SORT_APPLY();


            // read (LocalizationHelper.getLocalizeString(keyFORUMSORTBY))
            txSortByLocalizeStringAndroid = (com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyFORUMSORTBY));
            // read (LocalizationHelper.getLocalizeString(keySORTOLDTONEW))
            txtLblOldestToNewestLocalizeStringAndroid = (com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keySORTOLDTONEW));
            // read (LocalizationHelper.getLocalizeString(keySORTNEWTOOLD))
            txtLblNewestToOldestLocalizeStringAndroid = (com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keySORTNEWTOOLD));
            // read (LocalizationHelper.getLocalizeString(keyFILTERSORTAPPLY))
            btnApplyLocalizeStringAndroid = (com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyFILTERSORTAPPLY));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, btnApplyLocalizeStringAndroid);
            // Each size call reads three dimens through the view's own Resources, converted to
            // pixels by getDimension. The button uses the button-specific adapter, and the three
            // text views use bindFontSize.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnApply, this.btnApply.getResources().getDimension(R.dimen._10ssp), this.btnApply.getResources().getDimension(R.dimen._14ssp), this.btnApply.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txSortBy, txSortByLocalizeStringAndroid);
            // The heading is given its own set of three dimens, different from the set shared by
            // the two option labels below.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txSortBy, this.txSortBy.getResources().getDimension(R.dimen._16ssp), this.txSortBy.getResources().getDimension(R.dimen._20ssp), this.txSortBy.getResources().getDimension(R.dimen._18ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNewestToOldest, txtLblNewestToOldestLocalizeStringAndroid);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblNewestToOldest, this.txtLblNewestToOldest.getResources().getDimension(R.dimen._12ssp), this.txtLblNewestToOldest.getResources().getDimension(R.dimen._16ssp), this.txtLblNewestToOldest.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblOldestToNewest, txtLblOldestToNewestLocalizeStringAndroid);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblOldestToNewest, this.txtLblOldestToNewest.getResources().getDimension(R.dimen._12ssp), this.txtLblOldestToNewest.getResources().getDimension(R.dimen._16ssp), this.txtLblOldestToNewest.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
