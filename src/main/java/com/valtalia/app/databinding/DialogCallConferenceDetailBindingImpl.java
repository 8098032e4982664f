/*
 * Fills in the call conference detail dialog binding. It maps the dialog's 22 views into slots,
 * and each full rebind puts localized text on eight of them and font sizes on thirteen text views
 * and buttons. The constructor maps views, clears binding tags and calls invalidateAll, which sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears that bit under the
 * lock, looks up every string and applies all values. invalidateAll is the only method here that
 * sets the bit, and each rebind redoes every lookup.
 */
package com.valtalia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class DialogCallConferenceDetailBindingImpl extends DialogCallConferenceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression, such as img_close and rv_guest_user,
     * to slots 14 to 21. Those slots follow the fourteen tagged views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_close, 14);
        sViewsWithIds.put(R.id.grp_main, 15);
        sViewsWithIds.put(R.id.lyt_header, 16);
        sViewsWithIds.put(R.id.imgMore, 17);
        sViewsWithIds.put(R.id.lyt_list, 18);
        sViewsWithIds.put(R.id.rv_guest_user, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.lyt_menu, 21);
    }

    public DialogCallConferenceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 22 slots: fourteen views found through binding tags plus the eight ids in sViewsWithIds;
        // no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogCallConferenceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Casts follow the abstract class's parameter order, not slot order. For example
        // btnJoinCallConference comes from slot 3 and lytParent, the root, from slot 0. A wrong
        // index fails at the cast or binds the wrong view, and the leading 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags on exactly the fourteen views in slots 0 to 13; the id-only
        // views in slots 14 to 21 are left as they are.
        this.btnJoinCallConference.setTag(null);
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.lblDescription.setTag(null);
        this.lblGuests.setTag(null);
        this.lytParent.setTag(null);
        this.txtDelete.setTag(null);
        this.txtDescription.setTag(null);
        this.txtEdit.setTag(null);
        this.txtGoing.setTag(null);
        this.txtGoingstatus.setTag(null);
        this.txtShare.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last because the rebind it schedules reads every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit executeBindings reads; a
                // pending rebind simply stays pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after construction the flags are 0x1, so this returns true until
        // executeBindings has run and reset them to 0.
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
        // The local field count is 0, so no observable field is registered and nothing reaches
        // this switch to mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear inside the lock, then bind outside it. An invalidateAll racing with this
        // pass sets the bit again and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string stays null unless bit 0x1 is set, and it is only read under that same
        // condition.
        java.lang.String txtEditAndroidStringRnCallConferenceEdit = null;
        java.lang.String btnJoinCallConferenceAndroidStringRnCallConferenceJoinConference = null;
        java.lang.String txtShareAndroidStringRnRelayShare = null;
        java.lang.String btnYesAndroidStringRnCallConferenceYes = null;
        java.lang.String lblDescriptionAndroidStringRnPlaceholderDescription = null;
        java.lang.String btnNoAndroidStringRnCallConferenceNo = null;
        java.lang.String txtGoingAndroidStringRnCallConferenceGoing = null;
        java.lang.String txtDeleteAndroidStringRnCallConferenceDelete = null;

        // First pass: each LocalizationKey getter yields a key, and
        // LocalizationHelper.getLocalizeString turns it into display text. The text therefore
        // reflects whatever that helper returns at rebind time.
        if ((dirtyFlags & 0x1L) != 0) {

                // localization keys
                txtEditAndroidStringRnCallConferenceEdit = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CALL_CONFERENCE_EDIT();
                btnJoinCallConferenceAndroidStringRnCallConferenceJoinConference = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CALL_CONFERENCE_DETAIL_JOIN_CONFERENCE();
                txtShareAndroidStringRnRelayShare = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_RELAY_SHARE();
                btnYesAndroidStringRnCallConferenceYes = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CALL_CONFERENCE_DETAIL_YES();
                lblDescriptionAndroidStringRnPlaceholderDescription = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_PLACEHOLDER_DESCRIPTION();
                btnNoAndroidStringRnCallConferenceNo = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CALL_CONFERENCE_DETAIL_NO();
                txtGoingAndroidStringRnCallConferenceGoing = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CALL_CONFERENCE_DETAIL_GOING();
                txtDeleteAndroidStringRnCallConferenceDelete = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CALL_CONFERENCE_DELETE();

                // localized texts for those keys
                txtEditAndroidStringRnCallConferenceEdit = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(txtEditAndroidStringRnCallConferenceEdit);
                btnJoinCallConferenceAndroidStringRnCallConferenceJoinConference = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(btnJoinCallConferenceAndroidStringRnCallConferenceJoinConference);
                txtShareAndroidStringRnRelayShare = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(txtShareAndroidStringRnRelayShare);
                btnYesAndroidStringRnCallConferenceYes = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(btnYesAndroidStringRnCallConferenceYes);
                lblDescriptionAndroidStringRnPlaceholderDescription = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(lblDescriptionAndroidStringRnPlaceholderDescription);
                btnNoAndroidStringRnCallConferenceNo = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(btnNoAndroidStringRnCallConferenceNo);
                txtGoingAndroidStringRnCallConferenceGoing = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(txtGoingAndroidStringRnCallConferenceGoing);
                txtDeleteAndroidStringRnCallConferenceDelete = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(txtDeleteAndroidStringRnCallConferenceDelete);
        }
        // Second pass writes to the views, and TextViewBindingAdapter.setText leaves a view alone
        // when its text already matches. lblGuests, txtDescription, txtGoingstatus, txtTime and
        // txtTitle get only a size, so their text is not set here.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinCallConference, btnJoinCallConferenceAndroidStringRnCallConferenceJoinConference);
            // Buttons use bindFontSizeForButton and other views use bindFontSize. Every call
            // passes getDimension pixels for three ssp dimensions in the order x, x+4, x+2: here
            // 14, 18, 16, and for txtTime 8, 12, 10.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnJoinCallConference, this.btnJoinCallConference.getResources().getDimension(R.dimen._14ssp), this.btnJoinCallConference.getResources().getDimension(R.dimen._18ssp), this.btnJoinCallConference.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNo, btnNoAndroidStringRnCallConferenceNo);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnNo, this.btnNo.getResources().getDimension(R.dimen._9ssp), this.btnNo.getResources().getDimension(R.dimen._13ssp), this.btnNo.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, btnYesAndroidStringRnCallConferenceYes);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnYes, this.btnYes.getResources().getDimension(R.dimen._9ssp), this.btnYes.getResources().getDimension(R.dimen._13ssp), this.btnYes.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDescription, lblDescriptionAndroidStringRnPlaceholderDescription);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.lblDescription, this.lblDescription.getResources().getDimension(R.dimen._11ssp), this.lblDescription.getResources().getDimension(R.dimen._15ssp), this.lblDescription.getResources().getDimension(R.dimen._13ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.lblGuests, this.lblGuests.getResources().getDimension(R.dimen._11ssp), this.lblGuests.getResources().getDimension(R.dimen._15ssp), this.lblGuests.getResources().getDimension(R.dimen._13ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDelete, txtDeleteAndroidStringRnCallConferenceDelete);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDelete, this.txtDelete.getResources().getDimension(R.dimen._10ssp), this.txtDelete.getResources().getDimension(R.dimen._14ssp), this.txtDelete.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDescription, this.txtDescription.getResources().getDimension(R.dimen._9ssp), this.txtDescription.getResources().getDimension(R.dimen._13ssp), this.txtDescription.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEdit, txtEditAndroidStringRnCallConferenceEdit);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtEdit, this.txtEdit.getResources().getDimension(R.dimen._10ssp), this.txtEdit.getResources().getDimension(R.dimen._14ssp), this.txtEdit.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoing, txtGoingAndroidStringRnCallConferenceGoing);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtGoing, this.txtGoing.getResources().getDimension(R.dimen._11ssp), this.txtGoing.getResources().getDimension(R.dimen._15ssp), this.txtGoing.getResources().getDimension(R.dimen._13ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtGoingstatus, this.txtGoingstatus.getResources().getDimension(R.dimen._11ssp), this.txtGoingstatus.getResources().getDimension(R.dimen._15ssp), this.txtGoingstatus.getResources().getDimension(R.dimen._13ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShare, txtShareAndroidStringRnRelayShare);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtShare, this.txtShare.getResources().getDimension(R.dimen._10ssp), this.txtShare.getResources().getDimension(R.dimen._14ssp), this.txtShare.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._8ssp), this.txtTime.getResources().getDimension(R.dimen._12ssp), this.txtTime.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTitle, this.txtTitle.getResources().getDimension(R.dimen._12ssp), this.txtTitle.getResources().getDimension(R.dimen._16ssp), this.txtTitle.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
