/*
 * Declares public view handles for the moment-privacy layout and static factories that inflate it
 * or attach to an already inflated view. There is no bindable variable here, so the binding only
 * gives typed access to views such as the radio buttons, the radio group, the switch images and
 * the toolbar parts. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_momentprivacy. The object returned is a concrete subclass, since this
 * class is abstract, and that subclass passes the mapped views to the constructor.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

/**
 * Every field is final and set once in the constructor. There are no variable getters or setters,
 * so callers configure these views directly.
 */
public abstract class FragmentMomentprivacyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contHideMymoment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contHidehermoment;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar customToolbar;
    @NonNull
    public final android.widget.RadioButton rdoChatall;
    @NonNull
    public final android.widget.RadioButton rdoChatonly;
    @NonNull
    public final android.widget.RadioGroup rdogroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView switchHermoment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView switchMymoment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtHideMymoment;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtToolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txttitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txttitle2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtvisibility;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewBack;
    /**
     * The parameters must arrive in the order the subclass passes them. Several share a type
     * (AppCompatTextView, AppCompatImageView, RadioButton), so a swapped pair would still compile
     * but attach handles to the wrong views.
     */
    public FragmentMomentprivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           com.google.android.material.appbar.AppBarLayout appbarLayout,
                                           androidx.constraintlayout.widget.ConstraintLayout contHideMymoment,
                                           androidx.constraintlayout.widget.ConstraintLayout contHidehermoment,
                                           com.google.android.material.appbar.MaterialToolbar customToolbar,
                                           android.widget.RadioButton rdoChatall,
                                           android.widget.RadioButton rdoChatonly,
                                           android.widget.RadioGroup rdogroup,
                                           androidx.appcompat.widget.AppCompatImageView switchHermoment,
                                           androidx.appcompat.widget.AppCompatImageView switchMymoment,
                                           androidx.appcompat.widget.AppCompatTextView txtHideMymoment,
                                           com.google.android.material.textview.MaterialTextView txtToolbarTitle,
                                           androidx.appcompat.widget.AppCompatTextView txttitle,
                                           androidx.appcompat.widget.AppCompatTextView txttitle2,
                                           androidx.appcompat.widget.AppCompatTextView txtvisibility,
                                           androidx.appcompat.widget.AppCompatImageView viewBack) {
        // _localFieldCount sizes the table of observed objects; with no variables declared here,
        // the subclass decides what it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.contHideMymoment = contHideMymoment;
        this.contHidehermoment = contHidehermoment;
        this.customToolbar = customToolbar;
        this.rdoChatall = rdoChatall;
        this.rdoChatonly = rdoChatonly;
        this.rdogroup = rdogroup;
        this.switchHermoment = switchHermoment;
        this.switchMymoment = switchMymoment;
        this.txtHideMymoment = txtHideMymoment;
        this.txtToolbarTitle = txtToolbarTitle;
        this.txttitle = txttitle;
        this.txttitle2 = txttitle2;
        this.txtvisibility = txtvisibility;
        this.viewBack = viewBack;
    }

    /**
     * Inflates with no parent, using the globally set default binding component.
     */
    @NonNull
    public static FragmentMomentprivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentMomentprivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the untyped component to inflateInternal, which inflates
     * R.layout.fragment_momentprivacy and returns the binding created for it.
     */
    @Deprecated
    @NonNull
    public static FragmentMomentprivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_momentprivacy, root, attachToRoot, component);
    }

    /**
     * Same as the parented form with a null parent and attachToRoot false, so no container
     * supplies layout parameters to the root view.
     */
    @Deprecated
    @NonNull
    public static FragmentMomentprivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_momentprivacy, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default binding component.
     */
    public static FragmentMomentprivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentprivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of R.layout.fragment_momentprivacy; the binding
        // for a root from another layout would be of a different type.
        return (FragmentMomentprivacyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_momentprivacy);
    }
}
