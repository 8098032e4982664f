/*
 * Binds the list_item_attach_poll_left layout. The constructor resolves 31 view slots from the
 * inflated tree, passes 30 of them to the abstract parent in that class's parameter order, keeps
 * slot 0 as the ConstraintLayout root, clears the binding tags and requests a first pass.
 * executeBindings then sets txtPoll's text from a localization lookup and applies font sizing from
 * dimension resources to thirteen text views. No variables or observable fields are involved, so
 * these values are computed only when invalidateAll has set the dirty bit.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemAttachPollLeftBindingImpl extends ListItemAttachPollLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 30 hold views found only by id. Slots 1 to 13 hold the views with binding
        // expressions, which mapBindings finds by their binding tags, so the two ranges must not
        // overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 14);
        sViewsWithIds.put(R.id.txtUserName, 15);
        sViewsWithIds.put(R.id.txtAnsStatus, 16);
        sViewsWithIds.put(R.id.llPollAns, 17);
        sViewsWithIds.put(R.id.ivPollStatus, 18);
        sViewsWithIds.put(R.id.txtPollResult, 19);
        sViewsWithIds.put(R.id.llAns0, 20);
        sViewsWithIds.put(R.id.llAns1, 21);
        sViewsWithIds.put(R.id.llAns2, 22);
        sViewsWithIds.put(R.id.llAns3, 23);
        sViewsWithIds.put(R.id.groupNonExpire, 24);
        sViewsWithIds.put(R.id.groupExpire, 25);
        sViewsWithIds.put(R.id.barrierBottom1, 26);
        sViewsWithIds.put(R.id.barrierBottom2, 27);
        sViewsWithIds.put(R.id.iv_message_status, 28);
        sViewsWithIds.put(R.id.txtPinnedMessage, 29);
        sViewsWithIds.put(R.id.divider, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor replaces it with 0x1L through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemAttachPollLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: root slot 0, plus 13 tagged views, plus 17 views found by id.
        // Using any slot of 31 or higher would overflow the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ListItemAttachPollLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, txtAns0 to
        // txtAns3 take the even slots 2 to 8 and txtAnsCount0 to txtAnsCount3 take the odd slots 3
        // to 9. txtPollQuestion is slot 1, txtExpire 10, txtDate 11, txtPoll 12 and tvViewDetails
        // 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the thirteen tagged views. This must come after
        // mapBindings has used the tags to find them.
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
        this.txtDate.setTag(null);
        this.txtExpire.setTag(null);
        this.txtPoll.setTag(null);
        this.txtPollQuestion.setTag(null);
        // Records this binding on the root view, so later lookups for that view return it instead
        // of mapping the tree again.
        setRootTag(root);
        // The first pass therefore runs through requestRebind's scheduling, not inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one bit that executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an invalidateAll that arrives
        // mid-pass sets the bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when bit 0 is clear, but it is only used inside the same branch.
        java.lang.String pollTypeChatText = null;
        if ((dirtyFlags & 0x1L) != 0) {

                    // The text is looked up once per pass. If the lookup would later return a
                    // different string, txtPoll keeps the old text until invalidateAll triggers
                    // another pass.
                    pollTypeChatText = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_POLL_TYPE_CHAT());

            // The sizes are converted to pixels by getDimension and passed in the order _11ssp,
            // _15ssp, _13ssp; bindFontSize decides what each position means.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._11ssp), this.tvViewDetails.getResources().getDimension(R.dimen._15ssp), this.tvViewDetails.getResources().getDimension(R.dimen._13ssp));
            // The four answers, the four counts and the question all use the same triple in the
            // same order: _8ssp, _12ssp, _10ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns0, this.txtAns0.getResources().getDimension(R.dimen._8ssp), this.txtAns0.getResources().getDimension(R.dimen._12ssp), this.txtAns0.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns1, this.txtAns1.getResources().getDimension(R.dimen._8ssp), this.txtAns1.getResources().getDimension(R.dimen._12ssp), this.txtAns1.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns2, this.txtAns2.getResources().getDimension(R.dimen._8ssp), this.txtAns2.getResources().getDimension(R.dimen._12ssp), this.txtAns2.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns3, this.txtAns3.getResources().getDimension(R.dimen._8ssp), this.txtAns3.getResources().getDimension(R.dimen._12ssp), this.txtAns3.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount0, this.txtAnsCount0.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount0.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount0.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount1, this.txtAnsCount1.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount1.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount1.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount2, this.txtAnsCount2.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount2.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount2.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount3, this.txtAnsCount3.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount3.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount3.getResources().getDimension(R.dimen._10ssp));
            // txtDate, txtExpire and txtPoll share the triple _7ssp, _11ssp, _9ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._7ssp), this.txtDate.getResources().getDimension(R.dimen._11ssp), this.txtDate.getResources().getDimension(R.dimen._9ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtExpire, this.txtExpire.getResources().getDimension(R.dimen._7ssp), this.txtExpire.getResources().getDimension(R.dimen._11ssp), this.txtExpire.getResources().getDimension(R.dimen._9ssp));
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so repeated passes with the same string leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoll, pollTypeChatText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPoll, this.txtPoll.getResources().getDimension(R.dimen._7ssp), this.txtPoll.getResources().getDimension(R.dimen._11ssp), this.txtPoll.getResources().getDimension(R.dimen._9ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollQuestion, this.txtPollQuestion.getResources().getDimension(R.dimen._8ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._12ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._10ssp));
        }
    }
}
