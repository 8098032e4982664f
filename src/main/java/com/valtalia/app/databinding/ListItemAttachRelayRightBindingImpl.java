/*
 * Concrete binding for list_item_attach_relay_right: it maps the layout's thirteen views into a
 * slot array once, hands twelve of them to the abstract base, and on each binding pass sets font
 * sizes on the five text views through BindAdapters.bindFontSize. Slot 0 is the root, slots 1 to 5
 * are the text views found by their binding tags, and slots 6 to 12 are views found by id through
 * sViewsWithIds. With no variables or observable fields, mDirtyFlags is the only state:
 * invalidateAll sets bit 0x1 and schedules a pass, and executeBindings clears the flags under lock
 * and applies the sizes if that bit was set.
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

public class ListItemAttachRelayRightBindingImpl extends ListItemAttachRelayRightBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots; for example, R.id.barrierTop goes to slot 11, which the private
        // constructor casts to Barrier and passes as barrierTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.pbImageAttach, 7);
        sViewsWithIds.put(R.id.imgAttachPreview, 8);
        sViewsWithIds.put(R.id.txtPinnedMessage, 9);
        sViewsWithIds.put(R.id.iv_message_status, 10);
        sViewsWithIds.put(R.id.barrierTop, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemAttachRelayRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12, so it must exceed every slot used
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemAttachRelayRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots appear out of order:
        // bindings[1] becomes txtForwarded and bindings[5] becomes tvViewDetails. A wrong slot
        // fails with a ClassCastException only when the two types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used, here and on the five text views below, so
        // the tags are free again.
        this.rootLayout.setTag(null);

        this.tvViewDetails.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtRelayFee.setTag(null);
        this.txtRelayTitle.setTag(null);
        // Keeps this binding reachable from the root view, so binding the same root later can find
        // it.
        setRootTag(root);
        // Schedules the first pass; nothing else in this class would, since no variable or field
        // change requests one.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The locked read pairs with the locked writes in invalidateAll and executeBindings,
        // because a plain long is not guaranteed to be read atomically.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever checked, so assigning it covers every pending change.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, so no variable set on this binding changes what is
        // shown.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so an invalidateAll arriving during the
        // pass re-marks the binding instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // False when the pass runs with nothing pending, in which case no view is touched.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each dimension is read through getDimension, which returns pixels for the view's
            // current resources; tvViewDetails gets _10ssp, _14ssp and _12ssp in that order.
            BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._10ssp), this.tvViewDetails.getResources().getDimension(R.dimen._14ssp), this.tvViewDetails.getResources().getDimension(R.dimen._12ssp));

            BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));

            BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));

            BindAdapters.bindFontSize(this.txtRelayFee, this.txtRelayFee.getResources().getDimension(R.dimen._9ssp), this.txtRelayFee.getResources().getDimension(R.dimen._13ssp), this.txtRelayFee.getResources().getDimension(R.dimen._11ssp));

            // txtRelayFee above and txtRelayTitle here share one triple of dimensions, while each
            // of the other three text views has its own.
            BindAdapters.bindFontSize(this.txtRelayTitle, this.txtRelayTitle.getResources().getDimension(R.dimen._9ssp), this.txtRelayTitle.getResources().getDimension(R.dimen._13ssp), this.txtRelayTitle.getResources().getDimension(R.dimen._11ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
