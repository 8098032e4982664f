/*
 * Concrete binding for the schedule-message layout, which has no binding expressions of its own.
 * It maps the views, wires the toolbar and no-chat includes as child bindings, and forwards
 * invalidation, lifecycle and rebinding to them. Dirty bit 0x8 marks a full refresh, 0x1 a change
 * reported by the toolbar binding, and 0x2 a change reported by the no-chat binding.
 * executeBindings only clears these bits and then rebinds both children, so the stored model never
 * reaches any view.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentScheduleMessageBindingImpl extends FragmentScheduleMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares two includes: the layout in slot 1 holds the toolbar binding in slot 3, and the
        // layout in slot 2 holds the no-chat binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {3},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_no_chat"},
            new int[] {4},
            new int[] {com.valtalia.app.R.layout.fragment_no_chat});
        // Views found only by id take slots 5 to 7, after the tagged layouts in 0 to 2 and the
        // includes in 3 and 4, which gives the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.appbar, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.ivNewSchedule, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.rvScheduleMessages, 7);
    }
    /**
     * Tagged container layouts, kept so their binding tags can be cleared in the constructor; no
     * binding step reads them afterwards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentScheduleMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the toolbar binding and field 1
        // the no-chat binding, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.valtalia.app.databinding.FragmentNoChatBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[3]
            );
        // Registers the no-chat binding as a child so it is bound together with this one; the
        // toolbar is registered the same way below.
        setContainedBinding(this.includeNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full refresh so both children run their first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending child bits with the full refresh bit; the children are then
                // invalidated directly.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each child in turn, and the first pending one answers
        // true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 maps to setModel; any other id returns false.
        if (19 == variableId) {
            setModel((com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.schedulemessage.viewModel.ScheduleMessageViewModel Model) {
        // Just stores the model: nothing is marked dirty and no rebind follows.
        this.model = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        this.includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            // Field id 1 is the no-chat binding; unknown ids report no change.
            case 1 :
                return onChangeIncludeNoData((com.valtalia.app.databinding.FragmentNoChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.valtalia.app.databinding.FragmentNoChatBinding IncludeNoData, int fieldId) {
        // Only a whole-object change sets bit 0x2; other field ids are ignored.
        if (fieldId == com.valtalia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared without being read, since no view of this layout depends on them;
            // each child decides for itself whether it has work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(includeNoData);
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
