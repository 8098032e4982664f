/*
 * Binds the moment comment list screen and holds the included toolbar as a nested binding. The
 * toolbar is observed as local field 0: when it reports a change, bit 0x1 is set and a rebind
 * follows. Bit 0x2 stands for a full rebind, which puts the localized post label, the empty-list
 * text, the input hint and the font sizes on the views. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the toolbar binding, so the two stay in
 * step.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentMomentCommentListBindingImpl extends FragmentMomentCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots in all; slot 1 (the app bar) contains the include, whose binding is put in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"layout_toolbar_title_only"}
            , new int[] {6}
            , new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Views found by id fill slots 7 to 14; slots 1 to 5 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.rvCommentList, 7);
        sViewsWithIds.put(com.valtalia.app.R.id.barrierBottom, 8);
        sViewsWithIds.put(com.valtalia.app.R.id.clTyping, 9);
        sViewsWithIds.put(com.valtalia.app.R.id.imgClose, 10);
        sViewsWithIds.put(com.valtalia.app.R.id.clMessage, 11);
        sViewsWithIds.put(com.valtalia.app.R.id.ivUserImage, 12);
        sViewsWithIds.put(com.valtalia.app.R.id.imageEmoji, 13);
        sViewsWithIds.put(com.valtalia.app.R.id.imageViewSend, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentMomentCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMomentCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for observing the toolbar binding as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Slot 1 is the app bar, 4 the edit text, 5 tvPost, 2 txtLblNoData and 3
        // txtReplyingToUser; their mapping tags are cleared now that they have been found.
        this.appbarLayout.setTag(null);
        this.edtComment.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include as a child binding, so its changes come back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.toolbar);
        this.tvPost.setTag(null);
        this.txtLblNoData.setTag(null);
        this.txtReplyingToUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here; the toolbar is invalidated on its own in
                // the next step.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included toolbar would keep its stale bindings after a full invalidate
        // of this screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts, even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // fieldId 0 is the data binding id for all properties, so only a change reported for the
        // whole toolbar binding marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cStringPostVariable = null;
        java.lang.String cStringCommentsListNoDataVariable = null;
        java.lang.String cStringTypeCommentVariable = null;
        // All three strings are looked up only on a full rebind; a toolbar change alone (bit 0x1)
        // leaves them unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            cStringPostVariable = LocalizationHelper.getLocalizeString((LocalizationKey.getKEY_FORUM_LBL_POST()));
            cStringCommentsListNoDataVariable = LocalizationHelper.getLocalizeString((LocalizationKey.getKEY_COMMENTS_LIST_NO_DATA()));
            cStringTypeCommentVariable = LocalizationHelper.getLocalizeString((LocalizationKey.getKEY_TYPE_COMMENT()));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set straight on the EditText as hint text rather than through a text adapter.
            this.edtComment.setHint(cStringTypeCommentVariable);
            // The EditText variant of the font-size adapter, with 10, 14 and 12 scaled units.
            BindAdapters.bindFontSizeForEditText(this.edtComment, this.edtComment.getResources().getDimension(R.dimen._10ssp), this.edtComment.getResources().getDimension(R.dimen._14ssp), this.edtComment.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, cStringPostVariable);
            BindAdapters.bindFontSize(this.tvPost, this.tvPost.getResources().getDimension(R.dimen._9ssp), this.tvPost.getResources().getDimension(R.dimen._13ssp), this.tvPost.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblNoData, cStringCommentsListNoDataVariable);
            BindAdapters.bindFontSize(this.txtLblNoData, this.txtLblNoData.getResources().getDimension(R.dimen._10ssp), this.txtLblNoData.getResources().getDimension(R.dimen._14ssp), this.txtLblNoData.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.txtReplyingToUser, this.txtReplyingToUser.getResources().getDimension(R.dimen._9ssp), this.txtReplyingToUser.getResources().getDimension(R.dimen._13ssp), this.txtReplyingToUser.getResources().getDimension(R.dimen._11ssp));
        }
        // Runs whatever the flags were, so the toolbar's own pending bindings are carried out in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
