/*
 * Concrete binding for the sub-comment row. It locates the views once, fills three action labels
 * with localized text, applies scaled font sizes and shows the comment text from the bound
 * SubComment. Two dirty bits split the work: setListObj sets 0x1 and invalidateAll sets 0x2.
 * executeBindings tests 0x3 for the comment text but only 0x2 for the labels and fonts, so
 * assigning a new comment redraws only the message, while a full invalidation redraws everything.
 * The flags are swapped out under the object lock before any view is touched.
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

public class ListItemForumChildBindingImpl extends ListItemForumChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivUserImageChild, 7);
        sViewsWithIds.put(R.id.clCommentChild, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemForumChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemForumChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. Each slot feeds the parameter for its view:
        // for example, txtUserOneName comes from slot 1 and clCommentChild from slot 8.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDeleteComment.setTag(null);
        this.txtEditComment.setTag(null);
        this.txtOneDate.setTag(null);
        this.txtOneMessage.setTag(null);
        this.txtReportComment.setTag(null);
        // Binding tags on slots 0 to 6 are cleared now that those views have been found.
        this.txtUserOneName.setTag(null);
        setRootTag(root);
        // Queues the first bind; bit 0x2 covers the labels and, through the 0x3 test, the comment
        // text as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is handled; any other id returns false without changing anything.
        if (17 == variableId) {
            setListObj((com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse.Original.Data.SubComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse.Original.Data.SubComment ListObj) {
        this.mListObj = ListObj;
        synchronized (this) {
            // Bit 0x1 marks only the comment text as stale.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 17 changed, then queues executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the rest of the pass works on a single consistent object.
        com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse.Original.Data.SubComment listObj = mListObj;
        java.lang.String listObjComment = null;
        java.lang.String txtDeleteComment = null;
        java.lang.String txtEditComment = null;
        java.lang.String txtReportComment = null;

        // 0x3 matches either bit. After setListObj alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the comment is read; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it is read
        // then too.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null SubComment leaves listObjComment null, and that null is what gets written to
            // the message view.
            if (listObj != null) {
                // read listObj.comment
                listObjComment = listObj.getComment();
            }
        }
        // With flags of 0x1, 0x1 & 0x2 = 0, so the labels stay unresolved and their views are left
        // as they were.
        if ((dirtyFlags & 0x2L) != 0) {

                // localize string
                String txtDeleteCommentKey = LocalizationKey.getKEY_FORUM_ACTION_DELETE();
                String txtReportCommentKey = LocalizationKey.getKEY_FORUM_ACTION_REPORT();
                String txtEditCommentKey = LocalizationKey.getKEY_FORUM_ACTION_EDIT();
                txtDeleteComment = LocalizationHelper.getLocalizeString(txtDeleteCommentKey);
                txtReportComment = LocalizationHelper.getLocalizeString(txtReportCommentKey);
                txtEditComment = LocalizationHelper.getLocalizeString(txtEditCommentKey);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeleteComment, txtDeleteComment);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDeleteComment, this.txtDeleteComment.getResources().getDimension(R.dimen._8ssp), this.txtDeleteComment.getResources().getDimension(R.dimen._12ssp), this.txtDeleteComment.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditComment, txtEditComment);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtEditComment, this.txtEditComment.getResources().getDimension(R.dimen._8ssp), this.txtEditComment.getResources().getDimension(R.dimen._12ssp), this.txtEditComment.getResources().getDimension(R.dimen._10ssp));
            // The date and message get 10, 14 and 12 ssp, the action labels 8, 12 and 10, and the
            // name 12, 16 and 14, each converted to pixels before being passed to bindFontSize.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtOneDate, this.txtOneDate.getResources().getDimension(R.dimen._10ssp), this.txtOneDate.getResources().getDimension(R.dimen._14ssp), this.txtOneDate.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtOneMessage, this.txtOneMessage.getResources().getDimension(R.dimen._10ssp), this.txtOneMessage.getResources().getDimension(R.dimen._14ssp), this.txtOneMessage.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReportComment, txtReportComment);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReportComment, this.txtReportComment.getResources().getDimension(R.dimen._8ssp), this.txtReportComment.getResources().getDimension(R.dimen._12ssp), this.txtReportComment.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserOneName, this.txtUserOneName.getResources().getDimension(R.dimen._12ssp), this.txtUserOneName.getResources().getDimension(R.dimen._16ssp), this.txtUserOneName.getResources().getDimension(R.dimen._14ssp));
        }
        // Runs on either bit, so every setListObj and every invalidateAll writes the message text,
        // even when the new value is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOneMessage, listObjComment);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
