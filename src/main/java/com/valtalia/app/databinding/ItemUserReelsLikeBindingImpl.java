/*
 * Connects the views of the reels-like row and gives three of its text views fixed font sizes;
 * nothing here depends on data. The constructor maps six views, clears the tags on the four it set
 * up, and sets dirty bit 0x1 through invalidateAll. executeBindings then clears the flags under
 * the lock and, when bit 0x1 was set, passes one dimension per text view to bindFontSingleSize.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemUserReelsLikeBindingImpl extends ItemUserReelsLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // icProfile and editProfileGuideLine are found by id and placed at slots 4 and 5, after
        // slots 0 to 3 that the other views occupy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icProfile, 4);
        sViewsWithIds.put(R.id.editProfileGuideLine, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUserReelsLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array to cover slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemUserReelsLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map onto the superclass order as follows: 3 is the follow text, 5 the
        // guideline, 4 the image, 1 the profile name and 2 the user name.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (Guideline) bindings[5]
                , (ShapeableImageView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Only the views in slots 0 to 3 have their tags cleared; the two id-only views are left
        // as they are.
        btnFollow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        tvProfileName.setTag(null);
        tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, so it is assigned directly.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This block runs only when bit 0x1 was set, which means after invalidateAll; the
        // constructor calls it, so it always runs on the first bind. Each size is read from the
        // target view's own resources.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.btnFollow, this.btnFollow.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvProfileName, this.tvProfileName.getResources().getDimension(R.dimen._16sdp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvUserName, this.tvUserName.getResources().getDimension(R.dimen._14sdp));
        }
    }
}
