/*
 * Binds the list_item_attach_photo_right layout. The constructor resolves nine view slots from the
 * inflated tree, hands eight to the abstract parent, keeps slot 0 as the root, clears the binding
 * tags and marks the binding dirty. After that, the only work is in executeBindings, which applies
 * font sizing from dimension resources to the date and forwarded text views. The binding declares
 * no variables and observes no fields, so it runs again only after invalidateAll sets the single
 * dirty bit and requestRebind schedules a pass. mDirtyFlags is the only mutable state, and it is
 * guarded by the instance lock.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemAttachPhotoRightBindingImpl extends ListItemAttachPhotoRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views found by id alone are stored here, each mapped to its slot in the bindings
        // array, 3 to 8. Slots 1 and 2 hold the views that carry binding expressions, which are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 3);
        sViewsWithIds.put(R.id.rlImageAttachment, 4);
        sViewsWithIds.put(R.id.imgAttachPreview, 5);
        sViewsWithIds.put(R.id.pbImageAttach, 6);
        sViewsWithIds.put(R.id.txtPinnedMessage, 7);
        sViewsWithIds.put(R.id.iv_message_status, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1L sets every bit. The constructor then replaces it with 0x1L through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemAttachPhotoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the array that mapBindings fills: slot 0 is the root, slots 1 and 2
        // are txtForwarded and txtDate, and slots 3 to 8 are the ids listed above. Adding a slot
        // without raising this length would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemAttachPhotoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, which is only possible after
        // the lookup is done.
        this.rootLayout.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        // Records this binding on the root view, so a later lookup for the same view returns this
        // binding instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one bit that executeBindings tests, replacing any earlier
                // value.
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

    /**
     * No variables are declared: nothing is stored, and the method returns true for every id.
     */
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
        // Reading and clearing the flags in one locked step means an invalidateAll that arrives
        // during the pass sets the bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each call passes the view and three pixel sizes read from dimension resources, in
            // the order _6ssp, _10ssp, _8ssp for txtDate and _8ssp, _12ssp, _10ssp for
            // txtForwarded; bindFontSize decides what each size means.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
        }
    }
}
