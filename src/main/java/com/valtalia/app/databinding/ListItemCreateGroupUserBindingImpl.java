/*
 * Binds one group-member row from a DataItem: the avatar from the profile image's mediumThumb,
 * plus a font size for the participant name. setListObj sets bit 0x1 and invalidateAll bit 0x2 in
 * mDirtyFlags under the lock, each followed by a rebind request. executeBindings clears the flags,
 * rewrites the avatar when either bit is set and sets the font size only on 0x2. Local branch bits
 * first record whether profileImage exists and then whether it has a mediumThumb.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemCreateGroupUserBindingImpl extends ListItemCreateGroupUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all three come from tagged slots 0 to 2 of a 3-slot array.
        sViewsWithIds = null;
    }

    public ListItemCreateGroupUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCreateGroupUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tags mapBindings used; clMediaItem is the root, in slot 0.
        this.clMediaItem.setTag(null);
        this.imgGroupUserPic.setTag(null);
        this.txtParticipantName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets both the avatar and
        // the font size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 17 matches the notifyPropertyChanged call in setListObj; any other id stores nothing
        // and returns false.
        if (17 == variableId) {
            setListObj((com.valtalia.app.chat.model.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.chat.model.DataItem ListObj) {
        // The field is written before the dirty bit, and the next executeBindings reads dataItem
        // only after clearing the flags, so it sees this item.
        this.dataItem = ListObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock leaves the bit from a setListObj made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.valtalia.app.chat.model.DataItem listObj = dataItem;
        com.valtalia.app.chat.model.ProfileImage listObjProfileImage = null;
        java.lang.String listObjProfileImageThumb = null;
        java.lang.String listObjFirstName = null;
        boolean listObjProfileImageJavaLangObjectNull = false;
        boolean listObjProfileImageThumbJavaLangObjectNull = false;
        boolean listObjProfileImageHasThumb = false;
        java.lang.String listObjProfileImageThumbOrEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (listObj != null) {
                    // read listObj.firstName
                    listObjFirstName = listObj.getFirstName();
                    // read listObj.profileImage
                    listObjProfileImage = listObj.getProfileImage();
                }


                // read listObj.profileImage != null
                listObjProfileImageJavaLangObjectNull = (listObjProfileImage) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 means profileImage is present and 0x4 means absent; only the 0x8 branch
                // reads mediumThumb.
                if(listObjProfileImageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (listObjProfileImage != null) {
                    // read listObj.profileImage.mediumThumb
                    listObjProfileImageThumb = listObjProfileImage.getMediumThumb();
                }


                // read listObj.profileImage.mediumThumb != null
                listObjProfileImageThumbJavaLangObjectNull = (listObjProfileImageThumb) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read listObj.profileImage != null ? listObj.profileImage.mediumThumb != null : false
                listObjProfileImageHasThumb = ((listObjProfileImageJavaLangObjectNull) ? (listObjProfileImageThumbJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(listObjProfileImageHasThumb) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // On the 0x20 branch mediumThumb is read again, and that result is the one passed on.
        if ((dirtyFlags & 0x20L) != 0) {

                if (listObjProfileImage != null) {
                    // read listObj.profileImage.mediumThumb
                    listObjProfileImageThumb = listObjProfileImage.getMediumThumb();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read listObj.profileImage has a mediumThumb ? listObj.profileImage.mediumThumb : ""
                listObjProfileImageThumbOrEmpty = ((listObjProfileImageHasThumb) ? (listObjProfileImageThumb) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // firstName goes only to bindImageData, with false as the third argument; this binding
            // sets no text on txtParticipantName.
            com.valtalia.app.bind.BindAdapters.bindImageData(this.imgGroupUserPic, listObjProfileImageThumbOrEmpty, false, listObjFirstName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The name's font size is set only on a full refresh, with _8ssp, _12ssp and _10ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtParticipantName, this.txtParticipantName.getResources().getDimension(R.dimen._8ssp),this.txtParticipantName.getResources().getDimension(R.dimen._12ssp), this.txtParticipantName.getResources().getDimension(R.dimen._10ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
