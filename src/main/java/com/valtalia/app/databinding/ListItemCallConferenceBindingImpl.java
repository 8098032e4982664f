/*
 * Implements the conference row: the constructor maps four views, clears their layout tags and
 * schedules a first bind. setData records the item under bit 0x1, and invalidateAll uses bit 0x2.
 * executeBindings snapshots and clears these bits, then sets the title text whenever either bit is
 * present. It applies font sizes to the time and title only on full invalidation.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemCallConferenceBindingImpl extends ListItemCallConferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgMore carries no expressions, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.imgMore, 3);
    }

    public ListItemCallConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the highest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCallConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root card in slot 0 is also the public parentView field, so no separate root field
        // is kept.
        this.parentView.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is handled; any other id returns false without touching mData.
        if (5 == variableId) {
            setData((com.valtalia.app.callconference.model.ConferenceListResponse.Original.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valtalia.app.callconference.model.ConferenceListResponse.Original.DataItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is set, so fonts are not reapplied when the item changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.valtalia.app.callconference.model.ConferenceListResponse.Original.DataItem data = mData;
        java.lang.String dataTitleJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title null, which clears the title text.
                if (data != null) {
                    // read data.title
                    dataTitleJavaLangString = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitleJavaLangString);
        }
        // txtTime receives only font sizing here; no value from the item is written to it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._8ssp), this.txtTime.getResources().getDimension(R.dimen._12ssp), this.txtTime.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTitle, this.txtTitle.getResources().getDimension(R.dimen._12ssp), this.txtTitle.getResources().getDimension(R.dimen._16ssp), this.txtTitle.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
