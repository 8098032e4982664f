/*
 * Binds the incoming multiple-attachment list-item layout to its views and sets the text sizes of
 * four text views on the first bind. The public constructor turns the view tree into a 15-slot
 * array through mapBindings and passes the slots to the superclass. It then calls invalidateAll so
 * that an executeBindings pass is requested. No variables or observable fields take part, so the
 * single dirty bit only records that the one-time font sizing is still due.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemAttachMultipleLeftBindingImpl extends ListItemAttachMultipleLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 5 to 14. Slot 0 is the root, and slots 1 to 4 are missing from
        // this table because mapBindings fills them from the binding tags in the layout.
        sViewsWithIds.put(R.id.ivUserImage, 5);
        sViewsWithIds.put(R.id.clMultipleAttachment, 6);
        sViewsWithIds.put(R.id.guideCenter, 7);
        sViewsWithIds.put(R.id.rlImageAttachment2, 8);
        sViewsWithIds.put(R.id.imgAttachPreview2, 9);
        sViewsWithIds.put(R.id.pbImageAttach2, 10);
        sViewsWithIds.put(R.id.rlImageAttachment1, 11);
        sViewsWithIds.put(R.id.imgAttachPreview1, 12);
        sViewsWithIds.put(R.id.pbImageAttach1, 13);
        sViewsWithIds.put(R.id.txtPinnedMessage, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemAttachMultipleLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs at least 15 slots because the highest index used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemAttachMultipleLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Each slot number
        // comes from either the id table or a layout tag, so changing either one moves a view into
        // a different field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // These four views are the ones found by tag. Their tags are cleared once they have been
        // found, and setRootTag then gives the root's tag to this binding.
        this.extraImages.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the only bit that executeBindings
                // tests.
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
        boolean variableSet = true;
            // This layout has no variables, so any id is accepted, nothing is stored and the call
            // always returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // during the font work sets the bit again for the next pass instead of being lost. For
            // example, after construction mDirtyFlags is 1: this pass reads 1, clears it, and
            // because 1 & 1 is non-zero it applies the sizes. A second call reads 0 and does
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each call passes three dimensions resolved to pixels from the view's own resources;
            // only bindFontSize decides how they are used.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.extraImages, this.extraImages.getResources().getDimension(R.dimen._20ssp),this.extraImages.getResources().getDimension(R.dimen._24ssp),
                    this.extraImages.getResources().getDimension(R.dimen._22ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp),this.txtDate.getResources().getDimension(R.dimen._10ssp),
                    this.txtDate.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp),this.txtForwarded.getResources().getDimension(R.dimen._12ssp),
                    this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp),this.txtUserName.getResources().getDimension(R.dimen._11ssp),
                    this.txtUserName.getResources().getDimension(R.dimen._9ssp));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
