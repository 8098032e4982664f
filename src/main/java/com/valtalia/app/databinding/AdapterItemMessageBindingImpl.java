/*
 * Concrete binding for adapter_item_message that collects the layout's eleven views into a slot
 * array, passes ten of them up, and keeps the root LinearLayout in its own field. A single dirty
 * bit in mDirtyFlags, guarded by synchronizing on this, ties the methods together. The
 * constructor's invalidateAll sets the bit and requests a rebind. executeBindings then takes and
 * clears the bit and sets four text views' font sizes through BindAdapters.bindFontSize. There are
 * no variables or observable fields, so setVariable and onFieldChange have nothing to act on.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class AdapterItemMessageBindingImpl extends AdapterItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-based slots start at 5; slots 1 to 4 hold the text views and slot 0 the root, all
        // located through binding tags. lyParent is found here by id, so it is a child and not the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyParent, 5);
        sViewsWithIds.put(R.id.img_check, 6);
        sViewsWithIds.put(R.id.imgUserAvatar, 7);
        sViewsWithIds.put(R.id.viewUserOnlineOffline, 8);
        sViewsWithIds.put(R.id.barrierEnd, 9);
        sViewsWithIds.put(R.id.flMore, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, the highest being flMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the slot assignments: 9 is barrierEnd, 5 is lyParent, and 1 to 4 are
        // txtUserName, txtLastMessage, txtUnreadCounter and txtLastMessageTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views found by tag have their tag cleared; views found by id keep whatever tag
        // they have.
        this.mboundView0.setTag(null);
        this.txtLastMessage.setTag(null);
        this.txtLastMessageTime.setTag(null);
        this.txtUnreadCounter.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the first rebind applies the font sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, so assigning 1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is taken and reset under the lock, so a concurrent invalidateAll either
            // happens before and is covered by this pass or after and triggers the next one.
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 1 and applies all four sizes; a pass without a new
        // invalidateAll sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    BindAdapters.bindFontSize(this.txtLastMessage, this.txtLastMessage.getResources().getDimension(R.dimen._9ssp), this.txtLastMessage.getResources().getDimension(R.dimen._13ssp), this.txtLastMessage.getResources().getDimension(R.dimen._11ssp));
                    // txtLastMessageTime and txtUnreadCounter get the same three dimension
                    // resources, so both text views are sized alike.
                    BindAdapters.bindFontSize(this.txtLastMessageTime, this.txtLastMessageTime.getResources().getDimension(R.dimen._8ssp), this.txtLastMessageTime.getResources().getDimension(R.dimen._12ssp), this.txtLastMessageTime.getResources().getDimension(R.dimen._10ssp));
                    BindAdapters.bindFontSize(this.txtUnreadCounter, this.txtUnreadCounter.getResources().getDimension(R.dimen._8ssp), this.txtUnreadCounter.getResources().getDimension(R.dimen._12ssp), this.txtUnreadCounter.getResources().getDimension(R.dimen._10ssp));
                    BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._13ssp), this.txtUserName.getResources().getDimension(R.dimen._17ssp), this.txtUserName.getResources().getDimension(R.dimen._15ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
