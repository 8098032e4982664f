/*
 * Binds a dialog layout that holds a root ConstraintLayout, four text views, a top layout and a
 * divider, and fills the four text views with localized strings. The layout has no variables or
 * observed fields, so a rebind is triggered only by invalidateAll, which the constructor calls
 * once. invalidateAll sets bit 0x1 of mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those flags under the same lock. When bit 0x1 is set, it
 * looks up four strings through LocalizationHelper, sets each one as text and passes three
 * dimension resources per view to BindAdapters.bindFontSize.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogEditPhotoDocumentBindingImpl extends DialogEditPhotoDocumentBinding {

    /**
     * No other layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the top layout and the divider to slots 5 and 6 of the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.dividerPhoto, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds a seven-slot array: slot 0 is the root layout, slots 1 to 4 are cast to text views,
     * and slots 5 and 6 are the views listed in sViewsWithIds.
     */
    public DialogEditPhotoDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass with a local field count of 0, since onFieldChange
     * handles no fields. It then removes the tags from the root and the four text views.
     */
    private DialogEditPhotoDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCancel.setTag(null);
        this.txtTakePhoto.setTag(null);
        this.txtUploadDocument.setTag(null);
        this.txtUploadPhoto.setTag(null);
        // Marks the root view so ViewDataBinding can later find this binding from it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first bind, which
        // fills the texts.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, since 0x1 is the only bit this binding tests. Holding the
     * lock keeps it consistent with the snapshot taken in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment invalidateAll runs until executeBindings clears the flags.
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
     * Accepts any variable id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change notification dirties this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside one synchronized block means an invalidateAll that
     * arrives during the bind sets 0x1 again and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strlocalizeKEYPHOTOCANCEL = null;
        java.lang.String strlocalizeKEYUPLOADDOCUMENT = null;
        java.lang.String strlocalizeKEYCAMERAPHOTO = null;
        java.lang.String strlocalizeKEYGALLARYPHOTO = null;

        // The strings are read from LocalizationHelper on every full bind, so a rebind after
        // invalidateAll picks up whatever the helper returns at that time.
        if ((dirtyFlags & 0x1L) != 0) {

                    strlocalizeKEYPHOTOCANCEL = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_PHOTO_CANCEL());
                    strlocalizeKEYUPLOADDOCUMENT = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_UPLOAD_DOCUMENT());
                    strlocalizeKEYCAMERAPHOTO = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CAMERA_PHOTO());
                    strlocalizeKEYGALLARYPHOTO = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_GALLARY_PHOTO());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancel, strlocalizeKEYPHOTOCANCEL);
            // Each text view receives the same three dimension values, read from its own
            // resources, in the order _10ssp, _14ssp, _12ssp.
            BindAdapters.bindFontSize(this.txtCancel, this.txtCancel.getResources().getDimension(R.dimen._10ssp), this.txtCancel.getResources().getDimension(R.dimen._14ssp), this.txtCancel.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTakePhoto, strlocalizeKEYCAMERAPHOTO);
            BindAdapters.bindFontSize(this.txtTakePhoto, this.txtTakePhoto.getResources().getDimension(R.dimen._10ssp), this.txtTakePhoto.getResources().getDimension(R.dimen._14ssp), this.txtTakePhoto.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUploadDocument, strlocalizeKEYUPLOADDOCUMENT);
            BindAdapters.bindFontSize(this.txtUploadDocument, this.txtUploadDocument.getResources().getDimension(R.dimen._10ssp), this.txtUploadDocument.getResources().getDimension(R.dimen._14ssp), this.txtUploadDocument.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUploadPhoto, strlocalizeKEYGALLARYPHOTO);
            BindAdapters.bindFontSize(this.txtUploadPhoto, this.txtUploadPhoto.getResources().getDimension(R.dimen._10ssp), this.txtUploadPhoto.getResources().getDimension(R.dimen._14ssp), this.txtUploadPhoto.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
