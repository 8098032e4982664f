/*
 * Binds the incoming single-photo list item to its fields and sets the font sizes of its date,
 * forwarded and user-name texts on the first bind. The constructor fills 9 slots through
 * mapBindings, passes them to ListItemAttachPhotoLeftBinding, clears the tags of the three tagged
 * views, ties the root to this binding and calls invalidateAll. executeBindings then applies the
 * sizes while the single dirty bit is set.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class ListItemAttachPhotoLeftBindingImpl extends ListItemAttachPhotoLeftBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivUserImage, 4);
    sViewsWithIds.put(R.id.rlImageAttachment, 5);
    sViewsWithIds.put(R.id.imgAttachPreview, 6);
    sViewsWithIds.put(R.id.pbImageAttach, 7);
    // Covers slots 4 to 8. Slots 1 to 3, the three text views, come from binding tags instead, so
    // any view added here needs a free slot below the array size of 9.
    sViewsWithIds.put(R.id.txtPinnedMessage, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ListItemAttachPhotoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListItemAttachPhotoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes txtUserName, slot 2 txtForwarded and slot 3 txtDate, matching the abstract
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtDate.setTag(null);
    this.txtForwarded.setTag(null);
    this.txtUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the only bit that executeBindings tests.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the flags inside the lock lets an invalidateAll that arrives while
        // sizes are being applied set the bit again for the next pass. For example, the first pass
        // reads 1 and applies the sizes, and a second pass reads 0 and skips them.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp),this.txtDate.getResources().getDimension(R.dimen._10ssp),
          this.txtDate.getResources().getDimension(R.dimen._8ssp));
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp),this.txtForwarded.getResources().getDimension(R.dimen._12ssp),
          this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._7ssp),this.txtUserName.getResources().getDimension(R.dimen._11ssp),
          this.txtUserName.getResources().getDimension(R.dimen._9ssp));
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
