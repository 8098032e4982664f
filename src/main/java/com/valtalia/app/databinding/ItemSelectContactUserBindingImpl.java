/*
 * Concrete binding for the contact item that turns the image and name strings into the user image
 * and applies font sizes to the two text views. Setters write their field, set a dirty bit and
 * request a rebind. Later, executeBindings takes and clears the bits under the object lock and
 * redoes only the work those bits call for. Bit 0x4 stands for a full invalidation, which
 * invalidateAll sets in the constructor, and it is the only bit that reapplies font sizes.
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

public class ItemSelectContactUserBindingImpl extends ItemSelectContactUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the check image is found by id, at slot 4. Slots 1 to 3, for the user image and the
        // two texts, come from their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.imgUserChecked, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectContactUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectContactUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags that were read during mapping, so these views keep no leftover
        // tag values.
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
        boolean variableSet = true;
        // Ids other than 10 and 20 leave both fields untouched and return false.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled. The setter does not compare the
        // new value with the old one, so setting the same string still triggers a pass.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running during
            // this pass sets fresh bits, and those bits are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = this.image;
        java.lang.String name = this.name;

        java.lang.String tvNameImageJavaLangString = null;
        boolean tvNameImageJavaLangObjectNotNull = false;

        // Mask 0x7 is non-zero after a change to image, to name or a full invalidation. For
        // example, setName alone gives flags 0x2, so the image is still rebound.
        if ((dirtyFlags & 0x7L) != 0) {
                // read name != null
                tvNameImageJavaLangObjectNotNull = (name) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(tvNameImageJavaLangObjectNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read name != null ? name : ""
                tvNameImageJavaLangString = ((tvNameImageJavaLangObjectNotNull) ? (name) : (""));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindImageData(this.ivUserImage, image, false, tvNameImageJavaLangString);
        }
        // Flag 0x4 comes only from invalidateAll, so flags 0x2 from setName alone skip the font
        // sizes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvDesc, this.tvDesc.getResources().getDimension(R.dimen._10ssp), this.tvDesc.getResources().getDimension(R.dimen._14ssp), this.tvDesc.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvName, this.tvName.getResources().getDimension(R.dimen._12ssp), this.tvName.getResources().getDimension(R.dimen._16ssp), this.tvName.getResources().getDimension(R.dimen._14ssp));
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int rebindSepCount) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): null
        flag 3 (0x8L): name != null ? name : "" (false branch)
        flag 4 (0x10L): name != null ? name : "" (true branch)
    flag mapping end*/
}
