/*
 * Binds the report-user screen to a ReportUserViewModel in both directions: the reason and outline
 * fields are filled from the LiveData of the model's report request and their edits are written
 * back, error texts go to the two input layouts, and the button click forwards the request to the
 * model. Changes arrive through onFieldChange or setModel, which set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the model
 * paths whose bits are set, re-registers observers on them, and pushes the values into the views.
 * The included toolbar binding is invalidated, queried, given the lifecycle owner and executed
 * along with this one.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.BR;
import com.valtalia.app.R;

/**
 * Also serves as the click-callback target, so clicks on the button reach _internalCallbackOnClick
 * below.
 */
public class FragmentReportUserBindingImpl extends FragmentReportUserBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes 11 binding slots; the included toolbar layout sits inside the view at slot 1 and
     * its binding is stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions (slots 9 and 10), so mapBindings can still find
     * them for the base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spReason, 9);
        sViewsWithIds.put(R.id.viewMessage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Outline text field; it has no id of its own, so it is reached only through its binding slot
     * 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getReportUserRequest().getUserReason()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // localize variables for thread safety
            // model
            com.valtalia.app.reportuser.viewModel.ReportUserViewModel model = FragmentReportUserBindingImpl.this.model;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);

            // Each link of model.getReportUserRequest().getUserReason() is null-checked before
            // use, so a partly built model cannot throw here.
            if (modelJavaLangObjectNull) {
                // model.getReportUserRequest()
                com.valtalia.app.reportuser.model.ReportUserRequest modelReportUserRequest = model.getReportUserRequest();
                if (modelReportUserRequest != null) {
                    // model.getReportUserRequest().getUserReason()
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelReportUserRequestUserReason = modelReportUserRequest.getUserReason();
                    if ((modelReportUserRequestUserReason) != (null)) {
                        modelReportUserRequestUserReason.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the reason listener, for the outline field and getUserOutline().
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getReportUserRequest().getUserOutline()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.valtalia.app.reportuser.viewModel.ReportUserViewModel model = FragmentReportUserBindingImpl.this.model;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);

            if (modelJavaLangObjectNull) {
                // model.getReportUserRequest()
                com.valtalia.app.reportuser.model.ReportUserRequest modelReportUserRequest = model.getReportUserRequest();
                if (modelReportUserRequest != null) {
                    // model.getReportUserRequest().getUserOutline()
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelReportUserRequestUserOutline = modelReportUserRequest.getUserOutline();
                    if ((modelReportUserRequestUserOutline) != (null)) {
                        modelReportUserRequestUserOutline.setValue(text);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 11-entry array indexed by the slot numbers
     * used in the private constructor.
     */
    public FragmentReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 6 local observable fields, matching ids 0 to 5 in onFieldChange; the casts rely
        // on the slot layout built by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Tags were used only to locate the views during mapping and are cleared once each view is
        // held in a field.
        this.appBar.setTag(null);
        this.btnContactUs.setTag(null);
        this.filledExposedDropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tlOutline.setTag(null);
        this.tlReason.setTag(null);
        // Links the toolbar binding as a child of this one, so its changes can be reported through
        // onFieldChange id 1.
        setContainedBinding(this.toolbar);
        this.txtMessageCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Sets the 0x80 bit so the first executeBindings also runs the one-time view setup and
        // reads every model path.
        invalidateAll();
    }

    /**
     * 0x80 replaces any pending bits, because its masks (0xfd, 0xc9, 0xcc, 0xd8, 0xe8 and 0x80
     * itself) already include every path that a partial rebind would refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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
     * Maps an observed-field id to its dirty bit: 0 outline 0x1, 1 toolbar 0x2, 2 reason error
     * 0x4, 3 request 0x8, 4 outline error 0x10, 5 reason 0x20. An unknown id returns false and
     * marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReportUserRequestUserOutline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 2 :
                return onChangeModelReportUserRequestUserReasonError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelReportUserRequest((com.valtalia.app.reportuser.model.ReportUserRequest) object, fieldId);
            case 4 :
                return onChangeModelReportUserRequestUserOutlineError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelReportUserRequestUserReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReportUserRequestUserOutline(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReportUserRequestUserOutline, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id is ignored and
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit is excluded from every mask in executeBindings; toolbar changes are applied by
     * executeBindingsOn(toolbar) at the end.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReportUserRequestUserReasonError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReportUserRequestUserReasonError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReportUserRequest(com.valtalia.app.reportuser.model.ReportUserRequest ModelReportUserRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReportUserRequestUserOutlineError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReportUserRequestUserOutlineError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReportUserRequestUserReason(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReportUserRequestUserReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the toolbar so that both bindings observe their LiveData under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setModel notifies; any other id leaves this binding unchanged and
        // returns false.
        if (19 == variableId) {
            setModel((com.valtalia.app.reportuser.viewModel.ReportUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.reportuser.viewModel.ReportUserViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x40 is in every model-path mask (0xc9, 0xcc, 0xd8, 0xe8), so a new model
            // refreshes all four fields and their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // dirty flag
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.valtalia.app.reportuser.viewModel.ReportUserViewModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getReportUserRequest().getUserOutlineError()
        androidx.lifecycle.LiveData<java.lang.String> modelReportUserRequestUserOutlineErrorGet = null;
        // model.getReportUserRequest().getUserOutline()
        androidx.lifecycle.LiveData<java.lang.String> modelReportUserRequestUserOutlineGet = null;
        // model.getReportUserRequest().getUserReason()
        androidx.lifecycle.LiveData<java.lang.String> modelReportUserRequestUserReasonGet = null;
        // model.getReportUserRequest().getUserReasonError()
        androidx.lifecycle.LiveData<java.lang.String> modelReportUserRequestUserReasonErrorGet = null;
        // model.getReportUserRequest().getUserOutlineError().getValue()
        java.lang.String modelReportUserRequestUserOutlineErrorGetValue = null;
        // model.getReportUserRequest().getUserOutline().getValue()
        java.lang.String modelReportUserRequestUserOutlineGetValue = null;
        // model.getReportUserRequest().getUserReason().getValue()
        java.lang.String modelReportUserRequestUserReasonGetValue = null;
        // model.getReportUserRequest()
        com.valtalia.app.reportuser.model.ReportUserRequest modelReportUserRequest = null;
        // model.getReportUserRequest().getUserReasonError().getValue()
        java.lang.String modelReportUserRequestUserReasonErrorGetValue = null;

        // 0xfd covers every bit except the toolbar's 0x2, so the model and its request are re-read
        // on any change to the model data.
        if ((dirtyFlags & 0xfdL) != 0) {

                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.getReportUserRequest()
                    modelReportUserRequest = model.getReportUserRequest();
                }
                // Re-registers field 3 on the current request, or on null if there is none. A
                // replaced request therefore stops being observed, and its replacement sets 0x8
                // when it changes.
                updateRegistration(3, modelReportUserRequest);

                // 0xc9 = 0x80|0x40|0x8|0x1. For example, a new outline value sets only 0x1: this
                // block and the outline setText run, while 0xcc, 0xd8 and 0xe8 do not match 0x1,
                // so the other three fields are skipped.
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (modelReportUserRequest != null) {
                        // read model.getReportUserRequest().getUserOutline()
                        modelReportUserRequestUserOutlineGet = modelReportUserRequest.getUserOutline();
                    }
                    // The LiveData observer is moved to the current outline object, or removed
                    // when it is null. The value read below is therefore null whenever any link in
                    // the chain is missing.
                    updateLiveDataRegistration(0, modelReportUserRequestUserOutlineGet);

                    if (modelReportUserRequestUserOutlineGet != null) {
                        // read model.getReportUserRequest().getUserOutline().getValue()
                        modelReportUserRequestUserOutlineGetValue = modelReportUserRequestUserOutlineGet.getValue();
                    }
                }
                // 0xcc = 0x80|0x40|0x8|0x4: reason-error path.
                if ((dirtyFlags & 0xccL) != 0) {
                    if (modelReportUserRequest != null) {
                        // read model.getReportUserRequest().getUserReasonError()
                        modelReportUserRequestUserReasonErrorGet = modelReportUserRequest.getUserReasonError();
                    }
                    updateLiveDataRegistration(2, modelReportUserRequestUserReasonErrorGet);

                    if (modelReportUserRequestUserReasonErrorGet != null) {
                        // read model.getReportUserRequest().getUserReasonError().getValue()
                        modelReportUserRequestUserReasonErrorGetValue = modelReportUserRequestUserReasonErrorGet.getValue();
                    }
                }
                // 0xd8 = 0x80|0x40|0x10|0x8: outline-error path.
                if ((dirtyFlags & 0xd8L) != 0) {
                    if (modelReportUserRequest != null) {
                        // read model.getReportUserRequest().getUserOutlineError()
                        modelReportUserRequestUserOutlineErrorGet = modelReportUserRequest.getUserOutlineError();
                    }
                    updateLiveDataRegistration(4, modelReportUserRequestUserOutlineErrorGet);

                    if (modelReportUserRequestUserOutlineErrorGet != null) {
                        // read model.getReportUserRequest().getUserOutlineError().getValue()
                        modelReportUserRequestUserOutlineErrorGetValue = modelReportUserRequestUserOutlineErrorGet.getValue();
                    }
                }
                // 0xe8 = 0x80|0x40|0x20|0x8: reason path.
                if ((dirtyFlags & 0xe8L) != 0) {
                    if (modelReportUserRequest != null) {
                        // read model.getReportUserRequest().getUserReason()
                        modelReportUserRequestUserReasonGet = modelReportUserRequest.getUserReason();
                    }
                    updateLiveDataRegistration(5, modelReportUserRequestUserReasonGet);

                    if (modelReportUserRequestUserReasonGet != null) {
                        // read model.getReportUserRequest().getUserReason().getValue()
                        modelReportUserRequestUserReasonGetValue = modelReportUserRequestUserReasonGet.getValue();
                    }
                }
        }

        // One-time setup that runs only after invalidateAll. It sets the localized button text,
        // hints, click listener and text watchers. It also sizes fonts, passing each view three
        // dimension resources.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContactUs, com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_REPORT_BTN()));
            this.btnContactUs.setOnClickListener(mCallback32);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnContactUs, this.btnContactUs.getResources().getDimension(R.dimen._14ssp), this.btnContactUs.getResources().getDimension(R.dimen._18ssp), this.btnContactUs.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.filledExposedDropdown, this.filledExposedDropdown.getResources().getDimension(R.dimen._10ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._14ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._12ssp));
            // Installs the inverse listener so that typing in the reason field flows back into the
            // model; the other three text callbacks are deliberately null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen._10ssp), this.mboundView5.getResources().getDimension(R.dimen._14ssp), this.mboundView5.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.tlOutline.setHint(com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_REPORT_OUTLINE()));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlOutline, true);
            this.tlReason.setHint(com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_REPORT_REASON()));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlReason, true);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMessageCounter, this.txtMessageCounter.getResources().getDimension(R.dimen._7ssp), this.txtMessageCounter.getResources().getDimension(R.dimen._11ssp), this.txtMessageCounter.getResources().getDimension(R.dimen._9ssp));
        }
        // Text is pushed after the watchers are installed, so this setText also notifies the
        // inverse listener, which writes the value back into the same LiveData.
        if ((dirtyFlags & 0xe8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, modelReportUserRequestUserReasonGetValue);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelReportUserRequestUserOutlineGetValue);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Error texts take values read in this pass; if the model or its request is null they
            // receive null.
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlOutline, modelReportUserRequestUserOutlineErrorGetValue);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlReason, modelReportUserRequestUserReasonErrorGetValue);
        }
        // Runs the toolbar's own pending bindings after this layout's views have been updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.valtalia.app.reportuser.viewModel.ReportUserViewModel model = this.model;
        // model.getReportUserRequest()
        com.valtalia.app.reportuser.model.ReportUserRequest modelReportUserRequest = null;



        // The sourceId is not checked, since only callback 1 is created. When the model is null
        // the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelReportUserRequest = model.getReportUserRequest();

            // The request may be null here if the model has none; it is passed to the model as is.
            model.onReportUserClick(modelReportUserRequest);
        }
    }
}
