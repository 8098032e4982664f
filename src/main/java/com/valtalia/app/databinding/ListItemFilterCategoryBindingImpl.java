/*
 * Binds the filter category row. The constructor takes the root layout and the category text by
 * position and the remove image through an id table. It then calls invalidateAll, which sets bit
 * 0x2 and requests a rebind. executeBindings snapshots and clears the mask under the lock, and
 * when 0x2 is set it applies three font size dimensions to the category text. setCategory stores
 * the string in mCategory, and the bind pass checks only bit 0x2.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

@SuppressWarnings("unchecked")
public class ListItemFilterCategoryBindingImpl extends ListItemFilterCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places imgRemoveUser in slot 2 by its id, after the root (slot 0) and tvCatName (slot
        // 1).
        sViewsWithIds.put(R.id.imgRemoveUser, 2);
    }

    public ListItemFilterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots filled here must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFilterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only the root and tvCatName have their tags cleared. imgRemoveUser, found by id, is left
        // as it is.
        this.clScheduleMessageUser.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, because bit 0x2 alone covers everything the bind pass does.
                mDirtyFlags = 0x2L;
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
        // Only id 3 maps to Category. Any other id returns false.
        if (3 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent invalidateAll for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reads the three sizes from the text view's own resources, so they follow the current
            // configuration.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvCatName, (this.tvCatName.getResources().getDimension(R.dimen._7ssp)), (this.tvCatName.getResources().getDimension(R.dimen._11ssp)), (this.tvCatName.getResources().getDimension(R.dimen._9ssp)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
