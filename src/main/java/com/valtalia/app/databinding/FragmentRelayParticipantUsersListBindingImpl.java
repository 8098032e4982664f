/*
 * Fills the relay participant list layout: it locates each view, wires in the included title-only
 * toolbar binding, and sets the search hint and the empty-state label from localized text. The
 * static block records where the include sits and which id-only views to collect. mapBindings then
 * produces an array that the private constructor unpacks by index. A single long of dirty bits,
 * locked on this, tracks pending work. invalidateAll and toolbar changes set bits, and
 * executeBindings swaps them out, updates views, then flushes the toolbar.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

@SuppressWarnings("unchecked")
public class FragmentRelayParticipantUsersListBindingImpl extends FragmentRelayParticipantUsersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indexes 0 to 10. The include is hosted by the RelativeLayout in slot 1,
        // and its binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {4},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Id-only views take slots 5 to 10. Slots 0 to 3 come from binding tags, giving the root,
        // the RelativeLayout, the search field and the label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.customToolbar, 6);
        // iv_search fills slot 7, which the constructor assigns to ivSearch.
        sViewsWithIds.put(com.valtalia.app.R.id.iv_search, 7);
        sViewsWithIds.put(R.id.viewBackSearch, 8);
        sViewsWithIds.put(R.id.pullToRefresh, 9);
        sViewsWithIds.put(R.id.rvRelayUsers, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentRelayParticipantUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the hierarchy fills the slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRelayParticipantUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the toolbar, as id 0, is watched. For example,
        // bindings[6] becomes customToolbar and bindings[8] becomes viewBackSearch.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Removes the tags mapBindings relied on to find these views.
        this.edtNewsSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a private field because the layout exposes no public field for the include's
        // host.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar a child binding whose changes arrive as local field 0.
        setContainedBinding(this.toolbar);
        this.txtLblNoData.setTag(null);
        // Lets a later bind on the root return this binding.
        setRootTag(root);
        // Placed after all assignments. It replaces the all-ones initial mDirtyFlags with 0x2
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is discarded while the toolbar is
                // invalidated directly.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit, or any pending work in the toolbar, counts as pending.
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
        // Keeps the toolbar on the same lifecycle owner as the parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // A whole-object change (field id 0) sets 0x1 and returns true to request a rebind.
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
        // Swapping the flags under the lock keeps a concurrent change from being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatListingSearchLocalizeString = null;
        java.lang.String relayfindSearchLocalizeString = null;

        // Only invalidateAll sets 0x2, so a toolbar-only change (0x1) skips both blocks and just
        // runs executeBindingsOn.
        if ((dirtyFlags & 0x2L) != 0) {

            chatListingSearchLocalizeString = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH();
            // The empty-state text uses the key from getKEY_USER_FOUND_FOR_RELAY, resolved by
            // LocalizationHelper like the hint.
            relayfindSearchLocalizeString = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_USER_FOUND_FOR_RELAY();

            chatListingSearchLocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(chatListingSearchLocalizeString);
            relayfindSearchLocalizeString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(relayfindSearchLocalizeString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtNewsSearch.setHint(chatListingSearchLocalizeString);
            // Three dimensions are passed in the order _10ssp, _14ssp, _12ssp for the adapter to
            // pick from. Unlike the search field, the label gets no font-size binding.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtNewsSearch, this.edtNewsSearch.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.edtNewsSearch.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.edtNewsSearch.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, relayfindSearchLocalizeString);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
