/*
 * Binds a profile layout that includes two sub-layouts, a toolbar and a progress row, and fills
 * its text views with localized label text and fixed font sizes. The constructor collects the
 * inflated views into an array indexed by the numbers in the static tables, hands them to the
 * superclass, and marks everything dirty through invalidateAll. Dirty state lives in mDirtyFlags,
 * guarded by synchronizing on the binding. Bits 0x1 and 0x2 record changes to the toolbar and
 * progress sub-bindings, and 0x4 requests a full rebind. executeBindings applies texts and sizes
 * only when 0x4 is set, then always runs the pending bindings of both included layouts.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentReelsProfileBindingImpl extends FragmentReelsProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 20 slots, the same count passed to mapBindings, so the include slots 12
        // and 13 and the id-only slots 14 to 19 must all stay below 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The row_progress include inside the view at slot 1 is bound into slot 13, which the
        // constructor casts to RowProgressBinding.
        sIncludes.setIncludes(1, 
            new String[] {"row_progress"},
            new int[] {13},
            new int[] { com.valtalia.app.R.layout.row_progress});
        // The toolbar include sits inside the view at slot 2, the AppBarLayout, and lands at slot
        // 12.
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {12},
            new int[] { com.valtalia.app.R.layout.layout_toolbar_title_only});
        // These views have an id but no binding expression; each is mapped to the array slot the
        // constructor later reads, 14 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 14);
        sViewsWithIds.put(com.valtalia.app.R.id.nsv, 15);
        sViewsWithIds.put(com.valtalia.app.R.id.ivProfile, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.tabLayout, 17);
        sViewsWithIds.put(com.valtalia.app.R.id.barrier, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.rvReels, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * -1L sets every bit, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentReelsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReelsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: index 0 is the toolbar binding and index 1 the
        // progress binding, matching the cases in onFieldChange. The casts follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.valtalia.app.databinding.RowProgressBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tag that mapBindings used to locate each view leaves that tag free for
        // other code.
        this.appBar.setTag(null);
        this.btnFollow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.toolbar);
        this.tvFollowers.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvLabelFollowers.setTag(null);
        this.tvLabelFollowing.setTag(null);
        this.tvLabelPost.setTag(null);
        this.tvNoReels.setTag(null);
        this.tvPosts.setTag(null);
        this.txtProfileLabel.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // finds it.
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings applies every text and size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 or 0x2 bits are
                // replaced, because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children too makes the executeBindingsOn calls at the end of
        // executeBindings redo their full binding.
        toolbar.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each included binding is asked, so
            // pending work in either child counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set by the count 2 in the constructor: 0 is the toolbar,
        // 1 the progress row, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 1 :
                return onChangePbLoading((com.valtalia.app.databinding.RowProgressBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 marks a change of the whole included binding
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeToolbar, except that a whole-binding change of the progress row is
     * recorded as bit 0x2.
     */
    private boolean onChangePbLoading(com.valtalia.app.databinding.RowProgressBinding PbLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings, so all three use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a change that arrives during the
            // rebind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvLabelFollowersAndroidStringTvLabelFollowers = null;
        java.lang.String tvNoReelsAndroidStringTvNoReels = null;
        java.lang.String tvLabelFollowingAndroidStringTvLabelFollowing = null;
        java.lang.String tvLabelPostAndroidStringTvLabelPost = null;

        // Only a full invalidation loads the strings. Example: flags 0x2 give 0x2 & 0x4 = 0, so no
        // text is touched and only the child bindings run.
        if ((dirtyFlags & 0x4L) != 0) {

                // The label text is read only in a pass with 0x4 set, so a later change in what
                // the lookup returns reaches the views only after another invalidateAll.
                tvLabelFollowersAndroidStringTvLabelFollowers = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE());
                tvNoReelsAndroidStringTvNoReels = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_NO_REELS_YET());
                tvLabelFollowingAndroidStringTvLabelFollowing = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE());
                tvLabelPostAndroidStringTvLabelPost = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_MY_PROFILE_POSTS_COUNT());
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each size is read in pixels with getDimension and handed to the app's adapter:
            // btnFollow uses _10ssp, most labels _12ssp and the no-reels text _14ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.btnFollow, this.btnFollow.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvFollowers, this.tvFollowers.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvFollowing, this.tvFollowing.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFollowers, tvLabelFollowersAndroidStringTvLabelFollowers);
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvLabelFollowers, this.tvLabelFollowers.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFollowing, tvLabelFollowingAndroidStringTvLabelFollowing);
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvLabelFollowing, this.tvLabelFollowing.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelPost, tvLabelPostAndroidStringTvLabelPost);
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvLabelPost, this.tvLabelPost.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoReels, tvNoReelsAndroidStringTvNoReels);
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvNoReels, this.tvNoReels.getResources().getDimension(R.dimen._14ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvPosts, this.tvPosts.getResources().getDimension(R.dimen._12ssp));
            // This label is sized from an sdp dimension rather than an ssp one.
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.txtProfileLabel, this.txtProfileLabel.getResources().getDimension(R.dimen._20sdp));
        }
        // These calls sit outside the 0x4 check, so the child bindings run on every pass,
        // including passes triggered only by bits 0x1 or 0x2.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pbLoading);
    }
}
