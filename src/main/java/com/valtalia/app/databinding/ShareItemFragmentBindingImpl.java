/*
 * Puts localized text into the share screen's search hint and title, and sets font sizes on the
 * search field, title and empty-chat text. The constructor fills twelve view slots, passes them to
 * ShareItemFragmentBinding, clears the lookup tags and calls invalidateAll. The 0x1 bit in
 * mDirtyFlags, guarded by the instance lock, then tells executeBindings to run its single pass.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ShareItemFragmentBindingImpl extends ShareItemFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found by id. Slots 1 to 3 (title, search field, empty-chat text) and
        // the root at 0 are found by binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.clToolbarNormal, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.clToolbarSearch, 8);
        sViewsWithIds.put(R.id.searchViewBack, 9);
        sViewsWithIds.put(R.id.rvMessages, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShareItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest being the progress frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShareItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter order. For example, edtSearch
        // comes from slot 2 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.txtNoChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit executeBindings tests, so the next pass applies every hint,
                // text and size.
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
        // Returns true for any id and stores nothing, since no step in executeBindings depends on
        // a variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so an invalidateAll during the pass re-marks the
        // binding and triggers a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSearch = null;

        // The variable named ...SafeUnboxTitle receives the KEY_CHAT_LISTING_SEARCH string and
        // becomes the search field's hint. ...SafeUnboxSearch receives the KEY_RELAY_SHARE string
        // and becomes tvTitle's text.
        if ((dirtyFlags & 0x1L) != 0) {



                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_LISTING_SEARCH)
                androidxDatabindingViewDataBindingSafeUnboxTitle = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RELAY_SHARE)
                androidxDatabindingViewDataBindingSafeUnboxSearch = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_RELAY_SHARE());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.edtSearch.setHint(androidxDatabindingViewDataBindingSafeUnboxTitle);
            // The search field goes through bindFontSizeForEditText rather than bindFontSize, with
            // dimensions 14, 18 and 16 ssp in that order.
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp), this.edtSearch.getResources().getDimension(R.dimen._18ssp), this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxSearch);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp), this.tvTitle.getResources().getDimension(R.dimen._16ssp), this.tvTitle.getResources().getDimension(R.dimen._14ssp));
            // txtNoChat gets only a font size here, no text.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtNoChat, this.txtNoChat.getResources().getDimension(R.dimen._10ssp), this.txtNoChat.getResources().getDimension(R.dimen._14ssp), this.txtNoChat.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
