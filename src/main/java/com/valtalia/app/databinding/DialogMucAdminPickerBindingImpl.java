/*
 * Binds the group admin picker dialog: each full pass sets localized text and font sizes on the
 * cancel, mark-admin and remove-user views. With no data variables, the whole state is one dirty
 * flag. The constructor calls invalidateAll to schedule the first pass, and executeBindings does
 * work only while bit 0x1 is set. The labels are therefore reapplied only after another
 * invalidateAll.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogMucAdminPickerBindingImpl extends DialogMucAdminPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 must match the ConstraintLayout and divider View casts in the private
        // constructor. The three text views take slots 1 to 3 and the root takes slot 0, which is
        // why mapBindings is given six slots.
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.dividerPhoto, 5);
    }
    // all bits set: everything is pending until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMucAdminPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMucAdminPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are bound, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags that mapBindings relied on leaves them free for other code.
        this.txtCancel.setTag(null);
        this.txtMarkAdmin.setTag(null);
        this.txtRemoveUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any invalidateAll leaves exactly bit 0x1 set, the only bit executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a concurrent invalidateAll
            // is kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localized texts, only resolved on a full rebind
        java.lang.String localizedCancel = null;
        java.lang.String localizedRemoveUser = null;
        java.lang.String localizedMarkAdmin = null;

        if ((dirtyFlags & 0x1L) != 0) {
                java.lang.String keyCancel = LocalizationKey.getKEY_PHOTO_CANCEL();
                java.lang.String keyRemoveUser = LocalizationKey.getKEY_GROUP_REMOVE_USER();
                java.lang.String keyMarkAdmin = LocalizationKey.getKEY_GROUP_MARK_AS_ADMIN();
                // Strings are looked up afresh on each full pass rather than cached in fields, so
                // a rebind resolves the keys again.
                localizedCancel = LocalizationHelper.getLocalizeString(keyCancel);
                localizedRemoveUser = LocalizationHelper.getLocalizeString(keyRemoveUser);
                localizedMarkAdmin = LocalizationHelper.getLocalizeString(keyMarkAdmin);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancel, localizedCancel);
            // Each view gets the same three pixel sizes from getDimension of _10ssp, _14ssp and
            // _12ssp, in that argument order.
            BindAdapters.bindFontSize(this.txtCancel, txtCancel.getResources().getDimension(R.dimen._10ssp), txtCancel.getResources().getDimension(R.dimen._14ssp), txtCancel.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarkAdmin, localizedMarkAdmin);
            BindAdapters.bindFontSize(this.txtMarkAdmin, txtMarkAdmin.getResources().getDimension(R.dimen._10ssp), txtMarkAdmin.getResources().getDimension(R.dimen._14ssp), txtMarkAdmin.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemoveUser, localizedRemoveUser);
            BindAdapters.bindFontSize(this.txtRemoveUser, txtRemoveUser.getResources().getDimension(R.dimen._10ssp), txtRemoveUser.getResources().getDimension(R.dimen._14ssp), txtRemoveUser.getResources().getDimension(R.dimen._12ssp));
        }
    }
}
