/*
 * Fills in the views of the list_item_attach_moment_left item and applies its only binding, a font
 * size set through BindAdapters.bindFontSize on each of five text views. The constructor has
 * mapBindings collect the layout's views into a twelve-slot array, hands them to
 * ListItemAttachMomentLeftBinding, clears the tags of the bound views and marks everything dirty.
 * mDirtyFlags is the shared state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings takes and clears it under the same lock. No variables or observable fields are
 * tracked, so after the first pass nothing runs again until invalidateAll is called.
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

public class ListItemAttachMomentLeftBindingImpl extends ListItemAttachMomentLeftBinding {
  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots for views found by id; slots 0 to 5 (the root and the five font-sized text views) are
    // absent because they are reached through their tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserImage, 6);
    sViewsWithIds.put(R.id.rlImageAttachment, 7);
    sViewsWithIds.put(R.id.imgAttachPreview, 8);
    sViewsWithIds.put(R.id.pbImageAttach, 9);
    sViewsWithIds.put(R.id.imgPlayVideo, 10);
    sViewsWithIds.put(R.id.txtPinnedMessage, 11);
  }

  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Bit 0x1 is the only flag read; this start value is replaced by invalidateAll before the
   * constructor returns.
   */
  private long mDirtyFlags = -1L;

  public ListItemAttachMomentLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: slot 0 is the root, 1 to 5 the tagged text views, 6 to 11 the views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListItemAttachMomentLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must match that layout: bindings[8] is imgAttachPreview because
    // R.id.imgAttachPreview maps to 8, while bindings[1] is txtUserName from its tag. A wrong
    // index casts the wrong view and throws ClassCastException, or silently fills the wrong field
    // when the types agree.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[8], (AppCompatImageView) bindings[10], (ShapeableImageView) bindings[6], (ProgressBar) bindings[9], (RelativeLayout) bindings[7], (MaterialTextView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[11], (MaterialTextView) bindings[1]);
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.txtDate.setTag(null);
    this.txtForwarded.setTag(null);
    this.txtMessage.setTag(null);
    this.txtMomentTitle.setTag(null);
    this.txtUserName.setTag(null);
    // Records this binding on the root so the library can find it again from that view.
    setRootTag(root);
    // Schedules the first pass, which applies the font sizes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 reruns the whole font-size block; requestRebind schedules
        // executeBindings instead of running it here.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means invalidateAll has run since the last executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; any id is reported as handled and its value is ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to observe, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing under the lock means an invalidateAll that arrives during the pass sets
    // the flag again and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Each view gets three dimensions in the order written, e.g. txtDate gets _6ssp, _10ssp,
      // then _8ssp; getDimension returns them as pixel floats for the current display, and
      // bindFontSize decides how each is used.
      BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp), this.txtDate.getResources().getDimension(R.dimen._10ssp), this.txtDate.getResources().getDimension(R.dimen._8ssp));
      BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), this.txtForwarded.getResources().getDimension(R.dimen._12ssp), this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
      BindAdapters.bindFontSize(this.txtMessage, this.txtMessage.getResources().getDimension(R.dimen._9ssp), this.txtMessage.getResources().getDimension(R.dimen._13ssp), this.txtMessage.getResources().getDimension(R.dimen._11ssp));
      BindAdapters.bindFontSize(this.txtMomentTitle, this.txtMomentTitle.getResources().getDimension(R.dimen._9ssp), this.txtMomentTitle.getResources().getDimension(R.dimen._13ssp), this.txtMomentTitle.getResources().getDimension(R.dimen._11ssp));
      BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp), this.txtUserName.getResources().getDimension(R.dimen._11ssp), this.txtUserName.getResources().getDimension(R.dimen._9ssp));
    }
  }
}
