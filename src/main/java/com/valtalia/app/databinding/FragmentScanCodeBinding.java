/*
 * Declares the view fields and bindable variables for the scan-code layout, along with the static
 * ways to inflate or bind it. The concrete class supplies setModel, setFlashOn and the view
 * updates. The overloads without a component use DataBindingUtil's default component, and each
 * path ends in the library's inflate or bind keyed on R.layout.fragment_scan_code.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.qrcode.viewModel.QRCodeViewModel;

public abstract class FragmentScanCodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public QRCodeViewModel mModel;
    /**
     * Holds the value given to setFlashOn; it is a boxed Boolean, so it stays null until set.
     */
    @Bindable
    public Boolean mFlashOn;
    /**
     * The views are resolved once at construction and never reassigned.
     */
    @NonNull
    public final FrameLayout flCamera;
    @NonNull

    public final FrameLayout flCameraFrame;
    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView imgFlashLight;
    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView txtLblScan;
    /**
     * Receives the views the subclass has already mapped, plus the number of observed fields for
     * the base class.
     */
    public FragmentScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flCamera, FrameLayout flCameraFrame, androidx.appcompat.widget.AppCompatImageView imgFlashLight,
            androidx.appcompat.widget.AppCompatTextView txtLblScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCamera = flCamera;
        this.flCameraFrame = flCameraFrame;
        this.imgFlashLight = imgFlashLight;
        this.txtLblScan = txtLblScan;
    }
    public abstract void setModel(@Nullable com.valtalia.app.qrcode.viewModel.QRCodeViewModel Model);
    @Nullable
    public QRCodeViewModel getModel() {
        return mModel;
    }
    public abstract void setFlashOn(@Nullable Boolean FlashOn);
    @Nullable
    public Boolean getFlashOn() {
        return mFlashOn;
    }

    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the scan-code layout producing a subclass of this type.
        return (FragmentScanCodeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_scan_code, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentScanCodeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_scan_code, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from the scan-code layout, using the default component.
     */
    public static FragmentScanCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScanCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentScanCodeBinding)bind(bindingComponent, view, R.layout.fragment_scan_code);
    }
}
