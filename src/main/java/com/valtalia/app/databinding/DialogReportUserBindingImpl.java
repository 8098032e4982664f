/*
 * Binds the report-user dialog layout to its views and fills the title, the message and the
 * cancel-button text from localization lookups. It also applies font sizes to both text views and
 * both buttons. The constructor maps the inflated views into a six-slot array, hands them to the
 * parent binding, then calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings reads and clears that bit under the object lock and, because the bit is set,
 * applies every text and size in one pass. No variables or observable fields exist here, so only
 * invalidateAll marks the views dirty again.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class DialogReportUserBindingImpl extends DialogReportUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by id rather than by binding tag: topLayout goes in slot 5, and slots
     * 0 to 4 hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: slots 0 to 4 come from tags and slot 5 from
        // sViewsWithIds, so every index cast below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast picks a view
        // by its slot: for example, slot 4 becomes btnCancel and slot 3 becomes btnReport.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag after mapping removes the marker that was used to place the view in
        // the bindings array.
        this.btnCancel.setTag(null);
        this.btnReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLblBlockMsg.setTag(null);
        this.txtLblTitleBlock.setTag(null);
        // Links the root view back to this binding, so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so assigning it directly is enough and replaces the
                // all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any later invalidateAll, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false, because the binding observes no fields and so no field change can make it
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. If invalidateAll arrives while the
            // views are being written, it sets the bit again and causes a further pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnCancelLocalizeStringAndroid = null;
        java.lang.String txtTitleBTLocalizeStringAndroid = null;
        java.lang.String txtLblBlockMsgLocalizeStringAndroid = null;

        if ((dirtyFlags & 0x1L) != 0) {
        // The three keys are fetched first and each is resolved through LocalizationHelper. The
        // resulting strings wait in locals until the second block writes them: the title goes to
        // txtLblTitleBlock, the message to txtLblBlockMsg and the cancel text to btnCancel.
        java.lang.String keyBLOCKUSERTITLE = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_BLOCK_USER_TITLE();
        java.lang.String keyBLOCKUSERMSGAndroid = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_BLOCK_USER_MSG_ANDROID();
        java.lang.String keyBLOCKUSERBTNCANCEL = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_BLOCK_USER_BTN_CANCEL();


        // read LocalizationHelper.getLocalizeString(keyBLOCKUSERTITLE)
        txtTitleBTLocalizeStringAndroid = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyBLOCKUSERTITLE);
        // read LocalizationHelper.getLocalizeString(keyBLOCKUSERMSGAndroid)
        txtLblBlockMsgLocalizeStringAndroid = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyBLOCKUSERMSGAndroid);
        // read LocalizationHelper.getLocalizeString(keyBLOCKUSERBTNCANCEL)
        btnCancelLocalizeStringAndroid = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyBLOCKUSERBTNCANCEL);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, btnCancelLocalizeStringAndroid);
            // Each font-size call passes three dimensions that getDimension has converted to
            // pixels. btnReport receives only this call; no text is set on it in this method.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnCancel, this.btnCancel.getResources().getDimension(R.dimen._11ssp), this.btnCancel.getResources().getDimension(R.dimen._15ssp), this.btnCancel.getResources().getDimension(R.dimen._13ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnReport, this.btnReport.getResources().getDimension(R.dimen._11ssp), this.btnReport.getResources().getDimension(R.dimen._15ssp), this.btnReport.getResources().getDimension(R.dimen._13ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblBlockMsg, txtLblBlockMsgLocalizeStringAndroid);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblBlockMsg, this.txtLblBlockMsg.getResources().getDimension(R.dimen._11ssp), this.txtLblBlockMsg.getResources().getDimension(R.dimen._15ssp), this.txtLblBlockMsg.getResources().getDimension(R.dimen._13ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblTitleBlock, txtTitleBTLocalizeStringAndroid);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblTitleBlock, this.txtLblTitleBlock.getResources().getDimension(R.dimen._11ssp), this.txtLblTitleBlock.getResources().getDimension(R.dimen._15ssp), this.txtLblTitleBlock.getResources().getDimension(R.dimen._13ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
