/*
 * Binds one group-user row. It collects the root layout, the image and the name text from the
 * inflated tree and tracks changes in a bit mask. On rebind it sends the DataItem's first name and
 * a profile image url to the image view, and it applies font sizes to the name text. Setting
 * ListObj sets bit 0x1 and invalidateAll sets bit 0x2, and both then request a rebind.
 * executeBindings takes the mask and clears it under the lock, so it only touches views whose
 * inputs changed. Font sizes depend on bit 0x2 alone, so item changes never reapply them.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

@SuppressWarnings("unchecked")
public class ListItemDialogGroupUserBindingImpl extends ListItemDialogGroupUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemDialogGroupUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into an array whose slots 0 to 2 match the casts in the private
        // constructor: the root layout, the image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemDialogGroupUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read. setRootTag then tags the root with this binding,
        // so a later bind on the same view finds it.
        this.clMediaItem.setTag(null);
        this.imgGroupUserPic.setTag(null);
        this.txtParticipantName.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the font sizes are applied even if ListObj is never
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it. A pending 0x1 is dropped, but 0x2 alone
                // passes every 0x3 check below, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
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
        this.mListObj = ListObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 17 before scheduling the rebind, so a listener already
        // sees the new value through getListObj.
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
            // Snapshot and clear happen under the lock, so a setter that runs during the bind sets
            // fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listObjFirstName = null;
        com.valtalia.app.chat.model.DataItem listObj = mListObj;
        java.lang.String imageUrl = null;
        java.lang.String listObjProfileImageMediumThumb = null;
        boolean listObjProfileImageJavaLangObjectNull = false;
        boolean hasSmallThumb = false;
        com.valtalia.app.chat.model.ProfileImage listObjProfileImage = null;

        // 0x3 means either ListObj changed or everything was invalidated. A null ListObj leaves
        // the name and profile image null, and those nulls still reach the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listObj != null) {
                    listObjFirstName = listObj.getFirstName();
                    listObjProfileImage = listObj.getProfileImage();
                }

                // True when a profile image is present. It picks local bit 0x8 (present) or 0x4
                // (absent) for the steps below.
                listObjProfileImageJavaLangObjectNull = (listObjProfileImage) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(listObjProfileImageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reads the small thumb only when a profile image exists, so getSmallThumb is never called
        // on null.
        if ((dirtyFlags & 0x8L) != 0) {
                hasSmallThumb = (listObjProfileImage != null ? listObjProfileImage.getSmallThumb() : null) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: the image is present but its small thumb is null, so true && false
                // gives false. Bit 0x10 is set, the medium thumb is never read and the url becomes
                // an empty string.
                hasSmallThumb = listObjProfileImageJavaLangObjectNull && hasSmallThumb;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSmallThumb) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
                // Without 0x3 nothing below reads it, so false only keeps the variable defined.
                hasSmallThumb = false;
        }

        // 0x20 is set only when the small-thumb check passed, so the medium thumb is fetched just
        // for rows that will use it.
        if (((dirtyFlags & 0x20L) != 0) && (listObjProfileImage != null)) {
                listObjProfileImageMediumThumb = listObjProfileImage.getMediumThumb();
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // the medium thumb is used only when a small thumb exists, else an empty url
                imageUrl = hasSmallThumb ? listObjProfileImageMediumThumb : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the first name together with the url and false. How an empty url is displayed
            // is decided inside bindImageData.
            com.valtalia.app.bind.BindAdapters.bindImageData(this.imgGroupUserPic, imageUrl, false, listObjFirstName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reads the three dimensions from the text view's own resources, so the values match
            // the current configuration.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtParticipantName, (this.txtParticipantName.getResources().getDimension(R.dimen._8ssp)), (this.txtParticipantName.getResources().getDimension(R.dimen._12ssp)), (this.txtParticipantName.getResources().getDimension(R.dimen._10ssp)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
