/*
 * Binds the moment/relay fragment layout, which declares no variables. mapBindings collects 19
 * views into an array, the constructor hands them to the superclass fields, and executeBindings
 * fills in the localized toolbar title and search hint and applies font sizes. The only state is
 * one dirty-flag word guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * and executeBindings takes and clears it before touching views. Nothing is observed, so bit 0x1
 * is the only bit that matters, and the first rebind after an invalidation redoes all the work.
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

public class FragmentMomentRelayBindingImpl extends FragmentMomentRelayBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 3 are absent here; those are
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moment, 4);
        sViewsWithIds.put(R.id.relay, 5);
        sViewsWithIds.put(R.id.peopleNearBy, 6);
        sViewsWithIds.put(R.id.news, 7);
        sViewsWithIds.put(R.id.marketPlace, 8);
        sViewsWithIds.put(R.id.forum, 9);
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.customToolbarChat, 11);
        sViewsWithIds.put(R.id.clToolbarNormal, 12);
        sViewsWithIds.put(R.id.ivSavedMoments, 13);
        sViewsWithIds.put(R.id.ivMenu, 14);
        sViewsWithIds.put(R.id.clToolbarSearch, 15);
        sViewsWithIds.put(R.id.searchViewBack, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }
    /**
     * The layout's root, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Taken from slot 3 only so its tag can be cleared; nothing else reads it.
     */
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMomentRelayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array and must be at least one more than the highest slot
        // used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMomentRelayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A local field count
        // of 0 means no observable objects are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (com.google.android.material.appbar.MaterialToolbar) bindings[11],
                (androidx.appcompat.widget.AppCompatEditText) bindings[2],
                (android.view.View) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (android.view.View) bindings[8],
                (android.view.View) bindings[4],
                (android.view.View) bindings[7],
                (android.view.View) bindings[6],
                (android.view.View) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (com.google.android.material.tabs.TabLayout) bindings[17],
                (com.google.android.material.textview.MaterialTextView) bindings[1],
                (androidx.viewpager2.widget.ViewPager2) bindings[18]);
        // Clears the layout tags that were used to find these views, once they are mapped.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass that sets the texts and sizes.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is answered with true and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding tests.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. An invalidateAll that arrives while the
        // views are being updated then sets a fresh bit and leads to another pass, instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizationStringtoolbarTitle = null;
        java.lang.String localizationStringedtSearch = null;

        // The strings are read only when bit 0x1 is set. The block below uses the same test, so
        // the null defaults are never applied to views.
        if ((dirtyFlags & 0x1L) != 0) {

                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_TAB_CIRCLES())
                localizationStringtoolbarTitle = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_TAB_CIRCLES());
                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_LISTING_SEARCH())
                localizationStringedtSearch = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
        }

        if ((dirtyFlags & 0x1L) != 0) {

            this.edtSearch.setHint(localizationStringedtSearch);
            // Passes three dimension resources that getDimension converts to pixels; how the three
            // are used is up to BindAdapters.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._17ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, localizationStringtoolbarTitle);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.toolbarTitle, this.toolbarTitle.getResources().getDimension(R.dimen._14ssp), this.toolbarTitle.getResources().getDimension(R.dimen._17ssp), this.toolbarTitle.getResources().getDimension(R.dimen._16ssp));
        }
    }
}
