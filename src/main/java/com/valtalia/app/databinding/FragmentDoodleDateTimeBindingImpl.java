/*
 * Concrete binding for fragment_doodle_date_time. It locates all ten views in one pass, hands them
 * to the abstract parent, and does the layout's only binding work, which is setting font sizes on
 * the two title texts. Dirty bits in mDirtyFlags, guarded by the instance lock, drive the cycle:
 * invalidateAll sets them and requests a rebind, and executeBindings copies and clears them, then
 * applies the font sizes when bit 0x2 was set. No binding expression reads the model or any
 * observable field, so setModel only stores the reference and onFieldChange reports no change.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentDoodleDateTimeBindingImpl extends FragmentDoodleDateTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 are absent
        // because those views carry binding expressions and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.appbarLayout, 3);
        sViewsWithIds.put(com.valtalia.app.R.id.doodle_date_time_toolbar, 4);
        sViewsWithIds.put(com.valtalia.app.R.id.clToolbarNormal, 5);
        sViewsWithIds.put(com.valtalia.app.R.id.img_back, 6);
        sViewsWithIds.put(com.valtalia.app.R.id.cardCalender, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.materialCalender, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.rvTimeBtns, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDoodleDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0, the two titles at 1 and 2, and the seven id-mapped
        // views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDoodleDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed. Each cast follows the slot
        // number given in sViewsWithIds or the tag order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these three views during mapping, so the live
        // views no longer hold those markers.
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind. This replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the single bit that executeBindings tests, so a full refresh
                // reapplies the font sizes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the next executeBindings run clears the flags,
            // and again after any invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of the model
        if (19 == variableId) {
            setModel((com.valtalia.app.createdoodle.viewModel.DoodleDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.createdoodle.viewModel.DoodleDateTimeViewModel Model) {
        // Only stores the model. No expression reads it, so nothing is marked dirty or rebound.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidation that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // getDimension resolves each dimension resource to a pixel float through the
                // view's own resources. The three values go to bindFontSize in the order written,
                // and the text title below uses a different set of three.
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.toolbarTitle, this.toolbarTitle.getResources().getDimension(R.dimen._14ssp), this.toolbarTitle.getResources().getDimension(R.dimen._17ssp), this.toolbarTitle.getResources().getDimension(R.dimen._16ssp));
                com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTitle, this.txtTitle.getResources().getDimension(R.dimen._10ssp), this.txtTitle.getResources().getDimension(R.dimen._14ssp), this.txtTitle.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
