/*
 * Binds the reels options dialog layout: the constructor maps the inflated view tree into a slot
 * array, hands the slots to the base class as typed fields, and schedules a first rebind. Each
 * bind pass reads and clears a dirty bit, then fills six text views with localized strings and
 * applies a 12sdp font size to five of them. No variables or observable fields are tracked, so
 * only invalidateAll makes a pass do work.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class DialogReelsOptionsBindingImpl extends DialogReelsOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed in fixed slots; for
        // example R.id.ivView lands in slot 7, which the constructor casts and passes as the third
        // widget argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivView, 7);
        sViewsWithIds.put(R.id.guideLineStart, 8);
        sViewsWithIds.put(R.id.guideLineEnd, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to bit 0, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public DialogReelsOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 hold the tagged text views, 7 to 9 the id-mapped views;
        // the count must exceed the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogReelsOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[9], (Guideline) bindings[8],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[1]);


        rootLayout = (ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared; setRootTag then lets the root be
        // traced back to this binding.
        rootLayout.setTag(null);
        this.txtCopyLink.setTag(null);
        this.txtDelete.setTag(null);
        this.txtEdit.setTag(null);
        this.txtReport.setTag(null);
        this.txtShare.setTag(null);
        this.txtTitle.setTag(null);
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
            // Copying and resetting under the lock means an invalidateAll arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String txtReportString = null;
        String txtEditString = null;
        String txtTitleString = null;
        String txtDeleteString = null;
        String txtShareString = null;
        String txtCopyLinkString = null;
        // With bit 0 set (for instance -1 & 1 = 1 on the first pass) each key getter supplies a
        // key that LocalizationHelper turns into display text; otherwise the strings stay null and
        // are never applied.
        if ((dirtyFlags & 0x1L) != 0L) {
            String errorReportText = LocalizationKey.getKEY_REELS_DOT_MENU_REPORT();
            String errorCopyText = LocalizationKey.getKEY_REELS_DOT_MENU_COPY_LINK();
            String errorEditText = LocalizationKey.getKEY_REELS_DOT_MENU_EDIT();
            String errorMoreText = LocalizationKey.getKEY_REELS_DOT_MENU_MORE_OPTIONS();
            String errorDeleteText = LocalizationKey.getKEY_REELS_DOT_MENU_DELETE();
            String errorShareText = LocalizationKey.getKEY_RELAY_SHARE();
            txtReportString = LocalizationHelper.getLocalizeString(errorReportText);
            txtCopyLinkString = LocalizationHelper.getLocalizeString(errorCopyText);
            txtEditString = LocalizationHelper.getLocalizeString(errorEditText);
            txtTitleString = LocalizationHelper.getLocalizeString(errorMoreText);
            txtDeleteString = LocalizationHelper.getLocalizeString(errorDeleteText);
            txtShareString = LocalizationHelper.getLocalizeString(errorShareText);
        }
        if ((dirtyFlags & 0x1L) != 0L) {
            TextViewBindingAdapter.setText(this.txtCopyLink, txtCopyLinkString);
            BindAdapters.bindFontSingleSize(this.txtCopyLink, this.txtCopyLink.getResources().getDimension(R.dimen._12sdp));
            TextViewBindingAdapter.setText(this.txtDelete, txtDeleteString);
            BindAdapters.bindFontSingleSize(this.txtDelete, this.txtDelete.getResources().getDimension(R.dimen._12sdp));
            TextViewBindingAdapter.setText(this.txtEdit, txtEditString);
            BindAdapters.bindFontSingleSize(this.txtEdit, this.txtEdit.getResources().getDimension(R.dimen._12sdp));
            TextViewBindingAdapter.setText(this.txtReport, txtReportString);
            BindAdapters.bindFontSingleSize(this.txtReport, this.txtReport.getResources().getDimension(R.dimen._12sdp));
            TextViewBindingAdapter.setText(this.txtShare, txtShareString);
            BindAdapters.bindFontSingleSize(this.txtShare, this.txtShare.getResources().getDimension(R.dimen._12sdp));
            // The title view only receives text; it gets no font size here.
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any variable id reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field can ever ask for a
        // rebind.
        return false;
    }
}
