/*
 * Fills the relay list layout: it finds every view once, wires in the included title-only toolbar
 * binding, and sets the search hint and the empty-list label from localized strings. The static
 * tables tell mapBindings where the include sits and which id-only views to collect. The resulting
 * array is handed to the parent constructor by index. One long of dirty bits, guarded by
 * synchronizing on this, records pending work. invalidateAll and toolbar changes set bits, and
 * executeBindings takes and clears them in one step, updates views, then runs the toolbar's own
 * pending bindings.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

@SuppressWarnings("unchecked")
public class FragmentRelayListBindingImpl extends FragmentRelayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, indexes 0 to 11, matching the count passed to mapBindings. The include
        // sits inside the view at slot 1 (clNormalToolbar), and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {4},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Views that carry an id but no binding expression get fixed slots 5 to 11. Slots 0 to 3
        // are found through the binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.appBarConstraint, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.searchToolbar, 8);
        sViewsWithIds.put(R.id.viewBackSearch, 9);
        sViewsWithIds.put(R.id.pullToRefresh, 10);
        sViewsWithIds.put(R.id.rvRelay, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRelayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRelayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar, as local field id 0, is observed.
        // Slots map by position, so bindings[2] becomes edtRelaySearch and bindings[3] becomes
        // txtLblNoData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clNormalToolbar.setTag(null);
        this.edtRelaySearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange under
        // local id 0.
        setContainedBinding(this.toolbar);
        this.txtLblNoData.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x2 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the mapping's null entry, covering the expressions that use no
                // variable, here the localized texts. Plain assignment also drops any pending 0x1
                // bit, and the toolbar is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use; the toolbar's own pending state is
            // checked after the lock is released.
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
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Field id 0 stands for the whole toolbar object. It sets bit 0x1 and returns true so the
        // base class schedules a rebind; other field ids are ignored.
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
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String relayListNodataLocalizeString = null;
        java.lang.String chatListingSearchLocalizeString = null;

        // Only invalidateAll sets 0x2, so the string lookups run on the first bind and after each
        // invalidateAll. For example, a toolbar change leaves dirtyFlags at 0x1, both 0x2 tests
        // fail, and only executeBindingsOn(toolbar) runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each text is resolved in two steps: a key getter, then LocalizationHelper turning
            // the key into display text.
            relayListNodataLocalizeString = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_RELAY_LIST_NO_DATA();
            chatListingSearchLocalizeString = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH();

            relayListNodataLocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(relayListNodataLocalizeString);
            chatListingSearchLocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(chatListingSearchLocalizeString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtRelaySearch.setHint(chatListingSearchLocalizeString);
            // Passes three dimensions in the order _10ssp, _14ssp, _12ssp; the adapter decides
            // which one to apply.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtRelaySearch, this.edtRelaySearch.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.edtRelaySearch.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.edtRelaySearch.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, relayListNodataLocalizeString);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblNoData, this.txtLblNoData.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.txtLblNoData.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.txtLblNoData.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
        }
        // Runs on every pass, whatever bits were set, so the toolbar's own pending work is flushed
        // too.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
