/*
 * Binds the my-code fragment layout to a QRCodeViewModel. It shows a profile picture, a name and a
 * QR image taken from three LiveData fields, plus localized labels. Construction maps nine view
 * slots, clears view tags and sets the invalidate-all bit. Setting the model, and LiveData changes
 * arriving at onFieldChange, each set one bit in mDirtyFlags. executeBindings takes those bits,
 * re-reads and re-registers only the LiveData behind the affected views, then updates those views.
 * Observation slots 0, 1 and 2 hold qrCode, profilePic and profileName.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.BR;
import com.valtalia.app.R;

public class FragmentMyCodeBindingImpl extends FragmentMyCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views found by id fill slots 6 to 8. Slots 0 to 5 hold the root, the profile image, the
        // name, the go-to-chats label, the QR image and the message label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.llProfilePic, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.clMyCode, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.scanMyCode, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public FragmentMyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observation slots for the three LiveData fields registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgProfilePic.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtLblGotoChatsContacts.setTag(null);
        this.txtLblQrCodeMessage.setTag(null);
        this.txtLblQrCodeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops other bits without losing anything, because every mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        if (19 == variableId) {
            setModel((com.valtalia.app.qrcode.viewModel.QRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.qrcode.viewModel.QRCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelQrCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProfilePic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProfileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the two below set their bit only for BR._all and return false for any other
     * property id.
     */
    private boolean onChangeModelQrCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfilePic(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProfilePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProfileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelQrCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProfilePic = null;
        java.lang.String modelProfilePicGetValue = null;
        java.lang.String modelQrCodeGetValue = null;
        com.valtalia.app.qrcode.viewModel.QRCodeViewModel model = mModel;
        java.lang.String modelProfileNameGetValue = null;
        java.lang.String txtLblGotoChatsContactsAndroidGetLocalizeStringKEYQRCODEGOTOCHATS = null;
        java.lang.String txtLblQrCodeMessageAndroidGetLocalizeStringKEYQRCODESCANFRIENDS = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProfileName = null;

        // 0x1f covers all five bits, so any set bit enters here. The inner masks choose which
        // LiveData are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means invalidate-all, model or qrCode, and only these bits refresh the QR
            // value.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.qrCode
                    modelQrCode = model.getQrCode();
                }
                // Runs even when model is null, in which case it passes null for slot 0.
                updateLiveDataRegistration(0, modelQrCode);


                if (modelQrCode != null) {
                    // read model.qrCode.getValue()
                    modelQrCodeGetValue = modelQrCode.getValue();
                }
            }
            // 0x1e means invalidate-all, model, profileName or profilePic. Both fields are re-read
            // together because the profile image uses both. For example, a profileName change
            // alone (0x4) enters here but skips the QR block.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (model != null) {
                    // read model.profilePic
                    modelProfilePic = model.getProfilePic();
                    // read model.profileName
                    modelProfileName = model.getProfileName();
                }
                updateLiveDataRegistration(1, modelProfilePic);
                updateLiveDataRegistration(2, modelProfileName);


                if (modelProfilePic != null) {
                    // read model.profilePic.getValue()
                    modelProfilePicGetValue = modelProfilePic.getValue();
                }
                if (modelProfileName != null) {
                    // read model.profileName.getValue()
                    modelProfileNameGetValue = modelProfileName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.valtalia.app.localizationHelper.LocalizationKey.getKEY_QR_CODE_GOTOCHATS()
                txtLblGotoChatsContactsAndroidGetLocalizeStringKEYQRCODEGOTOCHATS = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_QR_CODE_GOTOCHATS());
                // read com.valtalia.app.localizationHelper.LocalizationKey.getKEY_QR_CODE_SCAN_FRIENDS()
                txtLblQrCodeMessageAndroidGetLocalizeStringKEYQRCODESCANFRIENDS = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_QR_CODE_SCAN_FRIENDS());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Uses both the picture and the name, so it runs on the same 0x1e mask that re-read
            // them.
            com.valtalia.app.bind.BindAdapters.bindImageData(this.imgProfilePic, modelProfilePicGetValue, false, modelProfileNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes true and an empty string, where the profile image call passes false and the
            // name.
            com.valtalia.app.bind.BindAdapters.bindImageData(this.mboundView4, modelQrCodeGetValue, true, "");
        }
        // The labels and font sizes depend on no model data, so only invalidate-all (0x10)
        // refreshes them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblGotoChatsContacts, txtLblGotoChatsContactsAndroidGetLocalizeStringKEYQRCODEGOTOCHATS);
            com.valtalia.app.bind.BindAdapters.bindFontSize(txtLblGotoChatsContacts, txtLblGotoChatsContacts.getResources().getDimension(R.dimen._12ssp), txtLblGotoChatsContacts.getResources().getDimension(R.dimen._16ssp), txtLblGotoChatsContacts.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblQrCodeMessage, txtLblQrCodeMessageAndroidGetLocalizeStringKEYQRCODESCANFRIENDS);
            com.valtalia.app.bind.BindAdapters.bindFontSize(txtLblQrCodeMessage, txtLblQrCodeMessage.getResources().getDimension(R.dimen._10ssp), txtLblQrCodeMessage.getResources().getDimension(R.dimen._14ssp), txtLblQrCodeMessage.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(txtLblQrCodeName, txtLblQrCodeName.getResources().getDimension(R.dimen._16ssp), txtLblQrCodeName.getResources().getDimension(R.dimen._20ssp), txtLblQrCodeName.getResources().getDimension(R.dimen._18ssp));
        }
        // 0x1c leaves out profilePic (0x2), so a picture-only change updates the image but not the
        // name. Bits 0x4, 0x8 or 0x10 set the name, which is null when the model or its value is
        // null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblQrCodeName, modelProfileNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.qrCode
        flag 1 (0x2L): model.profilePic
        flag 2 (0x4L): model.profileName
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
