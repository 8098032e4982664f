/*
 * Connects the moments list layout to its views and to the included title-only toolbar binding,
 * which is its one observed field. The constructor maps 7 slots, registers the toolbar as a
 * contained binding and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass through to the toolbar. A pass sets the localized no-data text
 * only when bit 0x2 is set, and it always runs the toolbar's pending bindings.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentMomentsListBindingImpl extends FragmentMomentsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The include sits inside the view in slot 1 (lyAppBar), uses
        // layout_toolbar_title_only, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_title_only"}
            , new int[] {3}
            , new int[] {R.layout.layout_toolbar_title_only});
        // Views without expressions get fixed slots 4 to 6. Slot 2 (txtLblNoData) is found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        sViewsWithIds.put(R.id.rv_moments, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMomentsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMomentsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.valtalia.app.moments.ui.ExoPlayerRecyclerView) bindings[6]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.lyAppBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbar);
        this.txtLblNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for this layout's own text. 0x1 is left clear here and is set
                // only by onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included layout, so one call refreshes both bindings.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the toolbar change. executeBindings tests only 0x2, so the
                    // bit's effect is the pass that reaches executeBindingsOn(toolbar).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keycontentDescription = null;

        // With only 0x1 set, as after a toolbar change, this block and the next two are skipped
        // and the text is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

                keycontentDescription = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_MOMENTS_NO_DATA();
        }
        java.lang.String tmp_appCompatTextView = null;
        if ((dirtyFlags & 0x2L) != 0) {

                tmp_appCompatTextView = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keycontentDescription);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, tmp_appCompatTextView);

                // Uses the same three dimensions, _10ssp, _14ssp and _12ssp, that the body text in
                // the privacy screen uses.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblNoData, this.txtLblNoData.getResources().getDimension(R.dimen._10ssp),this.txtLblNoData.getResources().getDimension(R.dimen._14ssp),this.txtLblNoData.getResources().getDimension(R.dimen._12ssp));
        }
        // Runs outside the flag checks, so the toolbar applies its own pending bindings on every
        // pass of this binding.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
