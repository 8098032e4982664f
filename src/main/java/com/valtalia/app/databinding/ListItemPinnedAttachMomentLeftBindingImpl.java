/*
 * Binds the pinned attach-moment row to its views and applies a fixed set of text sizes through
 * BindAdapters.bindFontSize. The public constructor has mapBindings scan the inflated tree into a
 * 15-slot array. Views listed in sViewsWithIds are found by id, and the rest are found by the
 * layout's binding tags. The private constructor then hands those slots to the parent as typed
 * views. A single dirty bit drives every rebind: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and applies the sizes. The row has no variables and a local field
 * count of 0, so only invalidateAll marks it dirty.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemPinnedAttachMomentLeftBindingImpl extends ListItemPinnedAttachMomentLeftBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 14 come from this table, while
        // slot 0 is the root and slots 1 to 6 are the tagged views that mapBindings finds by tag.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPinnedAttachMomentLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 has to cover the highest slot used, 14 for txtPinnedMessage, so
        // adding an id entry means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachMomentLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: the 0 is the local field count, then each view is cast from
        // its slot. For example, R.id.imgAttachPreview maps to 11, so bindings[11] is passed first
        // as a ShapeableImageView.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on, now that each of these views is
        // held in a field.
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtMessage.setTag(null);
        this.txtMomentTitle.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtTime.setTag(null);
        // Links the root view to this binding, so that DataBindingUtil lookups on the root return
        // this instance.
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings applies the font sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this binding reads, and
                // the lock pairs with the one in executeBindings.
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
        // Both arguments are ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count was given as 0, so no observable field is tracked and none can
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. An invalidateAll that lands while the
            // views are being sized therefore sets the bit again and is handled by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view gets three dimension resources read in pixels by getDimension; tvUserName,
            // for example, gets _7ssp, _11ssp and _9ssp in that order. This block runs once per
            // invalidation because the bit was cleared above.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvUserName, this.tvUserName.getResources().getDimension(R.dimen._7ssp), this.tvUserName.getResources().getDimension(R.dimen._11ssp), this.tvUserName.getResources().getDimension(R.dimen._9ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMessage, this.txtMessage.getResources().getDimension(R.dimen._9ssp), this.txtMessage.getResources().getDimension(R.dimen._13ssp), this.txtMessage.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMomentTitle, this.txtMomentTitle.getResources().getDimension(R.dimen._9ssp), this.txtMomentTitle.getResources().getDimension(R.dimen._13ssp), this.txtMomentTitle.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPinnedDate, this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._6ssp), this.txtTime.getResources().getDimension(R.dimen._10ssp), this.txtTime.getResources().getDimension(R.dimen._8ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
