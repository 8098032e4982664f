/*
 * Binds the chat profile detail screen to a ChatProfileDetailViewModel. It fills the name,
 * country, phone, picture and last-seen texts, shows either the block label or the unblock label,
 * applies localized labels and font sizes, and sends four label clicks back to the model. Each
 * kind of change sets one bit in mDirtyFlags: 0x1 for the last-seen LiveData, 0x2 for the toolbar,
 * 0x4 for a new model and 0x8 for a full refresh. setModel, onFieldChange and invalidateAll only
 * set bits and ask for a rebind; executeBindings later takes the bits and writes just the views
 * they cover. The included toolbar binding is kept in step by forwarding invalidation, pending
 * checks, the lifecycle owner and execution to it.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.chatprofile.model.ChatProfileDetailsResponse;
import com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Implements OnClickListener.Listener so that one method, _internalCallbackOnClick, serves all
 * four click listeners; each listener is told apart by the source id it was built with.
 */
public class FragmentChatProfileDetailBindingImpl extends FragmentChatProfileDetailBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Layout data for mapBindings, sized for 22 binding slots. The view in slot 1, the app bar,
     * holds an included layout_toolbar_title_only whose binding lands in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, each with the slot it fills in the bindings
     * array (15 to 21); executeBindings never writes values to these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {14},
            new int[] {com.valtalia.app.R.layout.layout_toolbar_title_only});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valtalia.app.R.id.cvProfileDetail, 15);
        sViewsWithIds.put(com.valtalia.app.R.id.viewUserOnlineOffline, 16);
        sViewsWithIds.put(com.valtalia.app.R.id.imgAudioCall, 17);
        sViewsWithIds.put(com.valtalia.app.R.id.imgVideoCall, 18);
        sViewsWithIds.put(com.valtalia.app.R.id.profileDetailDivider, 19);
        sViewsWithIds.put(com.valtalia.app.R.id.cvProfileDetailAction, 20);
        sViewsWithIds.put(com.valtalia.app.R.id.flLoader, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners for the block label (mCallback5, id 1), unblock (mCallback6, id 2), clear
     * chat (mCallback7, id 3) and delete chat (mCallback8, id 4); each forwards its id to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Scans the inflated root once with mapBindings into a 22-slot array, then passes that array
     * to the private constructor, which casts each slot to its view type.
     */
    public FragmentChatProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChatProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: slot 0 for the last-seen LiveData and
        // slot 1 for the toolbar, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate each view that gets values or
        // listeners below.
        this.appbar.setTag(null);
        this.imgProfileDetailPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        this.txtLblProfileContactNumber.setTag(null);
        this.txtLblProfileDetailBlock.setTag(null);
        this.txtLblProfileDetailClearChat.setTag(null);
        this.txtLblProfileDetailDeleteChat.setTag(null);
        this.txtLblProfileDetailUnBlock.setTag(null);
        this.txtLblProfileLastSeen.setTag(null);
        this.txtLblProfileName.setTag(null);
        this.txtLblProfilePrivacyPolicy.setTag(null);
        this.txtLblProfileStatus.setTag(null);
        this.txtLblShareMediaLinks.setTag(null);
        this.txtReelsProfile.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.valtalia.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.valtalia.app.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.valtalia.app.generated.callback.OnClickListener(this, 2);
        // Begins with a full refresh, so the first executeBindings fills every label, listener and
        // font size.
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
        // 19 is the generated id of the model variable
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
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the model variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLastSeen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets 0x1. That bit on its own reruns just the
     * last-seen lookup and its text, and skips the profile block, which needs 0xc.
     */
    private boolean onChangeModelLastSeen(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLastSeen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the toolbar changes as a whole. No block in executeBindings tests 0x2, so the
     * toolbar is updated only through executeBindingsOn at the end.
     */
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass uses a single model even if setModel runs
        // meanwhile.
        ChatProfileDetailViewModel model = mModel;
        // These defaults are what the views get when the model or its data is null: the null
        // checks below turn every text into an empty string, and the user counts as not blocked.
        java.lang.String clearChatText = null;
        java.lang.String unblockText = null;
        java.lang.String privacyText = null;
        java.lang.String deleteChatText = null;
        java.lang.String blockText = null;
        java.lang.String shareMediaLinksText = null;
        java.lang.String modelLastSeenGetValue = null;
        boolean modelLastSeenGetValueNull = false;
        boolean profileDetailDataUserBlocked = false;
        java.lang.String profileDetailDataCountry = null;
        java.lang.String profileDetailDataFirstName = null;
        java.lang.String profileDetailDataProfileImage = null;
        java.lang.String profileDetailDataPhoneNumber = null;
        boolean profileDetailDataCountryNull = false;
        boolean profileDetailDataFirstNameNull = false;
        boolean profileDetailDataProfileImageNull = false;
        boolean profileDetailDataPhoneNumberNull = false;
        int blockVisibility = 0;
        int unBlockVisibility = 0;
        java.lang.String statusText = null;
        java.lang.String nameText = null;
        java.lang.String profileImageUrl = null;
        java.lang.String contactNumberText = null;
        java.lang.String lastSeenText = null;

        // Localized labels are looked up only on a full refresh (0x8), so new strings from
        // LocalizationHelper appear after invalidateAll, not after setModel or a last-seen update.
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String keyClearChat = LocalizationKey.getKEY_CHAT_WINDOW_BTN_CLEAR_CHAT();
            java.lang.String keyUnblock = LocalizationKey.getKEY_CHAT_UNBLOCK();
            java.lang.String keyPrivacy = LocalizationKey.getKEY_PRIVACY();
            java.lang.String keyDeleteChat = LocalizationKey.getKEY_CHAT_WINDOW_BTN_DELETE_CHAT();
            java.lang.String keyShareMediaLinks = LocalizationKey.getKEY_USER_PROFILE_SHARE_MEDIA_DOCUMENT_LINK();
            java.lang.String keyBlock = LocalizationKey.getKEY_CHAT_WINDOW_BTN_BOCK();
            clearChatText = LocalizationHelper.getLocalizeString(keyClearChat);
            unblockText = LocalizationHelper.getLocalizeString(keyUnblock);
            privacyText = LocalizationHelper.getLocalizeString(keyPrivacy);
            deleteChatText = LocalizationHelper.getLocalizeString(keyDeleteChat);
            shareMediaLinksText = LocalizationHelper.getLocalizeString(keyShareMediaLinks);
            blockText = LocalizationHelper.getLocalizeString(keyBlock);
        }
        // 0xd is 0x1 | 0x4 | 0x8, so the last-seen value is read again when the LiveData fired,
        // when the model was replaced, or on a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData modelLastSeen = null;
                if (model != null) {
                    // read model.getLastSeen()
                    modelLastSeen = model.getLastSeen();
                }
                // Points observation slot 0 at the current model's LiveData, or stops observing
                // when there is none, so updates from a replaced model no longer set 0x1.
                updateLiveDataRegistration(0, modelLastSeen);
                if (modelLastSeen != null) {
                    // read model.getLastSeen().getValue()
                    modelLastSeenGetValue = (java.lang.String) modelLastSeen.getValue();
                }
                // read model.getLastSeen().getValue() == null
                modelLastSeenGetValueNull = (modelLastSeenGetValue) == (null);
            // These higher bits only record, in the local copy, which side of each null test was
            // taken; the values below are picked from the booleans themselves.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelLastSeenGetValueNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0xc is 0x4 | 0x8. The profile data comes from a plain getter and is not observed, so
            // a change inside it shows only after setModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                ChatProfileDetailsResponse modelProfileDetailData = null;
                if (model != null) {
                    // read model.getProfileDetailData()
                    modelProfileDetailData = model.getProfileDetailData();
                }
                // With no data object, these fields keep their null and false defaults: the texts
                // below become empty and the user is treated as not blocked.
                if (modelProfileDetailData != null) {
                    profileDetailDataUserBlocked = modelProfileDetailData.isUserBlocked();
                    profileDetailDataCountry = modelProfileDetailData.getCountry();
                    profileDetailDataFirstName = modelProfileDetailData.getFirstName();
                    profileDetailDataProfileImage = modelProfileDetailData.getProfileImage();
                    profileDetailDataPhoneNumber = modelProfileDetailData.getPhone_number();
                }
                // The block and unblock labels always get opposite visibilities. If
                // isUserBlocked() is true, block is GONE and unblock is VISIBLE; if it is false,
                // the reverse.
                if((dirtyFlags & 0xcL) != 0) {
                    if(profileDetailDataUserBlocked) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read model.getProfileDetailData().isUserBlocked() ? View.GONE : View.VISIBLE
                blockVisibility = ((profileDetailDataUserBlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.getProfileDetailData().isUserBlocked() ? View.VISIBLE : View.GONE
                unBlockVisibility = ((profileDetailDataUserBlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Each null test feeds a ternary in the 0xc block below, which turns a missing
                // field into "", so the profile text views get an empty string, not null.
                profileDetailDataCountryNull = (profileDetailDataCountry) == (null);
                profileDetailDataFirstNameNull = (profileDetailDataFirstName) == (null);
                profileDetailDataProfileImageNull = (profileDetailDataProfileImage) == (null);
                profileDetailDataPhoneNumberNull = (profileDetailDataPhoneNumber) == (null);

                if((dirtyFlags & 0xcL) != 0) {
                    if(profileDetailDataCountryNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(profileDetailDataFirstNameNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(profileDetailDataProfileImageNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(profileDetailDataPhoneNumberNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: a response with a first name and a null phone number gives nameText that name
        // and contactNumberText "", so an earlier number is cleared, not left on screen.
        // statusText takes the country value.
        if ((dirtyFlags & 0xcL) != 0) {
                // read model.getProfileDetailData().getPhone_number() == null ? "" : model.getProfileDetailData().getPhone_number()
                contactNumberText = ((profileDetailDataPhoneNumberNull) ? ("") : (profileDetailDataPhoneNumber));
                // read model.getProfileDetailData().getCountry() == null ? "" : model.getProfileDetailData().getCountry()
                statusText = ((profileDetailDataCountryNull) ? ("") : (profileDetailDataCountry));
                // read model.getProfileDetailData().getFirstName() == null ? "" : model.getProfileDetailData().getFirstName()
                nameText = ((profileDetailDataFirstNameNull) ? ("") : (profileDetailDataFirstName));
                // read model.getProfileDetailData().getProfileImage() == null ? "" : model.getProfileDetailData().getProfileImage()
                profileImageUrl = ((profileDetailDataProfileImageNull) ? ("") : (profileDetailDataProfileImage));
        }
        // A missing LiveData and a null value both give "" here.
        if ((dirtyFlags & 0xdL) != 0) {
                // read model.getLastSeen().getValue() == null ? "" : model.getLastSeen().getValue()
                lastSeenText = ((modelLastSeenGetValueNull) ? ("") : (modelLastSeenGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Profile batch: the picture URL ("" when absent) goes to
            // BindAdapters.bindDetailImageData, followed by the three texts and the two opposite
            // visibilities.
            BindAdapters.bindDetailImageData(this.imgProfileDetailPic, profileImageUrl);
            TextViewBindingAdapter.setText(this.txtLblProfileContactNumber, contactNumberText);
            this.txtLblProfileDetailBlock.setVisibility(blockVisibility);
            this.txtLblProfileDetailUnBlock.setVisibility(unBlockVisibility);
            TextViewBindingAdapter.setText(this.txtLblProfileName, nameText);
            TextViewBindingAdapter.setText(this.txtLblProfileStatus, statusText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Full-refresh batch: click listeners, localized labels and font sizes are set only
            // here, once per invalidateAll, and stay in place across later passes. Each
            // bindFontSize call reads three dimensions from the view's own resources, and every
            // call lists them smallest, largest, then middle.
            BindAdapters.bindFontSize(this.txtLblProfileContactNumber,
                    this.txtLblProfileContactNumber.getResources().getDimension(R.dimen._9ssp),
                    this.txtLblProfileContactNumber.getResources().getDimension(R.dimen._13ssp),
                    this.txtLblProfileContactNumber.getResources().getDimension(R.dimen._11ssp));
            this.txtLblProfileDetailBlock.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setText(this.txtLblProfileDetailBlock, blockText);
            BindAdapters.bindFontSize(this.txtLblProfileDetailBlock,
                    this.txtLblProfileDetailBlock.getResources().getDimension(R.dimen._11ssp),
                    this.txtLblProfileDetailBlock.getResources().getDimension(R.dimen._15ssp),
                    this.txtLblProfileDetailBlock.getResources().getDimension(R.dimen._13ssp));
            this.txtLblProfileDetailClearChat.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setText(this.txtLblProfileDetailClearChat, clearChatText);
            BindAdapters.bindFontSize(this.txtLblProfileDetailClearChat,
                    this.txtLblProfileDetailClearChat.getResources().getDimension(R.dimen._11ssp),
                    this.txtLblProfileDetailClearChat.getResources().getDimension(R.dimen._15ssp),
                    this.txtLblProfileDetailClearChat.getResources().getDimension(R.dimen._13ssp));
            this.txtLblProfileDetailDeleteChat.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setText(this.txtLblProfileDetailDeleteChat, deleteChatText);
            BindAdapters.bindFontSize(this.txtLblProfileDetailDeleteChat,
                    this.txtLblProfileDetailDeleteChat.getResources().getDimension(R.dimen._11ssp),
                    this.txtLblProfileDetailDeleteChat.getResources().getDimension(R.dimen._15ssp),
                    this.txtLblProfileDetailDeleteChat.getResources().getDimension(R.dimen._13ssp));
            this.txtLblProfileDetailUnBlock.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setText(this.txtLblProfileDetailUnBlock, unblockText);
            BindAdapters.bindFontSize(this.txtLblProfileDetailUnBlock,
                    this.txtLblProfileDetailUnBlock.getResources().getDimension(R.dimen._11ssp),
                    this.txtLblProfileDetailUnBlock.getResources().getDimension(R.dimen._15ssp),
                    this.txtLblProfileDetailUnBlock.getResources().getDimension(R.dimen._13ssp));
            BindAdapters.bindFontSize(this.txtLblProfileLastSeen,
                    this.txtLblProfileLastSeen.getResources().getDimension(R.dimen._8ssp),
                    this.txtLblProfileLastSeen.getResources().getDimension(R.dimen._12ssp),
                    this.txtLblProfileLastSeen.getResources().getDimension(R.dimen._10ssp));
            BindAdapters.bindFontSize(this.txtLblProfileName,
                    this.txtLblProfileName.getResources().getDimension(R.dimen._14ssp),
                    this.txtLblProfileName.getResources().getDimension(R.dimen._18ssp),
                    this.txtLblProfileName.getResources().getDimension(R.dimen._16ssp));
            TextViewBindingAdapter.setText(this.txtLblProfilePrivacyPolicy, privacyText);
            BindAdapters.bindFontSize(this.txtLblProfilePrivacyPolicy,
                    this.txtLblProfilePrivacyPolicy.getResources().getDimension(R.dimen._11ssp),
                    this.txtLblProfilePrivacyPolicy.getResources().getDimension(R.dimen._15ssp),
                    this.txtLblProfilePrivacyPolicy.getResources().getDimension(R.dimen._13ssp));
            BindAdapters.bindFontSize(this.txtLblProfileStatus,
                    this.txtLblProfileStatus.getResources().getDimension(R.dimen._10ssp),
                    this.txtLblProfileStatus.getResources().getDimension(R.dimen._14ssp),
                    this.txtLblProfileStatus.getResources().getDimension(R.dimen._12ssp));
            TextViewBindingAdapter.setText(this.txtLblShareMediaLinks, shareMediaLinksText);
            BindAdapters.bindFontSize(this.txtLblShareMediaLinks,
                    this.txtLblShareMediaLinks.getResources().getDimension(R.dimen._10ssp),
                    this.txtLblShareMediaLinks.getResources().getDimension(R.dimen._14ssp),
                    this.txtLblShareMediaLinks.getResources().getDimension(R.dimen._12ssp));
            BindAdapters.bindFontSize(this.txtReelsProfile,
                    this.txtReelsProfile.getResources().getDimension(R.dimen._11ssp),
                    this.txtReelsProfile.getResources().getDimension(R.dimen._15ssp),
                    this.txtReelsProfile.getResources().getDimension(R.dimen._13ssp));
        }
        // The last-seen text is written in its own batch, so a LiveData update (0x1) touches only
        // this view.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.txtLblProfileLastSeen, lastSeenText);
        }
        // Runs the toolbar's pending bindings last, in the same pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with: 1 block, 2 unblock, 3 clear chat, 4
        // delete chat; any other id does nothing. The model is copied into a local and checked, so
        // a click before setModel, or after setModel(null), is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel model = mModel;



                // Despite its name, modelJavaLangObjectNull holds model != null, so true means the
                // model method is called.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClearChatClick();
                }




                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBlockClick();
                }




                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDeleteChatClick();
                }




                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onUnBlockClick();
                }




                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
