/*
 * Binds the outgoing multiple-attachment list-item layout to its fields and sets the text sizes of
 * three views once after creation. The constructor maps the view tree into 15 slots, passes them
 * to ListItemAttachMultipleRightBinding, clears the tags of the views that were found by tag, and
 * calls invalidateAll. executeBindings then consumes the one dirty bit and calls bindFontSize.
 * Variables and field changes are accepted and ignored.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemAttachMultipleRightBindingImpl extends ListItemAttachMultipleRightBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivUserImage, 4);
    sViewsWithIds.put(R.id.clMultipleAttachment, 5);
    sViewsWithIds.put(R.id.guideCenter, 6);
    sViewsWithIds.put(R.id.rlImageAttachment2, 7);
    sViewsWithIds.put(R.id.imgAttachPreview2, 8);
    sViewsWithIds.put(R.id.pbImageAttach2, 9);
    sViewsWithIds.put(R.id.rlImageAttachment1, 10);
    sViewsWithIds.put(R.id.imgAttachPreview1, 11);
    sViewsWithIds.put(R.id.pbImageAttach1, 12);
    sViewsWithIds.put(R.id.txtPinnedMessage, 13);
    // Slot 14 holds the status icon. Slots 1 to 3 are missing from this table because mapBindings
    // fills them from the views' binding tags.
    sViewsWithIds.put(R.id.iv_message_status, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ListItemAttachMultipleRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover indices 0 to 14, and the root ConstraintLayout takes slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ListItemAttachMultipleRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the ListItemAttachMultipleRightBinding constructor. Slot 1 goes to
    // txtForwarded, slot 2 to extraImages and slot 3 to txtDate; these are the same three views
    // whose tags are cleared below and whose sizes executeBindings sets.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        );
    this.extraImages.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtDate.setTag(null);
    this.txtForwarded.setTag(null);
    // Runs after the tags are cleared, so the root view's tag ends up pointing at this binding.
    setRootTag(root);
    // Without this call no rebind is requested, so the font sizing would wait until something else
    // triggers executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Every variable id is accepted and dropped, because this layout declares no variables.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the library that no observed field change needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // For example, after construction mDirtyFlags is 1: this read takes 1 and leaves 0, so the
        // sizing below runs once. Later passes skip it until invalidateAll sets the bit again.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // Each view gets three dimensions resolved to pixels from its own resources; this class has
      // no txtUserName field, so only three views are sized.
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.extraImages, this.extraImages.getResources().getDimension(R.dimen._20ssp),this.extraImages.getResources().getDimension(R.dimen._24ssp),
          this.extraImages.getResources().getDimension(R.dimen._22ssp));
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp),this.txtDate.getResources().getDimension(R.dimen._10ssp),
          this.txtDate.getResources().getDimension(R.dimen._8ssp));
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp),this.txtForwarded.getResources().getDimension(R.dimen._12ssp),
          this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
