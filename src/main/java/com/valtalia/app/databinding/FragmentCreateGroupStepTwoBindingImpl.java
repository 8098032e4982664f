/*
 * Binds the second group-creation screen to a CreateNewGroupViewModel. The group name field stays
 * in two-way sync with the model's groupName LiveData, and the groupProfilePic LiveData decides
 * which of two images is shown. Localized labels and font sizes are applied on a full
 * invalidation. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and redoes just the view updates whose masks they hit.
 * Text typed by the user goes the other way, through the inverse listener into groupName, and its
 * change comes back as bit 0x1.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentCreateGroupStepTwoBindingImpl extends FragmentCreateGroupStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the bindings array for views that carry no binding
        // expression. The constructor reads every slot by these same indices, so the two must
        // agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(2131362445, 9);
        sViewsWithIds.put(2131363068, 10);
        sViewsWithIds.put(R.id.clNormalTitle, 11);
        sViewsWithIds.put(R.id.llGroupProfilePic, 12);
        sViewsWithIds.put(R.id.imgCreateGroup, 13);
        sViewsWithIds.put(R.id.grpDivider, 14);
        sViewsWithIds.put(R.id.rvGroupUsers, 15);
        sViewsWithIds.put(R.id.flGroupLoader, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The inverse half of the two-way text binding. executeBindings installs it as the
     * after-change hook on edtGroupName, and it copies the current text into model.groupName. When
     * there is no model, or groupName is null, the edit is simply not stored.
     */
    private InverseBindingListener edtGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.groupName.getValue()
            //         is model.groupName.setValue((java.lang.String) groupNameText)
            java.lang.String groupNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGroupName);
            // localize variables for thread safety
            // model.groupName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGroupName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.groupName != null
            boolean modelGroupNameJavaLangObjectNull = false;
            // model
            com.valtalia.app.createnewgroup.viewModel.CreateNewGroupViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGroupName = model.getGroupName();

                modelGroupNameJavaLangObjectNull = (modelGroupName) != (null);
                if (modelGroupNameJavaLangObjectNull) {

                    // The new value reaches this binding's own slot 0 observer, which sets bit 0x1
                    // and rebinds the text. TextViewBindingAdapter.setText skips a view whose text
                    // already matches, so the round trip stops there.
                    modelGroupName.setValue(((java.lang.String) (groupNameText)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the groupName value changed, 0x2 the groupProfilePic value
     * changed, 0x4 the model was replaced and 0x10 everything. They are read and written under
     * this object's monitor. The value starts with every bit set, and the constructor narrows it
     * to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateGroupStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 17 view slots, which the private
        // constructor passes to the base in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for groupName and slot 1 for
        // groupProfilePic. These match the indices given to updateLiveDataRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.edtGroupName.setTag(null);
        this.imgAlertImage.setTag(null);
        this.imgGroupPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tlGroupName.setTag(null);
        this.tvNoOfContact.setTag(null);
        this.tvTitle.setTag(null);
        this.txtLblNewGroup.setTag(null);
        // Links the root back to this binding. invalidateAll then schedules the first full pass,
        // which gives every view its initial text, size and visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 19 or 28, so the caller knows the variable is not
        // part of this layout. A value of the wrong class fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 19: model, 28: selectedDataList
        if (19 == variableId) {
            setModel((com.valtalia.app.createnewgroup.viewModel.CreateNewGroupViewModel) variable);
        }
        else if (28 == variableId) {
            setSelectedDataList((java.util.ArrayList<com.valtalia.app.chat.model.DataItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.createnewgroup.viewModel.CreateNewGroupViewModel Model) {
        // Marks bit 0x4, so the next pass re-reads both LiveData fields and moves the observers
        // onto the new model's objects. 0x4 lies outside the 0x10 mask, so the localized labels
        // are not redone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSelectedDataList(@Nullable java.util.ArrayList<com.valtalia.app.chat.model.DataItem> SelectedDataList) {
        // Stores the list only. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mSelectedDataList = SelectedDataList;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under slot 0 or 1 emits. Returning true tells the base
        // class the change matters, so it schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelGroupProfilePic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGroupName, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes only the 0x15 masks, so a name change rewrites edtGroupName
                    // without touching the images.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupProfilePic(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGroupProfilePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0x16 masks, so a picture change refreshes just the
                    // two image views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupProfilePicGetValue = null;
        boolean modelGroupProfilePicEmpty = false;
        com.valtalia.app.createnewgroup.viewModel.CreateNewGroupViewModel model = mModel;
        int modelGroupProfilePicEmptyVisibleGone = 0;
        java.lang.String modelGroupNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGroupName = null;
        java.lang.String localizationKeyKEYCHATCREATEGROUPTXTGROUPSUBJECT = null;
        java.lang.String localizationHelperGetLocalizeStringLocalizationKeyKEYCHATCREATEGROUPTXTGROUPSUBJECT = null;
        java.lang.String localizationKeyKEYCHATCREATEGROUPTITLE = null;
        java.lang.String localizationHelperGetLocalizeStringLocalizationKeyKEYCHATCREATEGROUPTITLE = null;
        java.lang.String localizationKeyKEYCHATCREATEGROUPBTNADDMORE = null;
        java.lang.String localizationHelperGetLocalizeStringLocalizationKeyKEYCHATCREATEGROUPBTNADDMORE = null;
        int modelGroupProfilePicEmptyGoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGroupProfilePic = null;

        // 0x17 is the union of the two masks below. For example, bit 0x4 from setModel passes both
        // 0x15 and 0x16 and reloads both values, while bit 0x1 passes only 0x15.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.groupName
                        modelGroupName = model.getGroupName();
                    }
                    // Moves the slot 0 observer onto the current groupName, or drops it when that
                    // is null. This means a previous model's LiveData no longer drives the view.
                    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) modelGroupName);

                    if (modelGroupName != null) {
                        // read model.groupName.getValue()
                        modelGroupNameGetValue = (java.lang.String) modelGroupName.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                        if (model != null) {
                            // read model.groupProfilePic
                            modelGroupProfilePic = (androidx.lifecycle.MutableLiveData<java.lang.String>) model.getGroupProfilePic();
                        }
                    // Does the same for slot 1 with groupProfilePic, so that its later emissions
                    // arrive as bit 0x2.
                    updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) modelGroupProfilePic);

                        // Only an exactly empty string counts as empty. A null value, from a
                        // missing model, field or unset LiveData, gives false.
                        if (modelGroupProfilePic != null) {
                            // read model.groupProfilePic.getValue()
                            modelGroupProfilePicGetValue = (java.lang.String) modelGroupProfilePic.getValue();
                        }

                        // read model.groupProfilePic.getValue() == ""
                        modelGroupProfilePicEmpty = "".equals(modelGroupProfilePicGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(modelGroupProfilePicEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read model.groupProfilePic.getValue() == "" ? View.VISIBLE : View.GONE
                        modelGroupProfilePicEmptyVisibleGone = ((modelGroupProfilePicEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read model.groupProfilePic.getValue() == "" ? View.GONE : View.VISIBLE
                        modelGroupProfilePicEmptyGoneVisible = ((modelGroupProfilePicEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The localized strings are read only on a full invalidation, so new text from
        // LocalizationHelper appears only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                // read LocalizationKey.KEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT
                localizationKeyKEYCHATCREATEGROUPTXTGROUPSUBJECT = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT();
                // read LocalizationKey.KEY_CHAT_CREATE_GROUP_TITLE
                localizationKeyKEYCHATCREATEGROUPTITLE = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_CREATE_GROUP_TITLE();
                // read LocalizationKey.KEY_CHAT_CREATE_GROUP_BTN_ADD_MORE
                localizationKeyKEYCHATCREATEGROUPBTNADDMORE = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_CREATE_GROUP_BTN_ADD_MORE();
                // read LocalizationHelper.getLocalizeString( LocalizationKey.KEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT )
                localizationHelperGetLocalizeStringLocalizationKeyKEYCHATCREATEGROUPTXTGROUPSUBJECT = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationKeyKEYCHATCREATEGROUPTXTGROUPSUBJECT);
                // read LocalizationHelper.getLocalizeString( LocalizationKey.KEY_CHAT_CREATE_GROUP_TITLE )
                localizationHelperGetLocalizeStringLocalizationKeyKEYCHATCREATEGROUPTITLE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationKeyKEYCHATCREATEGROUPTITLE);
                // read LocalizationHelper.getLocalizeString( LocalizationKey.KEY_CHAT_CREATE_GROUP_BTN_ADD_MORE )
                localizationHelperGetLocalizeStringLocalizationKeyKEYCHATCREATEGROUPBTNADDMORE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(localizationKeyKEYCHATCREATEGROUPBTNADDMORE);
        }

        // Runs for bits 0x1, 0x4 or 0x10. With no model, null is passed to setText.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGroupName, modelGroupNameGetValue);
        }
        // On a full pass this sets font sizes from three dimension resources per view, sets the
        // localized labels and attaches the watcher that carries edits back to the model. The
        // watcher is attached after the text is set above, so the first text written is not pushed
        // back into groupName.
        if ((dirtyFlags & 0x10L) != 0) {

            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtGroupName, this.edtGroupName.getResources().getDimension(R.dimen._10ssp), this.edtGroupName.getResources().getDimension(R.dimen._14ssp), this.edtGroupName.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGroupNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tlGroupName, localizationHelperGetLocalizeStringLocalizationKeyKEYCHATCREATEGROUPTXTGROUPSUBJECT);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tlGroupName, this.tlGroupName.getResources().getDimension(R.dimen._8ssp), this.tlGroupName.getResources().getDimension(R.dimen._12ssp), this.tlGroupName.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(R.dimen._8ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, localizationHelperGetLocalizeStringLocalizationKeyKEYCHATCREATEGROUPTITLE);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp), this.tvTitle.getResources().getDimension(R.dimen._16ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNewGroup, localizationHelperGetLocalizeStringLocalizationKeyKEYCHATCREATEGROUPBTNADDMORE);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblNewGroup, this.txtLblNewGroup.getResources().getDimension(R.dimen._9ssp), this.txtLblNewGroup.getResources().getDimension(R.dimen._13ssp), this.txtLblNewGroup.getResources().getDimension(R.dimen._11ssp));
        }
        // For example, with the value "", imgAlertImage becomes VISIBLE and imgGroupPic GONE. With
        // "a.jpg", or with null, it is the reverse, and bindGroupProfileImageData receives the
        // value either way.
        if ((dirtyFlags & 0x16L) != 0) {

            this.imgAlertImage.setVisibility(modelGroupProfilePicEmptyVisibleGone);
            com.valtalia.app.bind.BindAdapters.bindGroupProfileImageData(this.imgGroupPic, modelGroupProfilePicGetValue);
            this.imgGroupPic.setVisibility(modelGroupProfilePicEmptyGoneVisible);
        }
    }
}
