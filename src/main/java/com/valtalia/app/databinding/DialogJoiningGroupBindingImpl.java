/*
 * Applies localized labels and font sizes to the join-group dialog after mapping its fourteen-slot
 * view array into the base-class fields. Construction clears the tags on the root and the five
 * text views, sets the root tag, and calls invalidateAll to schedule the first pass.
 * executeBindings takes and clears the dirty flag under the lock, then, when bit 0x1 is set,
 * writes the cancel and join labels and sets font sizes on all five text views. Group name,
 * creation time, participant count, the picture and the member list get no content here.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

public class DialogJoiningGroupBindingImpl extends DialogJoiningGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 6 to 13 are found by id. Slot 0 is the root, and slots 1 to 5 are the text views
    // located through binding tags, so only those and the root have their tags cleared below.
    sViewsWithIds.put(R.id.topLayout, 6);
    sViewsWithIds.put(R.id.linearLayout, 7);
    sViewsWithIds.put(R.id.imgGroupPic, 8);
    sViewsWithIds.put(R.id.dividerGroupInfo, 9);
    sViewsWithIds.put(R.id.dividerParticipantCount, 10);
    sViewsWithIds.put(R.id.rvGroupUsers, 11);
    sViewsWithIds.put(R.id.dividerUserList, 12);
    sViewsWithIds.put(R.id.dividerPhoto, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits start set, so hasPendingBindings reports true from construction. invalidateAll then
   * leaves only 0x1, the bit executeBindings checks.
   */
  private long mDirtyFlags = -1L;

  public DialogJoiningGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogJoiningGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 9, 10, 13 and 12 are the dividers, 8 the picture, 7 the LinearLayout, 11 the
    // list, 6 topLayout, 5 txtCancel, 2 txtGroupCreatedAt, 1 txtGroupName, 4 txtJoinGroup and 3
    // txtParticipantCount.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.txtCancel.setTag(null);
    this.txtGroupCreatedAt.setTag(null);
    this.txtGroupName.setTag(null);
    this.txtJoinGroup.setTag(null);
    this.txtParticipantCount.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flag and zeroing it inside one lock keeps an invalidateAll that arrives during
      // the pass from being lost, because it sets the flag again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cancelText = null;
    java.lang.String joinGroupText = null;

    if ((dirtyFlags & 0x1L) != 0) {
      // Labels are looked up only when the flag is set, so they reflect the language active at
      // that moment until invalidateAll triggers another pass.
      cancelText = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL());
      joinGroupText = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_JOIN_GROUP());
    }
    if ((dirtyFlags & 0x1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancel, cancelText);
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtCancel, this.txtCancel.getResources().getDimension(R.dimen._10ssp), this.txtCancel.getResources().getDimension(R.dimen._14ssp), this.txtCancel.getResources().getDimension(R.dimen._12ssp));
      // txtGroupCreatedAt is the only view given the smaller set _6ssp, _10ssp and _8ssp. The
      // other text views use _10ssp, _14ssp and _12ssp.
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtGroupCreatedAt, this.txtGroupCreatedAt.getResources().getDimension(R.dimen._6ssp), this.txtGroupCreatedAt.getResources().getDimension(R.dimen._10ssp), this.txtGroupCreatedAt.getResources().getDimension(R.dimen._8ssp));
      // Only the font size is set for the group name. Its text, like that of the creation time and
      // participant count, is left to callers.
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtGroupName, this.txtGroupName.getResources().getDimension(R.dimen._10ssp), this.txtGroupName.getResources().getDimension(R.dimen._14ssp), this.txtGroupName.getResources().getDimension(R.dimen._12ssp));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinGroup, joinGroupText);
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtJoinGroup, this.txtJoinGroup.getResources().getDimension(R.dimen._10ssp), this.txtJoinGroup.getResources().getDimension(R.dimen._14ssp), this.txtJoinGroup.getResources().getDimension(R.dimen._12ssp));
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtParticipantCount, this.txtParticipantCount.getResources().getDimension(R.dimen._10ssp), this.txtParticipantCount.getResources().getDimension(R.dimen._14ssp), this.txtParticipantCount.getResources().getDimension(R.dimen._12ssp));
    }
  }
}
