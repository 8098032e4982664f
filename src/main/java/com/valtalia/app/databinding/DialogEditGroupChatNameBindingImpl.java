/*
 * Binds the edit-group-name dialog: it locates the layout's views, fills every text with a
 * localized string and applies font sizes through the app's BindAdapters. The public constructor
 * calls mapBindings to gather 11 views into an array, and the private one hands them to the
 * superclass in its field order. invalidateAll then marks the single dirty bit and asks for a
 * rebind. mDirtyFlags starts with every bit set and is read and cleared under the object's lock,
 * so invalidateAll, hasPendingBindings and executeBindings agree on whether a pass is due. The
 * layout declares no variables and no observable fields, so a full invalidation is the only
 * trigger for new text.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogEditGroupChatNameBindingImpl extends DialogEditGroupChatNameBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots after the bound ones. Slots 0
        // to 6 are the root and the six views with expressions, and these four fill slots 7 to 10,
        // which gives the array size of 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 7);
        // The toolbar id comes from a library's R class instead of the app's own R.
        sViewsWithIds.put(com.luck.picture.lib.R.id.toolbar, 8);
        sViewsWithIds.put(R.id.viewBack, 9);
        sViewsWithIds.put(R.id.grpDivider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEditGroupChatNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, so the
        // private constructor can cast each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogEditGroupChatNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: btnCancel is slot
        // 6, btnUpdate slot 5 and txtToolbarTitle slot 1. The local field count is 0 because
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.vanniktech.emoji.EmojiEditText) bindings[4]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // These views were found by their binding tags; now that fields hold them, those tags are
        // cleared.
        this.btnCancel.setTag(null);
        this.btnUpdate.setTag(null);
        this.edtGroupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlGroupName.setTag(null);
        this.txtLblTitleBlock.setTag(null);
        this.txtToolbarTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it later for the
        // same root.
        setRootTag(root);
        // Forces the first pass, which sets every text and font size.
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1 that executeBindings checks. requestRebind then schedules that pass
     * instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and the value is ignored, yet the method
        // still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. An invalidateAll that lands during
        // the pass therefore sets the bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxAppcompatWidgetAppCompatTextViewAndroidStringLblEditGroupSubjectTxtPlaceholder = null;
        java.lang.String androidCustomerDefaultStringLblBlockUserBtnCancel = null;
        java.lang.String androidCustomerDefaultStringLblEditGroupSubjectTitle = null;
        java.lang.String androidCustomerDefaultStringLblEditGroupSubjectBtnUpdate = null;

        // Both blocks test the same bit, so strings are looked up only when the views will be
        // updated; with flags 0 the method does nothing.
        if ((dirtyFlags & 0x1L) != 0) {



                // Each string is looked up again on every pass, so a later invalidateAll picks up
                // whatever LocalizationHelper returns at that time.
                androidxAppcompatWidgetAppCompatTextViewAndroidStringLblEditGroupSubjectTxtPlaceholder = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER());
                androidCustomerDefaultStringLblEditGroupSubjectBtnUpdate = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_GROUP_EDIT_SUBJECT_BTN_UPDATE());
                androidCustomerDefaultStringLblEditGroupSubjectTitle = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_GROUP_EDIT_SUBJECT_TITLE());
                // The cancel label reuses the block-user cancel key rather than a key of its own.
                androidCustomerDefaultStringLblBlockUserBtnCancel = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_BLOCK_USER_BTN_CANCEL());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, androidCustomerDefaultStringLblBlockUserBtnCancel);
            // Each font adapter gets three dimensions from resources, already turned into pixels
            // by getDimension. For btnCancel they are _9ssp, _13ssp and _11ssp, in that order.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCancel, this.btnCancel.getResources().getDimension(R.dimen._9ssp), this.btnCancel.getResources().getDimension(R.dimen._13ssp), this.btnCancel.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, androidCustomerDefaultStringLblEditGroupSubjectBtnUpdate);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnUpdate, this.btnUpdate.getResources().getDimension(R.dimen._9ssp), this.btnUpdate.getResources().getDimension(R.dimen._13ssp), this.btnUpdate.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtGroupName, this.edtGroupName.getResources().getDimension(R.dimen._10ssp), this.edtGroupName.getResources().getDimension(R.dimen._14ssp), this.edtGroupName.getResources().getDimension(R.dimen._12ssp));
            // The placeholder goes to the TextInputLayout as its hint, not to the EditText inside
            // it.
            this.tlGroupName.setHint(androidxAppcompatWidgetAppCompatTextViewAndroidStringLblEditGroupSubjectTxtPlaceholder);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForTextInputLayout(this.tlGroupName, true);
            // One title string feeds both the block label and the toolbar title, and each is sized
            // with its own dimensions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblTitleBlock, androidCustomerDefaultStringLblEditGroupSubjectTitle);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblTitleBlock, this.txtLblTitleBlock.getResources().getDimension(R.dimen._11ssp), this.txtLblTitleBlock.getResources().getDimension(R.dimen._15ssp), this.txtLblTitleBlock.getResources().getDimension(R.dimen._13ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbarTitle, androidCustomerDefaultStringLblEditGroupSubjectTitle);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtToolbarTitle, this.txtToolbarTitle.getResources().getDimension(R.dimen._14ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._17ssp), this.txtToolbarTitle.getResources().getDimension(R.dimen._16ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
