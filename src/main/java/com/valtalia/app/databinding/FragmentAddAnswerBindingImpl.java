/*
 * Binds a forum answer screen to NewsAndAlertViewModel's addAnswerToForumRequest. It shows the
 * question text, the answer text (two-way), an error message under the answer field, the privacy
 * choice as checked or unchecked icons, and labels that switch between posting and updating.
 * setModel and onFieldChange set bits in mDirtyFlags, and executeBindings takes those bits and
 * refreshes only the views whose inputs changed. Typing in edtAnswer flows back through
 * edtAnswerandroidTextAttrChanged into the answer LiveData, and tapping txtPostAnswer calls
 * onAddAnswerToForumClick on the model. The included toolbar binding is invalidated, given the
 * lifecycle owner and bound together with this one.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

/**
 * Implementing the callback Listener interface lets the click callback built in the constructor
 * route taps on txtPostAnswer back into _internalCallbackOnClick on this instance.
 */
public class FragmentAddAnswerBindingImpl extends FragmentAddAnswerBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts; it is built once for the
     * class and handed to mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of slots in the bindings array, the same count the public
        // constructor passes to mapBindings. Slot 1, the app bar, contains the included toolbar
        // layout, whose binding is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {13},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Maps views that have ids but no binding expressions to slots 14 to 20, so mapBindings
        // can still find them and the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedMainScroll, 14);
        sViewsWithIds.put(R.id.clQuestion, 15);
        sViewsWithIds.put(R.id.clAnswer, 16);
        sViewsWithIds.put(R.id.llPrivacySelection, 17);
        sViewsWithIds.put(R.id.llPublic, 18);
        sViewsWithIds.put(R.id.llAnonymous, 19);
        sViewsWithIds.put(R.id.clAnswerTo, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtAnswer's text changes and copies that text into
        // model.addAnswerToForumRequest.answer. Each link of the chain is checked for null. If the
        // model, the request or the answer LiveData is missing, the typed text is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.addAnswerToForumRequest.answer.getValue()
            //         is addAnswerToForumRequest.getAnswer().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAnswer);
            // localize variables for thread safety
            // model.addAnswerToForumRequest.answer != null
            boolean modelAddAnswerToForumRequestAnswerJavaLangObjectNull = false;
            // model.addAnswerToForumRequest
            com.valtalia.app.newsAndAlerts.model.AddAnswerToForumRequest modelAddAnswerToForumRequest = null;
            // model
            com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = FragmentAddAnswerBindingImpl.this.mModel;
            // model.addAnswerToForumRequest.answer
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddAnswerToForumRequestAnswer = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.addAnswerToForumRequest != null
            boolean modelAddAnswerToForumRequestJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelAddAnswerToForumRequest = model.getAddAnswerToForumRequest();

                modelAddAnswerToForumRequestJavaLangObjectNull = (modelAddAnswerToForumRequest) != (null);
                if (modelAddAnswerToForumRequestJavaLangObjectNull) {

                    modelAddAnswerToForumRequestAnswer = modelAddAnswerToForumRequest.getAnswer();

                    modelAddAnswerToForumRequestAnswerJavaLangObjectNull = (modelAddAnswerToForumRequestAnswer) != (null);
                    if (modelAddAnswerToForumRequestAnswerJavaLangObjectNull) {

                        // LiveData.setValue must be called on the main thread; the text watcher
                        // that triggers this listener fires there. Because the answer LiveData is
                        // observed as field 3, this write marks bit 0x8 and starts another pass
                        // that sets the same text back on edtAnswer.
                        modelAddAnswerToForumRequestAnswer.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits of pending work. Bits 0x1 to 0x40 match observed fields 0 to 6 (request, isEdit,
     * privacy, answer, question, toolbar, answerError), 0x80 is the model variable and 0x100 is a
     * full rebind. Higher bits are added only to the local copy inside executeBindings to record
     * which branch of a condition was taken. The field starts at -1, every bit set, until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 21-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentAddAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, that onFieldChange dispatches
        // on. The order of the slots passed here must follow the base-class constructor's
        // parameter order, or views would be cast to the wrong fields.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings read to locate these
        // views.
        this.appBar.setTag(null);
        this.chkAnonymous.setTag(null);
        this.chkPublic.setTag(null);
        this.edtAnswer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlAnswer.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are scheduled through this binding.
        setContainedBinding(this.toolbar);
        this.txtAnonymous.setTag(null);
        this.txtAnonymousDesc.setTag(null);
        this.txtPostAnswer.setTag(null);
        this.txtPublic.setTag(null);
        this.txtPublicDesc.setTag(null);
        this.txtQuestion.setTag(null);
        this.txtReplyingToUser.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view gets its initial values once
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in, since a full pass covers the work of every other
     * bit. The toolbar is invalidated as well, so both layouts refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included toolbar still has pending
     * work. The lock guards the read against setters running on other threads.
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
     * Accepts only variable id 19, the same id setModel notifies with. Any other id returns false
     * and the value is ignored, which lets a caller detect an unknown variable. With id 19, a
     * value that is not a NewsAndAlertViewModel throws ClassCastException.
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

    /**
     * Marks 0x80, which every model-derived mask in executeBindings includes (0x1df, 0x183, 0x185,
     * 0x189, 0x191, 0x1c1), so the next pass re-reads the whole request. Null is allowed: the
     * views then get null question, answer and error, both privacy icons unchecked, and the
     * posting labels.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the toolbar binding so LiveData in the included layout is observed
     * under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered through updateRegistration or updateLiveDataRegistration
     * changes; localFieldId is the slot it was registered under. Returning true means a dirty bit
     * was set and a rebind should follow. Ids outside 0 to 6 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddAnswerToForumRequest((com.valtalia.app.newsAndAlerts.model.AddAnswerToForumRequest) object, fieldId);
            case 1 :
                return onChangeModelAddAnswerToForumRequestIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAddAnswerToForumRequestPrivacy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAddAnswerToForumRequestAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAddAnswerToForumRequestQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 6 :
                return onChangeModelAddAnswerToForumRequestAnswerError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id that means the whole object changed. A
     * change reported under a single property id returns false and causes no rebind here.
     */
    private boolean onChangeModelAddAnswerToForumRequest(com.valtalia.app.newsAndAlerts.model.AddAnswerToForumRequest ModelAddAnswerToForumRequest, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddAnswerToForumRequestIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAddAnswerToForumRequestIsEdit, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddAnswerToForumRequestPrivacy(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddAnswerToForumRequestPrivacy, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddAnswerToForumRequestAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddAnswerToForumRequestAnswer, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddAnswerToForumRequestQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddAnswerToForumRequestQuestion, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of every model mask in executeBindings, so a toolbar change does not
     * re-read the request. The toolbar's own bindings run through executeBindingsOn at the end of
     * each pass.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddAnswerToForumRequestAnswerError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddAnswerToForumRequestAnswerError, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates on the UI thread in a fixed order. First it reads model values
     * under the masks of the bits that are set, then it fetches only the localized labels chosen
     * by isEdit, and last it writes the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working values for this pass. Each one stays null or false unless its block runs, and
        // the view writes below use a value only under the same mask that computed it.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAddAnswerToForumRequestIsEditGetValue = false;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYLocalizationKey = null;
        com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = mModel;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYDESCLocalizationKey = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMLBLPOSTLocalizationKey = null;
        java.lang.String modelAddAnswerToForumRequestAnswerErrorGetValue = null;
        java.lang.Boolean modelAddAnswerToForumRequestIsEditGetValue = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMDETAILUPDATEYOURANSWERLocalizationKey = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYLocalizationKey = null;
        java.lang.String modelAddAnswerToForumRequestQuestionGetValue = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMWRITEANSWERTOOLBARTITLELocalizationKey = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMDETAILBUTTONUPDATELocalizationKey = null;
        java.lang.String modelAddAnswerToForumRequestPrivacyGetValue = null;
        java.lang.String hintFunctionLabel = null;
        java.lang.String textFunctionLabel = null;
        java.lang.String modelAddAnswerToForumRequestAnswerGetValue = null;
        android.graphics.drawable.Drawable CustomBindingAdapterBindImageBindingAdapterAppCompatResourcesGetDrawableChkAnonymousContextRComid_lang_unchecked = null;
        com.valtalia.app.newsAndAlerts.model.AddAnswerToForumRequest modelAddAnswerToForumRequest = null;
        boolean modelPrivacyEqualsAnonymous = false;
        boolean modelPrivacyEqualsPublic = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddAnswerToForumRequestAnswerError = null;
        android.graphics.drawable.Drawable CustomBindingAdapterBindImageBindingAdapterAppCompatResourcesGetDrawableChkPublicContextRComid_lang_unchecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddAnswerToForumRequestIsEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddAnswerToForumRequestPrivacy = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYDESCLocalizationKey = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACY = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYDESC = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACY = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYDESC = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddAnswerToForumRequestAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddAnswerToForumRequestQuestion = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMLBLPOST = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMDETAILUPDATEYOURANSWER = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMWRITEANSWERTOOLBARTITLE = null;
        java.lang.String localizationHelperGetLocalizeStringKEYFORUMDETAILBUTTONUPDATE = null;

        // The privacy labels are read only on a full rebind, not when the model or its fields
        // change, so new label text shows only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {



                // read LocalizationKey.KEY_FORUM_ANONYMOUS_PRIVACY
                localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYLocalizationKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_ANONYMOUS_PRIVACY();
                // read LocalizationKey.KEY_FORUM_ANONYMOUS_PRIVACY_DESC
                localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYDESCLocalizationKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_ANONYMOUS_PRIVACY_DESC();
                // read LocalizationKey.KEY_FORUM_PUBLIC_PRIVACY_DESC
                localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYDESCLocalizationKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_PUBLIC_PRIVACY_DESC();
                // read LocalizationKey.KEY_FORUM_PUBLIC_PRIVACY
                localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYLocalizationKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_PUBLIC_PRIVACY();

                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_ANONYMOUS_PRIVACY)
                localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACY = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYLocalizationKey);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_ANONYMOUS_PRIVACY_DESC)
                localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYDESC = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYDESCLocalizationKey);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_PUBLIC_PRIVACY_DESC)
                localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYDESC = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYDESCLocalizationKey);
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_PUBLIC_PRIVACY)
                localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACY = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYLocalizationKey);
        }

        // 0x1df covers the request, every request field except the toolbar, the model and a full
        // rebind. A change to the toolbar alone (0x20) skips all model reads.
        if ((dirtyFlags & 0x1dfL) != 0) {


                // read model.addAnswerToForumRequest
                modelAddAnswerToForumRequest = model != null ? model.getAddAnswerToForumRequest() : null;

            // Points slot 0 at the current request, which drops the observer on any earlier
            // request object; a null request just removes the registration.
            updateRegistration(0, modelAddAnswerToForumRequest);


            // 0x183 is a full rebind, a new model, a new request or an isEdit change.
            if ((dirtyFlags & 0x183L) != 0) {

                        if (modelAddAnswerToForumRequest != null) {
                            // read model.addAnswerToForumRequest.isEdit
                            modelAddAnswerToForumRequestIsEdit = modelAddAnswerToForumRequest.isEdit();
                        }
                        // Observes isEdit under slot 1. LiveData in a binding is observed only
                        // after a lifecycle owner has been set through setLifecycleOwner.
                        updateLiveDataRegistration(1, modelAddAnswerToForumRequestIsEdit);


                        // Null at any step leaves the Boolean null, and safeUnbox turns null into
                        // false. A missing request, a missing isEdit or an unset value therefore
                        // all lead to the posting labels.
                        if (modelAddAnswerToForumRequestIsEdit != null) {
                            // read model.addAnswerToForumRequest.isEdit.getValue()
                            modelAddAnswerToForumRequestIsEditGetValue = modelAddAnswerToForumRequestIsEdit.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.addAnswerToForumRequest.isEdit.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelAddAnswerToForumRequestIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAddAnswerToForumRequestIsEditGetValue);
                        // Adds to the local bits which labels the later blocks must fetch. When
                        // isEdit is true, it adds 0x1000 and 0x4000 for the update button text and
                        // the update hint. Otherwise it adds 0x800 and 0x2000 for the post label
                        // and the write-answer title. Only the two strings of the chosen branch
                        // are read.
                        if((dirtyFlags & 0x183L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxModelAddAnswerToForumRequestIsEditGetValue) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }
            }
            // 0x185 is a full rebind, a new model, a new request or a privacy change.
            if ((dirtyFlags & 0x185L) != 0) {

                        if (modelAddAnswerToForumRequest != null) {
                            // read model.addAnswerToForumRequest.privacy
                            modelAddAnswerToForumRequestPrivacy = modelAddAnswerToForumRequest.getPrivacy();
                        }
                        // Observes privacy under slot 2, so changing the choice re-marks 0x4 and
                        // refreshes both icons.
                        updateLiveDataRegistration(2, modelAddAnswerToForumRequestPrivacy);


                        if (modelAddAnswerToForumRequestPrivacy != null) {
                            // read model.addAnswerToForumRequest.privacy.getValue()
                            modelAddAnswerToForumRequestPrivacyGetValue = modelAddAnswerToForumRequestPrivacy.getValue();
                        }


                        // The comparison ignores case: "PUBLIC" or "public" checks the public
                        // icon. A null value, or any other text such as "Friends", leaves both
                        // flags false and both icons unchecked. The two flags cannot both be true.
                        if (modelAddAnswerToForumRequestPrivacyGetValue != null) {
                            // read model.addAnswerToForumRequest.privacy.getValue().equalsIgnoreCase("Anonymous")
                            modelPrivacyEqualsAnonymous = modelAddAnswerToForumRequestPrivacyGetValue.equalsIgnoreCase("Anonymous");
                            // read model.addAnswerToForumRequest.privacy.getValue().equalsIgnoreCase("Public")
                            modelPrivacyEqualsPublic = modelAddAnswerToForumRequestPrivacyGetValue.equalsIgnoreCase("Public");
                        }
                        if((dirtyFlags & 0x185L) != 0) {
                            if(modelPrivacyEqualsAnonymous) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x185L) != 0) {
                            if(modelPrivacyEqualsPublic) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read model.addAnswerToForumRequest.privacy.getValue().equalsIgnoreCase("Anonymous") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
                        CustomBindingAdapterBindImageBindingAdapterAppCompatResourcesGetDrawableChkAnonymousContextRComid_lang_unchecked = ((modelPrivacyEqualsAnonymous) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(chkAnonymous.getContext(), R.drawable.ic_lang_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(chkAnonymous.getContext(), R.drawable.ic_lang_unchecked)));
                        // read model.addAnswerToForumRequest.privacy.getValue().equalsIgnoreCase("Public") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
                        CustomBindingAdapterBindImageBindingAdapterAppCompatResourcesGetDrawableChkPublicContextRComid_lang_unchecked = ((modelPrivacyEqualsPublic) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(chkPublic.getContext(), R.drawable.ic_lang_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(chkPublic.getContext(), R.drawable.ic_lang_unchecked)));
            }
            // 0x189 is a full rebind, a new model, a new request or an answer change; the value is
            // later set on edtAnswer.
            if ((dirtyFlags & 0x189L) != 0) {

                        if (modelAddAnswerToForumRequest != null) {
                            // read model.addAnswerToForumRequest.answer
                            modelAddAnswerToForumRequestAnswer = modelAddAnswerToForumRequest.getAnswer();
                        }
                        // Observes answer under slot 3. This is the same LiveData the inverse
                        // listener writes to, so typing loops back here once per change.
                        updateLiveDataRegistration(3, modelAddAnswerToForumRequestAnswer);


                        if (modelAddAnswerToForumRequestAnswer != null) {
                            // read model.addAnswerToForumRequest.answer.getValue()
                            modelAddAnswerToForumRequestAnswerGetValue = modelAddAnswerToForumRequestAnswer.getValue();
                        }
            }
            // 0x191 is a full rebind, a new model, a new request or a question change; the value
            // feeds txtQuestion.
            if ((dirtyFlags & 0x191L) != 0) {

                        if (modelAddAnswerToForumRequest != null) {
                            // read model.addAnswerToForumRequest.question
                            modelAddAnswerToForumRequestQuestion = modelAddAnswerToForumRequest.getQuestion();
                        }
                        updateLiveDataRegistration(4, modelAddAnswerToForumRequestQuestion);


                        if (modelAddAnswerToForumRequestQuestion != null) {
                            // read model.addAnswerToForumRequest.question.getValue()
                            modelAddAnswerToForumRequestQuestionGetValue = modelAddAnswerToForumRequestQuestion.getValue();
                        }
            }
            // 0x1c1 is a full rebind, a new model, a new request or an answerError change; the
            // value feeds the error on tlAnswer.
            if ((dirtyFlags & 0x1c1L) != 0) {

                        if (modelAddAnswerToForumRequest != null) {
                            // read model.addAnswerToForumRequest.answerError
                            modelAddAnswerToForumRequestAnswerError = modelAddAnswerToForumRequest.getAnswerError();
                        }
                        updateLiveDataRegistration(6, modelAddAnswerToForumRequestAnswerError);


                        if (modelAddAnswerToForumRequestAnswerError != null) {
                            // read model.addAnswerToForumRequest.answerError.getValue()
                            modelAddAnswerToForumRequestAnswerErrorGetValue = modelAddAnswerToForumRequestAnswerError.getValue();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
                // read LocalizationKey.KEY_FORUM_DETAIL_BUTTON_UPDATE
                localizationHelperGetLocalizeStringKEYFORUMDETAILBUTTONUPDATELocalizationKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_DETAIL_BUTTON_UPDATE();

                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_DETAIL_BUTTON_UPDATE)
                localizationHelperGetLocalizeStringKEYFORUMDETAILBUTTONUPDATE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYFORUMDETAILBUTTONUPDATELocalizationKey);
        }
        // Each label is fetched only if its branch bit was set above. For example, with isEdit
        // false, 0x800 and 0x2000 are set, so the post label and the write-answer title are read,
        // while the update strings stay null and are not used.
        if ((dirtyFlags & 0x800L) != 0) {
                // read LocalizationKey.KEY_FORUM_LBL_POST
                localizationHelperGetLocalizeStringKEYFORUMLBLPOSTLocalizationKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_LBL_POST();

                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_LBL_POST)
                localizationHelperGetLocalizeStringKEYFORUMLBLPOST = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYFORUMLBLPOSTLocalizationKey);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read LocalizationKey.KEY_FORUM_DETAIL_UPDATE_YOUR_ANSWER
                localizationHelperGetLocalizeStringKEYFORUMDETAILUPDATEYOURANSWERLocalizationKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_DETAIL_UPDATE_YOUR_ANSWER();

                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_DETAIL_UPDATE_YOUR_ANSWER)
                localizationHelperGetLocalizeStringKEYFORUMDETAILUPDATEYOURANSWER = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYFORUMDETAILUPDATEYOURANSWERLocalizationKey);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read LocalizationKey.KEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE
                localizationHelperGetLocalizeStringKEYFORUMWRITEANSWERTOOLBARTITLELocalizationKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE();

                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE)
                localizationHelperGetLocalizeStringKEYFORUMWRITEANSWERTOOLBARTITLE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationHelperGetLocalizeStringKEYFORUMWRITEANSWERTOOLBARTITLELocalizationKey);
        }

        // Picks the button text and the field hint from the same isEdit value. True gives the
        // update-button text and the update-your-answer hint. False gives the post label, and the
        // write-answer toolbar title serves as the hint.
        if ((dirtyFlags & 0x183L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.addAnswerToForumRequest.isEdit.getValue()) ? KEY_FORUM_DETAIL_BUTTON_UPDATE text : KEY_FORUM_LBL_POST text
                textFunctionLabel = ((androidxDatabindingViewDataBindingSafeUnboxModelAddAnswerToForumRequestIsEditGetValue) ? (localizationHelperGetLocalizeStringKEYFORUMDETAILBUTTONUPDATE) : (localizationHelperGetLocalizeStringKEYFORUMLBLPOST));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.addAnswerToForumRequest.isEdit.getValue()) ? KEY_FORUM_DETAIL_UPDATE_YOUR_ANSWER text : KEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE text
                hintFunctionLabel = ((androidxDatabindingViewDataBindingSafeUnboxModelAddAnswerToForumRequestIsEditGetValue) ? (localizationHelperGetLocalizeStringKEYFORUMDETAILUPDATEYOURANSWER) : (localizationHelperGetLocalizeStringKEYFORUMWRITEANSWERTOOLBARTITLE));
        }
        // Each icon is a new drawable from AppCompatResources: ic_lang_checked when its privacy
        // flag is true, otherwise ic_lang_unchecked. bindImage applies it to the image view.
        if ((dirtyFlags & 0x185L) != 0) {

                com.valtalia.app.bind.BindAdapters.bindImage(this.chkAnonymous, CustomBindingAdapterBindImageBindingAdapterAppCompatResourcesGetDrawableChkAnonymousContextRComid_lang_unchecked);
                com.valtalia.app.bind.BindAdapters.bindImage(this.chkPublic, CustomBindingAdapterBindImageBindingAdapterAppCompatResourcesGetDrawableChkPublicContextRComid_lang_unchecked);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
        // Writing back the value the inverse listener just stored therefore does not reset the
        // text or the cursor.
        if ((dirtyFlags & 0x189L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAnswer, modelAddAnswerToForumRequestAnswerGetValue);
        }
        // Setup that runs only on a full rebind: font sizes, the text watcher, the click listener
        // and the fixed privacy labels.
        if ((dirtyFlags & 0x100L) != 0) {

                // Each sizing call takes three dimension resources read from the view's own
                // Resources. txtReplyingToUser below gets a set one step smaller, 9, 13 and 11
                // instead of 10, 14 and 12.
                com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtAnswer, this.edtAnswer.getResources().getDimension(R.dimen._10ssp), this.edtAnswer.getResources().getDimension(R.dimen._14ssp), this.edtAnswer.getResources().getDimension(R.dimen._12ssp));
                // Attaches the inverse listener as the only watcher callback, with the before, on
                // and after hooks passed as null. The adapter tracks the watcher it added, so a
                // later full pass replaces it instead of adding a second one.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAnswerandroidTextAttrChanged);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlAnswer, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnonymous, localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACY);
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnonymous, this.txtAnonymous.getResources().getDimension(R.dimen._10ssp), this.txtAnonymous.getResources().getDimension(R.dimen._14ssp), this.txtAnonymous.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnonymousDesc, localizationHelperGetLocalizeStringKEYFORUMANONYMOUSPRIVACYDESC);
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtAnonymousDesc, this.txtAnonymousDesc.getResources().getDimension(R.dimen._10ssp), this.txtAnonymousDesc.getResources().getDimension(R.dimen._14ssp), this.txtAnonymousDesc.getResources().getDimension(R.dimen._12ssp));
                // mCallback7 was created with source id 1; taps reach _internalCallbackOnClick
                // through the Listener interface.
                this.txtPostAnswer.setOnClickListener(mCallback7);
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPostAnswer, this.txtPostAnswer.getResources().getDimension(R.dimen._10ssp), this.txtPostAnswer.getResources().getDimension(R.dimen._14ssp), this.txtPostAnswer.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublic, localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACY);
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPublic, this.txtPublic.getResources().getDimension(R.dimen._10ssp), this.txtPublic.getResources().getDimension(R.dimen._14ssp), this.txtPublic.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublicDesc, localizationHelperGetLocalizeStringKEYFORUMPUBLICPRIVACYDESC);
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPublicDesc, this.txtPublicDesc.getResources().getDimension(R.dimen._10ssp), this.txtPublicDesc.getResources().getDimension(R.dimen._14ssp), this.txtPublicDesc.getResources().getDimension(R.dimen._12ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtQuestion, this.txtQuestion.getResources().getDimension(R.dimen._10ssp), this.txtQuestion.getResources().getDimension(R.dimen._14ssp), this.txtQuestion.getResources().getDimension(R.dimen._12ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReplyingToUser, this.txtReplyingToUser.getResources().getDimension(R.dimen._9ssp), this.txtReplyingToUser.getResources().getDimension(R.dimen._13ssp), this.txtReplyingToUser.getResources().getDimension(R.dimen._11ssp));
        }
        // Runs under the same mask as the label selection, so the hint and the button text always
        // come from the same isEdit value.
        if ((dirtyFlags & 0x183L) != 0) {
                this.tlAnswer.setHint(hintFunctionLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPostAnswer, textFunctionLabel);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

                // setErrorMessage receives the answerError value, which is null when the model,
                // the request, the LiveData or its value is missing.
                com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlAnswer, modelAddAnswerToForumRequestAnswerErrorGetValue);
        }
        // The question text follows the request's question LiveData and is null when any link is
        // missing.
        if ((dirtyFlags & 0x191L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, modelAddAnswerToForumRequestQuestionGetValue);
        }
        // Runs the toolbar's pending bindings last, on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because the only callback this binding creates uses id 1. The
        // model is read once into a local, and when no model is set the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Passes no arguments; whatever the model does with the request it holds happens
            // inside this call.
            model.onAddAnswerToForumClick();
        }
    }
}
