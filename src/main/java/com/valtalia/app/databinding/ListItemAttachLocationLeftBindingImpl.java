/*
 * Binds the views of the left-hand location row and applies font sizes to its date, forwarded and
 * user-name text views. The constructor maps 10 slots and passes the views to
 * ListItemAttachLocationLeftBinding in parameter order. It clears the text views' tags and calls
 * invalidateAll. executeBindings consumes the single dirty bit under a lock and applies sizes via
 * BindAdapters.bindFontSize. The preview, marker, progress bar and layout views are only exposed
 * here, never changed.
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

public class ListItemAttachLocationLeftBindingImpl extends ListItemAttachLocationLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 4 to 9. Slots 0 to 3 are the root, txtUserName, txtForwarded
        // and txtDate.
        sViewsWithIds.put(R.id.ivUserImage, 4);
        sViewsWithIds.put(R.id.rlImageAttachment, 5);
        sViewsWithIds.put(R.id.imgAttachPreview, 6);
        sViewsWithIds.put(R.id.imgMarker, 7);
        sViewsWithIds.put(R.id.pbImageAttach, 8);
        sViewsWithIds.put(R.id.txtPinnedMessage, 9);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll leaves only 0x1, the bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemAttachLocationLeftBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array size 10 covers indexes 0 through 9, the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemAttachLocationLeftBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] _bindings) {
        // Arguments are in the base constructor's order: imgAttachPreview, the first parameter, is
        // taken from slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) _bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) _bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) _bindings[4]
            , (android.widget.ProgressBar) _bindings[8]
            , (android.widget.RelativeLayout) _bindings[5]
            , (com.google.android.material.textview.MaterialTextView) _bindings[3]
            , (com.google.android.material.textview.MaterialTextView) _bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[9]
            , (com.google.android.material.textview.MaterialTextView) _bindings[1]
            );
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind can read them.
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
        // The base was given 0 local fields, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                // Each call passes three pixel sizes read from dimension resources, with the same
                // argument order for all three text views.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp), this.txtUserName.getResources().getDimension(R.dimen._11ssp), this.txtUserName.getResources().getDimension(R.dimen._9ssp));
            }
        }
    }

}
