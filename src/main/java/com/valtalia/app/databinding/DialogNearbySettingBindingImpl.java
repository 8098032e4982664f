/*
 * Binds the nearby-settings dialog layout. It resolves eighteen view slots from the inflated root,
 * sets localized text on five views, and applies a font-size adapter with three dimension
 * resources to every text view and to the done button. Control runs from the constructor to
 * invalidateAll, which raises bit 0 of mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags and, when bit 0 is set, reads the strings from LocalizationHelper and
 * pushes them into the views. No binding variables or observable fields are tracked, so
 * invalidateAll is the only thing that marks work as pending.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogNearbySettingBindingImpl extends DialogNearbySettingBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, mapped to slots 12 to 17 of the bindings array; slots 0 to
        // 11 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivclose, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.switch_visibility, 14);
        sViewsWithIds.put(R.id.iv2, 15);
        sViewsWithIds.put(R.id.seekbar, 16);
        sViewsWithIds.put(R.id.lyt_botom, 17);
    }
    /**
     * The six boundView fields hold slots 0 and 6 to 10; each of 6 to 10 gets a font size from
     * executeBindings but no text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView9;

    /**
     * The array size 18 must cover the highest slot read below, 17; a smaller size would make
     * reading bindings[17] throw an index error.
     */
    public DialogNearbySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must match the parent constructor's parameter order, and
     * each cast throws ClassCastException if a slot holds another view type. The 0 is the local
     * field count, which agrees with onFieldChange tracking nothing.
     */
    private DialogNearbySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the views taken from slots 0 to 11; the views from slots 12 to
        // 17 keep theirs.
        this.btnDone.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.boundView9.setTag(null);
        this.txtMilerangevalue.setTag(null);
        this.txtclear.setTag(null);
        this.txtmilernagelbl.setTag(null);
        this.txtsetting.setTag(null);
        this.txtvisibility.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // This runs last, after every view field is assigned, because the rebind it requests reads
        // those fields. It also replaces the all-ones initial value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    /**
     * Bit 0 is the only dirty bit this binding uses. The write happens under the same lock that
     * executeBindings uses to read and clear the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit of mDirtyFlags is set, reading it under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled: the value is neither checked nor stored, and true is returned
     * for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no field change can dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one synchronized step. An invalidateAll that arrives
     * while the views are being updated sets bit 0 again and gets its own pass, instead of being
     * wiped by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizeStringapplyButton = null;
        java.lang.String localizeStringlocation = null;
        java.lang.String localizeStringvsibility = null;
        java.lang.String localizeStringmilerange = null;
        java.lang.String localizeStringclear = null;

        // The localized strings are looked up again on each pass that has bit 0 set, so a pass
        // after invalidateAll shows whatever LocalizationHelper returns at that moment. With bit 0
        // clear the locals stay null and the second block is skipped as well.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String keyClear = LocalizationKey.getKEY_CLEAR();
            java.lang.String keyApply = LocalizationKey.getKEY_FILTER_SORT_APPLY();
            java.lang.String keyMileRange = LocalizationKey.getKEY_MILE_RANGE();
            java.lang.String keyLocationSettings = LocalizationKey.getKEY_LOCATION_SETTINGS();
            java.lang.String keyVisibility = LocalizationKey.getKEY_MY_VISIBILITY();
            localizeStringclear = LocalizationHelper.getLocalizeString(keyClear);
            localizeStringapplyButton = LocalizationHelper.getLocalizeString(keyApply);
            localizeStringmilerange = LocalizationHelper.getLocalizeString(keyMileRange);
            localizeStringlocation = LocalizationHelper.getLocalizeString(keyLocationSettings);
            localizeStringvsibility = LocalizationHelper.getLocalizeString(keyVisibility);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Text is set only on btnDone, txtclear, txtmilernagelbl, txtsetting and
            // txtvisibility. txtMilerangevalue and the boundView fields get font sizes but no text
            // from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, localizeStringapplyButton);
            // Every font-size call reads its three dimension resources through the target view's
            // own getResources(), so the values follow that view's current configuration. The
            // button goes through bindFontSizeForButton rather than bindFontSize.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnDone, this.btnDone.getResources().getDimension(R.dimen._8ssp), this.btnDone.getResources().getDimension(R.dimen._12ssp), this.btnDone.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.boundView10, this.boundView10.getResources().getDimension(R.dimen._10ssp), this.boundView10.getResources().getDimension(R.dimen._14ssp), this.boundView10.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.boundView6, this.boundView6.getResources().getDimension(R.dimen._10ssp), this.boundView6.getResources().getDimension(R.dimen._14ssp), this.boundView6.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.boundView7, this.boundView7.getResources().getDimension(R.dimen._10ssp), this.boundView7.getResources().getDimension(R.dimen._14ssp), this.boundView7.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.boundView8, this.boundView8.getResources().getDimension(R.dimen._10ssp), this.boundView8.getResources().getDimension(R.dimen._14ssp), this.boundView8.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.boundView9, this.boundView9.getResources().getDimension(R.dimen._10ssp), this.boundView9.getResources().getDimension(R.dimen._14ssp), this.boundView9.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMilerangevalue, this.txtMilerangevalue.getResources().getDimension(R.dimen._12ssp), this.txtMilerangevalue.getResources().getDimension(R.dimen._16ssp), this.txtMilerangevalue.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtclear, localizeStringclear);
            // txtclear takes its own set of dimensions, _10ssp, _20ssp and _15ssp, unlike the
            // other text views.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtclear, this.txtclear.getResources().getDimension(R.dimen._10ssp), this.txtclear.getResources().getDimension(R.dimen._20ssp), this.txtclear.getResources().getDimension(R.dimen._15ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtmilernagelbl, localizeStringmilerange);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtmilernagelbl, this.txtmilernagelbl.getResources().getDimension(R.dimen._12ssp), this.txtmilernagelbl.getResources().getDimension(R.dimen._16ssp), this.txtmilernagelbl.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtsetting, localizeStringlocation);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtsetting, this.txtsetting.getResources().getDimension(R.dimen._16ssp), this.txtsetting.getResources().getDimension(R.dimen._20ssp), this.txtsetting.getResources().getDimension(R.dimen._18ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvisibility, localizeStringvsibility);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtvisibility, this.txtvisibility.getResources().getDimension(R.dimen._12ssp), this.txtvisibility.getResources().getDimension(R.dimen._16ssp), this.txtvisibility.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
