/*
 * Keeps the change-password screen and ChangePasswordViewModel in sync in both directions. Text
 * typed into the three password fields is written by inverse listeners into the request's current,
 * new and confirm MutableLiveData. Changes to those values, their three error values, the request,
 * the toolbar or the model each set one bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, then refreshes only the views whose mask matches; bit 512, set by
 * invalidateAll, also applies localized texts, font sizes, text watchers and the save click
 * listener.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.changepassword.model.ChangePasswordRequest;
import com.valtalia.app.changepassword.viewModel.ChangePasswordViewModel;
import com.valtalia.app.generated.callback.OnClickListener;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements OnClickListener.Listener so the save button's click arrives in
 * _internalCallbackOnClick.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One inverse listener per edit text, copying typed text back into the view model; they are
     * installed in executeBindings, not here.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged;
    private InverseBindingListener mboundView5androidTextAttrChanged;
    private InverseBindingListener mboundView7androidTextAttrChanged;
    /**
     * Bits: 1 new password, 2 current password, 4 current-password error, 8 confirm-password
     * error, 16 confirm password, 32 request, 64 new-password error, 128 toolbar, 256 model, 512
     * full refresh; every read and write holds the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * From the inverse listeners: mboundView3 holds the current password, mboundView5 the new
     * password and mboundView7 the confirmation.
     */
    @NonNull
    private final AppCompatEditText mboundView3;
    @NonNull
    private final AppCompatEditText mboundView5;
    @NonNull
    private final AppCompatEditText mboundView7;
    /**
     * Built once in the constructor and attached to btnLogin during a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback48;

    static {
        // Twelve binding slots: the toolbar layout is included under the root (slot 0) and its
        // binding is stored in slot 9.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_title_only"}, new int[]{9}, new int[]{R.layout.layout_toolbar_title_only});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The guideline and clLogin carry no binding expressions, so they are found by view id and
        // placed in slots 10 and 11.
        sparseIntArray.put(R.id.loginGuideLine, 10);
        sparseIntArray.put(R.id.clLogin, 11);
    }

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills the twelve slots from layout tags, the include
        // table and the id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Eight local field ids (0 to 7) are tracked, matching the cases in onFieldChange; each
        // cast relies on the slot layout set up in the static block.
        super(dataBindingComponent, view, 8, (MaterialButton) bindings[8], (ConstraintLayout) bindings[11], (Guideline) bindings[10], (TextInputLayout) bindings[6], (TextInputLayout) bindings[2], (TextInputLayout) bindings[4], (LayoutToolbarTitleOnlyBinding) bindings[9], (AppCompatTextView) bindings[1]);
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Each step down the chain model, request, LiveData may be null; any null makes
                // the edit be dropped, so text typed before setModel is not stored.
                String textString = TextViewBindingAdapter.getTextString(FragmentChangePasswordBindingImpl.this.mboundView3);
                ChangePasswordViewModel changePasswordViewModel = FragmentChangePasswordBindingImpl.this.model;
                if (!(changePasswordViewModel != null)) {
                    return;
                }
                ChangePasswordRequest changePasswordRequest = changePasswordViewModel.getChangePasswordRequest();
                if (!(changePasswordRequest != null)) {
                    return;
                }
                MutableLiveData<String> currentPassword = changePasswordRequest.getCurrentPassword();
                if (currentPassword != null) {
                    // setValue on LiveData must run on the main thread; it sets bit 2, and the
                    // next pass writes the same text back, which TextViewBindingAdapter.setText
                    // skips when unchanged, so no loop arises.
                    currentPassword.setValue(textString);
                }
            }
        };
        this.mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(FragmentChangePasswordBindingImpl.this.mboundView5);
                ChangePasswordViewModel changePasswordViewModel = FragmentChangePasswordBindingImpl.this.model;
                if (!(changePasswordViewModel != null)) {
                    return;
                }
                ChangePasswordRequest changePasswordRequest = changePasswordViewModel.getChangePasswordRequest();
                if (!(changePasswordRequest != null)) {
                    return;
                }
                MutableLiveData<String> newPassword = changePasswordRequest.getNewPassword();
                if (newPassword != null) {
                    // Same path as the current-password listener, ending in bit 1 and a rewrite of
                    // mboundView5.
                    newPassword.setValue(textString);
                }
            }
        };
        this.mboundView7androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(FragmentChangePasswordBindingImpl.this.mboundView7);
                ChangePasswordViewModel changePasswordViewModel = FragmentChangePasswordBindingImpl.this.model;
                if (!(changePasswordViewModel != null)) {
                    return;
                }
                ChangePasswordRequest changePasswordRequest = changePasswordViewModel.getChangePasswordRequest();
                if (!(changePasswordRequest != null)) {
                    return;
                }
                MutableLiveData<String> confirmPassword = changePasswordRequest.getConfirmPassword();
                if (confirmPassword != null) {
                    // Same path again, ending in bit 16 and a rewrite of mboundView7.
                    confirmPassword.setValue(textString);
                }
            }
        };
        // Marks every bit, though invalidateAll at the end of the constructor replaces the flags
        // with 512.
        this.mDirtyFlags = -1L;
        this.btnLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tlConfirmPassword.setTag(null);
        this.tlCurrentPassword.setTag(null);
        this.tlNewPassword.setTag(null);
        // Registers the toolbar binding as a child so its changes and lifecycle owner are managed
        // through this one.
        setContainedBinding(this.toolbar);
        this.txtLblEnterResetPwd.setTag(null);
        setRootTag(view);
        this.mCallback48 = new OnClickListener(this, 1);
        // Schedules the first full pass, which installs text, listeners and values.
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole object changed; other property ids return false, so they trigger
     * no rebind. Bit 32 is in every request-derived mask, so all six fields are re-read.
     */
    private boolean onChangeModelChangePasswordRequest(ChangePasswordRequest changePasswordRequest, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 16 is only in mask 816, so just the confirm-password text is rewritten.
     */
    private boolean onChangeModelChangePasswordRequestConfirmPassword(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 8 is only in mask 808, so only tlConfirmPassword's error is reapplied.
     */
    private boolean onChangeModelChangePasswordRequestConfirmPasswordError(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 2 selects mask 802: mboundView3 is refreshed from currentPassword.
     */
    private boolean onChangeModelChangePasswordRequestCurrentPassword(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 selects mask 804: tlCurrentPassword's error is reapplied.
     */
    private boolean onChangeModelChangePasswordRequestCurrentPasswordError(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 1 selects mask 801: mboundView5 is refreshed from newPassword.
     */
    private boolean onChangeModelChangePasswordRequestNewPassword(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 64 selects mask 864: tlNewPassword's error is reapplied.
     */
    private boolean onChangeModelChangePasswordRequestNewPasswordError(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * No mask in executeBindings tests bit 128; the toolbar is refreshed by the executeBindingsOn
     * call at the end of every pass.
     */
    private boolean onChangeToolbar(LayoutToolbarTitleOnlyBinding layoutToolbarTitleOnlyBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override // com.valtalia.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ChangePasswordViewModel changePasswordViewModel = this.model;
        if (changePasswordViewModel != null) {
            changePasswordViewModel.onChangePasswordClick(view, changePasswordViewModel.getChangePasswordRequest());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        MutableLiveData<String> newPassword;
        MutableLiveData<String> currentPassword;
        MutableLiveData<String> currentPasswordError;
        MutableLiveData<String> confirmPasswordError;
        MutableLiveData<String> confirmPassword;
        MutableLiveData<String> newPasswordError;
        String newPasswordValue;
        String currentPasswordValue;
        String currentPasswordErrorValue;
        String confirmPasswordErrorValue;
        String confirmPasswordValue;
        String newPasswordErrorValue;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read outside the lock; a setModel during the pass sets bit 256 and causes another pass.
        ChangePasswordViewModel changePasswordViewModel = this.model;
        // 895 is 512 + 256 + 127, so this block runs for a full refresh, a new model, or any of
        // bits 0 to 6.
        if ((dirtyFlags & 895) != 0) {
            // With no model the request is null, every LiveData below is null, and each value
            // becomes null, which clears the fields.
            ChangePasswordRequest changePasswordRequest = changePasswordViewModel != null ? changePasswordViewModel.getChangePasswordRequest() : null;
            // Ties local field 5 to the current request and drops the previous one, so a swapped
            // request stops reporting.
            updateRegistration(5, changePasswordRequest);
            // 801 is 512 + 256 + 32 + 1; for example, a newPassword change (1) or a new request
            // (32) both land here.
            if ((dirtyFlags & 801) != 0) {
                if (changePasswordRequest != null) {
                    newPassword = changePasswordRequest.getNewPassword();
                } else {
                    newPassword = null;
                }
                // Re-registers slot 0 on every entry, so a replaced LiveData is observed instead
                // of the old one.
                updateLiveDataRegistration(0, newPassword);
                if (newPassword != null) {
                    newPasswordValue = newPassword.getValue();
                } else {
                    newPasswordValue = null;
                }
            } else {
                newPasswordValue = null;
            }
            // 802 is 512 + 256 + 32 + 2: current-password text or request.
            if ((dirtyFlags & 802) != 0) {
                if (changePasswordRequest != null) {
                    currentPassword = changePasswordRequest.getCurrentPassword();
                } else {
                    currentPassword = null;
                }
                updateLiveDataRegistration(1, currentPassword);
                if (currentPassword != null) {
                    currentPasswordValue = currentPassword.getValue();
                } else {
                    currentPasswordValue = null;
                }
            } else {
                currentPasswordValue = null;
            }
            // 804 is 512 + 256 + 32 + 4: current-password error.
            if ((dirtyFlags & 804) != 0) {
                if (changePasswordRequest != null) {
                    currentPasswordError = changePasswordRequest.getCurrentPasswordError();
                } else {
                    currentPasswordError = null;
                }
                updateLiveDataRegistration(2, currentPasswordError);
                if (currentPasswordError != null) {
                    currentPasswordErrorValue = currentPasswordError.getValue();
                } else {
                    currentPasswordErrorValue = null;
                }
            } else {
                currentPasswordErrorValue = null;
            }
            // 808 is 512 + 256 + 32 + 8: confirm-password error.
            if ((dirtyFlags & 808) != 0) {
                if (changePasswordRequest != null) {
                    confirmPasswordError = changePasswordRequest.getConfirmPasswordError();
                } else {
                    confirmPasswordError = null;
                }
                updateLiveDataRegistration(3, confirmPasswordError);
                if (confirmPasswordError != null) {
                    confirmPasswordErrorValue = confirmPasswordError.getValue();
                } else {
                    confirmPasswordErrorValue = null;
                }
            } else {
                confirmPasswordErrorValue = null;
            }
            // 816 is 512 + 256 + 32 + 16: confirm-password text.
            if ((dirtyFlags & 816) != 0) {
                if (changePasswordRequest != null) {
                    confirmPassword = changePasswordRequest.getConfirmPassword();
                } else {
                    confirmPassword = null;
                }
                updateLiveDataRegistration(4, confirmPassword);
                if (confirmPassword != null) {
                    confirmPasswordValue = confirmPassword.getValue();
                } else {
                    confirmPasswordValue = null;
                }
            } else {
                confirmPasswordValue = null;
            }
            // 864 is 512 + 256 + 32 + 64: new-password error.
            if ((dirtyFlags & 864) != 0) {
                if (changePasswordRequest != null) {
                    newPasswordError = changePasswordRequest.getNewPasswordError();
                } else {
                    newPasswordError = null;
                }
                updateLiveDataRegistration(6, newPasswordError);
                if (newPasswordError != null) {
                    newPasswordErrorValue = newPasswordError.getValue();
                } else {
                    newPasswordErrorValue = null;
                }
            } else {
                newPasswordErrorValue = null;
            }
        } else {
            // These nulls are never applied: every later use tests a mask that this branch's flags
            // do not meet.
            currentPasswordErrorValue = null;
            newPasswordValue = null;
            currentPasswordValue = null;
            newPasswordErrorValue = null;
            confirmPasswordValue = null;
            confirmPasswordErrorValue = null;
        }
        String noteKey = null;
        String currentPasswordHintKey = null;
        String confirmPasswordHintKey = null;
        String newPasswordHintKey = null;
        String saveKey = null;
        // Only a full refresh fetches the localized keys; setModel alone does not re-read them.
        if ((dirtyFlags & 512) != 0) {
            noteKey = LocalizationKey.getKEY_CHANGE_PASSWORD_NOTE();
            currentPasswordHintKey = LocalizationKey.getKEY_CHANGE_PASSWORD_CURRENT_PASSWORD();
            confirmPasswordHintKey = LocalizationKey.getKEY_PLACE_HOLDER_CONFIRM_PASSWORD();
            newPasswordHintKey = LocalizationKey.getKEY_PLACE_HOLDER_NEW_PASSWORD();
            saveKey = LocalizationKey.getKEY_CHANGE_PASSWORD_SAVE();
        }
        String confirmPasswordHint = null;
        String noteText = null;
        String newPasswordHint = null;
        String saveText = null;
        String currentPasswordHint = null;
        if ((dirtyFlags & 512) != 0) {
            noteText = LocalizationHelper.getLocalizeString(noteKey);
            currentPasswordHint = LocalizationHelper.getLocalizeString(currentPasswordHintKey);
            confirmPasswordHint = LocalizationHelper.getLocalizeString(confirmPasswordHintKey);
            newPasswordHint = LocalizationHelper.getLocalizeString(newPasswordHintKey);
            saveText = LocalizationHelper.getLocalizeString(saveKey);
        }
        // Listeners, hints, localized labels and font sizes are applied once per full refresh;
        // each font call passes three dimension resources in a fixed order.
        if ((dirtyFlags & 512) != 0) {
            this.btnLogin.setOnClickListener(this.mCallback48);
            TextViewBindingAdapter.setText(this.btnLogin, saveText);
            BindAdapters.bindFontSizeForButton(this.btnLogin, this.btnLogin.getResources().getDimension(R.dimen._14ssp), this.btnLogin.getResources().getDimension(R.dimen._18ssp), this.btnLogin.getResources().getDimension(R.dimen._16ssp));
            BindAdapters.bindFontSizeForEditText(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen._10ssp), this.mboundView3.getResources().getDimension(R.dimen._14ssp), this.mboundView3.getResources().getDimension(R.dimen._12ssp));
            // The trailing argument is the inverse listener, so each edit of this field reaches
            // the current-password LiveData.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.mboundView3androidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen._10ssp), this.mboundView5.getResources().getDimension(R.dimen._14ssp), this.mboundView5.getResources().getDimension(R.dimen._12ssp));
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, this.mboundView5androidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen._10ssp), this.mboundView7.getResources().getDimension(R.dimen._14ssp), this.mboundView7.getResources().getDimension(R.dimen._12ssp));
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, this.mboundView7androidTextAttrChanged);
            this.tlConfirmPassword.setHint(confirmPasswordHint);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlConfirmPassword, true);
            this.tlCurrentPassword.setHint(currentPasswordHint);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlCurrentPassword, true);
            this.tlNewPassword.setHint(newPasswordHint);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlNewPassword, true);
            // The toolbar's root view gets the top-margin adapter with a true flag.
            BindAdapters.setMarginTop(this.toolbar.getRoot(), true);
            TextViewBindingAdapter.setText(this.txtLblEnterResetPwd, noteText);
            BindAdapters.bindFontSize(this.txtLblEnterResetPwd, this.txtLblEnterResetPwd.getResources().getDimension(R.dimen._9ssp), this.txtLblEnterResetPwd.getResources().getDimension(R.dimen._13ssp), this.txtLblEnterResetPwd.getResources().getDimension(R.dimen._11ssp));
        }
        // Model-to-view direction; setText leaves the field alone when the text is unchanged,
        // keeping cursor and typing intact.
        if ((dirtyFlags & 802) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, currentPasswordValue);
        }
        if ((dirtyFlags & 801) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, newPasswordValue);
        }
        if ((dirtyFlags & 816) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, confirmPasswordValue);
        }
        // Each error is re-sent on its own bit, so clearing the LiveData to null reaches the
        // adapter as a null message.
        if ((dirtyFlags & 808) != 0) {
            BindAdapters.setErrorMessage(this.tlConfirmPassword, confirmPasswordErrorValue);
        }
        if ((dirtyFlags & 804) != 0) {
            BindAdapters.setErrorMessage(this.tlCurrentPassword, currentPasswordErrorValue);
        }
        if ((dirtyFlags & 864) != 0) {
            BindAdapters.setErrorMessage(this.tlNewPassword, newPasswordErrorValue);
        }
        // Runs on every pass so the toolbar applies its own pending changes.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelChangePasswordRequestNewPassword((MutableLiveData) object, fieldId);
            case 1:
                return onChangeModelChangePasswordRequestCurrentPassword((MutableLiveData) object, fieldId);
            case 2:
                return onChangeModelChangePasswordRequestCurrentPasswordError((MutableLiveData) object, fieldId);
            case 3:
                return onChangeModelChangePasswordRequestConfirmPasswordError((MutableLiveData) object, fieldId);
            case 4:
                return onChangeModelChangePasswordRequestConfirmPassword((MutableLiveData) object, fieldId);
            case 5:
                return onChangeModelChangePasswordRequest((ChangePasswordRequest) object, fieldId);
            case 6:
                return onChangeModelChangePasswordRequestNewPasswordError((MutableLiveData) object, fieldId);
            case 7:
                return onChangeToolbar((LayoutToolbarTitleOnlyBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.valtalia.app.databinding.FragmentChangePasswordBinding
    public void setModel(@Nullable ChangePasswordViewModel changePasswordViewModel) {
        this.model = changePasswordViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (19 != variableId) {
            return false;
        }
        setModel((ChangePasswordViewModel) variable);
        return true;
    }
}
