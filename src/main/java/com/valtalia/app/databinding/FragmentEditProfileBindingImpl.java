/*
 * Connects the edit-profile screen's views to an EditProfileViewModel: the name, channel, email,
 * phone and ISO-code fields, the input-layout hints and errors, the profile image and the update
 * button. executeBindings copies values from the view model's EditProfileRequest LiveData fields
 * into the views. It chooses which blocks to run from a dirty-flag bitmask. onFieldChange sets one
 * bit per observed LiveData, setModel sets the model bit, and invalidateAll sets the bit that
 * forces a full pass. Five inverse text listeners carry user edits back into the same
 * MutableLiveData fields, and the button's click callback hands the request to the view model,
 * while the included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Include table read by mapBindings in the public constructor; it is filled once in the static
     * block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding-array slots 16 to 24 for views that carry an ID but no binding
     * expression, so mapBindings can still find them and the super constructor can receive them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the array size passed to mapBindings: indexes 0 to 14 are views with
        // expressions, 15 is the include, and 16 to 24 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The included layout sits inside the root view at index 0, and its binding goes to slot
        // 15, which the private constructor casts to LayoutToolbarTitleOnlyBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {15},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.editProfileGuideLine, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.llProfilePic, 17);
        sViewsWithIds.put(com.valtalia.app.R.id.imgProfileCapchur, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.clEditProfile, 19);
        sViewsWithIds.put(com.valtalia.app.R.id.ccpPicker, 20);
        sViewsWithIds.put(com.valtalia.app.R.id.grpDivider, 21);
        sViewsWithIds.put(com.valtalia.app.R.id.barrierOldBottom, 22);
        sViewsWithIds.put(com.valtalia.app.R.id.ccpPickerNew, 23);
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 24);
    }
    /**
     * Click listener for btnEditProfile, created once in the constructor with source id 1 and
     * attached during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Root view from slot 0; only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Name field from slot 3; it shows userName and writes edits back through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Channel-name field from slot 5, two-way bound to userChannelName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * Email field from slot 8, two-way bound to userEmail.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener edtIsoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in edtIsoCode once its watcher is attached in
        // executeBindings, and copies the field's text into userMobileIsoCode. Setting that
        // LiveData notifies the observer in slot 10, which raises flag 0x400. The next pass then
        // writes the same text back, and TextViewBindingAdapter.setText returns early for
        // unchanged text, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of model.editProfileRequest.userMobileIsoCode
            //         is model.editProfileRequest.userMobileIsoCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIsoCode);
            // localize variables for thread safety
            // model
            com.valtalia.app.editprofile.viewModel.EditProfileViewModel model = mModel;
            // model.editProfileRequest.userMobileIsoCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditProfileRequestUserMobileIsoCode = null;
            // model.editProfileRequest
            com.valtalia.app.editprofile.model.EditProfileRequest modelEditProfileRequest = null;

            // Each link of model, editProfileRequest and the LiveData is checked. If any is null
            // the typed text is not stored anywhere, and the field keeps what the user typed.
            if (model != null) {
                modelEditProfileRequest = model.getEditProfileRequest();
                if (modelEditProfileRequest != null) {
                    modelEditProfileRequestUserMobileIsoCode = modelEditProfileRequest.getUserMobileIsoCode();
                    if (modelEditProfileRequestUserMobileIsoCode != null) {
                        // MutableLiveData.setValue must run on the main thread; the text watcher
                        // that calls this listener fires there.
                        modelEditProfileRequestUserMobileIsoCode.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the ISO-code listener, for edtPhone and userMobile: it reads the text, walks
     * the null-checked model chain and sets the value, which comes back as flag 0x4 on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editProfileRequest.userMobile
            //         is model.editProfileRequest.userMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // model
            com.valtalia.app.editprofile.viewModel.EditProfileViewModel model = mModel;
            // model.editProfileRequest.userMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditProfileRequestUserMobile = null;
            // model.editProfileRequest
            com.valtalia.app.editprofile.model.EditProfileRequest modelEditProfileRequest = null;

            if (model != null) {
                modelEditProfileRequest = model.getEditProfileRequest();
                if (modelEditProfileRequest != null) {
                    modelEditProfileRequestUserMobile = modelEditProfileRequest.getUserMobile();
                    if (modelEditProfileRequestUserMobile != null) {
                        modelEditProfileRequestUserMobile.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the name field into userName. Because userName also feeds the profile
     * image, a name edit raises flag 0x100, and the next pass both redraws imgProfilePic (mask
     * 0x1918) and rewrites this field (mask 0x1908).
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editProfileRequest.userName
            //         is model.editProfileRequest.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.valtalia.app.editprofile.viewModel.EditProfileViewModel model = mModel;
            // model.editProfileRequest.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditProfileRequestUserName = null;
            // model.editProfileRequest
            com.valtalia.app.editprofile.model.EditProfileRequest modelEditProfileRequest = null;

            if (model != null) {
                modelEditProfileRequest = model.getEditProfileRequest();
                if (modelEditProfileRequest != null) {
                    modelEditProfileRequestUserName = modelEditProfileRequest.getUserName();
                    if (modelEditProfileRequestUserName != null) {
                        modelEditProfileRequestUserName.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the channel-name field into userChannelName; the resulting flag 0x20 reruns
     * only the block under mask 0x1828.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editProfileRequest.userChannelName
            //         is model.editProfileRequest.userChannelName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.valtalia.app.editprofile.viewModel.EditProfileViewModel model = mModel;
            // model.editProfileRequest.userChannelName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditProfileRequestUserChannelName = null;
            // model.editProfileRequest
            com.valtalia.app.editprofile.model.EditProfileRequest modelEditProfileRequest = null;

            if (model != null) {
                modelEditProfileRequest = model.getEditProfileRequest();
                if (modelEditProfileRequest != null) {
                    modelEditProfileRequestUserChannelName = modelEditProfileRequest.getUserChannelName();
                    if (modelEditProfileRequestUserChannelName != null) {
                        modelEditProfileRequestUserChannelName.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the email field into userEmail; flag 0x40 reruns only the 0x1848 block,
     * which reads userEmail and rewrites mboundView8.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editProfileRequest.userEmail
            //         is model.editProfileRequest.userEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model
            com.valtalia.app.editprofile.viewModel.EditProfileViewModel model = mModel;
            // model.editProfileRequest.userEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditProfileRequestUserEmail = null;
            // model.editProfileRequest
            com.valtalia.app.editprofile.model.EditProfileRequest modelEditProfileRequest = null;

            if (model != null) {
                modelEditProfileRequest = model.getEditProfileRequest();
                if (modelEditProfileRequest != null) {
                    modelEditProfileRequestUserEmail = modelEditProfileRequest.getUserEmail();
                    if (modelEditProfileRequestUserEmail != null) {
                        modelEditProfileRequestUserEmail.setValue(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root once and returns the 25 views and bindings by slot index, using the
     * include table and ID map built in the static block.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to FragmentEditProfileBinding in the order its constructor declares
     * them. 11 is the count of observable local field ids, 0 to 10, used by onFieldChange and by
     * the registration calls in executeBindings.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Once mapBindings has used the layout tags to locate these bound views, the tags are
        // reset to null; views reached only through sViewsWithIds are not touched.
        this.btnEditProfile.setTag(null);
        this.edtIsoCode.setTag(null);
        this.edtPhone.setTag(null);
        this.imgProfilePic.setTag(null);
        // The root and the name, channel and email fields have no field in the parent binding, so
        // this class keeps them in its own final fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tlChannelName.setTag(null);
        this.tlEmail.setTag(null);
        this.tlIsoCode.setTag(null);
        this.tlName.setTag(null);
        this.tlPhone.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.txtEditProfileSecurity.setTag(null);
        this.txtLblCountry.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag and schedules the first pass; nothing is written to the views
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x1000 alone is enough because every
                // mask tested in executeBindings includes it, so one pass redoes the localized
                // texts, listeners, font sizes and every model-driven view.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar binding keeps its own flags, separate from mDirtyFlags, so it must be
        // invalidated on its own.
        toolbar.invalidateAll();
        // Requests a rebind instead of binding now; the views are updated later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work; the check holds the same lock that
            // every flag writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings finishes by running the
        // toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Each case casts the object to the type
        // registered in that slot and sets one bit of mDirtyFlags, as listed in the flag mapping.
        // An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditProfileRequestUserMobileError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEditProfileRequestUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEditProfileRequestUserMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEditProfileRequest((com.valtalia.app.editprofile.model.EditProfileRequest) object, fieldId);
            case 4 :
                return onChangeModelEditProfileRequestProfileUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEditProfileRequestUserChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEditProfileRequestUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelEditProfileRequestUserChannelNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelEditProfileRequestUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 10 :
                return onChangeModelEditProfileRequestUserMobileIsoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed object itself changed, which is how every LiveData change
     * arrives. Returning true tells the caller a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeModelEditProfileRequestUserMobileError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditProfileRequestUserMobileError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x180a block, which reloads userNameError and resets the error on
     * tlName.
     */
    private boolean onChangeModelEditProfileRequestUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditProfileRequestUserNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x180c block, so edtPhone gets the new userMobile value.
     */
    private boolean onChangeModelEditProfileRequestUserMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditProfileRequestUserMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in every per-field mask. A change reported by editProfileRequest itself therefore
     * rereads all of its LiveData fields and rewrites every model-bound view, but leaves the
     * localized texts under 0x1000 alone.
     */
    private boolean onChangeModelEditProfileRequest(com.valtalia.app.editprofile.model.EditProfileRequest ModelEditProfileRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only in mask 0x1918, so a new profileUrl redraws imgProfilePic. It leaves the
     * name field alone, because that field's text mask is 0x1908.
     */
    private boolean onChangeModelEditProfileRequestProfileUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditProfileRequestProfileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0x1828 block for mboundView5's text.
     */
    private boolean onChangeModelEditProfileRequestUserChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditProfileRequestUserChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the 0x1848 block for mboundView8's text.
     */
    private boolean onChangeModelEditProfileRequestUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditProfileRequestUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the 0x1888 block, resetting the error shown on tlChannelName.
     */
    private boolean onChangeModelEditProfileRequestUserChannelNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditProfileRequestUserChannelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in masks 0x1918 and 0x1908, so a new userName updates both imgProfilePic and
     * mboundView3.
     */
    private boolean onChangeModelEditProfileRequestUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditProfileRequestUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a toolbar change in bit 0x200. The broad mask 0x1dff in executeBindings leaves that
     * bit out, so this change does not reread the request.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the 0x1c08 block, writing the new ISO code into edtIsoCode.
     */
    private boolean onChangeModelEditProfileRequestUserMobileIsoCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditProfileRequestUserMobileIsoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included toolbar too, so LiveData observed inside it follows
        // the same lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id that routes to setModel. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable does not belong to this layout.
        if (19 == variableId) {
            setModel((com.valtalia.app.editprofile.viewModel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.editprofile.viewModel.EditProfileViewModel Model) {
        // A null model is accepted. executeBindings then finds no request, registers null in every
        // LiveData slot and passes null values to all model-driven views.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x800 sits in every per-field mask but not in the 0x1000-only blocks. Swapping
            // the model therefore rereads all request fields without recomputing localized strings
            // or reattaching listeners.
            mDirtyFlags |= 0x800L;
        }
        // Announces the change under the same id 19, so anything observing this binding's model
        // property is told.
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than binding at once, so several changes made before
        // the rebind runs can share one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change reported while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelEditProfileRequestUserMobileError = null;
        java.lang.String modelEditProfileRequestUserMobileErrorGetValue = null;
        java.lang.String localizationHelperGetLocalizeStringKEYPLACEHOLDERMOBILE = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEditProfileRequestUserNameError = null;
        java.lang.String modelEditProfileRequestUserNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEditProfileRequestUserMobile = null;
        java.lang.String modelEditProfileRequestUserMobileGetValue = null;
        // mModel is read once into a local, so the whole pass works against one model even if
        // setModel runs meanwhile.
        com.valtalia.app.editprofile.viewModel.EditProfileViewModel model = mModel;
        com.valtalia.app.editprofile.model.EditProfileRequest modelEditProfileRequest = null;
        java.lang.String localizationHelperGetLocalizeStringKEYPLACEHOLDERCOUNTRY = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEditProfileRequestProfileUrl = null;
        java.lang.String modelEditProfileRequestProfileUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEditProfileRequestUserChannelName = null;
        java.lang.String modelEditProfileRequestUserChannelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEditProfileRequestUserEmail = null;
        java.lang.String modelEditProfileRequestUserEmailGetValue = null;
        java.lang.String localizationHelperGetLocalizeStringKEYEDITPROFILEEMAILSECURITYDESCRIPTION = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEditProfileRequestUserName = null;
        java.lang.String modelEditProfileRequestUserNameGetValue = null;
        java.lang.String localizationHelperGetLocalizeStringKEYPLACEHOLDEREMAIL = null;
        java.lang.String localizationHelperGetLocalizeStringKEYPLACEHOLDERNAME = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEditProfileRequestUserMobileIsoCode = null;
        java.lang.String modelEditProfileRequestUserMobileIsoCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEditProfileRequestUserChannelNameError = null;
        java.lang.String modelEditProfileRequestUserChannelNameErrorGetValue = null;
        java.lang.String localizationHelperGetLocalizeStringKEYEDITPROFILEUPDATE = null;
        java.lang.String localizationHelperGetLocalizeStringKEYPLACEHOLDERCHANNELNAME = null;

        // Localized strings are looked up only on a full refresh: each key is fetched from
        // LocalizationKey, then translated by LocalizationHelper.getLocalizeString. A later
        // language change therefore reaches these views only through invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read com.valtalia.app.localizationHelper.LocalizationKey.KEY_PLACEHOLDER_MOBILE
            localizationHelperGetLocalizeStringKEYPLACEHOLDERMOBILE = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_MOBILE();
            // read com.valtalia.app.localizationHelper.LocalizationKey.KEY_PLACEHOLDER_COUNTRY
            localizationHelperGetLocalizeStringKEYPLACEHOLDERCOUNTRY = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_COUNTRY();
            // read com.valtalia.app.localizationHelper.LocalizationKey.KEY_PLACEHOLDER_CHANNEL_NAME
            localizationHelperGetLocalizeStringKEYPLACEHOLDERCHANNELNAME = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_CHANNEL_NAME();
            // read com.valtalia.app.localizationHelper.LocalizationKey.KEY_EDIT_PROFILE_UPDATE
            localizationHelperGetLocalizeStringKEYEDITPROFILEUPDATE = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_EDIT_PROFILE_UPDATE();
            // read com.valtalia.app.localizationHelper.LocalizationKey.KEY_PLACEHOLDER_EMAIL
            localizationHelperGetLocalizeStringKEYPLACEHOLDEREMAIL = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_EMAIL();
            // read com.valtalia.app.localizationHelper.LocalizationKey.KEY_EDIT_PROFILE_EMAIL_SECURITY_DESCRIPTION
            localizationHelperGetLocalizeStringKEYEDITPROFILEEMAILSECURITYDESCRIPTION = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_EDIT_PROFILE_EMAIL_SECURITY_DESCRIPTION();
            // read com.valtalia.app.localizationHelper.LocalizationKey.KEY_PLACEHOLDER_NAME
            localizationHelperGetLocalizeStringKEYPLACEHOLDERNAME = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_NAME();

            // The variables that held keys are overwritten with the translated text that the views
            // receive.
            localizationHelperGetLocalizeStringKEYPLACEHOLDERMOBILE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYPLACEHOLDERMOBILE);
            localizationHelperGetLocalizeStringKEYPLACEHOLDERCOUNTRY = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYPLACEHOLDERCOUNTRY);
            localizationHelperGetLocalizeStringKEYPLACEHOLDERCHANNELNAME = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYPLACEHOLDERCHANNELNAME);
            localizationHelperGetLocalizeStringKEYEDITPROFILEUPDATE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYEDITPROFILEUPDATE);
            localizationHelperGetLocalizeStringKEYPLACEHOLDEREMAIL = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYPLACEHOLDEREMAIL);
            localizationHelperGetLocalizeStringKEYEDITPROFILEEMAILSECURITYDESCRIPTION = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYEDITPROFILEEMAILSECURITYDESCRIPTION);
            localizationHelperGetLocalizeStringKEYPLACEHOLDERNAME = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYPLACEHOLDERNAME);
        }

        // Mask 0x1dff covers every flag except the toolbar bit 0x200; whenever any of them is set,
        // editProfileRequest is read fresh from the current model.
        if ((dirtyFlags & 0x1dffL) != 0) {

                if (model != null) {
                    // read model.editProfileRequest
                    modelEditProfileRequest = model.getEditProfileRequest();
                }
                // Registers the request in slot 3 so a change it reports sets bit 0x8. This runs
                // on every such pass, so the registration follows whichever request the current
                // model returns.
                updateRegistration(3, modelEditProfileRequest);

            // Each block below pairs one LiveData with its slot: it fetches the LiveData,
            // registers it again for observation and reads its current value. Mask 0x1809 is the
            // full-refresh, model and request bits plus this field's own bit 0x1. Example: a
            // change only to userMobileError gives dirtyFlags 0x1, which passes 0x1dff and 0x1809
            // and no other mask, so only tlPhone's error is rewritten.
            if ((dirtyFlags & 0x1809L) != 0) {

                    if (modelEditProfileRequest != null) {
                        // read model.editProfileRequest.userMobileError
                        modelEditProfileRequestUserMobileError = modelEditProfileRequest.getUserMobileError();
                    }
                    updateLiveDataRegistration(0, modelEditProfileRequestUserMobileError);
                    // A missing LiveData leaves the value null, and null is still passed to
                    // setErrorMessage for tlPhone.
                    if (modelEditProfileRequestUserMobileError != null) {
                        // read model.editProfileRequest.userMobileError.getValue()
                        modelEditProfileRequestUserMobileErrorGetValue = modelEditProfileRequestUserMobileError.getValue();
                    }
            }
            // Bit 0x2 with the request, model and full-refresh bits; feeds the error on tlName.
            if ((dirtyFlags & 0x180aL) != 0) {

                    if (modelEditProfileRequest != null) {
                        // read model.editProfileRequest.userNameError
                        modelEditProfileRequestUserNameError = modelEditProfileRequest.getUserNameError();
                    }
                    updateLiveDataRegistration(1, modelEditProfileRequestUserNameError);
                    if (modelEditProfileRequestUserNameError != null) {
                        // read model.editProfileRequest.userNameError.getValue()
                        modelEditProfileRequestUserNameErrorGetValue = modelEditProfileRequestUserNameError.getValue();
                    }
            }
            // userMobile for edtPhone, selected by mask 0x180c.
            if ((dirtyFlags & 0x180cL) != 0) {

                    if (modelEditProfileRequest != null) {
                        // read model.editProfileRequest.userMobile
                        modelEditProfileRequestUserMobile = modelEditProfileRequest.getUserMobile();
                    }
                    updateLiveDataRegistration(2, modelEditProfileRequestUserMobile);
                    if (modelEditProfileRequestUserMobile != null) {
                        // read model.editProfileRequest.userMobile.getValue()
                        modelEditProfileRequestUserMobileGetValue = modelEditProfileRequestUserMobile.getValue();
                    }
            }
            // profileUrl and userName are read together because both feed imgProfilePic, and mask
            // 0x1918 fires for either. The name value also feeds mboundView3, which is gated
            // separately by 0x1908.
            if ((dirtyFlags & 0x1918L) != 0) {

                    if (modelEditProfileRequest != null) {
                        // read model.editProfileRequest.profileUrl
                        modelEditProfileRequestProfileUrl = modelEditProfileRequest.getProfileUrl();
                        // read model.editProfileRequest.userName
                        modelEditProfileRequestUserName = modelEditProfileRequest.getUserName();
                    }
                    // Slots 4 and 8 are registered again together, so the name LiveData is
                    // re-observed even when only profileUrl changed.
                    updateLiveDataRegistration(4, modelEditProfileRequestProfileUrl);
                    updateLiveDataRegistration(8, modelEditProfileRequestUserName);

                if (modelEditProfileRequestProfileUrl != null) {
                    // read model.editProfileRequest.profileUrl.getValue()
                    modelEditProfileRequestProfileUrlGetValue = modelEditProfileRequestProfileUrl.getValue();
                }
                if (modelEditProfileRequestUserName != null) {
                    // read model.editProfileRequest.userName.getValue()
                    modelEditProfileRequestUserNameGetValue = modelEditProfileRequestUserName.getValue();
                }
            }
            // userChannelName for mboundView5, selected by mask 0x1828.
            if ((dirtyFlags & 0x1828L) != 0) {

                    if (modelEditProfileRequest != null) {
                        // read model.editProfileRequest.userChannelName
                        modelEditProfileRequestUserChannelName = modelEditProfileRequest.getUserChannelName();
                    }
                    updateLiveDataRegistration(5, modelEditProfileRequestUserChannelName);
                    if (modelEditProfileRequestUserChannelName != null) {
                        // read model.editProfileRequest.userChannelName.getValue()
                        modelEditProfileRequestUserChannelNameGetValue = modelEditProfileRequestUserChannelName.getValue();
                    }
            }
            // userEmail for mboundView8, selected by mask 0x1848.
            if ((dirtyFlags & 0x1848L) != 0) {

                    if (modelEditProfileRequest != null) {
                        // read model.editProfileRequest.userEmail
                        modelEditProfileRequestUserEmail = modelEditProfileRequest.getUserEmail();
                    }
                    updateLiveDataRegistration(6, modelEditProfileRequestUserEmail);
                    if (modelEditProfileRequestUserEmail != null) {
                        // read model.editProfileRequest.userEmail.getValue()
                        modelEditProfileRequestUserEmailGetValue = modelEditProfileRequestUserEmail.getValue();
                    }
            }
            // userChannelNameError for tlChannelName, selected by mask 0x1888.
            if ((dirtyFlags & 0x1888L) != 0) {

                    if (modelEditProfileRequest != null) {
                        // read model.editProfileRequest.userChannelNameError
                        modelEditProfileRequestUserChannelNameError = modelEditProfileRequest.getUserChannelNameError();
                    }
                    updateLiveDataRegistration(7, modelEditProfileRequestUserChannelNameError);
                    if (modelEditProfileRequestUserChannelNameError != null) {
                        // read model.editProfileRequest.userChannelNameError.getValue()
                        modelEditProfileRequestUserChannelNameErrorGetValue = modelEditProfileRequestUserChannelNameError.getValue();
                    }
            }
            // userMobileIsoCode for edtIsoCode under mask 0x1c08, which is the request, model and
            // full-refresh bits plus 0x400.
            if ((dirtyFlags & 0x1c08L) != 0) {

                    if (modelEditProfileRequest != null) {
                        // read model.editProfileRequest.userMobileIsoCode
                        modelEditProfileRequestUserMobileIsoCode = modelEditProfileRequest.getUserMobileIsoCode();
                    }
                    updateLiveDataRegistration(10, modelEditProfileRequestUserMobileIsoCode);
                    if (modelEditProfileRequestUserMobileIsoCode != null) {
                        // read model.editProfileRequest.userMobileIsoCode.getValue()
                        modelEditProfileRequestUserMobileIsoCodeGetValue = modelEditProfileRequestUserMobileIsoCode.getValue();
                    }
            }
        }
        // Work done only on a full refresh: the click listener, the localized button, hint and
        // label texts, font sizes, and the text watchers that drive the inverse listeners.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnEditProfile.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEditProfile, localizationHelperGetLocalizeStringKEYEDITPROFILEUPDATE);
            // Each font-size call receives three dimension resources read from the view's
            // resources; which one applies is decided inside BindAdapters.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnEditProfile, this.btnEditProfile.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.btnEditProfile.getResources().getDimension(com.valtalia.app.R.dimen._18ssp), this.btnEditProfile.getResources().getDimension(com.valtalia.app.R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtIsoCode, this.edtIsoCode.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.edtIsoCode.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.edtIsoCode.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null, so the watcher's sole job is to feed edtIsoCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIsoCode, null, null, null, edtIsoCodeandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtPhone, this.edtPhone.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.edtPhone.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.edtPhone.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, edtPhoneandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView3, this.mboundView3.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.mboundView3.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.mboundView3.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView5, this.mboundView5.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.mboundView5.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.mboundView5.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView8, this.mboundView8.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.mboundView8.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.mboundView8.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            // Hints on the input layouts come from the translated placeholders computed at the top
            // of the pass.
            this.tlChannelName.setHint(localizationHelperGetLocalizeStringKEYPLACEHOLDERCHANNELNAME);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlChannelName, true);
            this.tlEmail.setHint(localizationHelperGetLocalizeStringKEYPLACEHOLDEREMAIL);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlEmail, true);
            this.tlIsoCode.setHint(localizationHelperGetLocalizeStringKEYPLACEHOLDERMOBILE);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlIsoCode, true);
            this.tlName.setHint(localizationHelperGetLocalizeStringKEYPLACEHOLDERNAME);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlName, true);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlPhone, true);
            // setMarginTop is applied to the toolbar's root view, not to a view owned by this
            // layout.
            com.valtalia.app.bind.BindAdapters.setMarginTop(this.toolbar.getRoot(), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditProfileSecurity, localizationHelperGetLocalizeStringKEYEDITPROFILEEMAILSECURITYDESCRIPTION);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtEditProfileSecurity, this.txtEditProfileSecurity.getResources().getDimension(com.valtalia.app.R.dimen._8ssp), this.txtEditProfileSecurity.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.txtEditProfileSecurity.getResources().getDimension(com.valtalia.app.R.dimen._9ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblCountry, localizationHelperGetLocalizeStringKEYPLACEHOLDERCOUNTRY);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblCountry, this.txtLblCountry.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.txtLblCountry.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.txtLblCountry.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
        }
        // From here each view is written only when its own mask matched above, so it receives the
        // value just read; with a null model or request that value is null.
        if ((dirtyFlags & 0x1c08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIsoCode, modelEditProfileRequestUserMobileIsoCodeGetValue);
        }
        if ((dirtyFlags & 0x180cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, modelEditProfileRequestUserMobileGetValue);
        }
        if ((dirtyFlags & 0x1918L) != 0) {
            // Receives the profile URL, false and the user name; since both feed mask 0x1918, a
            // change to either value redraws the image.
            com.valtalia.app.bind.BindAdapters.bindImageData(this.imgProfilePic, modelEditProfileRequestProfileUrlGetValue, false, modelEditProfileRequestUserNameGetValue);
        }
        if ((dirtyFlags & 0x1908L) != 0) {
            // Mask 0x1908 omits 0x10, so a new profileUrl alone leaves the name field's text
            // untouched, even though the name value was read for the image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEditProfileRequestUserNameGetValue);
        }
        if ((dirtyFlags & 0x1828L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEditProfileRequestUserChannelNameGetValue);
        }
        if ((dirtyFlags & 0x1848L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelEditProfileRequestUserEmailGetValue);
        }
        if ((dirtyFlags & 0x1888L) != 0) {
            // Error texts reach tlChannelName, tlName and tlPhone through setErrorMessage, and a
            // null value is passed through as is.
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlChannelName, modelEditProfileRequestUserChannelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x180aL) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlName, modelEditProfileRequestUserNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1809L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlPhone, modelEditProfileRequestUserMobileErrorGetValue);
        }
        // The toolbar's own pending bindings run last, after this layout's views are set, driven
        // by the toolbar's own dirty flags.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.valtalia.app.editprofile.viewModel.EditProfileViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local before the check, so the null test and the call use the
        // same instance. With no model the click is ignored; otherwise the view model receives the
        // current editProfileRequest, whose LiveData the inverse listeners have updated from the
        // fields. sourceId is not consulted because mCallback8 is the only click callback here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.onUpdateProfileClick(model.editProfileRequest)
            model.onUpdateProfileClick(model.getEditProfileRequest());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.editProfileRequest.userMobileError
        flag 1 (0x2L): model.editProfileRequest.userNameError
        flag 2 (0x4L): model.editProfileRequest.userMobile
        flag 3 (0x8L): model.editProfileRequest
        flag 4 (0x10L): model.editProfileRequest.profileUrl
        flag 5 (0x20L): model.editProfileRequest.userChannelName
        flag 6 (0x40L): model.editProfileRequest.userEmail
        flag 7 (0x80L): model.editProfileRequest.userChannelNameError
        flag 8 (0x100L): model.editProfileRequest.userName
        flag 9 (0x200L): toolbar
        flag 10 (0x400L): model.editProfileRequest.userMobileIsoCode
        flag 11 (0x800L): model
        flag 12 (0x1000L): null
    flag mapping end*/
}
