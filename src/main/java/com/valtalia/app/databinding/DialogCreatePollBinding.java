/*
 * Holds typed references to the views of the poll-creation dialog layout, including a nested
 * binding for the included toolbar layout. It carries one bindable variable, a
 * CreateOpinionPollViewModel. getModel reads that variable, and the abstract setModel leaves to
 * the concrete binding how a new model reaches the views. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_create_poll. The bind overloads end in
 * ViewDataBinding.bind with the same layout, and the non-deprecated ones pass the default
 * component.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCreatePollBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final MaterialButton btnCreate;
    @NonNull
    public final AppCompatEditText etDate;
    @NonNull
    public final AppCompatEditText etOption1;
    @NonNull
    public final AppCompatEditText etOption2;
    @NonNull
    public final AppCompatEditText etOption3;
    @NonNull
    public final AppCompatEditText etOption4;
    @NonNull
    public final AppCompatEditText etOptionAdd;
    @NonNull
    public final AppCompatEditText etQuestion;
    @NonNull
    public final AppCompatEditText etTime;
    @NonNull
    public final AppCompatEditText filledExposedDropdown;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final AppCompatTextView lblExpiration;
    @NonNull
    public final AppCompatTextView lblOption;
    @NonNull
    public final ConstraintLayout lytParent;
    @NonNull
    public final TextInputLayout tilDate;
    @NonNull
    public final TextInputLayout tilQuestion;
    @NonNull
    public final TextInputLayout tilTime;
    @NonNull
    public final TextInputLayout tlMobileTimezone;
    /**
     * This is a nested binding for an included layout, not a view. The toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;
    // variables
    @Nullable
    public CreateOpinionPollViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }
    /**
     * Abstract, so the concrete binding decides what setting a model triggers. getModel only reads
     * the mModel field.
     */
    public abstract void setModel(@Nullable CreateOpinionPollViewModel model);
    @Bindable
    @Nullable
    protected CreateOpinionPollViewModel mModel;

    /**
     * The parameters follow the field order. Many share a type, such as the edit texts and the
     * TextInputLayouts. A subclass that passes two of them swapped still compiles but wires the
     * wrong views.
     */
    public DialogCreatePollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar,  Barrier barrierBottom,  MaterialButton btnCreate
        , AppCompatEditText etDate, AppCompatEditText etOption1, AppCompatEditText etOption2
        , AppCompatEditText etOption3, AppCompatEditText etOption4, AppCompatEditText etOptionAdd
        , AppCompatEditText etQuestion, AppCompatEditText etTime, AppCompatEditText filledExposedDropdown
        , Guideline guideEnd, Guideline guideStart, AppCompatTextView lblExpiration
        , AppCompatTextView lblOption, ConstraintLayout lytParent, TextInputLayout tilDate
        , TextInputLayout tilQuestion, TextInputLayout tilTime, TextInputLayout tlMobileTimezone
        , LayoutToolbarTitleOnlyBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.barrierBottom = barrierBottom;
        this.btnCreate = btnCreate;
        this.etDate = etDate;
        this.etOption1 = etOption1;
        this.etOption2 = etOption2;
        this.etOption3 = etOption3;
        this.etOption4 = etOption4;
        this.etOptionAdd = etOptionAdd;
        this.etQuestion = etQuestion;
        this.etTime = etTime;
        this.filledExposedDropdown = filledExposedDropdown;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.lblExpiration = lblExpiration;
        this.lblOption = lblOption;
        this.lytParent = lytParent;
        this.tilDate = tilDate;
        this.tilQuestion = tilQuestion;
        this.tilTime = tilTime;
        this.tlMobileTimezone = tlMobileTimezone;
        this.toolbar = toolbar;
    }

    @NonNull
    public static DialogCreatePollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreatePollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogCreatePollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_poll, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogCreatePollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogCreatePollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_poll, root, attachToRoot, bindingComponent);
    }
    public static DialogCreatePollBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component. The cast assumes the view
        // came from dialog_create_poll.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreatePollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCreatePollBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_create_poll);
    }
}
