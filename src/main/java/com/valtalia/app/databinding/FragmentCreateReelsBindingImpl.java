/*
 * Binds the create-reel screen. On a full invalidation it localizes the location and caption
 * labels, sets font sizes on the button, inputs and labels, then lets the included toolbar binding
 * run its own bindings. The constructor maps the view tree into 28 slots, including the toolbar
 * include nested in the app bar, registers the toolbar as a contained binding, clears tags and
 * calls invalidateAll. The toolbar is kept in step with this binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, and its change
 * events arrive through onFieldChange as local field 0.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentCreateReelsBindingImpl extends FragmentCreateReelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 is the slot count. setIncludes(1, ...) says the view in slot 1, the app bar,
        // holds an include of layout_toolbar_title_only whose binding goes into slot 10. That is
        // why the constructor can cast bindings[10] to LayoutToolbarTitleOnlyBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {10},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // These views are found by id rather than by tag and go into slots 11 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.addRelayScroll, 12);
        sViewsWithIds.put(com.valtalia.app.R.id.clAddRelayScroll, 13);
        sViewsWithIds.put(com.valtalia.app.R.id.ivReelsThumb, 14);
        sViewsWithIds.put(com.valtalia.app.R.id.ivLocation, 15);
        sViewsWithIds.put(com.valtalia.app.R.id.ivClear, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.rg, 17);
        sViewsWithIds.put(com.valtalia.app.R.id.rbPublic, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.tvPublic, 19);
        sViewsWithIds.put(com.valtalia.app.R.id.groupPublic, 20);
        sViewsWithIds.put(com.valtalia.app.R.id.rbPrivate, 21);
        sViewsWithIds.put(com.valtalia.app.R.id.tvPrivate, 22);
        sViewsWithIds.put(com.valtalia.app.R.id.groupPrivate, 23);
        sViewsWithIds.put(com.valtalia.app.R.id.switchComments, 24);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineStart, 25);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineCenter, 26);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineEnd, 27);
    }
    /**
     * The root ConstraintLayout from slot 0 is held only here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateReelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 must exceed 27, the highest slot index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the toolbar as the single observable local field, which is case 0 in
        // onFieldChange. The casts must follow the superclass parameter order, or fields receive
        // the wrong views.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags the bound views carried so that mapBindings could locate them.
        this.appBar.setTag(null);
        this.btnCreateReels.setTag(null);
        this.edtAddLocation.setTag(null);
        this.hashEdtCaption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlAddLocation.setTag(null);
        // Registers the toolbar as a child binding, so its property changes reach this binding's
        // onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvCaptionLabel.setTag(null);
        this.tvCommentLabel.setTag(null);
        this.tvViewerLabel.setTag(null);
        this.txtCaptionCount.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, for both this binding and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one executeBindings tests. 0x1 is set
                // by onChangeToolbar.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately for its
        // views to refresh too.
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
        // Pending work in the toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The 19 is the model's variable id. A value of another type throws ClassCastException,
        // while null is accepted and stored.
        if (19 == variableId) {
            setModel((com.valtalia.app.createreels.viewModel.CreateReelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.createreels.viewModel.CreateReelViewModel Model) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which reports that the change affected this
        // binding. Any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding is given the same lifecycle owner, so its observation follows this
        // fragment's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change made during binding marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null unless bit 0x4 is set, and they are read only inside the matching 0x4
        // block below.
        java.lang.String dataBindingUtilgetDefaultComponentLocalizationHelpergetLocalizeStringKeyNEWREELSCREENLOCATION = null;
        java.lang.String keyNEWREELSCREENLOCATION = null;
        java.lang.String keyNEWREELSCREENCAPTION = null;

        // Each localization key is read first and then resolved through getLocalizeString.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @{Localization.getKEY_NEW_REEL_SCREEN_LOCATION()}
                keyNEWREELSCREENLOCATION = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_NEW_REEL_SCREEN_LOCATION();
                // read @{Localization.getKEY_NEW_REEL_SCREEN_CAPTION()}
                keyNEWREELSCREENCAPTION = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_NEW_REEL_SCREEN_CAPTION();

                // read LocalizationHelper.getLocalizeString(@{Localization.getKEY_NEW_REEL_SCREEN_LOCATION()})
                dataBindingUtilgetDefaultComponentLocalizationHelpergetLocalizeStringKeyNEWREELSCREENLOCATION = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyNEWREELSCREENLOCATION);
                // read LocalizationHelper.getLocalizeString(@{Localization.getKEY_NEW_REEL_SCREEN_CAPTION()})
                keyNEWREELSCREENCAPTION = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyNEWREELSCREENCAPTION);
        }
        // The button, edit-text and three-value adapters each get three dimension resources, and
        // bindFontSingleSize gets one. The sizes chosen differ from view to view.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCreateReels, this.btnCreateReels.getResources().getDimension(R.dimen._14ssp), this.btnCreateReels.getResources().getDimension(R.dimen._18ssp), this.btnCreateReels.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtAddLocation, this.edtAddLocation.getResources().getDimension(R.dimen._10ssp), this.edtAddLocation.getResources().getDimension(R.dimen._14ssp), this.edtAddLocation.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.hashEdtCaption, this.hashEdtCaption.getResources().getDimension(R.dimen._10ssp), this.hashEdtCaption.getResources().getDimension(R.dimen._14ssp), this.hashEdtCaption.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tlAddLocation, dataBindingUtilgetDefaultComponentLocalizationHelpergetLocalizeStringKeyNEWREELSCREENLOCATION);
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tlAddLocation, this.tlAddLocation.getResources().getDimension(R.dimen._10sdp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaptionLabel, keyNEWREELSCREENCAPTION);
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvCaptionLabel, this.tvCaptionLabel.getResources().getDimension(R.dimen._10sdp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvCommentLabel, this.tvCommentLabel.getResources().getDimension(R.dimen._16sdp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvViewerLabel, this.tvViewerLabel.getResources().getDimension(R.dimen._10ssp), this.tvViewerLabel.getResources().getDimension(R.dimen._14ssp), this.tvViewerLabel.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.txtCaptionCount, this.txtCaptionCount.getResources().getDimension(R.dimen._10sdp));
        }
        // Runs the toolbar's pending bindings on every pass after this binding's own view writes,
        // even when this binding had no dirty bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
