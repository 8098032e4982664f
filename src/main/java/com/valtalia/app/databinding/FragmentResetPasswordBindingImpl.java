/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel and an OTP string, keeping
 * the two password fields and their error messages in step with LiveData held by the model's reset
 * request. Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots those bits and reruns only the blocks whose mask matches,
 * re-registering observers as it reads. Text typed into the two fields flows back into the same
 * LiveData through inverse listeners, and the button click goes through mCallback47 to the model
 * with the current request and OTP code. The included toolbar binding is invalidated, rebound and
 * given the lifecycle owner alongside this one.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized for 10 binding slots: the root at index 0 contains one included toolbar
     * layout, whose binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by plain id rather than by binding tag go to slots 8 and 9; mapBindings fills
     * the remaining slots from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {7},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.loginGuideLine, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.clLogin, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The new-password edit text has no public field, so it is kept here for the text binding in
     * executeBindings and for the inverse listener below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * The confirm-password edit text is kept privately for the same two uses.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Runs when the new-password text changes and writes the text back into
     * model.resetPwdRequest.newPassword. If the model, its request or that LiveData is null at
     * that moment, the edit is dropped without error. setValue makes the LiveData notify this
     * binding through slot 2, which rebinds the field, and the library's setText adapter leaves
     * the view alone when the text is already equal, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.resetPwdRequest.newPassword.getValue()
            //         is model.getResetPwdRequest().getNewPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model.resetPwdRequest.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelResetPwdRequestNewPassword = null;
            // model
            com.valtalia.app.resetpassword.viewModel.ResetPasswordViewModel model = mModel;
            // model.resetPwdRequest != null
            boolean modelResetPwdRequestNewPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelResetPwdRequestJavaLangObjectNull = false;
            // model.resetPwdRequest
            com.valtalia.app.resetpassword.model.ResetPasswordRequest modelResetPwdRequest = null;



            modelResetPwdRequestJavaLangObjectNull = (model) != (null);
            if (modelResetPwdRequestJavaLangObjectNull) {


                modelResetPwdRequest = model.getResetPwdRequest();

                modelResetPwdRequestNewPasswordJavaLangObjectNull = (modelResetPwdRequest) != (null);
                if (modelResetPwdRequestNewPasswordJavaLangObjectNull) {




                    modelResetPwdRequestNewPassword = modelResetPwdRequest.getNewPassword();

                    if (modelResetPwdRequestNewPassword != null) {
                        // read model.resetPwdRequest.newPassword.setValue(((java.lang.String) (callbackArg_0)))
                        modelResetPwdRequestNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same write-back as the new-password listener, but from the confirm field into
     * confirmPassword, which is observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.resetPwdRequest.confirmPassword.getValue()
            //         is model.getResetPwdRequest().getConfirmPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // model.resetPwdRequest.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelResetPwdRequestConfirmPassword = null;
            // model
            com.valtalia.app.resetpassword.viewModel.ResetPasswordViewModel model = mModel;
            // model != null
            boolean modelResetPwdRequestJavaLangObjectNull = false;
            // model.resetPwdRequest != null
            boolean modelResetPwdRequestConfirmPasswordJavaLangObjectNull = false;
            // model.resetPwdRequest
            com.valtalia.app.resetpassword.model.ResetPasswordRequest modelResetPwdRequest = null;



            modelResetPwdRequestJavaLangObjectNull = (model) != (null);
            if (modelResetPwdRequestJavaLangObjectNull) {


                modelResetPwdRequest = model.getResetPwdRequest();

                modelResetPwdRequestConfirmPasswordJavaLangObjectNull = (modelResetPwdRequest) != (null);
                if (modelResetPwdRequestConfirmPasswordJavaLangObjectNull) {




                    modelResetPwdRequestConfirmPassword = modelResetPwdRequest.getConfirmPassword();

                    if (modelResetPwdRequestConfirmPassword != null) {
                        // read model.resetPwdRequest.confirmPassword.setValue(((java.lang.String) (callbackArg_0)))
                        modelResetPwdRequestConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Holds one bit per observed source, as listed in the flag mapping at the end. It starts with
     * every bit set, and the constructor's invalidateAll then replaces it with 0x100. It is
     * touched only inside synchronized(this), so setters and change callbacks cannot lose bits
     * while executeBindings takes its snapshot.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 10-slot array using the include and id tables
     * above.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, matching localFieldId 0 to 5 in onFieldChange;
        // the views are passed in the base class's parameter order, not in slot order.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapping, since the tag only served to locate the
        // view.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tlConfirmPassword.setTag(null);
        this.tlNewPassword.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.txtLblEnterResetPwd.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first bind. mCallback47 must already
        // exist at this point, because the first executeBindings attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask tested in
                // executeBindings, so this alone reruns every block, including the localized text
                // and one-time view setup that no other bit reaches.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state and needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, since executeBindings runs the
        // toolbar's bindings at its end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 1 are the ids that setModel and setOtpCode announce through
        // notifyPropertyChanged; any other id is not a variable of this layout and yields false.
        if (19 == variableId) {
            setModel((com.valtalia.app.resetpassword.viewModel.ResetPasswordViewModel) variable);
        }
        else if (1 == variableId) {
            setOtpCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.resetpassword.viewModel.ResetPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in the 0x16f mask and in all four LiveData masks (0x161, 0x168, 0x162,
            // 0x164). The next pass therefore rereads the request and every LiveData under it, but
            // it does not rerun the 0x100 setup block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOtpCode(@Nullable java.lang.String OtpCode) {
        this.mOtpCode = OtpCode;
        synchronized(this) {
            // Bit 0x80 appears in no mask in executeBindings, so setting the OTP code redraws
            // nothing; the value is read from mOtpCode only when the button is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the toolbar's LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets bit 1 << slot. For example, slot 3 (confirmPasswordError) sets 0x8, which
        // matches the request read and the 0x168 block only. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResetPwdRequestConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelResetPwdRequestNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelResetPwdRequestNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelResetPwdRequestConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 5 :
                return onChangeModelResetPwdRequest((com.valtalia.app.resetpassword.model.ResetPasswordRequest) object, fieldId);
        }
        // Unknown slots mark nothing.
        return false;
    }
    private boolean onChangeModelResetPwdRequestConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelResetPwdRequestConfirmPassword, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is handled, which is how LiveData observers
            // report changes; any other field id returns false without marking anything.
            case com.valtalia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelResetPwdRequestNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelResetPwdRequestNewPasswordError, int fieldId) {
        switch (fieldId) {
            case com.valtalia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelResetPwdRequestNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelResetPwdRequestNewPassword, int fieldId) {
        switch (fieldId) {
            case com.valtalia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelResetPwdRequestConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelResetPwdRequestConfirmPasswordError, int fieldId) {
        switch (fieldId) {
            case com.valtalia.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case com.valtalia.app.BR._all: {
                synchronized(this) {
                        // 0x10 matches no block here; executeBindingsOn at the end of
                        // executeBindings runs the toolbar's own bindings.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelResetPwdRequest(com.valtalia.app.resetpassword.model.ResetPasswordRequest ModelResetPwdRequest, int fieldId) {
        switch (fieldId) {
            case com.valtalia.app.BR._all: {
                synchronized(this) {
                        // 0x20 is in the masks of the request read and all four LiveData blocks,
                        // so swapping the request object rereads all four values.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are read and cleared in one locked step, so a change that arrives while
        // the views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizeStringResetBtn = null;
        java.lang.String modelResetPwdRequestConfirmPasswordGetValue = null;
        com.valtalia.app.resetpassword.model.ResetPasswordRequest modelResetPwdRequest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelResetPwdRequestConfirmPasswordError = null;
        java.lang.String modelResetPwdRequestNewPasswordErrorGetValue = null;
        java.lang.String localizeStringResetPasswordNote = null;
        java.lang.String modelResetPwdRequestConfirmPasswordErrorGetValue = null;
        java.lang.String localizeStringPlaceHolderNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelResetPwdRequestConfirmPassword = null;
        com.valtalia.app.resetpassword.viewModel.ResetPasswordViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelResetPwdRequestNewPasswordError = null;
        java.lang.String modelResetPwdRequestNewPasswordGetValue = null;
        java.lang.String localizeStringPlaceHolderConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelResetPwdRequestNewPassword = null;

        // 0x16f covers model, request, the four LiveData bits and full invalidation, leaving out
        // toolbar 0x10 and OTP 0x80. Every LiveData mask below is a subset of it, so
        // modelResetPwdRequest is always read before a block that needs it.
        if ((dirtyFlags & 0x16fL) != 0) {

                if (model != null) {
                    // read model.getResetPwdRequest()
                    modelResetPwdRequest = model.getResetPwdRequest();
                }
                // Moves slot 5 onto the current request, or clears it when the model or request is
                // null, so that later changes to the request reach onChangeModelResetPwdRequest.
                updateRegistration(5, modelResetPwdRequest);
        }
        // 0x161 combines confirmPassword, request, model and full invalidation. For example,
        // typing in the confirm field sets 0x1, which matches 0x16f and 0x161 but none of the
        // other blocks, so only the request read, this block and the confirm setText run.
        if ((dirtyFlags & 0x161L) != 0) {

                if (modelResetPwdRequest != null) {
                    // read model.getResetPwdRequest().getConfirmPassword()
                    modelResetPwdRequestConfirmPassword = modelResetPwdRequest.getConfirmPassword();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null; a null source leaves the read value null, which empties the field at the
                // end.
                updateLiveDataRegistration(0, modelResetPwdRequestConfirmPassword);


                if (modelResetPwdRequestConfirmPassword != null) {
                    // read model.getResetPwdRequest().getConfirmPassword().getValue()
                    modelResetPwdRequestConfirmPasswordGetValue = modelResetPwdRequestConfirmPassword.getValue();
                }
        }
        // 0x168 combines confirmPasswordError with request, model and full invalidation, and it
        // feeds the confirm layout's error message.
        if ((dirtyFlags & 0x168L) != 0) {

                if (modelResetPwdRequest != null) {
                    // read model.getResetPwdRequest().getConfirmPasswordError()
                    modelResetPwdRequestConfirmPasswordError = modelResetPwdRequest.getConfirmPasswordError();
                }
                updateLiveDataRegistration(3, modelResetPwdRequestConfirmPasswordError);


                if (modelResetPwdRequestConfirmPasswordError != null) {
                    // read model.getResetPwdRequest().getConfirmPasswordError().getValue()
                    modelResetPwdRequestConfirmPasswordErrorGetValue = modelResetPwdRequestConfirmPasswordError.getValue();
                }
        }
        // 0x162 combines newPasswordError with the same three bits and feeds the new-password
        // layout's error message.
        if ((dirtyFlags & 0x162L) != 0) {

                if (modelResetPwdRequest != null) {
                    // read model.getResetPwdRequest().getNewPasswordError()
                    modelResetPwdRequestNewPasswordError = modelResetPwdRequest.getNewPasswordError();
                }
                updateLiveDataRegistration(1, modelResetPwdRequestNewPasswordError);


                if (modelResetPwdRequestNewPasswordError != null) {
                    // read model.getResetPwdRequest().getNewPasswordError().getValue()
                    modelResetPwdRequestNewPasswordErrorGetValue = modelResetPwdRequestNewPasswordError.getValue();
                }
        }
        // 0x164 combines newPassword with the same three bits and feeds the new-password field's
        // text.
        if ((dirtyFlags & 0x164L) != 0) {

                if (modelResetPwdRequest != null) {
                    // read model.getResetPwdRequest().getNewPassword()
                    modelResetPwdRequestNewPassword = modelResetPwdRequest.getNewPassword();
                }
                updateLiveDataRegistration(2, modelResetPwdRequestNewPassword);


                if (modelResetPwdRequestNewPassword != null) {
                    // read model.getResetPwdRequest().getNewPassword().getValue()
                    modelResetPwdRequestNewPasswordGetValue = modelResetPwdRequestNewPassword.getValue();
                }
        }
        // Localized strings are looked up only on full invalidation (0x100), so model or field
        // changes never reread them.
        if ((dirtyFlags & 0x100L) != 0) {

                java.lang.String keyResetPasswordNote = LocalizationKey.getKEY_RESET_PASSWORD_NOTE();
                java.lang.String keyPlaceHolderConfirmPassword = LocalizationKey.getKEY_PLACE_HOLDER_CONFIRM_PASSWORD();
                java.lang.String keyPlaceHolderNewPassword = LocalizationKey.getKEY_PLACE_HOLDER_NEW_PASSWORD();
                java.lang.String keyResetBtn = LocalizationKey.getKEY_RESET_BTN();
                localizeStringResetPasswordNote = LocalizationHelper.getLocalizeString(keyResetPasswordNote);
                localizeStringPlaceHolderConfirmPassword = LocalizationHelper.getLocalizeString(keyPlaceHolderConfirmPassword);
                localizeStringPlaceHolderNewPassword = LocalizationHelper.getLocalizeString(keyPlaceHolderNewPassword);
                localizeStringResetBtn = LocalizationHelper.getLocalizeString(keyResetBtn);
        }

        // One-time view setup that also runs only on 0x100: the click listener, localized texts
        // and hints, font sizing through the app's adapters, and the text watchers that drive the
        // inverse listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, localizeStringResetBtn);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnLogin, this.btnLogin.getResources().getDimension(R.dimen._14ssp),this.btnLogin.getResources().getDimension(R.dimen._18ssp), this.btnLogin.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen._10ssp),this.mboundView3.getResources().getDimension(R.dimen._14ssp), this.mboundView3.getResources().getDimension(R.dimen._12ssp));
            // The three plain text callbacks are null; only the inverse listener is attached, so
            // every edit is pushed into newPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen._10ssp),this.mboundView5.getResources().getDimension(R.dimen._14ssp), this.mboundView5.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.tlConfirmPassword.setHint(localizeStringPlaceHolderConfirmPassword);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlConfirmPassword, true);
            this.tlNewPassword.setHint(localizeStringPlaceHolderNewPassword);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlNewPassword, true);
            com.valtalia.app.bind.BindAdapters.setMarginTop(this.toolbar.getRoot(), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblEnterResetPwd, localizeStringResetPasswordNote);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblEnterResetPwd, this.txtLblEnterResetPwd.getResources().getDimension(R.dimen._9ssp),this.txtLblEnterResetPwd.getResources().getDimension(R.dimen._13ssp), this.txtLblEnterResetPwd.getResources().getDimension(R.dimen._11ssp));
        }
        // This runs after the watcher is attached, so writing model text into the field can fire
        // the inverse listener once; the echoed value is then equal and setText skips it.
        if ((dirtyFlags & 0x164L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelResetPwdRequestNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelResetPwdRequestConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x168L) != 0) {

            // Error texts go through the app's setErrorMessage adapter; a null LiveData or a null
            // value passes null.
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlConfirmPassword, modelResetPwdRequestConfirmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlNewPassword, modelResetPwdRequestNewPasswordErrorGetValue);
        }
        // The toolbar's pending bindings run last, after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    /**
     * Reads mModel and mOtpCode at click time, so the latest OTP code is used even though setting
     * it never rebinds, and with no model the click does nothing. sourceId is not checked because
     * mCallback47 (id 1) is the only callback here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.valtalia.app.resetpassword.viewModel.ResetPasswordViewModel model = mModel;
        // otpCode
        java.lang.String otpCode = mOtpCode;



        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The request is fetched from the model at click time, so this passes the model's
            // current request rather than the one last bound.
            model.onResetPasswordClick(callbackArg_0, model.getResetPwdRequest(), otpCode);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.resetPwdRequest.confirmPassword
        flag 1 (0x2L): model.resetPwdRequest.newPasswordError
        flag 2 (0x4L): model.resetPwdRequest.newPassword
        flag 3 (0x8L): model.resetPwdRequest.confirmPasswordError
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): model.resetPwdRequest
        flag 6 (0x40L): model
        flag 7 (0x80L): otpCode
        flag 8 (0x100L): null
    flag mapping end*/
}
