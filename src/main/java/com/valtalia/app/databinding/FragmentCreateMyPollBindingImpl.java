/*
 * Binds the poll-creation screen's views to a CreateMyPollViewModel and its OpinionPoll, in both
 * directions. LiveData values and error strings flow into edit texts and text input layouts, text
 * watchers write user edits back into the poll, and four click listeners forward taps to the
 * model. A long bit mask, mDirtyFlags, records what is stale: bits 0x1 to 0x800 for the observed
 * LiveData and the included toolbar, 0x1000 for a new model and 0x2000 for a full refresh. Setters
 * and change handlers only set bits and ask for a rebind, and executeBindings later takes and
 * clears the mask and touches only the views whose masks match.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.R;

/**
 * Implements OnClickListener.Listener so that the four callback objects made in the constructor
 * route every click back into _internalCallbackOnClick, each with its own numeric source id.
 */
public class FragmentCreateMyPollBindingImpl extends FragmentCreateMyPollBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout, the toolbar, so mapBindings builds a nested binding
     * for it instead of placing a plain view in its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots for views that carry no binding tag, so mapBindings can still
     * find the guidelines and the barrier by their ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots in total: slot 0 is the root, 1 to 17 are the views found by their layout tags,
        // 18 is the included toolbar and 19 to 21 are the id-only views below. The public
        // constructor passes the same count to mapBindings, so the two must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The three arrays are parallel: include tag name, target slot 18 and layout resource. The
        // first argument, 1, is the slot of the parent view (the appbar) that holds the include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 to 21 are the two guidelines and the barrier; they reach the superclass as
        // fields but are never bound to data.
        sViewsWithIds.put(R.id.guideStart, 19);
        sViewsWithIds.put(R.id.guideEnd, 20);
        sViewsWithIds.put(R.id.barrierBottom, 21);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Four click listeners, each built in the constructor with the id that
     * _internalCallbackOnClick switches on: mCallback40 is id 1 (date field), mCallback41 id 2
     * (time field), mCallback42 id 3 (add-option field) and mCallback43 id 4 (create button). They
     * are attached to the views only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOption1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in etOption1, wired through setTextWatcher during a full
        // refresh, and copies the field's current text into model.opinionPoll.option1. If the
        // binding observes that LiveData, the write sets bit 0x1 and a later pass calls setText on
        // the same field, which leaves the field alone when the text already matches, so the round
        // trip ends there.
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.option1
            //         is model.opinionPoll.option1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOption1);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateMyPollViewModel model = mModel;
            // model.opinionPoll.option1
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model.opinionPoll.option1 != null
            boolean modelOpinionPollOption1JavaLangObjectNull = false;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;



            // Each link of model.opinionPoll.option1 is checked in turn. If the model, the poll or
            // the LiveData is null, the edit is dropped without error and the field keeps text the
            // model never receives.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {


                    modelOpinionPollOption1 = modelOpinionPoll.getOption1();

                    modelOpinionPollOption1JavaLangObjectNull = (modelOpinionPollOption1) != (null);
                    if (modelOpinionPollOption1JavaLangObjectNull) {




                        // setValue is LiveData's main-thread setter; text watchers fire on the
                        // main thread, so the call is made there.
                        modelOpinionPollOption1.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the option1 listener, for etOption2 and model.opinionPoll.option2. When
     * observed, a write here sets bit 0x800, and the following pass re-sets only etOption2.
     */
    private androidx.databinding.InverseBindingListener etOption2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.option2
            //         is model.opinionPoll.option2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOption2);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateMyPollViewModel model = mModel;
            // model.opinionPoll.option2
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption2 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model.opinionPoll.option2 != null
            boolean modelOpinionPollOption2JavaLangObjectNull = false;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {


                    modelOpinionPollOption2 = modelOpinionPoll.getOption2();

                    modelOpinionPollOption2JavaLangObjectNull = (modelOpinionPollOption2) != (null);
                    if (modelOpinionPollOption2JavaLangObjectNull) {




                        modelOpinionPollOption2.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for etOption3 and model.opinionPoll.option3 with bit 0x80; the locals are declared
     * in a different order, but the null checks and the write are identical.
     */
    private androidx.databinding.InverseBindingListener etOption3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.option3
            //         is model.opinionPoll.option3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOption3);
            // localize variables for thread safety
            // model.opinionPoll.option3
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption3 = null;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model.opinionPoll.option3 != null
            boolean modelOpinionPollOption3JavaLangObjectNull = false;
            // model
            com.valtalia.app.chat.viewModel.CreateMyPollViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {


                    modelOpinionPollOption3 = modelOpinionPoll.getOption3();

                    modelOpinionPollOption3JavaLangObjectNull = (modelOpinionPollOption3) != (null);
                    if (modelOpinionPollOption3JavaLangObjectNull) {




                        modelOpinionPollOption3.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for etOption4 and model.opinionPoll.option4 with bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etOption4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.option4
            //         is model.opinionPoll.option4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOption4);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateMyPollViewModel model = mModel;
            // model.opinionPoll.option4
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollOption4 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model.opinionPoll.option4 != null
            boolean modelOpinionPollOption4JavaLangObjectNull = false;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {


                    modelOpinionPollOption4 = modelOpinionPoll.getOption4();

                    modelOpinionPollOption4JavaLangObjectNull = (modelOpinionPollOption4) != (null);
                    if (modelOpinionPollOption4JavaLangObjectNull) {




                        modelOpinionPollOption4.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etQuestion's text into model.opinionPoll.question. Unlike the options, question is
     * read and written as a plain String through getQuestion and setQuestion, so there is no
     * observation slot and this write sets no dirty bit. etQuestion is re-set only on a model
     * change or a full refresh, mask 0x3000.
     */
    private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.question
            //         is model.opinionPoll.setQuestion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateMyPollViewModel model = mModel;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOpinionPoll = model.getOpinionPoll();

                modelOpinionPollJavaLangObjectNull = (modelOpinionPoll) != (null);
                if (modelOpinionPollJavaLangObjectNull) {



                    // Only two null checks are needed because the value is stored on the poll
                    // itself rather than inside a LiveData.
                    modelOpinionPoll.setQuestion(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of filledExposedDropdown into model.opinionPoll.addUpdateTimeZone. The
     * watcher reacts to any change of the field's text, including text set by executeBindings, so
     * every change reaches the model; when observed, the write sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.opinionPoll.addUpdateTimeZone
            //         is model.opinionPoll.addUpdateTimeZone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // localize variables for thread safety
            // model
            com.valtalia.app.chat.viewModel.CreateMyPollViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.opinionPoll.addUpdateTimeZone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelOpinionPollAddUpdateTimeZone = null;
            // model.opinionPoll != null
            boolean modelOpinionPollJavaLangObjectNull = false;
            // model.opinionPoll
            com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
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




                        modelOpinionPollAddUpdateTimeZone.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Property invalidator
    private  long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the inflated tree from root and fills a 22-slot array,
     * using sIncludes for the toolbar include and sViewsWithIds for the id-only views. The private
     * constructor then unpacks that array.
     */
    public FragmentCreateMyPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot, cast to its view type, to the superclass fields in declaration order. A
     * slot index that does not match the layout gives a ClassCastException here.
     */
    private FragmentCreateMyPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observation slots, ids 0 to 11, shared by
        // updateLiveDataRegistration and onFieldChange; it has to cover every id those methods
        // use.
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
        // The layout tags only serve mapBindings in finding these views, so each bound view has
        // its tag cleared once it sits in its field.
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
        this.lytParent.setTag(null);
        this.tilDate.setTag(null);
        this.tilQuestion.setTag(null);
        this.tilTime.setTag(null);
        this.tlMobileTimezone.setTag(null);
        // Links the included toolbar binding to this one as its container; the toolbar's own
        // pending work runs from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.valtalia.app.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnClick; ids 1 to 4
        // must stay in step with that method's switch.
        mCallback42 = new com.valtalia.app.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.valtalia.app.generated.callback.OnClickListener(this, 2);
        // Replaces the initial mask of -1 with the full-refresh bit and schedules the first pass,
        // so the first executeBindings sets every label, hint, listener, watcher and value.
        invalidateAll();
    }

    /**
     * Marks everything stale. The assignment, not an OR, leaves only bit 0x2000, which every block
     * in executeBindings tests directly or through masks such as 0x3001 or 0x3dff. The toolbar is
     * invalidated too, so it also refreshes fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row are applied in a single pass.
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is set or the included toolbar has its own. Local
     * bits are cleared only when executeBindings takes the mask.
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
     * Generic setter keyed by a numeric variable id. 19 is the id of the model variable here; any
     * other id is ignored and reported by returning false. An object of the wrong type for id 19
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.valtalia.app.chat.viewModel.CreateMyPollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, or null. Bit 0x1000 is contained in every per-field mask (0x3001
     * to 0x3800 and 0x3dff), so the next pass rereads every poll value and re-registers every
     * LiveData against the new model. With null, all values read as null, the fields and errors
     * are cleared and the observation slots are emptied.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.chat.viewModel.CreateMyPollViewModel Model) {
        // mModel is written outside the lock; executeBindings, the text watchers and the click
        // handler each read it into a local before using it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change listeners that variable 19 changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * LiveData fields are observed through the lifecycle owner given here. It is passed on to the
     * toolbar so the included layout's data follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId changes. Each slot maps to one handler
     * and one dirty bit, using the same ids as updateLiveDataRegistration in executeBindings. A
     * true result means a bit was set and the base class schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Unknown slot ids change nothing and return false, so no rebind follows.
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, which stands for a change to the whole object, the only
     * kind of change a LiveData reports; other field ids are ignored and return false.
     */
    private boolean onChangeModelOpinionPollOption1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollOption1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for dateError with bit 0x2; the next pass reapplies the error to tilDate.
     */
    private boolean onChangeModelOpinionPollDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for date with bit 0x4; the next pass rewrites etDate's text.
     */
    private boolean onChangeModelOpinionPollDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for option4 with bit 0x8, which leads to etOption4.
     */
    private boolean onChangeModelOpinionPollOption4(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollOption4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for time with bit 0x10, which leads to etTime.
     */
    private boolean onChangeModelOpinionPollTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for addUpdateTimeZone with bit 0x20, which leads to filledExposedDropdown.
     */
    private boolean onChangeModelOpinionPollAddUpdateTimeZone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollAddUpdateTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for timeError with bit 0x40, which leads to tilTime's error.
     */
    private boolean onChangeModelOpinionPollTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for option3 with bit 0x80, which leads to etOption3.
     */
    private boolean onChangeModelOpinionPollOption3(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollOption3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for questionError with bit 0x100, which leads to tilQuestion's error.
     */
    private boolean onChangeModelOpinionPollQuestionError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollQuestionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar slot, bit 0x200. That bit is left out of 0x3dff and tested by no block, so it only
     * keeps hasPendingBindings true until the next pass clears it; the toolbar's values are
     * refreshed by executeBindingsOn.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for addUpdateTimeZoneError with bit 0x400, which leads to tlMobileTimezone's
     * error.
     */
    private boolean onChangeModelOpinionPollAddUpdateTimeZoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollAddUpdateTimeZoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for option2 with bit 0x800, which leads to etOption2.
     */
    private boolean onChangeModelOpinionPollOption2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOpinionPollOption2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask, reads only the model values whose bits are set, re-registers
     * their observers, and then writes each view whose mask matches. For every value the read mask
     * equals the write mask (0x3001 for option1, 0x3000 for question, and so on), so a view is
     * never written with a value that this pass skipped; changing one mask means changing its
     * twin.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mModel for the whole pass keeps every value from the same model even if
        // setModel runs meanwhile.
        com.valtalia.app.chat.viewModel.CreateMyPollViewModel model = mModel;
        java.lang.String localizeStringCREATEPOLLDATE = null;
        java.lang.String localizeStringSCHEDULEMESSAGETIMEZONE = null;
        java.lang.String localizeStringCREATEPOLLOPTIONTWO = null;
        java.lang.String localizeStringCREATEPOLLOPTIONFOUR = null;
        java.lang.String localizeStringCREATEPOLL = null;
        java.lang.String localizeStringCREATEPOLLOPTIONS = null;
        java.lang.String localizeStringCREATEPOLLOPTIONONE = null;
        java.lang.String localizeStringCREATEPOLLTIME = null;
        java.lang.String localizeStringCREATEPOLLEXPIRATION = null;
        java.lang.String localizeStringCREATEPOLLOPTIONTHREE = null;
        java.lang.String localizeStringCREATEPOLLADDOPTION = null;
        java.lang.String localizeStringCREATEPOLLQUESTION = null;
        com.valtalia.app.chat.model.OpinionPoll modelOpinionPoll = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollOption1 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollDateError = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollDate = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollOption4 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollTime = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollAddUpdateTimeZone = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollTimeError = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollOption3 = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollQuestionError = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollAddUpdateTimeZoneError = null;
        androidx.lifecycle.LiveData<java.lang.String> modelOpinionPollOption2 = null;
        java.lang.String modelOpinionPollOption1GetValue = null;
        java.lang.String modelOpinionPollDateErrorGetValue = null;
        java.lang.String modelOpinionPollDateGetValue = null;
        java.lang.String modelOpinionPollOption4GetValue = null;
        java.lang.String modelOpinionPollTimeGetValue = null;
        java.lang.String modelOpinionPollAddUpdateTimeZoneGetValue = null;
        java.lang.String modelOpinionPollTimeErrorGetValue = null;
        java.lang.String modelOpinionPollQuestion = null;
        java.lang.String modelOpinionPollOption3GetValue = null;
        java.lang.String modelOpinionPollQuestionErrorGetValue = null;
        java.lang.String modelOpinionPollAddUpdateTimeZoneErrorGetValue = null;
        java.lang.String modelOpinionPollOption2GetValue = null;

        // Localized strings are fetched only on a full refresh, bit 0x2000. A model change alone
        // does not reload them, so showing new translations takes invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read localized labels
            localizeStringCREATEPOLLDATE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_DATE());
            localizeStringSCHEDULEMESSAGETIMEZONE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCHEDULE_MESSAGE_TIMEZONE());
            localizeStringCREATEPOLLOPTIONTWO = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_OPTION_TWO());
            localizeStringCREATEPOLLOPTIONFOUR = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_OPTION_FOUR());
            localizeStringCREATEPOLL = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL());
            localizeStringCREATEPOLLOPTIONS = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_OPTIONS());
            localizeStringCREATEPOLLOPTIONONE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_OPTION_ONE());
            localizeStringCREATEPOLLTIME = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_TIME());
            localizeStringCREATEPOLLEXPIRATION = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_EXPIRATION());
            localizeStringCREATEPOLLOPTIONTHREE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_OPTION_THREE());
            localizeStringCREATEPOLLADDOPTION = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_ADD_OPTION());
            localizeStringCREATEPOLLQUESTION = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_POLL_QUESTION());
        }
        // 0x3dff is 0x2000 + 0x1000 + 0x800 + 0x400 + 0x100 + 0xff, every bit except 0x200, the
        // toolbar, so a toolbar-only mask skips all model reads. Example: option2 changes, mask
        // 0x800; 0x800 & 0x3dff is nonzero, so opinionPoll is read, and of the blocks below only
        // 0x3800 matches.
        if ((dirtyFlags & 0x3dffL) != 0) {


                // A null model leaves modelOpinionPoll null; every block below then registers null
                // and reads null.
                if (model != null) {
                    // read model.opinionPoll
                    modelOpinionPoll = model.getOpinionPoll();
                }
            // Runs on a full refresh, a new model, or a change to option1 itself.
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.option1
                        modelOpinionPollOption1 = modelOpinionPoll.getOption1();
                    }

                    // Points slot 0 at the current option1 LiveData, or empties it when that is
                    // null. Running this again with a new poll moves the observer to the new
                    // LiveData, so changes on the old one stop reaching this binding.
                    updateLiveDataRegistration(0, modelOpinionPollOption1);


                    // getValue may still be null when the LiveData holds no value yet; setText
                    // then receives null.
                    if (modelOpinionPollOption1 != null) {
                        // read model.opinionPoll.option1.getValue()
                        modelOpinionPollOption1GetValue = modelOpinionPollOption1.getValue();
                    }
            }
            // dateError uses slot 1 and mask 0x3002; its value later goes to tilDate's error.
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.dateError
                        modelOpinionPollDateError = modelOpinionPoll.getDateError();
                    }

                    updateLiveDataRegistration(1, modelOpinionPollDateError);


                    if (modelOpinionPollDateError != null) {
                        // read model.opinionPoll.dateError.getValue()
                        modelOpinionPollDateErrorGetValue = modelOpinionPollDateError.getValue();
                    }
            }
            // date uses slot 2 and mask 0x3004; its value later becomes etDate's text.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.date
                        modelOpinionPollDate = modelOpinionPoll.getDate();
                    }

                    updateLiveDataRegistration(2, modelOpinionPollDate);


                    if (modelOpinionPollDate != null) {
                        // read model.opinionPoll.date.getValue()
                        modelOpinionPollDateGetValue = modelOpinionPollDate.getValue();
                    }
            }
            // option4 uses slot 3 and mask 0x3008.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.option4
                        modelOpinionPollOption4 = modelOpinionPoll.getOption4();
                    }

                    updateLiveDataRegistration(3, modelOpinionPollOption4);


                    if (modelOpinionPollOption4 != null) {
                        // read model.opinionPoll.option4.getValue()
                        modelOpinionPollOption4GetValue = modelOpinionPollOption4.getValue();
                    }
            }
            // time uses slot 4 and mask 0x3010; its value later becomes etTime's text.
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.time
                        modelOpinionPollTime = modelOpinionPoll.getTime();
                    }

                    updateLiveDataRegistration(4, modelOpinionPollTime);


                    if (modelOpinionPollTime != null) {
                        // read model.opinionPoll.time.getValue()
                        modelOpinionPollTimeGetValue = modelOpinionPollTime.getValue();
                    }
            }
            // addUpdateTimeZone uses slot 5 and mask 0x3020; its value later becomes
            // filledExposedDropdown's text.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.addUpdateTimeZone
                        modelOpinionPollAddUpdateTimeZone = modelOpinionPoll.getAddUpdateTimeZone();
                    }

                    updateLiveDataRegistration(5, modelOpinionPollAddUpdateTimeZone);


                    if (modelOpinionPollAddUpdateTimeZone != null) {
                        // read model.opinionPoll.addUpdateTimeZone.getValue()
                        modelOpinionPollAddUpdateTimeZoneGetValue = modelOpinionPollAddUpdateTimeZone.getValue();
                    }
            }
            // timeError uses slot 6 and mask 0x3040; its value later goes to tilTime's error.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.timeError
                        modelOpinionPollTimeError = modelOpinionPoll.getTimeError();
                    }

                    updateLiveDataRegistration(6, modelOpinionPollTimeError);


                    if (modelOpinionPollTimeError != null) {
                        // read model.opinionPoll.timeError.getValue()
                        modelOpinionPollTimeErrorGetValue = modelOpinionPollTimeError.getValue();
                    }
            }
            // question has no slot of its own and only the 0x3000 mask, because it is a plain
            // String; a change made directly on the poll appears only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.question
                        modelOpinionPollQuestion = modelOpinionPoll.getQuestion();
                    }
            }
            // option3 uses slot 7 and mask 0x3080.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.option3
                        modelOpinionPollOption3 = modelOpinionPoll.getOption3();
                    }

                    updateLiveDataRegistration(7, modelOpinionPollOption3);


                    if (modelOpinionPollOption3 != null) {
                        // read model.opinionPoll.option3.getValue()
                        modelOpinionPollOption3GetValue = modelOpinionPollOption3.getValue();
                    }
            }
            // questionError uses slot 8 and mask 0x3100; its value later goes to tilQuestion's
            // error.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.questionError
                        modelOpinionPollQuestionError = modelOpinionPoll.getQuestionError();
                    }

                    updateLiveDataRegistration(8, modelOpinionPollQuestionError);


                    if (modelOpinionPollQuestionError != null) {
                        // read model.opinionPoll.questionError.getValue()
                        modelOpinionPollQuestionErrorGetValue = modelOpinionPollQuestionError.getValue();
                    }
            }
            // Slot 9 belongs to the toolbar, so addUpdateTimeZoneError takes slot 10 with bit
            // 0x400 and mask 0x3400.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.addUpdateTimeZoneError
                        modelOpinionPollAddUpdateTimeZoneError = modelOpinionPoll.getAddUpdateTimeZoneError();
                    }

                    updateLiveDataRegistration(10, modelOpinionPollAddUpdateTimeZoneError);


                    if (modelOpinionPollAddUpdateTimeZoneError != null) {
                        // read model.opinionPoll.addUpdateTimeZoneError.getValue()
                        modelOpinionPollAddUpdateTimeZoneErrorGetValue = modelOpinionPollAddUpdateTimeZoneError.getValue();
                    }
            }
            // option2 uses slot 11 and mask 0x3800.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (modelOpinionPoll != null) {
                        // read model.opinionPoll.option2
                        modelOpinionPollOption2 = modelOpinionPoll.getOption2();
                    }

                    updateLiveDataRegistration(11, modelOpinionPollOption2);


                    if (modelOpinionPollOption2 != null) {
                        // read model.opinionPoll.option2.getValue()
                        modelOpinionPollOption2GetValue = modelOpinionPollOption2.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

                        this.btnCreate.setOnClickListener(mCallback43);

                        // Everything in this block is setup done only on a full refresh: click
                        // listeners, localized text and hints, font sizes and text watchers. The
                        // button's click listener, set just before, carries id 4.
                        // bindFontSizeForButton receives three dimensions read from resources, and
                        // which one applies is decided inside BindAdapters.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, localizeStringCREATEPOLL);
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCreate, this.btnCreate.getResources().getDimension(R.dimen._14ssp),
                            this.btnCreate.getResources().getDimension(R.dimen._18ssp),
                            this.btnCreate.getResources().getDimension(R.dimen._16ssp)
                            );
                        // etDate gets no text watcher: its text flows only from the model, and a
                        // tap calls onDateClick through id 1.
                        this.etDate.setOnClickListener(mCallback40);
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etDate, this.etDate.getResources().getDimension(R.dimen._12ssp),
                            this.etDate.getResources().getDimension(R.dimen._16ssp),
                            this.etDate.getResources().getDimension(R.dimen._14ssp)
                            );
                        // Hint
                        this.etOption1.setHint(localizeStringCREATEPOLLOPTIONONE);
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etOption1, this.etOption1.getResources().getDimension(R.dimen._12ssp), this.etOption1.getResources().getDimension(R.dimen._16ssp), this.etOption1.getResources().getDimension(R.dimen._14ssp));
                        // Change TextWatcher
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOption1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOption1androidTextAttrChanged);
                        // Hint
                        this.etOption2.setHint(localizeStringCREATEPOLLOPTIONTWO);
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etOption2, this.etOption2.getResources().getDimension(R.dimen._12ssp), this.etOption2.getResources().getDimension(R.dimen._16ssp), this.etOption2.getResources().getDimension(R.dimen._14ssp));
                        // Change TextWatcher
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOption2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOption2androidTextAttrChanged);
                        // Hint
                        this.etOption3.setHint(localizeStringCREATEPOLLOPTIONTHREE);
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etOption3, this.etOption3.getResources().getDimension(R.dimen._12ssp), this.etOption3.getResources().getDimension(R.dimen._16ssp), this.etOption3.getResources().getDimension(R.dimen._14ssp));
                        // Change TextWatcher
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOption3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOption3androidTextAttrChanged);
                        // Hint
                        this.etOption4.setHint(localizeStringCREATEPOLLOPTIONFOUR);
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etOption4, this.etOption4.getResources().getDimension(R.dimen._12ssp), this.etOption4.getResources().getDimension(R.dimen._16ssp), this.etOption4.getResources().getDimension(R.dimen._14ssp));
                        // Change TextWatcher
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOption4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOption4androidTextAttrChanged);
                        // etOptionAdd is clicked rather than typed into: id 3 calls onAddOption,
                        // and its text is the localized add-option label, not model data.
                        this.etOptionAdd.setOnClickListener(mCallback42);

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOptionAdd, localizeStringCREATEPOLLADDOPTION);
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etOptionAdd, this.etOptionAdd.getResources().getDimension(R.dimen._12ssp),
                            this.etOptionAdd.getResources().getDimension(R.dimen._16ssp),
                            this.etOptionAdd.getResources().getDimension(R.dimen._14ssp)
                            );
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etQuestion, this.etQuestion.getResources().getDimension(R.dimen._12ssp),
                            this.etQuestion.getResources().getDimension(R.dimen._16ssp),
                            this.etQuestion.getResources().getDimension(R.dimen._14ssp)
                            );
                        // Change TextWatcher
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
                        // etTime works like etDate: model-driven text, a tap calls onTimeClick
                        // through id 2, and no watcher.
                        this.etTime.setOnClickListener(mCallback41);
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.etTime, this.etTime.getResources().getDimension(R.dimen._12ssp),
                            this.etTime.getResources().getDimension(R.dimen._16ssp),
                            this.etTime.getResources().getDimension(R.dimen._14ssp)
                            );
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.filledExposedDropdown, this.filledExposedDropdown.getResources().getDimension(R.dimen._12ssp),
                            this.filledExposedDropdown.getResources().getDimension(R.dimen._16ssp),
                            this.filledExposedDropdown.getResources().getDimension(R.dimen._14ssp)
                            );
                        // Change TextWatcher
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownandroidTextAttrChanged);

                        // The two labels use bindFontSize with smaller dimensions than the edit
                        // fields and are given only localized text.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblExpiration, localizeStringCREATEPOLLEXPIRATION);
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSize(this.lblExpiration, this.lblExpiration.getResources().getDimension(R.dimen._10ssp), this.lblExpiration.getResources().getDimension(R.dimen._14ssp), this.lblExpiration.getResources().getDimension(R.dimen._12ssp));

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblOption, localizeStringCREATEPOLLOPTIONS);
                        // Text size
                        com.valtalia.app.bind.BindAdapters.bindFontSize(this.lblOption, this.lblOption.getResources().getDimension(R.dimen._10ssp), this.lblOption.getResources().getDimension(R.dimen._14ssp), this.lblOption.getResources().getDimension(R.dimen._12ssp));
                    // Hint

                    this.tilDate.setHint(localizeStringCREATEPOLLDATE);
                    // Hint

                    this.tilQuestion.setHint(localizeStringCREATEPOLLQUESTION);
                    // Font size

                    com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tilQuestion, true);
                    // Hint

                    this.tilTime.setHint(localizeStringCREATEPOLLTIME);
                    // Hint

                    this.tlMobileTimezone.setHint(localizeStringSCHEDULEMESSAGETIMEZONE);
        }
        // Written on a full refresh, a new model, or a date change, bit 0x4; the value was read
        // under the same mask above.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, modelOpinionPollDateGetValue);
        }
        // Setting text here fires etOption1's watcher, which writes the same value back into
        // option1; the pass that follows finds the text unchanged, so the exchange stops after one
        // round.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption1, modelOpinionPollOption1GetValue);
        }
        // etOption2 follows the same exchange with its watcher, under mask 0x3800.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption2, modelOpinionPollOption2GetValue);
        }
        // etOption3 follows the same exchange, under mask 0x3080.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption3, modelOpinionPollOption3GetValue);
        }
        // etOption4 follows the same exchange, under mask 0x3008.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOption4, modelOpinionPollOption4GetValue);
        }
        // etQuestion's watcher writes the same text back through setQuestion, which sets no bit,
        // so no further pass follows.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, modelOpinionPollQuestion);
        }
        // etTime has no watcher, so this write goes one way only.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, modelOpinionPollTimeGetValue);
        }
        // The dropdown's watcher writes this value back into addUpdateTimeZone, and the next pass
        // finds the text unchanged.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, modelOpinionPollAddUpdateTimeZoneGetValue);
        }
        // setErrorMessage receives the dateError value, which is null when the LiveData holds none
        // or no model is set.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tilDate, modelOpinionPollDateErrorGetValue);
        }
        // tilQuestion shows questionError, under mask 0x3100.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tilQuestion, modelOpinionPollQuestionErrorGetValue);
        }
        // tilTime shows timeError, under mask 0x3040.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tilTime, modelOpinionPollTimeErrorGetValue);
        }
        // tlMobileTimezone shows addUpdateTimeZoneError, under mask 0x3400.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMobileTimezone, modelOpinionPollAddUpdateTimeZoneErrorGetValue);
        }
        // Runs the included toolbar's pending bindings last, whether or not bit 0x200 was set in
        // this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.valtalia.app.chat.viewModel.CreateMyPollViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor; a click while no model is
        // set does nothing.
        switch(sourceId) {
            // Id 4, the create button, asks the model to create the poll.
            case 4: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCreatePoll();
                }
                break;
            }
            // Id 3, the add-option field, asks the model to add an option.
            case 3: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAddOption();
                }
                break;
            }
            // Ids 1 and 2 use the model read at the top of the method, while ids 4 and 3 read
            // mModel again; both give the same reference unless setModel runs on another thread in
            // between.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDateClick();
                }
                break;
            }
            // Id 2, the time field, asks the model to handle a time tap.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onTimeClick();
                }
                break;
            }
        }
    }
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
        flag 13 (0x2000L): null
    flag mapping end*/
}
