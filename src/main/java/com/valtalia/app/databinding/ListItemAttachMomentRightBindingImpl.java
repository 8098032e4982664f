/*
 * Fills in the views of the list_item_attach_moment_right item and sets a font size through
 * BindAdapters.bindFontSize on four text views. The constructor collects the views with
 * mapBindings into twelve slots, passes them to ListItemAttachMomentRightBinding, clears the tags
 * of the bound views, stores itself on the root and marks everything dirty. mDirtyFlags links the
 * methods: invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports whether it
 * is set, and executeBindings takes and clears it before applying the sizes. No variables or
 * observed fields exist, so the sizes are applied once per invalidateAll.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ListItemAttachMomentRightBindingImpl extends ListItemAttachMomentRightBinding {
  /**
   * No included layouts for mapBindings to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5 to 11 come from ids; slots 0 to 4 (the root and the four font-sized text views) are
    // reached by tag. R.id.iv_message_status fills slot 11, which the constructor passes on as
    // ivMessageStatus.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserImage, 5);
    sViewsWithIds.put(R.id.rlImageAttachment, 6);
    sViewsWithIds.put(R.id.imgAttachPreview, 7);
    sViewsWithIds.put(R.id.pbImageAttach, 8);
    sViewsWithIds.put(R.id.imgPlayVideo, 9);
    sViewsWithIds.put(R.id.txtPinnedMessage, 10);
    sViewsWithIds.put(R.id.iv_message_status, 11);
  }

  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Only bit 0x1 is read; invalidateAll replaces this start value during construction.
   */
  private long mDirtyFlags = -1L;

  public ListItemAttachMomentRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: 0 is the root, 1 to 4 the tagged text views, 5 to 11 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListItemAttachMomentRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the mapping: bindings[1] is txtForwarded and bindings[4] is txtDate by
    // tag, bindings[11] is ivMessageStatus by id; a wrong index either throws ClassCastException
    // or fills the wrong field of the same type.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11], (ShapeableImageView) bindings[5], (ProgressBar) bindings[8], (RelativeLayout) bindings[6], (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[10]);
    this.boundView0 = (ConstraintLayout) bindings[0];
    // Tags used to locate these views are cleared once mapping is done.
    this.boundView0.setTag(null);
    this.txtDate.setTag(null);
    this.txtForwarded.setTag(null);
    this.txtMessage.setTag(null);
    this.txtMomentTitle.setTag(null);
    // Stores this binding on the root so it can be found again from that view.
    setRootTag(root);
    // Schedules the first pass that applies the font sizes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 covers the whole font-size block; requestRebind defers executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until the next executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; any id is reported as handled.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under one lock lets an invalidateAll that arrives mid-pass
    // schedule another pass rather than vanish.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each of the four text views gets three dimensions in the order written, e.g. txtMessage gets
    // _9ssp, _13ssp, then _11ssp; getDimension returns pixel floats for the current display.
    if ((dirtyFlags & 0x1L) != 0) {
      BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
      BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
      BindAdapters.bindFontSize(this.txtMessage, this.txtMessage.getResources().getDimension(R.dimen._9ssp), this.txtMessage.getResources().getDimension(R.dimen._13ssp), this.txtMessage.getResources().getDimension(R.dimen._11ssp));
      BindAdapters.bindFontSize(this.txtMomentTitle, this.txtMomentTitle.getResources().getDimension(R.dimen._9ssp), this.txtMomentTitle.getResources().getDimension(R.dimen._13ssp), this.txtMomentTitle.getResources().getDimension(R.dimen._11ssp));
    }
  }
}
