/*
 * Binds the media detail screen's views: the constructor maps the inflated tree into a 7-slot
 * array, hands the typed views to the superclass and schedules a first bind. The screen has no
 * bound variables, so a single dirty bit marks the only work, a full rebind. invalidateAll sets
 * that bit and asks for a rebind. executeBindings later takes and clears the flags under the lock,
 * then puts the localized toolbar title and font sizes on the two text views.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentMediaDetailViewBindingImpl extends FragmentMediaDetailViewBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 1 and 2 (txtMediaCount, txtToolbarTitle)
     * are not listed here because mapBindings finds them by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // For example, the view with id appbarLayout lands in slot 3, which the private
        // constructor casts to AppBarLayout.
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.viewBack, 5);
        sViewsWithIds.put(R.id.rvMedia, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentMediaDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root, slots 1 and 2 the tagged text views, and
        // slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMediaDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, and the casts must follow the superclass parameter order,
        // so bindings[2] comes before bindings[1] here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views carried binding tags only so mapBindings could find them, and the tags are
        // cleared once they are mapped.
        this.rootLayout.setTag(null);
        this.txtMediaCount.setTag(null);
        this.txtToolbarTitle.setTag(null);
        // Links the root view to this binding so later lookups on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, since 0x1 is the only flag and it already means a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so no
            // half-updated value is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags atomically: an invalidateAll that arrives during this pass sets
        // the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cStringYouVariable = null;
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is looked up only at bind time, so a language change shows only after
            // another invalidateAll.
            cStringYouVariable = LocalizationHelper.getLocalizeString((LocalizationKey.getKEY_CHAT_GROUP_DETAIL_YOU()));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Three dimension resources (8, 12 and 10 scaled units) go to
            // BindAdapters.bindFontSize, which chooses the size; the title uses 14, 18 and 16 in
            // the same way.
            BindAdapters.bindFontSize(this.txtMediaCount, this.txtMediaCount.getResources().getDimension(R.dimen._8ssp), this.txtMediaCount.getResources().getDimension(R.dimen._12ssp), this.txtMediaCount.getResources().getDimension(R.dimen._10ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbarTitle, cStringYouVariable);
            BindAdapters.bindFontSize(this.txtToolbarTitle, this.txtToolbarTitle.getResources().getDimension(R.dimen._14sdp), this.txtToolbarTitle.getResources().getDimension(R.dimen._18sdp), this.txtToolbarTitle.getResources().getDimension(R.dimen._16sdp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
