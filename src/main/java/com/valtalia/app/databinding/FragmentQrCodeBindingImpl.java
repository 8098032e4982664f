/*
 * Connects the QR code fragment layout's views to the fields of its abstract binding base, and
 * hands all rebinding work to the included toolbar layout. The static tables describe nine view
 * slots. Slot 0 is the root, slot 1 is a container whose include fills slot 2 with the toolbar
 * binding, and slots 3 to 8 are views found by id. The public constructor maps the view tree into
 * those slots, and the private one casts them into the superclass fields and calls invalidateAll
 * so the first pass runs. Dirty bits in mDirtyFlags are guarded by locking on this and cleared by
 * executeBindings.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots (indices 0–8), the same count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout in slot 1 holds one include: its binding lands in slot 2, which the
        // constructor casts to LayoutToolbarTitleOnlyBinding and passes to the superclass as the
        // toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {2},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // These views are found by resource id, and each value is the index in the bindings array
        // that the private constructor reads, so a key and its index must stay paired.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.appbarLayout, 3);
        sViewsWithIds.put(com.valtalia.app.R.id.customToolbar, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.imgQrShare, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.tabQR, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.vpQrCode, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.pbQrCode, 8);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout relativeContainer;

    public FragmentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 9 entries indexed
        // as the static tables specify.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included toolbar binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 and slot 1 are not in the id table, so their tags are cleared once they have been
        // located.
        this.rootConstraintLayout.setTag(null);
        this.relativeContainer = (android.widget.RelativeLayout) bindings[1];
        this.relativeContainer.setTag(null);
        // Registers the toolbar as a child binding so that its rebinding is tied to this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4 (separate from the 0x1 toolbar-change bit) so
                // hasPendingBindings reports work, then invalidates the toolbar as well and
                // schedules a rebind.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here or the included toolbar still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this binding accepts, and it is routed to setModel; any other
        // id returns false so the caller knows nothing was set.
        if (19 == variableId) {
            setModel((com.valtalia.app.qrcode.viewModel.QRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.qrcode.viewModel.QRCodeViewModel Model) {
        // Only stores the model: no dirty bit is set and executeBindings never reads mModel, so
        // assigning a model does not cause a rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding; no other field ids exist here.
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Field id 0 means the whole object changed: the code sets bit 0x1 and returns true so a
        // rebind is requested, and other field ids are ignored.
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
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so changes arriving during
            // it set fresh bits; the only work is the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
