/*
 * Binds the category filter dialog by mapping its root layout, app bar, included toolbar, done
 * button, no-data text, progress bar, list and card into the superclass fields. It sets localized
 * text and font sizes on the button and the no-data text, and delegates to the included toolbar
 * binding. Two dirty bits share mDirtyFlags under a lock: invalidateAll sets 0x2 to mark this
 * layout's own texts, and 0x1 is set when the toolbar reports a change. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the toolbar
 * binding so both update together.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogFilterByCategoryListBindingImpl extends DialogFilterByCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight binding slots. The toolbar layout is included inside the view at
        // slot 1, the app bar, and its binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_title_only});
        // The progress bar, list and card are found by id into slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.rvCategory, 6);
        sViewsWithIds.put(R.id.cdDone, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFilterByCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterByCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.appBar.setTag(null);
        this.btnDone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar so its change notifications reach onFieldChange with local field
        // id 0.
        setContainedBinding(toolbar);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // This drops mDirtyFlags from all ones to 0x2 and schedules a first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; the toolbar is invalidated on its own binding just
                // below.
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
        // A pending bind in the toolbar alone is enough to report true.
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
        // Forwarded so the toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids are
        // ignored. executeBindings never tests bit 0x1, so such a rebind only runs
        // executeBindingsOn(toolbar).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strlocalizeKEYNOMORECONTACTTOADDINGROUP = null;
        java.lang.String strlocalizeKEYCATSELECTDONE = null;

        // Example: after invalidateAll the snapshot is 0x2, so both strings are looked up; a
        // snapshot of 0x1 skips both texts.
        if ((dirtyFlags & 0x2L) != 0) {

                    strlocalizeKEYNOMORECONTACTTOADDINGROUP = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP());
                    strlocalizeKEYCATSELECTDONE = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CAT_SELECT_DONE());
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, strlocalizeKEYCATSELECTDONE);
            // The button goes through bindFontSizeForButton with _8ssp, _12ssp, _10ssp, while the
            // no-data text uses bindFontSize with _10ssp, _14ssp, _12ssp.
            BindAdapters.bindFontSizeForButton(this.btnDone, this.btnDone.getResources().getDimension(R.dimen._8ssp), this.btnDone.getResources().getDimension(R.dimen._12ssp), this.btnDone.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, strlocalizeKEYNOMORECONTACTTOADDINGROUP);
            BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp), this.tvNoData.getResources().getDimension(R.dimen._14ssp), this.tvNoData.getResources().getDimension(R.dimen._12ssp));
        }
        // Runs on every call whatever the flags, so the toolbar's own pending bindings are
        // executed after this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
