/*
 * Declares the typed view fields of the report dialog layout and static factories that inflate or
 * bind it. Each overload without a component falls through to one using DataBindingUtil's default
 * component, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_report. The concrete subclass supplies the views in the constructor's parameter
 * order, so fields and arguments must stay aligned.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each view field is final and set once in the constructor, so a binding instance refers to the
 * same view objects for its whole life.
 */
public abstract class DialogReportBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final ConstraintLayout clSpinner;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final TextInputEditText etDescription;

    @NonNull
    public final Guideline guideLineCenter;

    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final AppCompatSpinner spinnerCategory;

    @NonNull
    public final TextInputLayout tli;

    @NonNull
    public final MaterialTextView txtLabelCategory;

    @NonNull
    public final MaterialTextView txtLabelDescription;

    @NonNull
    public final MaterialTextView txtToolbarTitle;

    public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, AppCompatTextView btnSubmit, ConstraintLayout clSpinner,
            MaterialDivider divider, TextInputEditText etDescription, Guideline guideLineCenter,
            Guideline guideLineEnd, Guideline guideLineStart, AppCompatImageView ivBack,
            ProgressBar pbProgress, AppCompatSpinner spinnerCategory, TextInputLayout tli,
            MaterialTextView txtLabelCategory, MaterialTextView txtLabelDescription,
            MaterialTextView txtToolbarTitle) {
        // The base constructor receives the number of observable local fields the subclass will
        // track; the report subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSubmit = btnSubmit;
        this.clSpinner = clSpinner;
        this.divider = divider;
        this.etDescription = etDescription;
        this.guideLineCenter = guideLineCenter;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.ivBack = ivBack;
        this.pbProgress = pbProgress;
        this.spinnerCategory = spinnerCategory;
        this.tli = tli;
        this.txtLabelCategory = txtLabelCategory;
        this.txtLabelDescription = txtLabelDescription;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false) with the default component: the result has
        // no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; the binding created for
        // its root view is returned, cast to this type.
        return (DialogReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent, layout parameters from a parent are not applied, and the caller adds
        // the returned root to a hierarchy itself.
        return (DialogReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report, null,
                false, bindingComponent);
    }

    public static DialogReportBinding bind(@NonNull View view) {
        // Used when the dialog_report view tree already exists; no inflation happens and the
        // binding wraps the given root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReportBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the data binding mapper which binding class to create for the view.
        return (DialogReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_report);
    }
}
