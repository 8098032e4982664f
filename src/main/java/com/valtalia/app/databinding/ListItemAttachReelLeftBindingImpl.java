/*
 * Concrete binding for the left reel item: the constructor fills twelve slots through mapBindings,
 * passes eleven views to the superclass, keeps the ConstraintLayout root and schedules a first
 * pass. A single dirty bit drives executeBindings, which, when the bit is set, sets font sizes on
 * five text views from three sp dimensions each. It has no variables and tracks no observable
 * fields, so only invalidateAll triggers a pass.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemAttachReelLeftBindingImpl extends ListItemAttachReelLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 hold views found by id; slot 0 is the root and slots 1 to 5 are the tagged
        // text views.
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.rlImageAttachment, 7);
        sViewsWithIds.put(R.id.imgAttachPreview, 8);
        sViewsWithIds.put(R.id.pbImageAttach, 9);
        sViewsWithIds.put(R.id.imgPlayVideo, 10);
        sViewsWithIds.put(R.id.txtPinnedMessage, 11);
    }
    /**
     * Starts with every bit set so a pass is pending from the start; invalidateAll then narrows
     * the value to 0x1, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    // views

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Stores nothing and returns true for any id; no variable reaches executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ListItemAttachReelLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size; the highest slot used is 11 (txtPinnedMessage), so a new slot
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemAttachReelLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts in the superclass parameter order, for example bindings[8] is
        // imgAttachPreview and bindings[1] is txtUserName, passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find slots 0 to 5; the views in slots 6 to 11 were
        // found by id and keep their state.
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtMessage.setTag(null);
        this.txtReelTitle.setTag(null);
        this.txtUserName.setTag(null);
        // Links the binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // Requested only after all fields are set, so the first pass finds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings and hasPendingBindings, so setting, reading and
        // clearing the bit do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together; an invalidateAll after this sets the bit again and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if((dirtyFlags & 0x1L) != 0) {
            // txtDate gets _6ssp, _10ssp and _8ssp, each read as pixels through getDimension.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            // txtMessage and txtReelTitle get the same set, _9ssp, _13ssp and _11ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMessage, this.txtMessage.getResources().getDimension(R.dimen._9ssp), this.txtMessage.getResources().getDimension(R.dimen._13ssp), this.txtMessage.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReelTitle, this.txtReelTitle.getResources().getDimension(R.dimen._9ssp), this.txtReelTitle.getResources().getDimension(R.dimen._13ssp), this.txtReelTitle.getResources().getDimension(R.dimen._11ssp));
            // txtUserName gets _7ssp, _11ssp and _9ssp; in all five calls the third value lies
            // between the first two.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp), this.txtUserName.getResources().getDimension(R.dimen._11ssp), this.txtUserName.getResources().getDimension(R.dimen._9ssp));
        }
    }
}
