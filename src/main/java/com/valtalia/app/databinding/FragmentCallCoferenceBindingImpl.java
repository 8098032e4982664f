/*
 * Holds the views of a conference screen layout in typed fields and fills two text views once.
 * mapBindings walks the inflated tree and uses sViewsWithIds to place each view that has an id at
 * a fixed index of an 11-slot array. The private constructor casts those slots into the superclass
 * fields and then calls invalidateAll. On the next executeBindings pass the one dirty bit applies
 * a localized no-data string and font sizes. No variables or observed fields are tracked, so in
 * the methods shown only invalidateAll sets the bit again.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class FragmentCallCoferenceBindingImpl extends FragmentCallCoferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array. Slots 0 to 2 are
        // not listed here; mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.conference_toolbar, 4);
        // This raw integer id is treated like the R.id entries: its view lands in slot 5, which
        // the constructor casts to ConstraintLayout.
        sViewsWithIds.put(2131362445, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.img_add_call_event, 7);
        sViewsWithIds.put(R.id.cardCalender, 8);
        sViewsWithIds.put(R.id.materialCalender, 9);
        sViewsWithIds.put(R.id.rv_meetings, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCallCoferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at index 0 plus slots 1 through 10 from the tags and the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCallCoferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. The superclass takes its views in its own parameter order,
        // not slot order: slot 3 comes first and slots 1 and 2 come last. Each cast must match the
        // view's real type, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tags were only needed to find these views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        this.txtLblNoData.setTag(null);
        // Tags the root with this binding so that the library's bind lookups on the root view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty at construction, so the first pass sets the text without waiting
        // for any variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever read, so 1L is the full set of pending work.
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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
        // The switch has no cases because no observable field is registered, so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. An invalidateAll that arrives during
        // the pass sets a new bit and triggers another pass, so that request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callHistoryNoCallsFound = null;

        // The lookup runs only when bit 0 was set. For example, the first pass after construction
        // reads 1L, the test passes, and the field is reset to 0.
        if ((dirtyFlags & 0x1L) != 0) {
            callHistoryNoCallsFound = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_NO_MEETINGS_FOUND());
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns pixel values as floats. Three dimension resources are handed to
            // bindFontSize for the toolbar title.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.toolbarTitle, this.toolbarTitle.getResources().getDimension(R.dimen._14ssp), this.toolbarTitle.getResources().getDimension(R.dimen._17ssp), this.toolbarTitle.getResources().getDimension(R.dimen._16ssp));
            // Sets the localized string looked up above on the no-data label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, callHistoryNoCallsFound);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblNoData, this.txtLblNoData.getResources().getDimension(R.dimen._10ssp), this.txtLblNoData.getResources().getDimension(R.dimen._14ssp), this.txtLblNoData.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
