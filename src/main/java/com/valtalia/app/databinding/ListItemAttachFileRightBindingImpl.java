/*
 * Binds the views of the right-hand file-attachment row and applies font sizes to four text views:
 * date, file name, file size and forwarded label. The constructor maps 11 slots, including the
 * message-status image in slot 10. It passes the views to ListItemAttachFileRightBinding in that
 * class's parameter order, clears the text views' tags and calls invalidateAll. executeBindings
 * consumes the single dirty bit under a lock and applies the sizes through
 * BindAdapters.bindFontSize.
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

public class ListItemAttachFileRightBindingImpl extends ListItemAttachFileRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 5 to 10, with iv_message_status in slot 10. Slots 0 to 4 are
        // the root and the four text views.
        sViewsWithIds.put(R.id.ivUserImage, 5);
        sViewsWithIds.put(R.id.clFileAttachment, 6);
        sViewsWithIds.put(R.id.ivMainFileIcon, 7);
        sViewsWithIds.put(R.id.imgFileIcon, 8);
        sViewsWithIds.put(R.id.txtPinnedMessage, 9);
        sViewsWithIds.put(R.id.iv_message_status, 10);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemAttachFileRightBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemAttachFileRightBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] _bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // ivMessageStatus is the fourth parameter and is taken from slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) _bindings[5]
            , (com.google.android.material.textview.MaterialTextView) _bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) _bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) _bindings[3]
            , (com.google.android.material.textview.MaterialTextView) _bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[9]
            );
        // The cast requires the layout's root to be a ConstraintLayout; otherwise construction
        // throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtFileName.setTag(null);
        this.txtFileSize.setTag(null);
        this.txtForwarded.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind sees every field assigned.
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
        // Reads under the same lock that executeBindings uses to clear the flags, so it never sees
        // a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, which matches the local field count of 0 given to the
        // base.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and resetting under the lock keeps an invalidateAll that races with this
        // pass from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // Font sizes go to four views only, because this binding has no user-name text
                // view. Each call passes three pixel values read from dimension resources.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtFileName, this.txtFileName.getResources().getDimension(R.dimen._9ssp), this.txtFileName.getResources().getDimension(R.dimen._13ssp), this.txtFileName.getResources().getDimension(R.dimen._11ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtFileSize, this.txtFileSize.getResources().getDimension(R.dimen._6ssp), this.txtFileSize.getResources().getDimension(R.dimen._10ssp), this.txtFileSize.getResources().getDimension(R.dimen._8ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            }
        }
    }
}
