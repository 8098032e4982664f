/*
 * Binds the time row. The constructor picks the card (slot 0) and the time text (slot 1) out of
 * the tree. invalidateAll then sets bit 0x2 and requests a rebind. executeBindings takes and
 * clears that mask under the lock, and when 0x2 is set it applies three font size dimensions to
 * the time text. setTime stores the string in mTime, and the bind pass checks only bit 0x2.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

@SuppressWarnings("unchecked")
public class ListItemDoodleTimeBindingImpl extends ListItemDoodleTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemDoodleTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views whose slots match the casts below: the card at 0 and the text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemDoodleTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.atvTime.setTag(null);
        this.cvTime.setTag(null);
        // Tags the root with this binding, so bind on the same view later returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, because 0x2 already covers all the work executeBindings
                // does.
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
        // Only id 30 maps to Time. Any other id returns false.
        if (30 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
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
            // Clearing inside the lock keeps bits set by a concurrent invalidateAll for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs after construction and after each invalidateAll, and reads the sizes from the
            // text view's own resources.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.atvTime, (this.atvTime.getResources().getDimension(R.dimen._8ssp)), (this.atvTime.getResources().getDimension(R.dimen._12ssp)), (this.atvTime.getResources().getDimension(R.dimen._10ssp)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
