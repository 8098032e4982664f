/*
 * Concrete binding that maps the inflated group QR layout into eight slots, wires in the included
 * toolbar binding and sets the localized scan-QR message. The constructor maps the views, clears
 * their lookup tags, records itself on the root and calls invalidateAll, which sets bit 0x4 and
 * schedules a rebind. executeBindings then takes the dirty flags; only when 0x4 is set does it
 * push the text and font sizes, and it always rebinds the toolbar afterwards. mDirtyFlags is
 * shared by these methods and is only touched under the instance lock.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.R;

public class FragmentChatGroupShowQrBindingImpl extends FragmentChatGroupShowQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slots 0 and 1 are the two ConstraintLayouts, 2 is the message
        // text, 3 is the toolbar included inside slot 1, and 4 to 7 are the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_title_only});
        // Views without binding expressions are located by resource id and stored at these slot
        // numbers. The constructor casts each slot to the matching field type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.imgQrShare, 5);
        sViewsWithIds.put(R.id.imgGroupQr, 6);
        sViewsWithIds.put(R.id.flLoader, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentChatGroupShowQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatGroupShowQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the only observed field,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests runs through this binding.
        setContainedBinding(this.toolbar);
        this.txtLblQrCodeMessage.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this instance
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 from the toolbar is dropped.
                // 0x4 alone is enough to make executeBindings refresh the text.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since executeBindings always rebinds it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id routed to setModel. Any other id returns false so the caller
        // can tell the variable was not set.
        if (19 == variableId) {
            setModel((com.valtalia.app.chatprofile.viewModel.ChatGroupShowQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.chatprofile.viewModel.ChatGroupShowQrViewModel Model) {
        // Only assigns the field. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the model.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id falls through to false.
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Only fieldId 0 is handled. The 0x1 bit it sets is never tested in executeBindings, so
        // such a change updates no view here; it only keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a flag raised while binding
            // runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtScanQrCodeTitle = null;

        // Example: after invalidateAll, dirtyFlags is 0x4, so the string is looked up and applied.
        // If only 0x1 was set, both blocks are skipped and only the toolbar is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

                txtScanQrCodeTitle = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SCAN_QR_CODE_TITLE());
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblQrCodeMessage, txtScanQrCodeTitle);
            // Passes three dimensions, already converted to pixels by getDimension, in the order
            // _12ssp, _16ssp, _14ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblQrCodeMessage, this.txtLblQrCodeMessage.getResources().getDimension(R.dimen._12ssp), this.txtLblQrCodeMessage.getResources().getDimension(R.dimen._16ssp), this.txtLblQrCodeMessage.getResources().getDimension(R.dimen._14ssp));
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
