/*
 * Concrete binding for the left-aligned relay notification item. The constructor maps the inflated
 * views into an array, passes eight of them to the parent and marks the binding dirty, and
 * executeBindings then applies font sizes to four text views through BindAdapters.bindFontSize. No
 * variables or observable fields exist, so the only trigger for a rebind is invalidateAll.
 * mDirtyFlags, read and written under synchronized(this), is the state those methods share.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemAttachRelayNotificationLeftBindingImpl extends ListItemAttachRelayNotificationLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 5 to 8, tagged text views fill slots 1 to 4 and the root fills
        // slot 0. That gives the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 5);
        sViewsWithIds.put(R.id.clRelayDetails, 6);
        sViewsWithIds.put(R.id.imgAttachPreview, 7);
        sViewsWithIds.put(R.id.pbImageAttach, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ListItemAttachRelayNotificationLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemAttachRelayNotificationLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the parent constructor, so for example txtUserName receives slot 1 and
        // txtDate slot 4. Renumbering a slot means updating both this list and sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags mapBindings relied on to find slots 0 to 4, so those views' tags are
        // free for other use.
        this.boundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtRelayMsg.setTag(null);
        this.txtRelayTitle.setTag(null);
        this.txtUserName.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind, so fonts are sized without any variable
        // being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is all executeBindings tests. Assigning it at the end of
                // construction replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending from construction, or from any later invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so each id is reported as set while nothing is kept and nothing is
        // marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps the bind itself outside the lock. A
            // concurrent invalidateAll then sets the bit again rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Three dimension resources are resolved to pixels for the current configuration
                // and passed in the order _6ssp, _10ssp, _8ssp. Choosing among them is left to
                // bindFontSize.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtRelayMsg, this.txtRelayMsg.getResources().getDimension(R.dimen._9ssp), this.txtRelayMsg.getResources().getDimension(R.dimen._12ssp), this.txtRelayMsg.getResources().getDimension(R.dimen._10ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtRelayTitle, this.txtRelayTitle.getResources().getDimension(R.dimen._9ssp), this.txtRelayTitle.getResources().getDimension(R.dimen._13ssp), this.txtRelayTitle.getResources().getDimension(R.dimen._11ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp), this.txtUserName.getResources().getDimension(R.dimen._11ssp), this.txtUserName.getResources().getDimension(R.dimen._9ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
