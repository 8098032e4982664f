/*
 * Concrete shopping-list binding that nests the toolbar's own binding. mapBindings fills a 12-slot
 * array in which slot 4 holds the binding of layout_toolbar_title_only, included inside the
 * container at slot 1. The toolbar is the single observed local field, so its changes arrive
 * through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to it as well. mDirtyFlags, guarded by synchronized(this), drives a full pass that
 * sets the localized search hint and the no-data text along with their font sizes, and each pass
 * ends by running the toolbar's bindings.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.BR;
import com.valtalia.app.R;

public class FragmentShoppingListBindingImpl extends FragmentShoppingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view at slot 1 holds one include tag, and the binding built from that layout is
        // stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {4},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Views located by id fill slots 5 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.customToolbar, 6);
        sViewsWithIds.put(2131363123, 7);
        sViewsWithIds.put(R.id.ivMenu, 8);
        sViewsWithIds.put(R.id.viewBackSearch, 9);
        sViewsWithIds.put(R.id.pullToRefresh, 10);
        sViewsWithIds.put(R.id.rvShopping, 11);
    }
    // 0x1: toolbar changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public FragmentShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the toolbar, which reports as local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.edtSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the container that holds the included toolbar.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
            // Registers the included binding so that its invalidations reach onFieldChange with
            // local id 0.
            setContainedBinding(this.toolbar);
        this.txtLblNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, which is harmless because the
                // toolbar is fully invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        // Cascades the full rebind to the included layout.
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
        // A pass is pending if either this binding or the toolbar has bits set.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar's bindings follow the same lifecycle.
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
        // Only a whole-binding invalidation (BR._all) raises 0x1 and returns true; any specific
        // field id is declined.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings never tests 0x1. The bit keeps hasPendingBindings true until
                    // the next pass, and that pass reaches the toolbar through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised during the pass survive to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyCHATLISTINGSEARCHEdtSearchSetHintJavaLangCharSequenceTextViewBindingAdapterGetHintJavaLangString = null;
        java.lang.String keySHOPPINGLISTNODATATxtLblNoDataSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString = null;

        // Strings are resolved only on a full pass (0x2).
        if ((dirtyFlags & 0x2L) != 0) {



                keyCHATLISTINGSEARCHEdtSearchSetHintJavaLangCharSequenceTextViewBindingAdapterGetHintJavaLangString = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH();
                keySHOPPINGLISTNODATATxtLblNoDataSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SHOPPING_LIST_NO_DATA();

            keyCHATLISTINGSEARCHEdtSearchSetHintJavaLangCharSequenceTextViewBindingAdapterGetHintJavaLangString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keyCHATLISTINGSEARCHEdtSearchSetHintJavaLangCharSequenceTextViewBindingAdapterGetHintJavaLangString);
            keySHOPPINGLISTNODATATxtLblNoDataSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(keySHOPPINGLISTNODATATxtLblNoDataSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtSearch.setHint(keyCHATLISTINGSEARCHEdtSearchSetHintJavaLangCharSequenceTextViewBindingAdapterGetHintJavaLangString);
            // The search field and the no-data label both use the _10ssp, _14ssp and _12ssp
            // dimensions.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._10ssp), this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, keySHOPPINGLISTNODATATxtLblNoDataSetTextJavaLangCharSequenceTextViewBindingAdapterGetTextJavaLangString);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblNoData, this.txtLblNoData.getResources().getDimension(R.dimen._10ssp), this.txtLblNoData.getResources().getDimension(R.dimen._14ssp), this.txtLblNoData.getResources().getDimension(R.dimen._12ssp));
        }
        // Runs the toolbar's pending bindings on every pass, after this layout's own views,
        // whichever bits were set.
        executeBindingsOn(toolbar);
    }
}
