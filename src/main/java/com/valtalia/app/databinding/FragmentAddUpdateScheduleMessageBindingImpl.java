/*
 * Binds a schedule-message form to a ScheduleMessageViewModel in both directions. Eight LiveData
 * strings (message, date, time, time zone and four error texts) are pushed into edit texts and
 * input-layout errors, typed text is written back into four of them, and a button click is
 * forwarded to the model. Changes are recorded as bits in mDirtyFlags by setModel, invalidateAll
 * and the LiveData callbacks routed through onFieldChange. executeBindings takes and clears those
 * bits under a lock and refreshes only the views they cover. The included toolbar binding is
 * invalidated, given the lifecycle owner and bound along with this one.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valtalia.app.R;

/**
 * Implementing OnClickListener.Listener lets mCallback51, built with source id 1, route clicks
 * back into _internalCallbackOnClick on this object.
 */
public class FragmentAddUpdateScheduleMessageBindingImpl extends FragmentAddUpdateScheduleMessageBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout: the toolbar layout sits inside the view in slot 1 and its
     * binding fills slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to array slots 14 to 18, so mapBindings can
     * find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Inverse binding for the message field: on each text change it copies the field's text into
     * the model's addUpdateScheduleMessage LiveData. If the model or that LiveData is null, the
     * typed text is not stored anywhere. Setting the value notifies this binding's observer, which
     * sets flag 0x80 and pushes the same text back into the field. The library's setText skips
     * text that has not changed, so this round trip does not loop.
     */
    private InverseBindingListener edtCreateAlertDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; this is the only value written to the model.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreateAlertDescription);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel model = mModel;
            // model.getAddUpdateScheduleMessage()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessage = null;
            // model.getAddUpdateScheduleMessage() != null
            boolean modelAddUpdateScheduleMessageJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddUpdateScheduleMessage = model.getAddUpdateScheduleMessage();

                modelAddUpdateScheduleMessageJavaLangObjectNull = (modelAddUpdateScheduleMessage) != (null);
                if (modelAddUpdateScheduleMessageJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; the text watcher that calls
                    // this listener fires there.
                    modelAddUpdateScheduleMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the message field, but it stores the date field's text into
     * addUpdateScheduleMessageDate. The echo from that write is picked up through flag 0x100.
     */
    private InverseBindingListener edtScheduleDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleDate);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel model = mModel;
            // model.getAddUpdateScheduleMessageDate()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessageDate = null;
            // model.getAddUpdateScheduleMessageDate() != null
            boolean modelAddUpdateScheduleMessageDateJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddUpdateScheduleMessageDate = model.getAddUpdateScheduleMessageDate();

                modelAddUpdateScheduleMessageDateJavaLangObjectNull = (modelAddUpdateScheduleMessageDate) != (null);
                if (modelAddUpdateScheduleMessageDateJavaLangObjectNull) {




                    modelAddUpdateScheduleMessageDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the time field's text into addUpdateScheduleMessageTime. The resulting change comes
     * back as flag 0x4.
     */
    private InverseBindingListener edtScheduleTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScheduleTime);
            // localize variables for thread safety
            // model.getAddUpdateScheduleMessageTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessageTime = null;
            // model.getAddUpdateScheduleMessageTime() != null
            boolean modelAddUpdateScheduleMessageTimeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddUpdateScheduleMessageTime = model.getAddUpdateScheduleMessageTime();

                modelAddUpdateScheduleMessageTimeJavaLangObjectNull = (modelAddUpdateScheduleMessageTime) != (null);
                if (modelAddUpdateScheduleMessageTimeJavaLangObjectNull) {




                    modelAddUpdateScheduleMessageTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the time-zone dropdown's text into addUpdateScheduleMessageTimeZone. The resulting
     * change comes back as flag 0x2.
     */
    private InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // localize variables for thread safety
            // model.getAddUpdateScheduleMessageTimeZone()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessageTimeZone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel model = mModel;
            // model.getAddUpdateScheduleMessageTimeZone() != null
            boolean modelAddUpdateScheduleMessageTimeZoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelAddUpdateScheduleMessageTimeZone = model.getAddUpdateScheduleMessageTimeZone();

                modelAddUpdateScheduleMessageTimeZoneJavaLangObjectNull = (modelAddUpdateScheduleMessageTimeZone) != (null);
                if (modelAddUpdateScheduleMessageTimeZoneJavaLangObjectNull) {




                    modelAddUpdateScheduleMessageTimeZone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per tracked input, as listed in the flag mapping at the end of the class. The
     * constructor's invalidateAll replaces the starting all-ones value with 0x400 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are 19 slots, numbered 0 to 18, for every view or included binding that this class
        // addresses.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_title_only"}
            , new int[] {13}
            , new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // These ids fill the slots the super constructor receives as the divider, add-recipient
        // image, progress bar, recipient list and time-zone spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.imgAddRecipient, 14);
        sViewsWithIds.put(com.valtalia.app.R.id.rvRecipientList, 15);
        sViewsWithIds.put(com.valtalia.app.R.id.grpDivider, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.spMobileTimezone, 17);
        sViewsWithIds.put(com.valtalia.app.R.id.progressbar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback51;

    /**
     * mapBindings walks the inflated tree once and fills a 19-element array, using the tags on
     * bound views and the id table for the rest.
     */
    public FragmentAddUpdateScheduleMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the super constructor is the number of local observable field ids, 0 to 8,
     * that onFieldChange can receive. Each array slot is cast to the view type the base class
     * field expects.
     */
    private FragmentAddUpdateScheduleMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views; they
        // are not needed once the references are held.
        this.appbar.setTag(null);
        this.btnCreateSchedule.setTag(null);
        this.edtCreateAlertDescription.setTag(null);
        this.edtScheduleDate.setTag(null);
        this.edtScheduleTime.setTag(null);
        this.filledExposedDropdown.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only here, because the base class receives
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlMessage.setTag(null);
        this.tlMobileTimezone.setTag(null);
        this.tlScheduleDate.setTag(null);
        this.tlScheduleTime.setTag(null);
        // Links the toolbar binding as a contained binding, so its changes reach onFieldChange as
        // local field 3.
        setContainedBinding(this.toolbar);
        this.txtLblAddRecipient.setTag(null);
        this.txtTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. This is what applies the labels,
        // listeners and text watchers for the first time.
        invalidateAll();
    }

    /**
     * Assigns 0x400 outright instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x400, so one pass re-reads all LiveData and redoes the one-time view setup. The
     * toolbar is invalidated as well, because its own flags are separate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar still has unbound
     * changes. The lock guards only the read of this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 19, the model, is accepted. Any other id returns false so the caller knows
     * nothing was applied, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets 0x200. Each LiveData mask (0x601 through
     * 0x700) contains 0x200, so a new model causes all eight LiveData to be fetched again and
     * their observers moved. The 0x400 block of labels and listeners is not redone.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same owner. Without one, neither binding can observe LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the id passed to updateLiveDataRegistration (0 to 2 and 4 to 8) or the
     * contained toolbar (3). Returning true means a flag was set, so the caller schedules a
     * rebind. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddUpdateScheduleMessageTimeZoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddUpdateScheduleMessageTimeZone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddUpdateScheduleMessageTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 4 :
                return onChangeModelAddUpdateScheduleMessageError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAddUpdateScheduleMessageDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAddUpdateScheduleMessageTimeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelAddUpdateScheduleMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelAddUpdateScheduleMessageDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler below, only fieldId 0 (the whole object changed) sets the bit. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeModelAddUpdateScheduleMessageTimeZoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateScheduleMessageTimeZoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which re-reads the time-zone value and refreshes the dropdown text.
     */
    private boolean onChangeModelAddUpdateScheduleMessageTimeZone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateScheduleMessageTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which refreshes the time field.
     */
    private boolean onChangeModelAddUpdateScheduleMessageTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateScheduleMessageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 when the toolbar binding reports a change. The toolbar's own views are refreshed by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which refreshes the error shown on the message input layout.
     */
    private boolean onChangeModelAddUpdateScheduleMessageError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateScheduleMessageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which refreshes the date layout's error.
     */
    private boolean onChangeModelAddUpdateScheduleMessageDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateScheduleMessageDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which refreshes the time layout's error.
     */
    private boolean onChangeModelAddUpdateScheduleMessageTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateScheduleMessageTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which refreshes the message text.
     */
    private boolean onChangeModelAddUpdateScheduleMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateScheduleMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which refreshes the date text.
     */
    private boolean onChangeModelAddUpdateScheduleMessageDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateScheduleMessageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the bind pass. Flags are copied and zeroed under the lock, so a change that arrives
     * during the pass sets fresh bits and gets its own later pass instead of being lost. mModel is
     * read once into a local so that every block in this pass uses the same model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessageTimeZoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessageTimeZone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessageTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessageError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessageDateError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessageTimeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateScheduleMessageDate = null;
        java.lang.String addUpdateScheduleMessageTimeZoneErrorValue = null;
        java.lang.String addUpdateScheduleMessageTimeZoneValue = null;
        java.lang.String addUpdateScheduleMessageTimeValue = null;
        java.lang.String addUpdateScheduleMessageErrorValue = null;
        java.lang.String addUpdateScheduleMessageDateErrorValue = null;
        java.lang.String addUpdateScheduleMessageTimeErrorValue = null;
        java.lang.String addUpdateScheduleMessageValue = null;
        java.lang.String addUpdateScheduleMessageDateValue = null;
        java.lang.String sendButtonText = null;
        java.lang.String addRecipientsText = null;
        java.lang.String toText = null;
        java.lang.String timezoneHint = null;
        java.lang.String timeHint = null;
        java.lang.String messageHint = null;
        java.lang.String dateHint = null;

        // 0x7f7 is every bit from 0x1 to 0x400 except 0x8, the toolbar bit. Reading LiveData is
        // skipped when only the toolbar changed.
        if (((dirtyFlags & 0x7f7L) != 0)) {

                // 0x601 is 0x400 | 0x200 | 0x1, so this runs on a full invalidate, a new model, or
                // a change to the time-zone error. The other blocks follow the same pattern with
                // their own bit.
                if (((dirtyFlags & 0x601L) != 0)) {

                    if (model != null) {
                        modelAddUpdateScheduleMessageTimeZoneError = model.getAddUpdateScheduleMessageTimeZoneError();
                    }
                    // Moves observer slot 0 to the current LiveData. When the model is null this
                    // passes null, which drops the observer on any previous LiveData, so an old
                    // model no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelAddUpdateScheduleMessageTimeZoneError);


                    // A missing LiveData leaves the value null, and that null is what reaches the
                    // view below.
                    if (modelAddUpdateScheduleMessageTimeZoneError != null) {
                        // read model.getAddUpdateScheduleMessageTimeZoneError().getValue()
                        addUpdateScheduleMessageTimeZoneErrorValue = modelAddUpdateScheduleMessageTimeZoneError.getValue();
                    }
                }
                // 0x602 = 0x400 | 0x200 | 0x2.
                if (((dirtyFlags & 0x602L) != 0)) {

                    if (model != null) {
                        modelAddUpdateScheduleMessageTimeZone = model.getAddUpdateScheduleMessageTimeZone();
                    }
                    updateLiveDataRegistration(1, modelAddUpdateScheduleMessageTimeZone);


                    if (modelAddUpdateScheduleMessageTimeZone != null) {
                        // read model.getAddUpdateScheduleMessageTimeZone().getValue()
                        addUpdateScheduleMessageTimeZoneValue = modelAddUpdateScheduleMessageTimeZone.getValue();
                    }
                }
                // 0x604 = 0x400 | 0x200 | 0x4.
                if (((dirtyFlags & 0x604L) != 0)) {

                    if (model != null) {
                        modelAddUpdateScheduleMessageTime = model.getAddUpdateScheduleMessageTime();
                    }
                    updateLiveDataRegistration(2, modelAddUpdateScheduleMessageTime);


                    if (modelAddUpdateScheduleMessageTime != null) {
                        // read model.getAddUpdateScheduleMessageTime().getValue()
                        addUpdateScheduleMessageTimeValue = modelAddUpdateScheduleMessageTime.getValue();
                    }
                }
                // 0x610 = 0x400 | 0x200 | 0x10.
                if (((dirtyFlags & 0x610L) != 0)) {

                    if (model != null) {
                        modelAddUpdateScheduleMessageError = model.getAddUpdateScheduleMessageError();
                    }
                    updateLiveDataRegistration(4, modelAddUpdateScheduleMessageError);


                    if (modelAddUpdateScheduleMessageError != null) {
                        // read model.getAddUpdateScheduleMessageError().getValue()
                        addUpdateScheduleMessageErrorValue = modelAddUpdateScheduleMessageError.getValue();
                    }
                }
                // 0x620 = 0x400 | 0x200 | 0x20.
                if (((dirtyFlags & 0x620L) != 0)) {

                    if (model != null) {
                        modelAddUpdateScheduleMessageDateError = model.getAddUpdateScheduleMessageDateError();
                    }
                    updateLiveDataRegistration(5, modelAddUpdateScheduleMessageDateError);


                    if (modelAddUpdateScheduleMessageDateError != null) {
                        // read model.getAddUpdateScheduleMessageDateError().getValue()
                        addUpdateScheduleMessageDateErrorValue = modelAddUpdateScheduleMessageDateError.getValue();
                    }
                }
                // 0x640 = 0x400 | 0x200 | 0x40.
                if (((dirtyFlags & 0x640L) != 0)) {

                    if (model != null) {
                        modelAddUpdateScheduleMessageTimeError = model.getAddUpdateScheduleMessageTimeError();
                    }
                    updateLiveDataRegistration(6, modelAddUpdateScheduleMessageTimeError);


                    if (modelAddUpdateScheduleMessageTimeError != null) {
                        // read model.getAddUpdateScheduleMessageTimeError().getValue()
                        addUpdateScheduleMessageTimeErrorValue = modelAddUpdateScheduleMessageTimeError.getValue();
                    }
                }
                // 0x680 = 0x400 | 0x200 | 0x80.
                if (((dirtyFlags & 0x680L) != 0)) {

                    if (model != null) {
                        modelAddUpdateScheduleMessage = model.getAddUpdateScheduleMessage();
                    }
                    updateLiveDataRegistration(7, modelAddUpdateScheduleMessage);


                    if (modelAddUpdateScheduleMessage != null) {
                        // read model.getAddUpdateScheduleMessage().getValue()
                        addUpdateScheduleMessageValue = modelAddUpdateScheduleMessage.getValue();
                    }
                }
                // 0x700 = 0x400 | 0x200 | 0x100, the highest mask, which covers the date value in
                // slot 8.
                if (((dirtyFlags & 0x700L) != 0)) {

                    if (model != null) {
                        modelAddUpdateScheduleMessageDate = model.getAddUpdateScheduleMessageDate();
                    }
                    updateLiveDataRegistration(8, modelAddUpdateScheduleMessageDate);


                    if (modelAddUpdateScheduleMessageDate != null) {
                        // read model.getAddUpdateScheduleMessageDate().getValue()
                        addUpdateScheduleMessageDateValue = modelAddUpdateScheduleMessageDate.getValue();
                    }
                }
        }
        // Labels and hints are resolved only on a full invalidate. A model change alone does not
        // translate them again.
        if (((dirtyFlags & 0x400L) != 0)) {

                // localization keys
                sendButtonText = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_BTN_SEND();
                addRecipientsText = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_ADD_RECIPIENTS();
                toText = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_TO();
                timezoneHint = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_MESSAGE_TIMEZONE();
                timeHint = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_TIME();
                messageHint = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_MESSAGE();
                dateHint = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_DATE();


                // localized texts for the keys above
                sendButtonText = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(sendButtonText);
                // Each key is turned into display text. A language switch therefore shows up only
                // after invalidateAll.
                addRecipientsText = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(addRecipientsText);
                toText = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(toText);
                timezoneHint = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(timezoneHint);
                timeHint = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(timeHint);
                messageHint = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(messageHint);
                dateHint = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(dateHint);
        }
        // One-time setup, gated on 0x400 alone. It wires the click callback, sets texts and hints,
        // applies font sizes, and attaches the text watchers that feed the inverse listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCreateSchedule.setOnClickListener(mCallback51);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreateSchedule, sendButtonText);
            // Each font-size call passes three dimension resources, read from the view's own
            // Resources in the same order at every call site.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCreateSchedule, this.btnCreateSchedule.getResources().getDimension(R.dimen._14ssp),  this.btnCreateSchedule.getResources().getDimension(R.dimen._18ssp), this.btnCreateSchedule.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtCreateAlertDescription, this.edtCreateAlertDescription.getResources().getDimension(R.dimen._10ssp),  this.edtCreateAlertDescription.getResources().getDimension(R.dimen._14ssp), this.edtCreateAlertDescription.getResources().getDimension(R.dimen._12ssp));
            // Only the after-change slot is filled; the before-change and on-change watchers are
            // null. Each edit then calls the inverse listener, which writes the text into the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreateAlertDescription, null, null, null, edtCreateAlertDescriptionandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtScheduleDate, this.edtScheduleDate.getResources().getDimension(R.dimen._10ssp),  this.edtScheduleDate.getResources().getDimension(R.dimen._14ssp), this.edtScheduleDate.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleDate, null, null, null, edtScheduleDateandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtScheduleTime, this.edtScheduleTime.getResources().getDimension(R.dimen._10ssp),  this.edtScheduleTime.getResources().getDimension(R.dimen._14ssp), this.edtScheduleTime.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScheduleTime, null, null, null, edtScheduleTimeandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.filledExposedDropdown, this.filledExposedDropdown.getResources().getDimension(R.dimen._10ssp),  this.filledExposedDropdown.getResources().getDimension(R.dimen._14ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, null, null, null, filledExposedDropdownandroidTextAttrChanged);
            // Each hint is set before the font-size adapter for the same layout runs.
            this.tlMessage.setHint(messageHint);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMessage,true);
            this.tlMobileTimezone.setHint(timezoneHint);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMobileTimezone,true);
            this.tlScheduleDate.setHint(dateHint);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlScheduleDate,true);
            this.tlScheduleTime.setHint(timeHint);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlScheduleTime,true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblAddRecipient, addRecipientsText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblAddRecipient, this.txtLblAddRecipient.getResources().getDimension(R.dimen._9ssp),  this.txtLblAddRecipient.getResources().getDimension(R.dimen._13ssp), this.txtLblAddRecipient.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTo, toText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTo, this.txtTo.getResources().getDimension(R.dimen._8ssp),  this.txtTo.getResources().getDimension(R.dimen._12ssp), this.txtTo.getResources().getDimension(R.dimen._10ssp));
        }
        // Model values are applied after the watchers are attached. During the first pass, setting
        // this text runs the watcher and writes the same value back into the LiveData.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreateAlertDescription, addUpdateScheduleMessageValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleDate, addUpdateScheduleMessageDateValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScheduleTime, addUpdateScheduleMessageTimeValue);
        }
        // The time-zone dropdown shows the model's value the same way as the edit texts. Typing or
        // picking a value flows back through its watcher.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, addUpdateScheduleMessageTimeZoneValue);
        }
        // Errors go to the TextInputLayout wrappers rather than the edit texts. Each layout has
        // its own flag, so one error changing leaves the others untouched.
        if ((dirtyFlags & 0x610L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMessage, addUpdateScheduleMessageErrorValue);
        }
        // The time-zone error is the only error tied to bit 0x1.
        if ((dirtyFlags & 0x601L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMobileTimezone, addUpdateScheduleMessageTimeZoneErrorValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlScheduleDate, addUpdateScheduleMessageDateErrorValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlScheduleTime, addUpdateScheduleMessageTimeErrorValue);
        }
        // Binds the included toolbar after this layout's views, within the same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * There is only one callback, id 1, so sourceId is not examined. The clicked view is passed on
     * to the model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel model = mModel;
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Without a model the click does nothing; no error is raised and nothing is queued.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.validateScheduleMessage(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.addUpdateScheduleMessageTimeZoneError
        flag 1 (0x2L): model.addUpdateScheduleMessageTimeZone
        flag 2 (0x4L): model.addUpdateScheduleMessageTime
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): model.addUpdateScheduleMessageError
        flag 5 (0x20L): model.addUpdateScheduleMessageDateError
        flag 6 (0x40L): model.addUpdateScheduleMessageTimeError
        flag 7 (0x80L): model.addUpdateScheduleMessage
        flag 8 (0x100L): model.addUpdateScheduleMessageDate
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    flag mapping end*/
}
