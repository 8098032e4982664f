/*
 * Pushes an image string and a name string into a user schedule row. Both values go to the image
 * adapter for the user picture, while the description and name text views receive font sizes.
 * setImage and setName set bits 0x1 and 0x2, invalidateAll sets 0x4, and each of them requests a
 * rebind. executeBindings takes and clears the bits under the object lock. The image adapter runs
 * on any of the three bits, but the font sizes are applied only on 0x4, that is, on construction
 * and on each invalidateAll.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemUserScheduleBindingImpl extends ListItemUserScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgUserChecked has an id without a binding expression. It takes slot 4, after the
        // bound views in slots 0 to 3, matching the cast in the private constructor.
        sViewsWithIds.put(R.id.imgUserChecked, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemUserScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, which the private constructor casts to the base-class view
        // types by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemUserScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the views found through binding tags have their tags reset; imgUserChecked was
        // found by its id.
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
                // Replaces any pending bits with 0x4. That bit lies inside the 0x7 mask, so a full
                // refresh also reruns the image adapter with the current image and name.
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
        // Variable id 10 selects image and id 20 selects name; any other id returns false. A value
        // that is not a String fails the cast with ClassCastException.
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

    public void setImage(@Nullable String Image) {
        this.image = Image;
        synchronized(this) {
            // Each setter marks only its own bit. Either bit reruns the image adapter with both
            // current values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are copies of the fields, so the "" substitutions below never change the
        // stored image or name.
        java.lang.String image = this.image;
        boolean nameNull = false;
        boolean nameNull10 = false;
        java.lang.String name = this.name;

        // nameNull records whether image is non-null, and nameNull10 records whether name is
        // non-null. The added bits 0x8 to 0x40 record the branch taken and exist only within this
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (image) != (null)
                nameNull = (image) != (null);
            if((dirtyFlags & 0x7L) != 0) {

                    if(nameNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


                // read (name) != (null)
                nameNull10 = (name) != (null);
            if((dirtyFlags & 0x7L) != 0) {

                    if(nameNull10) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }



                // read (image) != (null) ? image : ""
                image = ((nameNull) ? (image) : (""));
                // read (name) != (null) ? name : ""
                name = ((nameNull10) ? (name) : (""));
        }
        // Example: after setName("Bo") with image still null, the adapter receives image "",
        // false, and name "Bo".
        if ((dirtyFlags & 0x7L) != 0) {

            com.valtalia.app.bind.BindAdapters.bindImageData(this.ivUserImage, image, false, name);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Each adapter receives three dimension values read from its own view's resources.
                // These run only on bit 0x4, never after a setter alone.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvDesc, this.tvDesc.getResources().getDimension(R.dimen._10ssp), this.tvDesc.getResources().getDimension(R.dimen._14ssp), this.tvDesc.getResources().getDimension(R.dimen._12ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvName, this.tvName.getResources().getDimension(R.dimen._12ssp), this.tvName.getResources().getDimension(R.dimen._16ssp), this.tvName.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): null
        flag 3 (0x8L): (image) != (null) ? image : ""
        flag 4 (0x10L): (image) != (null) ? image : ""
        flag 5 (0x20L): (name) != (null) ? name : ""
        flag 6 (0x40L): (name) != (null) ? name : ""
    flag mapping end*/
}
