/*
 * Binds an image string and a name string into one list row. setImage and setName store the value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * to decide which views to update. Both values feed a single BindAdapters.bindImageData call on
 * ivUserImage, with a null name turned into an empty string. The font sizes of tvDesc and tvName
 * are applied only on a full refresh (bit 0x4), and the constructor's call to invalidateAll makes
 * the first pass apply every binding.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class ItemShareMessageBindingImpl extends ItemShareMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgUserChecked has an id but no binding expression, so it is found by id and placed in
        // slot 4 of the bindings array.
        sViewsWithIds.put(R.id.imgUserChecked, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShareMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 5-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // carry no leftover tag afterwards.
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules touches those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit, which the 0x7 mask in executeBindings treats as covering image and name
                // too.
                mDirtyFlags = 0x4L;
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
        // Only ids 10 and 20 are accepted, and any other id returns false. A value of the wrong
        // type for either id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 10: image, 20: name
        if (10 == variableId) {
            setImage((String) variable);
        }
        else if (20 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.image = Image;
        synchronized(this) {
            // Bit 0x1 marks image as changed. It is set under the same lock that executeBindings
            // holds while it reads and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }


    /**
     * No observable fields are tracked here (the local field count passed up is 0), so there is no
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = this.image;
        java.lang.String name = this.name;

        boolean nameJavaLangStringNull = false;

        java.lang.String tmpTextName = null;

        // Example: after only setName, dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero, so
        // tmpTextName is computed and the image is rebound as well.
        if ((dirtyFlags & 0x7L) != 0) {



                // The flag becomes true when name is not null, despite what its name says; a null
                // name leaves it false and yields the empty string below.
                if (name != null) {
                    // read name != null
                    nameJavaLangStringNull = true;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(nameJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read name != null ? name : ""
                tmpTextName = ((nameJavaLangStringNull) ? (name) : "");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image adapter takes both values, so it runs when image, name or the full-refresh
            // bit is set.
            BindAdapters.bindImageData(this.ivUserImage, image, false, tmpTextName);
        }
        // The dimension resources do not depend on bound data, so font sizes are applied only when
        // invalidateAll has run.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each call passes three dimensions, and how bindFontSize chooses among them is
            // decided inside BindAdapters.
            BindAdapters.bindFontSize(this.tvDesc, this.tvDesc.getResources().getDimension(R.dimen._10ssp), this.tvDesc.getResources().getDimension(R.dimen._14ssp), this.tvDesc.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.tvName, this.tvName.getResources().getDimension(R.dimen._12ssp), this.tvName.getResources().getDimension(R.dimen._16ssp), this.tvName.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): null
        flag 3 (0x8L): name != null ? name : "" (false)
        flag 4 (0x10L): name != null ? name : "" (true)
    flag mapping end*/
}
