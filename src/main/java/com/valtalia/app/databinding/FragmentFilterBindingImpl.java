/*
 * Concrete binding for the fragment_filter layout: it maps the view tree into the fifteen fields
 * of its parent class and manages the included toolbar binding. The layout has no variables or
 * expressions of its own, so a binding pass only clears its dirty bits and runs the toolbar's
 * bindings. The bits still report pending work and trigger rebinds when the toolbar changes or
 * invalidateAll is called.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots. The root LinearLayout at slot 0 holds the included toolbar, whose
        // binding goes in slot 1, and slots 2 to 15 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar_title_only"}
            , new int[] {1}
            , new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.layout_surface_view, 2);
        sViewsWithIds.put(com.valtalia.app.R.id.layout, 3);
        sViewsWithIds.put(com.valtalia.app.R.id.ll_trim_container, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.video_shoot_tip, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.video_thumb_listview, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.positionIcon, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.id_seekBarLayout, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.hsv_effect, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.ll_effect_container, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.ll_tab, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.ll_trim_tab, 12);
        sViewsWithIds.put(com.valtalia.app.R.id.view_trim_indicator, 13);
        sViewsWithIds.put(com.valtalia.app.R.id.ll_effect_tab, 14);
        sViewsWithIds.put(com.valtalia.app.R.id.view_effect_indicator, 15);
    }
    /**
     * Dirty bits: 0x1 means the toolbar changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // hsvEffect comes first but sits in slot 9.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Only the root had a binding tag to clear; the other views were found by id.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as local field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The toolbar is invalidated as well, because it
                // keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even though executeBindings writes no views of
            // its own.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Toolbar field id 0 sets bit 0x1; other ids are ignored and return false.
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
        // The flags are cleared without being read, because no view here depends on them; only the
        // toolbar's pass does real work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
