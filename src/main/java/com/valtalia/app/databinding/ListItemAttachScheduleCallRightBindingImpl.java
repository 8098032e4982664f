/*
 * Builds the concrete binding for the scheduled-call layout and, on each rebind, applies a
 * localized label and font sizes to its text views. The constructor has mapBindings collect 15
 * views into an array and passes them to the abstract parent. It then clears their layout tags and
 * calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * later takes that bit under the instance lock and runs every setter once. Neither setVariable nor
 * onFieldChange sets a bit, so only invalidateAll triggers another pass.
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
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class ListItemAttachScheduleCallRightBindingImpl extends ListItemAttachScheduleCallRightBinding {
  /**
   * Null because this layout includes no other layouts that would need their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 7 to 14 hold views reached only by id.
   * Slots 1 to 6 hold views the layout tags for binding, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserImage, 7);
    sViewsWithIds.put(R.id.rlVideoAttachment, 8);
    sViewsWithIds.put(R.id.lyScheculeCall, 9);
    sViewsWithIds.put(R.id.ivScheculeCall, 10);
    sViewsWithIds.put(R.id.pbVideoAttach, 11);
    sViewsWithIds.put(R.id.viewDivider, 12);
    sViewsWithIds.put(R.id.txtPinnedMessage, 13);
    sViewsWithIds.put(R.id.iv_message_status, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the first pass; only
   * bit 0x1 is ever tested.
   */
  private long mDirtyFlags = -1L;

  public ListItemAttachScheduleCallRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 15 sizes the array for slots 0 through 14, where 14 is the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ListItemAttachScheduleCallRightBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the parent constructor's order: bindings[14] becomes ivMessageStatus and
    // bindings[1] becomes txtForwarded. The 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[12]
        );
    // Clears the binding tags that mapBindings used to find the expression-bound views, which
    // frees the tag slot of each view.
    this.lblScheduleCall.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvViewDetails.setTag(null);
    this.txtDate.setTag(null);
    this.txtForwarded.setTag(null);
    this.txtScheduleCallTime.setTag(null);
    this.txtTitle.setTag(null);
    // Stores this binding on the root view so a later lookup of that view can return the same
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one synchronized block means an invalidateAll arriving
    // mid-pass sets the bit again. That request is then served by the next pass instead of being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDetailsLabel = null;
    // The label is looked up only when the bit is set. Otherwise it stays null but is never read,
    // because the setters below test the same bit.
    if ((dirtyFlags & 0x1L) != 0) {
      viewDetailsLabel = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_RELAY_CHAT_VIEW_DETAILS());
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Each bindFontSize call gets three dimensions read from that view's own resources. The
      // label, the scheduled time and the title share the same three resources.
      BindAdapters.bindFontSize(this.lblScheduleCall, this.lblScheduleCall.getResources().getDimension(R.dimen._9ssp),
          this.lblScheduleCall.getResources().getDimension(R.dimen._13ssp),
          this.lblScheduleCall.getResources().getDimension(R.dimen._11ssp));
      // tvViewDetails is the only view here whose text is set by this binding; every other setter
      // passes only sizes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewDetails, viewDetailsLabel);
      BindAdapters.bindFontSize(this.tvViewDetails, this.tvViewDetails.getResources().getDimension(R.dimen._10ssp),
          this.tvViewDetails.getResources().getDimension(R.dimen._14ssp),
          this.tvViewDetails.getResources().getDimension(R.dimen._12ssp));
      BindAdapters.bindFontSize(this.txtDate, this.txtDate.getResources().getDimension(R.dimen._6ssp),
          this.txtDate.getResources().getDimension(R.dimen._10ssp),
          this.txtDate.getResources().getDimension(R.dimen._8ssp));
      BindAdapters.bindFontSize(this.txtForwarded, this.txtForwarded.getResources().getDimension(R.dimen._8ssp),
          this.txtForwarded.getResources().getDimension(R.dimen._12ssp),
          this.txtForwarded.getResources().getDimension(R.dimen._10ssp));
      BindAdapters.bindFontSize(this.txtScheduleCallTime, this.txtScheduleCallTime.getResources().getDimension(R.dimen._9ssp),
          this.txtScheduleCallTime.getResources().getDimension(R.dimen._13ssp),
          this.txtScheduleCallTime.getResources().getDimension(R.dimen._11ssp));
      BindAdapters.bindFontSize(this.txtTitle, this.txtTitle.getResources().getDimension(R.dimen._9ssp),
          this.txtTitle.getResources().getDimension(R.dimen._13ssp),
          this.txtTitle.getResources().getDimension(R.dimen._11ssp));
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind leaves scheduling of executeBindings to the library rather than running it
    // inline.
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the 0 passed as the local field count registers no observable fields
    // to report changes.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id and ignores the value, so setting a variable never marks the
      // binding dirty.
      return true;
  }
}
