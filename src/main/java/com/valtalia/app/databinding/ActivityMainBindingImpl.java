/*
 * Concrete binding for activity_main: it maps the root and six views out of the tree, passes them
 * to the parent, and on the first binding pass applies font sizes to the title text. Construction
 * ends in invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and calls BindAdapters.bindFontSize only when that bit
 * is set. setVariable routes variable id 18 to setLoading, which stores the value.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are absent from this table, yet the constructor still reads the root from
        // slot 0 and txtTitle from slot 1.
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 2);
        sViewsWithIds.put(com.valtalia.app.R.id.appbar, 3);
        // The toolbar's id comes from a library's resource class, not the app's own.
        sViewsWithIds.put(com.luck.picture.lib.R.id.toolbar, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.nav_view, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.nav_host_container, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's argument order, so appbar comes from slot 3 while
        // container, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags on the root and on txtTitle, the two views that were not placed through
        // the id table.
        this.container.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Copying and clearing inside the lock means a flag set while bindings run is kept for the
        // next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is non-zero, so the sizes
        // are applied; a second call with no invalidateAll in between sees 0 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            // getDimension converts each dimension resource to pixels as a float, and the three
            // are passed in the order _16ssp, _20ssp, _18ssp.
            BindAdapters.bindFontSize(this.txtTitle, txtTitle.getResources().getDimension(R.dimen._16ssp),
                    txtTitle.getResources().getDimension(R.dimen._20ssp),
                    txtTitle.getResources().getDimension(R.dimen._18ssp));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests before applying the title font
                // sizes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 18 is accepted; the value is cast to Boolean, so null passes through, a
            // non-Boolean throws ClassCastException, and any other id returns false.
            if (18 == variableId) {
                setLoading((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Only stores the value, which getLoading then returns.
        this.mLoading = Loading;
    }
}
