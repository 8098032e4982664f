/*
 * Connects the list_items_media_detail layout to a MediaObject variable. The root container and
 * three views found by id fill slots 0 to 3 of the bindings array. setListObj only stores the
 * object: it sets no dirty bit and requests no rebind. executeBindings only clears the pending
 * bits, so no view is written from listObj.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemsMediaDetailBindingImpl extends ListItemsMediaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three image views have ids but no binding expressions, so they take slots 1 to 3
        // after the root in slot 0.
        sViewsWithIds.put(R.id.imgMedia, 1);
        sViewsWithIds.put(R.id.imgMediaVideo, 2);
        sViewsWithIds.put(R.id.playButton, 3);
    }

    public ListItemsMediaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemsMediaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is reset.
        this.clMediaItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set here, and the next pass simply clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 17 is accepted; other ids return false. A value that is not a
        // MediaObject fails the cast with ClassCastException.
        if (17 == variableId) {
            setListObj((com.valtalia.app.xmpp.model.MediaObject) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListObj(@Nullable com.valtalia.app.xmpp.model.MediaObject listObj) {
        // Nothing is notified or scheduled, so hasPendingBindings is unaffected by this call.
        this.listObj = listObj;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listObj
        flag 1 (0x2L): null
    flag mapping end*/
}
