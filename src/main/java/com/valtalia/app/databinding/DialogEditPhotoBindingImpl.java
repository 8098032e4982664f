/*
 * Binds the edit-photo dialog: three text rows receive localized labels and a font size from
 * BindAdapters, while the divider and top layout are only held as references. The public
 * constructor gathers 6 views with mapBindings, and the private one passes them on and clears
 * their tags. invalidateAll then sets the one dirty bit and requests a rebind. mDirtyFlags begins
 * with all bits set and is only read or changed under the object's lock, which is how
 * invalidateAll, hasPendingBindings and executeBindings share it. There are no variables or
 * observable fields, so texts change only after a full invalidation.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogEditPhotoBindingImpl extends DialogEditPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are the root and the three text rows found by tag. The id-only views take
        // slots 4 and 5, which is why mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.dividerPhoto, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEditPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's order: dividerPhoto is slot 5 and topLayout slot 4, while the
        // rows are txtCancel 3, txtTakePhoto 1 and txtUploadPhoto 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that the fields hold them.
        this.mboundView0.setTag(null);
        this.txtCancel.setTag(null);
        this.txtTakePhoto.setTag(null);
        this.txtUploadPhoto.setTag(null);
        // Attaches this binding to the root so it can be fetched again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while some dirty bit is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags together under the lock means a concurrent invalidateAll
        // leads to another pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidCustomerDefaultStringLblCameraPhoto = null;
        java.lang.String androidCustomerDefaultStringLblDashboardPhotoCancel = null;
        java.lang.String androidCustomerDefaultStringLblGallaryPhoto = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // The three labels are fetched only when bit 0x1 is set, and fetched anew on each
                // such pass.
                androidCustomerDefaultStringLblDashboardPhotoCancel = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_PHOTO_CANCEL());
                androidCustomerDefaultStringLblCameraPhoto = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CAMERA_PHOTO());
                androidCustomerDefaultStringLblGallaryPhoto = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_GALLARY_PHOTO());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancel, androidCustomerDefaultStringLblDashboardPhotoCancel);
            // All three rows use the same sizes, _10ssp, _14ssp and _12ssp in that order, turned
            // into pixels by getDimension.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtCancel, this.txtCancel.getResources().getDimension(R.dimen._10ssp), this.txtCancel.getResources().getDimension(R.dimen._14ssp), this.txtCancel.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTakePhoto, androidCustomerDefaultStringLblCameraPhoto);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTakePhoto, this.txtTakePhoto.getResources().getDimension(R.dimen._10ssp), this.txtTakePhoto.getResources().getDimension(R.dimen._14ssp), this.txtTakePhoto.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUploadPhoto, androidCustomerDefaultStringLblGallaryPhoto);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUploadPhoto, this.txtUploadPhoto.getResources().getDimension(R.dimen._10ssp), this.txtUploadPhoto.getResources().getDimension(R.dimen._14ssp), this.txtUploadPhoto.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
