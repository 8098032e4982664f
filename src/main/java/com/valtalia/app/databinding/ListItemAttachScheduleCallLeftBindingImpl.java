/*
 * Binds the left-hand schedule-call row. The constructor maps fifteen views into the fields of
 * ListItemAttachScheduleCallLeftBinding. A single bind pass fills the view-details text with a
 * localized string and applies font-size settings to seven text views. There are no bound
 * variables or observed fields, so only invalidateAll marks the binding dirty. The constructor
 * calls it once, and after that first pass nothing changes until invalidateAll runs again.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemAttachScheduleCallLeftBindingImpl extends ListItemAttachScheduleCallLeftBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 7 are found through binding tags. The ids here take
        // slots 8 to 14, ending with viewDivider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 8);
        sViewsWithIds.put(R.id.rlVideoAttachment, 9);
        sViewsWithIds.put(R.id.lyScheculeCall, 10);
        sViewsWithIds.put(R.id.ivScheculeCall, 11);
        sViewsWithIds.put(R.id.pbVideoAttach, 12);
        sViewsWithIds.put(R.id.txtPinnedMessage, 13);
        sViewsWithIds.put(R.id.viewDivider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAttachScheduleCallLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 slots: the root, seven tagged text views and seven views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemAttachScheduleCallLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order, for example slot 11 goes to
        // ivScheculeCall and slot 14 to viewDivider. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.lblScheduleCall.setTag(null);
        // The root slot is kept in its own field because the superclass exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the tagged views and the root once mapping is done.
        this.tvViewDetails.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtScheduleCallTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUserName.setTag(null);
        // Records this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the read-and-reset in executeBindings, so this bit is either
        // consumed by a running pass or left for the next one.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, so this returns true from construction until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically. A concurrent invalidateAll lands in mDirtyFlags
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when bit 0x1 is clear, and in that case the block below does not read it.
        java.lang.String vieWDetailsvalue = null;
        if ((dirtyFlags & 0x1L) != 0) {

                // Looked up on every pass that runs, so a fresh localized value is used after each
                // invalidateAll.
                vieWDetailsvalue = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_RELAY_CHAT_VIEW_DETAILS());
        }
        // Guarded by the same bit as the lookup, so the text is applied only on a pass that also
        // fetched it.
        if ((dirtyFlags & 0x1L) != 0) {

                com.valtalia.app.bind.BindAdapters.bindFontSize(this.lblScheduleCall, this.lblScheduleCall.getResources().getDimension(R.dimen._9ssp), this.lblScheduleCall.getResources().getDimension(R.dimen._13ssp), this.lblScheduleCall.getResources().getDimension(R.dimen._11ssp));
                // Applies the localized string. TextViewBindingAdapter.setText leaves the view
                // alone when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewDetails, vieWDetailsvalue);
                // Each size call reads three pixel dimensions in the order small, large, middle.
                // For view details these are _10ssp, _14ssp and then _12ssp.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._10ssp), this.tvViewDetails.getResources().getDimension(R.dimen._14ssp), this.tvViewDetails.getResources().getDimension(R.dimen._12ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtScheduleCallTime, this.txtScheduleCallTime.getResources().getDimension(R.dimen._9ssp), this.txtScheduleCallTime.getResources().getDimension(R.dimen._13ssp), this.txtScheduleCallTime.getResources().getDimension(R.dimen._11ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTitle, this.txtTitle.getResources().getDimension(R.dimen._9ssp), this.txtTitle.getResources().getDimension(R.dimen._13ssp), this.txtTitle.getResources().getDimension(R.dimen._11ssp));
                // The user name uses the smallest set here: _7ssp, _11ssp and then _9ssp.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp), this.txtUserName.getResources().getDimension(R.dimen._11ssp), this.txtUserName.getResources().getDimension(R.dimen._9ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
