/*
 * Fills the reels list binding's fields from a 24-slot view array and applies fixed text sizes to
 * six text views on each full rebind. Slots 0–6 (the root and six text views) are not in the id
 * table, and the constructor clears their tags. Slots 7–23 come from the id table, and the private
 * constructor casts each slot into the superclass constructor in field order. With no variables or
 * observed fields, invalidateAll is the only source of the 0x1 dirty bit, and executeBindings acts
 * on that bit alone.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentReelsListBindingImpl extends FragmentReelsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so null is passed to mapBindings.
        sIncludes = null;
        // Maps view ids to slot indexes 7–23, following the seven slots 0–6 that are located
        // without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.constraintMain, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.viewpager, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.constraintNoReels, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.ivCreateReels, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.ivUserFollow, 11);
        // This entry uses a literal id, not a named constant; slot 12 is passed to the superclass
        // as ivBack.
        sViewsWithIds.put(2131363068, 12);
        sViewsWithIds.put(com.valtalia.app.R.id.viewTrending, 13);
        sViewsWithIds.put(com.valtalia.app.R.id.viewFollowing, 14);
        sViewsWithIds.put(com.valtalia.app.R.id.viewFriends, 15);
        sViewsWithIds.put(com.valtalia.app.R.id.ivReelsPlus, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.ivReelsSearch, 17);
        sViewsWithIds.put(com.valtalia.app.R.id.ivClose, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineStart, 19);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineStartEnd, 20);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineEnd, 21);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineTop, 22);
        sViewsWithIds.put(com.valtalia.app.R.id.guideLineBottom, 23);
    }

    public FragmentReelsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 24 slots: 7 located without ids plus 17 id-table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReelsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the superclass parameter
        // order, not slot order; for example, guideLineBottom receives slot 23 and
        // swipeRefreshLayout receives slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tags on the seven views that were not found through the id table.
        this.swipeRefreshLayout.setTag(null);
        this.txtCreateReels.setTag(null);
        this.txtReelsFollowing.setTag(null);
        this.txtReelsFriends.setTag(null);
        this.txtReelsTrending.setTag(null);
        this.txtSeparate.setTag(null);
        this.txtUserFollow.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones and invalidateAll narrows it to 0x1, so the first
        // executeBindings applies the text sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so this one bit makes every text size
                // reapply.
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
        // No variables exist: the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock, so bits set during the work below
        // are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x1 and 0x1 & 0x1 is nonzero, so the sizes apply; a
        // second call with nothing invalidated sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension turns each dimension resource into a float pixel value: txtCreateReels,
            // txtSeparate and txtUserFollow get _15sdp, and the three tab labels get _10sdp.
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.txtCreateReels, this.txtCreateReels.getResources().getDimension(R.dimen._15sdp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.txtReelsFollowing, this.txtReelsFollowing.getResources().getDimension(R.dimen._10sdp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.txtReelsFriends, this.txtReelsFriends.getResources().getDimension(R.dimen._10sdp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.txtReelsTrending, this.txtReelsTrending.getResources().getDimension(R.dimen._10sdp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.txtSeparate, this.txtSeparate.getResources().getDimension(R.dimen._15sdp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.txtUserFollow, this.txtUserFollow.getResources().getDimension(R.dimen._15sdp));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
