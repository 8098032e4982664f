/*
 * Finds every view of an inflated fragment_chat tree, hands them to the base class fields, and
 * applies the layout's expressions. The constructor maps the tree into a 29-slot array, clears the
 * binding tags and marks the binding dirty; executeBindings, which requestRebind schedules, then
 * reads and clears the dirty flags under the instance lock. The layout declares no variables or
 * observable fields. Once construction ends, the one dirty bit is set only by invalidateAll, so
 * each binding pass recomputes the localized privacy label and the font sizes of the tagged text
 * views and buttons.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    /**
     * No included layout carries its own binding, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has an id but no expression to its slot in the bindings array;
     * slots 9 to 28 are filled this way, while slots 0 to 8 hold the root and the views found
     * through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.appBar, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.toolbar, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.iv_back, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.ivUserImage, 12);
        sViewsWithIds.put(com.valtalia.app.R.id.viewUserOnlineOffline, 13);
        sViewsWithIds.put(com.valtalia.app.R.id.lytParentMain, 14);
        sViewsWithIds.put(com.valtalia.app.R.id.lytMomentPrivacy, 15);
        sViewsWithIds.put(com.valtalia.app.R.id.rvUserPrivacy, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 17);
        sViewsWithIds.put(com.valtalia.app.R.id.lyFirstTimeInvite, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.lyGroupInfo, 19);
        sViewsWithIds.put(com.valtalia.app.R.id.rlProfile, 20);
        sViewsWithIds.put(com.valtalia.app.R.id.iv_wave, 21);
        sViewsWithIds.put(com.valtalia.app.R.id.iv_wave_1, 22);
        sViewsWithIds.put(com.valtalia.app.R.id.clProfileView, 23);
        sViewsWithIds.put(com.valtalia.app.R.id.txtGroupName, 24);
        sViewsWithIds.put(com.valtalia.app.R.id.txtGroupInfo, 25);
        sViewsWithIds.put(com.valtalia.app.R.id.clProfileTwo, 26);
        sViewsWithIds.put(com.valtalia.app.R.id.rvusers, 27);
        sViewsWithIds.put(com.valtalia.app.R.id.ivBackGroupInfo, 28);
    }

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 29 slots; the size must exceed the highest
        // index used below, 28, or those lookups would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by index in the base constructor's parameter order: slot 9
        // becomes appBar, slot 0 rootView, slot 13 viewUserOnlineOffline. The 0 passed as field
        // count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.valtalia.app.chat.customcontrol.Typewriter) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Slots 0 to 8 were found through the tags data binding writes into the layout. These nine
        // calls cover exactly those views, clearing the tags once the views are captured so getTag
        // is free for app code.
        this.btnJoin.setTag(null);
        this.btnLeave.setTag(null);
        this.btncontinue.setTag(null);
        this.rootView.setTag(null);
        this.tvNoOfContact.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.txLblFirstTimeInvite.setTag(null);
        this.txtmomentprivacy.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs only after every field is assigned, because it schedules executeBindings, which
        // touches the views.
        invalidateAll();
    }

    /**
     * Assigns the single dirty bit this layout uses instead of or-ing it in, which also replaces
     * the all-ones starting value. requestRebind runs outside the lock, so the monitor is not held
     * while the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock executeBindings uses to clear the flags; a long field is not
        // read atomically without it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalizationManagePrivacyGetLocalizeStringViewModelLocalizationKEYMANAGEPRIVACY = null;

        // The localized string is fetched only when the bit is set; otherwise the local stays
        // null, and it is not used either.
        if ((dirtyFlags & 0x1L) != 0) {

                    // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MANAGE_PRIVACY())
                    viewModelLocalizationManagePrivacyGetLocalizeStringViewModelLocalizationKEYMANAGEPRIVACY = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_MANAGE_PRIVACY());
        }
        // Each adapter call gets three dimensions read through the target view's own Resources,
        // already converted to pixels by getDimension. tvTitle gets _10ssp, _14ssp and _12ssp,
        // while the three buttons get _12ssp, _16ssp and _14ssp.
        if ((dirtyFlags & 0x1L) != 0) {

            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnJoin, this.btnJoin.getResources().getDimension(R.dimen._12ssp), this.btnJoin.getResources().getDimension(R.dimen._16ssp), this.btnJoin.getResources().getDimension(R.dimen._14ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnLeave, this.btnLeave.getResources().getDimension(R.dimen._12ssp), this.btnLeave.getResources().getDimension(R.dimen._16ssp), this.btnLeave.getResources().getDimension(R.dimen._14ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btncontinue, this.btncontinue.getResources().getDimension(R.dimen._12ssp), this.btncontinue.getResources().getDimension(R.dimen._16ssp), this.btncontinue.getResources().getDimension(R.dimen._14ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(R.dimen._8ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp), this.tvNoOfContact.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvSubTitle, this.tvSubTitle.getResources().getDimension(R.dimen._8ssp), this.tvSubTitle.getResources().getDimension(R.dimen._12ssp), this.tvSubTitle.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._10ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp), this.tvTitle.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txLblFirstTimeInvite, this.txLblFirstTimeInvite.getResources().getDimension(R.dimen._12ssp), this.txLblFirstTimeInvite.getResources().getDimension(R.dimen._16ssp), this.txLblFirstTimeInvite.getResources().getDimension(R.dimen._14ssp));
            // The text is set before the font size for the same view. It is whatever
            // LocalizationHelper returns for the manage-privacy key during this pass, so a changed
            // language shows only after another invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtmomentprivacy, viewModelLocalizationManagePrivacyGetLocalizeStringViewModelLocalizationKEYMANAGEPRIVACY);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtmomentprivacy, this.txtmomentprivacy.getResources().getDimension(R.dimen._12ssp), this.txtmomentprivacy.getResources().getDimension(R.dimen._16ssp), this.txtmomentprivacy.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
