/*
 * Declares the six text views of the profile menu layout as public fields and provides the static
 * entry points that create or attach a binding for that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call into ViewDataBinding with R.layout.layout_profile_menu and cast the result to this type.
 * The concrete subclass supplies the views from its mapped binding array.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class LayoutProfileMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView imgSignOut;
    @NonNull
    public final AppCompatTextView txtLblProfileAboutUs;
    @NonNull
    public final AppCompatTextView txtLblProfileContactUs;
    @NonNull
    public final AppCompatTextView txtLblProfileLicense;
    @NonNull
    public final AppCompatTextView txtLblProfilePrivacyPolicy;
    @NonNull
    public final AppCompatTextView txtLblProfileTermsConditions;

    /**
     * Subclasses pass the views already located in the inflated layout. The fields are final, so
     * they stay fixed for the binding's lifetime.
     */
    public LayoutProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView imgSignOut, AppCompatTextView txtLblProfileAboutUs, AppCompatTextView txtLblProfileContactUs, AppCompatTextView txtLblProfileLicense, AppCompatTextView txtLblProfilePrivacyPolicy, AppCompatTextView txtLblProfileTermsConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSignOut = imgSignOut;
        this.txtLblProfileAboutUs = txtLblProfileAboutUs;
        this.txtLblProfileContactUs = txtLblProfileContactUs;
        this.txtLblProfileLicense = txtLblProfileLicense;
        this.txtLblProfilePrivacyPolicy = txtLblProfilePrivacyPolicy;
        this.txtLblProfileTermsConditions = txtLblProfileTermsConditions;
    }

    @NonNull
    public static LayoutProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null if none was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for layout_profile_menu being of this type.
        return (LayoutProfileMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_menu, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is created detached and no parent layout parameters are
        // applied.
        return (LayoutProfileMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_menu, null, false, component);
    }

    public static LayoutProfileMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from layout_profile_menu instead of inflating a new
        // one.
        return (LayoutProfileMenuBinding)bind(component, view, R.layout.layout_profile_menu);
    }
}
