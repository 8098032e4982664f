/*
 * Declares the five typed view fields of the report-user dialog layout, two buttons, two text
 * views and the top container, plus static factories that inflate R.layout.dialog_report_user or
 * bind an existing view of it. Overloads without a component delegate to ones using
 * DataBindingUtil's default component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogReportUserBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnReport;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final AppCompatTextView txtLblBlockMsg;

    @NonNull
    public final AppCompatTextView txtLblTitleBlock;

    public DialogReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCancel, MaterialButton btnReport, ConstraintLayout topLayout,
            AppCompatTextView txtLblBlockMsg, AppCompatTextView txtLblTitleBlock) {
        // Fields are final and set once, so the binding refers to the same views for its whole
        // life; the concrete subclass must pass them in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnReport = btnReport;
        this.topLayout = topLayout;
        this.txtLblBlockMsg = txtLblBlockMsg;
        this.txtLblTitleBlock = txtLblTitleBlock;
    }

    @NonNull
    public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root.
        return (DialogReportUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_user, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogReportUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means the caller must add the returned root view to a hierarchy.
        return (DialogReportUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_user, null,
                false, bindingComponent);
    }

    public static DialogReportUserBinding bind(@NonNull View view) {
        // Wraps an already inflated dialog_report_user view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReportUserBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding class the data binding mapper creates for the view.
        return (DialogReportUserBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_report_user);
    }
}
