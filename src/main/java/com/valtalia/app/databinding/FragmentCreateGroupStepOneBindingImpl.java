/*
 * Concrete step-one binding that writes the selection count into tvSelectedCount on each rebind.
 * On a full invalidation it also fills the button, search hint, title and empty-state texts with
 * localized strings and applies font sizes. Its state is the flag word mDirtyFlags: setSelectCount
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears that word under the
 * object lock before touching any view. The constructor ends with invalidateAll, so the first pass
 * always takes the full branch and shows a count of 0.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class FragmentCreateGroupStepOneBindingImpl extends FragmentCreateGroupStepOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have an id but no binding expression go to slots 9 to 19 of the bindings array.
    // Slots 0 to 8 hold the bound views, which are the ones whose tags the constructor clears.
    sViewsWithIds.put(R.id.appBar, 9);
    sViewsWithIds.put(R.id.clToolbarNormal, 10);
    sViewsWithIds.put(R.id.ivBack, 11);
    sViewsWithIds.put(R.id.ivSearch, 12);
    sViewsWithIds.put(R.id.clNormalTitle, 13);
    sViewsWithIds.put(R.id.clToolbarSearch, 14);
    sViewsWithIds.put(R.id.searchViewBack, 15);
    sViewsWithIds.put(R.id.progressbar, 16);
    sViewsWithIds.put(R.id.llNoData, 17);
    sViewsWithIds.put(R.id.rvContacts, 18);
    sViewsWithIds.put(R.id.rvContacts1, 19);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentCreateGroupStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sizes the bindings array at 20, one slot for each index 0 to 19 that the private constructor
    // below reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentCreateGroupStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[9]
        , (MaterialButton) bindings[8]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[14]
        , (AppCompatEditText) bindings[6]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[12]
        , (ConstraintLayout) bindings[17]
        , (ProgressBar) bindings[16]
        , (IndexFastScrollRecyclerView) bindings[18]
        , (RecyclerView) bindings[19]
        , (AppCompatImageView) bindings[15]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[5]
        );
    // Each bound view's tag is reset to null once the view has been captured into a field.
    this.btnTellFriend.setTag(null);
    this.edtSearch.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNoData.setTag(null);
    this.tvNoOfContact.setTag(null);
    this.tvSelectedCount.setTag(null);
    this.tvTitle.setTag(null);
    this.txtLblNewGroup.setTag(null);
    this.txtLblNewGroupInSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone passes both the 0x2 and the 0x3 checks in
        // executeBindings. A pending 0x1 is therefore still covered.
        mDirtyFlags = 0x2L;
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
    // Only variable id 27 is accepted, and any other id returns false with no side effect. The
    // cast unboxes an Integer, so a null argument throws NullPointerException and any other type
    // throws ClassCastException.
    if (27 == variableId) {
      setSelectCount((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectCount(int SelectCount) {
    // The field is written outside the lock and only the flag is set under it.
    // notifyPropertyChanged uses the same id 27 that setVariable checks.
    this.mSelectCount = SelectCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so this never asks
    // for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setSelectCount that races this
    // pass sets a fresh bit and gets its own later rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int selectCount = mSelectCount;
    String contactCountText = null;
    String searchHint = null;
    String titleText = null;
    String noDataText = null;
    String selectCountText = null;
    String inviteFriendText = null;

    // Mask 0x3 covers both bits. After setSelectCount(5) the flags are 0x1, so only
    // selectCountText becomes "5" and the localized block is skipped. After invalidateAll the
    // flags are 0x2 and both blocks run.
    if ((dirtyFlags & 0x3L) != 0) {
                    selectCountText = String.valueOf(selectCount);
    }
    if ((dirtyFlags & 0x2L) != 0) {
                    // localization keys first, then their localized texts
                    inviteFriendText = LocalizationKey.getKEY_MY_PROFILE_INVITE_FRIEND();
                    contactCountText = LocalizationKey.getKEY_CHAT_SELECT_CONTACT_CONTACTS();
                    titleText = LocalizationKey.getKEY_CHAT_SELECT_CONTACT_TITLE();
                    noDataText = LocalizationKey.getKEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP();
                    searchHint = LocalizationKey.getKEY_CHAT_LISTING_SEARCH();

                    inviteFriendText = LocalizationHelper.getLocalizeString(inviteFriendText);
                    contactCountText = LocalizationHelper.getLocalizeString(contactCountText);
                    titleText = LocalizationHelper.getLocalizeString(titleText);
                    noDataText = LocalizationHelper.getLocalizeString(noDataText);
                    searchHint = LocalizationHelper.getLocalizeString(searchHint);

                    // The contact label always gets a leading "0 ", so a localized text of
                    // "contacts" shows as "0 contacts". This binding never rewrites that number.
                    contactCountText = ("0 ") + (contactCountText);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setText(this.btnTellFriend, inviteFriendText);
          // Each font-size call passes three dimensions in the order smaller, larger, middle, here
          // 14, 18 and 16 ssp, read from the view's own resources.
          BindAdapters.bindFontSizeForButton(this.btnTellFriend, this.btnTellFriend.getResources().getDimension(R.dimen._14ssp),this.btnTellFriend.getResources().getDimension(R.dimen._18ssp),this.btnTellFriend.getResources().getDimension(R.dimen._16ssp));
                this.edtSearch.setHint(searchHint);
          BindAdapters.bindFontSizeForEditText(this.edtSearch, this.edtSearch.getResources().getDimension(R.dimen._14ssp),this.edtSearch.getResources().getDimension(R.dimen._18ssp),this.edtSearch.getResources().getDimension(R.dimen._16ssp));
                TextViewBindingAdapter.setText(this.tvNoData, noDataText);
          BindAdapters.bindFontSize(this.tvNoData, this.tvNoData.getResources().getDimension(R.dimen._10ssp),this.tvNoData.getResources().getDimension(R.dimen._14ssp),this.tvNoData.getResources().getDimension(R.dimen._12ssp));
                TextViewBindingAdapter.setText(this.tvNoOfContact, contactCountText);
          BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(R.dimen._8ssp),this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp),this.tvNoOfContact.getResources().getDimension(R.dimen._10ssp));
          // tvSelectedCount gets only a font size here, and its text comes from the 0x3 block
          // below. A count-only rebind therefore leaves its size untouched.
          BindAdapters.bindFontSize(this.tvSelectedCount, this.tvSelectedCount.getResources().getDimension(R.dimen._12ssp),this.tvSelectedCount.getResources().getDimension(R.dimen._16ssp),this.tvSelectedCount.getResources().getDimension(R.dimen._14ssp));
                TextViewBindingAdapter.setText(this.tvTitle, titleText);
          BindAdapters.bindFontSize(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen._12ssp),this.tvTitle.getResources().getDimension(R.dimen._16ssp),this.tvTitle.getResources().getDimension(R.dimen._14ssp));
          BindAdapters.bindFontSize(this.txtLblNewGroup, this.txtLblNewGroup.getResources().getDimension(R.dimen._9ssp),this.txtLblNewGroup.getResources().getDimension(R.dimen._13ssp),this.txtLblNewGroup.getResources().getDimension(R.dimen._11ssp));
          BindAdapters.bindFontSize(this.txtLblNewGroupInSearch, this.txtLblNewGroupInSearch.getResources().getDimension(R.dimen._9ssp),this.txtLblNewGroupInSearch.getResources().getDimension(R.dimen._13ssp),this.txtLblNewGroupInSearch.getResources().getDimension(R.dimen._11ssp));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs last, so it also covers the first pass, where mSelectCount is still 0 and the label
        // shows "0".
        TextViewBindingAdapter.setText(this.tvSelectedCount, selectCountText);
    }
  }
  /* flag mapping
        flag 0 (0x1L): selectCount
        flag 1 (0x2L): null
    flag mapping end*/
}
