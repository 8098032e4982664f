/*
 * Binds the image/video picker dialog. The constructor collects seven views, and executeBindings
 * sets the four option labels from localized strings and applies one font-size rule to each. A
 * single dirty bit, 0x1, links the steps: invalidateAll sets it and requests a rebind, and
 * executeBindings reads and clears it under the object's lock. Without variables or observed
 * fields, invalidateAll is the only way to refresh the labels.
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

public class DialogImageVideoPickerBindingImpl extends DialogImageVideoPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only topLayout and dividerPhoto are found by id; the four labels and the root fill slots
        // 0–4 through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.dividerPhoto, 6);
    }
    /**
     * The root ConstraintLayout has no public field in the base class, so it is kept here; it is
     * used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImageVideoPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. Slot 0 is the root, slots 1–4 are txtTakePhoto,
        // txtUploadPhoto, txtUploadVideo and txtCancel, and slots 5 and 6 are topLayout and
        // dividerPhoto.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogImageVideoPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the field order, not the slot order: txtCancel, for example,
        // is slot 4 but the third view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on to locate these five views.
        this.mboundView0.setTag(null);
        this.txtCancel.setTag(null);
        this.txtTakePhoto.setTag(null);
        this.txtUploadPhoto.setTag(null);
        this.txtUploadVideo.setTag(null);
        // Attaches this binding to the root view so the view can later be traced back to it.
        setRootTag(root);
        // Sets bit 0x1 and schedules the first executeBindings, which fills all four labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true after construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId while keeping nothing, because this binding has no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because with zero local fields there is nothing to observe.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent invalidateAll
            // after this line is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPhotoCancel = null;
        java.lang.String javaLangStringViewModelGallaryVideo = null;
        java.lang.String javaLangStringAppContextCamera = null;
        java.lang.String javaLangStringViewModelGallaryPhoto = null;

        // Strings are resolved only when bit 0x1 is set. The first block resolves them and the
        // second applies them, with the same condition on both.
        if ((dirtyFlags & 0x1L) != 0) {


                javaLangStringPhotoCancel = LocalizationKey.getKEY_PHOTO_CANCEL();
                javaLangStringViewModelGallaryVideo = LocalizationKey.getKEY_GALLARY_VIDEO();
                javaLangStringAppContextCamera = LocalizationKey.getKEY_CAMERA_PHOTO();
                javaLangStringViewModelGallaryPhoto = LocalizationKey.getKEY_GALLARY_PHOTO();


                // Each LocalizationKey value is turned into display text by
                // LocalizationHelper.getLocalizeString before it reaches a view.
                javaLangStringPhotoCancel = LocalizationHelper.getLocalizeString(javaLangStringPhotoCancel);
                javaLangStringViewModelGallaryVideo = LocalizationHelper.getLocalizeString(javaLangStringViewModelGallaryVideo);
                javaLangStringAppContextCamera = LocalizationHelper.getLocalizeString(javaLangStringAppContextCamera);
                javaLangStringViewModelGallaryPhoto = LocalizationHelper.getLocalizeString(javaLangStringViewModelGallaryPhoto);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancel, javaLangStringPhotoCancel);
            // All four labels get the same three dimension values, read from each view's
            // Resources; BindAdapters decides which one applies.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtCancel, this.txtCancel.getResources().getDimension(R.dimen._10ssp), this.txtCancel.getResources().getDimension(R.dimen._14ssp), this.txtCancel.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTakePhoto, javaLangStringAppContextCamera);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTakePhoto, this.txtTakePhoto.getResources().getDimension(R.dimen._10ssp), this.txtTakePhoto.getResources().getDimension(R.dimen._14ssp), this.txtTakePhoto.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUploadPhoto, javaLangStringViewModelGallaryPhoto);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUploadPhoto, this.txtUploadPhoto.getResources().getDimension(R.dimen._10ssp), this.txtUploadPhoto.getResources().getDimension(R.dimen._14ssp), this.txtUploadPhoto.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUploadVideo, javaLangStringViewModelGallaryVideo);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUploadVideo, this.txtUploadVideo.getResources().getDimension(R.dimen._10ssp), this.txtUploadVideo.getResources().getDimension(R.dimen._14ssp), this.txtUploadVideo.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
