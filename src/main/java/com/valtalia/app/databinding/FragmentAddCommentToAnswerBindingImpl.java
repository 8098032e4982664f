/*
 * Binds a comment-on-answer form to a NewsAndAlertViewModel. The form has a comment box, an error
 * message, Public and Anonymous privacy icons and labels, and a post button. Each change to an
 * observed object or LiveData sets a bit in mDirtyFlags, and requestRebind then schedules
 * executeBindings. executeBindings snapshots and clears those bits, re-reads only the model paths
 * the set bits cover, and writes the results into the views. Text typed into edtComment flows back
 * into the comment LiveData through an inverse listener. A click on txtPostAnswer is forwarded to
 * the model's onAddCommentToAnswerClick.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Acts as the click target for mCallback33 through the OnClickListener.Listener interface, so one
 * shared listener type can reach this binding's model.
 */
public class FragmentAddCommentToAnswerBindingImpl extends FragmentAddCommentToAnswerBinding  implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar binding that mapBindings places into slot 12
     * under the view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total binding slot count, 0 to 18, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the app bar, and its included toolbar layout is stored at slot 12, which the
        // private constructor casts to LayoutToolbarTitleOnlyBinding.
        sIncludes.setIncludes(1, new String[] {"layout_toolbar_title_only"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar_title_only});
        // These views take slots 13 to 18. They are only looked up by id and bound to nothing, so
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedMainScroll, 13);
        sViewsWithIds.put(R.id.clAnswer, 14);
        sViewsWithIds.put(R.id.llPrivacySelection, 15);
        sViewsWithIds.put(R.id.llPublic, 16);
        sViewsWithIds.put(R.id.llAnonymous, 17);
        sViewsWithIds.put(R.id.clAnswerTo, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtComment's text changes and copies the text into
        // model.addCommentToAnswerRequest.comment. Each step of that path is null-checked, so if
        // the model, the request or the LiveData is missing, the typed text is dropped and nothing
        // is thrown.
        @Override
        public void onChange() {
            // Inverse of model.addCommentToAnswerRequest.comment
            String modelAddCommentToAnswerRequestCommentString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
            // localize variables for thread safety
            // model.addCommentToAnswerRequest.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddCommentToAnswerRequestComment = null;
            // model
            com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = FragmentAddCommentToAnswerBindingImpl.this.mModel;
            // model.addCommentToAnswerRequest
            com.valtalia.app.newsAndAlerts.model.AddCommentToAnswerRequest modelAddCommentToAnswerRequest = null;
            // null check of each step of the path
            boolean modelAddCommentToAnswerRequestJavaLangObjectNull = false;



            // The same boolean is reused for each step of the path; it is only true at the
            // innermost branch when all three links are non-null.
            modelAddCommentToAnswerRequestJavaLangObjectNull = (model) != (null);
            if (modelAddCommentToAnswerRequestJavaLangObjectNull) {


                modelAddCommentToAnswerRequest = model.getAddCommentToAnswerRequest();

                modelAddCommentToAnswerRequestJavaLangObjectNull = (modelAddCommentToAnswerRequest) != (null);
                if (modelAddCommentToAnswerRequestJavaLangObjectNull) {


                    modelAddCommentToAnswerRequestComment = modelAddCommentToAnswerRequest.getComment();

                    modelAddCommentToAnswerRequestJavaLangObjectNull = (modelAddCommentToAnswerRequestComment) != (null);
                    if (modelAddCommentToAnswerRequestJavaLangObjectNull) {




                        // Writing the LiveData triggers its observer, which sets bit 0x20 and
                        // rebinds edtComment. TextViewBindingAdapter.setText skips text equal to
                        // what is shown, so the round trip settles instead of looping.
                        modelAddCommentToAnswerRequestComment.setValue(((java.lang.String) (modelAddCommentToAnswerRequestCommentString)));
                    }
                }
            }
        }
    };

    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 0x200.
     * Bits 0x1 to 0x100 mark changed sources: commentError, addAnswerToForumRequest, its isEdit,
     * privacy, the comment request's isEdit, comment, addCommentToAnswerRequest, toolbar and
     * model. 0x200 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Inflated views are matched into a 19-entry array by mapBindings, using the include and id
     * tables above, before the private constructor wires them.
     */
    public FragmentAddCommentToAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentAddCommentToAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // the registration calls in executeBindings.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the views hold no leftover
        // binding markers.
        this.appBar.setTag(null);
        this.chkAnonymous.setTag(null);
        this.chkPublic.setTag(null);
        this.edtComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlComment.setTag(null);
        // Links the included toolbar binding to this one so its pending state and lifecycle are
        // driven from here.
        setContainedBinding(this.toolbar);
        this.txtAnonymous.setTag(null);
        this.txtAnonymousDesc.setTag(null);
        this.txtPostAnswer.setTag(null);
        this.txtPublic.setTag(null);
        this.txtPublicDesc.setTag(null);
        this.txtReplyingToUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. This is where the text watcher, click listener,
        // fonts and localized labels get installed.
        invalidateAll();
    }

    /**
     * Forces every branch of executeBindings to run, because 0x200 is part of every mask tested
     * there; the toolbar is invalidated too so it also fully rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x200 alone already covers every branch, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * unexecuted bindings.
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
     * Variable id 19 is the only one handled and routes to setModel. Any other id returns false so
     * the caller knows the variable does not belong to this layout.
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
     * Stores the model, then marks 0x100. Every model-derived branch includes 0x100, so all model
     * paths are re-read, while the localized labels and font sizes under 0x200 alone are left as
     * they are.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners for id 19, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the toolbar as well, so LiveData in the included layout is
     * observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each case sets that source's dirty bit and returns whether a rebind is
     * needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddCommentToAnswerRequestCommentError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAddAnswerToForumRequest((com.valtalia.app.newsAndAlerts.model.AddAnswerToForumRequest) object, fieldId);
            case 2 :
                return onChangeModelAddAnswerToForumRequestIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAddCommentToAnswerRequestPrivacy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAddCommentToAnswerRequestIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAddCommentToAnswerRequestComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAddCommentToAnswerRequest((com.valtalia.app.newsAndAlerts.model.AddCommentToAnswerRequest) object, fieldId);
            case 7 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; other field ids are ignored and return false, so
     * they cause no rebind. The handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeModelAddCommentToAnswerRequestCommentError(androidx.lifecycle.MutableLiveData<java.lang.String> modelAddCommentToAnswerRequestCommentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddAnswerToForumRequest(com.valtalia.app.newsAndAlerts.model.AddAnswerToForumRequest modelAddAnswerToForumRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddAnswerToForumRequestIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddAnswerToForumRequestIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddCommentToAnswerRequestPrivacy(androidx.lifecycle.MutableLiveData<java.lang.String> modelAddCommentToAnswerRequestPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddCommentToAnswerRequestIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAddCommentToAnswerRequestIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddCommentToAnswerRequestComment(androidx.lifecycle.MutableLiveData<java.lang.String> modelAddCommentToAnswerRequestComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddCommentToAnswerRequest(com.valtalia.app.newsAndAlerts.model.AddCommentToAnswerRequest modelAddCommentToAnswerRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which no branch of executeBindings tests; the toolbar's content is refreshed by
     * executeBindingsOn at the end of every pass regardless.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model, re-registers observers and updates views, limited to the paths whose dirty
     * bits are set; any value left unread stays null or false.
     */
    @Override
    public void executeBindings() {
        // A local copy is worked on so that bits 0x400 to 0x20000, derived during this pass, never
        // leak into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACY = null;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACY_DESC = null;
        android.graphics.drawable.Drawable chkAnonymousAndroidDrawableModelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCaseAnonymousAndroidDrawableIcLangCheckedAndroidDrawableIcLangUnchecked = null;
        com.valtalia.app.newsAndAlerts.model.AddAnswerToForumRequest modelAddAnswerToForumRequest = null;
        java.lang.String modelAddCommentToAnswerRequestCommentValue = null;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_DETAIL_BUTTON_UPDATEPost = null;
        java.lang.String modelAddCommentToAnswerRequestCommentErrorValue = null;
        com.valtalia.app.newsAndAlerts.model.AddCommentToAnswerRequest modelAddCommentToAnswerRequest = null;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_LBL_ADD_COMMENTUpdate = null;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACY = null;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACY_DESC = null;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_LBL_POSTAddComment = null;
        LiveData<java.lang.String> modelAddCommentToAnswerRequestComment = null;
        com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel model = mModel;
        LiveData<java.lang.Boolean> modelAddAnswerToForumRequestIsEdit = null;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_DETAIL_UPDATE_YOUR_COMMENTAddComment = null;
        LiveData<java.lang.String> modelAddCommentToAnswerRequestPrivacy = null;
        java.lang.String modelAddCommentToAnswerRequestPrivacyValue = null;
        LiveData<java.lang.Boolean> modelAddCommentToAnswerRequestIsEdit_1 = null;
        java.lang.Boolean modelAddAnswerToForumRequestIsEditBoolean = null;
        LiveData<java.lang.String> modelAddCommentToAnswerRequestCommentError = null;
        boolean modelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCaseAnonymous = false;
        boolean modelAddAnswerToForumRequestIsEditBooleanTrue = false;
        boolean modelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCasePublic = false;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACYType = null;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACY_DESCType = null;
        android.graphics.drawable.Drawable chkPublicAndroidDrawableModelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCasePublicAndroidDrawableIcLangCheckedAndroidDrawableIcLangUnchecked = null;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACYType = null;
        java.lang.String stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACY_DESCType = null;
        java.lang.Boolean modelAddCommentToAnswerRequestIsEditBoolean = null;
        boolean modelAddCommentToAnswerRequestIsEditBooleanTrue = false;
        java.lang.String modelAddAnswerToForumRequestIsEditBooleanLangChangeAddCommentAndroidStringPost = null;
        java.lang.String modelAddCommentToAnswerRequestIsEditBooleanLangChangeAddCommentAndroidStringPost = null;

        // Localized privacy labels are looked up only on a full rebind. They are not observed, so
        // a language change reaches them only through invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read LocalizationKey.getKEY_FORUM_ANONYMOUS_PRIVACY()
                    stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACYType = LocalizationKey.getKEY_FORUM_ANONYMOUS_PRIVACY();
                    // read LocalizationKey.getKEY_FORUM_ANONYMOUS_PRIVACY_DESC()
                    stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACY_DESCType = LocalizationKey.getKEY_FORUM_ANONYMOUS_PRIVACY_DESC();
                    // read LocalizationKey.getKEY_FORUM_PUBLIC_PRIVACY_DESC()
                    stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACY_DESCType = LocalizationKey.getKEY_FORUM_PUBLIC_PRIVACY_DESC();
                    // read LocalizationKey.getKEY_FORUM_PUBLIC_PRIVACY()
                    stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACYType = LocalizationKey.getKEY_FORUM_PUBLIC_PRIVACY();

                    // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_ANONYMOUS_PRIVACY())
                    stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACY = LocalizationHelper.getLocalizeString(stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACYType);
                    // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_ANONYMOUS_PRIVACY_DESC())
                    stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACY_DESC = LocalizationHelper.getLocalizeString(stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACY_DESCType);
                    // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_PUBLIC_PRIVACY_DESC())
                    stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACY_DESC = LocalizationHelper.getLocalizeString(stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACY_DESCType);
                    // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_PUBLIC_PRIVACY())
                    stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACY = LocalizationHelper.getLocalizeString(stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACYType);
        }
        // 0x37f covers every source bit except the toolbar's 0x80, so a toolbar-only change skips
        // all model reads and view writes and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x306 covers model, full rebind, addAnswerToForumRequest and its isEdit; this path
            // drives only the comment box hint.
            if ((dirtyFlags & 0x306L) != 0) {

                        if (model != null) {
                            // read model.addAnswerToForumRequest
                            modelAddAnswerToForumRequest = model.getAddAnswerToForumRequest();
                        }
                        // Called even when the value is null, so the observer in slot 1 moves to
                        // the current object or is removed when the model or request is gone.
                        updateRegistration(1, modelAddAnswerToForumRequest);


                        if (modelAddAnswerToForumRequest != null) {
                            // read model.addAnswerToForumRequest.isEdit
                            modelAddAnswerToForumRequestIsEdit = modelAddAnswerToForumRequest.isEdit();
                        }
                        updateLiveDataRegistration(2, modelAddAnswerToForumRequestIsEdit);


                        if (modelAddAnswerToForumRequestIsEdit != null) {
                            // read model.addAnswerToForumRequest.isEdit.getValue()
                            modelAddAnswerToForumRequestIsEditBoolean = modelAddAnswerToForumRequestIsEdit.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.addAnswerToForumRequest.isEdit.getValue())
                        modelAddAnswerToForumRequestIsEditBooleanTrue = safeUnbox(modelAddAnswerToForumRequestIsEditBoolean);
                    // safeUnbox turns a null Boolean into false. For example, a null isEdit picks
                    // 0x4000 and the add-comment hint; a true isEdit picks 0x8000 and the
                    // update-your-comment hint.
                    if((dirtyFlags & 0x306L) != 0) {
                        if(modelAddAnswerToForumRequestIsEditBooleanTrue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // 0x379 is the union of the four masks below (0x341, 0x348, 0x350, 0x360), so the
            // shared request is fetched and registered in slot 6 whenever any of its fields must
            // be read.
            if ((dirtyFlags & 0x379L) != 0) {

                        if (model != null) {
                            // read model.addCommentToAnswerRequest
                            modelAddCommentToAnswerRequest = model.getAddCommentToAnswerRequest();
                        }
                        updateRegistration(6, modelAddCommentToAnswerRequest);
                // 0x341 picks commentError. Example: a new error message sets 0x1, 0x1 & 0x341 is
                // nonzero, so the value is read here and passed to setErrorMessage below.
                if ((dirtyFlags & 0x341L) != 0) {


                        if (modelAddCommentToAnswerRequest != null) {
                            // read model.addCommentToAnswerRequest.commentError
                            modelAddCommentToAnswerRequestCommentError = modelAddCommentToAnswerRequest.getCommentError();
                        }
                        updateLiveDataRegistration(0, modelAddCommentToAnswerRequestCommentError);


                        if (modelAddCommentToAnswerRequestCommentError != null) {
                            // read model.addCommentToAnswerRequest.commentError.getValue()
                            modelAddCommentToAnswerRequestCommentErrorValue = modelAddCommentToAnswerRequestCommentError.getValue();
                        }
                }
                // 0x348 picks privacy. A change to privacy alone sets 0x8, which matches this mask
                // and 0x379 but not 0x341, 0x350 or 0x360, so only the two icons are rebound.
                if ((dirtyFlags & 0x348L) != 0) {


                        if (modelAddCommentToAnswerRequest != null) {
                            // read model.addCommentToAnswerRequest.privacy
                            modelAddCommentToAnswerRequestPrivacy = modelAddCommentToAnswerRequest.getPrivacy();
                        }
                        updateLiveDataRegistration(3, modelAddCommentToAnswerRequestPrivacy);


                        if (modelAddCommentToAnswerRequestPrivacy != null) {
                            // read model.addCommentToAnswerRequest.privacy.getValue()
                            modelAddCommentToAnswerRequestPrivacyValue = modelAddCommentToAnswerRequestPrivacy.getValue();
                        }


                        // Matching ignores case, so "PUBLIC" checks the Public icon. A null
                        // privacy value, or any other text, leaves both flags false and both icons
                        // unchecked.
                        if (modelAddCommentToAnswerRequestPrivacyValue != null) {
                            // read model.addCommentToAnswerRequest.privacy.getValue().equalsIgnoreCase("Anonymous")
                            modelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCaseAnonymous = modelAddCommentToAnswerRequestPrivacyValue.equalsIgnoreCase("Anonymous");
                            // read model.addCommentToAnswerRequest.privacy.getValue().equalsIgnoreCase("Public")
                            modelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCasePublic = modelAddCommentToAnswerRequestPrivacyValue.equalsIgnoreCase("Public");
                        }
                    // Records which branch each check took as bits 0x2000/0x1000 for Anonymous and
                    // 0x20000/0x10000 for Public; the drawables below are chosen from the booleans
                    // directly.
                    if((dirtyFlags & 0x348L) != 0) {
                        if(modelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCaseAnonymous) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x348L) != 0) {
                        if(modelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCasePublic) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read model.addCommentToAnswerRequest.privacy.getValue().equalsIgnoreCase("Anonymous") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
                        chkAnonymousAndroidDrawableModelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCaseAnonymousAndroidDrawableIcLangCheckedAndroidDrawableIcLangUnchecked = (modelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCaseAnonymous) ? (AppCompatResources.getDrawable(this.chkAnonymous.getContext() ,R.drawable.ic_lang_checked)) : (AppCompatResources.getDrawable(this.chkAnonymous.getContext() ,R.drawable.ic_lang_unchecked));
                        // read model.addCommentToAnswerRequest.privacy.getValue().equalsIgnoreCase("Public") ? @drawable/ic_lang_checked : @drawable/ic_lang_unchecked
                        chkPublicAndroidDrawableModelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCasePublicAndroidDrawableIcLangCheckedAndroidDrawableIcLangUnchecked = (modelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCasePublic) ? (AppCompatResources.getDrawable(this.chkPublic.getContext() ,R.drawable.ic_lang_checked)) : (AppCompatResources.getDrawable(this.chkPublic.getContext() ,R.drawable.ic_lang_unchecked));
                }
                // 0x350 picks the comment request's own isEdit, which chooses the post button
                // text; as above, null unboxes to false.
                if ((dirtyFlags & 0x350L) != 0) {


                        if (modelAddCommentToAnswerRequest != null) {
                            // read model.addCommentToAnswerRequest.isEdit
                            modelAddCommentToAnswerRequestIsEdit_1 = modelAddCommentToAnswerRequest.isEdit();
                        }
                        updateLiveDataRegistration(4, modelAddCommentToAnswerRequestIsEdit_1);


                        if (modelAddCommentToAnswerRequestIsEdit_1 != null) {
                            // read model.addCommentToAnswerRequest.isEdit.getValue()
                            modelAddCommentToAnswerRequestIsEditBoolean = modelAddCommentToAnswerRequestIsEdit_1.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.addCommentToAnswerRequest.isEdit.getValue())
                        modelAddCommentToAnswerRequestIsEditBooleanTrue = safeUnbox(modelAddCommentToAnswerRequestIsEditBoolean);
                    if((dirtyFlags & 0x350L) != 0) {
                        // True sets 0x800, which loads the update label; false sets 0x400, which
                        // loads the post label. Only the chosen string is looked up.
                        if(modelAddCommentToAnswerRequestIsEditBooleanTrue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0x360 picks the comment LiveData itself, which feeds edtComment's displayed
                // text.
                if ((dirtyFlags & 0x360L) != 0) {


                        if (modelAddCommentToAnswerRequest != null) {
                            // read model.addCommentToAnswerRequest.comment
                            modelAddCommentToAnswerRequestComment = modelAddCommentToAnswerRequest.getComment();
                        }
                        updateLiveDataRegistration(5, modelAddCommentToAnswerRequestComment);


                        if (modelAddCommentToAnswerRequestComment != null) {
                            // read model.addCommentToAnswerRequest.comment.getValue()
                            modelAddCommentToAnswerRequestCommentValue = modelAddCommentToAnswerRequestComment.getValue();
                        }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
                // These four lookups must come after the model branches, because the 0x400, 0x800,
                // 0x4000 and 0x8000 bits they test are set there within this same pass.
                stringUtilsLocalizedUtilL_FORUM_DETAIL_BUTTON_UPDATEPost = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_DETAIL_BUTTON_UPDATE());
        }
        if ((dirtyFlags & 0x400L) != 0) {
                stringUtilsLocalizedUtilL_FORUM_LBL_POSTAddComment = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_LBL_POST());
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                stringUtilsLocalizedUtilL_FORUM_LBL_ADD_COMMENTUpdate = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_LBL_ADD_COMMENT());
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                stringUtilsLocalizedUtilL_FORUM_DETAIL_UPDATE_YOUR_COMMENTAddComment = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_DETAIL_UPDATE_YOUR_COMMENT());
        }

        // Example: the comment request's isEdit is true, so 0x800 was set, the update label was
        // loaded above, and this picks it; the unused post label stays null.
        if ((dirtyFlags & 0x350L) != 0) {
                // post button text: update when editing a comment, post otherwise
                modelAddCommentToAnswerRequestIsEditBooleanLangChangeAddCommentAndroidStringPost = (modelAddCommentToAnswerRequestIsEditBooleanTrue) ? (stringUtilsLocalizedUtilL_FORUM_DETAIL_BUTTON_UPDATEPost) : (stringUtilsLocalizedUtilL_FORUM_LBL_POSTAddComment);
        }
        if ((dirtyFlags & 0x306L) != 0) {
                // comment hint: update-your-comment when editing an answer, add-comment otherwise
                modelAddAnswerToForumRequestIsEditBooleanLangChangeAddCommentAndroidStringPost = (modelAddAnswerToForumRequestIsEditBooleanTrue) ? (stringUtilsLocalizedUtilL_FORUM_DETAIL_UPDATE_YOUR_COMMENTAddComment) : (stringUtilsLocalizedUtilL_FORUM_LBL_ADD_COMMENTUpdate);
        }
        // Both icons are always rebound together, because a single privacy value decides the
        // checked state of both.
        if ((dirtyFlags & 0x348L) != 0) {

            BindAdapters.bindImage(this.chkAnonymous, chkAnonymousAndroidDrawableModelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCaseAnonymousAndroidDrawableIcLangCheckedAndroidDrawableIcLangUnchecked);
            BindAdapters.bindImage(this.chkPublic, chkPublicAndroidDrawableModelAddCommentToAnswerRequestPrivacyValueEqualsIgnoreCasePublicAndroidDrawableIcLangCheckedAndroidDrawableIcLangUnchecked);
        }
        // Pushes the model's comment into the box; because this runs before the watcher is
        // installed on the first pass, the initial text does not echo back through
        // edtCommentandroidTextAttrChanged.
        if ((dirtyFlags & 0x360L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, modelAddCommentToAnswerRequestCommentValue);
        }
        // Runs only on a full rebind, so the text watcher, click listener, font sizing and fixed
        // labels are installed once rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            BindAdapters.bindFontSizeForEditText(this.edtComment, this.edtComment.getResources().getDimension(R.dimen._10ssp),this.edtComment.getResources().getDimension(R.dimen._14ssp),this.edtComment.getResources().getDimension(R.dimen._12ssp));
            // Installs the inverse listener as the after-change hook, linking typing in edtComment
            // to the comment LiveData; the three null callbacks leave no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommentandroidTextAttrChanged);
            BindAdapters.bindFontSizeForTextInputLayout(this.tlComment,true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnonymous, stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACY);
            BindAdapters.bindFontSize(this.txtAnonymous, this.txtAnonymous.getResources().getDimension(R.dimen._10ssp),this.txtAnonymous.getResources().getDimension(R.dimen._14ssp),this.txtAnonymous.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnonymousDesc, stringUtilsLocalizedUtilL_FORUM_ANONYMOUS_PRIVACY_DESC);
            BindAdapters.bindFontSize(this.txtAnonymousDesc, this.txtAnonymousDesc.getResources().getDimension(R.dimen._10ssp),this.txtAnonymousDesc.getResources().getDimension(R.dimen._14ssp),this.txtAnonymousDesc.getResources().getDimension(R.dimen._12ssp));
            // The shared mCallback33 routes taps to _internalCallbackOnClick, which calls the
            // model.
            this.txtPostAnswer.setOnClickListener(mCallback33);
            BindAdapters.bindFontSize(this.txtPostAnswer, this.txtPostAnswer.getResources().getDimension(R.dimen._10ssp),this.txtPostAnswer.getResources().getDimension(R.dimen._14ssp),this.txtPostAnswer.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublic, stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACY);
            BindAdapters.bindFontSize(this.txtPublic, this.txtPublic.getResources().getDimension(R.dimen._10ssp),this.txtPublic.getResources().getDimension(R.dimen._14ssp),this.txtPublic.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublicDesc, stringUtilsLocalizedUtilL_FORUM_PUBLIC_PRIVACY_DESC);
            BindAdapters.bindFontSize(this.txtPublicDesc, this.txtPublicDesc.getResources().getDimension(R.dimen._10ssp),this.txtPublicDesc.getResources().getDimension(R.dimen._14ssp),this.txtPublicDesc.getResources().getDimension(R.dimen._12ssp));
            // txtReplyingToUser gets font sizing only here; its text is not set anywhere in this
            // binding.
            BindAdapters.bindFontSize(this.txtReplyingToUser, this.txtReplyingToUser.getResources().getDimension(R.dimen._9ssp),this.txtReplyingToUser.getResources().getDimension(R.dimen._13ssp),this.txtReplyingToUser.getResources().getDimension(R.dimen._11ssp));
        }
        // The hint follows addAnswerToForumRequest.isEdit, not the comment request's isEdit that
        // drives the post button.
        if ((dirtyFlags & 0x306L) != 0) {

            this.tlComment.setHint(modelAddAnswerToForumRequestIsEditBooleanLangChangeAddCommentAndroidStringPost);
        }
        // Passed through even when null, so setErrorMessage receives the current state after the
        // request or its error LiveData disappears.
        if ((dirtyFlags & 0x341L) != 0) {

            BindAdapters.setErrorMessage(this.tlComment, modelAddCommentToAnswerRequestCommentErrorValue);
        }
        if ((dirtyFlags & 0x350L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPostAnswer, modelAddCommentToAnswerRequestIsEditBooleanLangChangeAddCommentAndroidStringPost);
        }
        // Runs the toolbar's own pending bindings at the end of each pass, after this layout's
        // views are updated.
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



        // The model is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call; a tap with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is not checked because mCallback33 is the only click callback and always
            // carries id 1.
            model.onAddCommentToAnswerClick();
        }
    }
}
