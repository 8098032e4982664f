/*
 * Binds the pinned scheduled-call list item layout. The constructor finds 18 views in one pass
 * over the inflated tree and hands them to the parent class. It then marks the binding dirty, so a
 * later executeBindings pass applies the one-time view setup. Views found by layout tag take slots
 * 0 to 8 of the bindings array, and views found through sViewsWithIds take slots 9 to 17. One
 * dirty bit, read and written only under synchronized(this), is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share. No variables or observable fields are bound, so
 * each pass that finds the bit set applies the same localized label and font sizes.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtalia.app.R;

public class ListItemPinnedAttachScheduleCallLeftBindingImpl extends ListItemPinnedAttachScheduleCallLeftBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind for this item.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: mapBindings puts the view with
        // R.id.ivUserImage at bindings[9], and so on up to viewDivider at 17. That is why the
        // array is sized 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 9);
        sViewsWithIds.put(R.id.imgPinnedNext, 10);
        sViewsWithIds.put(R.id.imgChecked, 11);
        sViewsWithIds.put(R.id.rlVideoAttachment, 12);
        sViewsWithIds.put(R.id.lyScheculeCall, 13);
        sViewsWithIds.put(R.id.ivScheculeCall, 14);
        sViewsWithIds.put(R.id.pbVideoAttach, 15);
        sViewsWithIds.put(R.id.txtPinnedMessage, 16);
        sViewsWithIds.put(R.id.viewDivider, 17);
    }
    /**
     * The root view, taken from slot 0 of the bindings array and held so its tag can be cleared.
     * Unlike the inherited view fields, it is not public.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemPinnedAttachScheduleCallLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 18 entries. The count must stay
        // larger than the highest slot used here, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemPinnedAttachScheduleCallLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which matches
        // onFieldChange always returning false. Each cast must match the class of the view at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clears the markers that mapBindings used to locate the tag-found views, which leaves
        // each view's tag free for other use.
        this.lblScheduleCall.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvViewDetails.setTag(null);
        this.txtForwarded.setTag(null);
        this.txtPinnedDate.setTag(null);
        this.txtScheduleCallTime.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // object instead of mapping the tree again.
        setRootTag(root);
        // Must stay last: it sets the dirty bit and schedules the first executeBindings, so every
        // view field has to be assigned before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the only bit this class tests. The all-ones initial value
        // therefore becomes 0x1 during construction, and requestRebind then schedules an
        // executeBindings pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. An invalidateAll that arrives while the
        // views are being updated then sets a fresh bit and gets its own pass, instead of being
        // cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the bit is clear, but it is only read inside the same bit test below.
        java.lang.String tvViewDetailsLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_RELAY_CHAT_VIEW_DETAILS = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Looked up on every pass that finds the bit set, so after an invalidateAll the label
            // shows whatever LocalizationHelper returns at that moment.
            tvViewDetailsLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_RELAY_CHAT_VIEW_DETAILS = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_RELAY_CHAT_VIEW_DETAILS());
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each bindFontSize call gets three pixel sizes read from dimen resources, always in
            // the same pattern: the smallest-named first, the largest second and the middle one
            // last. For this label that is _9ssp, _13ssp, _11ssp, and for txtTime _6ssp, _10ssp,
            // _8ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.lblScheduleCall, this.lblScheduleCall.getResources().getDimension(R.dimen._9ssp), this.lblScheduleCall.getResources().getDimension(R.dimen._13ssp), this.lblScheduleCall.getResources().getDimension(R.dimen._11ssp));
            // This adapter leaves the view alone when the new text equals the current text, so
            // repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewDetails, tvViewDetailsLocalizationHelperGetLocalizeStringLocalizationKeyGetKEY_RELAY_CHAT_VIEW_DETAILS);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._10ssp), this.tvViewDetails.getResources().getDimension(R.dimen._14ssp), this.tvViewDetails.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPinnedDate, this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp), this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtScheduleCallTime, this.txtScheduleCallTime.getResources().getDimension(R.dimen._9ssp), this.txtScheduleCallTime.getResources().getDimension(R.dimen._13ssp), this.txtScheduleCallTime.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._6ssp), this.txtTime.getResources().getDimension(R.dimen._10ssp), this.txtTime.getResources().getDimension(R.dimen._8ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTitle, this.txtTitle.getResources().getDimension(R.dimen._9ssp), this.txtTitle.getResources().getDimension(R.dimen._13ssp), this.txtTitle.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp), this.txtUserName.getResources().getDimension(R.dimen._11ssp), this.txtUserName.getResources().getDimension(R.dimen._9ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
