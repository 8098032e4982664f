/*
 * Binds a fragment layout with an app bar, toolbar, search field, tab strip and pager, and on each
 * full refresh writes a localized search hint and font sizes into two of its views. The
 * constructor resolves views into an array through mapBindings, hands them to the superclass, then
 * calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * later takes and clears that bit under the object lock, and applies the hint and sizes only when
 * the bit was set. No variables or observed fields feed the views, so invalidateAll is the only
 * path that triggers an update.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentGoOfficeBindingImpl extends FragmentGoOfficeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.valtalia.app.R.id.appbarLayout, 3);
        sViewsWithIds.put(com.valtalia.app.R.id.conference_toolbar, 4);
        sViewsWithIds.put(R.id.clToolbarNormal, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.img_back, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.img_add_call_event, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.viewBackSearch, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGoOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slots 0 to 11, and 11 is the highest index used here and in
        // the superclass call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange never reporting a change.
        // Each cast picks a view by its slot, so any slot change in sViewsWithIds must be mirrored
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.edtNewsSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the rebind it requests runs after mboundView0 is assigned
        // and the tags are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only bit this class
                // reads. The assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could report a change.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock matters: if another thread calls
        // invalidateAll during the view updates, its bit survives for the next pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = null;

        // The hint is looked up again on every refresh, so a changed localization appears after
        // the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {


                // read LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_LISTING_SEARCH())
                hint = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            this.edtNewsSearch.setHint(hint);
            // Each font-size call gets three sizes from dimension resources. getDimension returns
            // pixels as a float already scaled for the device. For example, the search field gets
            // the _10ssp, _14ssp and _12ssp values, in that order.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtNewsSearch, this.edtNewsSearch.getResources().getDimension(R.dimen._10ssp), this.edtNewsSearch.getResources().getDimension(R.dimen._14ssp), this.edtNewsSearch.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.toolbarTitle, this.toolbarTitle.getResources().getDimension(R.dimen._14ssp), this.toolbarTitle.getResources().getDimension(R.dimen._17ssp), this.toolbarTitle.getResources().getDimension(R.dimen._16ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
