/*
 * Implements the timezone list binding: it maps the inflated views into a six-slot array, passes
 * the typed views to the parent constructor, and on each rebind sets the search field's hint to a
 * localized string and its font sizes through BindAdapters. It declares no variables and observes
 * no fields. Its only pending work is the single dirty bit set by invalidateAll, which
 * executeBindings reads and clears under the object's lock.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentTimezoneListBindingImpl extends FragmentTimezoneListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 are found by id; slots 0 and 1 (root and search field) are not listed here,
        // and the constructor clears their tags after reading them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbarSearch, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.rvTimeZoneList, 4);
        sViewsWithIds.put(R.id.loader, 5);
    }

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1, the
     * only bit that executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public FragmentTimezoneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, the search field and the four views at slots 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTimezoneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Both tags are cleared before setRootTag tags the root, and invalidateAll then schedules
        // the first binding pass.
        this.edtSearch.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is handled, yet every id is reported as accepted because variableSet is
        // never set to false.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit executeBindings checks, so the next pass rewrites the hint and the
            // font sizes.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock so that an invalidation requested during this pass sets a
        // fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String localizedString = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_LISTING_SEARCH());

            this.edtSearch.setHint(localizedString);
            // Passes the _10ssp, _14ssp and _12ssp dimensions; the choice among them is left to
            // bindFontSizeForEditText.
            BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._10ssp), this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._12ssp));
        }
    }
}
