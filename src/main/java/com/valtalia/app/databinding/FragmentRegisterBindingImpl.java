/*
 * Binds a sign-up form to a RegisterViewModel. It maps the 31 views of the inflated layout,
 * including an embedded toolbar binding. It copies values from the RegisterRequest LiveData fields
 * into edit texts, error labels, a checkbox and an image, and copies typed text back into those
 * fields through inverse listeners. Changes arrive through onFieldChange and setModel, which set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the views whose mask matches. Bit 16, set by
 * invalidateAll, drives a one-time setup of localized labels, hints, font sizes, text watchers and
 * the register button's click callback.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Fills the view fields held by FragmentRegisterBinding from one mapped view array. It implements
 * the click-callback Listener so the shared OnClickListener object can report a register-button
 * click back to this binding through _internalCallbackOnClick.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. The root at index 0 embeds layout_toolbar_title_only,
     * and that embedded binding is stored at index 20 of the view array and passed to the
     * superclass as toolbar.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 21 to 30 of the view array.
     * mapBindings uses this table so those views can be handed to the superclass without ever
     * being bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the whole view array: slots 0 to 19 hold bound views, slot 20 the
        // toolbar binding and slots 21 to 30 the id-only views listed below. The public
        // constructor passes the same count to mapBindings, so the two numbers must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {20},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.registerGuideLine, 21);
        sViewsWithIds.put(com.valtalia.app.R.id.llProfilePic, 22);
        sViewsWithIds.put(com.valtalia.app.R.id.imgProfileCapchur, 23);
        sViewsWithIds.put(com.valtalia.app.R.id.clRegister, 24);
        sViewsWithIds.put(com.valtalia.app.R.id.ccpPicker, 25);
        sViewsWithIds.put(com.valtalia.app.R.id.grpDivider, 26);
        sViewsWithIds.put(com.valtalia.app.R.id.viewMobile, 27);
        sViewsWithIds.put(com.valtalia.app.R.id.barrierBottom, 28);
        sViewsWithIds.put(com.valtalia.app.R.id.clTermsAndConditions, 29);
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three edit texts have no id but take part in two-way text binding. executeBindings and
     * the inverse listeners show that index 14 carries the password, index 3 the user name and
     * index 7 the email.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree once and returns the 31-slot array. It uses sIncludes
     * to build the toolbar binding and sViewsWithIds to place id-only views. The private
     * constructor then hands each slot to its field.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observed slots, matching local field ids 0
     * to 14 used by updateRegistration, updateLiveDataRegistration and onFieldChange. Each cast
     * must match the view type found at that slot, or a ClassCastException is thrown here. The
     * inverse listener fields are set by their initializers before the code after super runs, so
     * they exist by the time executeBindings attaches them. mCallback1 is created before
     * invalidateAll, so the first bind pass never attaches a null click listener.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[30]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[27]
            );
        // Views picked up by mapBindings carry tags from the layout that served only to find them.
        // Once the array is built, the tags on bound views and on the root are cleared.
        this.btnRegister.setTag(null);
        this.chkTermsPrivacy.setTag(null);
        this.edtChannelName.setTag(null);
        this.edtMobile.setTag(null);
        this.filledExposedDropdown.setTag(null);
        this.imgProfilePic.setTag(null);
        // The root and the three edit texts without ids have no superclass field, so this class
        // keeps them in its own final fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tlChannelName.setTag(null);
        this.tlEmail.setTag(null);
        this.tlMobile.setTag(null);
        this.tlMobileIsoCode.setTag(null);
        this.tlName.setTag(null);
        this.tlPassword.setTag(null);
        // Registers the toolbar binding as contained in this one, so rebind requests raised by the
        // toolbar are routed through this binding.
        this.setContainedBinding(toolbar);
        this.txLblAgree.setTag(null);
        this.txtLblCountry.setTag(null);
        this.txtLblHaveAnAcnt.setTag(null);
        this.txtLblSignUp.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        this.setRootTag(root);
        // listeners
        mCallback1 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Invalidate all bindings.
        invalidateAll();
    }

    /**
     * Schedules a full refresh. Only bit 16, the setup bit, is set, but every mask in
     * executeBindings includes 0x10000. For example, 0x10000 & 0x19001 is nonzero, so the
     * channel-name value is re-read and set as well. The toolbar is invalidated too, and then a
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, so any pending bits are replaced. Nothing is
                // lost by this, because bit 16 alone selects every read and every write.
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar binding has its own.
     * mDirtyFlags is read under the same lock that every writer takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The contained toolbar counts too, so a caller waiting for the screen to settle also sees
        // the toolbar's unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The library calls this when an object registered under localFieldId changes. Each id maps to
     * the dirty bit at the same position: id 5 sets 0x20 and id 14 sets 0x4000. The object is cast
     * to the type registered under that id in executeBindings. A true result tells the caller to
     * schedule a rebind. Any id outside 0 to 14 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRegisterRequestUserChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRegisterRequestUserChannelNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRegisterRequestPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRegisterRequestProfileUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelRegisterRequestUserEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelRegisterRequestUserMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelRegisterRequestUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelRegisterRequestIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelRegisterRequestUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelRegisterRequestUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 11 :
                return onChangeModelRegisterRequestUserMobileIsoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelRegisterRequest((com.valtalia.app.register.model.RegisterRequest) object, fieldId);
            case 13 :
                return onChangeModelRegisterRequestUserMobileError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelRegisterRequestPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All onChange methods here share one shape. fieldId 0 is the library's id for a change of the
     * whole value, and it is the id a LiveData update arrives with. That case sets one bit under
     * the lock and returns true. Any other property id returns false and sets nothing. This one
     * sets bit 0, which mask 0x19001 turns into setText on edtChannelName.
     */
    private boolean onChangeModelRegisterRequestUserChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestUserChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1. executeBindings tests it with mask 0x19002 and passes the channel-name error to
     * setErrorMessage on tlChannelName.
     */
    private boolean onChangeModelRegisterRequestUserChannelNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestUserChannelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2. Mask 0x19004 then re-reads passwordError and shows it on tlPassword.
     */
    private boolean onChangeModelRegisterRequestPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3. Mask 0x19008 re-reads profileUrl and calls bindImageData on imgProfilePic.
     */
    private boolean onChangeModelRegisterRequestProfileUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestProfileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4. Mask 0x19010 re-reads userEmailError and shows it on tlEmail.
     */
    private boolean onChangeModelRegisterRequestUserEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestUserEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5. Mask 0x19020 re-reads userMobile and sets it as the text of edtMobile.
     */
    private boolean onChangeModelRegisterRequestUserMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestUserMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6. Mask 0x19040 re-reads userNameError and shows it on tlName.
     */
    private boolean onChangeModelRegisterRequestUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestUserNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7. Mask 0x19080 re-reads the Boolean isAgree, unboxes it and sets the check state
     * of chkTermsPrivacy.
     */
    private boolean onChangeModelRegisterRequestIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRegisterRequestIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8. Mask 0x19100 re-reads userName and sets it on mboundView3.
     */
    private boolean onChangeModelRegisterRequestUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9. Mask 0x19200 re-reads userEmail and sets it on mboundView7.
     */
    private boolean onChangeModelRegisterRequestUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10, which no mask in executeBindings contains: 0x1fbff has exactly that bit clear.
     * A toolbar change alone therefore skips every model read and reaches only the final
     * executeBindingsOn(toolbar) call.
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
     * Sets bit 11. Mask 0x19800 re-reads userMobileIsoCode and sets it as the text of
     * filledExposedDropdown.
     */
    private boolean onChangeModelRegisterRequestUserMobileIsoCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestUserMobileIsoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12, which is part of every per-field mask. A change reported by the request object
     * itself therefore re-reads all thirteen LiveData values and rebinds each of their views.
     */
    private boolean onChangeModelRegisterRequest(com.valtalia.app.register.model.RegisterRequest ModelRegisterRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13. Mask 0x1b000 re-reads userMobileError and shows it on tlMobile.
     */
    private boolean onChangeModelRegisterRequestUserMobileError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestUserMobileError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14. Mask 0x1d000 re-reads password and sets it on mboundView14.
     */
    private boolean onChangeModelRegisterRequestPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterRequestPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also passes the owner to the toolbar binding, so both bindings observe their LiveData under
     * the same lifecycle. The library delivers no LiveData updates to onFieldChange until an owner
     * is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point of the library's variable API. Only id 19 is accepted, the same id setModel
     * passes to notifyPropertyChanged. Any other id returns false and leaves the binding as it
     * was. A value that is not a RegisterViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.valtalia.app.register.viewModel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000). That bit is in every per-field mask but is not the setup bit, so the
     * next pass re-reads and rebinds all model values without redoing labels, hints or listeners.
     * A null model is accepted: the request and every LiveData then stay null, so text views get
     * null, error setters get null and the checkbox gets false.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.register.viewModel.RegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Runs when a scheduled rebind fires. All reads happen before all view writes. A value is read
     * only when its mask matches, and the write for that value tests the very same mask, so a
     * skipped read never pushes its null default into a view. Each read also re-registers the
     * observed object under its local field id, which replaces whatever was registered under that
     * id before.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change that arrives while views
        // are updating sets a fresh bit. That bit triggers another pass instead of being lost or
        // cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works on a single model even if setModel is
        // called on another thread meanwhile.
        com.valtalia.app.register.viewModel.RegisterViewModel model = this.mModel;
        com.valtalia.app.register.model.RegisterRequest modelRegisterRequest = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestUserChannelName = null;
        java.lang.String modelRegisterRequestUserChannelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestUserChannelNameError = null;
        java.lang.String modelRegisterRequestUserChannelNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestPasswordError = null;
        java.lang.String modelRegisterRequestPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestProfileUrl = null;
        java.lang.String modelRegisterRequestProfileUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestUserEmailError = null;
        java.lang.String modelRegisterRequestUserEmailErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestUserMobile = null;
        java.lang.String modelRegisterRequestUserMobileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestUserNameError = null;
        java.lang.String modelRegisterRequestUserNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRegisterRequestIsAgree = null;
        boolean modelRegisterRequestIsAgreeAndroidBooleanFalseModelRegisterRequestIsAgreeParamInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestUserName = null;
        java.lang.String modelRegisterRequestUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestUserEmail = null;
        java.lang.String modelRegisterRequestUserEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestUserMobileIsoCode = null;
        java.lang.String modelRegisterRequestUserMobileIsoCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestUserMobileError = null;
        java.lang.String modelRegisterRequestUserMobileErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelRegisterRequestPassword = null;
        java.lang.String modelRegisterRequestPasswordGetValue = null;
        java.lang.String edtMobileAndroidStringPlaceholderMobile = null;
        java.lang.String btnRegisterAndroidStringRegisterRegister = null;
        java.lang.String txtLblSignUpAndroidStringRegisterLogin = null;
        java.lang.String txtLblCountryAndroidStringPlaceholderCountry = null;
        java.lang.String edtPasswordAndroidStringPlaceholderPassword = null;
        java.lang.String edtChannelNameAndroidStringPlaceholderChannelName = null;
        java.lang.String txtLblHaveAnAcntAndroidStringRegisterAlreadyHaveAccount = null;
        java.lang.String edtEmailIdAndroidStringPlaceholderEmail = null;
        java.lang.String edtNameAndroidStringPlaceholderName = null;

        // 0x1fbff covers bits 0 to 16 except bit 10, the toolbar bit, so any model-related change
        // enters this block. For example, a password edit sets 0x4000, and 0x4000 & 0x1fbff is
        // nonzero. Of the masks below, only 0x1d000 contains 0x4000, so only the password is
        // re-read and only mboundView14 is rewritten.
        if ((dirtyFlags & 0x1fbffL) != 0) {

                if (model != null) {
                    // read model.registerRequest
                    modelRegisterRequest = model.getRegisterRequest();
                }
                // Registers the request under id 12 even when it is null, which drops an older
                // request's registration. A later change on the request returns as onFieldChange
                // case 12 and sets bit 0x1000.
                updateRegistration(12, modelRegisterRequest);

                // Each field mask is the field's own bit plus 0x1000 (request), 0x8000 (model) and
                // 0x10000 (setup), because a new request or model means a new LiveData must be
                // read. Here 0x10000 + 0x8000 + 0x1000 + 0x1 = 0x19001.
                if ((dirtyFlags & 0x19001L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.userChannelName
                            modelRegisterRequestUserChannelName = modelRegisterRequest.getUserChannelName();
                        }
                        // Registering under id 0 routes this LiveData's updates to onFieldChange
                        // case 0. Passing null when the request or model is absent removes the
                        // previous observer.
                        updateLiveDataRegistration(0, modelRegisterRequestUserChannelName);

                        if (modelRegisterRequestUserChannelName != null) {
                            // read model.registerRequest.userChannelName.getValue()
                            modelRegisterRequestUserChannelNameGetValue = modelRegisterRequestUserChannelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x19002L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.userChannelNameError
                            modelRegisterRequestUserChannelNameError = modelRegisterRequest.getUserChannelNameError();
                        }
                        updateLiveDataRegistration(1, modelRegisterRequestUserChannelNameError);

                        if (modelRegisterRequestUserChannelNameError != null) {
                            // read model.registerRequest.userChannelNameError.getValue()
                            modelRegisterRequestUserChannelNameErrorGetValue = modelRegisterRequestUserChannelNameError.getValue();
                        }
                }
                if ((dirtyFlags & 0x19004L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.passwordError
                            modelRegisterRequestPasswordError = modelRegisterRequest.getPasswordError();
                        }
                        updateLiveDataRegistration(2, modelRegisterRequestPasswordError);

                        if (modelRegisterRequestPasswordError != null) {
                            // read model.registerRequest.passwordError.getValue()
                            modelRegisterRequestPasswordErrorGetValue = modelRegisterRequestPasswordError.getValue();
                        }
                }
                if ((dirtyFlags & 0x19008L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.profileUrl
                            modelRegisterRequestProfileUrl = modelRegisterRequest.getProfileUrl();
                        }
                        updateLiveDataRegistration(3, modelRegisterRequestProfileUrl);

                        if (modelRegisterRequestProfileUrl != null) {
                            // read model.registerRequest.profileUrl.getValue()
                            modelRegisterRequestProfileUrlGetValue = modelRegisterRequestProfileUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x19010L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.userEmailError
                            modelRegisterRequestUserEmailError = modelRegisterRequest.getUserEmailError();
                        }
                        updateLiveDataRegistration(4, modelRegisterRequestUserEmailError);

                        if (modelRegisterRequestUserEmailError != null) {
                            // read model.registerRequest.userEmailError.getValue()
                            modelRegisterRequestUserEmailErrorGetValue = modelRegisterRequestUserEmailError.getValue();
                        }
                }
                if ((dirtyFlags & 0x19020L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.userMobile
                            modelRegisterRequestUserMobile = modelRegisterRequest.getUserMobile();
                        }
                        updateLiveDataRegistration(5, modelRegisterRequestUserMobile);

                        if (modelRegisterRequestUserMobile != null) {
                            // read model.registerRequest.userMobile.getValue()
                            modelRegisterRequestUserMobileGetValue = modelRegisterRequestUserMobile.getValue();
                        }
                }
                if ((dirtyFlags & 0x19040L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.userNameError
                            modelRegisterRequestUserNameError = modelRegisterRequest.getUserNameError();
                        }
                        updateLiveDataRegistration(6, modelRegisterRequestUserNameError);

                        if (modelRegisterRequestUserNameError != null) {
                            // read model.registerRequest.userNameError.getValue()
                            modelRegisterRequestUserNameErrorGetValue = modelRegisterRequestUserNameError.getValue();
                        }
                }
                // Unlike the String fields, the result is computed inside the block even with no
                // LiveData. safeUnbox turns a missing LiveData or a null value into false, so the
                // unboxing cannot throw.
                if ((dirtyFlags & 0x19080L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.isAgree
                            modelRegisterRequestIsAgree = modelRegisterRequest.isAgree();
                        }
                        updateLiveDataRegistration(7, modelRegisterRequestIsAgree);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.registerRequest.isAgree.getValue())
                    modelRegisterRequestIsAgreeAndroidBooleanFalseModelRegisterRequestIsAgreeParamInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelRegisterRequestIsAgree != null ? modelRegisterRequestIsAgree.getValue() : null);
                }
                if ((dirtyFlags & 0x19100L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.userName
                            modelRegisterRequestUserName = modelRegisterRequest.getUserName();
                        }
                    updateLiveDataRegistration(8, modelRegisterRequestUserName);

                        if (modelRegisterRequestUserName != null) {
                            // read model.registerRequest.userName.getValue()
                            modelRegisterRequestUserNameGetValue = modelRegisterRequestUserName.getValue();
                        }
                }
                if ((dirtyFlags & 0x19200L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.userEmail
                            modelRegisterRequestUserEmail = modelRegisterRequest.getUserEmail();
                        }
                    updateLiveDataRegistration(9, modelRegisterRequestUserEmail);

                        if (modelRegisterRequestUserEmail != null) {
                            // read model.registerRequest.userEmail.getValue()
                            modelRegisterRequestUserEmailGetValue = modelRegisterRequestUserEmail.getValue();
                        }
                }
                // 0x19800 carries bit 11 (0x800). Bit 10 is skipped in this sequence because it
                // belongs to the toolbar.
                if ((dirtyFlags & 0x19800L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.userMobileIsoCode
                            modelRegisterRequestUserMobileIsoCode = modelRegisterRequest.getUserMobileIsoCode();
                        }
                        updateLiveDataRegistration(11, modelRegisterRequestUserMobileIsoCode);

                        if (modelRegisterRequestUserMobileIsoCode != null) {
                            // read model.registerRequest.userMobileIsoCode.getValue()
                            modelRegisterRequestUserMobileIsoCodeGetValue = modelRegisterRequestUserMobileIsoCode.getValue();
                        }
                }
                // The mobile-error bit is 0x2000, so its mask is 0x10000 + 0x8000 + 0x2000 +
                // 0x1000 = 0x1b000.
                if ((dirtyFlags & 0x1b000L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.userMobileError
                            modelRegisterRequestUserMobileError = modelRegisterRequest.getUserMobileError();
                        }
                        updateLiveDataRegistration(13, modelRegisterRequestUserMobileError);

                        if (modelRegisterRequestUserMobileError != null) {
                            // read model.registerRequest.userMobileError.getValue()
                            modelRegisterRequestUserMobileErrorGetValue = modelRegisterRequestUserMobileError.getValue();
                        }
                }
                // The password bit is 0x4000, giving 0x10000 + 0x8000 + 0x4000 + 0x1000 = 0x1d000.
                if ((dirtyFlags & 0x1d000L) != 0) {

                        if (modelRegisterRequest != null) {
                            // read model.registerRequest.password
                            modelRegisterRequestPassword = modelRegisterRequest.getPassword();
                        }
                        updateLiveDataRegistration(14, modelRegisterRequestPassword);

                        if (modelRegisterRequestPassword != null) {
                            // read model.registerRequest.password.getValue()
                            modelRegisterRequestPasswordGetValue = modelRegisterRequestPassword.getValue();
                        }
                }
        }

        // Only the setup bit reaches this block, so the localized strings are looked up once per
        // invalidateAll, not on every model change. Each LocalizationKey getter supplies a key,
        // and LocalizationHelper turns it into the text that is shown.
        if ((dirtyFlags & 0x10000L) != 0) {

                java.lang.String keyPlaceholderMobile = LocalizationKey.getKEY_PLACEHOLDER_MOBILE();
                java.lang.String keyRegisterRegister = LocalizationKey.getKEY_REGISTER_REGISTER();
                java.lang.String keyRegisterLogin = LocalizationKey.getKEY_REGISTER_LOGIN();
                java.lang.String keyPlaceholderCountry = LocalizationKey.getKEY_PLACEHOLDER_COUNTRY();
                java.lang.String keyPlaceholderPassword = LocalizationKey.getKEY_PLACEHOLDER_PASSWORD();
                java.lang.String keyPlaceholderChannelName = LocalizationKey.getKEY_PLACEHOLDER_CHANNEL_NAME();
                java.lang.String keyRegisterAlreadyHaveAccount = LocalizationKey.getKEY_REGISTER_ALREADY_HAVE_ACCOUNT();
                java.lang.String keyPlaceholderEmail = LocalizationKey.getKEY_PLACEHOLDER_EMAIL();
                java.lang.String keyPlaceholderName = LocalizationKey.getKEY_PLACEHOLDER_NAME();
                edtMobileAndroidStringPlaceholderMobile = LocalizationHelper.getLocalizeString(keyPlaceholderMobile);
                btnRegisterAndroidStringRegisterRegister = LocalizationHelper.getLocalizeString(keyRegisterRegister);
                txtLblSignUpAndroidStringRegisterLogin = LocalizationHelper.getLocalizeString(keyRegisterLogin);
                txtLblCountryAndroidStringPlaceholderCountry = LocalizationHelper.getLocalizeString(keyPlaceholderCountry);
                edtPasswordAndroidStringPlaceholderPassword = LocalizationHelper.getLocalizeString(keyPlaceholderPassword);
                edtChannelNameAndroidStringPlaceholderChannelName = LocalizationHelper.getLocalizeString(keyPlaceholderChannelName);
                txtLblHaveAnAcntAndroidStringRegisterAlreadyHaveAccount = LocalizationHelper.getLocalizeString(keyRegisterAlreadyHaveAccount);
                edtEmailIdAndroidStringPlaceholderEmail = LocalizationHelper.getLocalizeString(keyPlaceholderEmail);
                edtNameAndroidStringPlaceholderName = LocalizationHelper.getLocalizeString(keyPlaceholderName);
        }
        // Uses the same mask as the block above, so the strings it filled are never used while
        // still null. Attaching the click callback and text watchers here also means they are set
        // only on invalidateAll, not again on every value change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnRegister.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, btnRegisterAndroidStringRegisterRegister);
            // Each font-size adapter receives three dimension values read from the view's own
            // Resources, so the sizes follow that view's display metrics.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnRegister, this.btnRegister.getResources().getDimension(R.dimen._14ssp), this.btnRegister.getResources().getDimension(R.dimen._18ssp), this.btnRegister.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtChannelName, this.edtChannelName.getResources().getDimension(R.dimen._10ssp), this.edtChannelName.getResources().getDimension(R.dimen._14ssp), this.edtChannelName.getResources().getDimension(R.dimen._12ssp));
            // Only the inverse listener is supplied, not the before, on or after callbacks. The
            // library's watcher calls it on each text change, and it writes the text back into the
            // matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtChannelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtChannelNameandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtMobile, this.edtMobile.getResources().getDimension(R.dimen._10ssp), this.edtMobile.getResources().getDimension(R.dimen._14ssp), this.edtMobile.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.filledExposedDropdown, this.filledExposedDropdown.getResources().getDimension(R.dimen._10ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._14ssp), this.filledExposedDropdown.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filledExposedDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filledExposedDropdownandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView14, this.mboundView14.getResources().getDimension(R.dimen._10ssp), this.mboundView14.getResources().getDimension(R.dimen._14ssp), this.mboundView14.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen._10ssp), this.mboundView3.getResources().getDimension(R.dimen._14ssp), this.mboundView3.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen._10ssp), this.mboundView7.getResources().getDimension(R.dimen._14ssp), this.mboundView7.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.tlChannelName.setHint(edtChannelNameAndroidStringPlaceholderChannelName);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlChannelName, true);
            this.tlEmail.setHint(edtEmailIdAndroidStringPlaceholderEmail);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlEmail, true);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMobile, true);
            this.tlMobileIsoCode.setHint(edtMobileAndroidStringPlaceholderMobile);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMobileIsoCode, true);
            this.tlName.setHint(edtNameAndroidStringPlaceholderName);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlName, true);
            this.tlPassword.setHint(edtPasswordAndroidStringPlaceholderPassword);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlPassword, true);
            // The toolbar is a binding rather than a view, so its margin adapter is given the
            // toolbar binding's root view.
            com.valtalia.app.bind.BindAdapters.setMarginTop(this.toolbar.getRoot(), true);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblAgree, this.txLblAgree.getResources().getDimension(R.dimen._5ssp), this.txLblAgree.getResources().getDimension(R.dimen._9ssp), this.txLblAgree.getResources().getDimension(R.dimen._7ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblCountry, txtLblCountryAndroidStringPlaceholderCountry);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblCountry, this.txtLblCountry.getResources().getDimension(R.dimen._10sdp), this.txtLblCountry.getResources().getDimension(R.dimen._14sdp), this.txtLblCountry.getResources().getDimension(R.dimen._12sdp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblHaveAnAcnt, txtLblHaveAnAcntAndroidStringRegisterAlreadyHaveAccount);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblHaveAnAcnt, this.txtLblHaveAnAcnt.getResources().getDimension(R.dimen._10ssp), this.txtLblHaveAnAcnt.getResources().getDimension(R.dimen._14ssp), this.txtLblHaveAnAcnt.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblSignUp, txtLblSignUpAndroidStringRegisterLogin);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblSignUp, this.txtLblSignUp.getResources().getDimension(R.dimen._10ssp), this.txtLblSignUp.getResources().getDimension(R.dimen._14ssp), this.txtLblSignUp.getResources().getDimension(R.dimen._12ssp));
        }
        // chkTermsPrivacy receives the unboxed flag, which is false when the request, the LiveData
        // or its value is null.
        if ((dirtyFlags & 0x19080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTermsPrivacy, modelRegisterRequestIsAgreeAndroidBooleanFalseModelRegisterRequestIsAgreeParamInt0);
        }
        // This forms a two-way loop. The inverse listener writes typed text into the LiveData,
        // which sets bit 0x1 and brings the text back here. TextViewBindingAdapter.setText leaves
        // a view alone when its text already matches, so the cursor stays put and the loop stops.
        if ((dirtyFlags & 0x19001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtChannelName, modelRegisterRequestUserChannelNameGetValue);
        }
        if ((dirtyFlags & 0x19020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, modelRegisterRequestUserMobileGetValue);
        }
        if ((dirtyFlags & 0x19800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filledExposedDropdown, modelRegisterRequestUserMobileIsoCodeGetValue);
        }
        // The image is rebound whenever the profile URL, the request or the model changes. It
        // receives null when any of them is missing.
        if ((dirtyFlags & 0x19008L) != 0) {

            com.valtalia.app.bind.BindAdapters.bindImageData(this.imgProfilePic, modelRegisterRequestProfileUrlGetValue, false, "");
        }
        if ((dirtyFlags & 0x1d000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelRegisterRequestPasswordGetValue);
        }
        if ((dirtyFlags & 0x19100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRegisterRequestUserNameGetValue);
        }
        if ((dirtyFlags & 0x19200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRegisterRequestUserEmailGetValue);
        }
        // Error labels take the LiveData value as it is. null reaches setErrorMessage when the
        // request, the LiveData or its value is missing.
        if ((dirtyFlags & 0x19002L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlChannelName, modelRegisterRequestUserChannelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x19010L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlEmail, modelRegisterRequestUserEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x1b000L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMobile, modelRegisterRequestUserMobileErrorGetValue);
        }
        if ((dirtyFlags & 0x19040L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlName, modelRegisterRequestUserNameErrorGetValue);
        }
        if ((dirtyFlags & 0x19004L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlPassword, modelRegisterRequestPasswordErrorGetValue);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set, so
        // the contained binding refreshes together with this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.valtalia.app.register.viewModel.RegisterViewModel model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied to a local and null-checked, so a click before setModel, or after
        // the model was set to null, does nothing. sourceId is not checked because mCallback1,
        // created with id 1, is the only callback. The click view and the model's current request
        // are passed together, so onRegisterClick sees the same request the inverse listeners have
        // been filling.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onRegisterClick(callbackArg_0, model.getRegisterRequest());
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtChannelNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the channel-name field. It reads the current text, then walks model,
        // request and LiveData with a null check at each step, so text typed before a model is set
        // is dropped instead of throwing. setValue runs on the thread that delivered the text
        // change, and LiveData requires that to be the main thread.
        @Override
        public void onChange() {
            // Inverse of model.registerRequest.userChannelName.getValue()
            //         is model.registerRequest.userChannelName.setValue((java.lang.String) callbackArg_0)
            java.lang.String userChannelNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtChannelName);
            // localize variables for thread safety
            // model.registerRequest.userChannelName != null
            boolean modelRegisterRequestUserChannelNameJavaLangObjectNull = false;
            // model.registerRequest.userChannelName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisterRequestUserChannelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerRequest != null
            boolean modelRegisterRequestJavaLangObjectNull = false;
            // model
            com.valtalia.app.register.viewModel.RegisterViewModel model = mModel;
            // model.registerRequest
            com.valtalia.app.register.model.RegisterRequest modelRegisterRequest = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterRequest = model.getRegisterRequest();

                modelRegisterRequestJavaLangObjectNull = (modelRegisterRequest) != (null);
                if (modelRegisterRequestJavaLangObjectNull) {




                    modelRegisterRequestUserChannelName = modelRegisterRequest.getUserChannelName();

                    modelRegisterRequestUserChannelNameJavaLangObjectNull = (modelRegisterRequestUserChannelName) != (null);
                    if (modelRegisterRequestUserChannelNameJavaLangObjectNull) {




                        modelRegisterRequestUserChannelName.setValue(((java.lang.String) (userChannelNameGetValue)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for edtMobile. Its text goes into userMobile, whose update sets bit 0x20 and comes
     * back to edtMobile through setText.
     */
    private androidx.databinding.InverseBindingListener edtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerRequest.userMobile.getValue()
            //         is model.registerRequest.userMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String userMobileGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // model.registerRequest.userMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisterRequestUserMobile = null;
            // model.registerRequest.userMobile != null
            boolean modelRegisterRequestUserMobileJavaLangObjectNull = false;
            // model.registerRequest != null
            boolean modelRegisterRequestJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.valtalia.app.register.viewModel.RegisterViewModel model = mModel;
            // model.registerRequest
            com.valtalia.app.register.model.RegisterRequest modelRegisterRequest = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterRequest = model.getRegisterRequest();

                modelRegisterRequestJavaLangObjectNull = (modelRegisterRequest) != (null);
                if (modelRegisterRequestJavaLangObjectNull) {




                    modelRegisterRequestUserMobile = modelRegisterRequest.getUserMobile();

                    modelRegisterRequestUserMobileJavaLangObjectNull = (modelRegisterRequestUserMobile) != (null);
                    if (modelRegisterRequestUserMobileJavaLangObjectNull) {




                        modelRegisterRequestUserMobile.setValue(((java.lang.String) (userMobileGetValue)));
                    }
                }
            }
        }
    };
    /**
     * The text of filledExposedDropdown is stored in userMobileIsoCode. Any text change on that
     * view ends here, including one made by code.
     */
    private androidx.databinding.InverseBindingListener filledExposedDropdownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerRequest.userMobileIsoCode.getValue()
            //         is model.registerRequest.userMobileIsoCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String userMobileIsoCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filledExposedDropdown);
            // localize variables for thread safety
            // model.registerRequest != null
            boolean modelRegisterRequestJavaLangObjectNull = false;
            // model.registerRequest.userMobileIsoCode != null
            boolean modelRegisterRequestUserMobileIsoCodeJavaLangObjectNull = false;
            // model.registerRequest.userMobileIsoCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisterRequestUserMobileIsoCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.valtalia.app.register.viewModel.RegisterViewModel model = mModel;
            // model.registerRequest
            com.valtalia.app.register.model.RegisterRequest modelRegisterRequest = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterRequest = model.getRegisterRequest();

                modelRegisterRequestJavaLangObjectNull = (modelRegisterRequest) != (null);
                if (modelRegisterRequestJavaLangObjectNull) {




                    modelRegisterRequestUserMobileIsoCode = modelRegisterRequest.getUserMobileIsoCode();

                    modelRegisterRequestUserMobileIsoCodeJavaLangObjectNull = (modelRegisterRequestUserMobileIsoCode) != (null);
                    if (modelRegisterRequestUserMobileIsoCodeJavaLangObjectNull) {




                        modelRegisterRequestUserMobileIsoCode.setValue(((java.lang.String) (userMobileIsoCodeGetValue)));
                    }
                }
            }
        }
    };
    /**
     * mboundView14's text becomes the password value. The same value flows back through mask
     * 0x1d000 and is skipped by setText when it already matches.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerRequest.password.getValue()
            //         is model.registerRequest.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String passwordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerRequest != null
            boolean modelRegisterRequestJavaLangObjectNull = false;
            // model.registerRequest.password != null
            boolean modelRegisterRequestPasswordJavaLangObjectNull = false;
            // model
            com.valtalia.app.register.viewModel.RegisterViewModel model = mModel;
            // model.registerRequest.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisterRequestPassword = null;
            // model.registerRequest
            com.valtalia.app.register.model.RegisterRequest modelRegisterRequest = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterRequest = model.getRegisterRequest();

                modelRegisterRequestJavaLangObjectNull = (modelRegisterRequest) != (null);
                if (modelRegisterRequestJavaLangObjectNull) {




                    modelRegisterRequestPassword = modelRegisterRequest.getPassword();

                    modelRegisterRequestPasswordJavaLangObjectNull = (modelRegisterRequestPassword) != (null);
                    if (modelRegisterRequestPasswordJavaLangObjectNull) {




                        modelRegisterRequestPassword.setValue(((java.lang.String) (passwordGetValue)));
                    }
                }
            }
        }
    };
    /**
     * mboundView3's text becomes the userName value. A null model, request or LiveData stops the
     * walk without writing.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerRequest.userName.getValue()
            //         is model.registerRequest.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String userNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.registerRequest
            com.valtalia.app.register.model.RegisterRequest modelRegisterRequest = null;
            // model.registerRequest.userName != null
            boolean modelRegisterRequestUserNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.valtalia.app.register.viewModel.RegisterViewModel model = mModel;
            // model.registerRequest.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisterRequestUserName = null;
            // model.registerRequest != null
            boolean modelRegisterRequestJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterRequest = model.getRegisterRequest();

                modelRegisterRequestJavaLangObjectNull = (modelRegisterRequest) != (null);
                if (modelRegisterRequestJavaLangObjectNull) {




                    modelRegisterRequestUserName = modelRegisterRequest.getUserName();

                    modelRegisterRequestUserNameJavaLangObjectNull = (modelRegisterRequestUserName) != (null);
                    if (modelRegisterRequestUserNameJavaLangObjectNull) {




                        modelRegisterRequestUserName.setValue(((java.lang.String) (userNameGetValue)));
                    }
                }
            }
        }
    };
    /**
     * mboundView7's text becomes the userEmail value. It takes the same null-checked path as the
     * other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerRequest.userEmail.getValue()
            //         is model.registerRequest.userEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String userEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model
            com.valtalia.app.register.viewModel.RegisterViewModel model = mModel;
            // model.registerRequest.userEmail != null
            boolean modelRegisterRequestUserEmailJavaLangObjectNull = false;
            // model.registerRequest.userEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisterRequestUserEmail1 = null;
            // model.registerRequest
            com.valtalia.app.register.model.RegisterRequest modelRegisterRequest = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.registerRequest != null
            boolean modelRegisterRequestJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRegisterRequest = model.getRegisterRequest();

                modelRegisterRequestJavaLangObjectNull = (modelRegisterRequest) != (null);
                if (modelRegisterRequestJavaLangObjectNull) {

                    modelRegisterRequestUserEmail1 = modelRegisterRequest.getUserEmail();

                    modelRegisterRequestUserEmailJavaLangObjectNull = (modelRegisterRequestUserEmail1) != (null);
                    if (modelRegisterRequestUserEmailJavaLangObjectNull) {




                        modelRegisterRequestUserEmail1.setValue(((java.lang.String) (userEmailGetValue)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.registerRequest.userChannelName
        flag 1 (0x2L): model.registerRequest.userChannelNameError
        flag 2 (0x4L): model.registerRequest.passwordError
        flag 3 (0x8L): model.registerRequest.profileUrl
        flag 4 (0x10L): model.registerRequest.userEmailError
        flag 5 (0x20L): model.registerRequest.userMobile
        flag 6 (0x40L): model.registerRequest.userNameError
        flag 7 (0x80L): model.registerRequest.isAgree
        flag 8 (0x100L): model.registerRequest.userName
        flag 9 (0x200L): model.registerRequest.userEmail
        flag 10 (0x400L): toolbar
        flag 11 (0x800L): model.registerRequest.userMobileIsoCode
        flag 12 (0x1000L): model.registerRequest
        flag 13 (0x2000L): model.registerRequest.userMobileError
        flag 14 (0x4000L): model.registerRequest.password
        flag 15 (0x8000L): model
        flag 16 (0x10000L): null
    flag mapping end*/
}
