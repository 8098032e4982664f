/*
 * Binds the create-alert form to a CreateAlertViewModel. Its CreateAlertRequest holds
 * MutableLiveData strings for eight inputs, eight error messages and an alert image, which are
 * shown in edit texts, TextInputLayout errors and two image visibilities. Observation callbacks
 * and setModel set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then snapshots and clears the bits, re-reads only what they select, and writes
 * only the views that depend on it. Eight inverse text listeners write typed text back into the
 * same LiveData, and one callback sends button clicks to the view model. Hints, labels, font
 * sizes, watchers and the click listener are applied only on bit 20, which invalidateAll sets.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.BR;
import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Implements the click-callback Listener interface so that the single OnClickListener built in the
 * constructor can hand a click back to _internalCallbackOnClick. Every view it binds, apart from
 * the root layout, is declared in FragmentCreateAlertBinding and assigned through the super call
 * in the private constructor. The view model sits in mModel, and all bookkeeping of what must be
 * redrawn sits in mDirtyFlags, one bit per observed source, as listed in the flag mapping at the
 * end of the class.
 */
public class FragmentCreateAlertBindingImpl extends FragmentCreateAlertBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. While the tree is mapped, view index 1 (the app bar)
     * hosts an include of layout_toolbar_title_only, and that include's own binding object is
     * stored at index 24 of the 30-slot bindings array. This is why the super call can cast
     * bindings[24] to LayoutToolbarTitleOnlyBinding rather than to a view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression but still get a field. mapBindings finds them by
     * resource id and places them at indices 25 to 29, after the slots 0 to 24 taken by tagged
     * views and the included toolbar. None of them appears in executeBindings; they are only
     * exposed to the fragment through the parent class fields, such as flLoader and ccpPicker.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {24},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 25);
        sViewsWithIds.put(com.valtalia.app.R.id.ccpPicker, 26);
        sViewsWithIds.put(com.valtalia.app.R.id.grpDivider, 27);
        sViewsWithIds.put(com.valtalia.app.R.id.llAlertImage, 28);
        sViewsWithIds.put(com.valtalia.app.R.id.viewMessage, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener of this binding, built in the constructor before invalidateAll runs.
     * The first rebind therefore already finds it set when it attaches it to the create button.
     * Its source id 1 is what it passes to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Inflation entry point. mapBindings walks the tree under root and returns 30 objects: tagged
     * views at the indices written in the layout, the included toolbar binding at 24 as sIncludes
     * declares, and the id-only views at 25 to 29 as sViewsWithIds declares. The array is only
     * handed on to the private constructor and is not kept.
     */
    public FragmentCreateAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each mapped object to the base class in the order the parent's fields are declared,
     * so a changed layout needs matching indices and casts here. The leading 19 is the count of
     * observation slots used by this binding, 0 to 18, which are exactly the cases handled in
     * onFieldChange.
     */
    private FragmentCreateAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.hbb20.CountryCodePicker) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[25]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[29]
            );
        // mapBindings located these views through tags written into the layout. Setting each tag
        // back to null once the view sits in its field leaves the tag free for other code.
        this.appBar.setTag(null);
        this.btnCreateAlert.setTag(null);
        this.edtCategory.setTag(null);
        this.edtCreateAlertDescription.setTag(null);
        this.edtCreateAlertEmail.setTag(null);
        this.edtCreateAlertMobile.setTag(null);
        this.edtCreateAlertName.setTag(null);
        this.edtCreateAlertTitle.setTag(null);
        this.edtMeetingDate.setTag(null);
        this.edtTime.setTag(null);
        this.imgAlertImage.setTag(null);
        this.imgAlertImageData.setTag(null);
        // The root ConstraintLayout at index 0 is the only mapped view held in a field of this
        // class rather than of the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlCategory.setTag(null);
        this.tlDesc.setTag(null);
        this.tlEmail.setTag(null);
        this.tlMeetingDate.setTag(null);
        this.tlMobile.setTag(null);
        this.tlName.setTag(null);
        this.tlTime.setTag(null);
        this.tlTitle.setTag(null);
        // The included toolbar has a binding of its own, so it is registered as a child binding
        // instead of having a tag cleared. Its rebinds are driven from executeBindings through
        // executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.txtLblAddDetail.setTag(null);
        this.txtLblCountry.setTag(null);
        this.txtMessageCounter.setTag(null);
        // Links root to this binding so that the binding can later be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        // Requests the first rebind with only bit 20 set. Every mask in executeBindings contains
        // 0x100000, so this first pass computes and writes every view, installs all watchers and
        // listeners, and resolves the localized texts. It also replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 20 (0x100000) is part of every mask tested in
     * executeBindings, so that bit alone makes every block run, and any bits that were pending are
     * already covered. The toolbar binding is invalidated as well, because its views are written
     * by its own pass, run from executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is waiting. The toolbar is asked only after the lock is released,
        // so this object's monitor is never held while calling into the child binding.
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
     * Generic setter for callers that know only a variable id. Id 19, the same id setModel
     * announces through notifyPropertyChanged, is cast to CreateAlertViewModel and stored through
     * setModel. Any other id changes nothing and returns false, telling the caller that this
     * layout has no such variable. An object of the wrong type for id 19 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.valtalia.app.createalert.viewModel.CreateAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 19 (0x80000) and asks for a rebind. Bit 19 is inside
     * 0x1effff and inside every per-field mask, because those all include 0x1c0000. The next pass
     * therefore re-reads the request, re-registers all seventeen LiveData slots against the new
     * model, and rewrites every field. It does not include bit 20, so hints, labels and listeners
     * stay as they were. With null, every value stays null, the fields are cleared, and the
     * placeholder image shows.
     */
    @Override
    public void setModel(@Nullable com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model) {
        this.mModel = Model;
        // The bit is set under the object's lock because executeBindings copies and clears
        // mDirtyFlags under the same monitor, so no bit set here can be lost between that copy and
        // the clear.
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding object that variable 19 changed. This is separate from
        // redrawing the views, which the next line requests.
        notifyPropertyChanged(19);
        // requestRebind normally schedules executeBindings for a later frame instead of running it
        // at once. Several setters called in a row therefore have their bits merged into a single
        // pass.
        super.requestRebind();
    }

    /**
     * Routes a change reported by an observation slot. localFieldId is the slot number that
     * executeBindings gave to updateRegistration or updateLiveDataRegistration, and each handler
     * sets the dirty bit with the same number. For example, slot 11 is the category LiveData and
     * sets 0x800. A true result tells the base class that the change matters so that a rebind
     * follows. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCreateAlertRequestUserMobileError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCreateAlertRequestUserTitleError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCreateAlertRequestUserEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCreateAlertRequestUserDescError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCreateAlertRequestImageAlert((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCreateAlertRequestCategoryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelCreateAlertRequestUserMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCreateAlertRequestUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelCreateAlertRequestMeetingDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelCreateAlertRequestUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelCreateAlertRequestUserTimeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelCreateAlertRequestCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelCreateAlertRequestUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelCreateAlertRequestUserTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelCreateAlertRequestMeetingDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelCreateAlertRequestUserTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                // Slot 16 is the included toolbar. Its bit, 0x10000, is left out of 0x1effff and
                // of every per-field mask, so a change reported by it makes executeBindings skip
                // all model reads. That pass still ends by running the toolbar's own bindings.
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 17 :
                return onChangeModelCreateAlertRequestUserDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelCreateAlertRequest((com.valtalia.app.createalert.model.CreateAlertRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Template for every handler below. Only a BR._all notification sets the bit, here bit 0 (0x1)
     * for the mobile error; any other fieldId returns false and leaves the flags alone. The bit is
     * set under the same lock that executeBindings uses to read and clear mDirtyFlags, so a
     * notification arriving during a pass is kept for the next one.
     */
    private boolean onChangeModelCreateAlertRequestUserMobileError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserMobileError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestUserTitleError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserTitleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestUserEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestUserDescError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserDescError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives two views at once, because the next pass recomputes both image
     * visibilities from the single imageAlert value.
     */
    private boolean onChangeModelCreateAlertRequestImageAlert(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestImageAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestCategoryError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestCategoryError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestUserMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestMeetingDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestMeetingDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestUserTimeError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserTimeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestUserTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestMeetingDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestMeetingDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreateAlertRequestUserTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 for the toolbar. The mapping at the end of the class lists this bit next to the
     * model fields even though the toolbar is a child binding, not a LiveData.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The description uses bit 17 (0x20000) because bit 16 is taken by the toolbar. That is why
     * its mask later reads 0x1e0000 instead of the 0x1c.... pattern used by the other fields.
     */
    private boolean onChangeModelCreateAlertRequestUserDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) belongs to the CreateAlertRequest object itself, registered in slot 18. It
     * is part of every per-field mask, so when slot 18 reports a change of the whole request,
     * every LiveData is fetched again and every field view, error and image visibility is
     * rewritten.
     */
    private boolean onChangeModelCreateAlertRequest(com.valtalia.app.createalert.model.CreateAlertRequest ModelCreateAlertRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is passed on to the included toolbar so that both bindings follow one lifecycle.
     * LiveData slots are only observed while an owner is set. Without one, fields are still
     * written on each rebind triggered by setModel or invalidateAll, but later setValue calls from
     * the view model do not reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in three phases. First it copies and clears mDirtyFlags under the lock, so changes
     * that arrive mid-pass set fresh bits for the next pass. Next it computes every value into
     * locals while re-registering observers. Last it writes to views, each write guarded by the
     * mask of the bits it depends on. All masks share 0x1c0000 (bits 18, 19 and 20), so a new
     * model, request change or full invalidation refreshes every model-backed view, while a single
     * LiveData change refreshes only its own view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass works against one view model even if
        // setModel runs meanwhile.
        com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model = mModel;
        // Every value starts as null. Whenever the model, the request or a LiveData is missing,
        // the value stays null, and that null is what the matching setter receives.
        java.lang.String hintContactNumber = null;
        java.lang.String hintTime = null;
        java.lang.String hintCategory = null;
        java.lang.String hintDescription = null;
        java.lang.String hintEmail = null;
        java.lang.String hintTitle = null;
        java.lang.String textSelectLocation = null;
        java.lang.String textAddDetails = null;
        java.lang.String hintName = null;
        java.lang.String hintMeetingDate = null;
        com.valtalia.app.createalert.model.CreateAlertRequest ModelCreateAlertRequest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserMobileError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserTitleError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserDescError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestImageAlert = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestCategoryError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestMeetingDateError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserTimeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestMeetingDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserDesc = null;
        java.lang.String ModelCreateAlertRequestUserMobileErrorValue = null;
        java.lang.String ModelCreateAlertRequestUserTitleErrorValue = null;
        java.lang.String ModelCreateAlertRequestUserEmailErrorValue = null;
        java.lang.String ModelCreateAlertRequestUserDescErrorValue = null;
        java.lang.String ModelCreateAlertRequestImageAlertValue = null;
        java.lang.String ModelCreateAlertRequestCategoryErrorValue = null;
        java.lang.String ModelCreateAlertRequestUserMobileValue = null;
        java.lang.String ModelCreateAlertRequestUserNameErrorValue = null;
        java.lang.String ModelCreateAlertRequestMeetingDateErrorValue = null;
        java.lang.String ModelCreateAlertRequestUserEmailValue = null;
        java.lang.String ModelCreateAlertRequestUserTimeErrorValue = null;
        java.lang.String ModelCreateAlertRequestCategoryValue = null;
        java.lang.String ModelCreateAlertRequestUserNameValue = null;
        java.lang.String ModelCreateAlertRequestUserTimeValue = null;
        java.lang.String ModelCreateAlertRequestMeetingDateValue = null;
        java.lang.String ModelCreateAlertRequestUserTitleValue = null;
        java.lang.String ModelCreateAlertRequestUserDescValue = null;
        // These defaults (false, and 0, which is View.VISIBLE) are never written to the views on
        // their own, because the visibilities are only applied under the image mask, the same mask
        // under which they are computed.
        boolean ModelCreateAlertRequestImageAlertEmpty = false;
        int imgAlertImageVisibility = 0;
        int imgAlertImageDataVisibility = 0;

        // Bit 20 alone selects the localized texts. They are resolved only during a pass started
        // by invalidateAll, so a change in the strings behind these keys shows only after another
        // invalidateAll; setModel does not refresh them.
        if ((dirtyFlags & 0x100000L) != 0) {
                // localized hints and labels
                java.lang.String keyContactNumber = LocalizationKey.getKEY_PLACEHOLDER_ENTER_CONTACT_NUMBER();
                java.lang.String keyTime = LocalizationKey.getKEY_PLACEHOLDER_SELECT_TIME();
                java.lang.String keyCategory = LocalizationKey.getKEY_CREATE_YOUR_ALERT_CATEGORY();
                java.lang.String keyDescription = LocalizationKey.getKEY_PLACEHOLDER_DESCRIPTION();
                java.lang.String keyEmail = LocalizationKey.getKEY_PLACEHOLDER_ENTER_EMAIL_ID();
                java.lang.String keyTitle = LocalizationKey.getKEY_PLACEHOLDER_TITLE();
                java.lang.String keySelectLocation = LocalizationKey.getKEY_PLACEHOLDER_SELECT_LOCATION();
                java.lang.String keyAddDetails = LocalizationKey.getKEY_CREATE_YOUR_ALERTS_ADD_DETAILS();
                java.lang.String keyName = LocalizationKey.getKEY_PLACEHOLDER_ENTER_NAME();
                java.lang.String keyMeetingDate = LocalizationKey.getKEY_SCHEDULE_PLACEHOLDER_DATE();
                // Each key from LocalizationKey is turned into display text by LocalizationHelper.
                // Ten strings are resolved here: eight TextInputLayout hints and two labels,
                // txtLblAddDetail and txtLblCountry.
                hintContactNumber = LocalizationHelper.getLocalizeString(keyContactNumber);
                hintTime = LocalizationHelper.getLocalizeString(keyTime);
                hintCategory = LocalizationHelper.getLocalizeString(keyCategory);
                hintDescription = LocalizationHelper.getLocalizeString(keyDescription);
                hintEmail = LocalizationHelper.getLocalizeString(keyEmail);
                hintTitle = LocalizationHelper.getLocalizeString(keyTitle);
                textSelectLocation = LocalizationHelper.getLocalizeString(keySelectLocation);
                textAddDetails = LocalizationHelper.getLocalizeString(keyAddDetails);
                hintName = LocalizationHelper.getLocalizeString(keyName);
                hintMeetingDate = LocalizationHelper.getLocalizeString(keyMeetingDate);
        }
        // 0x1effff is bits 0 to 15 plus 17 to 20, which is every bit except the toolbar's 16, so
        // any model-side change enters this block. Inside, each field has its own mask made of its
        // bit plus 0x1c0000. For example, a userEmail change sets bit 9; dirtyFlags & 0x1c0200 is
        // then nonzero, every other field mask misses, and only the email value is read and
        // written.
        if ((dirtyFlags & 0x1effffL) != 0) {


                if (Model != null) {
                    // read model.createAlertRequest
                    ModelCreateAlertRequest = Model.getCreateAlertRequest();
                }
                // Re-registers slot 18 on every pass that gets this far, even when the same
                // request object comes back. When the model or its request is null, null is
                // registered, which drops the request observed before.
                updateRegistration(18, ModelCreateAlertRequest);

                    // Template for the field blocks below. Each fetches its LiveData from the
                    // request, registers it in the slot whose number equals its dirty bit (slot 0
                    // and bit 0 here), and then reads the current value. Registration happens
                    // first so that a later setValue on this LiveData comes back through
                    // onFieldChange case 0. A null request or null LiveData leaves the value null.
                    if ((dirtyFlags & 0x1c0001L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userMobileError
                            ModelCreateAlertRequestUserMobileError = ModelCreateAlertRequest.getUserMobileError();
                        }
                        // Switches slot 0 to the LiveData the request returns now. After a new
                        // model or request, the old LiveData no longer marks this view dirty.
                        updateLiveDataRegistration(0, ModelCreateAlertRequestUserMobileError);


                        if (ModelCreateAlertRequestUserMobileError != null) {
                            // read model.createAlertRequest.userMobileError.value
                            ModelCreateAlertRequestUserMobileErrorValue = ModelCreateAlertRequestUserMobileError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c0002L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userTitleError
                            ModelCreateAlertRequestUserTitleError = ModelCreateAlertRequest.getUserTitleError();
                        }
                        updateLiveDataRegistration(1, ModelCreateAlertRequestUserTitleError);


                        if (ModelCreateAlertRequestUserTitleError != null) {
                            // read model.createAlertRequest.userTitleError.value
                            ModelCreateAlertRequestUserTitleErrorValue = ModelCreateAlertRequestUserTitleError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c0004L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userEmailError
                            ModelCreateAlertRequestUserEmailError = ModelCreateAlertRequest.getUserEmailError();
                        }
                        updateLiveDataRegistration(2, ModelCreateAlertRequestUserEmailError);


                        if (ModelCreateAlertRequestUserEmailError != null) {
                            // read model.createAlertRequest.userEmailError.value
                            ModelCreateAlertRequestUserEmailErrorValue = ModelCreateAlertRequestUserEmailError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c0008L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userDescError
                            ModelCreateAlertRequestUserDescError = ModelCreateAlertRequest.getUserDescError();
                        }
                        updateLiveDataRegistration(3, ModelCreateAlertRequestUserDescError);


                        if (ModelCreateAlertRequestUserDescError != null) {
                            // read model.createAlertRequest.userDescError.value
                            ModelCreateAlertRequestUserDescErrorValue = ModelCreateAlertRequestUserDescError.getValue();
                        }
                    }
                    // The image block is the only one that derives a value instead of passing it
                    // straight through. An emptiness test on imageAlert picks which of the two
                    // image views is shown.
                    if ((dirtyFlags & 0x1c0010L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.imageAlert
                            ModelCreateAlertRequestImageAlert = ModelCreateAlertRequest.getImageAlert();
                        }
                        updateLiveDataRegistration(4, ModelCreateAlertRequestImageAlert);


                        if (ModelCreateAlertRequestImageAlert != null) {
                            // read model.createAlertRequest.imageAlert.value
                            ModelCreateAlertRequestImageAlertValue = ModelCreateAlertRequestImageAlert.getValue();
                        }


                        // read (model.createAlertRequest.imageAlert.value) is null or empty
                        ModelCreateAlertRequestImageAlertEmpty = android.text.TextUtils.isEmpty(ModelCreateAlertRequestImageAlertValue);
                        if((dirtyFlags & 0x1c0010L) != 0) {
                            if(ModelCreateAlertRequestImageAlertEmpty) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // placeholder image while no alert image is set, otherwise the image data view
                        imgAlertImageVisibility = ((ModelCreateAlertRequestImageAlertEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // Exactly one of the two views is visible at a time. For example, a null
                        // or empty imageAlert value makes isEmpty return true, so imgAlertImage is
                        // VISIBLE and imgAlertImageData is GONE; any non-empty value reverses
                        // both. GONE rather than INVISIBLE also releases the hidden view's layout
                        // space.
                        imgAlertImageDataVisibility = ((ModelCreateAlertRequestImageAlertEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    if ((dirtyFlags & 0x1c0020L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.categoryError
                            ModelCreateAlertRequestCategoryError = ModelCreateAlertRequest.getCategoryError();
                        }
                        updateLiveDataRegistration(5, ModelCreateAlertRequestCategoryError);


                        if (ModelCreateAlertRequestCategoryError != null) {
                            // read model.createAlertRequest.categoryError.value
                            ModelCreateAlertRequestCategoryErrorValue = ModelCreateAlertRequestCategoryError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c0040L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userMobile
                            ModelCreateAlertRequestUserMobile = ModelCreateAlertRequest.getUserMobile();
                        }
                        updateLiveDataRegistration(6, ModelCreateAlertRequestUserMobile);


                        if (ModelCreateAlertRequestUserMobile != null) {
                            // read model.createAlertRequest.userMobile.value
                            ModelCreateAlertRequestUserMobileValue = ModelCreateAlertRequestUserMobile.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c0080L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userNameError
                            ModelCreateAlertRequestUserNameError = ModelCreateAlertRequest.getUserNameError();
                        }
                        updateLiveDataRegistration(7, ModelCreateAlertRequestUserNameError);


                        if (ModelCreateAlertRequestUserNameError != null) {
                            // read model.createAlertRequest.userNameError.value
                            ModelCreateAlertRequestUserNameErrorValue = ModelCreateAlertRequestUserNameError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c0100L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.meetingDateError
                            ModelCreateAlertRequestMeetingDateError = ModelCreateAlertRequest.getMeetingDateError();
                        }
                        updateLiveDataRegistration(8, ModelCreateAlertRequestMeetingDateError);


                        if (ModelCreateAlertRequestMeetingDateError != null) {
                            // read model.createAlertRequest.meetingDateError.value
                            ModelCreateAlertRequestMeetingDateErrorValue = ModelCreateAlertRequestMeetingDateError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c0200L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userEmail
                            ModelCreateAlertRequestUserEmail = ModelCreateAlertRequest.getUserEmail();
                        }
                        updateLiveDataRegistration(9, ModelCreateAlertRequestUserEmail);


                        if (ModelCreateAlertRequestUserEmail != null) {
                            // read model.createAlertRequest.userEmail.value
                            ModelCreateAlertRequestUserEmailValue = ModelCreateAlertRequestUserEmail.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c0400L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userTimeError
                            ModelCreateAlertRequestUserTimeError = ModelCreateAlertRequest.getUserTimeError();
                        }
                        updateLiveDataRegistration(10, ModelCreateAlertRequestUserTimeError);


                        if (ModelCreateAlertRequestUserTimeError != null) {
                            // read model.createAlertRequest.userTimeError.value
                            ModelCreateAlertRequestUserTimeErrorValue = ModelCreateAlertRequestUserTimeError.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c0800L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.category
                            ModelCreateAlertRequestCategory = ModelCreateAlertRequest.getCategory();
                        }
                        updateLiveDataRegistration(11, ModelCreateAlertRequestCategory);


                        if (ModelCreateAlertRequestCategory != null) {
                            // read model.createAlertRequest.category.value
                            ModelCreateAlertRequestCategoryValue = ModelCreateAlertRequestCategory.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c1000L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userName
                            ModelCreateAlertRequestUserName = ModelCreateAlertRequest.getUserName();
                        }
                        updateLiveDataRegistration(12, ModelCreateAlertRequestUserName);


                        if (ModelCreateAlertRequestUserName != null) {
                            // read model.createAlertRequest.userName.value
                            ModelCreateAlertRequestUserNameValue = ModelCreateAlertRequestUserName.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c2000L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userTime
                            ModelCreateAlertRequestUserTime = ModelCreateAlertRequest.getUserTime();
                        }
                        updateLiveDataRegistration(13, ModelCreateAlertRequestUserTime);


                        if (ModelCreateAlertRequestUserTime != null) {
                            // read model.createAlertRequest.userTime.value
                            ModelCreateAlertRequestUserTimeValue = ModelCreateAlertRequestUserTime.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c4000L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.meetingDate
                            ModelCreateAlertRequestMeetingDate = ModelCreateAlertRequest.getMeetingDate();
                        }
                        updateLiveDataRegistration(14, ModelCreateAlertRequestMeetingDate);


                        if (ModelCreateAlertRequestMeetingDate != null) {
                            // read model.createAlertRequest.meetingDate.value
                            ModelCreateAlertRequestMeetingDateValue = ModelCreateAlertRequestMeetingDate.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x1c8000L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userTitle
                            ModelCreateAlertRequestUserTitle = ModelCreateAlertRequest.getUserTitle();
                        }
                        updateLiveDataRegistration(15, ModelCreateAlertRequestUserTitle);


                        if (ModelCreateAlertRequestUserTitle != null) {
                            // read model.createAlertRequest.userTitle.value
                            ModelCreateAlertRequestUserTitleValue = ModelCreateAlertRequestUserTitle.getValue();
                        }
                    }
                    // The description has bit and slot 17, so its mask is 0x1e0000, which is
                    // 0x20000 plus 0x1c0000. It updates on the same three shared bits as every
                    // other field.
                    if ((dirtyFlags & 0x1e0000L) != 0) {

                        if (ModelCreateAlertRequest != null) {
                            // read model.createAlertRequest.userDesc
                            ModelCreateAlertRequestUserDesc = ModelCreateAlertRequest.getUserDesc();
                        }
                        updateLiveDataRegistration(17, ModelCreateAlertRequestUserDesc);


                        if (ModelCreateAlertRequestUserDesc != null) {
                            // read model.createAlertRequest.userDesc.value
                            ModelCreateAlertRequestUserDescValue = ModelCreateAlertRequestUserDesc.getValue();
                        }
                    }
        }
        // The bit-20 writes. These attach the click listener and text watchers and apply font
        // sizes, hints and labels. They run only on a pass started by invalidateAll, so ordinary
        // rebinds never touch them. Another invalidateAll re-runs setTextWatcher, which replaces
        // the watcher it installed before rather than adding a second one.
        if ((dirtyFlags & 0x100000L) != 0) {

                // The button shares mCallback49, so a click goes through _internalCallbackOnClick
                // with source id 1.
                this.btnCreateAlert.setOnClickListener(mCallback49);
                // Each font-size adapter receives three dimensions, which getDimension resolves to
                // pixels through the view's own resources at bind time. The button gets _14ssp,
                // _18ssp and _16ssp, and every edit text below gets _10ssp, _14ssp and _12ssp.
                com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCreateAlert, this.btnCreateAlert.getResources().getDimension(R.dimen._14ssp), this.btnCreateAlert.getResources().getDimension(R.dimen._18ssp), this.btnCreateAlert.getResources().getDimension(R.dimen._16ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtCategory, this.edtCategory.getResources().getDimension(R.dimen._10ssp), this.edtCategory.getResources().getDimension(R.dimen._14ssp), this.edtCategory.getResources().getDimension(R.dimen._12ssp));
                // Only the after-change slot is filled. Passing the InverseBindingListener last
                // makes every edit of the text call its onChange, which stores the text in the
                // matching LiveData. The three typed nulls pick the overload and mean there are no
                // before, on or after callbacks.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCategoryandroidTextAttrChanged);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtCreateAlertDescription, this.edtCreateAlertDescription.getResources().getDimension(R.dimen._10ssp), this.edtCreateAlertDescription.getResources().getDimension(R.dimen._14ssp), this.edtCreateAlertDescription.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreateAlertDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreateAlertDescriptionandroidTextAttrChanged);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtCreateAlertEmail, this.edtCreateAlertEmail.getResources().getDimension(R.dimen._10ssp), this.edtCreateAlertEmail.getResources().getDimension(R.dimen._14ssp), this.edtCreateAlertEmail.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreateAlertEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreateAlertEmailandroidTextAttrChanged);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtCreateAlertMobile, this.edtCreateAlertMobile.getResources().getDimension(R.dimen._10ssp), this.edtCreateAlertMobile.getResources().getDimension(R.dimen._14ssp), this.edtCreateAlertMobile.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreateAlertMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreateAlertMobileandroidTextAttrChanged);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtCreateAlertName, this.edtCreateAlertName.getResources().getDimension(R.dimen._10ssp), this.edtCreateAlertName.getResources().getDimension(R.dimen._14ssp), this.edtCreateAlertName.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreateAlertName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreateAlertNameandroidTextAttrChanged);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtCreateAlertTitle, this.edtCreateAlertTitle.getResources().getDimension(R.dimen._10ssp), this.edtCreateAlertTitle.getResources().getDimension(R.dimen._14ssp), this.edtCreateAlertTitle.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCreateAlertTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCreateAlertTitleandroidTextAttrChanged);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtMeetingDate, this.edtMeetingDate.getResources().getDimension(R.dimen._10ssp), this.edtMeetingDate.getResources().getDimension(R.dimen._14ssp), this.edtMeetingDate.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMeetingDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMeetingDateandroidTextAttrChanged);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtTime, this.edtTime.getResources().getDimension(R.dimen._10ssp), this.edtTime.getResources().getDimension(R.dimen._14ssp), this.edtTime.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTimeandroidTextAttrChanged);
                // Hints take the localized strings resolved in the first bit-20 block. Each
                // TextInputLayout then gets its font-size adapter with the flag true.
                this.tlCategory.setHint(hintCategory);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlCategory, true);
                this.tlDesc.setHint(hintDescription);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlDesc, true);
                this.tlEmail.setHint(hintEmail);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlEmail, true);
                this.tlMeetingDate.setHint(hintMeetingDate);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMeetingDate, true);
                this.tlMobile.setHint(hintContactNumber);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlMobile, true);
                this.tlName.setHint(hintName);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlName, true);
                this.tlTime.setHint(hintTime);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlTime, true);
                this.tlTitle.setHint(hintTitle);
                com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlTitle, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblAddDetail, textAddDetails);
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblAddDetail, this.txtLblAddDetail.getResources().getDimension(R.dimen._10ssp), this.txtLblAddDetail.getResources().getDimension(R.dimen._14ssp), this.txtLblAddDetail.getResources().getDimension(R.dimen._12ssp));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblCountry, textSelectLocation);
                // The country label is the only view here sized from sdp dimensions (_10sdp,
                // _14sdp, _12sdp); every other view uses ssp ones.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblCountry, this.txtLblCountry.getResources().getDimension(R.dimen._10sdp), this.txtLblCountry.getResources().getDimension(R.dimen._14sdp), this.txtLblCountry.getResources().getDimension(R.dimen._12sdp));
                // txtMessageCounter receives only a font size in this binding; no text is set on
                // it anywhere in the pass.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMessageCounter, this.txtMessageCounter.getResources().getDimension(R.dimen._7ssp), this.txtMessageCounter.getResources().getDimension(R.dimen._11ssp), this.txtMessageCounter.getResources().getDimension(R.dimen._9ssp));
        }
        // Write-back for the text fields. Each setText runs under exactly the mask that computed
        // its value, so a value is never a null left over from a skipped block.
        // TextViewBindingAdapter.setText skips the write when the view already shows the same
        // text, or when the text is null and the view is empty. This stops a round trip: the
        // watcher sets the LiveData, the LiveData sets the bit, and the rebind calls setText with
        // the text already shown, which changes nothing.
        if ((dirtyFlags & 0x1c0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCategory, ModelCreateAlertRequestCategoryValue);
        }
        if ((dirtyFlags & 0x1e0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreateAlertDescription, ModelCreateAlertRequestUserDescValue);
        }
        if ((dirtyFlags & 0x1c0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreateAlertEmail, ModelCreateAlertRequestUserEmailValue);
        }
        if ((dirtyFlags & 0x1c0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreateAlertMobile, ModelCreateAlertRequestUserMobileValue);
        }
        if ((dirtyFlags & 0x1c1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreateAlertName, ModelCreateAlertRequestUserNameValue);
        }
        if ((dirtyFlags & 0x1c8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCreateAlertTitle, ModelCreateAlertRequestUserTitleValue);
        }
        if ((dirtyFlags & 0x1c4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMeetingDate, ModelCreateAlertRequestMeetingDateValue);
        }
        if ((dirtyFlags & 0x1c2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTime, ModelCreateAlertRequestUserTimeValue);
        }
        // Both visibilities are written together under the image mask, the same mask as the single
        // block that computed them.
        if ((dirtyFlags & 0x1c0010L) != 0) {
            this.imgAlertImage.setVisibility(imgAlertImageVisibility);
            this.imgAlertImageData.setVisibility(imgAlertImageDataVisibility);
        }
        // Error texts go to BindAdapters.setErrorMessage with the LiveData's current value, which
        // is null whenever the model, request or error LiveData is missing. Each of the eight
        // layouts has its own error bit, so one failed check rewrites only its own layout.
        if ((dirtyFlags & 0x1c0020L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlCategory, ModelCreateAlertRequestCategoryErrorValue);
        }
        if ((dirtyFlags & 0x1c0008L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlDesc, ModelCreateAlertRequestUserDescErrorValue);
        }
        if ((dirtyFlags & 0x1c0004L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlEmail, ModelCreateAlertRequestUserEmailErrorValue);
        }
        if ((dirtyFlags & 0x1c0100L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMeetingDate, ModelCreateAlertRequestMeetingDateErrorValue);
        }
        if ((dirtyFlags & 0x1c0001L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlMobile, ModelCreateAlertRequestUserMobileErrorValue);
        }
        if ((dirtyFlags & 0x1c0080L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlName, ModelCreateAlertRequestUserNameErrorValue);
        }
        if ((dirtyFlags & 0x1c0400L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlTime, ModelCreateAlertRequestUserTimeErrorValue);
        }
        if ((dirtyFlags & 0x1c0002L) != 0) {
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlTitle, ModelCreateAlertRequestUserTitleErrorValue);
        }
        // Runs last on every pass, even when none of this binding's own bits were set, so the
        // included toolbar's pending bindings are carried out within this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model = mModel;

        // A click before setModel, or after setModel(null), is dropped. Otherwise the handler
        // receives the clicked view and the request and screenFrom read at the moment of the
        // click, not values cached at the last rebind.
        if (Model != null) {
            // model.onCreateAlertClick(view, model.createAlertRequest, model.screenFrom)
            Model.onCreateAlertClick(callbackArg_0, Model.getCreateAlertRequest(), Model.getScreenFrom());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inverse binding for the category field. It reads the view's text, walks model, then request,
     * then the category LiveData, stops quietly at the first null, and otherwise calls setValue.
     * Listener fields are initialized right after the super call, before the constructor body
     * runs, so this object already exists when the bit-20 pass hands it to setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener edtCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createAlertRequest.category.value
            //         is model.createAlertRequest.category.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCategory);
            // localize variables for thread safety
            // model.createAlertRequest.category
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestCategory = null;
            // model
            com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model = mModel;
            // model.createAlertRequest
            com.valtalia.app.createalert.model.CreateAlertRequest ModelCreateAlertRequest = null;
            // model.createAlertRequest.category != null
            boolean modelCreateAlertRequestCategoryJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.createAlertRequest != null
            boolean modelCreateAlertRequestJavaLangObjectNull = false;



            // Each check guards one link of the chain model → createAlertRequest → category. If
            // any link is null, the typed text is kept only in the view and nothing in the model
            // changes.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelCreateAlertRequest = Model.getCreateAlertRequest();

                modelCreateAlertRequestJavaLangObjectNull = (ModelCreateAlertRequest) != (null);
                if (modelCreateAlertRequestJavaLangObjectNull) {




                    ModelCreateAlertRequestCategory = ModelCreateAlertRequest.getCategory();

                    modelCreateAlertRequestCategoryJavaLangObjectNull = (ModelCreateAlertRequestCategory) != (null);
                    if (modelCreateAlertRequestCategoryJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread, which is where
                        // text-watcher callbacks arrive. If slot 11 is observing this LiveData,
                        // the change sets bit 11, and the next pass calls setText with the text
                        // already shown, which leaves the view untouched.
                        ModelCreateAlertRequestCategory.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the category listener, here ending at userDesc, the LiveData observed in slot
     * 17 with bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener edtCreateAlertDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createAlertRequest.userDesc.value
            //         is model.createAlertRequest.userDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreateAlertDescription);
            // localize variables for thread safety
            // model
            com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model = mModel;
            // model.createAlertRequest != null
            boolean modelCreateAlertRequestJavaLangObjectNull = false;
            // model.createAlertRequest
            com.valtalia.app.createalert.model.CreateAlertRequest ModelCreateAlertRequest = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.createAlertRequest.userDesc != null
            boolean modelCreateAlertRequestUserDescJavaLangObjectNull = false;
            // model.createAlertRequest.userDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserDesc = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelCreateAlertRequest = Model.getCreateAlertRequest();

                modelCreateAlertRequestJavaLangObjectNull = (ModelCreateAlertRequest) != (null);
                if (modelCreateAlertRequestJavaLangObjectNull) {




                    ModelCreateAlertRequestUserDesc = ModelCreateAlertRequest.getUserDesc();

                    modelCreateAlertRequestUserDescJavaLangObjectNull = (ModelCreateAlertRequestUserDesc) != (null);
                    if (modelCreateAlertRequestUserDescJavaLangObjectNull) {




                        // Stores the description text. If slot 17 is observing, only the 0x1e0000
                        // write-back runs next, and it finds the text unchanged.
                        ModelCreateAlertRequestUserDesc.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the email field, ending at userEmail, which executeBindings registers in
     * slot 9.
     */
    private androidx.databinding.InverseBindingListener edtCreateAlertEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createAlertRequest.userEmail.value
            //         is model.createAlertRequest.userEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreateAlertEmail);
            // localize variables for thread safety
            // model
            com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model = mModel;
            // model.createAlertRequest.userEmail != null
            boolean modelCreateAlertRequestUserEmailJavaLangObjectNull = false;
            // model.createAlertRequest != null
            boolean modelCreateAlertRequestJavaLangObjectNull = false;
            // model.createAlertRequest.userEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserEmail = null;
            // model.createAlertRequest
            com.valtalia.app.createalert.model.CreateAlertRequest ModelCreateAlertRequest = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelCreateAlertRequest = Model.getCreateAlertRequest();

                modelCreateAlertRequestJavaLangObjectNull = (ModelCreateAlertRequest) != (null);
                if (modelCreateAlertRequestJavaLangObjectNull) {




                    ModelCreateAlertRequestUserEmail = ModelCreateAlertRequest.getUserEmail();

                    modelCreateAlertRequestUserEmailJavaLangObjectNull = (ModelCreateAlertRequestUserEmail) != (null);
                    if (modelCreateAlertRequestUserEmailJavaLangObjectNull) {




                        // Stores the typed email. A later email error is a different LiveData
                        // (slot 2) and is not touched by this write.
                        ModelCreateAlertRequestUserEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the mobile field, ending at userMobile in slot 6. The value is taken
     * from the edit text only, not from the country code picker.
     */
    private androidx.databinding.InverseBindingListener edtCreateAlertMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createAlertRequest.userMobile.value
            //         is model.createAlertRequest.userMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreateAlertMobile);
            // localize variables for thread safety
            // model.createAlertRequest != null
            boolean modelCreateAlertRequestJavaLangObjectNull = false;
            // model.createAlertRequest
            com.valtalia.app.createalert.model.CreateAlertRequest ModelCreateAlertRequest = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.createAlertRequest.userMobile != null
            boolean modelCreateAlertRequestUserMobileJavaLangObjectNull = false;
            // model.createAlertRequest.userMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserMobile = null;
            // model
            com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model = mModel;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelCreateAlertRequest = Model.getCreateAlertRequest();

                modelCreateAlertRequestJavaLangObjectNull = (ModelCreateAlertRequest) != (null);
                if (modelCreateAlertRequestJavaLangObjectNull) {




                    ModelCreateAlertRequestUserMobile = ModelCreateAlertRequest.getUserMobile();

                    modelCreateAlertRequestUserMobileJavaLangObjectNull = (ModelCreateAlertRequestUserMobile) != (null);
                    if (modelCreateAlertRequestUserMobileJavaLangObjectNull) {




                        // Stores the mobile text. If slot 6 is observing, only bit 0x40 is set, so
                        // the next pass rewrites edtCreateAlertMobile alone.
                        ModelCreateAlertRequestUserMobile.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the name field, ending at userName in slot 12, bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener edtCreateAlertNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createAlertRequest.userName.value
            //         is model.createAlertRequest.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreateAlertName);
            // localize variables for thread safety
            // model.createAlertRequest
            com.valtalia.app.createalert.model.CreateAlertRequest ModelCreateAlertRequest = null;
            // model.createAlertRequest.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserName = null;
            // model
            com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model = mModel;
            // model.createAlertRequest != null
            boolean modelCreateAlertRequestJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.createAlertRequest.userName != null
            boolean modelCreateAlertRequestUserNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelCreateAlertRequest = Model.getCreateAlertRequest();

                modelCreateAlertRequestJavaLangObjectNull = (ModelCreateAlertRequest) != (null);
                if (modelCreateAlertRequestJavaLangObjectNull) {




                    ModelCreateAlertRequestUserName = ModelCreateAlertRequest.getUserName();

                    modelCreateAlertRequestUserNameJavaLangObjectNull = (ModelCreateAlertRequestUserName) != (null);
                    if (modelCreateAlertRequestUserNameJavaLangObjectNull) {




                        // Stores the typed name. The name error (slot 7) is a separate LiveData,
                        // so typing does not clear it from here.
                        ModelCreateAlertRequestUserName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the title field, ending at userTitle in slot 15, bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener edtCreateAlertTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createAlertRequest.userTitle.value
            //         is model.createAlertRequest.userTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCreateAlertTitle);
            // localize variables for thread safety
            // model.createAlertRequest.userTitle != null
            boolean modelCreateAlertRequestUserTitleJavaLangObjectNull = false;
            // model.createAlertRequest != null
            boolean modelCreateAlertRequestJavaLangObjectNull = false;
            // model.createAlertRequest.userTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserTitle = null;
            // model.createAlertRequest
            com.valtalia.app.createalert.model.CreateAlertRequest ModelCreateAlertRequest = null;
            // model
            com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelCreateAlertRequest = Model.getCreateAlertRequest();

                modelCreateAlertRequestJavaLangObjectNull = (ModelCreateAlertRequest) != (null);
                if (modelCreateAlertRequestJavaLangObjectNull) {




                    ModelCreateAlertRequestUserTitle = ModelCreateAlertRequest.getUserTitle();

                    modelCreateAlertRequestUserTitleJavaLangObjectNull = (ModelCreateAlertRequestUserTitle) != (null);
                    if (modelCreateAlertRequestUserTitleJavaLangObjectNull) {




                        // Stores the typed title. The mask 0x1c8000 then limits the next
                        // write-back to edtCreateAlertTitle.
                        ModelCreateAlertRequestUserTitle.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the meeting date field, ending at meetingDate in slot 14. Any text
     * placed in edtMeetingDate, typed or set in code, passes through the watcher into this
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener edtMeetingDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createAlertRequest.meetingDate.value
            //         is model.createAlertRequest.meetingDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMeetingDate);
            // localize variables for thread safety
            // model.createAlertRequest.meetingDate
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestMeetingDate = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.createAlertRequest.meetingDate != null
            boolean modelCreateAlertRequestMeetingDateJavaLangObjectNull = false;
            // model.createAlertRequest != null
            boolean modelCreateAlertRequestJavaLangObjectNull = false;
            // model.createAlertRequest
            com.valtalia.app.createalert.model.CreateAlertRequest ModelCreateAlertRequest = null;
            // model
            com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model = mModel;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelCreateAlertRequest = Model.getCreateAlertRequest();

                modelCreateAlertRequestJavaLangObjectNull = (ModelCreateAlertRequest) != (null);
                if (modelCreateAlertRequestJavaLangObjectNull) {




                    ModelCreateAlertRequestMeetingDate = ModelCreateAlertRequest.getMeetingDate();

                    modelCreateAlertRequestMeetingDateJavaLangObjectNull = (ModelCreateAlertRequestMeetingDate) != (null);
                    if (modelCreateAlertRequestMeetingDateJavaLangObjectNull) {




                        // Stores the date text. If slot 14 is observing, bit 0x4000 is set, and
                        // the following setText sees the same text and leaves the view alone.
                        ModelCreateAlertRequestMeetingDate.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the time field, ending at userTime in slot 13, bit 0x2000, the last of
     * the eight text fields that write back.
     */
    private androidx.databinding.InverseBindingListener edtTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createAlertRequest.userTime.value
            //         is model.createAlertRequest.userTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTime);
            // localize variables for thread safety
            // model.createAlertRequest.userTime
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelCreateAlertRequestUserTime = null;
            // model
            com.valtalia.app.createalert.viewModel.CreateAlertViewModel Model = mModel;
            // model.createAlertRequest.userTime != null
            boolean modelCreateAlertRequestUserTimeJavaLangObjectNull = false;
            // model.createAlertRequest != null
            boolean modelCreateAlertRequestJavaLangObjectNull = false;
            // model.createAlertRequest
            com.valtalia.app.createalert.model.CreateAlertRequest ModelCreateAlertRequest = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                ModelCreateAlertRequest = Model.getCreateAlertRequest();

                modelCreateAlertRequestJavaLangObjectNull = (ModelCreateAlertRequest) != (null);
                if (modelCreateAlertRequestJavaLangObjectNull) {




                    ModelCreateAlertRequestUserTime = ModelCreateAlertRequest.getUserTime();

                    modelCreateAlertRequestUserTimeJavaLangObjectNull = (ModelCreateAlertRequestUserTime) != (null);
                    if (modelCreateAlertRequestUserTimeJavaLangObjectNull) {




                        // Stores the time text. The time error is a separate LiveData in slot 10,
                        // so only edtTime is rewritten afterwards.
                        ModelCreateAlertRequestUserTime.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): model.createAlertRequest.userMobileError
        flag 1 (0x2L): model.createAlertRequest.userTitleError
        flag 2 (0x4L): model.createAlertRequest.userEmailError
        flag 3 (0x8L): model.createAlertRequest.userDescError
        flag 4 (0x10L): model.createAlertRequest.imageAlert
        flag 5 (0x20L): model.createAlertRequest.categoryError
        flag 6 (0x40L): model.createAlertRequest.userMobile
        flag 7 (0x80L): model.createAlertRequest.userNameError
        flag 8 (0x100L): model.createAlertRequest.meetingDateError
        flag 9 (0x200L): model.createAlertRequest.userEmail
        flag 10 (0x400L): model.createAlertRequest.userTimeError
        flag 11 (0x800L): model.createAlertRequest.category
        flag 12 (0x1000L): model.createAlertRequest.userName
        flag 13 (0x2000L): model.createAlertRequest.userTime
        flag 14 (0x4000L): model.createAlertRequest.meetingDate
        flag 15 (0x8000L): model.createAlertRequest.userTitle
        flag 16 (0x10000L): toolbar
        flag 17 (0x20000L): model.createAlertRequest.userDesc
        flag 18 (0x40000L): model.createAlertRequest
        flag 19 (0x80000L): model
        flag 20 (0x100000L): static bindings (localized texts, font sizes, listeners)
        flag 21 (0x200000L): imageAlert value not empty, imgAlertImage GONE
        flag 22 (0x400000L): imageAlert value empty, imgAlertImage VISIBLE
        flag 23 (0x800000L): imageAlert value not empty, imgAlertImageData VISIBLE
        flag 24 (0x1000000L): imageAlert value empty, imgAlertImageData GONE
    flag mapping end*/
}
