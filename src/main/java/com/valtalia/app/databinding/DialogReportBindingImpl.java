/*
 * Binds the report dialog layout: the constructor maps sixteen slots of the view tree into the
 * typed fields declared by DialogReportBinding and schedules a first rebind. Each bind pass reads
 * and clears a dirty bit, then sets localized text on the toolbar title, submit button and two
 * labels, and applies font sizes from dimension resources through BindAdapters. Only invalidateAll
 * makes a pass do work, since no variables or observable fields are tracked.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class DialogReportBindingImpl extends DialogReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 6 to 15; for instance R.id.tli maps to 14,
        // which the constructor casts to TextInputLayout. Slots 1 to 5 belong to views carrying
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.guideLineStart, 8);
        sViewsWithIds.put(R.id.guideLineCenter, 9);
        sViewsWithIds.put(R.id.guideLineEnd, 10);
        sViewsWithIds.put(R.id.cl_spinner, 11);
        sViewsWithIds.put(R.id.spinnerCategory, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tli, 14);
        sViewsWithIds.put(R.id.pbProgress, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the first pass; invalidateAll then narrows it to bit
     * 0, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public DialogReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15 for pbProgress, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5, btnSubmit, is
        // the second widget while slot 1, txtToolbarTitle, comes last.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[6], (AppCompatTextView) bindings[5],
                (ConstraintLayout) bindings[11], (MaterialDivider) bindings[13], (TextInputEditText) bindings[4],
                (Guideline) bindings[9], (Guideline) bindings[10], (Guideline) bindings[8],
                (AppCompatImageView) bindings[7], (ProgressBar) bindings[15], (AppCompatSpinner) bindings[12],
                (TextInputLayout) bindings[14], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[1]);

        // Binding tags used to find these views are cleared once mapping is done.
        this.btnSubmit.setTag(null);
        this.etDescription.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.txtLabelCategory.setTag(null);
        this.txtLabelDescription.setTag(null);
        this.txtToolbarTitle.setTag(null);
        // setRootTag lets the root view be traced back to this binding before invalidateAll
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means an invalidateAll during the pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String txtToolbarTitleString = null;
        String btnSubmitString = null;
        String txtLabelDescriptionString = null;
        String txtLabelCategoryString = null;
        // The four localization keys are resolved to display strings only when bit 0 is set; if it
        // is clear they stay null and the second check below skips applying them.
        if ((dirtyFlags & 0x1L) != 0L) {
            String errorToolbarText = LocalizationKey.getKEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE();
            String errorSubmitText = LocalizationKey.getKEY_REPORT_BTN();
            String errorCatText = LocalizationKey.getKEY_REPORT_SELECT_CATEGORY();
            String errorDescText = LocalizationKey.getKEY_REPORT_DESCRIPTION();
            txtToolbarTitleString = LocalizationHelper.getLocalizeString(errorToolbarText);
            btnSubmitString = LocalizationHelper.getLocalizeString(errorSubmitText);
            txtLabelCategoryString = LocalizationHelper.getLocalizeString(errorCatText);
            txtLabelDescriptionString = LocalizationHelper.getLocalizeString(errorDescText);
        }
        if ((dirtyFlags & 0x1L) != 0L) {
            TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitString);
            // getDimension returns each size in pixels as a float; BindAdapters receives three
            // such values per view and decides how to use them.
            BindAdapters.bindFontSize(this.btnSubmit, this.btnSubmit.getResources().getDimension(R.dimen._14ssp), this.btnSubmit.getResources().getDimension(R.dimen._18ssp), this.btnSubmit.getResources().getDimension(R.dimen._16ssp));
            // The description field only gets its font sizes; this binding never sets its text.
            BindAdapters.bindFontSizeForEditText(this.etDescription, this.etDescription.getResources().getDimension(R.dimen._10ssp), this.etDescription.getResources().getDimension(R.dimen._14ssp), this.etDescription.getResources().getDimension(R.dimen._12ssp));
            TextViewBindingAdapter.setText(this.txtLabelCategory, txtLabelCategoryString);
            TextViewBindingAdapter.setText(this.txtLabelDescription, txtLabelDescriptionString);
            TextViewBindingAdapter.setText(this.txtToolbarTitle, txtToolbarTitleString);
            BindAdapters.bindFontSize(this.txtToolbarTitle, this.txtToolbarTitle.getResources().getDimension(R.dimen._12ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._16ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._14ssp));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any variable id reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field can ask for a
        // rebind.
        return false;
    }
}
