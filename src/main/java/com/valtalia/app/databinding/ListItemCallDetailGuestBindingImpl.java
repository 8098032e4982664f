/*
 * Binds an attendee item to a list row with an image, a name and a description. The constructor
 * locates the views and schedules a full pass, setDataModel stores the item and marks it changed,
 * and executeBindings later pushes the item's image and first name into the views. Two bits of
 * mDirtyFlags, shared under the object's lock between the setters and executeBindings, decide what
 * a pass redoes: 0x1 means the item changed, and 0x2 means a full rebind that also reapplies the
 * fixed font sizes.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemCallDetailGuestBindingImpl extends ListItemCallDetailGuestBinding  {

    /**
     * No included layouts and no views found by id alone, so every bound view is located through
     * its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCallDetailGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the root layout, 1 the image, 2 the name text and 3 the
        // description text, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCallDetailGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the font sizes are applied and, with no item set yet, the
        // image gets empty strings and the name gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost: 0x2 falls inside the 0x3 mask, so
                // the next pass redoes the item bindings too.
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
        // Only id 6 is accepted, the same id setDataModel reports through notifyPropertyChanged;
        // any other id returns false and leaves the binding untouched.
        if (6 == variableId) {
            setDataModel((com.valtalia.app.callconference.model.CallConferenceDetailResponse.AttendeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.valtalia.app.callconference.model.CallConferenceDetailResponse.AttendeeItem DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Sets only bit 0x1, so the pass it requests rebinds the image and name but skips the
            // font sizes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtalia.app.callconference.model.CallConferenceDetailResponse.AttendeeItem DataModel = this.mDataModel;
        java.lang.String dataModelProfileImage = null;
        java.lang.String dataModelFirstName = null;
        boolean dataModelProfileImageIsNotNull = false;
        boolean dataModelFirstNameIsNotNull = false;
        java.lang.String dataModelProfileImageOrEmpty = null;
        java.lang.String dataModelFirstNameOrEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both reads are skipped and both values stay null.
                if (DataModel != null) {
                    // read DataModel.profileImage
                    dataModelProfileImage = DataModel.getProfileImage();
                    // read DataModel.firstName
                    dataModelFirstName = DataModel.getFirstName();
                }

                // read DataModel.profileImage != null
                dataModelProfileImageIsNotNull = dataModelProfileImage != null;
                // read DataModel.firstName != null
                dataModelFirstNameIsNotNull = dataModelFirstName != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelProfileImageIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelFirstNameIsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read DataModel.profileImage != null ? DataModel.profileImage : ""
                dataModelProfileImageOrEmpty = dataModelProfileImageIsNotNull ? dataModelProfileImage : "";
                // read DataModel.firstName != null ? DataModel.firstName : ""
                dataModelFirstNameOrEmpty = dataModelFirstNameIsNotNull ? dataModelFirstName : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter gets the empty-string fallbacks, but tvName gets the raw first
            // name, which may be null. For example, no profile image and a first name of "abc"
            // gives bindImageData(ivUserImage, "", false, "abc") and the text "abc".
            com.valtalia.app.bind.BindAdapters.bindImageData(this.ivUserImage, dataModelProfileImageOrEmpty, false, dataModelFirstNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataModelFirstName);
        }
        // Runs only after invalidateAll, since the font sizes do not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each call passes three dimension resources converted to pixels by getDimension:
            // tvDesc gets _8ssp, _12ssp, _10ssp in that order, and tvName below gets _10ssp,
            // _14ssp, _12ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvDesc, this.tvDesc.getResources().getDimension(R.dimen._8ssp), this.tvDesc.getResources().getDimension(R.dimen._12ssp), this.tvDesc.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvName, this.tvName.getResources().getDimension(R.dimen._10ssp), this.tvName.getResources().getDimension(R.dimen._14ssp), this.tvName.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
