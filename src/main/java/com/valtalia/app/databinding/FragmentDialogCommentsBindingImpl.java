/*
 * Concrete binding for the comments dialog that fills its text from the localization helper and
 * keeps the included comment row in step. The constructor maps the inflated views into a 21-slot
 * array, passes them to the base class, clears their tags and calls invalidateAll, which sets the
 * full-refresh flag and schedules a rebind. executeBindings then takes and clears mDirtyFlags
 * under the lock; the full-refresh bit sets a localized hint, two localized texts and three font
 * sizes, and every pass finishes by running the pending bindings of ivParentComment. A field
 * change in that row only marks its own bit.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class FragmentDialogCommentsBindingImpl extends FragmentDialogCommentsBinding {

    /**
     * Size 21 matches the bindings array: slots 0 to 4 are the root and the four views with
     * expressions, slot 5 holds the included row, and slots 6 to 20 come from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The row_comment layout included inside the root view at slot 0 is bound into slot 5,
        // which the constructor casts to ivParentComment.
        sIncludes.setIncludes(0, new String[]{"row_comment"}, new int[]{5}, new int[]{R.layout.row_comment});
        // Views that carry ids but no expressions are given slots 6 to 20, so the constructor can
        // cast each bindings[n] to the right field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineStart, 6);
        sViewsWithIds.put(R.id.guideLineCenter, 7);
        sViewsWithIds.put(R.id.guideLineEnd, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.cl_comment, 10);
        sViewsWithIds.put(R.id.imClose, 11);
        sViewsWithIds.put(R.id.barrier_top, 12);
        sViewsWithIds.put(R.id.rv_comment, 13);
        sViewsWithIds.put(R.id.pbLoadData, 14);
        sViewsWithIds.put(R.id.clBottomLayout, 15);
        sViewsWithIds.put(R.id.imUserImage, 16);
        sViewsWithIds.put(R.id.clComment1, 17);
        sViewsWithIds.put(R.id.gifAttachment, 18);
        sViewsWithIds.put(R.id.imEmoji, 19);
        sViewsWithIds.put(R.id.im_send, 20);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no public field and is kept so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x2 means refresh everything and bit 0x1 means the included row changed; the starting
     * value of -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentDialogCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is ivParentComment, which
        // arrives as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[19]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
                , (RowCommentBinding) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Each view captured through a binding tag has that tag cleared once it is stored in its
        // field.
        this.etComment.setTag(null);
        // Links the included row to this binding, so a rebind the row requests is routed through
        // this binding.
        setContainedBinding(this.ivParentComment);
        this.lblCommentCount.setTag(null);
        this.lblComments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoComments.setTag(null);
        // Stores this binding on the root view, so the library can find it again from root.
        setRootTag(root);
        // Must run last, because it touches ivParentComment and schedules executeBindings, both of
        // which need the fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 already triggers all local work, so a pending 0x1 bit
            // would add nothing.
            mDirtyFlags = 0x2L;
        }
        // The included row is invalidated as well, so it also fully rebinds in the next pass.
        ivParentComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings uses to take and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts, because executeBindings always ends by
        // running it.
        if (ivParentComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variableId; all text in this binding comes from
        // the localization lookups in executeBindings.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included row observes with the same lifecycle owner as this binding.
        ivParentComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included row, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIvParentComment((RowCommentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIvParentComment(RowCommentBinding IvParentComment, int fieldId) {
        // 0 is the id for a change of any field
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a flag set while this pass runs
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String KEYREELCOMMENTTYPECOMMENTGetLocalizeString0 = null;
        java.lang.String KEYNOCOMMENTYETGetLocalizeString1 = null;
        java.lang.String KEYREELCOMMENTCOUNTGetLocalizeString2 = null;

        // Only a full invalidation reloads the strings; for example, with dirtyFlags equal to 0x1
        // both blocks are skipped, and the hint and labels keep their previous text.
        if ((dirtyFlags & 0x2L) != 0) {
            KEYREELCOMMENTTYPECOMMENTGetLocalizeString0 = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_REEL_COMMENT_TYPE_COMMENT());
            KEYNOCOMMENTYETGetLocalizeString1 = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_NO_COMMENT_YET());
            KEYREELCOMMENTCOUNTGetLocalizeString2 = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_REEL_COMMENT_COUNT());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.etComment.setHint(KEYREELCOMMENTTYPECOMMENTGetLocalizeString0);
            // lblCommentCount only gets a font size here and no text; getDimension returns the
            // dimension resource in pixels as a float.
            BindAdapters.bindFontSingleSize(this.lblCommentCount, this.lblCommentCount.getResources().getDimension(R.dimen._12sdp));
            // The comment-count string goes to lblComments, not to lblCommentCount.
            TextViewBindingAdapter.setText(this.lblComments, KEYREELCOMMENTCOUNTGetLocalizeString2);
            BindAdapters.bindFontSingleSize(this.lblComments, this.lblComments.getResources().getDimension(R.dimen._18sdp));
            TextViewBindingAdapter.setText(this.tvNoComments, KEYNOCOMMENTYETGetLocalizeString1);
            BindAdapters.bindFontSingleSize(this.tvNoComments, this.tvNoComments.getResources().getDimension(R.dimen._14sdp));
        }
        // Runs whatever dirtyFlags held, so the included row is bound even on a pass with no local
        // work.
        executeBindingsOn(ivParentComment);
    }
}
