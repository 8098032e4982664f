/*
 * Binds the nearby layout's views into the fields of FragmentNearbyBinding and keeps three things
 * current: the retry button's localized label, the button's font sizes and the no-data text's font
 * sizes. The public constructor has mapBindings walk the tree into a nine-slot array, and the
 * private one casts each slot into its field. mDirtyFlags records what needs rebinding:
 * invalidateAll sets 0x2 and a change in the included toolbar sets 0x1. executeBindings copies and
 * clears the flags under a lock, refreshes the texts when 0x2 was set, then runs the toolbar's own
 * bindings.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding {

    /**
     * Tells mapBindings that the view in slot 1, the app bar, holds an included
     * layout_toolbar_title_only whose binding goes in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {4},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Views found by resource id rather than by binding tag get slots 5 to 8. Slots 0 to 3 are
        // tagged views, and slot 4 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.pullToRefresh, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.rvnearby, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.iv_setting, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 8);
    }

    public FragmentNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These four views were found through binding tags; setting the tags to null removes those
        // markers once mapping is done.
        this.appBar.setTag(null);
        this.btnretry.setTag(null);
        this.rootView.setTag(null);
        // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.toolbar);
        this.txtnodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any earlier bits, including 0x1, are replaced and
                // only 0x2 is left. The toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // 0 is BR._all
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
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetLocalizeStringKEYENABLELOCATION = null;
        // Only invalidateAll sets 0x2. The localized label is therefore looked up again after an
        // invalidation, but not after a toolbar change, which sets only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            javaLangStringGetLocalizeStringKEYENABLELOCATION = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_ENABLE_LOCATION());
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnretry, javaLangStringGetLocalizeStringKEYENABLELOCATION);
            // Three dimension resources, each converted to pixels by getDimension, go to the app's
            // font-size adapter for buttons; the text view below gets its own three.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForButton(this.btnretry, this.btnretry.getResources().getDimension(R.dimen._14ssp), this.btnretry.getResources().getDimension(R.dimen._18ssp), this.btnretry.getResources().getDimension(R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtnodata, this.txtnodata.getResources().getDimension(R.dimen._10ssp), this.txtnodata.getResources().getDimension(R.dimen._14ssp), this.txtnodata.getResources().getDimension(R.dimen._12ssp));
        }
        // The toolbar runs its own pending bindings after this layout's, whatever bits were set
        // here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
