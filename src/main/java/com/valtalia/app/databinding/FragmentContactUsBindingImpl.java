/*
 * Connects the contact-us form layout to a ContactUsViewModel's ContactUsRequest and keeps the two
 * in step. A model change, a change in one of the request's LiveData fields, or a change in the
 * included toolbar sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits, reads only the values they cover and pushes them into the four edit texts and the
 * four TextInputLayout error slots. The four text watchers write typed text back into the matching
 * LiveData, and the submit button hands the current request to the model. Localized hints, the
 * button label, font sizes and listeners are applied only on a full invalidate (bit 0x800), which
 * the constructor sets.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Also serves as the click-listener target: the one button callback routes back into
 * _internalCallbackOnClick on this object.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included toolbar layout so mapBindings can inflate its binding. The 14 is the
     * total number of binding slots, indices 0 to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count passed to mapBindings in the public constructor; a
        // mismatch would misplace views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The included toolbar layout lives inside the view at slot 1 (the app bar), and its
        // binding object is stored at slot 12.
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_title_only"}
            , new int[] {12}
            , new int[] {R.layout.layout_toolbar_title_only});
        // Views with ids but no binding expressions still need a slot; viewMessage lands at slot
        // 13, the last index of the 14-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewMessage, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-to-field mapping for the edit texts, checked against executeBindings: 3 is the user
     * name, 5 the email, 7 the subjects and 9 the message.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns a 14-element array indexed by binding
     * slot, then hands it to the private constructor.
     */
    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base class expects; a layout change that moves or
     * retypes a view would fail here with a ClassCastException.
     */
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots (local field ids 0 to 9) handled in
        // onFieldChange; raising it without adding a case there leaves the new slot unhandled.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Views carrying binding expressions are tagged in the layout so mapBindings can find
        // them; the tags are cleared once the references are held.
        this.appBar.setTag(null);
        this.btnContactUs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tlEmail.setTag(null);
        this.tlMessage.setTag(null);
        this.tlName.setTag(null);
        this.tlSubjects.setTag(null);
        // Links the toolbar binding to this one, so its changes reach onFieldChange under local
        // field id 7.
        setContainedBinding(this.toolbar);
        this.txtMessageCounter.setTag(null);
        // Tags the root with this binding so it can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback44 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback and the inverse listeners exist (field initializers run
        // before this body), so the first pass can attach them. Until then mDirtyFlags is -1,
        // which reads as "pending" for every bit.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is a superset trigger, since every mask
                // tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately for its
        // views to refresh too.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding's bits or the toolbar's pending state show work left;
     * the lock guards the read of mDirtyFlags.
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
     * Maps an observable slot number to the bit handler for the value watched in that slot. The
     * slot numbers match the first argument passed to updateRegistration and
     * updateLiveDataRegistration in executeBindings. Any id outside 0 to 9 returns false, so no
     * rebind is asked for.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Bit layout: 0x1 name error, 0x2 message, 0x4 name, 0x8 email, 0x10 subjects error,
            // 0x20 request, 0x40 message error, 0x80 toolbar, 0x100 email error, 0x200 subjects,
            // 0x400 model, 0x800 full invalidate.
            case 0 :
                return onChangeModelContactUsRequestUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelContactUsRequestUserMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContactUsRequestUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelContactUsRequestUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelContactUsRequestUserSubjectsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelContactUsRequest((com.valtalia.app.contactus.model.ContactUsRequest) object, fieldId);
            case 6 :
                return onChangeModelContactUsRequestUserMessageError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // The toolbar sits in slot 7 and sets bit 0x80, which is left out of the 0xf7f read
            // mask, so a toolbar-only change skips all model reads.
            case 7 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 8 :
                return onChangeModelContactUsRequestUserEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelContactUsRequestUserSubjects((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Returning false tells the caller nothing here needs rebinding.
        return false;
    }
    /**
     * Each handler below has the same shape: only fieldId 0 (the whole value changed) sets the
     * slot's bit and returns true, and any finer property id is ignored.
     */
    private boolean onChangeModelContactUsRequestUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContactUsRequestUserNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactUsRequestUserMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContactUsRequestUserMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactUsRequestUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContactUsRequestUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactUsRequestUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContactUsRequestUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactUsRequestUserSubjectsError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContactUsRequestUserSubjectsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in every per-field mask below, so a change of the request object itself
     * re-reads all eight of its LiveData fields.
     */
    private boolean onChangeModelContactUsRequest(com.valtalia.app.contactus.model.ContactUsRequest ModelContactUsRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactUsRequestUserMessageError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContactUsRequestUserMessageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactUsRequestUserEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContactUsRequestUserEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactUsRequestUserSubjects(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContactUsRequestUserSubjects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the toolbar binding as well, since LiveData observation in each
     * binding needs its own lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 19 is known here; any other id returns false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding id of the "model" variable
        if (19 == variableId) {
            // Throws ClassCastException if the value is not a ContactUsViewModel; null is accepted
            // and clears the model.
            setModel((com.valtalia.app.contactus.viewModel.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every per-field mask, so a new model re-reads and re-registers every request
     * field. It does not include 0x800, so hints, labels and listeners are not reapplied.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.contactus.viewModel.ContactUsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 19 changed, then schedules the rebind
        // that consumes the new bit.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes that arrive while this pass runs
        // set fresh bits and get a pass of their own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a skipped branch or a null model leaves null, and null is
        // what reaches setText or setErrorMessage when that branch's view update runs.
        androidx.lifecycle.LiveData<java.lang.String> modelContactUsRequestUserSubjects = null;
        java.lang.String modelContactUsRequestUserSubjectsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelContactUsRequestUserNameError = null;
        java.lang.String modelContactUsRequestUserNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelContactUsRequestUserEmailError = null;
        java.lang.String modelContactUsRequestUserEmailErrorGetValue = null;
        java.lang.String contactUsMessageTlHintMessage = null;
        java.lang.String placeholderEmailTlHintEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> modelContactUsRequestUserName = null;
        java.lang.String modelContactUsRequestUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelContactUsRequestUserEmail = null;
        java.lang.String modelContactUsRequestUserEmailGetValue = null;
        java.lang.String contactUsSubmitBtnContactUsText = null;
        // The model is read once into a local, so a concurrent setModel cannot swap it partway
        // through this pass.
        com.valtalia.app.contactus.viewModel.ContactUsViewModel model = mModel;
        java.lang.String contactUsSubjectsTlHintSubjects = null;
        com.valtalia.app.contactus.model.ContactUsRequest modelContactUsRequest = null;
        androidx.lifecycle.LiveData<java.lang.String> modelContactUsRequestUserMessage = null;
        java.lang.String modelContactUsRequestUserMessageGetValue = null;
        java.lang.String placeholderNameTlHintName = null;
        androidx.lifecycle.LiveData<java.lang.String> modelContactUsRequestUserSubjectsError = null;
        java.lang.String modelContactUsRequestUserSubjectsErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelContactUsRequestUserMessageError = null;
        java.lang.String modelContactUsRequestUserMessageErrorGetValue = null;

        // 0xf7f is every bit except the toolbar's 0x80. Example: only the email LiveData changes
        // (0x8), 0x8 & 0xf7f is non-zero, so the request is re-read, and only the 0xc28 branch
        // below matches.
        if ((dirtyFlags & 0xf7fL) != 0) {



                if (model != null) {
                    // read model.contactUsRequest
                    modelContactUsRequest = model.getContactUsRequest();
                }
                // Called even when the request is null, so the slot is cleared and a previously
                // watched request stops triggering rebinds.
                updateRegistration(5, modelContactUsRequest);


                // Each per-field mask is 0x800 | 0x400 | 0x20 plus that field's own bit. Here
                // 0xc21 covers the name-error LiveData; when it is false the field keeps its old
                // observer and its views are left untouched.
                if ((dirtyFlags & 0xc21L) != 0) {


                        if (modelContactUsRequest != null) {
                            // read model.contactUsRequest.userNameError
                            modelContactUsRequestUserNameError = modelContactUsRequest.getUserNameError();
                        }
                        // Re-points slot 0 at the current LiveData (or at nothing when null); the
                        // observation is tied to the lifecycle owner given in setLifecycleOwner.
                        updateLiveDataRegistration(0, modelContactUsRequestUserNameError);

                    // A non-null LiveData may still hold null, which is passed on as is.
                    if (modelContactUsRequestUserNameError != null) {
                        // read model.contactUsRequest.userNameError.getValue()
                        modelContactUsRequestUserNameErrorGetValue = modelContactUsRequestUserNameError.getValue();
                    }
                }
                if ((dirtyFlags & 0xc22L) != 0) {


                        if (modelContactUsRequest != null) {
                            // read model.contactUsRequest.userMessage
                            modelContactUsRequestUserMessage = modelContactUsRequest.getUserMessage();
                        }
                        updateLiveDataRegistration(1, modelContactUsRequestUserMessage);

                    if (modelContactUsRequestUserMessage != null) {
                        // read model.contactUsRequest.userMessage.getValue()
                        modelContactUsRequestUserMessageGetValue = modelContactUsRequestUserMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0xc24L) != 0) {


                        if (modelContactUsRequest != null) {
                            // read model.contactUsRequest.userName
                            modelContactUsRequestUserName = modelContactUsRequest.getUserName();
                        }
                        updateLiveDataRegistration(2, modelContactUsRequestUserName);

                    if (modelContactUsRequestUserName != null) {
                        // read model.contactUsRequest.userName.getValue()
                        modelContactUsRequestUserNameGetValue = modelContactUsRequestUserName.getValue();
                    }
                }
                if ((dirtyFlags & 0xc28L) != 0) {


                        if (modelContactUsRequest != null) {
                            // read model.contactUsRequest.userEmail
                            modelContactUsRequestUserEmail = modelContactUsRequest.getUserEmail();
                        }
                        updateLiveDataRegistration(3, modelContactUsRequestUserEmail);

                    if (modelContactUsRequestUserEmail != null) {
                        // read model.contactUsRequest.userEmail.getValue()
                        modelContactUsRequestUserEmailGetValue = modelContactUsRequestUserEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0xc30L) != 0) {


                        if (modelContactUsRequest != null) {
                            // read model.contactUsRequest.userSubjectsError
                            modelContactUsRequestUserSubjectsError = modelContactUsRequest.getUserSubjectsError();
                        }
                        updateLiveDataRegistration(4, modelContactUsRequestUserSubjectsError);

                    if (modelContactUsRequestUserSubjectsError != null) {
                        // read model.contactUsRequest.userSubjectsError.getValue()
                        modelContactUsRequestUserSubjectsErrorGetValue = modelContactUsRequestUserSubjectsError.getValue();
                    }
                }
                if ((dirtyFlags & 0xc60L) != 0) {


                        if (modelContactUsRequest != null) {
                            // read model.contactUsRequest.userMessageError
                            modelContactUsRequestUserMessageError = modelContactUsRequest.getUserMessageError();
                        }
                        updateLiveDataRegistration(6, modelContactUsRequestUserMessageError);

                    if (modelContactUsRequestUserMessageError != null) {
                        // read model.contactUsRequest.userMessageError.getValue()
                        modelContactUsRequestUserMessageErrorGetValue = modelContactUsRequestUserMessageError.getValue();
                    }
                }
                // 0xd20 breaks the 0xc?? pattern only because the email-error bit is 0x100.
                if ((dirtyFlags & 0xd20L) != 0) {


                        if (modelContactUsRequest != null) {
                            // read model.contactUsRequest.userEmailError
                            modelContactUsRequestUserEmailError = modelContactUsRequest.getUserEmailError();
                        }
                        updateLiveDataRegistration(8, modelContactUsRequestUserEmailError);

                    if (modelContactUsRequestUserEmailError != null) {
                        // read model.contactUsRequest.userEmailError.getValue()
                        modelContactUsRequestUserEmailErrorGetValue = modelContactUsRequestUserEmailError.getValue();
                    }
                }
                // 0xe20 likewise carries the subjects bit 0x200.
                if ((dirtyFlags & 0xe20L) != 0) {


                        if (modelContactUsRequest != null) {
                            // read model.contactUsRequest.userSubjects
                            modelContactUsRequestUserSubjects = modelContactUsRequest.getUserSubjects();
                        }
                        updateLiveDataRegistration(9, modelContactUsRequestUserSubjects);

                    if (modelContactUsRequestUserSubjects != null) {
                        // read model.contactUsRequest.userSubjects.getValue()
                        modelContactUsRequestUserSubjectsGetValue = modelContactUsRequestUserSubjects.getValue();
                    }
                }
        }
        // Runs only on a full invalidate: the constructor's first pass or an explicit
        // invalidateAll. A language switch that does not call invalidateAll leaves the old strings
        // in place.
        if ((dirtyFlags & 0x800L) != 0) {

                // Each string is resolved in two steps: LocalizationKey supplies a key, and
                // LocalizationHelper turns it into display text.
                contactUsMessageTlHintMessage = LocalizationKey.getKEY_CONTACT_US_MESSAGE();
                placeholderEmailTlHintEmail = LocalizationKey.getKEY_PLACEHOLDER_EMAIL();
                contactUsSubmitBtnContactUsText = LocalizationKey.getKEY_CONTACT_US_SUBMIT();
                placeholderNameTlHintName = LocalizationKey.getKEY_PLACEHOLDER_NAME();
                contactUsSubjectsTlHintSubjects = LocalizationKey.getKEY_CONTACT_US_SUBJECTS();


                contactUsMessageTlHintMessage = LocalizationHelper.getLocalizeString(contactUsMessageTlHintMessage);
                placeholderEmailTlHintEmail = LocalizationHelper.getLocalizeString(placeholderEmailTlHintEmail);
                contactUsSubmitBtnContactUsText = LocalizationHelper.getLocalizeString(contactUsSubmitBtnContactUsText);
                placeholderNameTlHintName = LocalizationHelper.getLocalizeString(placeholderNameTlHintName);
                contactUsSubjectsTlHintSubjects = LocalizationHelper.getLocalizeString(contactUsSubjectsTlHintSubjects);
        }
        // Same condition as the block above, so the strings just resolved are set in the same
        // pass.
        if ((dirtyFlags & 0x800L) != 0) {

            // Attaching the listener only on full invalidates is enough, since the callback object
            // never changes.
            this.btnContactUs.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContactUs, contactUsSubmitBtnContactUsText);
            // Dimension resources are resolved from the view's own resources each time and passed
            // as pixel floats to the app's adapter.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnContactUs, this.btnContactUs.getResources().getDimension(R.dimen._14ssp), this.btnContactUs.getResources().getDimension(R.dimen._18ssp), this.btnContactUs.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen._10ssp), this.mboundView3.getResources().getDimension(R.dimen._14ssp), this.mboundView3.getResources().getDimension(R.dimen._12ssp));
            // Only the after-text-changed hook is used; it is the inverse listener that writes the
            // edit text's content back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen._10ssp), this.mboundView5.getResources().getDimension(R.dimen._14ssp), this.mboundView5.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen._10ssp), this.mboundView7.getResources().getDimension(R.dimen._14ssp), this.mboundView7.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView9, this.mboundView9.getResources().getDimension(R.dimen._10ssp), this.mboundView9.getResources().getDimension(R.dimen._14ssp), this.mboundView9.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Hints go on the TextInputLayouts rather than the edit texts; each layout also gets
            // the app's font-size adapter with the flag set to true.
            this.tlEmail.setHint(placeholderEmailTlHintEmail);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlEmail, true);
            this.tlMessage.setHint(contactUsMessageTlHintMessage);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMessage, true);
            this.tlName.setHint(placeholderNameTlHintName);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlName, true);
            this.tlSubjects.setHint(contactUsSubjectsTlHintSubjects);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlSubjects, true);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMessageCounter, this.txtMessageCounter.getResources().getDimension(R.dimen._7ssp), this.txtMessageCounter.getResources().getDimension(R.dimen._11ssp), this.txtMessageCounter.getResources().getDimension(R.dimen._9ssp));
        }
        // The user name shows in the slot-3 edit text. TextViewBindingAdapter.setText skips text
        // equal to what is shown, so the value written back by the inverse listener does not reset
        // the field.
        if ((dirtyFlags & 0xc24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContactUsRequestUserNameGetValue);
        }
        if ((dirtyFlags & 0xc28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelContactUsRequestUserEmailGetValue);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelContactUsRequestUserSubjectsGetValue);
        }
        if ((dirtyFlags & 0xc22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelContactUsRequestUserMessageGetValue);
        }
        // Error text comes from the error LiveData; what a null value does to the layout is
        // decided by BindAdapters.setErrorMessage.
        if ((dirtyFlags & 0xd20L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlEmail, modelContactUsRequestUserEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xc60L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMessage, modelContactUsRequestUserMessageErrorGetValue);
        }
        if ((dirtyFlags & 0xc21L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlName, modelContactUsRequestUserNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc30L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlSubjects, modelContactUsRequestUserSubjectsErrorGetValue);
        }
        // Runs the toolbar's own pending bindings after this layout's, whether or not 0x80 was
        // set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.valtalia.app.contactus.viewModel.ContactUsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // With no model bound, the click is dropped silently.
        modelJavaLangObjectNull = (model) != (null);
        // sourceId is not checked, since the only callback created uses id 1.
        if (modelJavaLangObjectNull) {




            // The request is read at click time and passed as is, possibly null; the clicked view
            // goes along as the first argument.
            model.onContactUsClick(callbackArg_0, model.getContactUsRequest());
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired after each edit in the slot-3 edit text. It walks model, then request, then the
        // userName LiveData, and writes the text only if all three are non-null; otherwise the
        // edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of model.contactUsRequest.userName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.valtalia.app.contactus.viewModel.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getContactUsRequest()
            com.valtalia.app.contactus.model.ContactUsRequest modelContactUsRequest = null;
            // model.contactUsRequest.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContactUsRequestUserName1 = null;



            // The same flag is reused for the request check below.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The request is read fresh on each keystroke, so a request replaced on the model
                // receives later edits.
                modelContactUsRequest = model.getContactUsRequest();

                modelJavaLangObjectNull = (modelContactUsRequest) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.contactUsRequest.userName
                    modelContactUsRequestUserName1 = modelContactUsRequest.getUserName();


                    if (modelContactUsRequestUserName1 != null) {


                        // setValue notifies observers, which sets bit 0x4 through onFieldChange;
                        // the resulting rebind finds the same text and leaves the view alone.
                        modelContactUsRequestUserName1.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, writing the slot-5 edit text into userEmail.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactUsRequest.userEmail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.valtalia.app.contactus.viewModel.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getContactUsRequest()
            com.valtalia.app.contactus.model.ContactUsRequest modelContactUsRequest = null;
            // model.contactUsRequest.userEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContactUsRequestUserEmail1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContactUsRequest = model.getContactUsRequest();

                modelJavaLangObjectNull = (modelContactUsRequest) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.contactUsRequest.userEmail
                    modelContactUsRequestUserEmail1 = modelContactUsRequest.getUserEmail();


                    if (modelContactUsRequestUserEmail1 != null) {


                        modelContactUsRequestUserEmail1.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, writing the slot-7 edit text into userSubjects.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactUsRequest.userSubjects
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model
            com.valtalia.app.contactus.viewModel.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getContactUsRequest()
            com.valtalia.app.contactus.model.ContactUsRequest modelContactUsRequest = null;
            // model.contactUsRequest.userSubjects
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContactUsRequestUserSubjects1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContactUsRequest = model.getContactUsRequest();

                modelJavaLangObjectNull = (modelContactUsRequest) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.contactUsRequest.userSubjects
                    modelContactUsRequestUserSubjects1 = modelContactUsRequest.getUserSubjects();


                    if (modelContactUsRequestUserSubjects1 != null) {


                        modelContactUsRequestUserSubjects1.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path, writing the slot-9 edit text into userMessage; only the local declaration order
     * differs.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contactUsRequest.userMessage
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model.getContactUsRequest()
            com.valtalia.app.contactus.model.ContactUsRequest modelContactUsRequest = null;
            // model
            com.valtalia.app.contactus.viewModel.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.contactUsRequest.userMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContactUsRequestUserMessage1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContactUsRequest = model.getContactUsRequest();

                modelJavaLangObjectNull = (modelContactUsRequest) != (null);
                if (modelJavaLangObjectNull) {


                    // read model.contactUsRequest.userMessage
                    modelContactUsRequestUserMessage1 = modelContactUsRequest.getUserMessage();


                    if (modelContactUsRequestUserMessage1 != null) {


                        modelContactUsRequestUserMessage1.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
