/*
 * Binds a scheduled message row: it writes the row's send_date_time to the time text view and
 * applies font sizes to the four text views. setListObj sets dirty bit 0x1 and invalidateAll sets
 * 0x2; both request a rebind. executeBindings takes and clears the bits under the object lock.
 * Either bit refreshes the time text, while the font sizes are applied only for 0x2, which the
 * constructor sets through invalidateAll. The name, message and count views receive no text from
 * this binding.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.schedulemessage.model.ScheduleMessageListResponse;

public class ItemScheduleMessageBindingImpl extends ItemScheduleMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views are found by id and stored at indices 5 to 7; the root and the four
        // text views take indices 0 to 4.
        sViewsWithIds.put(R.id.barrierEnd, 5);
        sViewsWithIds.put(R.id.ivMenu, 6);
        sViewsWithIds.put(R.id.iv_message_status, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemScheduleMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Asks mapBindings for eight slots: the root at 0, then name, count, message and time at 1
        // to 4, then the three id-mapped views at 5 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemScheduleMessageBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        // The root is kept privately because the base class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtScheduleCount.setTag(null);
        this.txtScheduleMessage.setTag(null);
        this.txtScheduleName.setTag(null);
        this.txtScheduleTime.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the fonts and the time text.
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
        // Accepts only id 17, the same id setListObj passes to notifyPropertyChanged. The cast
        // throws ClassCastException if an object of another type is passed under that id.
        if (17 == variableId) {
            setListObj((ScheduleMessageListResponse.Original.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListObj(@Nullable ScheduleMessageListResponse.Original.Data ListObj) {
        this.mListObj = ListObj;
        synchronized (this) {
            // Or-ed, so a pending full invalidation (0x2) is not lost if the row changes before
            // the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots then clears the flags, so a setter called during the pass marks the next
            // pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listObjSendDateTime = null;

        com.valtalia.app.schedulemessage.model.ScheduleMessageListResponse.Original.Data listObj = mListObj;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null row leaves the time null, so the time view is given null text.
            if (listObj != null) {
                // read listObj.send_date_time
                listObjSendDateTime = listObj.getSend_date_time();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only for bit 0x2, so a row change alone (0x1) does not reapply the sizes. Each
            // call passes three dimension resources, for example _11ssp, _15ssp and _13ssp for the
            // count.
            BindAdapters.bindFontSize(this.txtScheduleCount, this.txtScheduleCount.getResources().getDimension(R.dimen._11ssp), this.txtScheduleCount.getResources().getDimension(R.dimen._15ssp), this.txtScheduleCount.getResources().getDimension(R.dimen._13ssp));
            BindAdapters.bindFontSize(this.txtScheduleMessage, this.txtScheduleMessage.getResources().getDimension(R.dimen._9ssp), this.txtScheduleMessage.getResources().getDimension(R.dimen._13ssp), this.txtScheduleMessage.getResources().getDimension(R.dimen._11ssp));
            BindAdapters.bindFontSize(this.txtScheduleName, this.txtScheduleName.getResources().getDimension(R.dimen._11ssp), this.txtScheduleName.getResources().getDimension(R.dimen._15ssp), this.txtScheduleName.getResources().getDimension(R.dimen._13ssp));
            BindAdapters.bindFontSize(this.txtScheduleTime, this.txtScheduleTime.getResources().getDimension(R.dimen._8ssp), this.txtScheduleTime.getResources().getDimension(R.dimen._12ssp), this.txtScheduleTime.getResources().getDimension(R.dimen._10ssp));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: after setListObj with send_date_time set, the flags are 0x1. The 0x3
            // mask matches here but the 0x2 check above does not, so only the time text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScheduleTime, listObjSendDateTime);
        }
    }
}
