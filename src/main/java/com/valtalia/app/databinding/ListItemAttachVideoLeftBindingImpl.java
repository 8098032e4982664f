/*
 * Concrete binding for the left-side video item that sets the font sizes of its four text views on
 * each rebind. The constructor collects 12 views with mapBindings and hands them to the parent. It
 * then clears the layout tags on the root and the text views and calls invalidateAll to set the
 * one dirty bit and request a pass. executeBindings consumes that bit under the instance lock and
 * applies all sizes together. No variable or field change sets the bit, so only invalidateAll
 * causes another pass.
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
import com.valtalia.app.bind.BindAdapters;

public class ListItemAttachVideoLeftBindingImpl extends ListItemAttachVideoLeftBinding {
  /**
   * Null since the layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 5 to 11 hold views located by id. Slots 1 to 4 are the tagged text views and slot 0 is
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserImage, 5);
    sViewsWithIds.put(R.id.rlVideoAttachment, 6);
    sViewsWithIds.put(R.id.imgVideoPreview, 7);
    sViewsWithIds.put(R.id.extraLayer, 8);
    sViewsWithIds.put(R.id.imgPlayVideo, 9);
    sViewsWithIds.put(R.id.pbVideoAttach, 10);
    sViewsWithIds.put(R.id.txtPinnedMessage, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set initially, so a pending binding is reported from construction; only bit 0x1 is
   * tested.
   */
  private long mDirtyFlags = -1L;

  public ListItemAttachVideoLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 covers slots 0 through 11, where 11 is the largest index registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListItemAttachVideoLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast order must mirror the parent constructor; for example bindings[8] becomes extraLayer
    // and bindings[1] becomes txtUserName.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags left on the views found by tag, so their tag slot is free.
    this.mboundView0.setTag(null);
    this.txtDate.setTag(null);
    this.txtDuration.setTag(null);
    this.txtForwarded.setTag(null);
    this.txtUserName.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together under the lock keeps an invalidation that arrives
    // during the pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // txtDate and txtDuration receive the same three dimension resources, while txtForwarded and
    // txtUserName each get their own set.
    if ((dirtyFlags & 0x1L) != 0) {
      BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp),
          this.txtDate.getResources().getDimension(R.dimen._10ssp),
          this.txtDate.getResources().getDimension(R.dimen._8ssp));
      BindAdapters.bindFontSize(this.txtDuration, this.txtDuration.getResources().getDimension(R.dimen._6ssp),
          this.txtDuration.getResources().getDimension(R.dimen._10ssp),
          this.txtDuration.getResources().getDimension(R.dimen._8ssp));
      BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp),
          this.txtForwarded.getResources().getDimension(R.dimen._12ssp),
          this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
      BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp),
          this.txtUserName.getResources().getDimension(R.dimen._11ssp),
          this.txtUserName.getResources().getDimension(R.dimen._9ssp));
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any flags with just 0x1, which is the only bit executeBindings checks.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, because the constructor registered zero observable fields.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and stores nothing, so variables never trigger a rebind.
      return true;
  }
}
