/*
 * Implements the forgot-password screen binding by recording which inputs changed as bits in
 * mDirtyFlags and re-running only the affected view updates in executeBindings. Setting the model,
 * a change in the request object or one of its LiveData fields, or a full invalidation each sets a
 * bit and requests a rebind. executeBindings then snapshots and clears the bits, re-reads the
 * model chain, re-registers observers and pushes values into the views. Two inverse listeners
 * carry the user's text from the mobile and code fields back into the request's LiveData, and a
 * send-button click is routed through _internalCallbackOnClick to the model. The included toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.valtalia.app.R;
import com.valtalia.app.forgotpassword.model.ForgotPasswordRequest;
import com.valtalia.app.forgotpassword.viewModel.ForgotPasswordViewModel;
import com.valtalia.app.generated.callback.OnClickListener;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements OnClickListener.Listener {

    /**
     * This records that root index 0 contains the included toolbar layout at index 7, so
     * mapBindings creates its child binding there. The value 12 is the total number of indexed
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_title_only});
        // These views have ids but no binding expression. They are mapped to indices 8 to 11 so
        // they can still be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgotPwdGuideLine, 8);
        sViewsWithIds.put(R.id.clForgotPwd, 9);
        sViewsWithIds.put(R.id.ccpPicker, 10);
        sViewsWithIds.put(R.id.barrierBottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.forgotPwdRequest.userName.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMobile);
            ForgotPasswordViewModel model = mModel;
            if (model != null) {
                ForgotPasswordRequest modelForgotPwdRequest = model.getForgotPwdRequest();
                if (modelForgotPwdRequest != null) {
                    MutableLiveData<java.lang.String> modelForgotPwdRequestUserName = modelForgotPwdRequest.getUserName();
                    if (modelForgotPwdRequestUserName != null) {
                        modelForgotPwdRequestUserName.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * This is the same write-back for the code field, into phoneCode. A change there sets flag 0x2
     * instead of 0x1.
     */
    private InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.forgotPwdRequest.phoneCode.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(filledExposedDropdown);
            ForgotPasswordViewModel model = mModel;
            if (model != null) {
                ForgotPasswordRequest modelForgotPwdRequest = model.getForgotPwdRequest();
                if (modelForgotPwdRequest != null) {
                    MutableLiveData<java.lang.String> modelForgotPwdRequestPhoneCode = modelForgotPwdRequest.getPhoneCode();
                    if (modelForgotPwdRequestPhoneCode != null) {
                        modelForgotPwdRequestPhoneCode.setValue(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * This locates all 12 indexed views in one pass over the hierarchy, then delegates to the
     * private constructor with the resulting array.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves observer slots 0 to 4, matching the cases in onFieldChange. Array
        // indices 1 to 6 hold the views with expressions, and 7 to 11 come from sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags used during mapping are cleared so the views do not keep the layout's binding
        // markers.
        this.btnForgotPwdSend.setTag(null);
        this.edtMobile.setTag(null);
        this.filledExposedDropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlMobile.setTag(null);
        this.tlMobileIsoCode.setTag(null);
        // This registers the toolbar as a child binding so it follows this binding's rebind
        // handling.
        setContainedBinding(this.toolbar);
        this.txtLblEnterMailMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Construction ends with a full invalidation, so the first executeBindings runs every
        // block, including the localized texts and the listeners.
        invalidateAll();
    }

    /**
     * Only flag 0x40 is set, and every mask in executeBindings contains it, so all blocks re-run.
     * The toolbar is invalidated too because its bindings are tracked separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * This reports pending work when any local flag is set or when the toolbar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 19, the model, is accepted. Any other id returns false, telling the caller
     * the variable does not belong to this layout. The cast throws if a non-model object is passed
     * with id 19.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.valtalia.app.forgotpassword.viewModel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 appears in the 0x77, 0x65, 0x66 and 0x74 masks but not in 0x40. A new model
     * therefore re-reads the request and its three LiveData values, while the localized texts and
     * listeners stay as they are.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.forgotpassword.viewModel.ForgotPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The toolbar receives the same owner. LiveData fields are observed only while an owner is
     * set, so without one the LiveData-backed views would not update after the first pass.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This maps an observer slot to its handler; the slot numbers are the ones passed to
     * updateRegistration and updateLiveDataRegistration in executeBindings. Returning true asks
     * the superclass to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelForgotPwdRequestUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelForgotPwdRequestPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelForgotPwdRequest((com.valtalia.app.forgotpassword.model.ForgotPasswordRequest) object, fieldId);
            case 3 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 4 :
                return onChangeModelForgotPwdRequestUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole object changing, which is what a LiveData update reports.
     * Other field ids are ignored and cause no rebind.
     */
    private boolean onChangeModelForgotPwdRequestUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelForgotPwdRequestUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelForgotPwdRequestPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelForgotPwdRequestPhoneCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelForgotPwdRequest(com.valtalia.app.forgotpassword.model.ForgotPasswordRequest ModelForgotPwdRequest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A toolbar change sets 0x8, which no mask here tests. The toolbar's own views are updated by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelForgotPwdRequestUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelForgotPwdRequestUserNameError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: after the user types, only flag 0x1 is set. It passes 0x77 and 0x65 but not 0x66,
     * 0x74 or 0x40, so only the request and userName are re-read and only edtMobile's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelForgotPwdRequestUserNameGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelForgotPwdRequestPhoneCodeGetValue = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORGOTPASSWORDCENTERMESSAGE = null;
        com.valtalia.app.forgotpassword.viewModel.ForgotPasswordViewModel model = mModel;
        java.lang.String localizationHelperGetLocalizeStringKEYPLACEHOLDERMOBILE = null;
        java.lang.String localizationHelperGetLocalizeStringKEYBUTTONSEND = null;
        com.valtalia.app.forgotpassword.model.ForgotPasswordRequest modelForgotPwdRequest = null;
        java.lang.String modelForgotPwdRequestUserNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelForgotPwdRequestUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelForgotPwdRequestPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelForgotPwdRequestUserNameError = null;

        // 0x77 covers every flag except the toolbar's 0x8, so any model-side change re-reads the
        // request object first.
        if ((dirtyFlags & 0x77L) != 0) {


                    if (model != null) {
                        // read model.forgotPwdRequest
                        modelForgotPwdRequest = model.getForgotPwdRequest();
                    }
                    // Re-registering slot 2 moves the observer to the current request. A null
                    // request removes the observer, so later changes to a detached request no
                    // longer mark this binding dirty.
                    updateRegistration(2, modelForgotPwdRequest);


            // 0x65 covers userName (0x1), request (0x4), model (0x20) and full invalidation
            // (0x40).
            if ((dirtyFlags & 0x65L) != 0) {

                    if (modelForgotPwdRequest != null) {
                        // read model.forgotPwdRequest.userName
                        modelForgotPwdRequestUserName = modelForgotPwdRequest.getUserName();
                    }
                    updateLiveDataRegistration(0, modelForgotPwdRequestUserName);


                    // A null LiveData or a null value leaves the string null, and that null is
                    // what gets written into edtMobile.
                    if (modelForgotPwdRequestUserName != null) {
                        // read model.forgotPwdRequest.userName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelForgotPwdRequestUserNameGetValue = modelForgotPwdRequestUserName.getValue();
                    }
            }
            // 0x66 is the same set with phoneCode (0x2) in place of userName.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (modelForgotPwdRequest != null) {
                        // read model.forgotPwdRequest.phoneCode
                        modelForgotPwdRequestPhoneCode = modelForgotPwdRequest.getPhoneCode();
                    }
                    updateLiveDataRegistration(1, modelForgotPwdRequestPhoneCode);


                    if (modelForgotPwdRequestPhoneCode != null) {
                        // read model.forgotPwdRequest.phoneCode.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelForgotPwdRequestPhoneCodeGetValue = modelForgotPwdRequestPhoneCode.getValue();
                    }
            }
            // 0x74 adds userNameError (0x10) to the request, model and full-invalidation flags.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (modelForgotPwdRequest != null) {
                        // read model.forgotPwdRequest.userNameError
                        modelForgotPwdRequestUserNameError = modelForgotPwdRequest.getUserNameError();
                    }
                    updateLiveDataRegistration(4, modelForgotPwdRequestUserNameError);


                    if (modelForgotPwdRequestUserNameError != null) {
                        // read model.forgotPwdRequest.userNameError.getValue()
                        modelForgotPwdRequestUserNameErrorGetValue = modelForgotPwdRequestUserNameError.getValue();
                    }
            }
        }
        // Localized strings are looked up only on a full invalidation. Switching the model or the
        // request does not refresh them.
        if ((dirtyFlags & 0x40L) != 0) {
            // read LocalizationKey.getKEY_PLACEHOLDER_MOBILE()
            localizationHelperGetLocalizeStringKEYPLACEHOLDERMOBILE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_MOBILE());
            // read LocalizationKey.getKEY_BUTTON_SEND()
            localizationHelperGetLocalizeStringKEYBUTTONSEND = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_BUTTON_SEND());
            // read LocalizationKey.getKEY_FORGOTPASSWORD_CENTER_MESSAGE()
            localizationHelperGetLocalizeStringKEYFORGOTPASSWORDCENTERMESSAGE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORGOTPASSWORD_CENTER_MESSAGE());
        }
        // The click listener, text watchers, hint, texts and BindAdapters calls are applied only
        // here, once per full invalidation rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnForgotPwdSend.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnForgotPwdSend, localizationHelperGetLocalizeStringKEYBUTTONSEND);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnForgotPwdSend, this.btnForgotPwdSend.getResources().getDimension(R.dimen._14ssp), this.btnForgotPwdSend.getResources().getDimension(R.dimen._18ssp), this.btnForgotPwdSend.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtMobile, this.edtMobile.getResources().getDimension(R.dimen._10ssp), this.edtMobile.getResources().getDimension(R.dimen._14ssp), this.edtMobile.getResources().getDimension(R.dimen._12ssp));
            // This text watcher is what invokes edtMobileandroidTextAttrChanged on each edit. The
            // three null callbacks mean only the inverse listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.filledExposedDropdown, this.filledExposedDropdown.getResources().getDimension(R.dimen._10ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._14ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMobile, true);
            this.tlMobileIsoCode.setHint(localizationHelperGetLocalizeStringKEYPLACEHOLDERMOBILE);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMobileIsoCode, true);
            com.valtalia.app.bind.BindAdapters.setMarginTop(this.toolbar.getRoot(), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblEnterMailMobile, localizationHelperGetLocalizeStringKEYFORGOTPASSWORDCENTERMESSAGE);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblEnterMailMobile, this.txtLblEnterMailMobile.getResources().getDimension(R.dimen._9ssp), this.txtLblEnterMailMobile.getResources().getDimension(R.dimen._13ssp), this.txtLblEnterMailMobile.getResources().getDimension(R.dimen._11ssp));
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, androidxDatabindingViewDataBindingSafeUnboxModelForgotPwdRequestUserNameGetValue);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, androidxDatabindingViewDataBindingSafeUnboxModelForgotPwdRequestPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // This runs when the error LiveData, the request, the model or the full-invalidation
            // flag changes. A null error value is passed through unchanged.
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMobile, modelForgotPwdRequestUserNameErrorGetValue);
        }
        // The toolbar's pending bindings are executed as part of this pass, after this layout's
        // own views.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.valtalia.app.forgotpassword.viewModel.ForgotPasswordViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is set does nothing. sourceId is not checked because mCallback6,
        // with id 1, is the only callback.
        if (modelJavaLangObjectNull) {




            // The request is read at click time, so the model receives the request object it
            // currently holds, with whatever values the inverse listeners have written into it.
            model.onForgotPasswordClick(callbackArg_0, model.getForgotPwdRequest());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.forgotPwdRequest.userName
        flag 1 (0x2L): model.forgotPwdRequest.phoneCode
        flag 2 (0x4L): model.forgotPwdRequest
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): model.forgotPwdRequest.userNameError
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
