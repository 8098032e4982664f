/*
 * Binds a conference-creation form to a CreateCallConferenceViewModel in both directions. Changes
 * to the model's LiveData fields fill in the form's text, its field error messages and the
 * button's enabled state. Five text watchers write user edits back into the same LiveData, and a
 * button click calls the model's validateScheduleMessage. Every change sets a bit in mDirtyFlags
 * (under a lock on this), and executeBindings then takes and clears the mask and updates only the
 * views whose bits are set. Bit 0x4000 forces the one-time setup (localized labels and hints, font
 * sizes, watchers, click listener), and bit 0x2000 (model replaced) re-reads every model-backed
 * view.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

/**
 * Implements OnClickListener.Listener so the click callback made in the constructor can route back
 * into _internalCallbackOnClick together with its source id.
 */
public class FragmentCreateCallCoferenceBindingImpl extends FragmentCreateCallCoferenceBinding  implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry their own bindings, so this stays null and mapBindings has no
     * sub-bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but no binding
     * expression. mapBindings finds them by id, so R.id.progressbar ends up in bindings[25].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 25 are filled by id. Slots 0 to 16 belong to views found through their
        // binding tags, so the two ranges must not overlap, and the array size of 26 in the public
        // constructor must stay above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 17);
        sViewsWithIds.put(R.id.conference_toolbar, 18);
        sViewsWithIds.put(R.id.clToolbarNormal, 19);
        sViewsWithIds.put(R.id.img_back, 20);
        sViewsWithIds.put(R.id.imgAddRecipient, 21);
        sViewsWithIds.put(R.id.rvGuestList, 22);
        sViewsWithIds.put(R.id.grpDivider, 23);
        sViewsWithIds.put(R.id.grpAddRecipient, 24);
        sViewsWithIds.put(R.id.progressbar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Filled from bindings[8] in the constructor. It is held here because only this class binds
     * it, to a localized label and a font size.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView txtCreateCallTo;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // inverse listeners
    private androidx.databinding.InverseBindingListener createAlertTitleChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in edtCreateAlertTitle and copies the current text into
        // model.title. If there is no model yet, or getTitle returns null, the edit is dropped:
        // the view keeps the text, but the model never receives it.
        @Override
        public void onChange() {
            // Inverse of model.title.getValue()
            //         is model.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreateAlertTitle);
            // localize variables for thread safety
            // model.title
            androidx.lifecycle.MutableLiveData<java.lang.String> titleGetValue = null;
            // model
            com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.title != null
            boolean modelTitleJavaLangObjectNull = false;



            // Works on the local copy of mModel, so a setModel running at the same time cannot
            // change which model is checked and then written to.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                titleGetValue = model.getTitle();

                modelTitleJavaLangObjectNull = (titleGetValue) != (null);
                if (modelTitleJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers right away. That reaches
                    // onChangeModelTitle, which sets bit 0x40 and schedules a rebind; the rebind
                    // then writes the same text back into the view.
                    titleGetValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the title listener, for edtDescription and model.description. A null model
     * or a null description LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener descriptionChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description.getValue()
            //         is model.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescription);
            // localize variables for thread safety
            // model.description
            androidx.lifecycle.MutableLiveData<java.lang.String> descriptionGetValue = null;
            // model
            com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel model = mModel;
            // model.description != null
            boolean modelDescriptionJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                descriptionGetValue = model.getDescription();

                modelDescriptionJavaLangObjectNull = (descriptionGetValue) != (null);
                if (modelDescriptionJavaLangObjectNull) {




                    // This write sets bit 0x20 through onChangeModelDescription, which refreshes
                    // edtDescription on the next binding pass.
                    descriptionGetValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies whatever text edtScheduleDate holds into model.addUpdateConferenceMeetingDate. It
     * fires on any text change, whether the user typed it or code set it.
     */
    private androidx.databinding.InverseBindingListener scheduleDateChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addUpdateConferenceMeetingDate.getValue()
            //         is model.addUpdateConferenceMeetingDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleDate);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addUpdateConferenceMeetingDate != null
            boolean modelAddUpdateConferenceMeetingDateJavaLangObjectNull = false;
            // model.addUpdateConferenceMeetingDate
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingDate = null;
            // model
            com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddUpdateConferenceMeetingDate = model.getAddUpdateConferenceMeetingDate();

                modelAddUpdateConferenceMeetingDateJavaLangObjectNull = (modelAddUpdateConferenceMeetingDate) != (null);
                if (modelAddUpdateConferenceMeetingDateJavaLangObjectNull) {




                    // Leads to bit 0x800 through onChangeModelAddUpdateConferenceMeetingDate, so
                    // the date field is rebound with the value just stored.
                    modelAddUpdateConferenceMeetingDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtScheduleEndTime's text into model.addUpdateConferenceMeetingEndTime. A missing
     * model or LiveData silently drops the change.
     */
    private androidx.databinding.InverseBindingListener scheduleEndTimeChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addUpdateConferenceMeetingEndTime.getValue()
            //         is model.addUpdateConferenceMeetingEndTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleEndTime);
            // localize variables for thread safety
            // model.addUpdateConferenceMeetingEndTime
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingEndTime = null;
            // model
            com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel model = mModel;
            // model.addUpdateConferenceMeetingEndTime != null
            boolean modelAddUpdateConferenceMeetingEndTimeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddUpdateConferenceMeetingEndTime = model.getAddUpdateConferenceMeetingEndTime();

                modelAddUpdateConferenceMeetingEndTimeJavaLangObjectNull = (modelAddUpdateConferenceMeetingEndTime) != (null);
                if (modelAddUpdateConferenceMeetingEndTimeJavaLangObjectNull) {




                    // Leads to bit 0x4 through onChangeModelAddUpdateConferenceMeetingEndTime on
                    // the next change notification.
                    modelAddUpdateConferenceMeetingEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtScheduleStartTime's text into model.addUpdateConferenceMeetingStartTime, with the
     * same null checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener scheduleStartTimeChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addUpdateConferenceMeetingStartTime.getValue()
            //         is model.addUpdateConferenceMeetingStartTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleStartTime);
            // localize variables for thread safety
            // model.addUpdateConferenceMeetingStartTime
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingStartTime = null;
            // model.addUpdateConferenceMeetingStartTime != null
            boolean modelAddUpdateConferenceMeetingStartTimeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddUpdateConferenceMeetingStartTime = model.getAddUpdateConferenceMeetingStartTime();

                modelAddUpdateConferenceMeetingStartTimeJavaLangObjectNull = (modelAddUpdateConferenceMeetingStartTime) != (null);
                if (modelAddUpdateConferenceMeetingStartTimeJavaLangObjectNull) {




                    // Leads to bit 0x2, which later refreshes edtScheduleStartTime in
                    // executeBindings.
                    modelAddUpdateConferenceMeetingStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the text shown in filledExposedDropdown and stores it in
     * model.addUpdateConferenceMeetingTimeZone. The model therefore gets the displayed string, not
     * an item index.
     */
    private androidx.databinding.InverseBindingListener timeZoneChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addUpdateConferenceMeetingTimeZone.getValue()
            //         is model.addUpdateConferenceMeetingTimeZone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addUpdateConferenceMeetingTimeZone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingTimeZone = null;
            // model
            com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel model = mModel;
            // model.addUpdateConferenceMeetingTimeZone != null
            boolean modelAddUpdateConferenceMeetingTimeZoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddUpdateConferenceMeetingTimeZone = model.getAddUpdateConferenceMeetingTimeZone();

                modelAddUpdateConferenceMeetingTimeZoneJavaLangObjectNull = (modelAddUpdateConferenceMeetingTimeZone) != (null);
                if (modelAddUpdateConferenceMeetingTimeZoneJavaLangObjectNull) {




                    // Leads to bit 0x10, which rebinds the dropdown's text from the stored value.
                    modelAddUpdateConferenceMeetingTimeZone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 26-element array: tagged views go to
     * slots 0 to 16, and views listed in sViewsWithIds go to slots 17 to 25.
     */
    public FragmentCreateCallCoferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot (25) plus one. Adding a view with a higher slot needs a larger
        // size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands its views to the base class in the order the base
     * constructor declares its fields.
     */
    private FragmentCreateCallCoferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed LiveData slots. It must match the local field ids 0 to 12
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the marker tags that mapBindings used to find these views, so the views do not
        // keep them after binding.
        this.btnCreateCallConference.setTag(null);
        this.edtCreateAlertTitle.setTag(null);
        this.edtDescription.setTag(null);
        this.edtScheduleDate.setTag(null);
        this.edtScheduleEndTime.setTag(null);
        this.edtScheduleStartTime.setTag(null);
        this.filledExposedDropdown.setTag(null);
        // The root layout comes from slot 0, the slot mapBindings gives the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCreateCallTo = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.txtCreateCallTo.setTag(null);
        this.tlDescription.setTag(null);
        this.tlMobileTimezone.setTag(null);
        this.tlScheduleDate.setTag(null);
        this.tlScheduleEndTime.setTag(null);
        this.tlScheduleStartTime.setTag(null);
        this.tlTitle.setTag(null);
        this.toolbarTitle.setTag(null);
        this.txtLblAddRecipient.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback18 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4000 and schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 only. No pending change is lost this way, because
     * every test in executeBindings also matches bit 0x4000; for example, the mask 0x6001 contains
     * 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. There are no included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 19, which it passes to setModel. For example,
     * setVariable(19, vm) stores vm, and setVariable(5, x) returns false without storing anything.
     * A non-null value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the "model" variable
        if (19 == variableId) {
            setModel((com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, which may be null, then sets bit 0x2000. Every model-backed mask in
     * executeBindings (0x6001 to 0x7000) contains that bit, so all LiveData fields are re-read and
     * re-registered. With a null model, the text fields and errors are bound to null and the
     * button is disabled.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel Model) {
        // The field is assigned outside the lock; only the dirty mask is guarded by synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells property-change listeners on this binding that id 19 changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits a change. localFieldId is the slot that
     * executeBindings passed to updateLiveDataRegistration, and each slot n sets bit 1 << n. For
     * example, a title change arrives as slot 6 and sets 0x40. Returning true asks the base class
     * to schedule a rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddUpdateConferenceMeetingStartTimeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddUpdateConferenceMeetingStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddUpdateConferenceMeetingEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAddUpdateConferenceMeetingTimeZone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelAddUpdateConferenceMeetingDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelAddUpdateConferenceMeetingTimeZoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelAddUpdateConferenceMeetingEndTimeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelDescriptionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelAddUpdateConferenceMeetingDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeModelAddUpdateConferenceMeetingStartTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingStartTimeError, int fieldId) {
        // Only fieldId 0 marks anything. It sets bit 0x1, which re-reads the start-time error and
        // refreshes tlScheduleStartTime's error in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls the text of edtScheduleStartTime.
     */
    private boolean onChangeModelAddUpdateConferenceMeetingStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls the text of edtScheduleEndTime.
     */
    private boolean onChangeModelAddUpdateConferenceMeetingEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls the error shown on tlTitle.
     */
    private boolean onChangeModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls the text of filledExposedDropdown.
     */
    private boolean onChangeModelAddUpdateConferenceMeetingTimeZone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls the text of edtDescription.
     */
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls the text of edtCreateAlertTitle.
     */
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls the error shown on tlScheduleDate.
     */
    private boolean onChangeModelAddUpdateConferenceMeetingDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls the error shown on tlMobileTimezone.
     */
    private boolean onChangeModelAddUpdateConferenceMeetingTimeZoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingTimeZoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 controls the error shown on tlScheduleEndTime.
     */
    private boolean onChangeModelAddUpdateConferenceMeetingEndTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingEndTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls the error shown on tlDescription.
     */
    private boolean onChangeModelDescriptionError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 controls the text of edtScheduleDate.
     */
    private boolean onChangeModelAddUpdateConferenceMeetingDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls whether btnCreateCallConference is enabled.
     */
    private boolean onChangeModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Each LiveData is read only if its bit, the model
     * bit 0x2000 or the setup bit 0x4000 is set, and each view is written under the same mask as
     * the value it shows.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the pass runs
        // sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. When a read block is skipped, the matching write
        // block uses the same mask and is skipped too, so a null never overwrites a view that was
        // not due for an update.
        java.lang.String modelAddUpdateConferenceMeetingEndTimeErrorGetValue = null;
        java.lang.String modelDescriptionErrorGetValue = null;
        java.lang.String modelAddUpdateConferenceMeetingStartTimeErrorGetValue = null;
        java.lang.String modelAddUpdateConferenceMeetingStartTimeValue = null;
        java.lang.String modelAddUpdateConferenceMeetingTimeZoneErrorGetValue = null;
        java.lang.String modelAddUpdateConferenceMeetingEndTimeValue = null;
        java.lang.String modelTitleGetValue = null;
        java.lang.String modelTitleErrorGetValue = null;
        java.lang.String modelAddUpdateConferenceMeetingTimeZoneValue = null;
        java.lang.String modelDescriptionGetValue = null;
        java.lang.String modelAddUpdateConferenceMeetingDateErrorGetValue = null;
        java.lang.String modelAddUpdateConferenceMeetingDateGetValue = null;
        boolean modelIsButtonEnabledGetValue = false;

        // read model
        com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel model = mModel;
        // read model.addUpdateConferenceMeetingEndTimeError
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingEndTimeError = null;
        // read model.descriptionError
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescriptionError = null;
        // read model.addUpdateConferenceMeetingStartTimeError
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingStartTimeError = null;
        // read model.addUpdateConferenceMeetingStartTime
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingStartTime = null;
        // read model.addUpdateConferenceMeetingEndTime
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingEndTime = null;
        // read model.addUpdateConferenceMeetingTimeZoneError
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingTimeZoneError = null;
        // read model.addUpdateConferenceMeetingDateError
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingDateError = null;
        // read model.titleError
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitleError = null;
        // read model.description
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;
        // read model.title
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        // read model.addUpdateConferenceMeetingTimeZone
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingTimeZone = null;
        // read model.addUpdateConferenceMeetingDate
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingDate = null;
        // read model.isButtonEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsButtonEnabled = null;
        // read model.isButtonEnabled.getValue()
        java.lang.Boolean modelIsButtonEnabledGetValue1 = null;
        // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SCHEDULE_PLACEHOLDER_TIME)
        java.lang.String localizationHelperGetLocalizeStringKEY_SCHEDULE_PLACEHOLDER_TIME = null;
        // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SCHEDULE_PLACEHOLDER_DATE)
        java.lang.String localizationHelperGetLocalizeStringKEY_SCHEDULE_PLACEHOLDER_DATE = null;
        // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PLACEHOLDER_DESCRIPTION)
        java.lang.String localizationHelperGetLocalizeStringKEY_PLACEHOLDER_DESCRIPTION = null;
        // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SCHEDULE_MESSAGE_TIMEZONE)
        java.lang.String localizationHelperGetLocalizeStringKEY_SCHEDULE_MESSAGE_TIMEZONE = null;
        // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_CALL_TO)
        java.lang.String localizationHelperGetLocalizeStringKEY_CREATE_CALL_TO = null;
        // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_PLACEHOLDER_TITLE)
        java.lang.String localizationHelperGetLocalizeStringKEY_PLACEHOLDER_TITLE = null;
        // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ADD_GUESTS)
        java.lang.String localizationHelperGetLocalizeStringKEY_ADD_GUESTS = null;

        // The seven localized strings are looked up only on the setup pass. A later change of
        // language shows only after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            java.lang.String keyPlaceholderDescription = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_DESCRIPTION();
            java.lang.String keyScheduleMessageTimezone = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_MESSAGE_TIMEZONE();
            java.lang.String keyCreateCallTo = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_CALL_TO();
            java.lang.String keyPlaceholderTitle = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_TITLE();
            java.lang.String keyAddGuests = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_ADD_GUESTS();
            java.lang.String keySchedulePlaceholderTime = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_TIME();
            java.lang.String keySchedulePlaceholderDate = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_DATE();
            localizationHelperGetLocalizeStringKEY_PLACEHOLDER_DESCRIPTION = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyPlaceholderDescription);
            localizationHelperGetLocalizeStringKEY_SCHEDULE_MESSAGE_TIMEZONE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyScheduleMessageTimezone);
            localizationHelperGetLocalizeStringKEY_CREATE_CALL_TO = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyCreateCallTo);
            localizationHelperGetLocalizeStringKEY_PLACEHOLDER_TITLE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyPlaceholderTitle);
            localizationHelperGetLocalizeStringKEY_ADD_GUESTS = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyAddGuests);
            localizationHelperGetLocalizeStringKEY_SCHEDULE_PLACEHOLDER_TIME = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keySchedulePlaceholderTime);
            localizationHelperGetLocalizeStringKEY_SCHEDULE_PLACEHOLDER_DATE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keySchedulePlaceholderDate);
        }

        // 0x7fff covers bits 0 to 14, so this outer check passes whenever any bit was set.
        if (((dirtyFlags & 0x7fffL) != 0)) {



                // Runs for the start-time error bit 0x1, for a new model (0x2000) or for setup
                // (0x4000). For example, setModel alone yields dirtyFlags 0x2000, and every block
                // below runs.
                if (((dirtyFlags & 0x6001L) != 0)) {

                        if (model != null) {
                            // read model.addUpdateConferenceMeetingStartTimeError
                            modelAddUpdateConferenceMeetingStartTimeError = model.getAddUpdateConferenceMeetingStartTimeError();
                        }
                        // Swaps the observer on slot 0 to the current LiveData: the old source
                        // stops being watched, and a null source is simply unregistered. This
                        // happens even when the model is null, so a removed model is no longer
                        // observed. LiveData changes arrive only once the binding has a lifecycle
                        // owner.
                        updateLiveDataRegistration(0, modelAddUpdateConferenceMeetingStartTimeError);


                        if (modelAddUpdateConferenceMeetingStartTimeError != null) {
                            // read model.addUpdateConferenceMeetingStartTimeError.getValue()
                            modelAddUpdateConferenceMeetingStartTimeErrorGetValue = modelAddUpdateConferenceMeetingStartTimeError.getValue();
                        }
                }
                // Re-reads start time for bit 0x2, a new model or setup. getValue may still be
                // null, and that null is then passed to setText.
                if (((dirtyFlags & 0x6002L) != 0)) {

                        if (model != null) {
                            // read model.addUpdateConferenceMeetingStartTime
                            modelAddUpdateConferenceMeetingStartTime = model.getAddUpdateConferenceMeetingStartTime();
                        }
                        // Slot 1 must match case 1 in onFieldChange; otherwise changes would set
                        // the wrong dirty bit.
                        updateLiveDataRegistration(1, modelAddUpdateConferenceMeetingStartTime);


                        if (modelAddUpdateConferenceMeetingStartTime != null) {
                            // read model.addUpdateConferenceMeetingStartTime.getValue()
                            modelAddUpdateConferenceMeetingStartTimeValue = modelAddUpdateConferenceMeetingStartTime.getValue();
                        }
                }
                // End-time block: mask 0x6004 is bit 0x4 together with the model and setup bits.
                if (((dirtyFlags & 0x6004L) != 0)) {

                        if (model != null) {
                            // read model.addUpdateConferenceMeetingEndTime
                            modelAddUpdateConferenceMeetingEndTime = model.getAddUpdateConferenceMeetingEndTime();
                        }
                        updateLiveDataRegistration(2, modelAddUpdateConferenceMeetingEndTime);


                        if (modelAddUpdateConferenceMeetingEndTime != null) {
                            // read model.addUpdateConferenceMeetingEndTime.getValue()
                            modelAddUpdateConferenceMeetingEndTimeValue = modelAddUpdateConferenceMeetingEndTime.getValue();
                        }
                }
                // Title error block: bit 0x8. A null value reaches setErrorMessage as null.
                if (((dirtyFlags & 0x6008L) != 0)) {

                        if (model != null) {
                            // read model.titleError
                            modelTitleError = model.getTitleError();
                        }
                        updateLiveDataRegistration(3, modelTitleError);


                        if (modelTitleError != null) {
                            // read model.titleError.getValue()
                            modelTitleErrorGetValue = modelTitleError.getValue();
                        }
                }
                // Time zone block: bit 0x10, registered on slot 4.
                if (((dirtyFlags & 0x6010L) != 0)) {

                        if (model != null) {
                            // read model.addUpdateConferenceMeetingTimeZone
                            modelAddUpdateConferenceMeetingTimeZone = model.getAddUpdateConferenceMeetingTimeZone();
                        }
                        updateLiveDataRegistration(4, modelAddUpdateConferenceMeetingTimeZone);


                        if (modelAddUpdateConferenceMeetingTimeZone != null) {
                            // read model.addUpdateConferenceMeetingTimeZone.getValue()
                            modelAddUpdateConferenceMeetingTimeZoneValue = modelAddUpdateConferenceMeetingTimeZone.getValue();
                        }
                }
                // Description block: bit 0x20, registered on slot 5.
                if (((dirtyFlags & 0x6020L) != 0)) {

                        if (model != null) {
                            // read model.description
                            modelDescription = model.getDescription();
                        }
                        updateLiveDataRegistration(5, modelDescription);


                        if (modelDescription != null) {
                            // read model.description.getValue()
                            modelDescriptionGetValue = modelDescription.getValue();
                        }
                }
                // Title block: bit 0x40. This is the LiveData that createAlertTitleChanged writes
                // to.
                if (((dirtyFlags & 0x6040L) != 0)) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                        updateLiveDataRegistration(6, modelTitle);


                        if (modelTitle != null) {
                            // read model.title.getValue()
                            modelTitleGetValue = modelTitle.getValue();
                        }
                }
                // Date error block: bit 0x80, registered on slot 7.
                if (((dirtyFlags & 0x6080L) != 0)) {

                        if (model != null) {
                            // read model.addUpdateConferenceMeetingDateError
                            modelAddUpdateConferenceMeetingDateError = model.getAddUpdateConferenceMeetingDateError();
                        }
                        updateLiveDataRegistration(7, modelAddUpdateConferenceMeetingDateError);


                        if (modelAddUpdateConferenceMeetingDateError != null) {
                            // read model.addUpdateConferenceMeetingDateError.getValue()
                            modelAddUpdateConferenceMeetingDateErrorGetValue = modelAddUpdateConferenceMeetingDateError.getValue();
                        }
                }
                // Time zone error block: bit 0x100, registered on slot 8.
                if (((dirtyFlags & 0x6100L) != 0)) {

                        if (model != null) {
                            // read model.addUpdateConferenceMeetingTimeZoneError
                            modelAddUpdateConferenceMeetingTimeZoneError = model.getAddUpdateConferenceMeetingTimeZoneError();
                        }
                        updateLiveDataRegistration(8, modelAddUpdateConferenceMeetingTimeZoneError);


                        if (modelAddUpdateConferenceMeetingTimeZoneError != null) {
                            // read model.addUpdateConferenceMeetingTimeZoneError.getValue()
                            modelAddUpdateConferenceMeetingTimeZoneErrorGetValue = modelAddUpdateConferenceMeetingTimeZoneError.getValue();
                        }
                }
                // End-time error block: bit 0x200, registered on slot 9.
                if (((dirtyFlags & 0x6200L) != 0)) {

                        if (model != null) {
                            // read model.addUpdateConferenceMeetingEndTimeError
                            modelAddUpdateConferenceMeetingEndTimeError = model.getAddUpdateConferenceMeetingEndTimeError();
                        }
                        updateLiveDataRegistration(9, modelAddUpdateConferenceMeetingEndTimeError);


                        if (modelAddUpdateConferenceMeetingEndTimeError != null) {
                            // read model.addUpdateConferenceMeetingEndTimeError.getValue()
                            modelAddUpdateConferenceMeetingEndTimeErrorGetValue = modelAddUpdateConferenceMeetingEndTimeError.getValue();
                        }
                }
                // Description error block: bit 0x400, registered on slot 10.
                if (((dirtyFlags & 0x6400L) != 0)) {

                        if (model != null) {
                            // read model.descriptionError
                            modelDescriptionError = model.getDescriptionError();
                        }
                        updateLiveDataRegistration(10, modelDescriptionError);


                        if (modelDescriptionError != null) {
                            // read model.descriptionError.getValue()
                            modelDescriptionErrorGetValue = modelDescriptionError.getValue();
                        }
                }
                // Date block: bit 0x800. This is the LiveData that scheduleDateChanged writes to.
                if (((dirtyFlags & 0x6800L) != 0)) {

                        if (model != null) {
                            // read model.addUpdateConferenceMeetingDate
                            modelAddUpdateConferenceMeetingDate = model.getAddUpdateConferenceMeetingDate();
                        }
                        updateLiveDataRegistration(11, modelAddUpdateConferenceMeetingDate);


                        if (modelAddUpdateConferenceMeetingDate != null) {
                            // read model.addUpdateConferenceMeetingDate.getValue()
                            modelAddUpdateConferenceMeetingDateGetValue = modelAddUpdateConferenceMeetingDate.getValue();
                        }
                }
                // 0x7000 is bit 0x1000 (isButtonEnabled) plus the model and setup bits. Here the
                // LiveData holds a Boolean that may be null.
                if (((dirtyFlags & 0x7000L) != 0)) {

                        if (model != null) {
                            // read model.isButtonEnabled
                            modelIsButtonEnabled = model.isButtonEnabled();
                        }
                        updateLiveDataRegistration(12, modelIsButtonEnabled);


                        if (modelIsButtonEnabled != null) {
                            // read model.isButtonEnabled.getValue()
                            modelIsButtonEnabledGetValue1 = modelIsButtonEnabled.getValue();
                        }
                        // a missing value counts as disabled
                        modelIsButtonEnabledGetValue = safeUnbox(modelIsButtonEnabledGetValue1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7000L) != 0) {

            // A null model, a null LiveData or a null value all leave the button disabled, because
            // modelIsButtonEnabledGetValue stays false.
            this.btnCreateCallConference.setEnabled(modelIsButtonEnabledGetValue);
        }
        // One-time setup: the click listener, the text watchers, font sizes and localized hints
        // are applied only when bit 0x4000 is set.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The callback looks up mModel at click time, so a model set after this point still
            // receives clicks.
            this.btnCreateCallConference.setOnClickListener(mCallback18);
            // Each of the three dimension resources is converted to pixels through the button's
            // own resources before it is passed to the adapter.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCreateCallConference, this.btnCreateCallConference.getResources().getDimension(R.dimen._14ssp), this.btnCreateCallConference.getResources().getDimension(R.dimen._18ssp), this.btnCreateCallConference.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtCreateAlertTitle, this.edtCreateAlertTitle.getResources().getDimension(R.dimen._10ssp), this.edtCreateAlertTitle.getResources().getDimension(R.dimen._14ssp), this.edtCreateAlertTitle.getResources().getDimension(R.dimen._12ssp));
            // Only the last argument is used: the InverseBindingListener that runs on each text
            // change. The before, on and after text watchers are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreateAlertTitle, null, null, null, createAlertTitleChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtDescription, this.edtDescription.getResources().getDimension(R.dimen._10ssp), this.edtDescription.getResources().getDimension(R.dimen._14ssp), this.edtDescription.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, null, null, null, descriptionChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtScheduleDate, this.edtScheduleDate.getResources().getDimension(R.dimen._10ssp), this.edtScheduleDate.getResources().getDimension(R.dimen._14ssp), this.edtScheduleDate.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleDate, null, null, null, scheduleDateChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtScheduleEndTime, this.edtScheduleEndTime.getResources().getDimension(R.dimen._10ssp), this.edtScheduleEndTime.getResources().getDimension(R.dimen._14ssp), this.edtScheduleEndTime.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleEndTime, null, null, null, scheduleEndTimeChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtScheduleStartTime, this.edtScheduleStartTime.getResources().getDimension(R.dimen._10ssp), this.edtScheduleStartTime.getResources().getDimension(R.dimen._14ssp), this.edtScheduleStartTime.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleStartTime, null, null, null, scheduleStartTimeChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.filledExposedDropdown, this.filledExposedDropdown.getResources().getDimension(R.dimen._10ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._14ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, null, null, null, timeZoneChanged);
            // The label text is set once from the localized string; it does not follow the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreateCallTo, localizationHelperGetLocalizeStringKEY_CREATE_CALL_TO);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtCreateCallTo, this.txtCreateCallTo.getResources().getDimension(R.dimen._12ssp), this.txtCreateCallTo.getResources().getDimension(R.dimen._16ssp), this.txtCreateCallTo.getResources().getDimension(R.dimen._14ssp));
            // Hints go on the TextInputLayout wrappers rather than on the edit texts inside them.
            this.tlDescription.setHint(localizationHelperGetLocalizeStringKEY_PLACEHOLDER_DESCRIPTION);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlDescription , true);
            this.tlMobileTimezone.setHint(localizationHelperGetLocalizeStringKEY_SCHEDULE_MESSAGE_TIMEZONE);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMobileTimezone , true);
            this.tlScheduleDate.setHint(localizationHelperGetLocalizeStringKEY_SCHEDULE_PLACEHOLDER_DATE);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlScheduleDate , true);
            // The start and end time fields share the same localized placeholder string.
            this.tlScheduleEndTime.setHint(localizationHelperGetLocalizeStringKEY_SCHEDULE_PLACEHOLDER_TIME);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlScheduleEndTime , true);
            this.tlScheduleStartTime.setHint(localizationHelperGetLocalizeStringKEY_SCHEDULE_PLACEHOLDER_TIME);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlScheduleStartTime , true);
            this.tlTitle.setHint(localizationHelperGetLocalizeStringKEY_PLACEHOLDER_TITLE);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlTitle , true);
            // The toolbar title gets a font size only; its text is not bound here.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.toolbarTitle, this.toolbarTitle.getResources().getDimension(R.dimen._14ssp), this.toolbarTitle.getResources().getDimension(R.dimen._17ssp), this.toolbarTitle.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblAddRecipient, localizationHelperGetLocalizeStringKEY_ADD_GUESTS);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblAddRecipient, this.txtLblAddRecipient.getResources().getDimension(R.dimen._10ssp), this.txtLblAddRecipient.getResources().getDimension(R.dimen._14ssp), this.txtLblAddRecipient.getResources().getDimension(R.dimen._12ssp));
        }
        // Writing the model's title into the view can fire createAlertTitleChanged, which sets the
        // same value back into the LiveData. The loop stops because TextViewBindingAdapter.setText
        // leaves the view alone when the text has not changed.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreateAlertTitle, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, modelDescriptionGetValue);
        }
        // The date text is bound whenever bit 0x800, the model bit or the setup bit is set.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleDate, modelAddUpdateConferenceMeetingDateGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleEndTime, modelAddUpdateConferenceMeetingEndTimeValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleStartTime, modelAddUpdateConferenceMeetingStartTimeValue);
        }
        // The dropdown shows the stored time zone string as plain text.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, modelAddUpdateConferenceMeetingTimeZoneValue);
        }
        // Field errors go through BindAdapters.setErrorMessage and may be null when the model, the
        // LiveData or its value is missing.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlDescription, modelDescriptionErrorGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMobileTimezone, modelAddUpdateConferenceMeetingTimeZoneErrorGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlScheduleDate, modelAddUpdateConferenceMeetingDateErrorGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlScheduleEndTime, modelAddUpdateConferenceMeetingEndTimeErrorGetValue);
        }
        // The start-time error is written under mask 0x6001, the same mask that read it.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlScheduleStartTime, modelAddUpdateConferenceMeetingStartTimeErrorGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlTitle, modelTitleErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.valtalia.app.callconference.viewModel.CreateCallConferenceViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked, since 1 is the only callback source this class creates. With no
        // model set, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The clicked view is passed to the model as it is; validation and any following
            // action happen in the model.
            model.validateScheduleMessage(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addUpdateConferenceMeetingStartTimeError
        flag 1 (0x2L): model.addUpdateConferenceMeetingStartTime
        flag 2 (0x4L): model.addUpdateConferenceMeetingEndTime
        flag 3 (0x8L): model.titleError
        flag 4 (0x10L): model.addUpdateConferenceMeetingTimeZone
        flag 5 (0x20L): model.description
        flag 6 (0x40L): model.title
        flag 7 (0x80L): model.addUpdateConferenceMeetingDateError
        flag 8 (0x100L): model.addUpdateConferenceMeetingTimeZoneError
        flag 9 (0x200L): model.addUpdateConferenceMeetingEndTimeError
        flag 10 (0x400L): model.descriptionError
        flag 11 (0x800L): model.addUpdateConferenceMeetingDate
        flag 12 (0x1000L): model.isButtonEnabled
        flag 13 (0x2000L): model
        flag 14 (0x4000L): null
    flag mapping end*/

}
