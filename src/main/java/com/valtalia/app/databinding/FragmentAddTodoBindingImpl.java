package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.valtalia.app.todolist.model.AddTodoRequest;
import com.valtalia.app.todolist.viewModel.TodoViewModel;

/**
 * Implements the click-callback Listener so the single button callback made in the constructor
 * routes back into _internalCallbackOnClick on this object.
 */
public class FragmentAddTodoBindingImpl extends FragmentAddTodoBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, as filled in by the static block: its layout name, the
     * slot it fills in the bindings array and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 16 to 20. These views carry no binding expressions but
     * still get a typed field in the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Click listener for the submit button. It is created once in the constructor, attached on the
     * full-rebind pass, and calls back with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array, indices 0 to 20, with the
     * views and the included binding. It uses sIncludes and sViewsWithIds, and the private
     * constructor then casts each slot.
     */
    public FragmentAddTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the array must match the indices written in the static block and the casts
     * below, so a layout change that moves a view also moves its index here.
     */
    private FragmentAddTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observation slots, one per localFieldId handled in onFieldChange (0
        // through 13). Each slot's object is stored by updateLiveDataRegistration or
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 14
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ProgressBar) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[15]
            );
        // The tags used to locate these views while mapping are cleared, leaving the tag property
        // free. The untagged slots 16 to 20 and the include are not in this list.
        this.appBar.setTag(null);
        this.btnAddTodo.setTag(null);
        this.clAddTodoMain.setTag(null);
        this.edtSubject.setTag(null);
        this.edtTodoDate.setTag(null);
        this.edtTodoDesc.setTag(null);
        this.edtTodoLocation.setTag(null);
        this.edtTodoTime.setTag(null);
        this.filledExposedDropdown.setTag(null);
        this.tlMobileTimezone.setTag(null);
        this.tlSubject.setTag(null);
        this.tlTodoDate.setTag(null);
        this.tlTodoDesc.setTag(null);
        this.tlTodoLocation.setTag(null);
        this.tlTodoTime.setTag(null);
        // Registers the included toolbar binding as a child of this one. setRootTag then stores
        // this binding on the root view so it can be looked up from that view later.
        setContainedBinding(toolbar);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in _internalCallbackOnClick; there is only
        // this one callback, so that method does not branch on it.
        mCallback45 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set every bit of mDirtyFlags. invalidateAll replaces
        // that with just 0x8000, which every mask in executeBindings includes, and schedules the
        // first binding pass.
        invalidateAll();
    }

    static {
        // Sized to the same 21 slots handed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The named include sits inside the view at slot 1, the app bar, and its binding is stored
        // at slot 15, which becomes the toolbar field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {15},
            new int[] {R.layout.layout_toolbar_title_only});
        // Slots 16 to 20 match the casts in the private constructor: a NestedScrollView, a
        // ConstraintLayout, a CardView, another ConstraintLayout and a ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addTodoScroll, 16);
        sViewsWithIds.put(R.id.clAddTodoScroll, 17);
        sViewsWithIds.put(R.id.cdAddTodo, 18);
        sViewsWithIds.put(R.id.clAddTodoContent, 19);
        sViewsWithIds.put(R.id.pbRelay, 20);
    }



    /**
     * Marks everything for rebinding by assigning the full-rebind bit rather than OR-ing it in.
     * Nothing is lost, because 0x8000 overlaps every mask and so covers whatever bits were already
     * set.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observer callbacks, setModel and executeBindings all
        // read or write.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately before the pass
        // is scheduled.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if work is pending either here or in the toolbar, and false only when both are
     * clear.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set concurrently is not missed
        // halfway through an update.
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
     * Turns an observed change into one bit of mDirtyFlags; localFieldId is the slot number used
     * when registering, and slot n sets bit 1<<n. For example, slot 5 (the subject text) sets
     * 0x20. A true result tells the caller a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddTodoRequestTodoSubjectError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddTodoRequestTodoDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddTodoRequestTodoTimeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAddTodoRequestTodoLocationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAddUpdateTodoTimeZone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAddTodoRequestTodoSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAddTodoRequestTodoDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelAddUpdateTodoTimeZoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelAddTodoRequestTodoLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelAddTodoRequestTodoDescError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // Slot 10 is the included toolbar binding. Its bit 0x400 is in none of the masks
                // in executeBindings, so a toolbar change never re-reads or rewrites anything
                // owned by this class.
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 11 :
                return onChangeModelAddTodoRequestTodoTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                // Slot 12 is the AddTodoRequest object itself. Its bit 0x1000 is in every request
                // field's mask, so a change here re-reads all request LiveData.
                return onChangeModelAddTodoRequest((com.valtalia.app.todolist.model.AddTodoRequest) object, fieldId);
            case 13 :
                return onChangeModelAddTodoRequestTodoDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is how a LiveData update arrives; any other
     * property id is ignored and leaves the flags alone. Bit 0x1 feeds mask 0xd001, the subject
     * error on tlSubject.
     */
    private boolean onChangeModelAddTodoRequestTodoSubjectError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddTodoRequestTodoSubjectError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xd002, which re-reads the description text and calls setText on
     * edtTodoDesc.
     */
    private boolean onChangeModelAddTodoRequestTodoDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddTodoRequestTodoDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xd004, which refreshes the error shown on tlTodoTime.
     */
    private boolean onChangeModelAddTodoRequestTodoTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddTodoRequestTodoTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xd008, which refreshes the error shown on tlTodoLocation.
     */
    private boolean onChangeModelAddTodoRequestTodoLocationError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddTodoRequestTodoLocationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xc010, the time zone text in filledExposedDropdown. This value hangs
     * off the model, so the request bit 0x1000 is not part of its mask.
     */
    private boolean onChangeModelAddUpdateTodoTimeZone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateTodoTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xd020, which re-reads the subject and calls setText on edtSubject.
     */
    private boolean onChangeModelAddTodoRequestTodoSubject(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddTodoRequestTodoSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0xd040, which refreshes the error shown on tlTodoDate.
     */
    private boolean onChangeModelAddTodoRequestTodoDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddTodoRequestTodoDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xc080, the time zone error on tlMobileTimezone; like the time zone
     * value, it does not depend on the request bit.
     */
    private boolean onChangeModelAddUpdateTodoTimeZoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddUpdateTodoTimeZoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xd100, which re-reads the location and calls setText on
     * edtTodoLocation.
     */
    private boolean onChangeModelAddTodoRequestTodoLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddTodoRequestTodoLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0xd200, which refreshes the error shown on tlTodoDesc.
     */
    private boolean onChangeModelAddTodoRequestTodoDescError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddTodoRequestTodoDescError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400. The pass that follows writes nothing of its own for that bit, and the
     * toolbar is refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0xd800, which re-reads the time and calls setText on edtTodoTime.
     */
    private boolean onChangeModelAddTodoRequestTodoTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddTodoRequestTodoTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sits in 0xfb6f and in every request field's mask, so all request values are
     * re-read from the possibly new request.
     */
    private boolean onChangeModelAddTodoRequest(com.valtalia.app.todolist.model.AddTodoRequest ModelAddTodoRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0xf000, which re-reads the date and calls setText on edtTodoDate.
     */
    private boolean onChangeModelAddTodoRequestTodoDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddTodoRequestTodoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData in a binding is observed against a lifecycle owner, so the same owner is passed on
     * to the included toolbar binding, keeping its observers on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 19 is the model, and any other id returns false so the caller knows it was not
     * taken. A non-null value of another type under id 19 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.valtalia.app.todolist.viewModel.TodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4000 (part of every mask that reads from the model), notifies
     * property 19 and schedules a pass. Null is allowed: the next pass registers null in each slot
     * and writes null text and errors into the views.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.todolist.viewModel.TodoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Runs one pass: it reads and clears the flags, resolves values top-down only for masks that
     * overlap them, then writes the matching views. Masks combine a field's own bit with 0x8000
     * and 0x4000; request fields also add 0x1000. For example, typing a subject sets 0x20; the
     * 0xfb6f and 0xd020 checks pass, so the request and subject are re-read and only edtSubject
     * gets setText.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change arriving while this pass runs sets
        // a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.addTodoRequest.todoTimeError
        MutableLiveData<String> modelAddTodoRequestTodoTimeError = null;
        // model
        TodoViewModel model = mModel;
        // model.addTodoRequest.todoDate.getValue()
        String tlTodoDateAndroidStringAddTodoDate = null;
        // model.addTodoRequest.todoDesc
        MutableLiveData<String> modelAddTodoRequestTodoDesc = null;
        // model.addTodoRequest.todoSubjectError
        MutableLiveData<String> modelAddTodoRequestTodoSubjectError = null;
        // model.addTodoRequest
        AddTodoRequest modelAddTodoRequest = null;
        // model.addUpdateTodoTimeZone
        MutableLiveData<String> modelAddUpdateTodoTimeZone = null;
        // model.addUpdateTodoTimeZoneError
        MutableLiveData<String> modelAddUpdateTodoTimeZoneError = null;
        // model.addTodoRequest.todoSubject
        MutableLiveData<String> modelAddTodoRequestTodoSubject = null;
        // localized date hint
        String tlTodoCreateTodoDesc = null;
        // model.addTodoRequest.todoDateError
        MutableLiveData<String> modelAddTodoRequestTodoDateError = null;
        // model.addTodoRequest.todoTime
        MutableLiveData<String> modelAddTodoRequestTodoTime = null;
        // model.addTodoRequest.todoDescError
        MutableLiveData<String> modelAddTodoRequestTodoDescError = null;
        // localized description hint
        String edtTodoLocationAndroidStringCreateTodoLocation = null;
        // localized time hint
        String tlTodoTimeAndroidStringAddTodoTime = null;
        // localized location hint
        String tlTodoCreateAddTodoLocation = null;
        // localized subject hint
        String tlTodoCreateTodoSubject = null;
        // model.addUpdateTodoTimeZoneError.getValue()
        String modelAddUpdateTodoTimeZoneErrorGetValue = null;
        // model.addUpdateTodoTimeZone.getValue()
        String modelAddUpdateTodoTimeZoneGetValue = null;
        // model.addTodoRequest.todoDate
        MutableLiveData<String> modelAddTodoRequestTodoDate = null;
        // model.addTodoRequest.todoLocationError
        MutableLiveData<String> modelAddTodoRequestTodoLocationError = null;
        // localized timezone hint
        String tlMobileTimezoneAndroidStringScheduleMessageTimezone = null;
        // model.addTodoRequest.todoLocation
        MutableLiveData<String> modelAddTodoRequestTodoLocation = null;
        // model.addTodoRequest.todoTimeError.getValue()
        String tlTodoTimeError = null;
        // model.addTodoRequest.todoDateError.getValue()
        String tlTodoDateError = null;
        // model.addTodoRequest.todoSubject.getValue()
        String edtSubjectAndroidTextAttrChanged = null;
        // model.addTodoRequest.todoSubjectError.getValue()
        String tlSubjectError = null;
        // model.addTodoRequest.todoLocationError.getValue()
        String tlTodoLocationError = null;
        // model.addTodoRequest.todoTime.getValue()
        String edtTodoTimeAndroidTextAttrChanged = null;
        // model.addTodoRequest.todoLocation.getValue()
        String edtTodoLocationAndroidTextAttrChanged = null;
        // model.addTodoRequest.todoDesc.getValue()
        String edtTodoDescAndroidTextAttrChanged = null;
        // model.addTodoRequest.todoDescError.getValue()
        String tlTodoDescError = null;

        // The six hint strings are resolved only on a full rebind. Otherwise these locals stay
        // null, but every write that uses them sits under the same 0x8000 check, so hints are
        // never replaced with null.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read the localization keys
                String keyScheduleMessageTimezone = LocalizationKey.getKEY_SCHEDULE_MESSAGE_TIMEZONE();
                String keyAddTodoTime = LocalizationKey.getKEY_ADD_TODO_TIME();
                String keyAddTodoSubject = LocalizationKey.getKEY_ADD_TODO_SUBJECT();
                String keyAddTodoDate = LocalizationKey.getKEY_ADD_TODO_DATE();
                String keyAddTodoLocation = LocalizationKey.getKEY_ADD_TODO_LOCATION();
                String keyAddTodoDescription = LocalizationKey.getKEY_ADD_TODO_DESCRIPTION();

                // resolve the localized hints
                tlMobileTimezoneAndroidStringScheduleMessageTimezone = LocalizationHelper.getLocalizeString(keyScheduleMessageTimezone);
                tlTodoTimeAndroidStringAddTodoTime = LocalizationHelper.getLocalizeString(keyAddTodoTime);
                tlTodoCreateTodoSubject = LocalizationHelper.getLocalizeString(keyAddTodoSubject);
                // The string for the date key lands in tlTodoCreateTodoDesc, and that variable is
                // what gets applied to tlTodoDate further down.
                tlTodoCreateTodoDesc = LocalizationHelper.getLocalizeString(keyAddTodoDate);
                tlTodoCreateAddTodoLocation = LocalizationHelper.getLocalizeString(keyAddTodoLocation);
                // The string for the description key lands in this variable, and that variable is
                // what gets applied to tlTodoDesc further down.
                edtTodoLocationAndroidStringCreateTodoLocation = LocalizationHelper.getLocalizeString(keyAddTodoDescription);
        }
        // Entered for any bit other than the toolbar's 0x400. A toolbar-only change therefore
        // skips every model read and registration and keeps the current observers.
        if (((dirtyFlags & 0xfbffL) != 0) || ((dirtyFlags & 0x4000L) != 0)) {

                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                // The time zone value is re-read when its own bit 0x10, the model bit 0x4000 or
                // the full bit 0x8000 is set.
                if ((dirtyFlags & 0xc010L) != 0) {


                    // With a null model the LiveData local stays null, and that null is what gets
                    // registered and later written.
                    if (modelJavaLangObjectNull) {
                        // read model.addUpdateTodoTimeZone
                        modelAddUpdateTodoTimeZone = model.getAddUpdateTodoTimeZone();
                    }

                    // Registering in slot 4 points the observer at the current LiveData.
                    // Registering null drops the previous observer, so a replaced or cleared model
                    // stops feeding this view.
                    updateLiveDataRegistration(4, modelAddUpdateTodoTimeZone);


                    // A LiveData holding no value yet gives null here, and that null is then
                    // written into the dropdown's text.
                    if (modelAddUpdateTodoTimeZone != null) {
                        // read model.addUpdateTodoTimeZone.getValue()
                        modelAddUpdateTodoTimeZoneGetValue = modelAddUpdateTodoTimeZone.getValue();
                    }
                }
                // The time zone error uses bit 0x80 plus the model and full bits, and is observed
                // in slot 7.
                if ((dirtyFlags & 0xc080L) != 0) {


                    if (modelJavaLangObjectNull) {
                        // read model.addUpdateTodoTimeZoneError
                        modelAddUpdateTodoTimeZoneError = model.getAddUpdateTodoTimeZoneError();
                    }

                    updateLiveDataRegistration(7, modelAddUpdateTodoTimeZoneError);


                    if (modelAddUpdateTodoTimeZoneError != null) {
                        // read model.addUpdateTodoTimeZoneError.getValue()
                        modelAddUpdateTodoTimeZoneErrorGetValue = modelAddUpdateTodoTimeZoneError.getValue();
                    }
                }
                // 0xfb6f is exactly the union of the request-field masks below. If none of those
                // bits is set, the request is neither fetched nor re-registered.
                if ((dirtyFlags & 0xfb6fL) != 0) {


                    if (modelJavaLangObjectNull) {
                        // read model.addTodoRequest
                        modelAddTodoRequest = model.getAddTodoRequest();
                    }

                    // Slot 12 observes the request object itself through updateRegistration rather
                    // than as LiveData; its change bit 0x1000 re-runs every request block below.
                    updateRegistration(12, modelAddTodoRequest);


                    // Every block below follows one pattern: test its own bit plus 0xd000, fetch
                    // the LiveData from the request, register it in its slot, then read its value.
                    // The date block differs only in that its bit 0x2000 already lies inside
                    // 0xf000.
                    if ((dirtyFlags & 0xd004L) != 0) {


                        // A null request leaves each field's LiveData null, and registering that
                        // null detaches whatever was observed in the slot before.
                        if (modelAddTodoRequest != null) {
                            // read model.addTodoRequest.todoTimeError
                            modelAddTodoRequestTodoTimeError = modelAddTodoRequest.getTodoTimeError();
                        }

                        updateLiveDataRegistration(2, modelAddTodoRequestTodoTimeError);


                        if (modelAddTodoRequestTodoTimeError != null) {
                            // read model.addTodoRequest.todoTimeError.getValue()
                            tlTodoTimeError = modelAddTodoRequestTodoTimeError.getValue();
                        }
                    }
                    // The date text uses 0xf000, which is 0xd000 plus its own bit 0x2000, and is
                    // observed in slot 13.
                    if ((dirtyFlags & 0xf000L) != 0) {


                        if (modelAddTodoRequest != null) {
                            // read model.addTodoRequest.todoDate
                            modelAddTodoRequestTodoDate = modelAddTodoRequest.getTodoDate();
                        }

                        updateLiveDataRegistration(13, modelAddTodoRequestTodoDate);


                        if (modelAddTodoRequestTodoDate != null) {
                            // read model.addTodoRequest.todoDate.getValue()
                            tlTodoDateAndroidStringAddTodoDate = modelAddTodoRequestTodoDate.getValue();
                        }
                    }
                    // The date error is observed in slot 6, and its value goes to tlTodoDate
                    // through setErrorMessage.
                    if ((dirtyFlags & 0xd040L) != 0) {


                        if (modelAddTodoRequest != null) {
                            // read model.addTodoRequest.todoDateError
                            modelAddTodoRequestTodoDateError = modelAddTodoRequest.getTodoDateError();
                        }

                        updateLiveDataRegistration(6, modelAddTodoRequestTodoDateError);


                        if (modelAddTodoRequestTodoDateError != null) {
                            // read model.addTodoRequest.todoDateError.getValue()
                            tlTodoDateError = modelAddTodoRequestTodoDateError.getValue();
                        }
                    }
                    // The subject text is observed in slot 5. Its value feeds setText on
                    // edtSubject, and edtSubjectandroidTextAttrChanged writes this same LiveData
                    // back.
                    if ((dirtyFlags & 0xd020L) != 0) {


                        if (modelAddTodoRequest != null) {
                            // read model.addTodoRequest.todoSubject
                            modelAddTodoRequestTodoSubject = modelAddTodoRequest.getTodoSubject();
                        }

                        updateLiveDataRegistration(5, modelAddTodoRequestTodoSubject);


                        if (modelAddTodoRequestTodoSubject != null) {
                            // read model.addTodoRequest.todoSubject.getValue()
                            edtSubjectAndroidTextAttrChanged = modelAddTodoRequestTodoSubject.getValue();
                        }
                    }
                    // The subject error is observed in slot 0, and its value goes to tlSubject.
                    if ((dirtyFlags & 0xd001L) != 0) {


                        if (modelAddTodoRequest != null) {
                            // read model.addTodoRequest.todoSubjectError
                            modelAddTodoRequestTodoSubjectError = modelAddTodoRequest.getTodoSubjectError();
                        }

                        updateLiveDataRegistration(0, modelAddTodoRequestTodoSubjectError);


                        if (modelAddTodoRequestTodoSubjectError != null) {
                            // read model.addTodoRequest.todoSubjectError.getValue()
                            tlSubjectError = modelAddTodoRequestTodoSubjectError.getValue();
                        }
                    }
                    // The location error is observed in slot 3, and its value goes to
                    // tlTodoLocation.
                    if ((dirtyFlags & 0xd008L) != 0) {


                        if (modelAddTodoRequest != null) {
                            // read model.addTodoRequest.todoLocationError
                            modelAddTodoRequestTodoLocationError = modelAddTodoRequest.getTodoLocationError();
                        }

                        updateLiveDataRegistration(3, modelAddTodoRequestTodoLocationError);


                        if (modelAddTodoRequestTodoLocationError != null) {
                            // read model.addTodoRequest.todoLocationError.getValue()
                            tlTodoLocationError = modelAddTodoRequestTodoLocationError.getValue();
                        }
                    }
                    // The time text is observed in slot 11 under bit 0x800, and its value feeds
                    // setText on edtTodoTime.
                    if ((dirtyFlags & 0xd800L) != 0) {


                        if (modelAddTodoRequest != null) {
                            // read model.addTodoRequest.todoTime
                            modelAddTodoRequestTodoTime = modelAddTodoRequest.getTodoTime();
                        }

                        updateLiveDataRegistration(11, modelAddTodoRequestTodoTime);


                        if (modelAddTodoRequestTodoTime != null) {
                            // read model.addTodoRequest.todoTime.getValue()
                            edtTodoTimeAndroidTextAttrChanged = modelAddTodoRequestTodoTime.getValue();
                        }
                    }
                    // The location text is observed in slot 8, and its value feeds setText on
                    // edtTodoLocation.
                    if ((dirtyFlags & 0xd100L) != 0) {


                        if (modelAddTodoRequest != null) {
                            // read model.addTodoRequest.todoLocation
                            modelAddTodoRequestTodoLocation = modelAddTodoRequest.getTodoLocation();
                        }

                        updateLiveDataRegistration(8, modelAddTodoRequestTodoLocation);


                        if (modelAddTodoRequestTodoLocation != null) {
                            // read model.addTodoRequest.todoLocation.getValue()
                            edtTodoLocationAndroidTextAttrChanged = modelAddTodoRequestTodoLocation.getValue();
                        }
                    }
                    // The description text is observed in slot 1, and its value feeds setText on
                    // edtTodoDesc.
                    if ((dirtyFlags & 0xd002L) != 0) {


                        if (modelAddTodoRequest != null) {
                            // read model.addTodoRequest.todoDesc
                            modelAddTodoRequestTodoDesc = modelAddTodoRequest.getTodoDesc();
                        }

                        updateLiveDataRegistration(1, modelAddTodoRequestTodoDesc);


                        if (modelAddTodoRequestTodoDesc != null) {
                            // read model.addTodoRequest.todoDesc.getValue()
                            edtTodoDescAndroidTextAttrChanged = modelAddTodoRequestTodoDesc.getValue();
                        }
                    }
                    // The description error is observed in slot 9, and its value goes to
                    // tlTodoDesc through setErrorMessage.
                    if ((dirtyFlags & 0xd200L) != 0) {


                        if (modelAddTodoRequest != null) {
                            // read model.addTodoRequest.todoDescError
                            modelAddTodoRequestTodoDescError = modelAddTodoRequest.getTodoDescError();
                        }

                        updateLiveDataRegistration(9, modelAddTodoRequestTodoDescError);


                        if (modelAddTodoRequestTodoDescError != null) {
                            // read model.addTodoRequest.todoDescError.getValue()
                            tlTodoDescError = modelAddTodoRequestTodoDescError.getValue();
                        }
                    }
                }
        }

        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // The click listener is attached only on the full rebind. The same listener object
            // serves for the whole life of this binding, so later passes leave it in place.
            this.btnAddTodo.setOnClickListener(this.mCallback45);
            // Three dimension values are read from resources on each full rebind and passed to
            // BindAdapters in this order.
            BindAdapters.bindFontSizeForButton(this.btnAddTodo, this.btnAddTodo.getResources().getDimension(R.dimen._14ssp), this.btnAddTodo.getResources().getDimension(R.dimen._18ssp), this.btnAddTodo.getResources().getDimension(R.dimen._16ssp));
            BindAdapters.bindFontSizeForEditText(this.edtSubject, this.edtSubject.getResources().getDimension(R.dimen._10ssp), this.edtSubject.getResources().getDimension(R.dimen._14ssp), this.edtSubject.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSubjectandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.edtTodoDate, this.edtTodoDate.getResources().getDimension(R.dimen._10ssp), this.edtTodoDate.getResources().getDimension(R.dimen._14ssp), this.edtTodoDate.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTodoDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTodoDateandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.edtTodoDesc, this.edtTodoDesc.getResources().getDimension(R.dimen._10ssp), this.edtTodoDesc.getResources().getDimension(R.dimen._14ssp), this.edtTodoDesc.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTodoDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTodoDescandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.edtTodoLocation, this.edtTodoLocation.getResources().getDimension(R.dimen._10ssp), this.edtTodoLocation.getResources().getDimension(R.dimen._14ssp), this.edtTodoLocation.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTodoLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTodoLocationandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.edtTodoTime, this.edtTodoTime.getResources().getDimension(R.dimen._10ssp), this.edtTodoTime.getResources().getDimension(R.dimen._14ssp), this.edtTodoTime.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTodoTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTodoTimeandroidTextAttrChanged);
            BindAdapters.bindFontSizeForEditText(this.filledExposedDropdown, this.filledExposedDropdown.getResources().getDimension(R.dimen._10ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._14ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._12ssp));
            // The dropdown writes its text back into addUpdateTodoTimeZone on the model rather
            // than into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownandroidTextAttrChanged);
            // Hints are set only here, from the strings resolved at the start of the full-rebind
            // pass.
            this.tlMobileTimezone.setHint(tlMobileTimezoneAndroidStringScheduleMessageTimezone);
            // The same true flag is passed to BindAdapters for each of the six layouts.
            BindAdapters.bindFontSizeForTextInputLayout(this.tlMobileTimezone, true);
            this.tlSubject.setHint(tlTodoCreateTodoSubject);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlSubject, true);
            this.tlTodoDate.setHint(tlTodoCreateTodoDesc);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlTodoDate, true);
            this.tlTodoDesc.setHint(edtTodoLocationAndroidStringCreateTodoLocation);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlTodoDesc, true);
            this.tlTodoLocation.setHint(tlTodoCreateAddTodoLocation);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlTodoLocation, true);
            this.tlTodoTime.setHint(tlTodoTimeAndroidStringAddTodoTime);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlTodoTime, true);
        }
        // TextViewBindingAdapter.setText returns early when the view already shows equal text. So
        // a value that just came from typing does not reset the cursor or loop back through the
        // watcher.
        if ((dirtyFlags & 0xd020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubject, edtSubjectAndroidTextAttrChanged);
        }
        // Written under 0xf000, the same mask used when the date was read.
        if ((dirtyFlags & 0xf000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTodoDate, tlTodoDateAndroidStringAddTodoDate);
        }
        if ((dirtyFlags & 0xd002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTodoDesc, edtTodoDescAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTodoLocation, edtTodoLocationAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTodoTime, edtTodoTimeAndroidTextAttrChanged);
        }
        // The dropdown shows the model's time zone value, driven by bit 0x10 and not by the
        // request bit.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, modelAddUpdateTodoTimeZoneGetValue);
        }
        // The time zone error is handed to setErrorMessage exactly as read, including null when
        // the model, the LiveData or its value is absent.
        if ((dirtyFlags & 0xc080L) != 0) {

            BindAdapters.setErrorMessage(this.tlMobileTimezone, modelAddUpdateTodoTimeZoneErrorGetValue);
        }
        // The subject error is written under the same 0xd001 mask it was read under, so the view
        // and the read stay in step.
        if ((dirtyFlags & 0xd001L) != 0) {

            BindAdapters.setErrorMessage(this.tlSubject, tlSubjectError);
        }
        if ((dirtyFlags & 0xd040L) != 0) {

            BindAdapters.setErrorMessage(this.tlTodoDate, tlTodoDateError);
        }
        if ((dirtyFlags & 0xd200L) != 0) {

            BindAdapters.setErrorMessage(this.tlTodoDesc, tlTodoDescError);
        }
        // The location error is written under mask 0xd008.
        if ((dirtyFlags & 0xd008L) != 0) {

            BindAdapters.setErrorMessage(this.tlTodoLocation, tlTodoLocationError);
        }
        if ((dirtyFlags & 0xd004L) != 0) {

            // The time error is written under mask 0xd004.
            BindAdapters.setErrorMessage(this.tlTodoTime, tlTodoTimeError);
        }
        // At the end of every pass, after this binding's own views, the toolbar's pending bindings
        // are run, whatever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.valtalia.app.todolist.viewModel.TodoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local and the check and the call both use that local, so both
        // see the same reference.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The clicked view is passed to the model. With no model set, a click does nothing.
            model.onAddEditTodoCreate(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSubjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addTodoRequest.todoSubject.getValue()
            //         is model.addTodoRequest.todoSubject.setValue((java.lang.String) callbackArg_0)
            // model
            com.valtalia.app.todolist.viewModel.TodoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addTodoRequest.todoSubject != null
            boolean modelAddTodoRequestTodoSubjectJavaLangObjectNull = false;
            // model.addTodoRequest
            com.valtalia.app.todolist.model.AddTodoRequest modelAddTodoRequest = null;
            // model.addTodoRequest.todoSubject
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddTodoRequestTodoSubject = null;
            // getTextString reads the view's current text as a String before any model lookup
            // happens.
            java.lang.String edtSubjectAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSubject);


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddTodoRequest = model.getAddTodoRequest();

                modelAddTodoRequestTodoSubjectJavaLangObjectNull = (modelAddTodoRequest) != (null);
                if (modelAddTodoRequestTodoSubjectJavaLangObjectNull) {


                    modelAddTodoRequestTodoSubject = modelAddTodoRequest.getTodoSubject();

                    modelAddTodoRequestTodoSubjectJavaLangObjectNull = (modelAddTodoRequestTodoSubject) != (null);
                    if (modelAddTodoRequestTodoSubjectJavaLangObjectNull) {




                        // setValue reaches the observer in slot 5, which sets 0x20 and schedules a
                        // pass. That pass calls setText with the same string, which the adapter
                        // skips because the text already matches.
                        modelAddTodoRequestTodoSubject.setValue(((java.lang.String) (edtSubjectAndroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTodoDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addTodoRequest.todoDate.getValue()
            //         is model.addTodoRequest.todoDate.setValue((java.lang.String) callbackArg_0)
            // model
            com.valtalia.app.todolist.viewModel.TodoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addTodoRequest.todoDate
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddTodoRequestTodoDate = null;
            java.lang.String edtTodoDateAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTodoDate);
            // model.addTodoRequest
            com.valtalia.app.todolist.model.AddTodoRequest modelAddTodoRequest = null;
            // model.addTodoRequest.todoDate != null
            boolean modelAddTodoRequestTodoDateJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddTodoRequest = model.getAddTodoRequest();

                modelAddTodoRequestTodoDateJavaLangObjectNull = (modelAddTodoRequest) != (null);
                if (modelAddTodoRequestTodoDateJavaLangObjectNull) {


                    modelAddTodoRequestTodoDate = modelAddTodoRequest.getTodoDate();

                    modelAddTodoRequestTodoDateJavaLangObjectNull = (modelAddTodoRequestTodoDate) != (null);
                    if (modelAddTodoRequestTodoDateJavaLangObjectNull) {




                        modelAddTodoRequestTodoDate.setValue(((java.lang.String) (edtTodoDateAndroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTodoDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addTodoRequest.todoDesc.getValue()
            //         is model.addTodoRequest.todoDesc.setValue((java.lang.String) callbackArg_0)
            // model
            com.valtalia.app.todolist.viewModel.TodoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addTodoRequest.todoDesc != null
            boolean modelAddTodoRequestTodoDescJavaLangObjectNull = false;
            // model.addTodoRequest
            com.valtalia.app.todolist.model.AddTodoRequest modelAddTodoRequest = null;
            java.lang.String edtTodoDescAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTodoDesc);
            // model.addTodoRequest.todoDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddTodoRequestTodoDesc = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddTodoRequest = model.getAddTodoRequest();

                modelAddTodoRequestTodoDescJavaLangObjectNull = (modelAddTodoRequest) != (null);
                if (modelAddTodoRequestTodoDescJavaLangObjectNull) {


                    modelAddTodoRequestTodoDesc = modelAddTodoRequest.getTodoDesc();

                    modelAddTodoRequestTodoDescJavaLangObjectNull = (modelAddTodoRequestTodoDesc) != (null);
                    if (modelAddTodoRequestTodoDescJavaLangObjectNull) {




                        modelAddTodoRequestTodoDesc.setValue(((java.lang.String) (edtTodoDescAndroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTodoLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addTodoRequest.todoLocation.getValue()
            //         is model.addTodoRequest.todoLocation.setValue((java.lang.String) callbackArg_0)
            // model
            com.valtalia.app.todolist.viewModel.TodoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addTodoRequest
            com.valtalia.app.todolist.model.AddTodoRequest modelAddTodoRequest = null;
            // model.addTodoRequest.todoLocation
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddTodoRequestTodoLocation = null;
            java.lang.String edtTodoLocationAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTodoLocation);
            // model.addTodoRequest.todoLocation != null
            boolean modelAddTodoRequestTodoLocationJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddTodoRequest = model.getAddTodoRequest();

                modelAddTodoRequestTodoLocationJavaLangObjectNull = (modelAddTodoRequest) != (null);
                if (modelAddTodoRequestTodoLocationJavaLangObjectNull) {


                    modelAddTodoRequestTodoLocation = modelAddTodoRequest.getTodoLocation();

                    modelAddTodoRequestTodoLocationJavaLangObjectNull = (modelAddTodoRequestTodoLocation) != (null);
                    if (modelAddTodoRequestTodoLocationJavaLangObjectNull) {




                        modelAddTodoRequestTodoLocation.setValue(((java.lang.String) (edtTodoLocationAndroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTodoTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addTodoRequest.todoTime.getValue()
            //         is model.addTodoRequest.todoTime.setValue((java.lang.String) callbackArg_0)
            // model
            com.valtalia.app.todolist.viewModel.TodoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addTodoRequest.todoTime != null
            boolean modelAddTodoRequestTodoTimeJavaLangObjectNull = false;
            // model.addTodoRequest.todoTime
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddTodoRequestTodoTime = null;
            java.lang.String edtTodoTimeAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTodoTime);
            // model.addTodoRequest
            com.valtalia.app.todolist.model.AddTodoRequest modelAddTodoRequest = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddTodoRequest = model.getAddTodoRequest();

                modelAddTodoRequestTodoTimeJavaLangObjectNull = (modelAddTodoRequest) != (null);
                if (modelAddTodoRequestTodoTimeJavaLangObjectNull) {


                    modelAddTodoRequestTodoTime = modelAddTodoRequest.getTodoTime();

                    modelAddTodoRequestTodoTimeJavaLangObjectNull = (modelAddTodoRequestTodoTime) != (null);
                    if (modelAddTodoRequestTodoTimeJavaLangObjectNull) {




                        modelAddTodoRequestTodoTime.setValue(((java.lang.String) (edtTodoTimeAndroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the time zone dropdown. It goes one level shallower than the others, straight
     * from the model to addUpdateTodoTimeZone, which is observed in slot 4.
     */
    private androidx.databinding.InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addUpdateTodoTimeZone.getValue()
            //         is model.addUpdateTodoTimeZone.setValue((java.lang.String) callbackArg_0)
            // model
            com.valtalia.app.todolist.viewModel.TodoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            java.lang.String filledExposedDropdownAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // model.addUpdateTodoTimeZone != null
            boolean modelAddUpdateTodoTimeZoneJavaLangObjectNull = false;
            // model.addUpdateTodoTimeZone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddUpdateTodoTimeZone = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddUpdateTodoTimeZone = model.getAddUpdateTodoTimeZone();

                modelAddUpdateTodoTimeZoneJavaLangObjectNull = (modelAddUpdateTodoTimeZone) != (null);
                if (modelAddUpdateTodoTimeZoneJavaLangObjectNull) {




                    // Only the model and the LiveData are checked for null, since no request
                    // object sits between them; the resulting change sets bit 0x10.
                    modelAddUpdateTodoTimeZone.setValue(((java.lang.String) (filledExposedDropdownAndroidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addTodoRequest.todoSubjectError
        flag 1 (0x2L): model.addTodoRequest.todoDesc
        flag 2 (0x4L): model.addTodoRequest.todoTimeError
        flag 3 (0x8L): model.addTodoRequest.todoLocationError
        flag 4 (0x10L): model.addUpdateTodoTimeZone
        flag 5 (0x20L): model.addTodoRequest.todoSubject
        flag 6 (0x40L): model.addTodoRequest.todoDateError
        flag 7 (0x80L): model.addUpdateTodoTimeZoneError
        flag 8 (0x100L): model.addTodoRequest.todoLocation
        flag 9 (0x200L): model.addTodoRequest.todoDescError
        flag 10 (0x400L): toolbar
        flag 11 (0x800L): model.addTodoRequest.todoTime
        flag 12 (0x1000L): model.addTodoRequest
        flag 13 (0x2000L): model.addTodoRequest.todoDate
        flag 14 (0x4000L): model
        flag 15 (0x8000L): one-time bindings (hints, font sizes, listeners)
    flag mapping end*/
}
