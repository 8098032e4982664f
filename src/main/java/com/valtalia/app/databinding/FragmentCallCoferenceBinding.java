/*
 * Declares the binding for the call-conference screen. It holds ten view references, set once by
 * the constructor, including a toolbar group, a calendar, a meetings list and an empty-state
 * label. Static helpers produce a binding either by inflating R.layout.fragment_call_coference or
 * by attaching to a view built from it. The calendar type comes from the MaterialCalendarView
 * library rather than the platform. The short overloads supply the default binding component and
 * forward to the deprecated ones, which make the library call and cast the result.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentCallCoferenceBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final MaterialCardView cardCalender;

    @NonNull
    public final ConstraintLayout clToolbarNormal;

    @NonNull
    public final MaterialToolbar conferenceToolbar;

    @NonNull
    public final AppCompatImageView imgAddCallEvent;

    @NonNull
    public final AppCompatImageView imgBack;

    /**
     * Typed as the library's MaterialCalendarView, so code that reads or marks dates through
     * materialCalender uses that library's API rather than the platform CalendarView.
     */
    @NonNull
    public final MaterialCalendarView materialCalender;

    @NonNull
    public final RecyclerView rvMeetings;

    @NonNull
    public final MaterialTextView toolbarTitle;

    @NonNull
    public final AppCompatTextView txtLblNoData;

    /**
     * The constructor only copies references, in parameter order. imgAddCallEvent and imgBack
     * share a type, so a subclass that swaps those two arguments still compiles and puts each icon
     * in the other's field.
     */
    public FragmentCallCoferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, MaterialCardView cardCalender, ConstraintLayout clToolbarNormal,
        MaterialToolbar conferenceToolbar, AppCompatImageView imgAddCallEvent, AppCompatImageView imgBack,
        MaterialCalendarView materialCalender, RecyclerView rvMeetings, MaterialTextView toolbarTitle,
        AppCompatTextView txtLblNoData) {
        // _localFieldCount sizes the parent's table of observed fields before the view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.cardCalender = cardCalender;
        this.clToolbarNormal = clToolbarNormal;
        this.conferenceToolbar = conferenceToolbar;
        this.imgAddCallEvent = imgAddCallEvent;
        this.imgBack = imgBack;
        this.materialCalender = materialCalender;
        this.rvMeetings = rvMeetings;
        this.toolbarTitle = toolbarTitle;
        this.txtLblNoData = txtLblNoData;
    }

    @NonNull
    public static FragmentCallCoferenceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in the overload that passes no parent and attachToRoot false, so the caller must
        // add the returned root to a view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCallCoferenceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the root, and attachToRoot decides whether the
        // root is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCallCoferenceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentCallCoferenceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_coference, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCallCoferenceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragmentCallCoferenceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_coference, null, false, component);
    }
    public static FragmentCallCoferenceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCallCoferenceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding class to create for the given view, and
        // the result is cast to this type.
        return (FragmentCallCoferenceBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_call_coference);
    }
}
