/*
 * Binds the scan-code screen: its only binding work is filling txtLblScan with a localized title
 * and applying the app's font sizing to it. The model and flash flag can be set through
 * setVariable, but they are only stored and no observer slots exist. The single dirty bit 0x4 is
 * set only by invalidateAll, so the label is drawn after construction and redrawn only on a later
 * invalidateAll.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentScanCodeBindingImpl extends FragmentScanCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Three views found by id go to slots 2 to 4; the label fills slot 1 and the root fills
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.flCamera, 2);
        sViewsWithIds.put(com.valtalia.app.R.id.flCameraFrame, 3);
        sViewsWithIds.put(com.valtalia.app.R.id.imgFlashLight, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root using the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared after mapping, since it only served to locate the view.
        this.txtLblScan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets or tests.
                mDirtyFlags = 0x4L;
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
        // 19 and 9 are the only ids this layout accepts; anything else returns false.
        if (19 == variableId) {
            setModel((com.valtalia.app.qrcode.viewModel.QRCodeViewModel) variable);
        }
        else if (9 == variableId) {
            setFlashOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.qrcode.viewModel.QRCodeViewModel Model) {
        // Only stores the value, with no dirty bit, notification or rebind, since executeBindings
        // reads neither variable.
        this.mModel = Model;
    }
    @Override
    public void setFlashOn(@Nullable java.lang.Boolean FlashOn) {
        this.mFlashOn = FlashOn;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots, there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps an invalidateAll that lands mid-pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizeStringForKeyKEYSCANQRCODETITLE = null;

        // The title is looked up only on a pass where 0x4 was set.
        if ((dirtyFlags & 0x4L) != 0) {

                // read LocalizationKey.getKEY_SCAN_QR_CODE_TITLE()
                localizeStringForKeyKEYSCANQRCODETITLE = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SCAN_QR_CODE_TITLE());
        }

        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblScan, localizeStringForKeyKEYSCANQRCODETITLE);
            // Font sizing takes three dimension resources passed to the app's bindFontSize
            // adapter.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblScan, this.txtLblScan.getResources().getDimension(R.dimen._10ssp),this.txtLblScan.getResources().getDimension(R.dimen._14ssp), this.txtLblScan.getResources().getDimension(R.dimen._12ssp));
        }
    }
}
