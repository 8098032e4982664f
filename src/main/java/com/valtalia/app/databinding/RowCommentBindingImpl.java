/*
 * Binds the comment row layout. The constructor fills fourteen view slots, passes them to the
 * RowCommentBinding parent, clears the lookup tags and schedules a first pass. executeBindings
 * then puts localized text on the delete, reply and report labels and sets font sizes on the eight
 * text views. One dirty bit, 0x2, links invalidateAll, hasPendingBindings and executeBindings; it
 * lives in mDirtyFlags and is guarded by the instance lock.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class RowCommentBindingImpl extends RowCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here and uses only the id table
        // below.
        sIncludes = null;
        // Maps view ids to slots 9 to 13 of the bindings array. Slots 1 to 8 and the root at slot
        // 0 are found by the binding tags the layout gives those views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.barrierBottom, 12);
        sViewsWithIds.put(R.id.imImageForGif, 11);
        sViewsWithIds.put(R.id.ivLike, 13);
        sViewsWithIds.put(R.id.userImage, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest being ivLike at 13. The filled array
        // goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Each cast picks the slot whose view matches that
        // position in the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags from the root and the eight text views now that mapping has
        // found them.
        this.mboundView0.setTag(null);
        this.txtComment.setTag(null);
        this.txtDelete.setTag(null);
        this.txtLike.setTag(null);
        this.txtReply.setTag(null);
        this.txtReplyCount.setTag(null);
        this.txtReport.setTag(null);
        this.txtTimeStamp.setTag(null);
        this.txtUserName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the labels and sizes are applied even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it makes every string and
                // font-size step run on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only variable this binding takes. The object is cast to CommentModel, so a
        // different type under that id throws ClassCastException, while null passes through. Other
        // ids return false so the caller can tell this layout has no such variable.
        if (17 == variableId) {
            setListObj((com.valtalia.app.reelsList.comments.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListObj(@Nullable com.valtalia.app.reelsList.comments.CommentModel ListObj) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mListObj = ListObj;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps an invalidateAll that arrives
            // mid-pass from being wiped out. That call sets a fresh bit and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReportScreenTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReplyActivityCommentReply = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReelThreeDotDelete = null;

        // The strings are read in this block and applied in the next. When the bit is clear, both
        // blocks are skipped and the views keep their current text and sizes.
        if ((dirtyFlags & 0x2L) != 0) {



                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE)
                androidxDatabindingViewDataBindingSafeUnboxReportScreenTitle = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE());
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_COMMENT_REPLY)
                androidxDatabindingViewDataBindingSafeUnboxReplyActivityCommentReply = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_COMMENT_REPLY());
                // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REEL_THREE_DOT_DELETE)
                androidxDatabindingViewDataBindingSafeUnboxReelThreeDotDelete = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(com.valtalia.app.localizationHelper.LocalizationKey.getKEY_REEL_THREE_DOT_DELETE());
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Each bindFontSize call gets three dimensions read from resources in the order
            // written, such as _12ssp, _16ssp and _14ssp for the comment text. Delete, like,
            // reply, reply count and report share the triple 9, 13 and 11 ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtComment, this.txtComment.getResources().getDimension(R.dimen._12ssp), this.txtComment.getResources().getDimension(R.dimen._16ssp), this.txtComment.getResources().getDimension(R.dimen._14ssp));
            // Only delete, reply and report get text here. Comment, like, reply count, timestamp
            // and user name get a font size only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDelete, androidxDatabindingViewDataBindingSafeUnboxReelThreeDotDelete);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDelete, this.txtDelete.getResources().getDimension(R.dimen._9ssp), this.txtDelete.getResources().getDimension(R.dimen._13ssp), this.txtDelete.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLike, this.txtLike.getResources().getDimension(R.dimen._9ssp), this.txtLike.getResources().getDimension(R.dimen._13ssp), this.txtLike.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReply, androidxDatabindingViewDataBindingSafeUnboxReplyActivityCommentReply);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReply, this.txtReply.getResources().getDimension(R.dimen._9ssp), this.txtReply.getResources().getDimension(R.dimen._13ssp), this.txtReply.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReplyCount, this.txtReplyCount.getResources().getDimension(R.dimen._9ssp), this.txtReplyCount.getResources().getDimension(R.dimen._13ssp), this.txtReplyCount.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReport, androidxDatabindingViewDataBindingSafeUnboxReportScreenTitle);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReport, this.txtReport.getResources().getDimension(R.dimen._9ssp), this.txtReport.getResources().getDimension(R.dimen._13ssp), this.txtReport.getResources().getDimension(R.dimen._11ssp));
            // The timestamp uses the smallest triple (8, 12, 10 ssp) and the user name uses 10, 14
            // and 12 ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTimeStamp, this.txtTimeStamp.getResources().getDimension(R.dimen._8ssp), this.txtTimeStamp.getResources().getDimension(R.dimen._12ssp), this.txtTimeStamp.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._10ssp), this.txtUserName.getResources().getDimension(R.dimen._14ssp), this.txtUserName.getResources().getDimension(R.dimen._12ssp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
