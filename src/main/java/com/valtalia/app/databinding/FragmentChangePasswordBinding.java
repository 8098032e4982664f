/*
 * Declares the binding for R.layout.fragment_change_password: one final field per view a caller
 * reaches, plus the bindable model slot. Every static bind and inflate method routes through
 * ViewDataBinding with that layout id and casts the result, so the runtime decides which concrete
 * subclass is returned. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave like the deprecated overloads they
 * call. Subclasses must implement setModel so that assigning a view model schedules a rebind.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.changepassword.viewModel.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLogin;
    @NonNull
    public final ConstraintLayout clLogin;
    @NonNull
    public final Guideline loginGuideLine;
    @NonNull
    public final TextInputLayout tlConfirmPassword;
    @NonNull
    public final TextInputLayout tlCurrentPassword;
    @NonNull
    public final TextInputLayout tlNewPassword;
    /**
     * Nested binding for the included toolbar layout, not a plain view; its own bindings are
     * driven by this binding.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;
    @NonNull
    public final AppCompatTextView txtLblEnterResetPwd;

    /**
     * Protected so the concrete subclass can assign it inside setModel; getModel returns null
     * until setModel has been called.
     */
    @Bindable
    protected ChangePasswordViewModel model;

    /**
     * localFieldCount sizes the base class's table of observed objects; each view argument is
     * stored unchanged in the matching public field.
     */
    public FragmentChangePasswordBinding(Object component, View view, int localFieldCount, MaterialButton btnLogin, ConstraintLayout clLogin, Guideline loginGuideLine, TextInputLayout tlConfirmPassword, TextInputLayout tlCurrentPassword, TextInputLayout tlNewPassword, LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtLblEnterResetPwd) {
        super(component, view, localFieldCount);
        this.btnLogin = btnLogin;
        this.clLogin = clLogin;
        this.loginGuideLine = loginGuideLine;
        this.tlConfirmPassword = tlConfirmPassword;
        this.tlCurrentPassword = tlCurrentPassword;
        this.tlNewPassword = tlNewPassword;
        this.toolbar = toolbar;
        this.txtLblEnterResetPwd = txtLblEnterResetPwd;
    }

    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the runtime maps this layout id to a subclass of this type.
        return (FragmentChangePasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_change_password);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the inflated tree detached, so the
        // caller must add getRoot() to a parent itself.
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root immediately; the returned
        // binding still exposes it through getRoot().
        return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @Nullable
    public ChangePasswordViewModel getModel() {
        return this.model;
    }

    /**
     * Implementations must store the model and trigger a rebind, otherwise views keep showing the
     * old model's values.
     */
    public abstract void setModel(@Nullable ChangePasswordViewModel model);
}
