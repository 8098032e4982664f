/*
 * Binds a group chat profile screen to a view model and a nullable mute flag, and sends eight
 * click sources back to view model handlers. Each setter stores its value, ORs a bit into a shared
 * dirty mask under a lock, and requests a rebind. executeBindings later takes that mask, clears
 * it, and updates only the views whose inputs changed. Bit 0x8 marks a full pass, which only a
 * full pass uses to attach click listeners, localized labels and font sizes; 0x2 marks a new model
 * and 0x4 a new mute value. The included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed along with this binding.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Implementing the click Listener lets every shared click wrapper call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentChatGroupProfileDetailBindingImpl extends FragmentChatGroupProfileDetailBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * These two tables are built once in the static block and shared by all instances; mapBindings
     * reads them to decide which slots come from an included layout and which come from view ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 must match the slot count passed to mapBindings, since the constructor
        // indexes the bindings array from 0 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1, the inner ConstraintLayout, holds the toolbar include. Its binding is stored in
        // slot 17, which the constructor casts to the toolbar binding type.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {17},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        // Slots 18 to 25 are found by resource id. Slots 0 to 16 are found through binding tags in
        // the layout, which is why the constructor clears those tags later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.appbar, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.cvProfileDetail, 19);
        sViewsWithIds.put(com.valtalia.app.R.id.profileDetailDivider, 20);
        sViewsWithIds.put(com.valtalia.app.R.id.cvProfileDetailAction, 21);
        // Slot 22 is keyed by a bare numeric id instead of a named R constant; the super
        // constructor casts that slot to an image view.
        sViewsWithIds.put(2131363123, 22);
        sViewsWithIds.put(com.valtalia.app.R.id.divider, 23);
        sViewsWithIds.put(com.valtalia.app.R.id.rvGroupUsers, 24);
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 25);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two ConstraintLayouts have no public field in the base binding and are kept here only so
     * their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding with a fixed source id, and the number in the field name is
     * not that id. For example, mCallback27 carries id 8 for the leave group label, and
     * mCallback20 carries id 1 for the edit icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view tree and returns 26 slots filled from tags, ids and the
     * include table. The private constructor then casts each slot to its view type.
     */
    public FragmentChatGroupProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentChatGroupProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the count of locally observed fields. Field 0 is the toolbar binding,
        // and onFieldChange routes its changes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find each view keeps those markers off the
        // views. setRootTag below then tags the root with this binding so it can be looked up from
        // the view.
        this.imgAddUsers.setTag(null);
        this.imgEditProfile.setTag(null);
        this.imgProfileDetailPic.setTag(null);
        this.imgProfileMuteUnmute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
        // through this binding and the toolbar is executed inside executeBindings.
        setContainedBinding(this.toolbar);
        this.tvNoOfContact.setTag(null);
        this.txtLblProfileDetailClearChat.setTag(null);
        this.txtLblProfileDetailLeftGroup.setTag(null);
        this.txtLblProfileDetailMuteUnmute.setTag(null);
        this.txtLblProfileDetailShowQR.setTag(null);
        this.txtLblProfileGroupCreatedAt.setTag(null);
        this.txtLblProfileInviteLink.setTag(null);
        this.txtLblProfileName.setTag(null);
        this.txtLblProfileStatus.setTag(null);
        this.txtLblRemainingUserCount.setTag(null);
        this.txtLblShareMediaLinks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.valtalia.app.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 8 given here are the case labels that _internalCallbackOnClick switches
        // on.
        mCallback25 = new com.valtalia.app.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.valtalia.app.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.valtalia.app.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.valtalia.app.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.valtalia.app.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.valtalia.app.generated.callback.OnClickListener(this, 3);
        // Runs after every listener field is assigned, so the first full pass attaches non-null
        // listeners. It replaces the initial all-bits mask with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel) variable);
        }
        else if (12 == variableId) {
            setIsMute((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsMute(@Nullable java.lang.Boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes hasPendingBindings report work.
        // The toolbar's own views are then updated by executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects the handler. In every case a null model drops the click without
        // any effect.
        switch(sourceId) {
            // Source 1 comes from imgEditProfile through mCallback20.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onEditGroupProfileChatClick();
                }
                break;
            }
            // Source 2 comes from imgAddUsers through mCallback21.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAddContactChatClick();
                }
                break;
            }
            // Source 3 comes from the mute label and source 4 from the mute icon. Both call
            // onMuteUnmuteClick, so tapping either one has the same effect.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMuteUnmuteClick();
                }
                break;
            }
            // Source 4 comes from imgProfileMuteUnmute through mCallback23.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMuteUnmuteClick();
                }
                break;
            }
            // Source 5 comes from the clear chat label through mCallback24.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClearChatClick();
                }
                break;
            }
            // Source 6 comes from the invite link label through mCallback25.
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onShareGroupInvite();
                }
                break;
            }
            // Source 7 comes from the QR label through mCallback26.
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onShowQrClick();
                }
                break;
            }
            // Source 8 comes from the leave group label through mCallback27.
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLeftGroupClick();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so every view in this pass sees the same model and mute value
        // even if a setter runs meanwhile.
        com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel model = mModel;
        java.lang.Boolean isMute = mIsMute;
        com.valtalia.app.chatprofile.model.ChatGroupProfileDetailsResponse modelProfileDetailData = null;
        java.lang.String modelProfileDetailDataGroupName = null;
        java.lang.String modelProfileDetailDataCreatedAt = null;
        java.lang.String modelProfileDetailDataStatus = null;
        java.lang.String modelProfileDetailDataProfileImage = null;
        boolean modelProfileDetailDataGroupNameJavaLangObjectNull = false;
        boolean modelProfileDetailDataCreatedAtJavaLangObjectNull = false;
        boolean modelProfileDetailDataStatusJavaLangObjectNull = false;
        boolean modelProfileDetailDataProfileImageJavaLangObjectNull = false;
        boolean modelProfileDetailDataGroupNameIsNullText = false;
        boolean hideGroupName = false;
        java.lang.String groupNameText = null;
        java.lang.String createdAtText = null;
        java.lang.String statusText = null;
        java.lang.String profileImageText = null;
        boolean safeUnboxIsMute = false;
        android.graphics.drawable.Drawable isMuteDrawable = null;
        java.lang.String profileDetailInviteLink = null;
        java.lang.String profileDetailLeftGroupText = null;
        java.lang.String profileDetailClearChatText = null;
        java.lang.String profileDetailShowQRCodeText = null;
        java.lang.String profileDetailMuteUnmuteText = null;
        java.lang.String profileDetailShareMediaLinksText = null;

        // Labels are resolved only on a full pass. Later model or mute changes leave them as they
        // were resolved at the last invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                // read the localization keys
                profileDetailLeftGroupText = LocalizationKey.getKEY_CHAT_GROUP_DETAIL_LEFT_GROUP();
                profileDetailClearChatText = LocalizationKey.getKEY_CHAT_WINDOW_BTN_CLEAR_CHAT();
                profileDetailInviteLink = LocalizationKey.getKEY_INVITE_VIA_LINK();
                profileDetailShowQRCodeText = LocalizationKey.getKEY_INVITE_VIA_QR();
                profileDetailMuteUnmuteText = LocalizationKey.getKEY_CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE();
                profileDetailShareMediaLinksText = LocalizationKey.getKEY_USER_PROFILE_SHARE_MEDIA_DOCUMENT_LINK();
                // resolve the localized texts
                profileDetailLeftGroupText = LocalizationHelper.getLocalizeString(profileDetailLeftGroupText);
                profileDetailClearChatText = LocalizationHelper.getLocalizeString(profileDetailClearChatText);
                profileDetailInviteLink = LocalizationHelper.getLocalizeString(profileDetailInviteLink);
                profileDetailShowQRCodeText = LocalizationHelper.getLocalizeString(profileDetailShowQRCodeText);
                profileDetailMuteUnmuteText = LocalizationHelper.getLocalizeString(profileDetailMuteUnmuteText);
                profileDetailShareMediaLinksText = LocalizationHelper.getLocalizeString(profileDetailShareMediaLinksText);
        }
        // Mask 0xa covers a new model (0x2) or a full pass (0x8). If the model or its
        // profileDetailData is null, all four strings stay null and later bind as empty.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.profileDetailData
                    modelProfileDetailData = model.getProfileDetailData();
                }


                if (modelProfileDetailData != null) {
                    // read model.profileDetailData.groupName
                    modelProfileDetailDataGroupName = modelProfileDetailData.getGroupName();
                    // read model.profileDetailData.createdAt
                    modelProfileDetailDataCreatedAt = modelProfileDetailData.getCreatedAt();
                    // read model.profileDetailData.status
                    modelProfileDetailDataStatus = modelProfileDetailData.getStatus();
                    // read model.profileDetailData.profileImage
                    modelProfileDetailDataProfileImage = modelProfileDetailData.getProfileImage();
                }


                // read model.profileDetailData.groupName == null
                modelProfileDetailDataGroupNameJavaLangObjectNull = (modelProfileDetailDataGroupName) == (null);
                // read model.profileDetailData.createdAt == null
                modelProfileDetailDataCreatedAtJavaLangObjectNull = (modelProfileDetailDataCreatedAt) == (null);
                // read model.profileDetailData.status == null
                modelProfileDetailDataStatusJavaLangObjectNull = (modelProfileDetailDataStatus) == (null);
                // read model.profileDetailData.profileImage == null
                modelProfileDetailDataProfileImageJavaLangObjectNull = (modelProfileDetailDataProfileImage) == (null);
            // The bits from 0x10 upward live only in this local copy and record which branch each
            // null check took. Of these, only 0x40 (group name present) is tested later, where it
            // gates the "null" text check.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelProfileDetailDataGroupNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelProfileDetailDataCreatedAtJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelProfileDetailDataStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelProfileDetailDataProfileImageJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Mask 0xc covers a new mute value (0x4) or a full pass. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(isMute)
                safeUnboxIsMute = ViewDataBinding.safeUnbox(isMute);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsMute) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // For example, setIsMute(true) selects ic_notif_on, while false or null selects
                // ic_notif_off. The drawable is loaded with the icon view's own context.
                if(safeUnboxIsMute) {
                        isMuteDrawable = AppCompatResources.getDrawable(imgProfileMuteUnmute.getContext(), com.valtalia.app.R.drawable.ic_notif_on);
                }
                else {
                        isMuteDrawable = AppCompatResources.getDrawable(imgProfileMuteUnmute.getContext(), com.valtalia.app.R.drawable.ic_notif_off);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // replace null values with an empty string
                statusText = (modelProfileDetailDataStatusJavaLangObjectNull) ? "" : modelProfileDetailDataStatus;
                createdAtText = (modelProfileDetailDataCreatedAtJavaLangObjectNull) ? "" : modelProfileDetailDataCreatedAt;
                profileImageText = (modelProfileDetailDataProfileImageJavaLangObjectNull) ? "" : modelProfileDetailDataProfileImage;
        }
        // Runs only when bit 0x40 was set, meaning the group name is non-null, so equals is never
        // called on a null name.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read model.profileDetailData.groupName equals "null"
                    modelProfileDetailDataGroupNameIsNullText = "null".equals(modelProfileDetailDataGroupName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // a missing group name or the text "null" is shown as empty
                hideGroupName = (modelProfileDetailDataGroupNameJavaLangObjectNull) ? true : modelProfileDetailDataGroupNameIsNullText;
            if((dirtyFlags & 0xaL) != 0) {
                if(hideGroupName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: a null name or the text "null" sets hideGroupName and shows "". A name
                // such as "Team" leaves both flags false and is shown as "Team".
                groupNameText = hideGroupName ? "" : modelProfileDetailDataGroupName;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imgAddUsers.setOnClickListener(mCallback21);
            // Listeners, localized labels and font sizes are applied only on a full pass, since
            // none of them read the model or the mute flag.
            this.imgEditProfile.setOnClickListener(mCallback20);
            this.imgProfileMuteUnmute.setOnClickListener(mCallback23);
            // bindFontSize gets three dimensions from resources. In every call here the third lies
            // between the first two, for example 8ssp, 12ssp and 10ssp for the contact count.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvNoOfContact, this.tvNoOfContact.getResources().getDimension(com.valtalia.app.R.dimen._8ssp), this.tvNoOfContact.getResources().getDimension(com.valtalia.app.R.dimen._12ssp), this.tvNoOfContact.getResources().getDimension(com.valtalia.app.R.dimen._10ssp));
            this.txtLblProfileDetailClearChat.setOnClickListener(mCallback24);
            // The label text is the one resolved in the 0x8 block above, and it stays the same
            // until the next full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileDetailClearChat, profileDetailClearChatText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileDetailClearChat, this.txtLblProfileDetailClearChat.getResources().getDimension(com.valtalia.app.R.dimen._11ssp), this.txtLblProfileDetailClearChat.getResources().getDimension(com.valtalia.app.R.dimen._15ssp), this.txtLblProfileDetailClearChat.getResources().getDimension(com.valtalia.app.R.dimen._13ssp));
            this.txtLblProfileDetailLeftGroup.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileDetailLeftGroup, profileDetailLeftGroupText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileDetailLeftGroup, this.txtLblProfileDetailLeftGroup.getResources().getDimension(com.valtalia.app.R.dimen._11ssp), this.txtLblProfileDetailLeftGroup.getResources().getDimension(com.valtalia.app.R.dimen._15ssp), this.txtLblProfileDetailLeftGroup.getResources().getDimension(com.valtalia.app.R.dimen._13ssp));
            this.txtLblProfileDetailMuteUnmute.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileDetailMuteUnmute, profileDetailMuteUnmuteText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileDetailMuteUnmute, this.txtLblProfileDetailMuteUnmute.getResources().getDimension(com.valtalia.app.R.dimen._11ssp), this.txtLblProfileDetailMuteUnmute.getResources().getDimension(com.valtalia.app.R.dimen._15ssp), this.txtLblProfileDetailMuteUnmute.getResources().getDimension(com.valtalia.app.R.dimen._13ssp));
            this.txtLblProfileDetailShowQR.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileDetailShowQR, profileDetailShowQRCodeText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileDetailShowQR, this.txtLblProfileDetailShowQR.getResources().getDimension(com.valtalia.app.R.dimen._11ssp), this.txtLblProfileDetailShowQR.getResources().getDimension(com.valtalia.app.R.dimen._15ssp), this.txtLblProfileDetailShowQR.getResources().getDimension(com.valtalia.app.R.dimen._13ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileGroupCreatedAt, this.txtLblProfileGroupCreatedAt.getResources().getDimension(com.valtalia.app.R.dimen._8ssp), this.txtLblProfileGroupCreatedAt.getResources().getDimension(com.valtalia.app.R.dimen._12ssp), this.txtLblProfileGroupCreatedAt.getResources().getDimension(com.valtalia.app.R.dimen._10ssp));
            this.txtLblProfileInviteLink.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileInviteLink, profileDetailInviteLink);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileInviteLink, this.txtLblProfileInviteLink.getResources().getDimension(com.valtalia.app.R.dimen._11ssp), this.txtLblProfileInviteLink.getResources().getDimension(com.valtalia.app.R.dimen._15ssp), this.txtLblProfileInviteLink.getResources().getDimension(com.valtalia.app.R.dimen._13ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileName, this.txtLblProfileName.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.txtLblProfileName.getResources().getDimension(com.valtalia.app.R.dimen._18ssp), this.txtLblProfileName.getResources().getDimension(com.valtalia.app.R.dimen._16ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileStatus, this.txtLblProfileStatus.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.txtLblProfileStatus.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.txtLblProfileStatus.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblRemainingUserCount, this.txtLblRemainingUserCount.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.txtLblRemainingUserCount.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.txtLblRemainingUserCount.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblShareMediaLinks, profileDetailShareMediaLinksText);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblShareMediaLinks, this.txtLblShareMediaLinks.getResources().getDimension(com.valtalia.app.R.dimen._10ssp), this.txtLblShareMediaLinks.getResources().getDimension(com.valtalia.app.R.dimen._14ssp), this.txtLblShareMediaLinks.getResources().getDimension(com.valtalia.app.R.dimen._12ssp));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.valtalia.app.bind.BindAdapters.bindDetailImageData(this.imgProfileDetailPic, profileImageText);
            // These views reflect model data and are rebound on a model change or a full pass.
            // Null fields arrive here as empty strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileGroupCreatedAt, createdAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileName, groupNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileStatus, statusText);
        }
        // Only the mute icon depends on isMute. A new mute value redraws this view alone, along
        // with whatever the toolbar does.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.valtalia.app.bind.BindAdapters.bindImage(this.imgProfileMuteUnmute, isMuteDrawable);
        }
        // Runs on every pass whatever the mask, so the included toolbar binding applies its own
        // pending changes, including those that set bit 0x1.
        executeBindingsOn(toolbar);
    }
}
