/*
 * Binds the add-forum screen's views to a NewsAndAlertViewModel in both directions. Text typed
 * into the category, title and description fields is written into the model's AddForumRequest
 * LiveData, and changes to that request's values, error messages and privacy choice are written
 * back into the views. Change notifications from the model, the request object and each LiveData
 * field set bits in mDirtyFlags through onFieldChange, and executeBindings takes a snapshot of
 * those bits and refreshes only the views whose mask overlaps them. Bit 0x400 marks a full refresh
 * and alone triggers the one-time setup of the click listener, text watchers, font sizes and
 * localized labels. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one, and the create button's click goes through
 * _internalCallbackOnClick to the view model's onAddForumClick.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Serves as both the binding and the target of the click callback created in the constructor, so
 * button clicks come back into _internalCallbackOnClick.
 */
public class FragmentAddForumBindingImpl extends FragmentAddForumBinding  implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included toolbar layout within the 20 view slots: slot 1 hosts the include,
     * and its binding is stored at slot 15. It is static and filled once, so every instance shares
     * the same table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 19 so that mapBindings can also locate these views, which carry
     * an id but receive no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count passed to mapBindings and the highest index, 19, read
        // in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {15},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.nestedMainScroll, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.llPrivacySelection, 17);
        sViewsWithIds.put(com.valtalia.app.R.id.llPublic, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.llAnonymous, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the category field's text changes. It reads the current text as a string and
        // walks from model to AddForumRequest to its Category LiveData. If any link is null, the
        // typed text is dropped and nothing is stored. Writing the value fires the Category
        // observer, which sets dirty bit 0x1 and rebinds edtCategory with the same text.
        @Override
        public void onChange() {
            // Inverse of model.AddForumRequest.Category.value
            //         is model.AddForumRequest.Category.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCategory);
            // localize variables for thread safety
            // model.AddForumRequest.Category
            androidx.lifecycle.MutableLiveData<java.lang.String> addForumRequestCategory = null;
            // model.AddForumRequest
            com.valtalia.app.newsAndAlerts.model.AddForumRequest addForumRequest = null;
            // model
            com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = FragmentAddForumBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.AddForumRequest != null
            boolean addForumRequestJavaLangObjectNull = false;
            // model.AddForumRequest.Category != null
            boolean addForumRequestCategoryJavaLangObjectNull = false;

            // Each link is checked before use, so an edit made before setModel, or while the
            // request or its LiveData is missing, does not throw.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // The request is read fresh on every edit rather than cached, so a request object
                // swapped in on the model is the one that receives the text.
                addForumRequest = model.getAddForumRequest();
                addForumRequestJavaLangObjectNull = (addForumRequest) != (null);
                if (addForumRequestJavaLangObjectNull) {


                    addForumRequestCategory = addForumRequest.getCategory();
                    addForumRequestCategoryJavaLangObjectNull = (addForumRequestCategory) != (null);
                    if (addForumRequestCategoryJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread; here it is reached
                        // from the edit text's own change notification.
                        addForumRequestCategory.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the category listener but stores the description field's text into
     * UserDesc, whose observer sets dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener edtForumDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.AddForumRequest.UserDesc.value
            //         is model.AddForumRequest.UserDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtForumDescription);
            // localize variables for thread safety
            // model.AddForumRequest.UserDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> addForumRequestUserDesc = null;
            // model.AddForumRequest
            com.valtalia.app.newsAndAlerts.model.AddForumRequest addForumRequest = null;
            // model
            com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = FragmentAddForumBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.AddForumRequest != null
            boolean addForumRequestJavaLangObjectNull = false;
            // model.AddForumRequest.UserDesc != null
            boolean addForumRequestUserDescJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                addForumRequest = model.getAddForumRequest();
                addForumRequestJavaLangObjectNull = (addForumRequest) != (null);
                if (addForumRequestJavaLangObjectNull) {


                    addForumRequestUserDesc = addForumRequest.getUserDesc();
                    addForumRequestUserDescJavaLangObjectNull = (addForumRequestUserDesc) != (null);
                    if (addForumRequestUserDescJavaLangObjectNull) {




                        addForumRequestUserDesc.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path for the title field and feeds TitleQuestion; its observer sets bit
     * 0x2, and the matching rebind rewrites edtTitleQue.
     */
    private androidx.databinding.InverseBindingListener edtTitleQueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.AddForumRequest.TitleQuestion.value
            //         is model.AddForumRequest.TitleQuestion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitleQue);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = FragmentAddForumBindingImpl.this.mModel;
            // model.AddForumRequest
            com.valtalia.app.newsAndAlerts.model.AddForumRequest addForumRequest = null;
            // model.AddForumRequest.TitleQuestion
            androidx.lifecycle.MutableLiveData<java.lang.String> addForumRequestTitleQuestion = null;
            // model.AddForumRequest != null
            boolean addForumRequestJavaLangObjectNull = false;
            // model.AddForumRequest.TitleQuestion != null
            boolean addForumRequestTitleQuestionJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                addForumRequest = model.getAddForumRequest();
                addForumRequestJavaLangObjectNull = (addForumRequest) != (null);
                if (addForumRequestJavaLangObjectNull) {


                    addForumRequestTitleQuestion = addForumRequest.getTitleQuestion();
                    addForumRequestTitleQuestionJavaLangObjectNull = (addForumRequestTitleQuestion) != (null);
                    if (addForumRequestTitleQuestionJavaLangObjectNull) {




                        addForumRequestTitleQuestion.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 20 slots using the include and id
     * tables. The private constructor then casts that array into typed fields.
     */
    public FragmentAddForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the layout's slot numbering; a cast to the wrong type fails with
     * ClassCastException during construction.
     */
    private FragmentAddForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view, so those tags do not stay
        // on the views.
        this.appBar.setTag(null);
        this.btnCreateAlert.setTag(null);
        this.chkAnonymous.setTag(null);
        this.chkPublic.setTag(null);
        this.edtCategory.setTag(null);
        this.edtForumDescription.setTag(null);
        this.edtTitleQue.setTag(null);
        // The root ConstraintLayout is slot 0 of the mapped array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlCategory.setTag(null);
        this.tlDesc.setTag(null);
        this.tlTitleQue.setTag(null);
        // Slot 15 holds a binding rather than a view, so it is registered as a contained child of
        // this binding instead of having a tag cleared.
        setContainedBinding(this.toolbar);
        this.txtAnonymous.setTag(null);
        this.txtAnonymousDesc.setTag(null);
        this.txtPublic.setTag(null);
        this.txtPublicDesc.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit before any binding runs, replacing the all-ones start value of
        // mDirtyFlags, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are nonzero or when the included toolbar has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is queried after this binding's lock is released, so its check runs outside
        // that lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted, and it is routed to setModel. Any other id returns false
     * and the value is ignored, which tells the caller that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in, not assigned, so bits already pending from field changes are
            // kept.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding for id 19 before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddForumRequestCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddForumRequestTitleQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddForumRequestTitleQuestionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAddForumRequestCategoryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAddForumRequestPrivacy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAddForumRequest((com.valtalia.app.newsAndAlerts.model.AddForumRequest) object, fieldId);
            case 6 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 7 :
                return onChangeModelAddForumRequestUserDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelAddForumRequestUserDescError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all marks the field dirty. Any specific property id returns
     * false and causes no rebind.
     */
    private boolean onChangeModelAddForumRequestCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddForumRequestCategory, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread TitleQuestion and rewrite edtTitleQue.
     */
    private boolean onChangeModelAddForumRequestTitleQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddForumRequestTitleQuestion, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the title error shown on tlTitleQue.
     */
    private boolean onChangeModelAddForumRequestTitleQuestionError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddForumRequestTitleQuestionError, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the category error shown on tlCategory.
     */
    private boolean onChangeModelAddForumRequestCategoryError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddForumRequestCategoryError, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes both privacy icons from the Privacy value.
     */
    private boolean onChangeModelAddForumRequestPrivacy(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddForumRequestPrivacy, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of every field mask, so a change on the request object itself refreshes all
     * of its text, errors and icons.
     */
    private boolean onChangeModelAddForumRequest(com.valtalia.app.newsAndAlerts.model.AddForumRequest ModelAddForumRequest, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's views are refreshed by its own binding through executeBindingsOn, not by the
     * masks in this class.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass reread UserDesc and rewrite edtForumDescription.
     */
    private boolean onChangeModelAddForumRequestUserDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddForumRequestUserDesc, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the description error shown on tlDesc.
     */
    private boolean onChangeModelAddForumRequestUserDescError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddForumRequestUserDescError, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setModel cannot switch models
        // halfway through the pass.
        com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = mModel;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACY = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMLBLDESCRIPTION = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMENTERQUESTION = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYDESC = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYDESC = null;
        java.lang.String localizationHelperGetLocalizeStringKEYCREATEALERTSELECTCATEGORY = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACY = null;
        com.valtalia.app.newsAndAlerts.model.AddForumRequest modelAddForumRequest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddForumRequestCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddForumRequestTitleQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddForumRequestTitleQuestionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddForumRequestCategoryError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddForumRequestPrivacy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddForumRequestUserDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddForumRequestUserDescError = null;
        java.lang.String modelCategoryValue = null;
        java.lang.String modelTitleQuestionValue = null;
        java.lang.String modelTitleQuestionError = null;
        java.lang.String modelCategoryError = null;
        java.lang.String modelAddForumRequestPrivacyValue = null;
        java.lang.String modelUserDescValue = null;
        java.lang.String modelUserDescError = null;
        boolean modelAddForumRequestPrivacyValuePublic = false;
        boolean modelAddForumRequestPrivacyValueAnonymous = false;
        android.graphics.drawable.Drawable modelAddForumRequestPrivacyValuePublicDrawableIcLangCheckedDrawableIcLangUnchecked = null;
        android.graphics.drawable.Drawable modelAddForumRequestPrivacyValueAnonymousDrawableIcLangCheckedDrawableIcLangUnchecked = null;

        // Localized labels are looked up only on a full refresh, not on model changes, so showing
        // labels in another language needs invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACY = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_ANONYMOUS_PRIVACY());
            localizationHelperGetLocalizeStringKEYFORUMLBLDESCRIPTION = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_LBL_DESCRIPTION());
            localizationHelperGetLocalizeStringKEYFORUMENTERQUESTION = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_ENTER_QUESTION());
            localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYDESC = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_ANONYMOUS_PRIVACY_DESC());
            localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYDESC = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_PUBLIC_PRIVACY_DESC());
            localizationHelperGetLocalizeStringKEYCREATEALERTSELECTCATEGORY = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CREATE_ALERT_SELECT_CATEGORY());
            localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACY = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_PUBLIC_PRIVACY());
        }
        // 0x7bf covers every bit from 0 to 10 except the toolbar's 0x40, so any model, request or
        // field change enters this block.
        if ((dirtyFlags & 0x7bfL) != 0) {

                    if (model != null) {
                        // read model.AddForumRequest
                        modelAddForumRequest = model.getAddForumRequest();
                    }
                    // Re-registers slot 5 to the current request. With a null request the previous
                    // registration is dropped, so a replaced request stops notifying this binding.
                    updateRegistration(5, modelAddForumRequest);

                    // 0x621 is 0x400 | 0x200 | 0x20 | 0x1, so the category is reread on a full
                    // refresh, a new model, a request change or a category change. For example, a
                    // Privacy change sets only 0x10; 0x10 & 0x621 is zero, so the category is
                    // skipped.
                    if ((dirtyFlags & 0x621L) != 0) {

                            if (modelAddForumRequest != null) {
                                // read model.AddForumRequest.Category
                                modelAddForumRequestCategory = modelAddForumRequest.getCategory();
                            }
                            // Observing slot 0 makes later Category changes call
                            // onChangeModelAddForumRequestCategory and set bit 0x1.
                            updateLiveDataRegistration(0, modelAddForumRequestCategory);


                            // A null Category leaves modelCategoryValue null, and the later
                            // setText then clears the field.
                            if (modelAddForumRequestCategory != null) {
                                // read model.AddForumRequest.Category.value
                                modelCategoryValue = modelAddForumRequestCategory.getValue();
                            }
                    }
                    // 0x622 replaces the category bit with TitleQuestion's 0x2 and keeps the same
                    // three shared bits.
                    if ((dirtyFlags & 0x622L) != 0) {

                            if (modelAddForumRequest != null) {
                                // read model.AddForumRequest.TitleQuestion
                                modelAddForumRequestTitleQuestion = modelAddForumRequest.getTitleQuestion();
                            }
                            updateLiveDataRegistration(1, modelAddForumRequestTitleQuestion);


                            if (modelAddForumRequestTitleQuestion != null) {
                                // read model.AddForumRequest.TitleQuestion.value
                                modelTitleQuestionValue = modelAddForumRequestTitleQuestion.getValue();
                            }
                    }
                    // 0x624 uses bit 0x4 for the title error together with the shared
                    // full-refresh, model and request bits.
                    if ((dirtyFlags & 0x624L) != 0) {

                            if (modelAddForumRequest != null) {
                                // read model.AddForumRequest.TitleQuestionError
                                modelAddForumRequestTitleQuestionError = modelAddForumRequest.getTitleQuestionError();
                            }
                            updateLiveDataRegistration(2, modelAddForumRequestTitleQuestionError);


                            if (modelAddForumRequestTitleQuestionError != null) {
                                // read model.AddForumRequest.TitleQuestionError.value
                                modelTitleQuestionError = modelAddForumRequestTitleQuestionError.getValue();
                            }
                    }
                    // 0x628 uses bit 0x8 for the category error together with the shared bits.
                    if ((dirtyFlags & 0x628L) != 0) {

                            if (modelAddForumRequest != null) {
                                // read model.AddForumRequest.CategoryError
                                modelAddForumRequestCategoryError = modelAddForumRequest.getCategoryError();
                            }
                            updateLiveDataRegistration(3, modelAddForumRequestCategoryError);


                            if (modelAddForumRequestCategoryError != null) {
                                // read model.AddForumRequest.CategoryError.value
                                modelCategoryError = modelAddForumRequestCategoryError.getValue();
                            }
                    }
                    // 0x630 uses bit 0x10. Both privacy icons are computed together because they
                    // depend on the same Privacy value.
                    if ((dirtyFlags & 0x630L) != 0) {

                            if (modelAddForumRequest != null) {
                                // read model.AddForumRequest.Privacy
                                modelAddForumRequestPrivacy = modelAddForumRequest.getPrivacy();
                            }
                            updateLiveDataRegistration(4, modelAddForumRequestPrivacy);


                            if (modelAddForumRequestPrivacy != null) {
                                // read model.AddForumRequest.Privacy.value
                                modelAddForumRequestPrivacyValue = modelAddForumRequestPrivacy.getValue();
                            }


                            // The comparison ignores case, so "public" and "PUBLIC" both count as
                            // Public. A null value leaves both flags false, and because one string
                            // cannot match both words, at most one icon is checked.
                            if (modelAddForumRequestPrivacyValue != null) {
                                // read model.AddForumRequest.Privacy.value.equalsIgnoreCase("Public")
                                modelAddForumRequestPrivacyValuePublic = modelAddForumRequestPrivacyValue.equalsIgnoreCase("Public");
                                // read model.AddForumRequest.Privacy.value.equalsIgnoreCase("Anonymous")
                                modelAddForumRequestPrivacyValueAnonymous = modelAddForumRequestPrivacyValue.equalsIgnoreCase("Anonymous");
                            }
                            if((dirtyFlags & 0x630L) != 0) {
                                if(modelAddForumRequestPrivacyValuePublic) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                            if((dirtyFlags & 0x630L) != 0) {
                                if(modelAddForumRequestPrivacyValueAnonymous) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }

                            // read model.AddForumRequest.Privacy.value.equalsIgnoreCase("Public") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
                            modelAddForumRequestPrivacyValuePublicDrawableIcLangCheckedDrawableIcLangUnchecked = ((modelAddForumRequestPrivacyValuePublic) ? (AppCompatResources.getDrawable(chkPublic.getContext(), R.drawable.ic_lang_checked)) : (AppCompatResources.getDrawable(chkPublic.getContext(), R.drawable.ic_lang_unchecked)));
                            // read model.AddForumRequest.Privacy.value.equalsIgnoreCase("Anonymous") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
                            modelAddForumRequestPrivacyValueAnonymousDrawableIcLangCheckedDrawableIcLangUnchecked = ((modelAddForumRequestPrivacyValueAnonymous) ? (AppCompatResources.getDrawable(chkAnonymous.getContext(), R.drawable.ic_lang_checked)) : (AppCompatResources.getDrawable(chkAnonymous.getContext(), R.drawable.ic_lang_unchecked)));
                    }
                    // 0x6a0 is 0x400 | 0x200 | 0x80 | 0x20, the mask for the description text.
                    if ((dirtyFlags & 0x6a0L) != 0) {

                            if (modelAddForumRequest != null) {
                                // read model.AddForumRequest.UserDesc
                                modelAddForumRequestUserDesc = modelAddForumRequest.getUserDesc();
                            }
                            updateLiveDataRegistration(7, modelAddForumRequestUserDesc);


                            if (modelAddForumRequestUserDesc != null) {
                                // read model.AddForumRequest.UserDesc.value
                                modelUserDescValue = modelAddForumRequestUserDesc.getValue();
                            }
                    }
                    // 0x720 is 0x400 | 0x200 | 0x100 | 0x20, the mask for the description error.
                    if ((dirtyFlags & 0x720L) != 0) {

                            if (modelAddForumRequest != null) {
                                // read model.AddForumRequest.UserDescError
                                modelAddForumRequestUserDescError = modelAddForumRequest.getUserDescError();
                            }
                            updateLiveDataRegistration(8, modelAddForumRequestUserDescError);


                            if (modelAddForumRequestUserDescError != null) {
                                // read model.AddForumRequest.UserDescError.value
                                modelUserDescError = modelAddForumRequestUserDescError.getValue();
                            }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Everything in this block runs only on a full refresh: the click callback, font
            // sizing with three dimension resources per view, the text watchers that feed the
            // inverse listeners, and the hints and labels.
            this.btnCreateAlert.setOnClickListener(mCallback19);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCreateAlert, btnCreateAlert.getResources().getDimension(com.valtalia.app.R.dimen._12ssp), btnCreateAlert.getResources().getDimension(com.valtalia.app.R.dimen._16ssp), btnCreateAlert.getResources().getDimension(com.valtalia.app.R.dimen._14ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtCategory, edtCategory.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), edtCategory.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), edtCategory.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            // The three nulls leave the before, on and after text hooks empty. Only the inverse
            // listener is attached, so every edit is written back into Category.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCategory, null, null, null, edtCategoryandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtForumDescription, edtForumDescription.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), edtForumDescription.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), edtForumDescription.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtForumDescription, null, null, null, edtForumDescriptionandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtTitleQue, edtTitleQue.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), edtTitleQue.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), edtTitleQue.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitleQue, null, null, null, edtTitleQueandroidTextAttrChanged);
            // Hints use the localized strings looked up earlier in this same pass, which is why
            // both steps share the 0x400 guard.
            this.tlCategory.setHint(localizationHelperGetLocalizeStringKEYCREATEALERTSELECTCATEGORY);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlCategory, true);
            this.tlDesc.setHint(localizationHelperGetLocalizeStringKEYFORUMLBLDESCRIPTION);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlDesc, true);
            this.tlTitleQue.setHint(localizationHelperGetLocalizeStringKEYFORUMENTERQUESTION);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlTitleQue, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnonymous, localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACY);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnonymous, txtAnonymous.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), txtAnonymous.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), txtAnonymous.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnonymousDesc, localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYDESC);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnonymousDesc, txtAnonymousDesc.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), txtAnonymousDesc.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), txtAnonymousDesc.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublic, localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACY);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPublic, txtPublic.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), txtPublic.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), txtPublic.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublicDesc, localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYDESC);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPublicDesc, txtPublicDesc.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), txtPublicDesc.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), txtPublicDesc.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
        }
        // Icons are written whenever Privacy, the request, the model or a full refresh is flagged.
        // A null Privacy gives both icons the unchecked drawable.
        if ((dirtyFlags & 0x630L) != 0) {

            com.valtalia.app.bind.BindAdapters.bindImage(this.chkAnonymous, modelAddForumRequestPrivacyValueAnonymousDrawableIcLangCheckedDrawableIcLangUnchecked);
            com.valtalia.app.bind.BindAdapters.bindImage(this.chkPublic, modelAddForumRequestPrivacyValuePublicDrawableIcLangCheckedDrawableIcLangUnchecked);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            // The library's setText leaves the view alone when the text already matches, so the
            // write-back from edtCategoryandroidTextAttrChanged does not make this line rewrite
            // the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCategory, modelCategoryValue);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtForumDescription, modelUserDescValue);
        }
        if ((dirtyFlags & 0x622L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitleQue, modelTitleQuestionValue);
        }
        // The error text is null when the request, its error LiveData or that LiveData's value is
        // null, and setErrorMessage receives that null unchanged.
        if ((dirtyFlags & 0x628L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlCategory, modelCategoryError);
        }
        if ((dirtyFlags & 0x720L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlDesc, modelUserDescError);
        }
        if ((dirtyFlags & 0x624L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlTitleQue, modelTitleQuestionError);
        }
        // Runs the toolbar's pending bindings after this layout's views have been updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = mModel;



        // The model is read once into a local, and with no model set the click does nothing.
        // sourceId is not checked because the constructor creates only one callback, with id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The binding only forwards the click; what happens next is decided by the view model.
            model.onAddForumClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.AddForumRequest.Category
        flag 1 (0x2L): model.AddForumRequest.TitleQuestion
        flag 2 (0x4L): model.AddForumRequest.TitleQuestionError
        flag 3 (0x8L): model.AddForumRequest.CategoryError
        flag 4 (0x10L): model.AddForumRequest.Privacy
        flag 5 (0x20L): model.AddForumRequest
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): model.AddForumRequest.UserDesc
        flag 8 (0x100L): model.AddForumRequest.UserDescError
        flag 9 (0x200L): model
        flag 10 (0x400L): null
        flag 11 (0x800L): model.AddForumRequest.Privacy.value.equalsIgnoreCase("Public") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
        flag 12 (0x1000L): model.AddForumRequest.Privacy.value.equalsIgnoreCase("Public") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
        flag 13 (0x2000L): model.AddForumRequest.Privacy.value.equalsIgnoreCase("Anonymous") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
        flag 14 (0x4000L): model.AddForumRequest.Privacy.value.equalsIgnoreCase("Anonymous") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
    flag mapping end*/
}
