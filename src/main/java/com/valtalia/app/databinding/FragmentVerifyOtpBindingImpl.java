/*
 * Binds the views of the verify-OTP layout to a VerifyOtpViewModel and to several string and
 * boolean variables, and feeds what the user types back into the model. Setters and observer
 * callbacks record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the object lock and writes only the views whose inputs
 * changed. The OTP field is two-way: edits flow through edtOtpAttrChanged into
 * model.otpRequest.otp, and that LiveData's change flows back into the field on the next pass. A
 * tap on the resend label reaches _internalCallbackOnClick, which hands the stored strings to the
 * model, and the included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the click wrapper created with source id 1 route
 * resend-label taps back into _internalCallbackOnClick.
 */
public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar fills binding slot 7 and sits inside the root
     * at slot 0, out of 11 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, mapped to the slots 8 to 10 that they
     * fill in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {7},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.loginGuideLine, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.clLogin, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtOtpAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way handler for edtOtp: it reads the field's current text and writes it into
        // model.otpRequest.otp. If the model, otpRequest or the LiveData is null at any step, the
        // edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of model.otpRequest.otp
            //         is model.otpRequest.otp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp);
            // localize variables for thread safety
            // model.otpRequest.otp != null
            boolean modelOtpRequestOtpJavaLangObjectNull = false;
            // model
            com.valtalia.app.verifyotp.viewModel.VerifyOtpViewModel model = mModel;
            // model.otpRequest.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOtpRequestOtp = null;
            // model.otpRequest
            com.valtalia.app.verifyotp.model.OtpRequest modelOtpRequest = null;
            // model.otpRequest != null
            boolean modelOtpRequestJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOtpRequest = model.getOtpRequest();

                modelOtpRequestJavaLangObjectNull = (modelOtpRequest) != (null);
                if (modelOtpRequestJavaLangObjectNull) {




                    modelOtpRequestOtp = modelOtpRequest.getOtp();

                    modelOtpRequestOtpJavaLangObjectNull = (modelOtpRequestOtp) != (null);
                    if (modelOtpRequestOtpJavaLangObjectNull) {




                        // Setting the LiveData notifies the observer registered in slot 0, which
                        // sets bit 0x1 and schedules a pass that writes the same text back into
                        // edtOtp.
                        modelOtpRequestOtp.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and collects 11 views into an array indexed as
        // in sIncludes and sViewsWithIds; the private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots are reserved: 0 for otp, 1 for otpError, 2 for the toolbar and 3 for
        // otpRequest, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag below then tags the
        // root with this binding.
        this.btnForgotPwdSend.setTag(null);
        this.edtOtp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlOtp.setTag(null);
        // Links the included toolbar binding to this one as a child binding.
        setContainedBinding(this.toolbar);
        this.txtLblOtpMobileEmail.setTag(null);
        this.txtLblOtpResend.setTag(null);
        this.txtLblOtpSent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every binding marked. mCallback is assigned before this
        // call, so that pass has a listener to attach to the resend label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x2000 alone matches every input mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding or the included toolbar has any dirty
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. A value of the wrong type for a known id throws
        // ClassCastException; an unknown id changes nothing and returns false.
        if (19 == variableId) {
            setModel((com.valtalia.app.verifyotp.viewModel.VerifyOtpViewModel) variable);
        }
        else if (24 == variableId) {
            setReSend((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setShowMobile((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setPhoneCode((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIsUpdateMobileNo((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsSignup((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setNotNewMobile((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setEmailMobile((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setResendPhoneCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.verifyotp.viewModel.VerifyOtpViewModel Model) {
        // Bit 0x10 makes the next pass re-read otpRequest, otp and otpError from the new model;
        // observers of this binding are then told that variable 19 changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setReSend(@Nullable java.lang.String ReSend) {
        // Bit 0x20 is set, but no view reads reSend; the value is used only when the resend label
        // is tapped.
        this.mReSend = ReSend;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowMobile(@Nullable java.lang.String ShowMobile) {
        // Bit 0x40 makes the next pass rewrite txtLblOtpMobileEmail with this value.
        this.mShowMobile = ShowMobile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPhoneCode(@Nullable java.lang.String PhoneCode) {
        // Only stored: no expression in this binding reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mPhoneCode = PhoneCode;
    }
    @Override
    public void setIsUpdateMobileNo(@Nullable java.lang.Boolean IsUpdateMobileNo) {
        // Bit 0x100 makes the next pass choose which localized note fills txtLblOtpSent.
        this.mIsUpdateMobileNo = IsUpdateMobileNo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsSignup(@Nullable java.lang.String IsSignup) {
        // Only stored, like the phone code; nothing in this binding reads it.
        this.mIsSignup = IsSignup;
    }
    @Override
    public void setNotNewMobile(@Nullable java.lang.String NotNewMobile) {
        // Bit 0x400 triggers the notNewMobile check and a rewrite of txtLblOtpMobileEmail.
        this.mNotNewMobile = NotNewMobile;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEmailMobile(@Nullable java.lang.String EmailMobile) {
        // Bit 0x800 is recorded, but the value is read only when the resend label is tapped, where
        // it is passed to onSendResendOtpClick.
        this.mEmailMobile = EmailMobile;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setResendPhoneCode(@Nullable java.lang.String ResendPhoneCode) {
        // Like emailMobile, this value matters only at tap time.
        this.mResendPhoneCode = ResendPhoneCode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers follow the lifecycle owner; the toolbar gets the same owner so its
        // bindings share that lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class a rebind is needed; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOtpRequestOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOtpRequestOtpError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 3 :
                return onChangeModelOtpRequest((com.valtalia.app.verifyotp.model.OtpRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOtpRequestOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOtpRequestOtp, int fieldId) {
        // Only property id 0, meaning the whole object, counts; LiveData changes arrive with this
        // id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOtpRequestOtpError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOtpRequestOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOtpRequest(com.valtalia.app.verifyotp.model.OtpRequest ModelOtpRequest, int fieldId) {
        // Bit 0x8 is part of both the otp and otpError masks, so a change to the request object
        // re-reads both of its LiveData fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A change that lands during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtalia.app.verifyotp.viewModel.VerifyOtpViewModel model = mModel;
        java.lang.String showMobile = mShowMobile;
        java.lang.Boolean isUpdateMobileNo = mIsUpdateMobileNo;
        java.lang.String notNewMobile = mNotNewMobile;
        com.valtalia.app.verifyotp.model.OtpRequest modelOtpRequest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOtpRequestOtp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOtpRequestOtpError = null;
        java.lang.String modelOtpRequestOtpGetValue = null;
        java.lang.String modelOtpRequestOtpErrorGetValue = null;
        java.lang.String stringFinalGetOTP_VERIFIATION_VERIFY_BTN = null;
        java.lang.String stringFinalGetOTP_VERIFIATION_PLACEHOLDER = null;
        java.lang.String stringFinalGetOTP_VERIFIATION_RESEND_OTP_BTN = null;
        boolean isUpdateMobileNoSafeUnbox = false;
        boolean notNewMobileEqualsIgnoreCaseNo = false;
        java.lang.String stringFinalGetOTP_VERIFIATION_NOTE = null;
        java.lang.String stringFinalGetOTP_VERIFIATION_NOTE_EMAIL_ID = null;
        java.lang.String isUpdateMobileNoNote = null;

        // Example: an otp change alone sets 0x1. Masks 0x201b and 0x2019 match, so the text is
        // re-read; 0x201a does not match, so the error message is left alone.
        if ((dirtyFlags & 0x201bL) != 0) {

                // read model.otpRequest
                modelOtpRequest = model != null ? model.getOtpRequest() : null;
                // Registering slot 3 again on each read moves the observer to whatever request
                // object the model now returns.
                updateRegistration(3, modelOtpRequest);
            if ((dirtyFlags & 0x2019L) != 0) {

                    // read model.otpRequest.otp
                    modelOtpRequestOtp = modelOtpRequest != null ? modelOtpRequest.getOtp() : null;
                    // Observing the otp LiveData in slot 0 is what brings values set elsewhere
                    // into the field.
                    updateLiveDataRegistration(0, modelOtpRequestOtp);
                    // read model.otpRequest.otp.getValue()
                    modelOtpRequestOtpGetValue = modelOtpRequestOtp != null ? modelOtpRequestOtp.getValue() : null;
            }
            if ((dirtyFlags & 0x201aL) != 0) {

                    // read model.otpRequest.otpError
                    modelOtpRequestOtpError = modelOtpRequest != null ? modelOtpRequest.getOtpError() : null;
                    updateLiveDataRegistration(1, modelOtpRequestOtpError);
                    // read model.otpRequest.otpError.getValue()
                    modelOtpRequestOtpErrorGetValue = modelOtpRequestOtpError != null ? modelOtpRequestOtpError.getValue() : null;
            }
        }
        // Localized labels are looked up only on a full rebind (bit 0x2000, set only by
        // invalidateAll). A language change therefore reaches these views only after
        // invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

                java.lang.String keyVerifyBtn = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_OTP_VERIFIATION_VERIFY_BTN();
                java.lang.String keyPlaceholder = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_OTP_VERIFIATION_PLACEHOLDER();
                java.lang.String keyResendOtpBtn = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_OTP_VERIFIATION_RESEND_OTP_BTN();
                // read LocalizationHelper.getLocalizeString(key)
                stringFinalGetOTP_VERIFIATION_VERIFY_BTN = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyVerifyBtn);
                // read LocalizationHelper.getLocalizeString(key)
                stringFinalGetOTP_VERIFIATION_PLACEHOLDER = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyPlaceholder);
                // read LocalizationHelper.getLocalizeString(key)
                stringFinalGetOTP_VERIFIATION_RESEND_OTP_BTN = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyResendOtpBtn);
        }
        // A null isUpdateMobileNo unboxes to false, which picks the email-id note; true picks the
        // plain note. The branch bit, 0x20000 or 0x10000, means only the needed string is looked
        // up below.
        if ((dirtyFlags & 0x2100L) != 0) {

                // read safe unbox isUpdateMobileNo
                isUpdateMobileNoSafeUnbox = safeUnbox(isUpdateMobileNo);
            if((dirtyFlags & 0x2100L) != 0) {
                if(isUpdateMobileNoSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Computed when showMobile, notNewMobile or a full rebind is dirty; a null notNewMobile
        // counts as not equal to "no".
        if ((dirtyFlags & 0x2440L) != 0) {

                // read notNewMobile.equalsIgnoreCase("no")
                notNewMobileEqualsIgnoreCaseNo = notNewMobile != null ? notNewMobile.equalsIgnoreCase("no") : false;

            if((dirtyFlags & 0x2440L) != 0) {
                if(notNewMobileEqualsIgnoreCaseNo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x20000L) != 0) {
                stringFinalGetOTP_VERIFIATION_NOTE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_OTP_VERIFIATION_NOTE());
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                stringFinalGetOTP_VERIFIATION_NOTE_EMAIL_ID = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_OTP_VERIFIATION_NOTE_EMAIL_ID());
        }
        // Outside the showMobile group the local is cleared. The label write below uses the same
        // mask, so the cleared value is never written.
        if ((dirtyFlags & 0x2440L) == 0) {
                showMobile = null;
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                // read isUpdateMobileNo ? note : email id note
                isUpdateMobileNoNote = isUpdateMobileNoSafeUnbox ? stringFinalGetOTP_VERIFIATION_NOTE : stringFinalGetOTP_VERIFIATION_NOTE_EMAIL_ID;
        }

        // Setup that depends on no variable, applied once per full rebind: localized texts, the
        // hint, the click listener, the text watcher for edtOtp, and font adapters that each
        // receive three dimension values read from resources.
        if ((dirtyFlags & 0x2000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnForgotPwdSend, stringFinalGetOTP_VERIFIATION_VERIFY_BTN);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnForgotPwdSend
            , this.btnForgotPwdSend.getResources().getDimension(com.valtalia.app.R.dimen._14ssp)
            , this.btnForgotPwdSend.getResources().getDimension(com.valtalia.app.R.dimen._18ssp)
            , this.btnForgotPwdSend.getResources().getDimension(com.valtalia.app.R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtOtp
            , this.edtOtp.getResources().getDimension(com.valtalia.app.R.dimen._10ssp)
            , this.edtOtp.getResources().getDimension(com.valtalia.app.R.dimen._14ssp)
            , this.edtOtp.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            // Only the inverse listener edtOtpAttrChanged is wired; the three explicit text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtOtpAttrChanged);
            this.tlOtp.setHint(stringFinalGetOTP_VERIFIATION_PLACEHOLDER);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlOtp, true);
            com.valtalia.app.bind.BindAdapters.setMarginTop(this.toolbar.getRoot(), true);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblOtpMobileEmail
            , this.txtLblOtpMobileEmail.getResources().getDimension(com.valtalia.app.R.dimen._9ssp)
            , this.txtLblOtpMobileEmail.getResources().getDimension(com.valtalia.app.R.dimen._13ssp)
            , this.txtLblOtpMobileEmail.getResources().getDimension(com.valtalia.app.R.dimen._11ssp));
            // Taps reach _internalCallbackOnClick with source id 1.
            this.txtLblOtpResend.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblOtpResend, stringFinalGetOTP_VERIFIATION_RESEND_OTP_BTN);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblOtpResend
            , this.txtLblOtpResend.getResources().getDimension(com.valtalia.app.R.dimen._9ssp)
            , this.txtLblOtpResend.getResources().getDimension(com.valtalia.app.R.dimen._13ssp)
            , this.txtLblOtpResend.getResources().getDimension(com.valtalia.app.R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblOtpSent
            , this.txtLblOtpSent.getResources().getDimension(com.valtalia.app.R.dimen._9ssp)
            , this.txtLblOtpSent.getResources().getDimension(com.valtalia.app.R.dimen._13ssp)
            , this.txtLblOtpSent.getResources().getDimension(com.valtalia.app.R.dimen._11ssp));
        }
        // The AndroidX setText adapter skips the write when the text is unchanged, so the round
        // trip from edtOtpAttrChanged back to here does not rewrite the field or loop.
        if ((dirtyFlags & 0x2019L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp, modelOtpRequestOtpGetValue);
        }
        // The error text comes from otpError and is passed to setErrorMessage as it is, null
        // included.
        if ((dirtyFlags & 0x201aL) != 0) {
                // api target 1

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlOtp, modelOtpRequestOtpErrorGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblOtpMobileEmail, showMobile);
        }
        // Receives the note picked from isUpdateMobileNo above.
        if ((dirtyFlags & 0x2100L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblOtpSent, isUpdateMobileNoNote);
        }
        // The included toolbar's pending bindings run after this binding's own writes.
        com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding.executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.valtalia.app.verifyotp.viewModel.VerifyOtpViewModel model = mModel;
        // reSend
        java.lang.String reSend = mReSend;
        // emailMobile
        java.lang.String emailMobile = mEmailMobile;
        // resendPhoneCode
        java.lang.String resendPhoneCode = mResendPhoneCode;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, a tap does nothing. Otherwise the model receives emailMobile, reSend
        // and resendPhoneCode as they are when the tap happens, not as they were at the last pass.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSendResendOtpClick(emailMobile, reSend, resendPhoneCode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.otpRequest.otp
        0x2L: model.otpRequest.otpError
        0x4L: toolbar
        0x8L: model.otpRequest
        0x10L: model
        0x20L: reSend
        0x40L: showMobile
        0x100L: isUpdateMobileNo
        0x400L: notNewMobile
        0x800L: emailMobile
        0x1000L: resendPhoneCode
        0x2000L: all bindings
        0x4000L / 0x8000L: notNewMobile.equalsIgnoreCase("no") false / true
        0x10000L / 0x20000L: isUpdateMobileNo false / true
    flag mapping end*/
}
