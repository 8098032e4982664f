/*
 * Wraps one inflated pinned reel list item. It finds its fifteen array slots once, then on each
 * rebind applies dimension-based font sizes to six text views. The public constructor runs
 * mapBindings with the id table from the static block and passes the typed views to the parent
 * class by slot. State is one dirty bit under the instance lock. invalidateAll sets it and
 * schedules a rebind, and executeBindings takes and clears it before sizing text. No variable or
 * observable field feeds these bindings, so each pass reapplies the same resources.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemPinnedAttachReelLeftBindingImpl extends ListItemPinnedAttachReelLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 7 to 14. Slot 0 holds the root, and slots 1 to 6 hold the text views
        // sized in executeBindings, for example txtPinnedDate in slot 1 and txtTime in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 7);
        sViewsWithIds.put(R.id.imgPinnedNext, 8);
        sViewsWithIds.put(R.id.imgChecked, 9);
        sViewsWithIds.put(R.id.rlImageAttachment, 10);
        sViewsWithIds.put(R.id.imgAttachPreview, 11);
        sViewsWithIds.put(R.id.pbImageAttach, 12);
        sViewsWithIds.put(R.id.imgPlayVideo, 13);
        sViewsWithIds.put(R.id.txtPinnedMessage, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemPinnedAttachReelLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 15 must exceed the highest slot in the id table, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachReelLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. The fourth argument, slot 13,
        // is imgPlayVideo, so a slot mix-up here binds the wrong view or fails a cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the six bound text views once mapBindings has placed
        // them in the array.
        this.rootLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtMessage.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtReelTitle.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set, so the first executeBindings applies every font size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction or invalidateAll, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change from a field ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a concurrent invalidateAll sets
            // the bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag set anywhere, so this block runs on each pass that follows an
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each call passes three pixel values from getDimension in the written order, for
                // example _7ssp, _11ssp, _9ssp for tvUserName.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvUserName, this.tvUserName.getResources().getDimension(R.dimen._7ssp), this.tvUserName.getResources().getDimension(R.dimen._11ssp), this.tvUserName.getResources().getDimension(R.dimen._9ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMessage, this.txtMessage.getResources().getDimension(R.dimen._9ssp), this.txtMessage.getResources().getDimension(R.dimen._13ssp), this.txtMessage.getResources().getDimension(R.dimen._11ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPinnedDate, this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReelTitle, this.txtReelTitle.getResources().getDimension(R.dimen._9ssp), this.txtReelTitle.getResources().getDimension(R.dimen._13ssp), this.txtReelTitle.getResources().getDimension(R.dimen._11ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._6ssp), this.txtTime.getResources().getDimension(R.dimen._10ssp), this.txtTime.getResources().getDimension(R.dimen._8ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
