/*
 * Concrete binding for the left poll row: it finds the views, clears the layout tags used to find
 * them, and on each binding pass applies font sizes from dimension resources to every text view
 * plus a localized label to txtPoll. A dirty-flag word, guarded by the object's monitor, records
 * whether a pass is needed. invalidateAll sets it and asks for a rebind, and executeBindings takes
 * and clears it before touching any view. The layout declares no variables or observable fields,
 * so a pass does work only after construction or after another invalidateAll call.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemAttachPollLeftQuickbloxBindingImpl extends ListItemAttachPollLeftQuickbloxBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to a fixed slot in the bindings array, 16 through 29; slots 0
        // through 15 hold the root and the text views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 16);
        sViewsWithIds.put(R.id.llPollAns, 17);
        sViewsWithIds.put(R.id.ivPollStatus, 18);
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
        sViewsWithIds.put(R.id.divider, 29);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared and is not
     * exposed as a field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAttachPollLeftQuickbloxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root, the fifteen tagged text views and the fourteen id-mapped
        // views, 1 + 15 + 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListItemAttachPollLeftQuickbloxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count, and each cast takes the slot its view was mapped
        // to; for example R.id.barrierBottom1 maps to 25, so bindings[25] fills barrierBottom1,
        // and txtPollQuestion comes from tag slot 2. Swapping two entries would cast the wrong
        // view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags once mapBindings has found these views leaves each view's tag free for
        // other use; the same is done for every tagged text view below.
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
        this.txtAnsStatus.setTag(null);
        this.txtDate.setTag(null);
        this.txtExpire.setTag(null);
        this.txtPoll.setTag(null);
        this.txtPollQuestion.setTag(null);
        this.txtPollResult.setTag(null);
        // Stores this binding on the root so a later bind or getBinding call on that view returns
        // it instead of creating another.
        setRootTag(root);
        // Queues the first pass; without it no font size or label would ever be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because bit 0 is the only flag
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change can dirty this binding and the method
        // always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidateAll that arrives during
        // the pass sets the bit again and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when bit 0 is clear, but it is then never read, because the text update sits
        // behind the same test.
        java.lang.String javaLangStringLEtextpollTypeChat = null;

        // The label is looked up through LocalizationHelper on every full pass, so a changed
        // localized string shows after the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_POLL_TYPE_CHAT())
                javaLangStringLEtextpollTypeChat = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_POLL_TYPE_CHAT());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each call passes three pixel sizes read with getDimension, in the order the
            // resources are named; for the answer rows that is _8ssp, _12ssp, then _10ssp. How the
            // adapter chooses among them is up to BindAdapters.bindFontSize.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._11ssp), this.tvViewDetails.getResources().getDimension(R.dimen._15ssp), this.tvViewDetails.getResources().getDimension(R.dimen._13ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns0, this.txtAns0.getResources().getDimension(R.dimen._8ssp), this.txtAns0.getResources().getDimension(R.dimen._12ssp), this.txtAns0.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns1, this.txtAns1.getResources().getDimension(R.dimen._8ssp), this.txtAns1.getResources().getDimension(R.dimen._12ssp), this.txtAns1.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns2, this.txtAns2.getResources().getDimension(R.dimen._8ssp), this.txtAns2.getResources().getDimension(R.dimen._12ssp), this.txtAns2.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns3, this.txtAns3.getResources().getDimension(R.dimen._8ssp), this.txtAns3.getResources().getDimension(R.dimen._12ssp), this.txtAns3.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount0, this.txtAnsCount0.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount0.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount0.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount1, this.txtAnsCount1.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount1.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount1.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount2, this.txtAnsCount2.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount2.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount2.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount3, this.txtAnsCount3.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount3.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount3.getResources().getDimension(R.dimen._10ssp));
            // The status text uses a larger set than the answer rows: _10ssp, _14ssp, then _12ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsStatus, this.txtAnsStatus.getResources().getDimension(R.dimen._10ssp), this.txtAnsStatus.getResources().getDimension(R.dimen._14ssp), this.txtAnsStatus.getResources().getDimension(R.dimen._12ssp));
            // Date, expiry and the poll label share the smallest set, _7ssp, _11ssp and _9ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._7ssp), this.txtDate.getResources().getDimension(R.dimen._11ssp), this.txtDate.getResources().getDimension(R.dimen._9ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtExpire, this.txtExpire.getResources().getDimension(R.dimen._7ssp), this.txtExpire.getResources().getDimension(R.dimen._11ssp), this.txtExpire.getResources().getDimension(R.dimen._9ssp));
            // The label text is set before its font size, and both happen in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoll, javaLangStringLEtextpollTypeChat);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPoll, this.txtPoll.getResources().getDimension(R.dimen._7ssp), this.txtPoll.getResources().getDimension(R.dimen._11ssp), this.txtPoll.getResources().getDimension(R.dimen._9ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollQuestion, this.txtPollQuestion.getResources().getDimension(R.dimen._8ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._12ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._10ssp));
            // The result text uses the largest set of the row: _14ssp, _17ssp, then _16ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollResult, this.txtPollResult.getResources().getDimension(R.dimen._14ssp), this.txtPollResult.getResources().getDimension(R.dimen._17ssp), this.txtPollResult.getResources().getDimension(R.dimen._16ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
