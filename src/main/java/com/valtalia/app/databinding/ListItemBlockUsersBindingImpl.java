/*
 * Implements the blocked-users row: setListObj stores the item, marks bit 0x1 and requests a
 * rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears those bits under the
 * lock. It uses the mask 0x3 for item-driven work (avatar, display name, phone) and 0x2 alone for
 * the localized unblock label and font sizes. Bits 0x4 to 0x20 exist only in the local copy and
 * record which branch of the name choice was taken, so a field is read only when the chosen branch
 * needs it.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemBlockUsersBindingImpl extends ListItemBlockUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is found by id, at slot 5; the root and the four bound views fill slots
        // 0 to 4.
        sViewsWithIds.put(R.id.barrierEnd, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBlockUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBlockUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.btnUnblock.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        this.txtUserPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also lies inside the 0x3 mask, so a full invalidation rebinds the item's
                // fields too, not just the constant label and fonts.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 17 is the only variable id this row accepts; any other id leaves state untouched and
        // returns false.
        if (17 == variableId) {
            setListObj((com.valtalia.app.blocklist.model.BlockUsersListResponse.Original.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.blocklist.model.BlockUsersListResponse.Original.Data ListObj) {
        this.mListObj = ListObj;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass rebinds item fields but skips the label
            // lookup and font sizing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringKEYBLOCKBTNUNBLOCKJavaLangString = null;
        com.valtalia.app.blocklist.model.BlockUsersListResponse.Original.Data listObj = mListObj;
        java.lang.String firstNameListObjFirstName = null;
        boolean firstNameNotNull = false;
        boolean firstNameNotEmpty = false;
        java.lang.String listObjUsername = null;
        java.lang.String displayName = null;
        java.lang.String phone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the first name and phone stay null, so the phone text is
                // cleared and the name falls to the username branch, which also yields null.
                if (listObj != null) {
                    // read listObj.firstName
                    firstNameListObjFirstName = listObj.getFirst_name();
                    // read listObj.phone
                    phone = listObj.getPhone();
                }

                // read (listObj.firstName) != (null)
                firstNameNotNull = (firstNameListObjFirstName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(firstNameNotNull) {
                        // 0x20 marks a non-null first name and enables the empty-string check
                        // below; 0x10 marks null.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read LocalizationHelper.getLocalizeString(getKEY_BLOCK_BTN_UNBLOCK())
                stringKEYBLOCKBTNUNBLOCKJavaLangString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_BLOCK_BTN_UNBLOCK());
        }
        // For a null first name this check is skipped and firstNameNotEmpty stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read (listObj.firstName) != ("")
                firstNameNotEmpty = !"".equals(firstNameListObjFirstName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the first name is shown only when it is neither null nor empty
                firstNameNotEmpty = firstNameNotNull && firstNameNotEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                // Example: first name "" gives not-null true and not-empty false, so the result is
                // false, bit 0x4 is set and the username is shown; a non-empty first name sets 0x8
                // and is shown.
                if(firstNameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The username is fetched only on the 0x4 branch, so it is never read when the first name
        // is used.
        if ((dirtyFlags & 0x4L) != 0) {

                if (listObj != null) {
                    // read listObj.username
                    listObjUsername = listObj.getUsername();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read first name if set, else listObj.username
                displayName = ((firstNameNotEmpty) ? (firstNameListObjFirstName) : (listObjUsername));
        }
        // The label comes from LocalizationHelper only on full invalidation, so it is not
        // refreshed by setListObj alone.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUnblock, stringKEYBLOCKBTNUNBLOCKJavaLangString);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnUnblock, this.btnUnblock.getResources().getDimension(R.dimen._8ssp), this.btnUnblock.getResources().getDimension(R.dimen._12ssp), this.btnUnblock.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._13ssp), this.txtUserName.getResources().getDimension(R.dimen._17ssp), this.txtUserName.getResources().getDimension(R.dimen._15ssp));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar is passed the raw first name, even when it is null or empty and the
            // username is shown as text.
            com.valtalia.app.bind.BindAdapters.bindImageData(this.imgUserAvatar, "", false, firstNameListObjFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPhoneNumber, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
