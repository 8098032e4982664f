/*
 * Connects the login screen's views to a LoginViewModel in both directions. Values from the
 * model's LoginRequest LiveData (user name, phone code, password and the two error messages) are
 * pushed into the fields, and three inverse listeners write typed text back into the same
 * LiveData. Changes are recorded as bits in mDirtyFlags by setModel, invalidateAll and the
 * onChange handlers reached through onFieldChange. executeBindings then reads and clears those
 * bits and updates only the affected views. Localized labels, hints, font sizes, text watchers and
 * the login click listener are applied only on a full invalidation, and the included toolbar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all. The root (slot 0) includes the toolbar layout, whose
        // binding lands in slot 11 and is passed to the super constructor as the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {11},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Views that have ids but no expressions are mapped to slots 12 to 19 so mapBindings can
        // find them. Each slot matches a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.loginGuideLine, 12);
        sViewsWithIds.put(com.valtalia.app.R.id.imgPplIcon, 13);
        sViewsWithIds.put(com.valtalia.app.R.id.clLogin, 14);
        sViewsWithIds.put(com.valtalia.app.R.id.ccpPicker, 15);
        sViewsWithIds.put(com.valtalia.app.R.id.spMobileIsoCode, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.barrierBottom, 17);
        sViewsWithIds.put(com.valtalia.app.R.id.clBottomView, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The password field is kept here because the super constructor receives no reference to slot
     * 6, yet executeBindings and the password inverse listener both use it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * The single click callback for btnLogin, built in the constructor with source id 1 and
     * attached in executeBindings only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the mobile field's current text and stores it in model.loginRequest.userName. If
        // the model, the request or the LiveData is null, the text is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of model.loginRequest.userName.value
            //         is model.loginRequest.userName.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.loginRequest.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLoginRequestUserName = null;
            // model.loginRequest
            com.valtalia.app.login.model.LoginRequest modelLoginRequest = null;
            // model
            com.valtalia.app.login.viewModel.LoginViewModel model = mModel;



            // The same flag is reused to test each link of the chain model, loginRequest,
            // userName, so a null at any level ends the walk.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLoginRequest = model.getLoginRequest();

                modelJavaLangObjectNull = (modelLoginRequest) != (null);
                if (modelJavaLangObjectNull) {


                    modelLoginRequestUserName = modelLoginRequest.getUserName();

                    modelJavaLangObjectNull = (modelLoginRequestUserName) != (null);
                    if (modelJavaLangObjectNull) {




                        // While this LiveData is observed, setting it leads onFieldChange to mark
                        // bit 0x20, and the next executeBindings writes the value back to
                        // edtMobile.
                        modelLoginRequestUserName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the mobile listener, but copies the dropdown's text into
        // loginRequest.phoneCode.
        @Override
        public void onChange() {
            // Inverse of model.loginRequest.phoneCode.value
            //         is model.loginRequest.phoneCode.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // localize variables for thread safety
            // model.loginRequest.phoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLoginRequestPhoneCode = null;
            // model.loginRequest
            com.valtalia.app.login.model.LoginRequest modelLoginRequest = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.valtalia.app.login.viewModel.LoginViewModel model = mModel;



            // A null model, request or phoneCode LiveData stops the copy silently.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLoginRequest = model.getLoginRequest();

                modelJavaLangObjectNull = (modelLoginRequest) != (null);
                if (modelJavaLangObjectNull) {


                    modelLoginRequestPhoneCode = modelLoginRequest.getPhoneCode();

                    modelJavaLangObjectNull = (modelLoginRequestPhoneCode) != (null);
                    if (modelJavaLangObjectNull) {




                        modelLoginRequestPhoneCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the mobile listener, but copies the password field (mboundView6) into
        // loginRequest.password.
        @Override
        public void onChange() {
            // Inverse of model.loginRequest.password.value
            //         is model.loginRequest.password.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.loginRequest
            com.valtalia.app.login.model.LoginRequest modelLoginRequest = null;
            // model.loginRequest.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLoginRequestPassword = null;
            // model
            com.valtalia.app.login.viewModel.LoginViewModel model = mModel;



            // A null model, request or password LiveData stops the copy silently.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLoginRequest = model.getLoginRequest();

                modelJavaLangObjectNull = (modelLoginRequest) != (null);
                if (modelJavaLangObjectNull) {


                    modelLoginRequestPassword = modelLoginRequest.getPassword();

                    modelJavaLangObjectNull = (modelLoginRequestPassword) != (null);
                    if (modelJavaLangObjectNull) {




                        modelLoginRequestPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-update bits: 0x1 userNameError, 0x2 loginRequest, 0x4 toolbar, 0x8 phoneCode, 0x10
     * password, 0x20 userName, 0x40 passwordError, 0x80 model, 0x100 everything. The field starts
     * as -1 (all bits set) until the constructor's invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 20 views of the inflated layout, including the toolbar include, and hands the
     * resulting array to the private constructor.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields (ids 0 to 6) are tracked, matching the cases in onFieldChange. The
        // bindings indices are the slots set up in the static block.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags the layout placed on bound views are cleared now that the views have been
        // collected.
        this.btnLogin.setTag(null);
        this.edtMobile.setTag(null);
        this.filledExposedDropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tlMobile.setTag(null);
        this.tlMobileIsoCode.setTag(null);
        this.tlPassword.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.txtLblForgotPwd.setTag(null);
        this.txtLblHaveAcnt.setTag(null);
        this.txtLblSignUp.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind (bit 0x100), which attaches the listeners and the
        // localized text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with 0x100. Every mask in executeBindings includes
        // 0x100, so the next pass refreshes every view this binding owns.
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated separately because its views belong to its own binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar's 0x4.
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
        // 19 is the id this binding uses for the model variable. Any other id is refused with
        // false and changes nothing.
        if (19 == variableId) {
            setModel((com.valtalia.app.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.login.viewModel.LoginViewModel Model) {
        // Only bit 0x80 is set, so the next pass re-reads the login request and its LiveData. It
        // skips the localized text and the listeners, which need 0x100.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration calls in executeBindings: 0 userNameError, 1
        // loginRequest, 3 phoneCode, 4 password, 5 userName, 6 passwordError, plus 2 for the
        // toolbar. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoginRequestUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLoginRequest((com.valtalia.app.login.model.LoginRequest) object, fieldId);
            case 2 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 3 :
                return onChangeModelLoginRequestPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelLoginRequestPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelLoginRequestUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelLoginRequestPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoginRequestUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLoginRequestUserNameError, int fieldId) {
        // Only field id 0 (the whole observed object changed) sets bit 0x1 and returns true. Other
        // field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginRequest(com.valtalia.app.login.model.LoginRequest ModelLoginRequest, int fieldId) {
        // A changed LoginRequest sets 0x2, which every model-driven mask in executeBindings
        // includes, so all five LiveData values are re-read and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Bit 0x4 appears in no mask in executeBindings. It only makes this binding report pending
        // work while the toolbar rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginRequestPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLoginRequestPhoneCode, int fieldId) {
        // Bit 0x8 matches only mask 0x18a, so only the phone code dropdown is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginRequestPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLoginRequestPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginRequestUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLoginRequestUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginRequestPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLoginRequestPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLoginRequestPhoneCodeValue = null;
        com.valtalia.app.login.model.LoginRequest modelLoginRequest = null;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setModel runs concurrently.
        com.valtalia.app.login.viewModel.LoginViewModel model = mModel;
        java.lang.String modelLoginRequestUserNameErrorValue = null;
        java.lang.String modelLoginRequestPasswordValue = null;
        java.lang.String localizeStringLoginSignUp = null;
        java.lang.String modelLoginRequestUserNameValue = null;
        java.lang.String localizeStringLoginBtn = null;
        java.lang.String modelLoginRequestPasswordErrorValue = null;
        java.lang.String localizeStringPlaceholderPassword = null;
        java.lang.String localizeStringPlaceholderMobile = null;
        java.lang.String localizeStringLoginDontHaveAccount = null;
        java.lang.String localizeStringLoginForgotPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLoginRequestUserNameError = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLoginRequestPhoneCode = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLoginRequestPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLoginRequestUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLoginRequestPasswordError = null;

        // 0x1fb is every bit except the toolbar's. The login request is re-read and its
        // registration (field 1) refreshed whenever any model value may have changed. A null model
        // gives a null request, and every value below then stays null.
        if ((dirtyFlags & 0x1fbL) != 0) {

                // read model.loginRequest
                modelLoginRequest = (model != null) ? model.getLoginRequest() : null;
                updateRegistration(1, modelLoginRequest);

                // 0x183 covers full invalidation, model, loginRequest or userNameError.
                // Re-registering field 0 points the observer at the current LiveData, so a
                // replaced request stops being watched.
                if ((dirtyFlags & 0x183L) != 0) {

                        // read model.loginRequest.userNameError.value
                        modelLoginRequestUserNameError = (modelLoginRequest != null) ? modelLoginRequest.getUserNameError() : null;
                        updateLiveDataRegistration(0, modelLoginRequestUserNameError);
                        modelLoginRequestUserNameErrorValue = (modelLoginRequestUserNameError != null) ? modelLoginRequestUserNameError.getValue() : null;
                }
                if ((dirtyFlags & 0x18aL) != 0) {

                        // read model.loginRequest.phoneCode.value
                        modelLoginRequestPhoneCode = (modelLoginRequest != null) ? modelLoginRequest.getPhoneCode() : null;
                        updateLiveDataRegistration(3, modelLoginRequestPhoneCode);
                        modelLoginRequestPhoneCodeValue = (modelLoginRequestPhoneCode != null) ? modelLoginRequestPhoneCode.getValue() : null;
                }
                if ((dirtyFlags & 0x192L) != 0) {

                        // read model.loginRequest.password.value
                        modelLoginRequestPassword = (modelLoginRequest != null) ? modelLoginRequest.getPassword() : null;
                        updateLiveDataRegistration(4, modelLoginRequestPassword);
                        modelLoginRequestPasswordValue = (modelLoginRequestPassword != null) ? modelLoginRequestPassword.getValue() : null;
                }
                // Example: if only userName fires, dirtyFlags is 0x20. The masks 0x1fb and 0x1a2
                // match, while 0x183, 0x18a, 0x192 and 0x1c2 each give 0, so only edtMobile's text
                // is set below.
                if ((dirtyFlags & 0x1a2L) != 0) {

                        // read model.loginRequest.userName.value
                        modelLoginRequestUserName = (modelLoginRequest != null) ? modelLoginRequest.getUserName() : null;
                        updateLiveDataRegistration(5, modelLoginRequestUserName);
                        modelLoginRequestUserNameValue = (modelLoginRequestUserName != null) ? modelLoginRequestUserName.getValue() : null;
                }
                if ((dirtyFlags & 0x1c2L) != 0) {

                        // read model.loginRequest.passwordError.value
                        modelLoginRequestPasswordError = (modelLoginRequest != null) ? modelLoginRequest.getPasswordError() : null;
                        updateLiveDataRegistration(6, modelLoginRequestPasswordError);
                        modelLoginRequestPasswordErrorValue = (modelLoginRequestPasswordError != null) ? modelLoginRequestPasswordError.getValue() : null;
                }
        }
        // Localized strings are fetched only on full invalidation. Each key getter's result is
        // turned into display text by LocalizationHelper.getLocalizeString, so a change of
        // language shows only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

                // read LocalizationKey.KEY_PLACEHOLDER_MOBILE
                localizeStringPlaceholderMobile = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_MOBILE();
                // read LocalizationKey.KEY_LOGIN_DONT_HAVE_ACCOUNT
                localizeStringLoginDontHaveAccount = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_LOGIN_DONT_HAVE_ACCOUNT();
                // read LocalizationKey.KEY_LOGIN_SIGN_UP
                localizeStringLoginSignUp = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_LOGIN_SIGN_UP();
                // read LocalizationKey.KEY_LOGIN_FORGOT_PASSWORD
                localizeStringLoginForgotPassword = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_LOGIN_FORGOT_PASSWORD();
                // read LocalizationKey.KEY_PLACEHOLDER_PASSWORD
                localizeStringPlaceholderPassword = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_PASSWORD();
                // read LocalizationKey.KEY_LOGIN_BTN
                localizeStringLoginBtn = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_LOGIN_BTN();


                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PLACEHOLDER_MOBILE)
                localizeStringPlaceholderMobile = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeStringPlaceholderMobile);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LOGIN_DONT_HAVE_ACCOUNT)
                localizeStringLoginDontHaveAccount = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeStringLoginDontHaveAccount);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LOGIN_SIGN_UP)
                localizeStringLoginSignUp = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeStringLoginSignUp);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LOGIN_FORGOT_PASSWORD)
                localizeStringLoginForgotPassword = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeStringLoginForgotPassword);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PLACEHOLDER_PASSWORD)
                localizeStringPlaceholderPassword = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeStringPlaceholderPassword);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_LOGIN_BTN)
                localizeStringLoginBtn = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeStringLoginBtn);
        }
        // One-time setup, repeated only on full invalidation: the click listener, the localized
        // labels and hints, font sizes from dimension resources, and the text watchers that drive
        // the inverse listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, localizeStringLoginBtn);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnLogin, this.btnLogin.getResources().getDimension(R.dimen._14ssp), this.btnLogin.getResources().getDimension(R.dimen._18ssp), this.btnLogin.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtMobile, this.edtMobile.getResources().getDimension(R.dimen._10ssp), this.edtMobile.getResources().getDimension(R.dimen._14ssp), this.edtMobile.getResources().getDimension(R.dimen._12ssp));
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.filledExposedDropdown, this.filledExposedDropdown.getResources().getDimension(R.dimen._10ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._14ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen._10ssp), this.mboundView6.getResources().getDimension(R.dimen._14ssp), this.mboundView6.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMobile, true);
            // The mobile placeholder text goes to tlMobileIsoCode as its hint. tlMobile gets no
            // hint here.
            this.tlMobileIsoCode.setHint(localizeStringPlaceholderMobile);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMobileIsoCode, true);
            this.tlPassword.setHint(localizeStringPlaceholderPassword);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlPassword, true);
            com.valtalia.app.bind.BindAdapters.setMarginTop(this.toolbar.getRoot(), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblForgotPwd, localizeStringLoginForgotPassword);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblForgotPwd, this.txtLblForgotPwd.getResources().getDimension(R.dimen._12ssp), this.txtLblForgotPwd.getResources().getDimension(R.dimen._16ssp), this.txtLblForgotPwd.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblHaveAcnt, localizeStringLoginDontHaveAccount);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblHaveAcnt, this.txtLblHaveAcnt.getResources().getDimension(R.dimen._10ssp), this.txtLblHaveAcnt.getResources().getDimension(R.dimen._14ssp), this.txtLblHaveAcnt.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblSignUp, localizeStringLoginSignUp);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblSignUp, this.txtLblSignUp.getResources().getDimension(R.dimen._10ssp), this.txtLblSignUp.getResources().getDimension(R.dimen._14ssp), this.txtLblSignUp.getResources().getDimension(R.dimen._12ssp));
        }
        // Model values reach the fields only after the LiveData reads above. When the model or
        // request is null, the value passed is null.
        if ((dirtyFlags & 0x1a2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, modelLoginRequestUserNameValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, modelLoginRequestPhoneCodeValue);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelLoginRequestPasswordValue);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // The mobile input layout shows userNameError, and the password layout below shows
            // passwordError.
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMobile, modelLoginRequestUserNameErrorValue);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlPassword, modelLoginRequestPasswordErrorValue);
        }
        // The toolbar's own bindings run last, after this layout's views have been updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.loginRequest
        com.valtalia.app.login.model.LoginRequest modelLoginRequest = null;
        // model
        com.valtalia.app.login.viewModel.LoginViewModel model = mModel;
        // model.onLoginClick(model.loginRequest)


        modelJavaLangObjectNull = (model) != (null);
        // sourceId is not checked because mCallback1 is the only callback created here. With no
        // model the click is ignored, and the request passed on may be null.
        if (modelJavaLangObjectNull) {


            modelLoginRequest = model.getLoginRequest();

            model.onLoginClick(modelLoginRequest);
        }
    }
}
