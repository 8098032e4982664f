/*
 * Concrete binding for the poll list item. It finds the layout's views, passes them to the
 * abstract holder, and on each full invalidation applies a fixed set of font sizes and one
 * localized label. mapBindings fills a 33-slot array from the inflated tree: slot 0 is the root,
 * slots 1 to 16 come from binding tags, and slots 17 to 32 come from the id table. The dirty flag
 * is the only mutable state. invalidateAll sets it and requests a rebind, and executeBindings
 * takes and clears it under the lock before writing to the views. With no variables or observed
 * fields, only invalidateAll starts a pass.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemMyPollBindingImpl extends ListItemMyPollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 17 to 32; these views carry no binding expressions, so they are looked
        // up but never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_check, 17);
        sViewsWithIds.put(R.id.clPollHeader, 18);
        sViewsWithIds.put(R.id.llPollAns, 19);
        sViewsWithIds.put(R.id.ivPollStatus, 20);
        sViewsWithIds.put(R.id.txtPollResult, 21);
        sViewsWithIds.put(R.id.llAns0, 22);
        sViewsWithIds.put(R.id.llAns1, 23);
        sViewsWithIds.put(R.id.llAns2, 24);
        sViewsWithIds.put(R.id.llAns3, 25);
        sViewsWithIds.put(R.id.groupNonExpire, 26);
        sViewsWithIds.put(R.id.groupExpire, 27);
        sViewsWithIds.put(R.id.barrierBottom1, 28);
        sViewsWithIds.put(R.id.barrierBottom2, 29);
        sViewsWithIds.put(R.id.iv_message_status, 30);
        sViewsWithIds.put(R.id.txtPinnedMessage, 31);
        sViewsWithIds.put(R.id.divider, 32);
    }
    /**
     * Slot 0 is kept here because the base class has no field for the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemMyPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots, indexes 0 to 32; the count must exceed the largest index used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ListItemMyPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // tvViewDetails is slot 16 and the four answer texts are slots 6, 8, 10 and 12, with their
        // counts in the odd slots just after them, 7, 9, 11 and 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the sixteen tagged text views are cleared; the id-mapped views never
        // had a binding tag.
        this.rootLayout.setTag(null);
        this.tvViewDetails.setTag(null);
        this.txtAns0.setTag(null);
        this.txtAns1.setTag(null);
        this.txtAns2.setTag(null);
        this.txtAns3.setTag(null);
        this.txtAnsCount0.setTag(null);
        this.txtAnsCount1.setTag(null);
        this.txtAnsCount2.setTag(null);
        this.txtAnsCount3.setTag(null);
        this.txtAnsStatus.setTag(null);
        this.txtDate.setTag(null);
        this.txtExpire.setTag(null);
        this.txtPoll.setTag(null);
        this.txtPollDate.setTag(null);
        this.txtPollGroupName.setTag(null);
        this.txtPollQuestion.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the first executeBindings applies every font size and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock; an invalidateAll that arrives during the pass sets the
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXCoreGenerationPollPollTypeChatPollTypeValue = null;
        if ((dirtyFlags & 0x1L) != 0) {

                    // Read only inside this block, so a new localized value reaches txtPoll only
                    // after invalidateAll and a rebind.
                    androidXCoreGenerationPollPollTypeChatPollTypeValue = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_POLL_TYPE_CHAT());

            // Each call passes three dimension resources, and the third is the midpoint of the
            // first two. Here they are 11ssp, 15ssp and 13ssp; the answer texts and their counts
            // use 8ssp, 12ssp and 10ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._11ssp), this.tvViewDetails.getResources().getDimension(R.dimen._15ssp), this.tvViewDetails.getResources().getDimension(R.dimen._13ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns0, this.txtAns0.getResources().getDimension(R.dimen._8ssp), this.txtAns0.getResources().getDimension(R.dimen._12ssp), this.txtAns0.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns1, this.txtAns1.getResources().getDimension(R.dimen._8ssp), this.txtAns1.getResources().getDimension(R.dimen._12ssp), this.txtAns1.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns2, this.txtAns2.getResources().getDimension(R.dimen._8ssp), this.txtAns2.getResources().getDimension(R.dimen._12ssp), this.txtAns2.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns3, this.txtAns3.getResources().getDimension(R.dimen._8ssp), this.txtAns3.getResources().getDimension(R.dimen._12ssp), this.txtAns3.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount0, this.txtAnsCount0.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount0.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount0.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount1, this.txtAnsCount1.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount1.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount1.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount2, this.txtAnsCount2.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount2.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount2.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount3, this.txtAnsCount3.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount3.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount3.getResources().getDimension(R.dimen._10ssp));
            // The status line is one step larger than the answers: 10ssp, 14ssp and 12ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsStatus, this.txtAnsStatus.getResources().getDimension(R.dimen._10ssp), this.txtAnsStatus.getResources().getDimension(R.dimen._14ssp), this.txtAnsStatus.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._7ssp), this.txtDate.getResources().getDimension(R.dimen._11ssp), this.txtDate.getResources().getDimension(R.dimen._9ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtExpire, this.txtExpire.getResources().getDimension(R.dimen._7ssp), this.txtExpire.getResources().getDimension(R.dimen._11ssp), this.txtExpire.getResources().getDimension(R.dimen._9ssp));
            // Sets the label fetched above. The value stays null only when the bit is clear, and
            // in that case this line does not run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoll, androidXCoreGenerationPollPollTypeChatPollTypeValue);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPoll, this.txtPoll.getResources().getDimension(R.dimen._7ssp), this.txtPoll.getResources().getDimension(R.dimen._11ssp), this.txtPoll.getResources().getDimension(R.dimen._9ssp));
            // Poll date and group name use the smallest sizes in this layout: 6ssp, 10ssp and
            // 8ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollDate, this.txtPollDate.getResources().getDimension(R.dimen._6ssp), this.txtPollDate.getResources().getDimension(R.dimen._10ssp), this.txtPollDate.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollGroupName, this.txtPollGroupName.getResources().getDimension(R.dimen._6ssp), this.txtPollGroupName.getResources().getDimension(R.dimen._10ssp), this.txtPollGroupName.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollQuestion, this.txtPollQuestion.getResources().getDimension(R.dimen._8ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._12ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._10ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
