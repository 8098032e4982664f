/*
 * Keeps a group-member row in step with its DataItem. setContact stores the item, sets flag 0x1
 * and asks for a rebind; executeBindings later copies the phone number, first name and profile
 * thumbnail into the views. A second flag, 0x2, covers values that depend on no variable: the two
 * localized button labels and the font sizes of four text views. These are applied only on a full
 * invalidation, such as the one the constructor starts. Both flags live in mDirtyFlags, which is
 * guarded by this object's monitor, so a change made during a rebind is kept for the next pass.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemGroupChatUserBindingImpl extends ListItemGroupChatUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier and the menu icon are looked up by id, into slots 6 and 7 of the
        // eight-slot bindings array; mapBindings fills slots 0 to 5 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierEnd, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
    }
    /**
     * Root ConstraintLayout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemGroupChatUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns all eight views by slot, and the private
        // constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGroupChatUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The slot number, not the view's position in the layout,
        // decides which field each view fills: tvName comes from slot 2 and tvDesc from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared only on the views filled through slots 0 to 5; the barrier and menu
        // icon, found by id, keep theirs.
        this.btnGroupAdmin.setTag(null);
        this.btnRemoveUser.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Links the root to this binding, then invalidateAll schedules the first full bind, so a
        // row shows its labels even before any contact is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet a full pass still runs both blocks in executeBindings: 0x2 &
                // 0x3 and 0x2 & 0x2 are both nonzero. This also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only variable id 4, the same id setContact passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value that is not a DataItem throws
        // ClassCastException in the cast.
        if (4 == variableId) {
            setContact((com.valtalia.app.chat.model.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.valtalia.app.chat.model.DataItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // OR keeps a pending 0x2 from the constructor, so setting a contact before the first
            // bind does not skip the label and font pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setContact that arrives after this
        // point sets its bit again and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtalia.app.chat.model.DataItem contact = mContact;
        java.lang.String contactProfileImageMediumThumb = null;
        java.lang.String contactFirstName = null;
        java.lang.String contactPhoneNumber = null;
        com.valtalia.app.chat.model.ProfileImage contactProfileImage = null;
        java.lang.String KeyCHATGROUPDETAILLBLGROUPADMIN = null;
        java.lang.String localeKeyCHATGROUPDETAILLBLGROUPADMIN = null;
        java.lang.String KeyREMOVEUSERFROMGROUP = null;
        java.lang.String localeKeyREMOVEUSERFROMGROUP = null;

        // Runs on a contact change or a full invalidation. With a null contact, the name and phone
        // stay null and those text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (contact != null) {
                    // read contact.phoneNumber
                    contactPhoneNumber = contact.getPhoneNumber();
                    // read contact.firstName
                    contactFirstName = contact.getFirstName();
                    // read contact.profileImage
                    contactProfileImage = contact.getProfileImage();
                }

            if (contactProfileImage != null) {
                // read contact.profileImage.mediumThumb
                contactProfileImageMediumThumb = contactProfileImage.getMediumThumb();
            } else {
                // no profile image: an empty url is bound
                contactProfileImageMediumThumb = "";
            }
        }
        // Mask 0x2 alone: after only setContact, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the
        // localization lookups are not repeated for each new contact.
        if ((dirtyFlags & 0x2L) != 0) {

                KeyCHATGROUPDETAILLBLGROUPADMIN = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_GROUP_DETAIL_LBL_GROUP_ADMIN();
                KeyREMOVEUSERFROMGROUP = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_REMOVE_USER_FROM_GROUP();

            localeKeyCHATGROUPDETAILLBLGROUPADMIN = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(KeyCHATGROUPDETAILLBLGROUPADMIN);

            localeKeyREMOVEUSERFROMGROUP = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(KeyREMOVEUSERFROMGROUP);
        }
        // Labels and font sizes are reapplied under the same flag, and each bindFontSize reads its
        // three dimension values from the view's Resources at bind time.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGroupAdmin, localeKeyCHATGROUPDETAILLBLGROUPADMIN);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.btnGroupAdmin, this.btnGroupAdmin.getResources().getDimension(R.dimen._6ssp), this.btnGroupAdmin.getResources().getDimension(R.dimen._10ssp), this.btnGroupAdmin.getResources().getDimension(R.dimen._8ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemoveUser, localeKeyREMOVEUSERFROMGROUP);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.btnRemoveUser, this.btnRemoveUser.getResources().getDimension(R.dimen._6ssp), this.btnRemoveUser.getResources().getDimension(R.dimen._10ssp), this.btnRemoveUser.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvDesc, this.tvDesc.getResources().getDimension(R.dimen._10ssp), this.tvDesc.getResources().getDimension(R.dimen._14ssp), this.tvDesc.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvName, this.tvName.getResources().getDimension(R.dimen._12ssp), this.tvName.getResources().getDimension(R.dimen._16ssp), this.tvName.getResources().getDimension(R.dimen._14ssp));
        }
        // Uses the same mask as the reads above, so these views get exactly the values just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valtalia.app.bind.BindAdapters.bindImageData(this.ivUserImage, contactProfileImageMediumThumb, false, contactFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, contactPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactFirstName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs; only bits 0x1 and 0x2 are tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
