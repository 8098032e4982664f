/*
 * Concrete binding for the pinned file row: it collects every view of the layout into a slot
 * array, passes the slots to the parent constructor, and applies font sizes to the six text views
 * on each rebind. One dirty bit in mDirtyFlags links the methods. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it before calling
 * the font-size adapter. No variables or observable fields are tracked, so invalidation is the
 * only thing that makes a rebind do work.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;

public class ListItemPinnedAttachFileLeftBindingImpl extends ListItemPinnedAttachFileLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the array built by mapBindings. Slots 0 to 6 are absent
        // here; they hold the root and the six text views, which are found through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 7);
        sViewsWithIds.put(R.id.imgPinnedNext, 8);
        sViewsWithIds.put(R.id.imgChecked, 9);
        sViewsWithIds.put(R.id.clFileAttachment, 10);
        sViewsWithIds.put(R.id.ivMainFileIcon, 11);
        sViewsWithIds.put(R.id.imgFileIcon, 12);
        sViewsWithIds.put(R.id.txtPinnedMessage, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemPinnedAttachFileLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13, one more than the highest index listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachFileLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange handling no fields. Each slot is cast to
        // the type of the parameter it fills; for example, slot 10 becomes the ConstraintLayout
        // clFileAttachment and slot 1 becomes txtUserName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the six text views now that their slots are filled,
        // leaving those tags free for other use.
        this.rootLayout.setTag(null);
        this.txtFileName.setTag(null);
        this.txtFileSize.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtTime.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Ends construction with the dirty bit set, so the font sizes are applied on the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was there, including the initial all-ones value, with only bit
                // 0, the one bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the all-ones start value reports pending work too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without storing anything; executeBindings reads no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported and field events never cause a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock invalidateAll uses. An invalidation
            // that arrives while the adapters run sets the bit again and requests another rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each call below reads three dimension resources from the view's own Resources, for
        // example _9ssp, _13ssp and _11ssp for txtFileName; BindAdapters.bindFontSize decides how
        // they are used.
        if((dirtyFlags & 0x1L) != 0) {
            BindAdapters.bindFontSize(this.txtFileName,
                    this.txtFileName.getResources().getDimension(R.dimen._9ssp),
                    this.txtFileName.getResources().getDimension(R.dimen._13ssp),
                    this.txtFileName.getResources().getDimension(R.dimen._11ssp));
            BindAdapters.bindFontSize(this.txtFileSize,
                    this.txtFileSize.getResources().getDimension(R.dimen._6ssp),
                    this.txtFileSize.getResources().getDimension(R.dimen._10ssp),
                    this.txtFileSize.getResources().getDimension(R.dimen._8ssp));
            BindAdapters.bindFontSize(this.txtForwarded,
                    this.txtForwarded.getResources().getDimension(R.dimen._8ssp),
                    this.txtForwarded.getResources().getDimension(R.dimen._12ssp),
                    this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            BindAdapters.bindFontSize(this.txtPinnedDate,
                    this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp),
                    this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp),
                    this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
            BindAdapters.bindFontSize(this.txtTime,
                    this.txtTime.getResources().getDimension(R.dimen._6ssp),
                    this.txtTime.getResources().getDimension(R.dimen._10ssp),
                    this.txtTime.getResources().getDimension(R.dimen._8ssp));
            BindAdapters.bindFontSize(this.txtUserName,
                    this.txtUserName.getResources().getDimension(R.dimen._10ssp),
                    this.txtUserName.getResources().getDimension(R.dimen._14ssp),
                    this.txtUserName.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
