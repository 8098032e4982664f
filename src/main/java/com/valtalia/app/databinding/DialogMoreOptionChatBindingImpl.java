/*
 * Binds a chat options dialog whose text views carry no data variables, so its only state is a
 * dirty flag. Each binding pass fills the cancel, delete-chat and mark-read labels with localized
 * strings and applies font sizes to five text views. The constructor maps the inflated view tree
 * into slots, hands the views to the superclass, clears their tags and calls invalidateAll, which
 * schedules the first executeBindings pass. Later passes do nothing unless invalidateAll runs
 * again.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogMoreOptionChatBindingImpl extends DialogMoreOptionChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to their slot in the bindings array. Slot
        // 6 must match the ConstraintLayout cast and slot 7 the divider View cast in the private
        // constructor, or those casts fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.dividerPhoto, 7);
    }
    // all bits set: everything is pending until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMoreOptionChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: slot 0 holds the root, slots 1 to 5 the text views with
        // expressions, and slots 6 and 7 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMoreOptionChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so those tags are free
        // again for other use.
        this.mboundView0.setTag(null);
        this.txtCancel.setTag(null);
        this.txtClearChat.setTag(null);
        this.txtDeleteChat.setTag(null);
        this.txtMarkRead.setTag(null);
        this.txtProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0x1, so setting that bit alone forces every label
                // and font size to be reapplied.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until executeBindings has run and
            // cleared the flags.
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
            // Snapshots and clears the flags under the lock. An invalidateAll that arrives during
            // this pass then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localized texts, only resolved on a full rebind
        java.lang.String localizedCancel = null;
        java.lang.String localizedDeleteChat = null;
        java.lang.String localizedMarkRead = null;

        if ((dirtyFlags & 0x1L) != 0) {
                java.lang.String keyCancel = LocalizationKey.getKEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL();
                java.lang.String keyDeleteChat = LocalizationKey.getKEY_CHAT_WINDOW_BTN_DELETE_CHAT();
                java.lang.String keyMarkRead = LocalizationKey.getKEY_IOS_MARK_AS_READ();
                // Each label is resolved through LocalizationHelper at bind time rather than kept
                // in a field, so a later invalidateAll resolves the keys again instead of reusing
                // earlier strings.
                localizedCancel = LocalizationHelper.getLocalizeString(keyCancel);
                localizedDeleteChat = LocalizationHelper.getLocalizeString(keyDeleteChat);
                localizedMarkRead = LocalizationHelper.getLocalizeString(keyMarkRead);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancel, localizedCancel);
            // getDimension returns pixels, so three pixel sizes are passed for each view.
            // txtClearChat and txtProfile get only these sizes, because this pass never sets their
            // text.
            BindAdapters.bindFontSize(this.txtCancel, txtCancel.getResources().getDimension(R.dimen._10ssp), txtCancel.getResources().getDimension(R.dimen._14ssp), txtCancel.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.txtClearChat, txtClearChat.getResources().getDimension(R.dimen._10ssp), txtClearChat.getResources().getDimension(R.dimen._14ssp), txtClearChat.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeleteChat, localizedDeleteChat);
            BindAdapters.bindFontSize(this.txtDeleteChat, txtDeleteChat.getResources().getDimension(R.dimen._10ssp), txtDeleteChat.getResources().getDimension(R.dimen._14ssp), txtDeleteChat.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarkRead, localizedMarkRead);
            BindAdapters.bindFontSize(this.txtMarkRead, txtMarkRead.getResources().getDimension(R.dimen._10ssp), txtMarkRead.getResources().getDimension(R.dimen._14ssp), txtMarkRead.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.txtProfile, txtProfile.getResources().getDimension(R.dimen._10ssp), txtProfile.getResources().getDimension(R.dimen._14ssp), txtProfile.getResources().getDimension(R.dimen._12ssp));
        }
    }
}
