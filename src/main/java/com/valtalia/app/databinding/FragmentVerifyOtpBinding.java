/*
 * Gives typed access to the views of the fragment_verify_otp layout and holds the values that
 * layout binds. View fields are fixed once in the constructor, and the toolbar is a nested binding
 * of its own included layout. Nine bindable values (seven Strings, one Boolean and a
 * VerifyOtpViewModel) each have a getter that returns the stored field and an abstract setter that
 * a concrete subclass must supply. The static inflate and bind overloads default the component
 * through DataBindingUtil and cast the result of the fragment_verify_otp lookup to this type.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.verifyotp.viewModel.VerifyOtpViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnForgotPwdSend;

    @NonNull
    public final ConstraintLayout clLogin;

    @NonNull
    public final AppCompatEditText edtOtp;

    @NonNull
    public final FrameLayout flLoader;

    @NonNull
    public final Guideline loginGuideLine;

    @NonNull
    public final TextInputLayout tlOtp;

    /**
     * Nested binding, not a view; the included toolbar layout's views are reached through it.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;

    @NonNull
    public final AppCompatTextView txtLblOtpMobileEmail;

    @NonNull
    public final AppCompatTextView txtLblOtpResend;

    @NonNull
    public final AppCompatTextView txtLblOtpSent;

    /**
     * Bindable values are public and non-final, and assigning one directly skips the setter, so
     * nothing shown here marks the binding for a rebind.
     */
    @Bindable
    public String mEmailMobile;

    /**
     * Held as a String, while mIsUpdateMobileNo below is a Boolean; each is null until set.
     */
    @Bindable
    public String mIsSignup;

    @Bindable
    public Boolean mIsUpdateMobileNo;

    /**
     * The view model the layout reads from; null until setModel is called.
     */
    @Bindable
    public VerifyOtpViewModel mModel;

    @Bindable
    public String mNotNewMobile;

    @Bindable
    public String mPhoneCode;

    @Bindable
    public String mReSend;

    @Bindable
    public String mResendPhoneCode;

    @Bindable
    public String mShowMobile;

    /**
     * Takes the views already resolved from the layout in a fixed order and assigns each once; the
     * bindable values stay null here.
     */
    public FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnForgotPwdSend, ConstraintLayout clLogin, AppCompatEditText edtOtp, FrameLayout flLoader, Guideline loginGuideLine, TextInputLayout tlOtp, LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtLblOtpMobileEmail, AppCompatTextView txtLblOtpResend, AppCompatTextView txtLblOtpSent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPwdSend = btnForgotPwdSend;
        this.clLogin = clLogin;
        this.edtOtp = edtOtp;
        this.flLoader = flLoader;
        this.loginGuideLine = loginGuideLine;
        this.tlOtp = tlOtp;
        this.toolbar = toolbar;
        this.txtLblOtpMobileEmail = txtLblOtpMobileEmail;
        this.txtLblOtpResend = txtLblOtpResend;
        this.txtLblOtpSent = txtLblOtpSent;
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached.
        return (FragmentVerifyOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach flag pass straight through to inflation.
        return (FragmentVerifyOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_verify_otp layout.
     */
    public static FragmentVerifyOtpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyOtpBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentVerifyOtpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_verify_otp);
    }

    /**
     * Setter with no body here; a concrete subclass must provide it.
     */
    public abstract void setIsUpdateMobileNo(@Nullable Boolean isUpdateMobileNo);

    @Nullable
    public Boolean getIsUpdateMobileNo() {
        // Returns the stored value as is, or null if it was never set.
        return mIsUpdateMobileNo;
    }

    public abstract void setEmailMobile(@Nullable String emailMobile);

    @Nullable
    public String getEmailMobile() {
        return mEmailMobile;
    }

    public abstract void setIsSignup(@Nullable String isSignup);

    @Nullable
    public String getIsSignup() {
        return mIsSignup;
    }

    /**
     * Supplies the view model; it is abstract like every setter in this class.
     */
    public abstract void setModel(@Nullable VerifyOtpViewModel model);

    @Nullable
    public VerifyOtpViewModel getModel() {
        return mModel;
    }

    public abstract void setNotNewMobile(@Nullable String notNewMobile);

    @Nullable
    public String getNotNewMobile() {
        return mNotNewMobile;
    }

    public abstract void setPhoneCode(@Nullable String phoneCode);

    @Nullable
    public String getPhoneCode() {
        return mPhoneCode;
    }

    /**
     * ReSend and ResendPhoneCode are separate values, each with its own abstract setter and
     * getter.
     */
    public abstract void setReSend(@Nullable String reSend);

    @Nullable
    public String getReSend() {
        return mReSend;
    }

    public abstract void setResendPhoneCode(@Nullable String resendPhoneCode);

    @Nullable
    public String getResendPhoneCode() {
        return mResendPhoneCode;
    }

    public abstract void setShowMobile(@Nullable String showMobile);

    @Nullable
    public String getShowMobile() {
        // Returns mShowMobile unchanged; null until a value is set.
        return mShowMobile;
    }
}
