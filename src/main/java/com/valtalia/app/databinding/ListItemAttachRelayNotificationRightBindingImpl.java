/*
 * Concrete binding for list_item_attach_relay_notification_right: it locates the layout's nine
 * views once, passes them to the abstract base, and on each binding pass sets the font size of the
 * three text views through BindAdapters.bindFontSize. There are no variables or observable fields,
 * so the only state is mDirtyFlags, whose single checked bit 0x1 means everything needs binding.
 * invalidateAll sets that bit and calls requestRebind to schedule executeBindings, which clears
 * the flags under the same lock before applying the sizes.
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

public class ListItemAttachRelayNotificationRightBindingImpl extends ListItemAttachRelayNotificationRightBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no expression to its slot in the bindings array; for
        // example, R.id.ivUserImage goes to slot 4, which the private constructor casts and passes
        // as ivUserImage. Slots 0 to 3, the root and the three text views, are not listed because
        // mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 4);
        sViewsWithIds.put(R.id.clRelayDetails, 5);
        sViewsWithIds.put(R.id.imgAttachPreview, 6);
        sViewsWithIds.put(R.id.pbImageAttach, 7);
        sViewsWithIds.put(R.id.iv_message_status, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemAttachRelayNotificationRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemAttachRelayNotificationRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor's parameter order, not slot order; for
        // example, bindings[5] goes to clRelayDetails and bindings[1] goes to txtRelayTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free; the same is
        // done for the three text views below.
        this.rootLayout.setTag(null);

        this.txtDate.setTag(null);
        this.txtRelayMsg.setTag(null);
        this.txtRelayTitle.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same root can find
        // this instance.
        setRootTag(root);
        // Without this call nothing would schedule the first pass, since no variable or field
        // change in this class ever requests one.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same monitor as the writes, because a plain long field is not guaranteed
        // to be read atomically across threads without it.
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
            // Assigns rather than ORs the flag, which is enough because 0x1 is the only bit any
            // pass checks.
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
        // Returns true for any id and stores nothing, so setting a variable never marks the
        // binding dirty.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll arriving during the
        // pass sets the bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // getDimension returns each dimension in pixels for the view's current resources.
            // txtDate gets _6ssp, _10ssp and _8ssp in that order, and how the three values are
            // used is decided inside bindFontSize.
            BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));

            BindAdapters.bindFontSize(this.txtRelayMsg, this.txtRelayMsg.getResources().getDimension(R.dimen._9ssp), this.txtRelayMsg.getResources().getDimension(R.dimen._12ssp), this.txtRelayMsg.getResources().getDimension(R.dimen._10ssp));

            // txtRelayMsg above and txtRelayTitle here receive the same three dimensions in the
            // same order.
            BindAdapters.bindFontSize(this.txtRelayTitle, this.txtRelayTitle.getResources().getDimension(R.dimen._9ssp), this.txtRelayTitle.getResources().getDimension(R.dimen._12ssp), this.txtRelayTitle.getResources().getDimension(R.dimen._10ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
