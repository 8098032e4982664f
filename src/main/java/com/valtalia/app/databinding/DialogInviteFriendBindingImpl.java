/*
 * Fills the invite-friend dialog's four text views with localized labels and font sizes. The
 * constructor maps the inflated tree into a six-slot array, casts each slot into a base-class
 * field, clears the views' tags and calls invalidateAll. invalidateAll sets the dirty flag and
 * requests a rebind. executeBindings later reads and clears that flag under the object's lock, and
 * when bit 0x1 is set it looks up four strings through LocalizationHelper and applies them. No
 * variables or observed fields feed this binding, so the flag is set only at construction and by
 * invalidateAll.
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

public class DialogInviteFriendBindingImpl extends DialogInviteFriendBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only topLayout is found by its id, at slot 5. Slot 0 is the root, and slots 1 to 4 hold the
    // text views, which mapBindings locates through their binding tags.
    sViewsWithIds.put(R.id.topLayout, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1, the only bit executeBindings tests.
   */
  private long mDirtyFlags = -1L;

  public DialogInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 4 is txtCancel, slot 1 txtEmail, slot 3
    // txtMore and slot 2 txtSMS. The local field count is 0, matching onFieldChange, which ignores
    // every change.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.txtCancel.setTag(null);
    this.txtEmail.setTag(null);
    this.txtMore.setTag(null);
    this.txtSMS.setTag(null);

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
      // Copying and clearing the flag inside the lock means that an invalidateAll arriving while
      // this pass runs sets the flag again and leads to another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String emailText = null;
    java.lang.String cancelText = null;
    java.lang.String smsText = null;
    java.lang.String moreText = null;

    if ((dirtyFlags & 0x1L) != 0) {
      // Strings are read only while the flag is set, so after a language change the labels stay as
      // they were until invalidateAll runs and bindings execute again. txtCancel reuses the
      // group-subject cancel key.
      emailText = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_INVITE_FRIEND_EMAIL());
      cancelText = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL());
      smsText = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_INVITE_FRIEND_SMS());
      moreText = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_INVITE_FRIEND_MORE());
    }
    if ((dirtyFlags & 0x1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCancel, cancelText);
      // Each of the four text views gets bindFontSize with the same three dimensions, _10ssp,
      // _14ssp and _12ssp, each read from that view's own resources.
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtCancel, this.txtCancel.getResources().getDimension(R.dimen._10ssp), this.txtCancel.getResources().getDimension(R.dimen._14ssp), this.txtCancel.getResources().getDimension(R.dimen._12ssp));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, emailText);
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtEmail, this.txtEmail.getResources().getDimension(R.dimen._10ssp), this.txtEmail.getResources().getDimension(R.dimen._14ssp), this.txtEmail.getResources().getDimension(R.dimen._12ssp));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMore, moreText);
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtMore, this.txtMore.getResources().getDimension(R.dimen._10ssp), this.txtMore.getResources().getDimension(R.dimen._14ssp), this.txtMore.getResources().getDimension(R.dimen._12ssp));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSMS, smsText);
      com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtSMS, this.txtSMS.getResources().getDimension(R.dimen._10ssp), this.txtSMS.getResources().getDimension(R.dimen._14ssp), this.txtSMS.getResources().getDimension(R.dimen._12ssp));
    }
  }
}
