/*
 * Concrete binding for fragment_select_group that locates its views, keeps a dirty-flag word, and
 * writes localized strings and font sizes into three views when bindings run. The constructor maps
 * the inflated hierarchy into a twelve-slot array, passes the slots to the parent's final fields,
 * clears the binding tags on the views it bound and then calls invalidateAll. invalidateAll marks
 * bit 0 dirty and schedules a rebind. executeBindings later takes and clears the flags under the
 * object's lock and, if bit 0 was set, applies the text. The binding exposes no variables and
 * observes no fields, so invalidation is the only trigger.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentSelectGroupBindingImpl extends FragmentSelectGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array read by the private constructor; for
        // example R.id.rvGroups goes to slot 11, which becomes rvGroups. Slots 0 to 3 do not
        // appear here. They hold the root, tvTitle, edtSearch and tvNoData, which carry binding
        // tags and are found that way instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.appBar, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.cl_toolbar_normal, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.iv_back, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.iv_search, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.cl_toolbar_search, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.search_view_back, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.progressbar, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.rvGroups, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used below; sIncludes is null, so
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags on the views that carried bindings, then calling setRootTag, leaves
        // only the root tagged to this binding. invalidateAll comes last so the first scheduled
        // pass sees every field assigned.
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoData.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are handled, and the call reports true for every id passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives while views
            // are being updated sets a fresh flag and leads to another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvNoDataAndroidStringLocalizationHelperLocalizationKeyKEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT = null;
        java.lang.String tvTitleAndroidStringLocalizationHelperLocalizationKeyKEY_SELECT_GROUP_FOR_CREATE_EVENT = null;
        java.lang.String edtSearchAndroidStringLocalizationHelperLocalizationKeyKEY_CHAT_LISTING_SEARCH = null;

        // All three strings are looked up before any view is written. When bit 0 is clear they
        // stay null and the second block is skipped too, so views keep their current text.
        if ((dirtyFlags & 0x1L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxTvNoDataAndroidStringLocalizationHelperLocalizationKeyKEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT());
                tvTitleAndroidStringLocalizationHelperLocalizationKeyKEY_SELECT_GROUP_FOR_CREATE_EVENT = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_SELECT_GROUP_FOR_CREATE_EVENT());
                edtSearchAndroidStringLocalizationHelperLocalizationKeyKEY_CHAT_LISTING_SEARCH = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.edtSearch.setHint(edtSearchAndroidStringLocalizationHelperLocalizationKeyKEY_CHAT_LISTING_SEARCH);
            // Each font call passes three dimension resources converted to pixels by getDimension.
            // Which of the three values is applied, and when, is decided inside BindAdapters.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, edtSearch.getResources().getDimension(R.dimen._14ssp), edtSearch.getResources().getDimension(R.dimen._18ssp), edtSearch.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, androidxDatabindingViewDataBindingSafeUnboxTvNoDataAndroidStringLocalizationHelperLocalizationKeyKEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoData, tvNoData.getResources().getDimension(R.dimen._10ssp), tvNoData.getResources().getDimension(R.dimen._14ssp), tvNoData.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringLocalizationHelperLocalizationKeyKEY_SELECT_GROUP_FOR_CREATE_EVENT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
