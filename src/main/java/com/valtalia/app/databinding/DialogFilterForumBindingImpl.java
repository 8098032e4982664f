/*
 * Binds the forum filter dialog by mapping eleven slots of the inflated hierarchy into the
 * superclass fields. It fills the title, the categories label, the own-question label and the
 * apply button with localized strings and font sizes. There are no variables, included layouts or
 * observed fields, so a single dirty bit, 0x1 in mDirtyFlags, drives the work. invalidateAll sets
 * that bit under a lock and requests a rebind, and executeBindings takes and clears it under the
 * same lock before setting text. The constructor calls invalidateAll once, which schedules the
 * first bind.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogFilterForumBindingImpl extends DialogFilterForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so mapBindings gets no include table.
        sIncludes = null;
        // Six id-only views take slots 5 to 10; slots 1 to 4 hold the three text views and the
        // apply button, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.clFilterBottom, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.rvSelectedCat, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
        sViewsWithIds.put(R.id.imgSelected, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFilterForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four bound views and the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFilterForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the button is slot 4, the title slot 1, the
        // categories label slot 2 and the own-question label slot 3. The images, list, container
        // and plain views come from slots 5 to 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared only on the root and the four views whose text is set.
        this.btnApply.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txFilter.setTag(null);
        this.txlblCat.setTag(null);
        this.txtLblSelectedMyQue.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, replacing the all-ones start value, and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so an invalidateAll during binding
        // sets 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strlocalizeKEYFORUMFILTER = null;
        java.lang.String strlocalizeKEYFORUMLBLCATEGORIES = null;
        java.lang.String strlocalizeKEYFORUMFILTERMYOWNQUESTION = null;
        java.lang.String strlocalizeKEYFILTERSORTAPPLY = null;

        // Example: right after construction the snapshot is 0x1, so all four strings are read; a
        // second executeBindings without invalidateAll sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                    strlocalizeKEYFORUMFILTER = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_FILTER());
                    strlocalizeKEYFORUMLBLCATEGORIES = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_LBL_CATEGORIES());
                    strlocalizeKEYFORUMFILTERMYOWNQUESTION = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FORUM_FILTER_MY_OWN_QUESTION());
                    strlocalizeKEYFILTERSORTAPPLY = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_FILTER_SORT_APPLY());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, strlocalizeKEYFILTERSORTAPPLY);
            // The apply button uses bindFontSizeForButton, while the text views below use
            // bindFontSize.
            BindAdapters.bindFontSizeForButton(this.btnApply, this.btnApply.getResources().getDimension(R.dimen._10ssp), this.btnApply.getResources().getDimension(R.dimen._14ssp), this.btnApply.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txFilter, strlocalizeKEYFORUMFILTER);
            // Each view gets its own trio of dimension resources: the title takes _16ssp, _20ssp,
            // _18ssp and both labels take _12ssp, _16ssp, _14ssp, while the button takes _10ssp,
            // _14ssp, _12ssp.
            BindAdapters.bindFontSize(this.txFilter, this.txFilter.getResources().getDimension(R.dimen._16ssp), this.txFilter.getResources().getDimension(R.dimen._20ssp), this.txFilter.getResources().getDimension(R.dimen._18ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txlblCat, strlocalizeKEYFORUMLBLCATEGORIES);
            BindAdapters.bindFontSize(this.txlblCat, this.txlblCat.getResources().getDimension(R.dimen._12ssp), this.txlblCat.getResources().getDimension(R.dimen._16ssp), this.txlblCat.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblSelectedMyQue, strlocalizeKEYFORUMFILTERMYOWNQUESTION);
            BindAdapters.bindFontSize(this.txtLblSelectedMyQue, this.txtLblSelectedMyQue.getResources().getDimension(R.dimen._12ssp), this.txtLblSelectedMyQue.getResources().getDimension(R.dimen._16ssp), this.txtLblSelectedMyQue.getResources().getDimension(R.dimen._14ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
