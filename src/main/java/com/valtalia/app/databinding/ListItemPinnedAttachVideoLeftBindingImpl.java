/*
 * Binds the pinned video list item layout. The constructor finds 14 views in one pass, hands 13 of
 * them to the parent class in its field order, and keeps slot 0 as the root ConstraintLayout.
 * Slots 1 to 5 come from layout tags and slots 6 to 13 from the ids in sViewsWithIds; for example,
 * txtUserName sits at slot 1 and imgPlayVideo at slot 11. One dirty bit, guarded by
 * synchronized(this), links invalidateAll, hasPendingBindings and executeBindings. The only work a
 * pass does is set five text sizes.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtalia.app.R;

public class ListItemPinnedAttachVideoLeftBindingImpl extends ListItemPinnedAttachVideoLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 6 because slots 0 to 5 belong to the root and the five tag-found
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.imgPinnedNext, 7);
        sViewsWithIds.put(R.id.imgChecked, 8);
        sViewsWithIds.put(R.id.rlVideoAttachment, 9);
        sViewsWithIds.put(R.id.imgVideoPreview, 10);
        sViewsWithIds.put(R.id.imgPlayVideo, 11);
        sViewsWithIds.put(R.id.pbVideoAttach, 12);
        sViewsWithIds.put(R.id.txtPinnedMessage, 13);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemPinnedAttachVideoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot in use, 13. Adding a view with an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachVideoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order. imgChecked comes from
        // slot 8 and imgPinnedNext from slot 7, then the text views come from slots 4, 3, 2, 5 and
        // 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the views found by tag, slots 0 to 5, have their tags cleared. The id-found views
        // are left as they are.
        this.rootLayout.setTag(null);
        this.txtDuration.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtTime.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it marks the binding dirty and schedules the
        // first pass that reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x1, the only bit executeBindings tests, and then schedules a
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so an invalidateAll that arrives
        // during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The sizes here differ from the scheduled-call item: txtUserName gets _10ssp, _14ssp,
            // _12ssp instead of _7ssp, _11ssp, _9ssp. Each layout's sizes must therefore be edited
            // in its own binding.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDuration, this.txtDuration.getResources().getDimension(R.dimen._6ssp), this.txtDuration.getResources().getDimension(R.dimen._10ssp), this.txtDuration.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPinnedDate, this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._6ssp), this.txtTime.getResources().getDimension(R.dimen._10ssp), this.txtTime.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._10ssp), this.txtUserName.getResources().getDimension(R.dimen._14ssp), this.txtUserName.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
