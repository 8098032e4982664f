/*
 * Connects the fragment_select_user views to the bindable variables and to localized strings, and
 * tracks what needs refreshing in a bit mask. Bit 0x4 means a full refresh and bit 0x2 means the
 * selection list changed. invalidateAll and setSelectedDataList set these bits and ask for a
 * rebind. executeBindings later takes and clears the mask under the object lock and writes only to
 * the views the set bits cover. A full refresh loads four localized strings and applies hints,
 * texts and font sizes, while a list change rewrites only the selected-count text. The model
 * variable is stored, but no binding here reads it.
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
import com.valtalia.app.chat.model.DataItem;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.valtalia.app.user.viewModel.MyProfileViewModel;

import java.util.ArrayList;

public class FragmentSelectUserBindingImpl extends FragmentSelectUserBinding {
  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array for views that carry no binding expression. Slots
   * 0 to 6 are the views with expressions, which are found by their binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(2131362445, 9);
    sViewsWithIds.put(2131363068, 10);
    sViewsWithIds.put(R.id.clNormalTitle, 11);
    sViewsWithIds.put(2131362446, 12);
    sViewsWithIds.put(2131363697, 13);
    sViewsWithIds.put(R.id.progressbar, 14);
    sViewsWithIds.put(2131363623, 15);
    sViewsWithIds.put(R.id.llNoData, 16);
  }

  /**
   * Root ConstraintLayout, kept only so its binding tag can be cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor narrows it to 0x4 through invalidateAll before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots cover indices 0 through 16, which the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentSelectUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange has nothing to handle. Each slot is
    // cast to the type of the matching superclass parameter, so this order must follow the
    // superclass constructor exactly.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.ProgressBar) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Clears the binding tags on the views with expressions now that they are mapped. setRootTag
    // then marks the root so a later lookup on that view finds this instance.
    this.edtSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNoData.setTag(null);
    this.tvNoOfContact.setTag(null);
    this.tvSelectedCount.setTag(null);
    this.tvTitle.setTag(null);
    this.txtLblAddUsersToGroup.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the localized text and font sizes get applied.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs the mask, because 0x4 alone already makes executeBindings recompute
   * every expression, including the list-dependent ones through its 0x6 tests.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
   * executeBindings.
   */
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
      if (19 == variableId) {
          setModel((com.valtalia.app.user.viewModel.MyProfileViewModel) variable);
      }
      else if (28 == variableId) {
          setSelectedDataList((java.util.ArrayList<com.valtalia.app.chat.model.DataItem>) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable MyProfileViewModel Model) {
    this.mModel = Model;
  }

  @Override
  public void setSelectedDataList(@Nullable ArrayList<DataItem> SelectedDataList) {
    // Null is accepted. Later changes to the list's contents are not shown until this setter or
    // invalidateAll is called again, because the list is not observed.
    this.mSelectedDataList = SelectedDataList;
    synchronized(this) {
        // Bit 0x2 limits the next pass to the selected-count text. Listeners for property 28 are
        // then notified and a rebind is scheduled.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask under the lock. A setter that runs during this pass then sets
    // fresh bits for the next pass instead of having them lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String localizationHelperLocalizeStringLblChatGroupDetailBtnDone = null;
    java.lang.String localizationHelperLocalizeStringLblChatSelectContactTitle = null;
    java.util.ArrayList<com.valtalia.app.chat.model.DataItem> selectedDataList = mSelectedDataList;
    java.lang.String localizationHelperLocalizeStringLblChatListingSearch = null;
    java.lang.String localizationHelperLocalizeStringNoMoreContactToAddInGroup = null;
    java.lang.String selectedDataListSizeMSelectedDataListChatCountZInt = null;
    java.lang.String selectedDataListSizeString = null;
    boolean selectedDataListNull = false;

    // Localized strings are looked up only on a full refresh, so a later language change shows
    // only after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
            // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_DETAIL_BTN_DONE)
        localizationHelperLocalizeStringLblChatGroupDetailBtnDone = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_GROUP_DETAIL_BTN_DONE());
            // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_SELECT_CONTACT_TITLE)
        localizationHelperLocalizeStringLblChatSelectContactTitle = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_SELECT_CONTACT_TITLE());
            // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_LISTING_SEARCH)
        localizationHelperLocalizeStringLblChatListingSearch = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_CHAT_LISTING_SEARCH());
            // read LocalizationHelper.getLocalizeString(LocalizationKey.KEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP)
        localizationHelperLocalizeStringNoMoreContactToAddInGroup = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP());
    }

    // Runs when the list changed or a full refresh is pending. It records the branch in the local
    // mask: 0x10 for a null list, 0x8 for a non-null one.
    if ((dirtyFlags & 0x6L) != 0) {
            // read mSelectedDataList == null
        selectedDataListNull = (selectedDataList) == (null);
        if((dirtyFlags & 0x6L) != 0) {
            if(selectedDataListNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }

    // Only for a non-null list. A list of three items yields the text "3".
    if ((dirtyFlags & 0x8L) != 0) {
            // read "" + (mSelectedDataList == null ? 0 : mSelectedDataList.size())
        selectedDataListSizeString = "" + ((selectedDataList != null) ? (selectedDataList.size()) : (0));
    }

    // Chooses the counter text: a null list gives "0", otherwise the size string from above.
    if ((dirtyFlags & 0x6L) != 0) {
            // read (mSelectedDataList == null) ? ("0") : ("" + mSelectedDataList.size())
        selectedDataListSizeMSelectedDataListChatCountZInt = ((selectedDataListNull) ? ("0") : (selectedDataListSizeString));
    }

    // Each view's font size comes from three dimension resources and, like the texts, is applied
    // only on a full refresh. tvNoOfContact gets a font size here but no text.
    if ((dirtyFlags & 0x4L) != 0) {
            this.edtSearch.setHint(localizationHelperLocalizeStringLblChatListingSearch);
            com.valtalia.app.bind.BindAdapters.bindFontSizeForEditText(this.edtSearch, 
                                                                this.edtSearch.getResources().getDimension(R.dimen._14ssp), 
                                                                this.edtSearch.getResources().getDimension(R.dimen._18ssp), 
                                                                this.edtSearch.getResources().getDimension(R.dimen._16ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, localizationHelperLocalizeStringNoMoreContactToAddInGroup);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoData, 
                                                        this.tvNoData.getResources().getDimension(R.dimen._10ssp), 
                                                        this.tvNoData.getResources().getDimension(R.dimen._14ssp), 
                                                        this.tvNoData.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoOfContact, 
                                                        this.tvNoOfContact.getResources().getDimension(R.dimen._8ssp), 
                                                        this.tvNoOfContact.getResources().getDimension(R.dimen._12ssp), 
                                                        this.tvNoOfContact.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvSelectedCount, 
                                                        this.tvSelectedCount.getResources().getDimension(R.dimen._12ssp), 
                                                        this.tvSelectedCount.getResources().getDimension(R.dimen._16ssp), 
                                                        this.tvSelectedCount.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, localizationHelperLocalizeStringLblChatSelectContactTitle);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvTitle, 
                                                        this.tvTitle.getResources().getDimension(R.dimen._12ssp), 
                                                        this.tvTitle.getResources().getDimension(R.dimen._16ssp), 
                                                        this.tvTitle.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblAddUsersToGroup, localizationHelperLocalizeStringLblChatGroupDetailBtnDone);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblAddUsersToGroup, 
                                                        this.txtLblAddUsersToGroup.getResources().getDimension(R.dimen._9ssp), 
                                                        this.txtLblAddUsersToGroup.getResources().getDimension(R.dimen._13ssp), 
                                                        this.txtLblAddUsersToGroup.getResources().getDimension(R.dimen._11ssp));
    }
    // Trace: right after construction the mask is 0x4 and the list is null, so this sets "0".
    // After setSelectedDataList with two items the mask is 0x2, the non-null branch runs and this
    // sets "2" without touching the localized views.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCount, selectedDataListSizeMSelectedDataListChatCountZInt);
    }
  }
}
