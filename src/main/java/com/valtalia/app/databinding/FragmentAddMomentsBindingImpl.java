/*
 * Implements the add-moments binding: it maps the inflated views, watches six LiveData fields of
 * AddMomentViewModel and pushes their values into the views. Pending work is kept as bits in
 * mDirtyFlags. setModel sets the model bit, onFieldChange sets one bit for each LiveData, and
 * invalidateAll sets bit 0x80, which forces everything. executeBindings takes and clears those
 * bits under the object lock, re-reads only the sources whose masks match, and then applies text,
 * hints, error messages, font sizes and visibility. Two InverseBindingListener fields carry edits
 * in the description and link fields back into the model's LiveData, which closes the two-way
 * loop.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentAddMomentsBindingImpl extends FragmentAddMomentsBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 11 to 17 of the bindings
     * array, so mapBindings can find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.appbarLayout, 12);
        sViewsWithIds.put(com.valtalia.app.R.id.conference_toolbar, 13);
        sViewsWithIds.put(com.valtalia.app.R.id.clToolbarNormal, 14);
        sViewsWithIds.put(com.valtalia.app.R.id.img_back, 15);
        sViewsWithIds.put(com.valtalia.app.R.id.img_add_more, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.barrierTop, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 18 slots, indices 0 to 17. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentAddMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches ids 0 to 5, which updateLiveDataRegistration and
        // onFieldChange use for the six LiveData sources.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Slots 0 to 10 were located through binding tags in the layout. Clearing those tags after
        // lookup frees each view's tag for other use, while views in slots 11 to 17 keep their
        // tags.
        this.btnCreateMoments.setTag(null);
        this.edtDescription.setTag(null);
        this.edtLinkUrl.setTag(null);
        this.imgHolder.setTag(null);
        this.imgPhotoVideo.setTag(null);
        this.lblUploadPhotoVideo.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no public field, so it is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMomentImages.setTag(null);
        this.tlDescription.setTag(null);
        this.tlLinkUrl.setTag(null);
        this.toolbarTitle.setTag(null);
        // Attaching this binding to the root lets a later bind on the same view return this
        // instance instead of mapping again.
        setRootTag(root);
        // Every mask in executeBindings contains 0x80, so the first pass reads every source and
        // applies every localized string and font size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x80 and drops any other pending bits. That one bit is enough, because
        // each block in executeBindings also tests 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass of executeBindings is owed, whether from the model, a
            // LiveData or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the same id that setModel passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false, telling the caller the variable does not belong to
        // this layout.
        if (19 == variableId) {
            setModel((com.valtalia.app.moments.viewModel.AddMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.moments.viewModel.AddMomentViewModel Model) {
        // The model is stored before the rebind is requested, because executeBindings reads mModel
        // only when it later runs.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 appears in the masks of all six LiveData blocks, so a new model
            // re-registers and re-reads every source. It is not part of the 0x80 block, so
            // localized texts and font sizes are not redone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the same id given to updateLiveDataRegistration for that LiveData. An
        // unknown id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, java.lang.String> >) object, fieldId);
            case 1 :
                return onChangeModelMomentDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMomentDescError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMomentLinkUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMomentLinkUrlError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelImageMoment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImage(androidx.lifecycle.MutableLiveData<java.util.HashMap<java.lang.String, java.lang.String> > ModelImage, int fieldId) {
        // Field id 0 is the whole-value change that a LiveData reports. Returning true after
        // setting bit 0x1 tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMomentDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMomentDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMomentDescError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMomentDescError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMomentLinkUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMomentLinkUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMomentLinkUrlError(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMomentLinkUrlError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageMoment(androidx.lifecycle.MutableLiveData<java.lang.String> ModelImageMoment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing the field in one locked step means that a change arriving
        // while views are updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once lets the whole pass use one model instance, even if setModel runs
        // meanwhile.
        com.valtalia.app.moments.viewModel.AddMomentViewModel model = mModel;
        androidx.lifecycle.LiveData<java.util.HashMap<java.lang.String, java.lang.String> > modelImage = null;
        java.util.HashMap<java.lang.String, java.lang.String> modelImageGetValue = null;
        boolean modelImageGetValueNull = false;
        boolean modelImageGetValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> modelMomentDesc = null;
        java.lang.String modelMomentDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMomentDescError = null;
        java.lang.String modelMomentDescErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMomentLinkUrl = null;
        java.lang.String modelMomentLinkUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelMomentLinkUrlError = null;
        java.lang.String modelMomentLinkUrlErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelImageMoment = null;
        java.lang.String imageMomentGetValue = null;
        java.lang.String localizeString = null;
        java.lang.String localizeString1 = null;
        java.lang.String localizeString2 = null;
        java.lang.String localizeString3 = null;
        java.lang.String localizeString4 = null;
        java.lang.String localizeString5 = null;
        int modelGetImageSize = 0;
        boolean modelGetImageEmpty = false;
        boolean modelGetImageNotEmpty = false;
        int imgPhotoVideoVisibility = 0;
        int rvMomentImagesVisibility = 0;

        // 0xff covers flag bits 0 to 7. Each block below tests its own bit together with 0x40 for
        // a model change and 0x80 for a full invalidate; for example 0xc8 is 0x8, 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the image bit 0x1 with the model bit and the full-invalidate bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read Model.image
                        modelImage = model.getImage();
                    }
                    // Registering a null LiveData drops any earlier observer for id 0, so a
                    // previous model's image LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, modelImage);


                    if (modelImage != null) {
                        // read Model.image.getValue()
                        modelImageGetValue = modelImage.getValue();
                    }

                    // The bits 0x400, 0x800, 0x4000 and 0x8000 exist only in the local copy and
                    // record which branch was taken. A non-null map sets 0x400 and 0x8000, and a
                    // null map sets 0x800 and 0x4000. They are never written back to mDirtyFlags.
                    modelImageGetValueNull = modelImageGetValue == null;
                    modelImageGetValueNotNull = modelImageGetValue != null;
                    if (modelImageGetValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if (modelImageGetValueNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (model != null) {
                        // read Model.momentDesc
                        modelMomentDesc = model.getMomentDesc();
                    }
                    // With no model, modelMomentDesc stays null, so the registration for id 1 is
                    // cleared and the description text is set to null below.
                    updateLiveDataRegistration(1, modelMomentDesc);


                    if (modelMomentDesc != null) {
                        // read Model.momentDesc.getValue()
                        modelMomentDescGetValue = modelMomentDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (model != null) {
                        // read Model.momentDescError
                        modelMomentDescError = model.getMomentDescError();
                    }
                    updateLiveDataRegistration(2, modelMomentDescError);


                    if (modelMomentDescError != null) {
                        // read Model.momentDescError.getValue()
                        modelMomentDescErrorGetValue = modelMomentDescError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (model != null) {
                        // read Model.momentLinkUrl
                        modelMomentLinkUrl = model.getMomentLinkUrl();
                    }
                    updateLiveDataRegistration(3, modelMomentLinkUrl);


                    if (modelMomentLinkUrl != null) {
                        // read Model.momentLinkUrl.getValue()
                        modelMomentLinkUrlGetValue = modelMomentLinkUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (model != null) {
                        // read Model.momentLinkUrlError
                        modelMomentLinkUrlError = model.getMomentLinkUrlError();
                    }
                    updateLiveDataRegistration(4, modelMomentLinkUrlError);


                    if (modelMomentLinkUrlError != null) {
                        // read Model.momentLinkUrlError.getValue()
                        modelMomentLinkUrlErrorGetValue = modelMomentLinkUrlError.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (model != null) {
                        // read Model.imageMoment
                        modelImageMoment = model.getImageMoment();
                    }
                    updateLiveDataRegistration(5, modelImageMoment);


                    if (modelImageMoment != null) {
                        // read Model.imageMoment.getValue()
                        imageMomentGetValue = modelImageMoment.getValue();
                    }
            }
        }
        // Localization keys are read and translated only on a full invalidate, so LiveData changes
        // and setModel leave the texts and hints as they are.
        if ((dirtyFlags & 0x80L) != 0) {

            // read LocalizationKey.getKEY_MOMENT_SHARE()
            localizeString1 = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_MOMENT_SHARE();
            // read LocalizationKey.getKEY_UPLOAD_PHOTO_VIDEO()
            localizeString2 = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_UPLOAD_PHOTO_VIDEO();
            // read LocalizationKey.getKEY_PLACEHOLDER_DESCRIPTION()
            localizeString = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_DESCRIPTION();
            // read LocalizationKey.getKEY_PLACEHOLDER_MOMENT_LINK_URL()
            localizeString3 = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_MOMENT_LINK_URL();
            // read LocalizationKey.getKEY_CREATE_MOMENT()
            localizeString4 = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_MOMENT();
            // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_MOMENT_SHARE())
            localizeString5 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeString1);
            // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_UPLOAD_PHOTO_VIDEO())
            localizeString2 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeString2);
            // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_DESCRIPTION())
            localizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeString);
            // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_MOMENT_LINK_URL())
            localizeString3 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeString3);
            // read com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CREATE_MOMENT())
            localizeString4 = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizeString4);
        }

        // Both 0x400 and 0x8000 are set only when the image map is non-null, so size is computed
        // only for a real map. For example, a map with 2 entries gives size 2, so empty is false
        // and not-empty is true.
        if ((dirtyFlags & 0x8400L) != 0) {

                // read Model.image.getValue().size()
                modelGetImageSize = modelImageGetValue != null ? modelImageGetValue.size() : 0;
                modelGetImageEmpty = ((dirtyFlags & 0x400L) != 0) && (modelGetImageSize == 0);
                modelGetImageNotEmpty = ((dirtyFlags & 0x8000L) != 0) && (modelGetImageSize > 0);
        }

        // A null map skips the size step above; here it forces empty to true and not-empty to
        // false, the same outcome as a map with 0 entries.
        if ((dirtyFlags & 0xc1L) != 0) {
                // no images (null or empty) shows the photo placeholder, any images show the list
                if (modelImageGetValueNull) {
                        modelGetImageEmpty = true;
                }
                if (!modelImageGetValueNotNull) {
                        modelGetImageNotEmpty = false;
                }
                dirtyFlags |= modelGetImageEmpty ? 0x200L : 0x100L;
                dirtyFlags |= modelGetImageNotEmpty ? 0x2000L : 0x1000L;
                // Traced through: null map gives placeholder VISIBLE and list GONE; 0 entries
                // gives the same; 3 entries gives placeholder GONE and list VISIBLE. In each case
                // exactly one of the two views is shown.
                imgPhotoVideoVisibility = modelGetImageEmpty ? View.VISIBLE : View.GONE;
                rvMomentImagesVisibility = modelGetImageNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Runs once for each full invalidate. It sets texts and hints, applies font sizes from
        // three dimension resources per view, and installs the text watchers that feed the inverse
        // listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreateMoments, localizeString5);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCreateMoments, this.btnCreateMoments.getResources().getDimension(R.dimen._14ssp),this.btnCreateMoments.getResources().getDimension(R.dimen._18ssp),this.btnCreateMoments.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtDescription, this.edtDescription.getResources().getDimension(R.dimen._10ssp),this.edtDescription.getResources().getDimension(R.dimen._14ssp),this.edtDescription.getResources().getDimension(R.dimen._12ssp));
            // The watcher calls edtDescriptionandroidTextAttrChanged after each text change. The
            // listener field is already set at this point, because instance initializers run
            // before the constructor body that triggers the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescriptionandroidTextAttrChanged);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtLinkUrl, this.edtLinkUrl.getResources().getDimension(R.dimen._10ssp),this.edtLinkUrl.getResources().getDimension(R.dimen._14ssp),this.edtLinkUrl.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLinkUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLinkUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblUploadPhotoVideo, localizeString2);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.lblUploadPhotoVideo, this.lblUploadPhotoVideo.getResources().getDimension(R.dimen._10ssp),this.lblUploadPhotoVideo.getResources().getDimension(R.dimen._14ssp),this.lblUploadPhotoVideo.getResources().getDimension(R.dimen._12ssp));
            // The description hint goes on the TextInputLayout, not on the edit text inside it.
            this.tlDescription.setHint(localizeString);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlDescription, true);
            this.tlLinkUrl.setHint(localizeString3);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlLinkUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, localizeString4);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.toolbarTitle, this.toolbarTitle.getResources().getDimension(R.dimen._14ssp),this.toolbarTitle.getResources().getDimension(R.dimen._17ssp),this.toolbarTitle.getResources().getDimension(R.dimen._16ssp));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The library's setText leaves the view alone when its text already matches. That
            // stops a value echoed back from the inverse listener from looping or resetting the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, modelMomentDescGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Gets null when the model or its link URL LiveData is missing, which empties the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLinkUrl, modelMomentLinkUrlGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The imageMoment string and imgHolder go to BindAdapters.bindCreateAlertImageData.
            // The value is null when there is no model, no LiveData or no value.
            com.valtalia.app.bind.BindAdapters.bindCreateAlertImageData(this.imgHolder, imageMomentGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both visibilities are applied together from the same image read, so the placeholder
            // and the list never disagree.
            this.imgPhotoVideo.setVisibility(imgPhotoVideoVisibility);
            this.rvMomentImages.setVisibility(rvMomentImagesVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null error string is passed through whenever the model, its LiveData or the value
            // is missing.
            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlDescription, modelMomentDescErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.valtalia.app.bind.BindAdapters.setErrorMessage(this.tlLinkUrl, modelMomentLinkUrlErrorGetValue);
        }
    }
        /**
         * Carries user edits in edtDescription into the model's momentDesc. The new value notifies
         * the LiveData, onFieldChange sets bit 0x2, and the rebind's setText finds the same text
         * and stops.
         */
        private androidx.databinding.InverseBindingListener edtDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of Model.momentDesc.getValue()
                //         is Model.momentDesc.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescription);
                // localize variables for thread safety
                com.valtalia.app.moments.viewModel.AddMomentViewModel model = mModel;

                // With no model, or no momentDesc LiveData, the typed text is not stored anywhere.
                if (model != null) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> modelMomentDesc = model.getMomentDesc();

                    if (modelMomentDesc != null) {

                        // Called from the text watcher, this runs on the thread that edits the
                        // view, which MutableLiveData.setValue requires to be the main thread.
                        modelMomentDesc.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Does the same for edtLinkUrl and momentLinkUrl; a change comes back through bit 0x8 and
         * ends at setText with matching text.
         */
        private androidx.databinding.InverseBindingListener edtLinkUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of Model.momentLinkUrl.getValue()
                //         is Model.momentLinkUrl.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLinkUrl);
                // localize variables for thread safety
                com.valtalia.app.moments.viewModel.AddMomentViewModel model = mModel;

                // With no model or no link LiveData, the edit is dropped without an error.
                if (model != null) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> modelMomentLinkUrl = model.getMomentLinkUrl();

                    if (modelMomentLinkUrl != null) {

                        modelMomentLinkUrl.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.image
        flag 1 (0x2L): Model.momentDesc
        flag 2 (0x4L): Model.momentDescError
        flag 3 (0x8L): Model.momentLinkUrl
        flag 4 (0x10L): Model.momentLinkUrlError
        flag 5 (0x20L): Model.imageMoment
        flag 6 (0x40L): Model
        flag 7 (0x80L): null
    flag mapping end*/
}
