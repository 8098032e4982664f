/*
 * Binds the poll list item layout: it holds the 30 views of the layout, and on each rebind it sets
 * the poll label from LocalizationHelper and passes three dimension resources per text view to
 * BindAdapters.bindFontSize. The constructor maps the views into an array, hands them to the
 * superclass, clears their tags and calls invalidateAll. invalidateAll sets the single dirty bit
 * and requests a rebind, after which executeBindings reads and clears that bit under the object
 * lock and applies everything. There are no variables or observed fields, so only invalidateAll
 * causes work.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemAttachPollRightBindingImpl extends ListItemAttachPollRightBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 29 of the bindings array; these views are found by id, while
     * slots 0 to 13 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 0x1 is ever tested. The field starts at -1 (all bits set), so bindings count as
     * pending even before the constructor's invalidateAll narrows it to 0x1. Every read and write
     * is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass constructor is not given
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 14);
        sViewsWithIds.put(R.id.txtAnsStatus, 15);
        sViewsWithIds.put(R.id.llPollAns, 16);
        sViewsWithIds.put(R.id.ivPollStatus, 17);
        sViewsWithIds.put(R.id.txtPollResult, 18);
        sViewsWithIds.put(R.id.llAns0, 19);
        sViewsWithIds.put(R.id.llAns1, 20);
        sViewsWithIds.put(R.id.llAns2, 21);
        sViewsWithIds.put(R.id.llAns3, 22);
        sViewsWithIds.put(R.id.groupNonExpire, 23);
        sViewsWithIds.put(R.id.groupExpire, 24);
        sViewsWithIds.put(R.id.barrierBottom1, 25);
        sViewsWithIds.put(R.id.barrierBottom2, 26);
        sViewsWithIds.put(R.id.iv_message_status, 27);
        sViewsWithIds.put(R.id.txtPinnedMessage, 28);
        // divider takes the highest slot, 29, so the array size passed to mapBindings must be at
        // least 30.
        sViewsWithIds.put(R.id.divider, 29);
    }

    public ListItemAttachPollRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[30] in which slot i holds the view tagged or listed with
        // index i, covering slots 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ListItemAttachPollRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs one slot with a superclass constructor parameter, so the order must
        // follow that constructor; for example, slots 25 and 26 are the barriers that
        // sViewsWithIds lists as barrierBottom1 and barrierBottom2. The 0 is the count of observed
        // local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[25]
                , (androidx.constraintlayout.widget.Barrier) bindings[26]
                , (android.view.View) bindings[29]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the slot 0 to 13 views through their tags, and the tags are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.tvViewDetails.setTag(null);
        this.txtAns0.setTag(null);
        this.txtAns1.setTag(null);
        this.txtAns2.setTag(null);
        this.txtAns3.setTag(null);
        this.txtAnsCount0.setTag(null);
        this.txtAnsCount1.setTag(null);
        this.txtAnsCount2.setTag(null);
        this.txtAnsCount3.setTag(null);
        this.txtDate.setTag(null);
        this.txtExpire.setTag(null);
        this.txtPoll.setTag(null);
        this.txtPollQuestion.setTag(null);
        // Links this binding to root so that library lookups of a binding from that view find this
        // one.
        setRootTag(root);
        // Schedules the first executeBindings, so the label and font sizes are applied once
        // without any action from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock because executeBindings reads and clears the same field.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and reported as set; the class has no variable fields, so the value
        // is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: an invalidateAll that arrives after this point sets the
        // bit again and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLocPollTypeChat = null;

        // This block and the next test the same bit, so the localized label is fetched only on a
        // pass that also applies it.
        if ((dirtyFlags & 0x1L) != 0) {


            // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_POLL_TYPE_CHAT())
            androidxDatabindingViewDataBindingSafeUnboxLocPollTypeChat = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_POLL_TYPE_CHAT());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each call reads three dimension resources from the view's own Resources.
            // tvViewDetails gets _11ssp, _15ssp and _13ssp, while the answer and count views get
            // _8ssp, _12ssp and _10ssp; what is done with them is up to BindAdapters.bindFontSize.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._11ssp), this.tvViewDetails.getResources().getDimension(R.dimen._15ssp), this.tvViewDetails.getResources().getDimension(R.dimen._13ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns0, this.txtAns0.getResources().getDimension(R.dimen._8ssp), this.txtAns0.getResources().getDimension(R.dimen._12ssp), this.txtAns0.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns1, this.txtAns1.getResources().getDimension(R.dimen._8ssp), this.txtAns1.getResources().getDimension(R.dimen._12ssp), this.txtAns1.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns2, this.txtAns2.getResources().getDimension(R.dimen._8ssp), this.txtAns2.getResources().getDimension(R.dimen._12ssp), this.txtAns2.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns3, this.txtAns3.getResources().getDimension(R.dimen._8ssp), this.txtAns3.getResources().getDimension(R.dimen._12ssp), this.txtAns3.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount0, this.txtAnsCount0.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount0.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount0.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount1, this.txtAnsCount1.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount1.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount1.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount2, this.txtAnsCount2.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount2.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount2.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount3, this.txtAnsCount3.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount3.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount3.getResources().getDimension(R.dimen._10ssp));
            // txtDate and txtExpire take the smallest set, _6ssp, _10ssp and _8ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtExpire, this.txtExpire.getResources().getDimension(R.dimen._6ssp), this.txtExpire.getResources().getDimension(R.dimen._10ssp), this.txtExpire.getResources().getDimension(R.dimen._8ssp));
            // The string can only be null here if the block above was skipped, and both blocks
            // share the same flag, so it has always been fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoll, androidxDatabindingViewDataBindingSafeUnboxLocPollTypeChat);
            // txtPoll gets _7ssp, _11ssp and _9ssp, one step below the answer views.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPoll, this.txtPoll.getResources().getDimension(R.dimen._7ssp), this.txtPoll.getResources().getDimension(R.dimen._11ssp), this.txtPoll.getResources().getDimension(R.dimen._9ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollQuestion, this.txtPollQuestion.getResources().getDimension(R.dimen._8ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._12ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._10ssp));
        }
    }
}
