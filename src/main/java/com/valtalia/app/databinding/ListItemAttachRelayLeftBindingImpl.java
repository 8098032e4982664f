/*
 * Concrete binding for the left-aligned relay attachment item. It maps the inflated view tree,
 * passes the twelve views to the parent in the parent constructor's order, and on each rebind sets
 * font sizes on six text views through BindAdapters.bindFontSize. Nothing comes from data: the
 * only inputs are dimension resources. The only state is mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under synchronized(this). The constructor ends with
 * invalidateAll, so the first executeBindings happens without any setVariable call.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemAttachRelayLeftBindingImpl extends ListItemAttachRelayLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 7 to 12, tagged text views take slots 1 to 6 and the root
        // takes slot 0. That is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 7);
        sViewsWithIds.put(R.id.pbImageAttach, 8);
        sViewsWithIds.put(R.id.imgAttachPreview, 9);
        sViewsWithIds.put(R.id.txtPinnedMessage, 10);
        sViewsWithIds.put(R.id.barrierTop, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ListItemAttachRelayLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemAttachRelayLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, so slot 1 lands in txtUserName and slot 6 in
        // tvViewDetails. Changing a slot number here or in sViewsWithIds has to be matched on the
        // other side.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find slots 0 to 6, so these views' tags
        // are free for other use.
        this.boundView0.setTag(null);
        this.tvViewDetails.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtRelayFee.setTag(null);
        this.txtRelayTitle.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root so the library can look it up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, which applies the font sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever checked, so overwriting is enough. This also replaces the
                // field's all-ones starting value once the constructor reaches this point.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags, and becomes true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is reported as accepted while nothing is stored and
        // no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch reflects a local field count of 0. No observed change exists, so false
        // is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock, then binding outside it, means a
            // concurrent invalidateAll sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Each call resolves three dimension resources to pixels for the current
                // configuration, here _10ssp, _14ssp and _12ssp in that order. bindFontSize
                // decides how they are used.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._10ssp), this.tvViewDetails.getResources().getDimension(R.dimen._14ssp), this.tvViewDetails.getResources().getDimension(R.dimen._12ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtRelayFee, this.txtRelayFee.getResources().getDimension(R.dimen._9ssp), this.txtRelayFee.getResources().getDimension(R.dimen._13ssp), this.txtRelayFee.getResources().getDimension(R.dimen._11ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtRelayTitle, this.txtRelayTitle.getResources().getDimension(R.dimen._9ssp), this.txtRelayTitle.getResources().getDimension(R.dimen._13ssp), this.txtRelayTitle.getResources().getDimension(R.dimen._11ssp));
                // Each call touches only its own view, so the order of these six calls does not
                // matter.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp), this.txtUserName.getResources().getDimension(R.dimen._11ssp), this.txtUserName.getResources().getDimension(R.dimen._9ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
