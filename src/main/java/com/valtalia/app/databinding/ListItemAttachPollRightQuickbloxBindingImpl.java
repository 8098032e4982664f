/*
 * Binds a right-hand poll list item whose ConstraintLayout root holds a poll question, four answer
 * rows with counts, a status line, a date, an expiry and a result line. The constructor fills a
 * 30-slot view array through mapBindings, passes the views to the superclass in a fixed positional
 * order, then calls invalidateAll so a first pass is pending. The only state is the dirty bit in
 * mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings reads and clears
 * it. When the bit is set, executeBindings puts the localized poll-type label on txtPoll and font
 * sizes on fifteen text views. No variables or observable fields feed it; its inputs are resources
 * and the localization lookup.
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
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class ListItemAttachPollRightQuickbloxBindingImpl extends ListItemAttachPollRightQuickbloxBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by tag;
     * slots 16 to 29 follow slots 0 to 15, which hold the root and the tagged views, and every
     * slot must stay below the count of 30 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1; executeBindings only tests bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds no variables: it stores nothing and returns true for any id, so nothing passed here
     * changes what executeBindings writes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ListItemAttachPollRightQuickbloxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size mapBindings fills; the highest slot used is 29 (divider), so a view
        // placed in a new slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListItemAttachPollRightQuickbloxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. The casts are positional and must follow the
        // superclass constructor's parameter order, for example bindings[25] and bindings[26] are
        // the two barriers passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (View) bindings[29]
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
        // Clears the tags that mapBindings read to place slots 0 to 15, so the views no longer
        // carry them; the views in slots 16 to 29 were found by id and are left alone.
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
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also reads and clears under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the bit is set, so the pass it schedules sees the new
        // flag.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; an invalidateAll that runs after this
        // step sets the bit again and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getlocalizedString = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // The lookup runs only on a dirty pass; otherwise the value stays null, but setText
            // below sits under the same test and never sees that null.
            getlocalizedString = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_POLL_TYPE_CHAT());
        }

        if((dirtyFlags & 0x1L) != 0) {
            // Each call gets three sp dimensions converted to pixels by getDimension;
            // tvViewDetails, for example, gets _11ssp, _15ssp and _13ssp. In every call here the
            // third value lies between the first two.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._11ssp), this.tvViewDetails.getResources().getDimension(R.dimen._15ssp), this.tvViewDetails.getResources().getDimension(R.dimen._13ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns0, this.txtAns0.getResources().getDimension(R.dimen._8ssp), this.txtAns0.getResources().getDimension(R.dimen._12ssp), this.txtAns0.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns1, this.txtAns1.getResources().getDimension(R.dimen._8ssp), this.txtAns1.getResources().getDimension(R.dimen._12ssp), this.txtAns1.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns2, this.txtAns2.getResources().getDimension(R.dimen._8ssp), this.txtAns2.getResources().getDimension(R.dimen._12ssp), this.txtAns2.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAns3, this.txtAns3.getResources().getDimension(R.dimen._8ssp), this.txtAns3.getResources().getDimension(R.dimen._12ssp), this.txtAns3.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount0, this.txtAnsCount0.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount0.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount0.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount1, this.txtAnsCount1.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount1.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount1.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount2, this.txtAnsCount2.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount2.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount2.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsCount3, this.txtAnsCount3.getResources().getDimension(R.dimen._8ssp), this.txtAnsCount3.getResources().getDimension(R.dimen._12ssp), this.txtAnsCount3.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnsStatus, this.txtAnsStatus.getResources().getDimension(R.dimen._10ssp), this.txtAnsStatus.getResources().getDimension(R.dimen._14ssp), this.txtAnsStatus.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtExpire, this.txtExpire.getResources().getDimension(R.dimen._6ssp), this.txtExpire.getResources().getDimension(R.dimen._10ssp), this.txtExpire.getResources().getDimension(R.dimen._8ssp));
            // The label is set before txtPoll's font size; the adapter's setText leaves the view
            // untouched when the new text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoll, getlocalizedString);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPoll, this.txtPoll.getResources().getDimension(R.dimen._7ssp), this.txtPoll.getResources().getDimension(R.dimen._11ssp), this.txtPoll.getResources().getDimension(R.dimen._9ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollQuestion, this.txtPollQuestion.getResources().getDimension(R.dimen._8ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._12ssp), this.txtPollQuestion.getResources().getDimension(R.dimen._10ssp));
            // txtPollResult gets the largest set, _14ssp, _17ssp and _16ssp, where the third value
            // is not the midpoint as it is in the other calls.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPollResult, this.txtPollResult.getResources().getDimension(R.dimen._14ssp), this.txtPollResult.getResources().getDimension(R.dimen._17ssp), this.txtPollResult.getResources().getDimension(R.dimen._16ssp));
        }
    }
}
