/*
 * Binds one comment to its row. The constructor locates ten views and requests a full pass,
 * setListObj stores the comment and marks it changed, and executeBindings writes the author's
 * image, name and date plus the localized action labels and font sizes. mDirtyFlags, read and
 * cleared under the object's lock, carries bit 0x1 for a changed comment and bit 0x2 for a full
 * rebind; within a pass, bits 0x4 and 0x8 record whether the profile image was missing or present.
 * The labels and font sizes depend only on bit 0x2.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemCommentBindingImpl extends ListItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no bindings, so they are found by id into slots 8 and 9 and
        // get no values from this class.
        sViewsWithIds.put(R.id.clCommentStepOne, 8);
        sViewsWithIds.put(R.id.rvChildComment, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the user image, 2 the user name, 3 the message, 4 the date,
        // 5 reply, 6 delete, 7 report, and 8 and 9 the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the lookup tags on the tag-found views; the two id-found views are left as they
        // are.
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtDeleteComment.setTag(null);
        this.txtMessage.setTag(null);
        this.txtReply.setTag(null);
        this.txtReportComment.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // The first pass sets the labels and font sizes and, through the 0x3 mask, the comment
        // values, which are null-safe while no comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, but since 0x2 is inside the 0x3 mask, the comment
                // values are still rebound.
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
        // Accepts only id 17, the id setListObj reports through notifyPropertyChanged; any other
        // id returns false.
        if (17 == variableId) {
            setListObj((com.valtalia.app.moments.model.CommentListResponse.Original.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.moments.model.CommentListResponse.Original.Data ListObj) {
        this.mListObj = ListObj;
        synchronized(this) {
            // Bit 0x1 alone redoes the image, name and date but not the labels or font sizes.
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
            // Snapshots and clears under the lock, so bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtalia.app.moments.model.CommentListResponse.Original.Data listObj = mListObj;
        java.lang.String listObjProfileImageMediumThumb = null;
        java.lang.String listObjCreated_by_name = null;
        java.lang.String listObjDate = null;
        com.valtalia.app.moments.model.CommentListResponse.Original.Data.ProfileImage listObjProfileImage = null;
        java.lang.String listObjProfileImageIsNullImageProfileImageMediumThumb = null;
        java.lang.String localizeStringForKeyReport = null;
        java.lang.String localizeStringForKeyReply = null;
        java.lang.String localizeStringForKeyDelete = null;
        boolean listObjProfileImageIsNullImage = false;

        // The labels are looked up once per invalidateAll, so refreshing them after the localized
        // strings change needs another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // LocalizationHelper.getLocalizeString(@com.valtalia.app.localizationHelper.LocalizationKey.KEY_COMMENT_ACTION_DELETE String)
            localizeStringForKeyDelete = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_COMMENT_ACTION_DELETE());
            // LocalizationHelper.getLocalizeString(@com.valtalia.app.localizationHelper.LocalizationKey.KEY_COMMENT_ACTION_REPORT String)
            localizeStringForKeyReport = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_COMMENT_ACTION_REPORT());
            // LocalizationHelper.getLocalizeString(@com.valtalia.app.localizationHelper.LocalizationKey.KEY_COMMENT_ACTION_REPLY String)
            localizeStringForKeyReply = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_COMMENT_ACTION_REPLY());
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A null comment leaves the name, date and image null, which leads to an empty
                // image URL below.
                if (listObj != null) {
                    // read listObj.created_by_name
                    listObjCreated_by_name = listObj.getCreated_by_name();
                    // read listObj.date
                    listObjDate = listObj.getDate();
                    // read listObj.profileImage
                    listObjProfileImage = listObj.getProfileImage();
                }

                // read listObj.profileImage != null
                listObjProfileImageIsNullImage = (listObjProfileImage) != (null);
            // Bit 0x8 marks a present profile image and 0x4 a missing one; only 0x8 lets the
            // thumbnail be read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(listObjProfileImageIsNullImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if ((dirtyFlags & 0x8L) != 0) {

                        if (listObjProfileImage != null) {
                            // read listObj.profileImage.mediumThumb
                            listObjProfileImageMediumThumb = listObjProfileImage.getMediumThumb();
                        }
                }

                // read listObj.profileImage != null ? listObj.profileImage.mediumThumb : ""
                listObjProfileImageIsNullImageProfileImageMediumThumb = ((listObjProfileImageIsNullImage) ? (listObjProfileImageMediumThumb) : ("")) ;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The empty-string fallback covers only a missing profile image, so a present image
            // whose mediumThumb is null passes null to bindImageData. For example, profileImage
            // null and created_by_name "abc" gives bindImageData(ivUserImage, "", false, "abc").
            com.valtalia.app.bind.BindAdapters.bindImageData(this.ivUserImage, listObjProfileImageIsNullImageProfileImageMediumThumb, false, listObjCreated_by_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, listObjDate);
            // The author name feeds both the image adapter and this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, listObjCreated_by_name);
        }
        // Runs only on a full rebind. txtMessage only gets a font size here; this class does not
        // set its text.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each bindFontSize call passes three dimensions converted to pixels by getDimension:
            // _8ssp, _12ssp, _10ssp for the date and action labels, _9ssp, _13ssp, _11ssp for the
            // message, and _7ssp, _11ssp, _9ssp for the user name.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._8ssp), this.txtDate.getResources().getDimension(R.dimen._12ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeleteComment, localizeStringForKeyDelete);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDeleteComment, this.txtDeleteComment.getResources().getDimension(R.dimen._8ssp), this.txtDeleteComment.getResources().getDimension(R.dimen._12ssp), this.txtDeleteComment.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMessage, this.txtMessage.getResources().getDimension(R.dimen._9ssp), this.txtMessage.getResources().getDimension(R.dimen._13ssp), this.txtMessage.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReply, localizeStringForKeyReply);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReply, this.txtReply.getResources().getDimension(R.dimen._8ssp), this.txtReply.getResources().getDimension(R.dimen._12ssp), this.txtReply.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReportComment, localizeStringForKeyReport);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReportComment, this.txtReportComment.getResources().getDimension(R.dimen._8ssp), this.txtReportComment.getResources().getDimension(R.dimen._12ssp), this.txtReportComment.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp), this.txtUserName.getResources().getDimension(R.dimen._11ssp), this.txtUserName.getResources().getDimension(R.dimen._9ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
