/*
 * Binds a profile-detail layout to a ChatProfileDetailViewModel. It captures the layout's views,
 * then fills them with profile fields, the last-seen text, localized labels and font sizes, and
 * keeps two included layouts in step. setModel, invalidateAll and onFieldChange record each change
 * as a bit in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. The last-seen LiveData is watched through
 * local field 2, so its updates arrive through onFieldChange rather than setModel. All reads and
 * writes of mDirtyFlags are synchronized on this binding.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtalia.app.R;

public class FragmentChatSearchProfileDetailBindingImpl extends FragmentChatSearchProfileDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, slots 0 to 28, and it must match the count the
        // public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 1, the app bar, holds the included toolbar layout; that layout's binding object is
        // stored at slot 18, which the private constructor passes on as toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar_title_only});
        // Slot 2 holds the included progress row; its binding is stored at slot 19 and becomes
        // pbLoading.
        sIncludes.setIncludes(2, 
            new String[] {"row_progress"},
            new int[] {19},
            new int[] {R.layout.row_progress});
        // Views that have an id but no binding expression are found by id and given slots 20 to
        // 28. The private constructor casts each slot to a fixed view type, so the slot numbers
        // here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedMainScroll, 20);
        sViewsWithIds.put(R.id.constraintMain, 21);
        sViewsWithIds.put(R.id.viewUserOnlineOffline, 22);
        sViewsWithIds.put(R.id.constraintUserDetails, 23);
        sViewsWithIds.put(R.id.guideLineCenter, 24);
        sViewsWithIds.put(R.id.guideLineStart, 25);
        sViewsWithIds.put(R.id.guideLineEnd, 26);
        sViewsWithIds.put(R.id.rvReels, 27);
        sViewsWithIds.put(R.id.flLoader, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the view tree under root once and fills a 29-slot array, using the include
     * and id tables above. The private constructor then takes every view from that array.
     */
    public FragmentChatSearchProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentChatSearchProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is toolbar, 1 is pbLoading and 2 is
        // model.lastSeen. These are the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.valtalia.app.databinding.RowProgressBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[22]
            );
        // Views located by their layout tags during mapping have that tag cleared once they are
        // held in fields.
        this.appbar.setTag(null);
        this.btnFollow.setTag(null);
        this.btnMessage.setTag(null);
        this.imgProfileDetailPic.setTag(null);
        // The root and the slot-2 container are held only in these private fields; neither is
        // among the parent constructor's arguments.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the two included bindings as children of this binding.
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.toolbar);
        this.tvFollowers.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvLabelFollowers.setTag(null);
        this.tvLabelFollowing.setTag(null);
        this.tvLabelPost.setTag(null);
        this.tvNoReels.setTag(null);
        this.tvPosts.setTag(null);
        this.txtLblProfileContactNumber.setTag(null);
        this.txtLblProfileLastSeen.setTag(null);
        this.txtLblProfileName.setTag(null);
        this.txtLblProfileStatus.setTag(null);
        this.txtLblTitle.setTag(null);
        // Links root to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass. This runs after the field
        // initializer, so the all-ones start value of mDirtyFlags is replaced here by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the initial-binding bit 0x10 is kept. 0x10
                // alone passes both the 0x18 and 0x1c masks in executeBindings, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately.
        toolbar.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is still due if any bit is pending here or in either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id for model. Any other id is refused with false and leaves this
        // binding unchanged.
        if (19 == variableId) {
            setModel((com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 passes both the 0x18 and 0x1c masks. The next pass therefore re-reads the
            // profile data and the last-seen LiveData, but it skips labels and font sizes, which
            // need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that property 19 changed before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included layouts observe their LiveData with the same
        // lifecycle; LiveData in a binding is not observed without an owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the three slots counted in the constructor. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
            case 1 :
                return onChangePbLoading((com.valtalia.app.databinding.RowProgressBinding) object, fieldId);
            case 2 :
                return onChangeModelLastSeen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, sets bit 0x1. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(com.valtalia.app.databinding.RowProgressBinding PbLoading, int fieldId) {
        // Same rule as for the toolbar: fieldId 0 sets bit 0x2; anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastSeen(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastSeen, int fieldId) {
        // A LiveData value change arrives as fieldId 0 and sets 0x4. Only the 0x1c mask includes
        // 0x4, so the next pass updates the last-seen text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setModel cannot swap it partway
        // through the pass.
        com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel model = this.mModel;
        java.lang.String modelProfileDetailDataCountry = null;
        java.lang.String modelProfileDetailDataFollowingCount = null;
        java.lang.String modelProfileDetailDataFirstName = null;
        java.lang.String modelProfileDetailDataProfileImage = null;
        java.lang.String modelProfileDetailDataFollowersCount = null;
        java.lang.String modelProfileDetailDataReelsCount = null;
        java.lang.String modelProfileDetailDataPhoneNumber = null;
        boolean modelProfileDetailDataCountryIsNull = false;
        boolean modelProfileDetailDataFollowingCountIsNull = false;
        boolean modelProfileDetailDataFirstNameIsNull = false;
        boolean modelProfileDetailDataProfileImageIsNull = false;
        boolean modelProfileDetailDataFollowersCountIsNull = false;
        boolean modelProfileDetailDataReelsCountIsNull = false;
        boolean modelProfileDetailDataPhoneNumberIsNull = false;
        java.lang.String modelLastSeenValue = null;
        boolean modelLastSeenValueIsNull = false;
        java.lang.String followersLabel = null;
        java.lang.String noReelsLabel = null;
        java.lang.String postsLabel = null;
        java.lang.String followingLabel = null;
        java.lang.String countryText = null;
        java.lang.String followingCountText = null;
        java.lang.String firstNameText = null;
        java.lang.String profileImageText = null;
        java.lang.String followersCountText = null;
        java.lang.String reelsCountText = null;
        java.lang.String phoneNumberText = null;
        java.lang.String lastSeenText = null;

        // This block runs when the lastSeen, model or initial bit is set. Example: a lastSeen-only
        // change (0x4) enters here but skips the inner 0x18 block, so the profile data is not read
        // again.
        if ((dirtyFlags & 0x1cL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                        // read model.profileDetailData
                        com.valtalia.app.chatprofile.model.ChatProfileDetailsResponse modelProfileDetailData = model != null ? model.getProfileDetailData() : null;

                        // A null model or null profile data leaves all seven strings null; each
                        // one becomes empty text further down.
                        if (modelProfileDetailData != null) {
                            modelProfileDetailDataCountry = modelProfileDetailData.getCountry();
                            modelProfileDetailDataFollowingCount = modelProfileDetailData.getFollowingCount();
                            modelProfileDetailDataFirstName = modelProfileDetailData.getFirstName();
                            modelProfileDetailDataProfileImage = modelProfileDetailData.getProfileImage();
                            modelProfileDetailDataFollowersCount = modelProfileDetailData.getFollowersCount();
                            modelProfileDetailDataReelsCount = modelProfileDetailData.getReelsCount();
                            modelProfileDetailDataPhoneNumber = modelProfileDetailData.getPhone_number();
                        }

                        modelProfileDetailDataCountryIsNull = modelProfileDetailDataCountry == null;
                        modelProfileDetailDataFollowingCountIsNull = modelProfileDetailDataFollowingCount == null;
                        modelProfileDetailDataFirstNameIsNull = modelProfileDetailDataFirstName == null;
                        modelProfileDetailDataProfileImageIsNull = modelProfileDetailDataProfileImage == null;
                        modelProfileDetailDataFollowersCountIsNull = modelProfileDetailDataFollowersCount == null;
                        modelProfileDetailDataReelsCountIsNull = modelProfileDetailDataReelsCount == null;
                        modelProfileDetailDataPhoneNumberIsNull = modelProfileDetailDataPhoneNumber == null;

                    // Each field ORs one of a pair of high bits into the local copy to record
                    // which branch it took. For example, a null country sets 0x10000 and a present
                    // one sets 0x8000.
                    if((dirtyFlags & 0x18L) != 0) {
                            dirtyFlags |= modelProfileDetailDataCountryIsNull ? 0x10000L : 0x8000L;
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                            dirtyFlags |= modelProfileDetailDataFollowingCountIsNull ? 0x40000L : 0x20000L;
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                            dirtyFlags |= modelProfileDetailDataFirstNameIsNull ? 0x1000L : 0x800L;
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                            dirtyFlags |= modelProfileDetailDataProfileImageIsNull ? 0x100000L : 0x80000L;
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                            dirtyFlags |= modelProfileDetailDataFollowersCountIsNull ? 0x100L : 0x80L;
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                            dirtyFlags |= modelProfileDetailDataReelsCountIsNull ? 0x40L : 0x20L;
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                            dirtyFlags |= modelProfileDetailDataPhoneNumberIsNull ? 0x400L : 0x200L;
                    }
                }

                        // read model.lastSeen
                        androidx.lifecycle.LiveData<java.lang.String> modelLastSeen = model != null ? model.getLastSeen() : null;

                // Observes the current lastSeen LiveData in local slot 2, replacing whatever was
                // observed in that slot before. Later value changes come back through
                // onFieldChange case 2.
                updateLiveDataRegistration(2, modelLastSeen);

                    // getValue returns the value held right now, which may be null; a null becomes
                    // empty text below.
                    modelLastSeenValue = modelLastSeen != null ? modelLastSeen.getValue() : null;
                    modelLastSeenValueIsNull = modelLastSeenValue == null;

                if((dirtyFlags & 0x1cL) != 0) {
                            dirtyFlags |= modelLastSeenValueIsNull ? 0x4000L : 0x2000L;
                }
        }
        // Localized labels are looked up only on the initial pass (0x10). A language change
        // afterwards shows up only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                    java.lang.String followersTitleKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE();
                        java.lang.String noReelsKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_NO_REELS_YET();
                    java.lang.String postsKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_OPPONENT_PROFILE_POSTS_COUNT();
                        java.lang.String followingTitleKey = com.valtalia.app.localizationHelper.LocalizationKey.getKEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE();
                    followersLabel = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(followersTitleKey);
                        noReelsLabel = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(noReelsKey);
                    postsLabel = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(postsKey);
                        followingLabel = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(followingTitleKey);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // missing profile values are shown as empty text
            reelsCountText = modelProfileDetailDataReelsCountIsNull ? "" : modelProfileDetailDataReelsCount;
            followersCountText = modelProfileDetailDataFollowersCountIsNull ? "" : modelProfileDetailDataFollowersCount;
            phoneNumberText = modelProfileDetailDataPhoneNumberIsNull ? "" : modelProfileDetailDataPhoneNumber;
            followingCountText = modelProfileDetailDataFollowingCountIsNull ? "" : modelProfileDetailDataFollowingCount;
            profileImageText = modelProfileDetailDataProfileImageIsNull ? "" : modelProfileDetailDataProfileImage;
            firstNameText = modelProfileDetailDataFirstNameIsNull ? "" : modelProfileDetailDataFirstName;
            countryText = modelProfileDetailDataCountryIsNull ? "" : modelProfileDetailDataCountry;
        }
        // The last-seen text is refreshed for any of bits 0x4, 0x8 or 0x10. For example, 0x8 from
        // setModel reaches here because the new model may hold a different LiveData.
        if ((dirtyFlags & 0x1cL) != 0) {
            lastSeenText = modelLastSeenValueIsNull ? "" : modelLastSeenValue;
        }
        // Font sizes are applied only on the initial pass. Each dimension is read from that view's
        // own resources.
        if ((dirtyFlags & 0x10L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.btnFollow, this.btnFollow.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.btnMessage, this.btnMessage.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvFollowers, this.tvFollowers.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvFollowing, this.tvFollowing.getResources().getDimension(R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFollowers, followersLabel);
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvLabelFollowers, this.tvLabelFollowers.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvLabelFollowing, this.tvLabelFollowing.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelFollowing, followingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelPost, postsLabel);
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvLabelPost, this.tvLabelPost.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoReels, noReelsLabel);
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvNoReels, this.tvNoReels.getResources().getDimension(R.dimen._14ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.tvPosts, this.tvPosts.getResources().getDimension(R.dimen._12ssp));
            // bindFontSize takes three dimensions per label, where bindFontSingleSize takes one.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileContactNumber, this.txtLblProfileContactNumber.getResources().getDimension(R.dimen._9ssp), this.txtLblProfileContactNumber.getResources().getDimension(R.dimen._13ssp), this.txtLblProfileContactNumber.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileLastSeen, this.txtLblProfileLastSeen.getResources().getDimension(R.dimen._8ssp), this.txtLblProfileLastSeen.getResources().getDimension(R.dimen._12ssp), this.txtLblProfileLastSeen.getResources().getDimension(R.dimen._10ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileName, this.txtLblProfileName.getResources().getDimension(R.dimen._10ssp), this.txtLblProfileName.getResources().getDimension(R.dimen._14ssp), this.txtLblProfileName.getResources().getDimension(R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileStatus, this.txtLblProfileStatus.getResources().getDimension(R.dimen._10ssp), this.txtLblProfileStatus.getResources().getDimension(R.dimen._14ssp), this.txtLblProfileStatus.getResources().getDimension(R.dimen._12ssp));
            // The title's size comes from an sdp dimension, unlike the ssp dimensions used for the
            // other views.
            com.valtalia.app.bind.BindAdapters.bindFontSingleSize(this.txtLblTitle, this.txtLblTitle.getResources().getDimension(R.dimen._14sdp));
        }
        // A missing image reaches bindDetailImageData as an empty string, never as null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.valtalia.app.bind.BindAdapters.bindDetailImageData(this.imgProfileDetailPic, profileImageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowers, followersCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowing, followingCountText);
            // The posts count view shows the reels count from the profile data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosts, reelsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileContactNumber, phoneNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileName, firstNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileStatus, countryText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileLastSeen, lastSeenText);
        }
        // The included bindings run their own pending work at the end of every pass, whatever bits
        // this binding had.
        executeBindingsOn(toolbar);
        executeBindingsOn(pbLoading);
    }
    // dirty flag: 0x1 toolbar, 0x2 pbLoading, 0x4 model.lastSeen, 0x8 model, 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
