/*
 * Binds a poll-creation dialog layout to a CreateOpinionPollViewModel in both directions. The
 * model's LiveData fields for four options, date, time, time zone and their error texts are
 * observed. A change to one of them sets one bit in mDirtyFlags and schedules a rebind, and
 * executeBindings then copies only the flagged values into the views. Text typed into the option,
 * question and time-zone fields flows back through inverse listeners that write into the same
 * model fields. Taps on the date, time, add-option and create views are routed by numeric id
 * through _internalCallbackOnClick to model methods, and the included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

/**
 * Fills the abstract dialog binding with its view logic and also serves as the Listener that each
 * OnClickListener wrapper calls back with its own numeric id.
 */
public class DialogCreatePollBindingImpl extends DialogCreatePollBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the toolbar layout is inflated inside the view at
     * binding index 1, and its own binding object is stored at index 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, mapped to slots 19 to 21 so the
     * constructor can hand them to the parent as plain view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 22 must equal the count passed to mapBindings in the public constructor
        // and must cover every index the private constructor reads, 0 through 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The three arrays are parallel, one entry each: the included layout's name, the slot that
        // receives its binding, and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor reads slot 20 before slot 19, so the parent receives guideEnd
        // ahead of guideStart in its argument list.
        sViewsWithIds.put(R.id.guideStart, 19);
        sViewsWithIds.put(R.id.guideEnd, 20);
        // The barrier takes the last slot, 21, which is why the mapped array needs 22 entries.
        sViewsWithIds.put(R.id.barrierBottom, 21);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click wrapper created with id 4; its taps reach the create-poll branch of
     * _internalCallbackOnClick. It is assigned once in the constructor and attached to btnCreate
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click wrapper with id 3, attached to etOptionAdd; its taps end in the model's onAddOption.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click wrapper with id 2, attached to etTime; its taps end in the model's onTimeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener etOption1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in etOption1 changes: it reads the current text and stores it in
        // model.opinionPoll.option1. If the model, the poll or the LiveData is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.option1.value
            //         is model.opinionPoll.option1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOption1);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll.option1
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption1 = null;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;
            // model.opinionPoll.option1 != null
            boolean modelOpinionPollOption1JavaLangObjectNull = false;



            // Each step of the path is checked before the next is read, so a null at any level
            // ends the walk quietly instead of throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The poll is fetched again on every keystroke, so a poll replaced inside the
                // model receives the edit without any rebind.
                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {


                    // Only the option1 LiveData is touched here; the other options have their own
                    // listeners below.
                    modelOpinionPollOption1 = modelOpinionPoll.getOption1();

                    modelOpinionPollOption1JavaLangObjectNull = (modelOpinionPollOption1) != (null);
                    if (modelOpinionPollOption1JavaLangObjectNull) {




                        // LiveData.setValue belongs on the main thread, where text-change
                        // callbacks arrive. The new value reaches the observer registered in
                        // executeBindings, which sets bit 0x1 and rewrites etOption1;
                        // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                        // round trip stops there.
                        modelOpinionPollOption1.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the option1 listener, for etOption2 into model.opinionPoll.option2; the
     * resulting change notice sets bit 0x800.
     */
    private androidx.databinding.InverseBindingListener etOption2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.option2.value
            //         is model.opinionPoll.option2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOption2);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll.option2
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption2 = null;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;
            // model.opinionPoll.option2 != null
            boolean modelOpinionPollOption2JavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // As with option1, a null model or poll drops the typed text without error.
                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {


                    modelOpinionPollOption2 = modelOpinionPoll.getOption2();

                    modelOpinionPollOption2JavaLangObjectNull = (modelOpinionPollOption2) != (null);
                    if (modelOpinionPollOption2JavaLangObjectNull) {




                        // Storing the text here triggers the option2 observer in slot 11, which
                        // marks bit 0x800 for the next pass.
                        modelOpinionPollOption2.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for etOption3 into model.opinionPoll.option3; its change notice sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etOption3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.option3.value
            //         is model.opinionPoll.option3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOption3);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll.option3
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption3 = null;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;
            // model.opinionPoll.option3 != null
            boolean modelOpinionPollOption3JavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {


                    modelOpinionPollOption3 = modelOpinionPoll.getOption3();

                    modelOpinionPollOption3JavaLangObjectNull = (modelOpinionPollOption3) != (null);
                    if (modelOpinionPollOption3JavaLangObjectNull) {




                        // Storing the text here triggers the option3 observer in slot 7.
                        modelOpinionPollOption3.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for etOption4 into model.opinionPoll.option4; its change notice sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etOption4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.option4.value
            //         is model.opinionPoll.option4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOption4);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll.option4
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption4 = null;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;
            // model.opinionPoll.option4 != null
            boolean modelOpinionPollOption4JavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {


                    modelOpinionPollOption4 = modelOpinionPoll.getOption4();

                    modelOpinionPollOption4JavaLangObjectNull = (modelOpinionPollOption4) != (null);
                    if (modelOpinionPollOption4JavaLangObjectNull) {




                        // Storing the text here triggers the option4 observer in slot 3.
                        modelOpinionPollOption4.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Differs from the option listeners: question is a plain property written through setQuestion,
     * not a LiveData, so storing it raises no change notice and schedules no rebind. etQuestion is
     * refreshed from the model only when the model bit or the full-rebind bit is set.
     */
    private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.question
            //         is model.opinionPoll.setQuestion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {




                    // Only two null checks are needed here, since the question is set directly on
                    // the poll rather than on a LiveData inside it.
                    modelOpinionPoll.setQuestion(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text shown in filledExposedDropdown into model.opinionPoll.addUpdateTimeZone; the
     * change notice sets bit 0x20. The displayed string is what is stored, not a position in a
     * list.
     */
    private androidx.databinding.InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.addUpdateTimeZone.value
            //         is model.opinionPoll.addUpdateTimeZone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll.addUpdateTimeZone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollAddUpdateTimeZone = null;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;
            // model.opinionPoll.addUpdateTimeZone != null
            boolean modelOpinionPollAddUpdateTimeZoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {


                    modelOpinionPollAddUpdateTimeZone = modelOpinionPoll.getAddUpdateTimeZone();

                    modelOpinionPollAddUpdateTimeZoneJavaLangObjectNull = (modelOpinionPollAddUpdateTimeZone) != (null);
                    if (modelOpinionPollAddUpdateTimeZoneJavaLangObjectNull) {




                        // Storing the text here triggers the time-zone observer in slot 5.
                        modelOpinionPollAddUpdateTimeZone.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Entry point for an inflated layout: mapBindings walks root and fills a 22-slot array with
     * the tagged views, the included toolbar binding and the id-only views, then the private
     * constructor unpacks that array.
     */
    public DialogCreatePollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and passes each slot, cast to its view type, to the parent, which
     * stores them as the view fields used throughout this class.
     */
    private DialogCreatePollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields this binding tracks, matching localFieldId 0
        // to 11 handled in onFieldChange. Each cast must agree with the view type at that slot in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[18]
            );
        // Clearing the tags removes the markers that were used to find these views while mapping;
        // the fields above already hold the references.
        this.appbar.setTag(null);
        this.btnCreate.setTag(null);
        this.etDate.setTag(null);
        this.etOption1.setTag(null);
        this.etOption2.setTag(null);
        this.etOption3.setTag(null);
        this.etOption4.setTag(null);
        this.etOptionAdd.setTag(null);
        this.etQuestion.setTag(null);
        this.etTime.setTag(null);
        this.filledExposedDropdown.setTag(null);
        this.lblExpiration.setTag(null);
        this.lblOption.setTag(null);
        // The root layout's tag is cleared as well; setRootTag below then stores this binding on
        // the root view.
        this.lytParent.setTag(null);
        this.tilDate.setTag(null);
        this.tilQuestion.setTag(null);
        this.tilTime.setTag(null);
        this.tlMobileTimezone.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are handled through
        // this binding rather than on their own.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Callback ids map to targets as 1 etDate, 2 etTime, 3 etOptionAdd and 4 btnCreate; the
        // same numbers select the branches in _internalCallbackOnClick, so changing one side means
        // changing the other.
        mCallback5 = new com.valtalia.app.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.valtalia.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.valtalia.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass, so each view receives its
        // localized text, font sizes, listeners and model values once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending field bits are dropped, which loses nothing because
        // every mask tested in executeBindings also includes 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The toolbar is invalidated too, and its pass runs through the executeBindingsOn call at
        // the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is under the lock; the toolbar is asked afterwards, outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar alone is enough to report true, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 19, the same id setModel announces, is accepted; any other id returns
        // false so the caller knows this layout has no such variable. A non-null object of another
        // type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel Model) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new model. Bit 0x1000 is part of every model mask, so the next pass re-reads the whole
        // opinionPoll path and moves each LiveData observer onto the new model's fields. A null
        // model makes every bound value null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that the model variable changed, then asks for a rebind
        // to apply it.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bound through data binding is observed with this owner, so it is forwarded to
        // the toolbar to give its bindings the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered under localFieldId changes. The slot numbers are those
        // passed to updateLiveDataRegistration in executeBindings (0 to 8, 10 and 11) plus slot 9
        // for the toolbar; an unknown slot returns false and marks nothing. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOpinionPollOption1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelOpinionPollDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOpinionPollDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelOpinionPollOption4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelOpinionPollTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelOpinionPollAddUpdateTimeZone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelOpinionPollTimeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelOpinionPollOption3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelOpinionPollQuestionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 10 :
                return onChangeModelOpinionPollAddUpdateTimeZoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelOpinionPollOption2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOpinionPollOption1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollOption1, int fieldId) {
        // Only fieldId 0, the whole-object change a LiveData reports, is acted on; it sets bit
        // 0x1, so the next pass re-reads option1 and rewrites etOption1 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpinionPollDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollDateError, int fieldId) {
        // Sets bit 0x2, which leads the next pass to re-read dateError and pass it to tilDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpinionPollDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollDate, int fieldId) {
        // Sets bit 0x4, which leads the next pass to re-read date and put it in etDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpinionPollOption4(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollOption4, int fieldId) {
        // Sets bit 0x8, which leads the next pass to re-read option4 and rewrite etOption4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpinionPollTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollTime, int fieldId) {
        // Sets bit 0x10, which leads the next pass to re-read time and put it in etTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpinionPollAddUpdateTimeZone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollAddUpdateTimeZone, int fieldId) {
        // Sets bit 0x20, which leads the next pass to re-read addUpdateTimeZone and put it in the
        // dropdown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpinionPollTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollTimeError, int fieldId) {
        // Sets bit 0x40, which leads the next pass to re-read timeError and pass it to tilTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpinionPollOption3(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollOption3, int fieldId) {
        // Sets bit 0x80, which leads the next pass to re-read option3 and rewrite etOption3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpinionPollQuestionError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollQuestionError, int fieldId) {
        // Sets bit 0x100, which leads the next pass to re-read questionError and pass it to
        // tilQuestion.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Sets bit 0x200. No block in executeBindings tests that bit, and the 0x3dff model mask
        // leaves it out, so a toolbar change re-reads no model values; the pass it triggers still
        // ends by running the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpinionPollOption2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollOption2, int fieldId) {
        // Sets bit 0x800, which leads the next pass to re-read option2 and rewrite etOption2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpinionPollAddUpdateTimeZoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollAddUpdateTimeZoneError, int fieldId) {
        // Sets bit 0x400, which leads the next pass to re-read addUpdateTimeZoneError and pass it
        // to tlMobileTimezone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the model, the poll or a LiveData is missing, the
        // matching view receives null for its text, hint or error.
        java.lang.String modelOpinionPollOption1Value = null;
        java.lang.String modelOpinionPollDateErrorValue = null;
        java.lang.String modelOpinionPollQuestionValue = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLDATEKey = null;
        java.lang.String stringLocalizeStringPARamScheduleMESSAGETIMEZONEKey = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLOPTIONTWOKey = null;
        java.lang.String modelOpinionPollAddUpdateTimeZoneValue = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLOPTIONFOURKey = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLKey = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLOPTIONSKey = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLOPTIONONEKey = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLTIMEKey = null;
        java.lang.String modelOpinionPollDateValue = null;
        java.lang.String modelOpinionPollOption3Value = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLEXPIRATIONKey = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLOPTIONTHREEKey = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLADDOPTIONKey = null;
        java.lang.String modelOpinionPollQuestionErrorValue = null;
        java.lang.String modelOpinionPollTimeErrorValue = null;
        java.lang.String modelOpinionPollAddUpdateTimeZoneErrorValue = null;
        java.lang.String modelOpinionPollTimeValue = null;
        java.lang.String modelOpinionPollOption2Value = null;
        java.lang.String modelOpinionPollOption4Value = null;
        java.lang.String stringLocalizeStringPARamCreatePOLLQUESTIONKey = null;
        // mModel is read once, so the whole pass works from one model even if setModel runs
        // meanwhile.
        com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollDateError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollAddUpdateTimeZone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollTimeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollQuestionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollAddUpdateTimeZoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption2 = null;
        com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;

        // Localized strings are fetched only on a full rebind; a later language change reaches
        // these views only after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read LocalizationKey.KEY_CREATE_POLL_DATE
                    stringLocalizeStringPARamCreatePOLLDATEKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_DATE());
                    // read LocalizationKey.KEY_SCHEDULE_MESSAGE_TIMEZONE
                    stringLocalizeStringPARamScheduleMESSAGETIMEZONEKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_MESSAGE_TIMEZONE());
                    // read LocalizationKey.KEY_CREATE_POLL_OPTION_TWO
                    stringLocalizeStringPARamCreatePOLLOPTIONTWOKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_OPTION_TWO());
                    // read LocalizationKey.KEY_CREATE_POLL_OPTION_FOUR
                    stringLocalizeStringPARamCreatePOLLOPTIONFOURKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_OPTION_FOUR());
                    // read LocalizationKey.KEY_CREATE_POLL
                    stringLocalizeStringPARamCreatePOLLKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL());
                    // read LocalizationKey.KEY_CREATE_POLL_OPTIONS
                    stringLocalizeStringPARamCreatePOLLOPTIONSKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_OPTIONS());
                    // read LocalizationKey.KEY_CREATE_POLL_OPTION_ONE
                    stringLocalizeStringPARamCreatePOLLOPTIONONEKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_OPTION_ONE());
                    // read LocalizationKey.KEY_CREATE_POLL_TIME
                    stringLocalizeStringPARamCreatePOLLTIMEKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_TIME());
                    // read LocalizationKey.KEY_CREATE_POLL_EXPIRATION
                    stringLocalizeStringPARamCreatePOLLEXPIRATIONKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_EXPIRATION());
                    // read LocalizationKey.KEY_CREATE_POLL_OPTION_THREE
                    stringLocalizeStringPARamCreatePOLLOPTIONTHREEKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_OPTION_THREE());
                    // read LocalizationKey.KEY_CREATE_POLL_ADD_OPTION
                    stringLocalizeStringPARamCreatePOLLADDOPTIONKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_ADD_OPTION());
                    // read LocalizationKey.KEY_CREATE_POLL_QUESTION
                    stringLocalizeStringPARamCreatePOLLQUESTIONKey = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_QUESTION());

        }
        // 0x3dff is 0x2000 + 0x1000 + 0x0dff, every bit from 0 to 13 except the toolbar's 0x200.
        // Example: only option1 changed, so dirtyFlags is 0x1; 0x1 & 0x3dff is nonzero, the poll
        // is read, only the 0x3001 block below matches, and only etOption1 is rewritten.
        if ((dirtyFlags & 0x3dffL) != 0) {



                // With no model the poll stays null, so each block below registers null in its
                // slot and leaves its value null.
                if (model != null) {
                    modelOpinionPoll = model.getOpinionPoll();
                }


                // The mask joins this field's bit with the model bit 0x1000 and the full-rebind
                // bit 0x2000; every block in this group follows that pattern.
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.option1
                            modelOpinionPollOption1 = modelOpinionPoll.getOption1();
                        }
                        // Registration runs even when the LiveData is null: passing null drops the
                        // observer on the previous object, so a replaced model or poll stops
                        // feeding old values into slot 0.
                        updateLiveDataRegistration(0, modelOpinionPollOption1);


                        // getValue may still be null if nothing has been set; setText then shows
                        // an empty field.
                        if (modelOpinionPollOption1 != null) {
                            // read model.opinionPoll.option1.value
                            modelOpinionPollOption1Value = modelOpinionPollOption1.getValue();
                        }
                }
                // dateError uses slot 1; its value goes to tilDate through setErrorMessage.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.dateError
                            modelOpinionPollDateError = modelOpinionPoll.getDateError();
                        }
                        updateLiveDataRegistration(1, modelOpinionPollDateError);


                        if (modelOpinionPollDateError != null) {
                            // read model.opinionPoll.dateError.value
                            modelOpinionPollDateErrorValue = modelOpinionPollDateError.getValue();
                        }
                }
                // date uses slot 2; its value is only displayed in etDate, which has no text
                // watcher.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.date
                            modelOpinionPollDate = modelOpinionPoll.getDate();
                        }
                        updateLiveDataRegistration(2, modelOpinionPollDate);


                        if (modelOpinionPollDate != null) {
                            // read model.opinionPoll.date.value
                            modelOpinionPollDateValue = modelOpinionPollDate.getValue();
                        }
                }
                // option4 uses slot 3.
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.option4
                            modelOpinionPollOption4 = modelOpinionPoll.getOption4();
                        }
                        updateLiveDataRegistration(3, modelOpinionPollOption4);


                        if (modelOpinionPollOption4 != null) {
                            // read model.opinionPoll.option4.value
                            modelOpinionPollOption4Value = modelOpinionPollOption4.getValue();
                        }
                }
                // time uses slot 4; like date it is only displayed, in etTime.
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.time
                            modelOpinionPollTime = modelOpinionPoll.getTime();
                        }
                        updateLiveDataRegistration(4, modelOpinionPollTime);


                        if (modelOpinionPollTime != null) {
                            // read model.opinionPoll.time.value
                            modelOpinionPollTimeValue = modelOpinionPollTime.getValue();
                        }
                }
                // addUpdateTimeZone uses slot 5, and its value fills the dropdown's text.
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.addUpdateTimeZone
                            modelOpinionPollAddUpdateTimeZone = modelOpinionPoll.getAddUpdateTimeZone();
                        }
                        updateLiveDataRegistration(5, modelOpinionPollAddUpdateTimeZone);


                        if (modelOpinionPollAddUpdateTimeZone != null) {
                            // read model.opinionPoll.addUpdateTimeZone.value
                            modelOpinionPollAddUpdateTimeZoneValue = modelOpinionPollAddUpdateTimeZone.getValue();
                        }
                }
                // timeError uses slot 6; its value goes to tilTime.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.timeError
                            modelOpinionPollTimeError = modelOpinionPoll.getTimeError();
                        }
                        updateLiveDataRegistration(6, modelOpinionPollTimeError);


                        if (modelOpinionPollTimeError != null) {
                            // read model.opinionPoll.timeError.value
                            modelOpinionPollTimeErrorValue = modelOpinionPollTimeError.getValue();
                        }
                }
                // No registration here: question is read directly, so it is refreshed only when
                // the model or full-rebind bit is set (mask 0x3000), never by a change of its own.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.question
                            modelOpinionPollQuestionValue = modelOpinionPoll.getQuestion();
                        }
                }
                // option3 uses slot 7.
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.option3
                            modelOpinionPollOption3 = modelOpinionPoll.getOption3();
                        }
                        updateLiveDataRegistration(7, modelOpinionPollOption3);


                        if (modelOpinionPollOption3 != null) {
                            // read model.opinionPoll.option3.value
                            modelOpinionPollOption3Value = modelOpinionPollOption3.getValue();
                        }
                }
                // questionError uses slot 8; its value goes to tilQuestion.
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.questionError
                            modelOpinionPollQuestionError = modelOpinionPoll.getQuestionError();
                        }
                        updateLiveDataRegistration(8, modelOpinionPollQuestionError);


                        if (modelOpinionPollQuestionError != null) {
                            // read model.opinionPoll.questionError.value
                            modelOpinionPollQuestionErrorValue = modelOpinionPollQuestionError.getValue();
                        }
                }
                // addUpdateTimeZoneError uses slot 10 and option2 below uses slot 11, slot 9 being
                // the toolbar's.
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.addUpdateTimeZoneError
                            modelOpinionPollAddUpdateTimeZoneError = modelOpinionPoll.getAddUpdateTimeZoneError();
                        }
                        updateLiveDataRegistration(10, modelOpinionPollAddUpdateTimeZoneError);


                        if (modelOpinionPollAddUpdateTimeZoneError != null) {
                            // read model.opinionPoll.addUpdateTimeZoneError.value
                            modelOpinionPollAddUpdateTimeZoneErrorValue = modelOpinionPollAddUpdateTimeZoneError.getValue();
                        }
                }
                // option2 uses slot 11, matching case 11 in onFieldChange and bit 0x800.
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (modelOpinionPoll != null) {
                            // read model.opinionPoll.option2
                            modelOpinionPollOption2 = modelOpinionPoll.getOption2();
                        }
                        updateLiveDataRegistration(11, modelOpinionPollOption2);


                        if (modelOpinionPollOption2 != null) {
                            // read model.opinionPoll.option2.value
                            modelOpinionPollOption2Value = modelOpinionPollOption2.getValue();
                        }
                }
        }
        // Listeners, hints, text watchers, localized labels and font sizes are set only in the
        // full-rebind pass, since none of them depend on observed values.
        if ((dirtyFlags & 0x2000L) != 0) {

            // btnCreate gets mCallback5 (id 4), so a tap ends in the model's onCreatePoll.
            this.btnCreate.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, stringLocalizeStringPARamCreatePOLLKey);
            // The three dimensions are resolved from resources on each full pass and passed to
            // BindAdapters together with the button.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCreate, this.btnCreate.getResources().getDimension(R.dimen._14ssp), this.btnCreate.getResources().getDimension(R.dimen._18ssp), this.btnCreate.getResources().getDimension(R.dimen._16ssp));
            // etDate is a tap target (id 1, onDateClick) rather than a typed field; it gets no
            // text watcher below.
            this.etDate.setOnClickListener(mCallback2);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etDate, this.etDate.getResources().getDimension(R.dimen._12ssp), this.etDate.getResources().getDimension(R.dimen._16ssp), this.etDate.getResources().getDimension(R.dimen._14ssp));
            this.etOption1.setHint(stringLocalizeStringPARamCreatePOLLOPTIONONEKey);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etOption1, this.etOption1.getResources().getDimension(R.dimen._12ssp), this.etOption1.getResources().getDimension(R.dimen._16ssp), this.etOption1.getResources().getDimension(R.dimen._14ssp));
            // Only the InverseBindingListener is passed; with the three plain callbacks null, a
            // text change runs etOption1androidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOption1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOption1androidTextAttrChanged);
            this.etOption2.setHint(stringLocalizeStringPARamCreatePOLLOPTIONTWOKey);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etOption2, this.etOption2.getResources().getDimension(R.dimen._12ssp), this.etOption2.getResources().getDimension(R.dimen._16ssp), this.etOption2.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOption2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOption2androidTextAttrChanged);
            this.etOption3.setHint(stringLocalizeStringPARamCreatePOLLOPTIONTHREEKey);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etOption3, this.etOption3.getResources().getDimension(R.dimen._12ssp), this.etOption3.getResources().getDimension(R.dimen._16ssp), this.etOption3.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOption3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOption3androidTextAttrChanged);
            this.etOption4.setHint(stringLocalizeStringPARamCreatePOLLOPTIONFOURKey);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etOption4, this.etOption4.getResources().getDimension(R.dimen._12ssp), this.etOption4.getResources().getDimension(R.dimen._16ssp), this.etOption4.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOption4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOption4androidTextAttrChanged);
            // etOptionAdd gets a click listener (id 3) and a localized label, but no text watcher,
            // so its text is never copied into the model.
            this.etOptionAdd.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOptionAdd, stringLocalizeStringPARamCreatePOLLADDOPTIONKey);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etOptionAdd, this.etOptionAdd.getResources().getDimension(R.dimen._12ssp), this.etOptionAdd.getResources().getDimension(R.dimen._16ssp), this.etOptionAdd.getResources().getDimension(R.dimen._14ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etQuestion, this.etQuestion.getResources().getDimension(R.dimen._12ssp), this.etQuestion.getResources().getDimension(R.dimen._16ssp), this.etQuestion.getResources().getDimension(R.dimen._14ssp));
            // Connects etQuestion to its inverse listener, which writes through setQuestion.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
            // etTime is a tap target (id 2, onTimeClick) and, like etDate, gets no text watcher.
            this.etTime.setOnClickListener(mCallback3);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etTime, this.etTime.getResources().getDimension(R.dimen._12ssp), this.etTime.getResources().getDimension(R.dimen._16ssp), this.etTime.getResources().getDimension(R.dimen._14ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.filledExposedDropdown, this.filledExposedDropdown.getResources().getDimension(R.dimen._12ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._16ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._14ssp));
            // Connects the time-zone dropdown to the listener that writes addUpdateTimeZone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblExpiration, stringLocalizeStringPARamCreatePOLLEXPIRATIONKey);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.lblExpiration, this.lblExpiration.getResources().getDimension(R.dimen._10ssp), this.lblExpiration.getResources().getDimension(R.dimen._14ssp), this.lblExpiration.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblOption, stringLocalizeStringPARamCreatePOLLOPTIONSKey);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.lblOption, this.lblOption.getResources().getDimension(R.dimen._10ssp), this.lblOption.getResources().getDimension(R.dimen._14ssp), this.lblOption.getResources().getDimension(R.dimen._12ssp));
            this.tilDate.setHint(stringLocalizeStringPARamCreatePOLLDATEKey);
            this.tilQuestion.setHint(stringLocalizeStringPARamCreatePOLLQUESTIONKey);
            // Unlike the other views, the question layout gets a single flag instead of three
            // dimensions.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tilQuestion, true);
            this.tilTime.setHint(stringLocalizeStringPARamCreatePOLLTIMEKey);
            // The time-zone field reuses a localized string whose key belongs to scheduled
            // messages.
            this.tlMobileTimezone.setHint(stringLocalizeStringPARamScheduleMESSAGETIMEZONEKey);
        }
        // The date shown here comes only from the model; with no watcher on etDate, the value is
        // set elsewhere, for example after onDateClick.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, modelOpinionPollDateValue);
        }
        // The watcher was attached above, so on the first pass a setText that changes etOption1
        // also runs its inverse listener, which stores the same string back; the rebind that
        // follows finds the text unchanged and stops.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption1, modelOpinionPollOption1Value);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption2, modelOpinionPollOption2Value);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption3, modelOpinionPollOption3Value);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption4, modelOpinionPollOption4Value);
        }
        // Runs only on the model or full-rebind bits, since question has no observer of its own.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, modelOpinionPollQuestionValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, modelOpinionPollTimeValue);
        }
        // Writes the stored time zone into the dropdown; its watcher may then copy the same text
        // back, ending as for the options.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, modelOpinionPollAddUpdateTimeZoneValue);
        }
        // A null error, from a missing model or LiveData, is passed to setErrorMessage unchanged.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tilDate, modelOpinionPollDateErrorValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tilQuestion, modelOpinionPollQuestionErrorValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tilTime, modelOpinionPollTimeErrorValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The time-zone error is shown on tlMobileTimezone, the layout around the dropdown.
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMobileTimezone, modelOpinionPollAddUpdateTimeZoneErrorValue);
        }
        // Runs the toolbar's pending bindings last, after this layout's views are set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 date, 2 time, 3 add
        // option, 4 create. Any other id matches no case and the tap is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // model
                com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                // If no model is bound yet, the tap does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Example: a tap on btnCreate arrives through mCallback5 with id 4 and lands
                    // here.
                    model.onCreatePoll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from etOptionAdd through mCallback4, id 3.
                    model.onAddOption();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from etDate through mCallback2, id 1.
                    model.onDateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.valtalia.app.chat.viewModel.CreateOpinionPollViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Reached from etTime through mCallback3, id 2.
                    model.onTimeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.opinionPoll.option1
        flag 1 (0x2L): model.opinionPoll.dateError
        flag 2 (0x4L): model.opinionPoll.date
        flag 3 (0x8L): model.opinionPoll.option4
        flag 4 (0x10L): model.opinionPoll.time
        flag 5 (0x20L): model.opinionPoll.addUpdateTimeZone
        flag 6 (0x40L): model.opinionPoll.timeError
        flag 7 (0x80L): model.opinionPoll.option3
        flag 8 (0x100L): model.opinionPoll.questionError
        flag 9 (0x200L): toolbar
        flag 10 (0x400L): model.opinionPoll.addUpdateTimeZoneError
        flag 11 (0x800L): model.opinionPoll.option2
        flag 12 (0x1000L): model
        flag 13 (0x2000L): full rebind (localized texts, font sizes, listeners)
    flag mapping end*/
}
