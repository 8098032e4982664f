/*
 * Binds the views of the left-hand file-attachment row and applies font sizes to its five text
 * views. The public constructor gathers the views into an 11-slot array and hands them to the base
 * class. It then calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings later consumes that bit under a lock and calls BindAdapters.bindFontSize once
 * per text view. No variables or observable fields are tracked, so only invalidateAll sets the bit
 * again.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemAttachFileLeftBindingImpl extends ListItemAttachFileLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 6 to 10 of the bindings array. Slots 0 to 5 hold the
        // root and the five text views that later receive font sizes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.clFileAttachment, 7);
        sViewsWithIds.put(R.id.ivMainFileIcon, 8);
        sViewsWithIds.put(R.id.imgFileIcon, 9);
        sViewsWithIds.put(R.id.txtPinnedMessage, 10);
    }

    /**
     * Starts as -1, with every bit set, but the constructor's invalidateAll replaces it with 0x1.
     * That is the only bit executeBindings checks.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemAttachFileLeftBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills an array of 11 slots, indexes 0 through 10, which matches the highest
        // slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemAttachFileLeftBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] _bindings) {
        // Arguments are in the base constructor's parameter order, not slot order; for example,
        // clFileAttachment comes first but is taken from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) _bindings[6]
            , (com.google.android.material.textview.MaterialTextView) _bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) _bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) _bindings[4]
            , (com.google.android.material.textview.MaterialTextView) _bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[10]
            , (com.google.android.material.textview.MaterialTextView) _bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtFileName.setTag(null);
        this.txtFileSize.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the rebind it requests reads the text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the flags, then false until the next
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id, leaving the dirty flags unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The base was given a local field count of 0, so no observed field can trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock. An invalidateAll that lands before the copy
        // is handled in this pass; one that lands after it schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // Each text view gets three sizes read from dimension resources, as pixel floats
                // from getDimension, in the same argument order for every view.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtFileName, this.txtFileName.getResources().getDimension(R.dimen._9ssp), this.txtFileName.getResources().getDimension(R.dimen._13ssp), this.txtFileName.getResources().getDimension(R.dimen._11ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtFileSize, this.txtFileSize.getResources().getDimension(R.dimen._6ssp), this.txtFileSize.getResources().getDimension(R.dimen._10ssp), this.txtFileSize.getResources().getDimension(R.dimen._8ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp), this.txtUserName.getResources().getDimension(R.dimen._11ssp), this.txtUserName.getResources().getDimension(R.dimen._9ssp));
            }
        }
    }

}
