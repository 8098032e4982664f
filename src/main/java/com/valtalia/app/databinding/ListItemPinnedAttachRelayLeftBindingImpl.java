/*
 * Binds the pinned relay list item layout. The constructor maps the inflated view tree into a
 * fixed array of view slots, hands those views to the parent's fields, and marks the binding dirty
 * so that a first pass is requested. The binding declares no variables and observes no fields, so
 * its only work is one pass in executeBindings. That pass gives BindAdapters.bindFontSize three
 * resource dimensions for each of seven text views. mDirtyFlags is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and those three methods touch it only
 * inside synchronized(this).
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class ListItemPinnedAttachRelayLeftBindingImpl extends ListItemPinnedAttachRelayLeftBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views reached by id, which fills slots
        // 8 to 16. Slots 1 to 7 are not listed here and hold the views with binding expressions,
        // found through their binding tags. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 8);
        sViewsWithIds.put(R.id.imgPinnedNext, 9);
        sViewsWithIds.put(R.id.imgChecked, 10);
        sViewsWithIds.put(R.id.clRelayBody, 11);
        sViewsWithIds.put(R.id.pbImageAttach, 12);
        sViewsWithIds.put(R.id.imgAttachPreview, 13);
        sViewsWithIds.put(R.id.txtPinnedMessage, 14);
        sViewsWithIds.put(R.id.barrierTop, 15);
        sViewsWithIds.put(R.id.viewDivider, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemPinnedAttachRelayLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings is the array length, one more than the highest slot 16, so
        // every index the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachRelayLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Each slot is cast to the
        // view type the parent constructor expects at that position. For example, R.id.ivUserImage
        // was mapped to 8, so bindings[8] arrives as a ShapeableImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the seven font-bound text views carried binding markers during mapping.
        // Clearing their tags frees the view tag for other use.
        this.rootLayout.setTag(null);
        this.tvViewDetails.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtRelayFee.setTag(null);
        this.txtRelayTitle.setTag(null);
        this.txtTime.setTag(null);
        this.txtUserName.setTag(null);
        // setRootTag records this binding on the root so that a lookup from the view can return
        // it. invalidateAll comes last so the scheduled pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the one flag executeBindings checks, replacing the all-ones start
        // value. requestRebind then schedules the pass instead of binding here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings clears the flags.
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
        // The super call registered zero observed fields, so the switch has no cases and a field
        // change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps an invalidateAll that arrives during
        // the pass as a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getDimension resolves each dimen to pixels for the current resources, so the sizes are
        // re-read on each pass where bit 0 is set.
        if ((dirtyFlags & 0x1L) != 0) {
                    BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._10ssp)
                            , this.tvViewDetails.getResources().getDimension(R.dimen._14ssp)
                            , this.tvViewDetails.getResources().getDimension(R.dimen._12ssp));
                    BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp)
                            , this.txtForwarded.getResources().getDimension(R.dimen._12ssp)
                            , this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
                    BindAdapters.bindFontSize(this.txtPinnedDate, this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp)
                            , this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp)
                            , this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
                    BindAdapters.bindFontSize(this.txtRelayFee, this.txtRelayFee.getResources().getDimension(R.dimen._9ssp)
                            , this.txtRelayFee.getResources().getDimension(R.dimen._13ssp)
                            , this.txtRelayFee.getResources().getDimension(R.dimen._11ssp));
                    BindAdapters.bindFontSize(this.txtRelayTitle, this.txtRelayTitle.getResources().getDimension(R.dimen._9ssp)
                            , this.txtRelayTitle.getResources().getDimension(R.dimen._13ssp)
                            , this.txtRelayTitle.getResources().getDimension(R.dimen._11ssp));
                    BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._10ssp)
                            , this.txtTime.getResources().getDimension(R.dimen._6ssp)
                            , this.txtTime.getResources().getDimension(R.dimen._8ssp));
                    BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._10ssp)
                            , this.txtUserName.getResources().getDimension(R.dimen._14ssp)
                            , this.txtUserName.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
