/*
 * Binds the views of a call-scheduling dialog to a CreateChatCallConferenceViewModel. Six text
 * fields (title, description, date, start time, end time, time zone) are two-way: model LiveData
 * values are pushed into the views, and typed text is written back through
 * InverseBindingListeners. Six error LiveData feed TextInputLayout error messages, and one Boolean
 * LiveData drives the create button's enabled state. Each LiveData change sets one bit in
 * mDirtyFlags; executeBindings takes and clears those bits, then refreshes only the views whose
 * masks match. The 0x4000 bit set by invalidateAll also runs one-time setup: localized hints, font
 * sizes, text watchers and the click listener.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Implementing the OnClickListener.Listener interface lets mCallback53 route button clicks back
 * into _internalCallbackOnClick on this object.
 */
public class DialogScheduleCallBindingImpl extends DialogScheduleCallBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here and finds every view inside this
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps Android view ids to slots in the bindings array that the private constructor casts
     * from. Slots 16 to 21 are found by id; slots 0 to 15 are located by mapBindings without an
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast in the private constructor. For example, slot 16 is
        // read back as the AppBarLayout, so moving a number without moving its cast gives a
        // ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.appbarLayout, 16);
        sViewsWithIds.put(com.luck.picture.lib.R.id.toolbar, 17);
        sViewsWithIds.put(2131362445, 18);
        sViewsWithIds.put(R.id.img_back, 19);
        sViewsWithIds.put(R.id.grpDivider, 20);
        sViewsWithIds.put(R.id.progressbar, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    // listeners
    private InverseBindingListener edtCreateAlertTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title field's text changes, after the watcher installed in the one-time
        // block of executeBindings. It copies the field's current text into the model's title
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of model.title.getValue()
            String modelTitleGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreateAlertTitle);
            // model
            com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.title
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;

            // With no model set, the typed text is dropped and nothing else changes. The view
            // keeps its text but the model never sees it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The getter is read again on every change, so a model that swaps its LiveData
                // object still receives the latest text.
                modelTitle = model.getTitle();

                boolean modelTitleJavaLangObjectNull = false;

                modelTitleJavaLangObjectNull = (modelTitle) != (null);
                if (modelTitleJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; text watcher callbacks
                    // do. The write notifies this binding's observer on slot 6, which sets bit
                    // 0x40 and schedules a rebind that pushes the same text back into
                    // edtCreateAlertTitle.
                    modelTitle.setValue(((java.lang.String) (modelTitleGetValue)));
                }
            }
        }
    };
    private InverseBindingListener edtDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the title listener, but for edtDescription into the model's
        // description LiveData. The echo comes back on slot 5 as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of model.description.getValue()
            String modelDescriptionGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescription);
            // model
            com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.description
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDescription = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDescription = model.getDescription();

                boolean modelDescriptionJavaLangObjectNull = false;

                modelDescriptionJavaLangObjectNull = (modelDescription) != (null);
                if (modelDescriptionJavaLangObjectNull) {




                    // A null model or a null description LiveData skips this write, so the typed
                    // text stays only in the view.
                    modelDescription.setValue(((java.lang.String) (modelDescriptionGetValue)));
                }
            }
        }
    };
    private InverseBindingListener edtScheduleDateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtScheduleDate's text into addUpdateConferenceMeetingDate. The echo comes back
        // on slot 11 as bit 0x800. Any date string typed or set on the field is stored as-is, with
        // no parsing here.
        @Override
        public void onChange() {
            // Inverse of model.addUpdateConferenceMeetingDate.getValue()
            String modelAddUpdateConferenceMeetingDateGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleDate);
            // model
            com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addUpdateConferenceMeetingDate
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingDate = null;
            // model.addUpdateConferenceMeetingDate != null
            boolean modelAddUpdateConferenceMeetingDateJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddUpdateConferenceMeetingDate = model.getAddUpdateConferenceMeetingDate();

                modelAddUpdateConferenceMeetingDateJavaLangObjectNull = (modelAddUpdateConferenceMeetingDate) != (null);
                if (modelAddUpdateConferenceMeetingDateJavaLangObjectNull) {




                    // The stored value is the field's raw text string, the same form
                    // executeBindings later writes back with setText.
                    modelAddUpdateConferenceMeetingDate.setValue(((java.lang.String) (modelAddUpdateConferenceMeetingDateGetValue)));
                }
            }
        }
    };
    private InverseBindingListener edtScheduleEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtScheduleEndTime's text into addUpdateConferenceMeetingEndTime. The echo comes
        // back on slot 2 as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.addUpdateConferenceMeetingEndTime.getValue()
            String modelAddUpdateConferenceMeetingEndTimeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleEndTime);
            // model
            com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addUpdateConferenceMeetingEndTime != null
            boolean modelAddUpdateConferenceMeetingEndTimeJavaLangObjectNull = false;
            // model.addUpdateConferenceMeetingEndTime
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingEndTime = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddUpdateConferenceMeetingEndTime = model.getAddUpdateConferenceMeetingEndTime();

                modelAddUpdateConferenceMeetingEndTimeJavaLangObjectNull = (modelAddUpdateConferenceMeetingEndTime) != (null);
                if (modelAddUpdateConferenceMeetingEndTimeJavaLangObjectNull) {




                    // Only the text is stored. No ordering check against the start time happens in
                    // this binding.
                    modelAddUpdateConferenceMeetingEndTime.setValue(((java.lang.String) (modelAddUpdateConferenceMeetingEndTimeGetValue)));
                }
            }
        }
    };
    private InverseBindingListener edtScheduleStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtScheduleStartTime's text into addUpdateConferenceMeetingStartTime. The echo
        // comes back on slot 1 as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.addUpdateConferenceMeetingStartTime.getValue()
            String modelAddUpdateConferenceMeetingStartTimeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleStartTime);
            // model
            com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addUpdateConferenceMeetingStartTime != null
            boolean modelAddUpdateConferenceMeetingStartTimeJavaLangObjectNull = false;
            // model.addUpdateConferenceMeetingStartTime
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingStartTime = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddUpdateConferenceMeetingStartTime = model.getAddUpdateConferenceMeetingStartTime();

                modelAddUpdateConferenceMeetingStartTimeJavaLangObjectNull = (modelAddUpdateConferenceMeetingStartTime) != (null);
                if (modelAddUpdateConferenceMeetingStartTimeJavaLangObjectNull) {




                    // As with the other fields, a null model or LiveData makes this a no-op.
                    modelAddUpdateConferenceMeetingStartTime.setValue(((java.lang.String) (modelAddUpdateConferenceMeetingStartTimeGetValue)));
                }
            }
        }
    };
    private InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new InverseBindingListener() {
        // The time-zone dropdown is read as plain text, so whatever label text the field shows is
        // what lands in addUpdateConferenceMeetingTimeZone. The echo comes back on slot 4 as bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of model.addUpdateConferenceMeetingTimeZone.getValue()
            String modelAddUpdateConferenceMeetingTimeZoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // model
            com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addUpdateConferenceMeetingTimeZone != null
            boolean modelAddUpdateConferenceMeetingTimeZoneJavaLangObjectNull = false;
            // model.addUpdateConferenceMeetingTimeZone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateConferenceMeetingTimeZone = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddUpdateConferenceMeetingTimeZone = model.getAddUpdateConferenceMeetingTimeZone();

                modelAddUpdateConferenceMeetingTimeZoneJavaLangObjectNull = (modelAddUpdateConferenceMeetingTimeZone) != (null);
                if (modelAddUpdateConferenceMeetingTimeZoneJavaLangObjectNull) {




                    // The model receives the displayed string, not an index or object from the
                    // dropdown's adapter.
                    modelAddUpdateConferenceMeetingTimeZone.setValue(((java.lang.String) (modelAddUpdateConferenceMeetingTimeZoneGetValue)));
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings collects 22 views into an array indexed 0 to 21 using
     * sViewsWithIds, and the private constructor then picks them out by index.
     */
    public DialogScheduleCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its concrete view type and hands them to the superclass. Slot 8 is
     * the one view kept only in this class, as mboundView8.
     */
    private DialogScheduleCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here matches the LiveData slots 0 to 12 used by updateLiveDataRegistration
        // and onFieldChange. Adding an observed LiveData needs a new slot and a larger count.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these views, so those tags do not
        // stay on the views.
        this.btnCreateCallConference.setTag(null);
        this.edtCreateAlertTitle.setTag(null);
        this.edtDescription.setTag(null);
        this.edtScheduleDate.setTag(null);
        this.edtScheduleEndTime.setTag(null);
        this.edtScheduleStartTime.setTag(null);
        this.filledExposedDropdown.setTag(null);
        this.lytParent.setTag(null);
        // This text view is not a superclass field, so it is kept here. It only ever receives the
        // localized KEY_CREATE_CALL_TO string and a font size.
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tlDescription.setTag(null);
        this.tlMobileTimezone.setTag(null);
        this.tlScheduleDate.setTag(null);
        this.tlScheduleEndTime.setTag(null);
        this.tlScheduleStartTime.setTag(null);
        this.tlTitle.setTag(null);
        this.toolbarTitle.setTag(null);
        // Records this binding on the root view so the binding can be found again from the
        // inflated root.
        setRootTag(root);
        // listeners
        mCallback53 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // executeBindings. That first pass runs every block, because 0x4000 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: 0x4000 is part of every mask in
                // executeBindings, so any pending bits it overwrites still have their views
                // refreshed.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False only when no bit is pending, which means the last executeBindings covered every
        // change since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and it is cast to the view model. A value of another
        // type there throws ClassCastException.
        if (19 == variableId) {
            setModel((com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel) variable);
        }
        else {
            // Unknown ids return false so callers can tell that the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel Model) {
        // The reference is stored before the dirty bit is set. The next executeBindings therefore
        // reads the new model, or null, which clears every model-driven view.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2000 is in all thirteen model masks but not in the 0x4000 one-time block. A
            // new model refreshes every LiveData registration and value without reinstalling
            // watchers or re-reading localized strings.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of id 19 on this binding that the model changed, then schedules the
        // rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration in executeBindings. A
        // change from the LiveData registered on slot N arrives here as localFieldId N and sets
        // the matching bit 1 << N.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddUpdateConferenceMeetingStartTimeError(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeModelAddUpdateConferenceMeetingStartTime(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeModelAddUpdateConferenceMeetingEndTime(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeModelTitleError(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeModelAddUpdateConferenceMeetingTimeZone(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeModelDescription(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeModelTitle(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeModelAddUpdateConferenceMeetingDateError(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeModelAddUpdateConferenceMeetingTimeZoneError(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeModelAddUpdateConferenceMeetingEndTimeError(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 10 :
                return onChangeModelDescriptionError(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 11 :
                return onChangeModelAddUpdateConferenceMeetingDate(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 12 :
                return onChangeModelIsButtonEnabled(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        // A slot outside 0 to 12 returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelAddUpdateConferenceMeetingStartTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingStartTimeError, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns the block that re-reads the start-time error and sets it on
                    // tlScheduleStartTime.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddUpdateConferenceMeetingStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 refreshes edtScheduleStartTime's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddUpdateConferenceMeetingEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes edtScheduleEndTime's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes the error shown on tlTitle.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddUpdateConferenceMeetingTimeZone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes the time-zone dropdown text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes edtDescription's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 refreshes edtCreateAlertTitle's text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddUpdateConferenceMeetingDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 refreshes the error on tlScheduleDate.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddUpdateConferenceMeetingTimeZoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingTimeZoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 refreshes the error on tlMobileTimezone.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddUpdateConferenceMeetingEndTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingEndTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 refreshes the error on tlScheduleEndTime.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 refreshes the error on tlDescription.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddUpdateConferenceMeetingDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateConferenceMeetingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 refreshes edtScheduleDate's text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 refreshes the enabled state of btnCreateCallConference.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under the lock. A change arriving
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitleError = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddUpdateConferenceMeetingTimeZone = null;
        java.lang.String modelDescriptionErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddUpdateConferenceMeetingStartTimeError = null;
        java.lang.String modelAddUpdateConferenceMeetingStartTimeErrorGetValue = null;
        java.lang.String keyPLACEHOLDERDESCRIPTIONLocalizeString = null;
        boolean modelIsButtonEnabledGetValue = false;
        java.lang.String modelTitleErrorGetValue1 = null;
        java.lang.String keySCHEDULEMESSAGETIMEZONELocalizeString = null;
        java.lang.String modelAddUpdateConferenceMeetingEndTimeErrorGetValue = null;
        java.lang.String keyCREATECALLTOLocalizeString = null;
        java.lang.String modelAddUpdateConferenceMeetingStartTimeGetValue = null;
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescription = null;
        java.lang.String modelAddUpdateConferenceMeetingTimeZoneErrorGetValue1 = null;
        java.lang.String keyPLACEHOLDERTITLELocalizeString = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddUpdateConferenceMeetingDate = null;
        java.lang.String keySCHEDULEPLACEHOLDERTIMELocalizeString = null;
        java.lang.String keySCHEDULEPLACEHOLDERDATELocalizeString = null;
        java.lang.String modelAddUpdateConferenceMeetingTimeZoneGetValue = null;
        java.lang.String modelAddUpdateConferenceMeetingEndTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddUpdateConferenceMeetingEndTime = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddUpdateConferenceMeetingStartTime = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddUpdateConferenceMeetingTimeZoneError1 = null;
        java.lang.String modelAddUpdateConferenceMeetingDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescriptionError = null;
        java.lang.String modelAddUpdateConferenceMeetingDateErrorGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAddUpdateConferenceMeetingEndTimeError1 = null;
        // The model is read once, so every block in this pass sees the same instance even if
        // setModel runs meanwhile.
        com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelAddUpdateConferenceMeetingDateError1 = null;
        java.lang.Boolean modelIsButtonEnabledGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle1 = null;

        // Each block runs when its own bit, 0x2000 (new model) or 0x4000 (full invalidate) is set.
        // For example, a title change alone gives dirtyFlags 0x40: 0x40 & 0x6001 is 0, so this
        // block is skipped, while 0x40 & 0x6040 is non-zero, so only the title is re-read.
        if ((dirtyFlags & 0x6001L) != 0) {


                if (model != null) {
                    // read model.addUpdateConferenceMeetingStartTimeError
                    modelAddUpdateConferenceMeetingStartTimeError = model.getAddUpdateConferenceMeetingStartTimeError();
                }
                // Moves the slot 0 observer onto the LiveData just read. Passing null (no model)
                // drops the old registration, so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, modelAddUpdateConferenceMeetingStartTimeError);


                // With no model or no LiveData, the error text stays null. setErrorMessage then
                // receives null for tlScheduleStartTime.
                if (modelAddUpdateConferenceMeetingStartTimeError != null) {
                    // read model.addUpdateConferenceMeetingStartTimeError.getValue()
                    modelAddUpdateConferenceMeetingStartTimeErrorGetValue = modelAddUpdateConferenceMeetingStartTimeError.getValue();
                }
        }

        // Localized strings are resolved only under 0x4000, so they are re-read on invalidateAll
        // but not on setModel or LiveData changes. Each key getter's result is passed to
        // LocalizationHelper.getLocalizeString to get the display text.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read LocalizationKey.getKEY_PLACEHOLDER_DESCRIPTION()
            keyPLACEHOLDERDESCRIPTIONLocalizeString = LocalizationKey.getKEY_PLACEHOLDER_DESCRIPTION();
            // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_PLACEHOLDER_DESCRIPTION())
            keyPLACEHOLDERDESCRIPTIONLocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyPLACEHOLDERDESCRIPTIONLocalizeString);
            // read LocalizationKey.getKEY_SCHEDULE_MESSAGE_TIMEZONE()
            keySCHEDULEMESSAGETIMEZONELocalizeString = LocalizationKey.getKEY_SCHEDULE_MESSAGE_TIMEZONE();
            // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SCHEDULE_MESSAGE_TIMEZONE())
            keySCHEDULEMESSAGETIMEZONELocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keySCHEDULEMESSAGETIMEZONELocalizeString);
            // read LocalizationKey.getKEY_CREATE_CALL_TO()
            keyCREATECALLTOLocalizeString = LocalizationKey.getKEY_CREATE_CALL_TO();
            // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CREATE_CALL_TO())
            keyCREATECALLTOLocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyCREATECALLTOLocalizeString);
            // read LocalizationKey.getKEY_PLACEHOLDER_TITLE()
            keyPLACEHOLDERTITLELocalizeString = LocalizationKey.getKEY_PLACEHOLDER_TITLE();
            // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_PLACEHOLDER_TITLE())
            keyPLACEHOLDERTITLELocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyPLACEHOLDERTITLELocalizeString);
            // read LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_TIME()
            keySCHEDULEPLACEHOLDERTIMELocalizeString = LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_TIME();
            // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_TIME())
            keySCHEDULEPLACEHOLDERTIMELocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keySCHEDULEPLACEHOLDERTIMELocalizeString);
            // read LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_DATE()
            keySCHEDULEPLACEHOLDERDATELocalizeString = LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_DATE();
            // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_DATE())
            keySCHEDULEPLACEHOLDERDATELocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keySCHEDULEPLACEHOLDERDATELocalizeString);
        }
        // Same pattern as slot 0: read the LiveData, re-register it on slot 1, then take its
        // current value, which may be null.
        if ((dirtyFlags & 0x6002L) != 0) {


                if (model != null) {
                    // read model.addUpdateConferenceMeetingStartTime
                    modelAddUpdateConferenceMeetingStartTime = model.getAddUpdateConferenceMeetingStartTime();
                }
                updateLiveDataRegistration(1, modelAddUpdateConferenceMeetingStartTime);


                if (modelAddUpdateConferenceMeetingStartTime != null) {
                    // read model.addUpdateConferenceMeetingStartTime.getValue()
                    modelAddUpdateConferenceMeetingStartTimeGetValue = modelAddUpdateConferenceMeetingStartTime.getValue();
                }
        }
        if ((dirtyFlags & 0x6004L) != 0) {


                if (model != null) {
                    // read model.addUpdateConferenceMeetingEndTime
                    modelAddUpdateConferenceMeetingEndTime = model.getAddUpdateConferenceMeetingEndTime();
                }
                updateLiveDataRegistration(2, modelAddUpdateConferenceMeetingEndTime);


                if (modelAddUpdateConferenceMeetingEndTime != null) {
                    // read model.addUpdateConferenceMeetingEndTime.getValue()
                    modelAddUpdateConferenceMeetingEndTimeGetValue = modelAddUpdateConferenceMeetingEndTime.getValue();
                }
        }
        // Slot 3 follows the same read, re-register, get-value steps for the title error.
        if ((dirtyFlags & 0x6008L) != 0) {


                if (model != null) {
                    // read model.titleError
                    modelTitleError = model.getTitleError();
                }
                updateLiveDataRegistration(3, modelTitleError);


                if (modelTitleError != null) {
                    // read model.titleError.getValue()
                    modelTitleErrorGetValue1 = modelTitleError.getValue();
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {


                if (model != null) {
                    // read model.addUpdateConferenceMeetingTimeZone
                    modelAddUpdateConferenceMeetingTimeZone = model.getAddUpdateConferenceMeetingTimeZone();
                }
                updateLiveDataRegistration(4, modelAddUpdateConferenceMeetingTimeZone);


                if (modelAddUpdateConferenceMeetingTimeZone != null) {
                    // read model.addUpdateConferenceMeetingTimeZone.getValue()
                    modelAddUpdateConferenceMeetingTimeZoneGetValue = modelAddUpdateConferenceMeetingTimeZone.getValue();
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {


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
        // Slot 6 is the title. Its value is written to edtCreateAlertTitle further down, closing
        // the loop with the title InverseBindingListener.
        if ((dirtyFlags & 0x6040L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle1 = model.getTitle();
                }
                updateLiveDataRegistration(6, modelTitle1);


                if (modelTitle1 != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle1.getValue();
                }
        }
        if ((dirtyFlags & 0x6080L) != 0) {


                if (model != null) {
                    // read model.addUpdateConferenceMeetingDateError
                    modelAddUpdateConferenceMeetingDateError1 = model.getAddUpdateConferenceMeetingDateError();
                }
                updateLiveDataRegistration(7, modelAddUpdateConferenceMeetingDateError1);


                if (modelAddUpdateConferenceMeetingDateError1 != null) {
                    // read model.addUpdateConferenceMeetingDateError.getValue()
                    modelAddUpdateConferenceMeetingDateErrorGetValue1 = modelAddUpdateConferenceMeetingDateError1.getValue();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {


                if (model != null) {
                    // read model.addUpdateConferenceMeetingTimeZoneError
                    modelAddUpdateConferenceMeetingTimeZoneError1 = model.getAddUpdateConferenceMeetingTimeZoneError();
                }
                updateLiveDataRegistration(8, modelAddUpdateConferenceMeetingTimeZoneError1);


                if (modelAddUpdateConferenceMeetingTimeZoneError1 != null) {
                    // read model.addUpdateConferenceMeetingTimeZoneError.getValue()
                    modelAddUpdateConferenceMeetingTimeZoneErrorGetValue1 = modelAddUpdateConferenceMeetingTimeZoneError1.getValue();
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {


                if (model != null) {
                    // read model.addUpdateConferenceMeetingEndTimeError
                    modelAddUpdateConferenceMeetingEndTimeError1 = model.getAddUpdateConferenceMeetingEndTimeError();
                }
                updateLiveDataRegistration(9, modelAddUpdateConferenceMeetingEndTimeError1);


                if (modelAddUpdateConferenceMeetingEndTimeError1 != null) {
                    // read model.addUpdateConferenceMeetingEndTimeError.getValue()
                    modelAddUpdateConferenceMeetingEndTimeErrorGetValue = modelAddUpdateConferenceMeetingEndTimeError1.getValue();
                }
        }
        if ((dirtyFlags & 0x6400L) != 0) {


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
        if ((dirtyFlags & 0x6800L) != 0) {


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
        // Slot 12 is the only Boolean LiveData. It is read through isButtonEnabled() rather than a
        // get-prefixed getter.
        if ((dirtyFlags & 0x7000L) != 0) {


                if (model != null) {
                    // read model.isButtonEnabled
                    modelIsButtonEnabled = model.isButtonEnabled();
                }
                updateLiveDataRegistration(12, modelIsButtonEnabled);


                // safeUnbox, applied after this read, turns a null Boolean into false. With no
                // model, no LiveData or a null value, the button ends up disabled.
                if (modelIsButtonEnabled != null) {
                    // read model.isButtonEnabled.getValue()
                    modelIsButtonEnabledGetValue1 = modelIsButtonEnabled.getValue();
                }


                // read model.isButtonEnabled.getValue().booleanValue()
                modelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsButtonEnabledGetValue1);
        }
        // Runs on bit 0x1000, 0x2000 or 0x4000, the same condition under which the Boolean above
        // was read.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.btnCreateCallConference.setEnabled(modelIsButtonEnabledGetValue);
        }
        // One-time setup that runs only on 0x4000: the click listener, six text watchers, font
        // sizes and localized hints. setModel alone does not redo any of it.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Clicks go through mCallback53 to _internalCallbackOnClick with sourceId 1.
            this.btnCreateCallConference.setOnClickListener(mCallback53);
            // Passes three pixel sizes from resources (getDimension returns pixels) to
            // BindAdapters for the button. The other bindFontSize calls below follow the same
            // three-value shape.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCreateCallConference, this.btnCreateCallConference.getResources().getDimension(R.dimen._14ssp), this.btnCreateCallConference.getResources().getDimension(R.dimen._18ssp), this.btnCreateCallConference.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtCreateAlertTitle, this.edtCreateAlertTitle.getResources().getDimension(R.dimen._10ssp), this.edtCreateAlertTitle.getResources().getDimension(R.dimen._14ssp), this.edtCreateAlertTitle.getResources().getDimension(R.dimen._12ssp));
            // Installs a watcher whose only active part is the inverse listener. Every text change
            // in edtCreateAlertTitle then flows into the model's title LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreateAlertTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreateAlertTitleandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtDescription, this.edtDescription.getResources().getDimension(R.dimen._10ssp), this.edtDescription.getResources().getDimension(R.dimen._14ssp), this.edtDescription.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescriptionandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtScheduleDate, this.edtScheduleDate.getResources().getDimension(R.dimen._10ssp), this.edtScheduleDate.getResources().getDimension(R.dimen._14ssp), this.edtScheduleDate.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScheduleDateandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtScheduleEndTime, this.edtScheduleEndTime.getResources().getDimension(R.dimen._10ssp), this.edtScheduleEndTime.getResources().getDimension(R.dimen._14ssp), this.edtScheduleEndTime.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScheduleEndTimeandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtScheduleStartTime, this.edtScheduleStartTime.getResources().getDimension(R.dimen._10ssp), this.edtScheduleStartTime.getResources().getDimension(R.dimen._14ssp), this.edtScheduleStartTime.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScheduleStartTimeandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.filledExposedDropdown, this.filledExposedDropdown.getResources().getDimension(R.dimen._10ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._14ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._12ssp));
            // The time-zone dropdown gets the same text watcher as the edit fields, so its
            // displayed text is written back as a plain string.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownandroidTextAttrChanged);
            // mboundView8 only shows the localized KEY_CREATE_CALL_TO text. No model value reaches
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, keyCREATECALLTOLocalizeString);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.mboundView8, this.mboundView8.getResources().getDimension(R.dimen._12ssp), this.mboundView8.getResources().getDimension(R.dimen._16ssp), this.mboundView8.getResources().getDimension(R.dimen._14ssp));
            // Hints come from the localized strings read in the 0x4000 block above. Each
            // TextInputLayout's font size is set through BindAdapters with true as the second
            // argument.
            this.tlDescription.setHint(keyPLACEHOLDERDESCRIPTIONLocalizeString);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlDescription, true);
            this.tlMobileTimezone.setHint(keySCHEDULEMESSAGETIMEZONELocalizeString);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMobileTimezone, true);
            this.tlScheduleDate.setHint(keySCHEDULEPLACEHOLDERDATELocalizeString);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlScheduleDate, true);
            // The start and end time layouts both use the localized KEY_SCHEDULE_PLACEHOLDER_TIME
            // string as their hint.
            this.tlScheduleEndTime.setHint(keySCHEDULEPLACEHOLDERTIMELocalizeString);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlScheduleEndTime, true);
            this.tlScheduleStartTime.setHint(keySCHEDULEPLACEHOLDERTIMELocalizeString);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlScheduleStartTime, true);
            this.tlTitle.setHint(keyPLACEHOLDERTITLELocalizeString);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlTitle, true);
            // toolbarTitle gets only a font size here. Its text is not bound anywhere in this
            // binding.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.toolbarTitle, this.toolbarTitle.getResources().getDimension(R.dimen._14ssp), this.toolbarTitle.getResources().getDimension(R.dimen._17ssp), this.toolbarTitle.getResources().getDimension(R.dimen._16ssp));
        }
        // Writes the model's title into the field. A null title, for example after setModel(null),
        // passes null to setText.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreateAlertTitle, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, modelDescriptionGetValue);
        }
        // The date, end time, start time and time zone fields below follow the same rule, each
        // keyed to its own slot bit plus 0x6000.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleDate, modelAddUpdateConferenceMeetingDateGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleEndTime, modelAddUpdateConferenceMeetingEndTimeGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleStartTime, modelAddUpdateConferenceMeetingStartTimeGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, modelAddUpdateConferenceMeetingTimeZoneGetValue);
        }
        // Error messages are passed to BindAdapters.setErrorMessage as read, including null when
        // the model or the error LiveData is absent.
        if ((dirtyFlags & 0x6400L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlDescription, modelDescriptionErrorGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMobileTimezone, modelAddUpdateConferenceMeetingTimeZoneErrorGetValue1);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlScheduleDate, modelAddUpdateConferenceMeetingDateErrorGetValue1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlScheduleEndTime, modelAddUpdateConferenceMeetingEndTimeErrorGetValue);
        }
        // Slot 0's start-time error goes to tlScheduleStartTime. Each error bit maps to exactly
        // one TextInputLayout, as listed in the flag mapping.
        if ((dirtyFlags & 0x6001L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlScheduleStartTime, modelAddUpdateConferenceMeetingStartTimeErrorGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlTitle, modelTitleErrorGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valtalia.app.chat.viewModel.CreateChatCallConferenceViewModel viewModel = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click with no model does nothing. With a model, the clicked view is handed to
        // validateScheduleMessage.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The button's enabled state comes from isButtonEnabled, but this handler itself does
            // not check it before calling validateScheduleMessage.
            viewModel.validateScheduleMessage(callbackArg_0);
        }
    }
    /**
     * Created once in the constructor and installed on btnCreateCallConference in the 0x4000 block
     * of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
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
