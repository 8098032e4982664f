/*
 * Concrete call-history binding that wires an included no-data layout as a child binding next to a
 * RecyclerView and a ProgressBar. sIncludes tells mapBindings to build the child for slot 1 from
 * fragment_no_chat inside the root at index 0. The constructor then registers that child with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the child, so it refreshes whenever this binding runs. Bit 0 records a change
 * reported by the child, and bit 1 is the whole-binding flag set by invalidateAll.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.R;

public class FragmentCallHistoryBindingImpl extends FragmentCallHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 4 slots that are later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the parent view that holds the include, and the child binding for
        // fragment_no_chat goes to slot 1.
        sIncludes.setIncludes(0
            , new String[] {"fragment_no_chat"}
            , new int[] {1}
            , new int[] {R.layout.fragment_no_chat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHistory, 2);
        sViewsWithIds.put(R.id.pbChat, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.valtalia.app.databinding.FragmentNoChatBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the child so that its changes arrive through onFieldChange with localFieldId
        // 0.
        this.setContainedBinding(this.includeNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is bit 1, the whole-binding flag in the mapping below.
                mDirtyFlags = 2L;
        }
        // The child is invalidated too, so both layouts rebind on the next pass.
        includeNoData.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding or the child still has flags set.
        return includeNoData.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the child so that both follow one owner.
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.valtalia.app.databinding.FragmentNoChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(FragmentNoChatBinding includeNoData, int fieldId) {
        // Only field id 0 sets bit 0. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions here read the flags, so they are cleared without being inspected.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
