/*
 * Ties the forum list screen's view hierarchy to its view references and fills in its static text.
 * The constructor maps 17 view slots from the inflated layout, including a nested toolbar binding.
 * It then calls invalidateAll, which marks the static bindings dirty and schedules
 * executeBindings. That pass writes localized hints and labels plus font sizes, then lets the
 * nested toolbar run its own bindings. A synchronized dirty-flag field links each invalidation to
 * the next executeBindings, and the toolbar's change callbacks reach this binding through
 * onFieldChange.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class FragmentForumListBindingImpl extends FragmentForumListBinding  {

    /**
     * Describes the one included layout in this screen; the size 17 matches the total number of
     * binding slots passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits inside the view at slot 1 (the RelativeLayout kept as
        // mboundView1), and its own binding object is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {6},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Maps views that are found by resource id rather than by a binding tag to fixed slots 7
        // through 16; the constructor casts each slot back to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 7);
        sViewsWithIds.put(R.id.customToolbar, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.ivMenu, 10);
        sViewsWithIds.put(R.id.viewBackSearch, 11);
        sViewsWithIds.put(R.id.pullToRefresh, 12);
        sViewsWithIds.put(R.id.rvMyForum, 13);
        sViewsWithIds.put(R.id.cvFilterData, 14);
        sViewsWithIds.put(R.id.clFilter, 15);
        sViewsWithIds.put(R.id.viewSpace, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    // 0x1: included toolbar changed, 0x2: static (localized) bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an Object array of 17 slots, using the
     * include table and the id table above, before the private constructor casts each entry.
     */
    public FragmentForumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentForumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the included toolbar binding,
        // which is why onFieldChange only handles localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Clears the tags the layout used to mark bound views, so each bound view keeps no
        // leftover tag once its slot is mapped.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included toolbar as a child binding, so its changes reach this binding
        // through onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbar);
        this.txtFilter.setTag(null);
        this.txtLblNoData.setTag(null);
        this.txtSort.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules executeBindings,
        // which reads those view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before reloading localized
                // strings; bit 0x1 is left clear because the toolbar is invalidated separately
                // below.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included toolbar also rebinds in full on the next pass.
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
        // Counts as pending when either this binding's own flags or the nested toolbar still have
        // work, so callers waiting on the whole screen see both.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar follows the same lifecycle as this
        // screen.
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
        // Only field id 0 from the toolbar marks this binding dirty with bit 0x1; other field ids
        // return false and leave the flags unchanged.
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
        // Takes a snapshot of the flags and clears them under the lock, so an invalidation that
        // arrives while views are being updated stays recorded for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strFORUMNODATA = null;
        java.lang.String strFORUMSORTBY = null;
        java.lang.String strFORUMFILTER = null;
        java.lang.String strINSIGHTSSEARCH = null;

        // Localized strings are read only when bit 0x2 is set, which happens only through
        // invalidateAll; text shown after a locale change refreshes only after another
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            strFORUMFILTER = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_FILTER());
            strFORUMSORTBY = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_SORT_BY());
            strFORUMNODATA = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_FORUM_NO_DATA());
            strINSIGHTSSEARCH = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.edtSearch.setHint(strINSIGHTSSEARCH);
            // Passes three size dimensions from resources to BindAdapters, which decides which
            // size to apply; the same pattern repeats for txtFilter and txtSort below.
            BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._10ssp), this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, strFORUMFILTER);
            BindAdapters.bindFontSize(this.txtFilter, this.txtFilter.getResources().getDimension(R.dimen._12ssp), this.txtFilter.getResources().getDimension(R.dimen._16ssp), this.txtFilter.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, strFORUMNODATA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSort, strFORUMSORTBY);
            BindAdapters.bindFontSize(this.txtSort, this.txtSort.getResources().getDimension(R.dimen._12ssp), this.txtSort.getResources().getDimension(R.dimen._16ssp), this.txtSort.getResources().getDimension(R.dimen._14ssp));
        }
        // Runs on every pass, whatever the flags; the toolbar binding applies only the changes it
        // has itself marked pending.
        executeBindingsOn(toolbar);
    }
}
