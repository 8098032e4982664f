/*
 * Binds one media-detail item. setListObj stores the MediaObject, sets flag 0x1 and requests a
 * rebind; executeBindings then reads its file url and hands it to the image loader for imgMedia.
 * Flag 0x2 marks a full invalidation, which the constructor performs. Flag access is synchronized
 * on this object so that no change is lost between a setter and a rebind.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemMediaDetailBindingImpl extends ListItemMediaDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the play button is looked up by id, into slot 2 of the three-slot array; slots 0
        // and 1 come from the layout.
        sViewsWithIds.put(R.id.playButton, 2);
    }

    public ListItemMediaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMediaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable fields tracked (count 0), onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears tags only on the views mapped through slots 0 and 1.
        this.clMediaItem.setTag(null);
        this.imgMedia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full invalidation reloads the image even when no
                // object has been set yet.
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
        // Only id 17 is accepted, the same id setListObj notifies; other ids return false.
        if (17 == variableId) {
            setListObj((com.valtalia.app.xmpp.model.MediaObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.xmpp.model.MediaObject ListObj) {
        this.mListObj = ListObj;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a set made during the rebind triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtalia.app.xmpp.model.MediaObject listObj = mListObj;
        java.lang.String listObjFileUrl = null;

        // A null listObj leaves the url null, and that null is still passed to the loader below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listObj != null) {
                    // read listObj.fileUrl
                    listObjFileUrl = listObj.getFileUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valtalia.app.bind.BindAdapters.loadShimmerUrlWithoutCrop(this.imgMedia, listObjFileUrl);
        }
    }
    /**
     * Replaced by 0x2 in the constructor before any bind; bits above 0x3 are never tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listObj
        flag 1 (0x2L): null
    flag mapping end*/
}
