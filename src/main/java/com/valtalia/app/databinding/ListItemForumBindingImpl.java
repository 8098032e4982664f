/*
 * Concrete binding for the forum answer row. It locates the row's views once, fills four action
 * labels with localized text and applies scaled font sizes to seven text views. The work is driven
 * by mDirtyFlags. The constructor calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * Later, executeBindings takes and clears the flags under the object lock and runs the label and
 * font work only when that bit was set.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class ListItemForumBindingImpl extends ListItemForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivUserImage, 8);
        sViewsWithIds.put(R.id.clAnswerAuther, 9);
        sViewsWithIds.put(R.id.clAnswerStepOne, 10);
        sViewsWithIds.put(R.id.imgAcceptedAnswer, 11);
        sViewsWithIds.put(R.id.clAnswerActions, 12);
        sViewsWithIds.put(R.id.rvChildComment, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListItemForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, and hands each slot to
        // its matching parameter. The order does not follow the slot numbers: for example,
        // clAnswerActions comes from slot 12 and txtUserName from slot 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Now that the views are found, their binding tags are cleared; the views cleared here are
        // exactly those in slots 0 to 7.
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtDeleteAnswer.setTag(null);
        this.txtEditToAnswer.setTag(null);
        this.txtMessage.setTag(null);
        this.txtReplyToAnswer.setTag(null);
        this.txtReportAnswer.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first bind. The field initializer set every bit before this point, and
        // invalidateAll narrows them to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that executeBindings tests here, so this one bit triggers all
            // the label and font work.
            mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit counts as pending, including bits that this class never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (17 == variableId) {
            setListObj((com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse.Original.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse.Original.Data ListObj) {
        this.mListObj = ListObj;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while this method
            // runs marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String txtDeleteAnswer = null;
        String txtEditToAnswer = null;
        String txtReplyToAnswer = null;
        String txtReportAnswer = null;

        // Labels are looked up only on a full invalidation. For example, flags of 0x2 give 0x2 &
        // 0x2 = 2, which is nonzero, so all four strings are resolved; flags of 0 leave them null,
        // and the next block is skipped as well.
        if ((dirtyFlags & 0x2L) != 0) {

                // localize string
                String txtDeleteAnswerKey = LocalizationKey.getKEY_FORUM_ACTION_DELETE();
                String txtReportAnswerKey = LocalizationKey.getKEY_FORUM_ACTION_REPORT();
                String txtReplyToAnswerKey = LocalizationKey.getKEY_FORUM_ACTION_REPLY();
                String txtEditToAnswerKey = LocalizationKey.getKEY_FORUM_ACTION_EDIT();
                // Each key is resolved once per invalidation, and the views keep that text until
                // invalidateAll runs again.
                txtDeleteAnswer = LocalizationHelper.getLocalizeString(txtDeleteAnswerKey);
                txtReportAnswer = LocalizationHelper.getLocalizeString(txtReportAnswerKey);
                txtReplyToAnswer = LocalizationHelper.getLocalizeString(txtReplyToAnswerKey);
                txtEditToAnswer = LocalizationHelper.getLocalizeString(txtEditToAnswerKey);
        }
        // Uses the same test as above, so labels are written only when they were just resolved and
        // a partial rebind never sets them to null.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each bindFontSize call gets three dimensions converted to pixels by getDimension.
            // The date and message use 10, 14 and 12 ssp, the action labels 8, 12 and 10, and the
            // user name 12, 16 and 14; in each case the third value lies between the first two.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._14ssp), this.txtDate.getResources().getDimension(R.dimen._12ssp));
            // The label text comes from the resolved strings, not from the answer object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeleteAnswer, txtDeleteAnswer);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDeleteAnswer, this.txtDeleteAnswer.getResources().getDimension(R.dimen._8ssp), this.txtDeleteAnswer.getResources().getDimension(R.dimen._12ssp), this.txtDeleteAnswer.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditToAnswer, txtEditToAnswer);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtEditToAnswer, this.txtEditToAnswer.getResources().getDimension(R.dimen._8ssp), this.txtEditToAnswer.getResources().getDimension(R.dimen._12ssp), this.txtEditToAnswer.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMessage, this.txtMessage.getResources().getDimension(R.dimen._10ssp), this.txtMessage.getResources().getDimension(R.dimen._14ssp), this.txtMessage.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplyToAnswer, txtReplyToAnswer);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReplyToAnswer, this.txtReplyToAnswer.getResources().getDimension(R.dimen._8ssp), this.txtReplyToAnswer.getResources().getDimension(R.dimen._12ssp), this.txtReplyToAnswer.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReportAnswer, txtReportAnswer);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReportAnswer, this.txtReportAnswer.getResources().getDimension(R.dimen._8ssp), this.txtReportAnswer.getResources().getDimension(R.dimen._12ssp), this.txtReportAnswer.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._12ssp), this.txtUserName.getResources().getDimension(R.dimen._16ssp), this.txtUserName.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
