/*
 * Fills one child-comment row from a ChildComment and applies localized labels and font sizes.
 * setListObj and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits and writes only the views tied to them. Bit
 * 0x1 marks a new comment and bit 0x2 a full refresh, so author name, date, message and avatar
 * refresh on either, while the delete and report labels and every font size are set only on a full
 * refresh. Bits 0x4 and 0x8 live only in the local copy during executeBindings and record whether
 * the comment has a profile image.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class ListItemCommentChildBindingImpl extends ListItemCommentChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clCommentChild is located by its id and placed at index 7 of the bindings array, after
        // the root at 0 and the views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCommentChild, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, one for each index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views;
        // clCommentChild was found by id, so its tag is left alone.
        this.ivUserImageChild.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDeleteComment.setTag(null);
        this.txtOneDate.setTag(null);
        this.txtOneMessage.setTag(null);
        this.txtReportComment.setTag(null);
        this.txtUserOneName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings sets labels
        // and font sizes as well as the comment fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; the 0x3 tests in executeBindings accept it as
                // well, so every view is rewritten.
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
        // Id 17 is the id setListObj reports through notifyPropertyChanged; any other id stores
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (17 == variableId) {
            setListObj((com.valtalia.app.moments.model.CommentListResponse.Original.Data.ChildComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.moments.model.CommentListResponse.Original.Data.ChildComment ListObj) {
        // The field is written before the flag, and executeBindings reads childComment only after
        // clearing the flags, so the pass that picks up bit 0x1 sees this comment; a null comment
        // leaves all four text values null.
        this.childComment = ListObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Schedules executeBindings instead of running it now, so several setListObj calls before
        // it runs end in one pass with the latest comment.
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
            // Taking and zeroing the flags under the lock means a setListObj that arrives mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listObjComment = null;
        java.lang.String listObjCreatedByName = null;
        com.valtalia.app.moments.model.CommentListResponse.Original.Data.ChildComment listObj = childComment;
        com.valtalia.app.moments.model.CommentListResponse.Original.Data.ProfileImage listObjProfileImage = null;
        java.lang.String localizationHelperGetLocalizeStringCOMMENTACTIONREPORTLocalizationKeyKEYCOMMENTACTIONREPORT = null;
        java.lang.String localizationHelperGetLocalizeStringCOMMENTACTIONDELETELocalizationKeyKEYCOMMENTACTIONDELETE = null;
        java.lang.String listObjProfileImageThumb = null;
        java.lang.String commentActionReportKey = null;
        java.lang.String listObjDate = null;
        java.lang.String commentActionDeleteKey = null;
        boolean listObjProfileImageJavaLangObjectNull = false;
        java.lang.String listObjProfileImageThumbOrEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment these reads are skipped, the values stay null and
                // profileImage counts as absent.
                if (listObj != null) {
                    // read listObj.comment
                    listObjComment = listObj.getComment();
                    // read listObj.created_by_name
                    listObjCreatedByName = listObj.getCreated_by_name();
                    // read listObj.profileImage
                    listObjProfileImage = listObj.getProfileImage();
                    // read listObj.date
                    listObjDate = listObj.getDate();
                }


                // read listObj.profileImage != null
                listObjProfileImageJavaLangObjectNull = (listObjProfileImage) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the image check as bit 0x8 (present) or 0x4 (absent) in the local copy,
                // so the thumb below is read only when there is an image.
                if(listObjProfileImageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Labels are looked up only on a full refresh; setListObj alone never re-reads them.
        if ((dirtyFlags & 0x2L) != 0) {

                // read LocalizationKey.KEY_COMMENT_ACTION_REPORT
                commentActionReportKey = LocalizationKey.getKEY_COMMENT_ACTION_REPORT();
                // read LocalizationKey.KEY_COMMENT_ACTION_DELETE
                commentActionDeleteKey = LocalizationKey.getKEY_COMMENT_ACTION_DELETE();
            // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_ACTION_REPORT)
            localizationHelperGetLocalizeStringCOMMENTACTIONREPORTLocalizationKeyKEYCOMMENTACTIONREPORT = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(commentActionReportKey);
            // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_ACTION_DELETE)
            localizationHelperGetLocalizeStringCOMMENTACTIONDELETELocalizationKeyKEYCOMMENTACTIONDELETE = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(commentActionDeleteKey);
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (listObjProfileImage != null) {
                    // read listObj.profileImage.mediumThumb
                    listObjProfileImageThumb = listObjProfileImage.getMediumThumb();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read listObj.profileImage != null ? listObj.profileImage.mediumThumb : ""
                listObjProfileImageThumbOrEmpty = ((listObjProfileImageJavaLangObjectNull) ? (listObjProfileImageThumb) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The author name goes to bindImageData along with the thumb and false, as well as
            // into txtUserOneName.
            com.valtalia.app.bind.BindAdapters.bindImageData(this.ivUserImageChild, listObjProfileImageThumbOrEmpty, false, listObjCreatedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOneDate, listObjDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOneMessage, listObjComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserOneName, listObjCreatedByName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeleteComment, localizationHelperGetLocalizeStringCOMMENTACTIONDELETELocalizationKeyKEYCOMMENTACTIONDELETE);
            // Each label gets three dimension resources; the message uses _9ssp, _13ssp, _11ssp,
            // the author name _7ssp, _11ssp, _9ssp and the rest _8ssp, _12ssp, _10ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDeleteComment, this.txtDeleteComment.getResources().getDimension(R.dimen._8ssp),this.txtDeleteComment.getResources().getDimension(R.dimen._12ssp), this.txtDeleteComment.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtOneDate, this.txtOneDate.getResources().getDimension(R.dimen._8ssp),this.txtOneDate.getResources().getDimension(R.dimen._12ssp), this.txtOneDate.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtOneMessage, this.txtOneMessage.getResources().getDimension(R.dimen._9ssp),this.txtOneMessage.getResources().getDimension(R.dimen._13ssp), this.txtOneMessage.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReportComment, localizationHelperGetLocalizeStringCOMMENTACTIONREPORTLocalizationKeyKEYCOMMENTACTIONREPORT);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReportComment, this.txtReportComment.getResources().getDimension(R.dimen._8ssp),this.txtReportComment.getResources().getDimension(R.dimen._12ssp), this.txtReportComment.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserOneName, this.txtUserOneName.getResources().getDimension(R.dimen._7ssp),this.txtUserOneName.getResources().getDimension(R.dimen._11ssp), this.txtUserOneName.getResources().getDimension(R.dimen._9ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
