/*
 * Binds a document row that has no variables. Its only work is applying font sizes to the name and
 * size texts. The constructor pulls four views from the tree, finding the image view through an id
 * table. It then calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the mask under the lock, and does work only when 0x1 was set.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

@SuppressWarnings("unchecked")
public class ListItemDocListBindingImpl extends ListItemDocListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places imgMediaList in slot 3 by its id, after the three views in slots 0 to 2.
        sViewsWithIds.put(R.id.imgMediaList, 3);
    }
    /**
     * The CardView root in slot 0 is kept here because the abstract class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemDocListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDocListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the views from slots 0 to 2 have their tags cleared. imgMediaList, found through
        // the id table, is left as it is.
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because a full invalidation is the only input this binding
                // has.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a later invalidateAll is seen on the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts are sized in one step. If the mask was already cleared by an earlier pass,
        // neither is touched.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvName, (this.tvName.getResources().getDimension(R.dimen._10ssp)), (this.tvName.getResources().getDimension(R.dimen._14ssp)), (this.tvName.getResources().getDimension(R.dimen._12ssp)));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvSize, (this.tvSize.getResources().getDimension(R.dimen._8ssp)), (this.tvSize.getResources().getDimension(R.dimen._12ssp)), (this.tvSize.getResources().getDimension(R.dimen._10ssp)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
