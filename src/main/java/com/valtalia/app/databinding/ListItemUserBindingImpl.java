/*
 * Binds one contact item into a user list row: the contact's first name goes to the name text
 * view, and its profile image's medium thumbnail and its name go to the image adapter. The invite
 * button gets a localized label. setContact and invalidateAll record pending work as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and writes only the affected values to the views. Bit 0x1 marks a new contact and
 * bit 0x2 marks a full refresh; only a full refresh also applies the button label and the font
 * sizes of the button and both text views.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class ListItemUserBindingImpl extends ListItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 9 of the bindings
        // array, after the bound views in slots 0 to 4. The private constructor casts these same
        // slot numbers to the base-class view types, so the two lists must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierStart, 5);
        sViewsWithIds.put(R.id.llCallIcons, 6);
        sViewsWithIds.put(R.id.ivVideoCall, 7);
        sViewsWithIds.put(R.id.ivAudioCall, 8);
        sViewsWithIds.put(R.id.imgUserChecked, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, which the private constructor
        // then unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Resets the tags of the bound views once mapBindings has found them, and setRootTag then
        // ties this binding to the root view.
        this.btnInvite.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the label, the font sizes and the contact values (empty while
        // no contact is set) reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 falls inside both the 0x2 and 0x3 masks of
                // executeBindings, so a full refresh redoes every view write even without a
                // contact change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed, including the all-ones starting
            // value that exists before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable is not part of this layout. A value that is not a DataItem
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setContact((com.valtalia.app.chat.model.DataItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContact(@Nullable com.valtalia.app.chat.model.DataItem Contact) {
        this.contact = Contact;
        synchronized(this) {
            // Bit 0x1 triggers only the contact-dependent writes; the button label and the font
            // sizes are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to the base is 0). A
        // change inside an already-set DataItem therefore reaches the views only through another
        // setContact or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use. A setContact that
        // arrives during the pass sets its bit again and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtalia.app.chat.model.DataItem contact = this.contact;
        boolean contactNotNull = false;
        boolean contactFirstNameNotNull = false;
        boolean contactProfileImageNotNull = false;
        java.lang.String loginButtonText = null;
        java.lang.String contactFirstName = null;
        com.valtalia.app.chat.model.ProfileImage contactProfileImage = null;
        java.lang.String contactFirstNameOrEmpty = null;
        java.lang.String contactFirstNameUnescaped = null;
        java.lang.String contactMediumThumb = null;
        java.lang.String nameText = null;
        java.lang.String imageUrl = null;

        // Bits above 0x3 live only in this local copy. They record which branch of each null check
        // is taken, so the later blocks call only the getters they need. A non-null contact adds
        // 0x20, 0x80 and 0x200; a null contact adds 0x10, 0x40 and 0x100.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (contact) != (null)
                contactNotNull = (contact) != (null);
            if((dirtyFlags & 0x3L) != 0) {

                    if(contactNotNull) {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L | 0x100L;
                    }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                loginButtonText = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_LOGIN_BTN());
        }
        // firstName is read when 0x20 or 0x200 is set, but contactFirstNameNotNull can only become
        // true when 0x200 is set, which happens for a non-null contact.
        if ((dirtyFlags & 0x220L) != 0) {
                if (contact != null) {
                    // read contact.firstName
                    contactFirstName = contact.getFirstName();
                }
                // read (contact.firstName) != (null)
                contactFirstNameNotNull = (dirtyFlags & 0x200L) != 0 && (contactFirstName) != (null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (contact != null) {
                    // read contact.profileImage
                    contactProfileImage = contact.getProfileImage();
                }
                // read (contact.profileImage) != (null)
                contactProfileImageNotNull = (contactProfileImage) != (null);
        }
        // For a null contact, the name passed to the image adapter becomes "" and both presence
        // flags are forced to false. That picks 0x4 and 0x400, so neither the unescaping nor the
        // thumbnail read below runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (contact) != (null) ? contact.firstName : ""
                contactFirstNameOrEmpty = ((contactNotNull) ? (contactFirstName) : (""));
                if (!contactNotNull) {
                    contactProfileImageNotNull = false;
                    contactFirstNameNotNull = false;
                }
            if((dirtyFlags & 0x3L) != 0) {

                    if(contactProfileImageNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {

                    if(contactFirstNameNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
        }
        else {
                // With neither 0x1 nor 0x2 set, no contact work is pending, and both presence
                // flags stay false.
                contactFirstNameNotNull = false;
                contactProfileImageNotNull = false;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read StringEscapeUtils.unescapeJava(contact.firstName)
                contactFirstNameUnescaped = org.apache.commons.lang3.StringEscapeUtils.unescapeJava(contact != null ? contact.getFirstName() : contactFirstName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (contact != null) {
                    // read contact.profileImage
                    contactProfileImage = contact.getProfileImage();
                }
                if (contactProfileImage != null) {
                    // read contact.profileImage.mediumThumb
                    contactMediumThumb = contactProfileImage.getMediumThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a contact whose firstName is null gets nameText "". A contact with a
                // profile image whose mediumThumb is null yields imageUrl null, because only the
                // profileImage itself is checked for presence.
                nameText = ((contactFirstNameNotNull) ? (contactFirstNameUnescaped) : (""));
                imageUrl = ((contactProfileImageNotNull) ? (contactMediumThumb) : (""));
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 0x2, that is, on construction and on each invalidateAll. Each
            // font-size adapter receives three dimension values read from its own view's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInvite, loginButtonText);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnInvite, this.btnInvite.getResources().getDimension(R.dimen._14ssp), this.btnInvite.getResources().getDimension(R.dimen._18ssp), this.btnInvite.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvDesc, this.tvDesc.getResources().getDimension(R.dimen._10ssp), this.tvDesc.getResources().getDimension(R.dimen._14ssp), this.tvDesc.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvName, this.tvName.getResources().getDimension(R.dimen._12ssp), this.tvName.getResources().getDimension(R.dimen._16ssp), this.tvName.getResources().getDimension(R.dimen._14ssp));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The image adapter receives the thumbnail URL (or ""), false as its third
                // argument, and the first name (or "" for a null contact).
                com.valtalia.app.bind.BindAdapters.bindImageData(this.ivUserImage, imageUrl, false, contactFirstNameOrEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
