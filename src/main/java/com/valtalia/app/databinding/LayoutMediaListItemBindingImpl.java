/*
 * Concrete binding for the media list item: it gathers the layout's views into an indexed array,
 * hands them to the abstract parent, and on each binding pass applies font sizes to five text
 * views. There are no layout variables, so the only state is a dirty-flag word guarded by
 * synchronizing on the instance. invalidateAll sets the flag and requests a rebind, and
 * executeBindings reads and clears it before doing the work. Because the constructor calls
 * invalidateAll, the font sizes are applied on the first pass after inflation.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class LayoutMediaListItemBindingImpl extends LayoutMediaListItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.img_more, 7);
        sViewsWithIds.put(R.id.mediaContainer, 8);
        sViewsWithIds.put(R.id.viewPagerImages, 9);
        sViewsWithIds.put(R.id.page_indicator, 10);
        sViewsWithIds.put(R.id.ivMediaCoverImage, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.ivVolumeControl, 13);
        sViewsWithIds.put(R.id.clComment, 14);
        sViewsWithIds.put(R.id.cvComment, 15);
        sViewsWithIds.put(R.id.ivComment, 16);
        sViewsWithIds.put(R.id.imageViewSend, 17);
        sViewsWithIds.put(R.id.imageSend, 18);
        sViewsWithIds.put(R.id.cvSave, 19);
        sViewsWithIds.put(R.id.ivSave, 20);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public LayoutMediaListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus slots 1 through 20, where 20 is the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutMediaListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds or the tag numbers. For example, bindings[14]
        // is clComment because R.id.clComment maps to 14, and bindings[1] through bindings[5] are
        // the five tagged text views.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[14], (CardView) bindings[15], (CardView) bindings[19], (AppCompatImageView) bindings[18], (CardView) bindings[17], (AppCompatImageView) bindings[7], (ShapeableImageView) bindings[6], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[13], (FrameLayout) bindings[8], (DotsIndicator) bindings[10], (ProgressBar) bindings[12], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[4], (ViewPager2) bindings[9]);
        // -1L marks every bit dirty until invalidateAll below narrows the flag to the single bit
        // that executeBindings tests.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the binding tags after mapping frees the views' tags. setRootTag then records
        // this binding on the root, so a later bind(view) on the same root can find it.
        this.mboundView0.setTag(null);
        this.txtCommentCount.setTag(null);
        this.txtText.setTag(null);
        this.txtTotalView.setTag(null);
        this.txtUserName.setTag(null);
        this.txtWebLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and reset under the lock, so an invalidateAll that arrives
            // while bindings run sets a fresh flag and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x1 is the only flag and only invalidateAll sets it, so this block runs on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0L) {
            // Each text view gets three pixel sizes read with getDimension, in the order of the
            // smaller, larger and middle resource; for example, txtCommentCount gets _11ssp,
            // _15ssp and _13ssp. How one is chosen is left to BindAdapters.bindFontSize.
            BindAdapters.bindFontSize(this.txtCommentCount, this.txtCommentCount.getResources().getDimension(R.dimen._11ssp), this.txtCommentCount.getResources().getDimension(R.dimen._15ssp), this.txtCommentCount.getResources().getDimension(R.dimen._13ssp));
            BindAdapters.bindFontSize(this.txtText, this.txtText.getResources().getDimension(R.dimen._10ssp), this.txtText.getResources().getDimension(R.dimen._14ssp), this.txtText.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.txtTotalView, this.txtTotalView.getResources().getDimension(R.dimen._9ssp), this.txtTotalView.getResources().getDimension(R.dimen._13ssp), this.txtTotalView.getResources().getDimension(R.dimen._11ssp));
            BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._9ssp), this.txtUserName.getResources().getDimension(R.dimen._13ssp), this.txtUserName.getResources().getDimension(R.dimen._11ssp));
            BindAdapters.bindFontSize(this.txtWebLink, this.txtWebLink.getResources().getDimension(R.dimen._10ssp), this.txtWebLink.getResources().getDimension(R.dimen._14ssp), this.txtWebLink.getResources().getDimension(R.dimen._12ssp));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing and requesting no rebind.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and this never marks anything dirty.
        return false;
    }
}
