/*
 * Concrete binding for the nearby-user item that pushes the image, name and desc strings into an
 * image view and two text views. Each setter stores its value, ORs in its own dirty bit, notifies
 * with its variable id and requests a rebind. executeBindings then takes the bits under the lock
 * and updates only the views whose masks match. Bit 0x8 means a full refresh: invalidateAll sets
 * it, and it alone drives the font-size setup. setVariable routes ids 10, 20 and 7 to the three
 * setters and returns false for any other id.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ItemNearbyUserBindingImpl extends ItemNearbyUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgUserChecked is found by id (slot 4). The image view, name and desc fill slots 1,
        // 3 and 2 without entries here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.imgUserChecked, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNearbyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNearbyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending variable bits are dropped. 0x8 is
                // part of every mask in executeBindings, so a full pass still refreshes every
                // view.
                mDirtyFlags = 0x8L;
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
        // The ids compared here are the same ones each setter passes to notifyPropertyChanged. A
        // value that is not a String fails at the cast with ClassCastException.
        if (10 == variableId) {
            setImage((String) variable);
        }
        else if (20 == variableId) {
            setName((String) variable);
        }
        else if (7 == variableId) {
            setDesc((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String image) {
        this.mImage = image;
        synchronized(this) {
            // Bit 0x1 is only in mask 0xb, so a new image rebinds the image view and leaves both
            // texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb and 0xa, so a new name rebinds both the image view, which
            // takes the name as an argument, and tvName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable String desc) {
        this.mDesc = desc;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a new desc updates tvDesc alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String name = mName;
        java.lang.String desc = mDesc;

        int androidxDatabindingViewDataBindingSafeUnboxName = 0;
        // Example: after construction the flags are 0x8, so all four blocks run. A later setName
        // alone gives 0x2, which passes 0xb and 0xa but fails 0xc and 0x8, so only the image view
        // and tvName are updated.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null name turns into an empty string for bindImageData, so that adapter never
                // gets null as its last argument.
                if (name != null) {
                    androidxDatabindingViewDataBindingSafeUnboxName = 1;
                }
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxName != 0 ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.valtalia.app.bind.BindAdapters.bindImageData(this.ivUserImage, image, false, androidxDatabindingViewDataBindingSafeUnboxName != 0 ? name : "");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, desc);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view gets its own dimensions, read from resources on every full refresh: tvDesc
            // gets _10ssp, _14ssp, _12ssp, and tvName gets _12ssp, _16ssp, _14ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvDesc, this.tvDesc.getResources().getDimension(R.dimen._10ssp), this.tvDesc.getResources().getDimension(R.dimen._14ssp), this.tvDesc.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvName, this.tvName.getResources().getDimension(R.dimen._12ssp), this.tvName.getResources().getDimension(R.dimen._16ssp), this.tvName.getResources().getDimension(R.dimen._14ssp));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): desc
        flag 3 (0x8L): null
    flag mapping end*/
}
