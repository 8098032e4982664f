/*
 * Binds the left-side pinned text list item layout: it maps the layout's views into the binding's
 * fields once, then on a rebind applies font sizes to five text views. No data variable feeds the
 * bindings, so the single dirty bit 0x1 is raised only by invalidateAll, which the constructor
 * calls. executeBindings takes and clears the flags under the instance lock and applies the sizes
 * only when that bit was set. A new instance therefore applies the sizes on its first binding
 * pass, and again only after another invalidateAll.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public class ListItemPinnedTextLeftBindingImpl extends ListItemPinnedTextLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here have ids but no binding expression, and each gets its own slot in the
    // bindings array, here slots 6 to 10. Slots 1 to 5 are the tagged views that executeBindings
    // writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserImage, 6);
    sViewsWithIds.put(R.id.imgPinnedNext, 7);
    sViewsWithIds.put(R.id.imgChecked, 8);
    sViewsWithIds.put(R.id.clText, 9);
    sViewsWithIds.put(R.id.txtPinnedMessage, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemPinnedTextLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 covers slots 0 through 10 read in the private constructor. Slot 0 is the root
    // ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemPinnedTextLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags on the root and the five bound text views removes the markers mapBindings
    // used to find them. setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    this.txtForwarded.setTag(null);
    this.txtMessage.setTag(null);
    this.txtPinnedDate.setTag(null);
    this.txtTime.setTag(null);
    this.txtUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial all-ones value with the only bit this
        // binding reads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is still owed.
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
      // The flags are read and zeroed under the lock. An invalidateAll that runs during this pass
      // then sets the bit again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Scale each text view's font size from three dimension resources
        com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp), 
            this.txtForwarded.getResources().getDimension(R.dimen._12ssp), 
            this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
        com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMessage, this.txtMessage.getResources().getDimension(R.dimen._9ssp), 
            this.txtMessage.getResources().getDimension(R.dimen._13ssp), 
            this.txtMessage.getResources().getDimension(R.dimen._11ssp));
        com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtPinnedDate, this.txtPinnedDate.getResources().getDimension(R.dimen._8ssp), 
            this.txtPinnedDate.getResources().getDimension(R.dimen._12ssp), 
            this.txtPinnedDate.getResources().getDimension(R.dimen._10ssp));
        com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtTime, this.txtTime.getResources().getDimension(R.dimen._6ssp), 
            this.txtTime.getResources().getDimension(R.dimen._10ssp), 
            this.txtTime.getResources().getDimension(R.dimen._8ssp));
        com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtUserName, this.txtUserName.getResources().getDimension(R.dimen._10ssp), 
            this.txtUserName.getResources().getDimension(R.dimen._14ssp), 
            this.txtUserName.getResources().getDimension(R.dimen._12ssp));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
