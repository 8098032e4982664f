/*
 * Declares the view handles, the bindable model slot and the factory methods for the
 * fragment_create_my_poll layout. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with that layout id, and the object it returns is cast to this type. A concrete subclass
 * fills the final view fields through the constructor and supplies setModel.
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
import com.valtalia.app.chat.viewModel.CreateMyPollViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateMyPollBinding extends ViewDataBinding {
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
     * An included toolbar layout, held as its own binding object rather than as a plain view.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;
    /**
     * Read by getModel; it is null until a model has been stored.
     */
    @Bindable
    public CreateMyPollViewModel mModel;

    /**
     * Receives views that are already located. _localFieldCount tells the base how many observable
     * fields it may track.
     */
    public FragmentCreateMyPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, Barrier barrierBottom, MaterialButton btnCreate,
        AppCompatEditText etDate, AppCompatEditText etOption1, AppCompatEditText etOption2,
        AppCompatEditText etOption3, AppCompatEditText etOption4, AppCompatEditText etOptionAdd,
        AppCompatEditText etQuestion, AppCompatEditText etTime,
        AppCompatEditText filledExposedDropdown, Guideline guideEnd, Guideline guideStart,
        AppCompatTextView lblExpiration, AppCompatTextView lblOption, ConstraintLayout lytParent,
        TextInputLayout tilDate, TextInputLayout tilQuestion, TextInputLayout tilTime,
        TextInputLayout tlMobileTimezone, LayoutToolbarTitleOnlyBinding toolbar) {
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

    /**
     * Abstract here, so the layout-specific subclass decides how the model is stored and when
     * views refresh.
     */
    public abstract void setModel(@Nullable CreateMyPollViewModel model);

    @Nullable
    public CreateMyPollViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless the app set one through
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentCreateMyPollBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateMyPollBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentCreateMyPollBinding>inflateInternal(inflater, R.layout.fragment_create_my_poll, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentCreateMyPollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateMyPollBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateMyPollBinding>inflateInternal(inflater, R.layout.fragment_create_my_poll, null, false, component);
    }

    /**
     * For a view already inflated from fragment_create_my_poll, using the default component.
     */
    public static FragmentCreateMyPollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateMyPollBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding that is built, so a view from another layout does not
        // yield this type.
        return (FragmentCreateMyPollBinding)bind(component, view, R.layout.fragment_create_my_poll);
    }
}
