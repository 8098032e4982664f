/*
 * Binds the my-profile screen's views with the androidx data binding library: it finds the views
 * in the inflated layout, fills them with localized labels and the current profile's name, email,
 * phone and picture, and sends ten clickable views to methods on the view model. Setters and
 * toolbar change notices set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the view groups whose bits
 * are set. Clicks go through OnClickListener instances that carry a source id back into
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package com.valtalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valtalia.app.R;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;

/**
 * Also acts as the listener for its own click callbacks, so every callback created in the
 * constructor reports back to _internalCallbackOnClick with its source id.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements com.valtalia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar layout is nested inside the root view (slot
     * 0) and its binding is stored in slot 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of slots in the bindings array; it must equal the count passed to
        // mapBindings in the public constructor, and every index used below falls in 0..32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The three parallel arrays must stay the same length, one entry per included layout,
        // pairing the include's layout name, its slot index and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_title_only"},
            new int[] {20},
            new int[] {R.layout.layout_toolbar_title_only});
        // Maps view ids that have no binding expressions to slots 21 to 32, so mapBindings can
        // still place those views in the array and hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMenu, 21);
        sViewsWithIds.put(R.id.profileGuideLine, 22);
        sViewsWithIds.put(R.id.llProfilePic, 23);
        sViewsWithIds.put(R.id.imgProfileCapchur, 24);
        sViewsWithIds.put(R.id.barProfile, 25);
        sViewsWithIds.put(R.id.clProfileOne, 26);
        sViewsWithIds.put(R.id.clNotification, 27);
        sViewsWithIds.put(R.id.imgProfileNotif, 28);
        sViewsWithIds.put(R.id.profileDivider, 29);
        sViewsWithIds.put(R.id.clQrCode, 30);
        sViewsWithIds.put(R.id.clProfileTwo, 31);
        sViewsWithIds.put(R.id.flLoader, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns the 33-slot array; the private constructor
     * then only casts and stores entries from it.
     */
    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the included toolbar, which is
        // field id 0 in onFieldChange. Each cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        // Clears the tag each bound view carried, which mapBindings used to find it, so the views
        // no longer hold that marker once the binding owns them.
        this.imgEditProfile.setTag(null);
        this.imgMyProfileQr.setTag(null);
        this.imgProfilePic.setTag(null);
        this.imgSignOut.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only so its tag can be cleared, as
        // nothing below binds to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupView.setTag(null);
        // Registers the included toolbar binding as a child, so its property changes arrive at
        // onFieldChange with local field id 0.
        setContainedBinding(this.toolbar);
        this.tvVersion.setTag(null);
        this.txtLblBlockUsers.setTag(null);
        this.txtLblChangeFontSize.setTag(null);
        this.txtLblChangeLanguage.setTag(null);
        this.txtLblMyActivities.setTag(null);
        this.txtLblProfileChangePwd.setTag(null);
        this.txtLblProfileDeleteAccount.setTag(null);
        this.txtLblProfileEmail.setTag(null);
        this.txtLblProfileInviteFriend.setTag(null);
        this.txtLblProfileMobile.setTag(null);
        this.txtLblProfileName.setTag(null);
        this.txtLblProfileNotification.setTag(null);
        this.txtLblProfileQrCode.setTag(null);
        this.txtReelsProfile.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.valtalia.app.generated.callback.OnClickListener(this, 7);
        // Each callback gets a source id from 1 to 10 that picks its case in
        // _internalCallbackOnClick; a field's number is always its id plus 8, so mCallback16
        // carries id 8.
        mCallback16 = new com.valtalia.app.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.valtalia.app.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.valtalia.app.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.valtalia.app.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.valtalia.app.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.valtalia.app.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.valtalia.app.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.valtalia.app.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.valtalia.app.generated.callback.OnClickListener(this, 10);
        // Runs last so that all callbacks exist before the first bind; it also replaces the
        // all-ones start value of mDirtyFlags with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. Because the profile mask 0xc includes 0x8, a full
                // rebind reloads both the localized labels and the profile fields; the model bit
                // 0x2 is not needed because no view reads the model while binding.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately for
        // a full rebind to reach it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a local dirty bit or unbound changes in the toolbar; either
            // makes the answer true.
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
        // Returns false for any id other than the two handled, so a caller can tell the variable
        // does not belong to this layout; a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        // 19: model, 23: profileData
        if (19 == variableId) {
            setModel((com.valtalia.app.user.viewModel.MyProfileViewModel) variable);
        }
        else if (23 == variableId) {
            setProfileData((com.valtalia.app.user.model.MyProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.valtalia.app.user.viewModel.MyProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x2, which executeBindings never tests. A new model therefore changes
            // no view and only affects which object later clicks reach.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it now, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setProfileData(@Nullable com.valtalia.app.user.model.MyProfileResponse ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so a new profile refreshes the name, email, mobile and
            // picture views on the next pass but leaves the localized labels alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so its bindings follow the same lifecycle
        // as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar registered in the constructor, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valtalia.app.databinding.LayoutToolbarTitleOnlyBinding Toolbar, int fieldId) {
        // field id 0: any property of the included toolbar
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings; the toolbar itself is rebound at
                    // the end of every pass through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizeStringProfileInviteFriend = null;
        java.lang.String localizeStringQrCodeTitle = null;
        java.lang.String profileDataPhoneNumber = null;
        com.valtalia.app.user.model.MyProfileResponse profileData = mProfileData;
        java.lang.String profileDataMediumThumb = null;
        java.lang.String localizeStringMyActivities = null;
        java.lang.String localizeStringProfileDeleteAccount = null;
        com.valtalia.app.user.model.MyProfileResponse.ProfileImage profileDataProfileImage = null;
        java.lang.String profileDataEmail = null;
        java.lang.String localizeStringProfileBlockUnblockUsers = null;
        java.lang.String profileDataFirstName = null;
        java.lang.String profileDataPhoneCode = null;
        java.lang.String localizeStringMyProfileChangeLangauge = null;
        java.lang.String localizeStringMyViewProfileChangeFontSize = null;
        java.lang.String localizeStringProfileChangePassword = null;
        java.lang.String localizeStringMyViewProfileNotification = null;
        boolean profileDataFirstNameNull = false;
        boolean profileDataPhoneNumberNull = false;
        boolean profileDataEmailNull = false;
        java.lang.String profileDataFirstNameOrEmpty = null;
        java.lang.String profileDataEmailOrEmpty = null;
        java.lang.String profileDataPhoneCodeAndNumber = null;
        java.lang.String profileDataMobileOrEmpty = null;

        // Labels are looked up only on a full rebind (0x8); calling setProfileData or setModel
        // never reloads them, so showing new label text needs invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
                localizeStringProfileInviteFriend = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MY_PROFILE_INVITE_FRIEND());
                localizeStringProfileBlockUnblockUsers = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MY_PROFILE_BLOCK_UNBLOCK_USERS());
                localizeStringQrCodeTitle = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_QR_CODE_TITLE());
                localizeStringMyProfileChangeLangauge = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MY_PROFILE_CHANGE_LANGAUGE());
                localizeStringProfileDeleteAccount = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MY_PROFILE_DELETE_ACCOUNT());
                localizeStringMyViewProfileChangeFontSize = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_PROFILE_CHANGE_FONT_SIZE());
                localizeStringMyActivities = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MY_ACTIVITIES());
                localizeStringMyViewProfileNotification = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MY_PROFILE_NOTIFICATION());
                localizeStringProfileChangePassword = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_MY_PROFILE_CHANGE_PASSWORD());
        }
        // 0xc covers 0x4 and 0x8. For example, after only setProfileData the flags are 0x4, 0x4 &
        // 0xc is 0x4, and this block runs; after only setModel they are 0x2, 0x2 & 0xc is 0, and
        // it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null profile every field stays null, so the name, email and mobile text
                // below all become empty strings and the picture adapter gets null values.
                if (profileData != null) {
                    // read profileData.firstName
                    profileDataFirstName = profileData.getFirstName();
                    // read profileData.profileImage
                    profileDataProfileImage = profileData.getProfileImage();
                    // read profileData.phone_number
                    profileDataPhoneNumber = profileData.getPhone_number();
                    // read profileData.email
                    profileDataEmail = profileData.getEmail();
                }

                // read profileData.firstName == null
                profileDataFirstNameNull = (profileDataFirstName) == (null);
                // read profileData.phone_number == null
                profileDataPhoneNumberNull = (profileDataPhoneNumber) == (null);
                // read profileData.email == null
                profileDataEmailNull = (profileDataEmail) == (null);
            // Records each field's presence as a pair of local-only bits (name 0x100/0x200, phone
            // 0x40/0x80, email 0x10/0x20); these live in the local copy only, never in
            // mDirtyFlags, and steer the later blocks.
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataFirstNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataPhoneNumberNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(profileDataEmailNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read profileData.profileImage.mediumThumb
                profileDataMediumThumb = (profileDataProfileImage != null) ? profileDataProfileImage.getMediumThumb() : null;
        }
        // batch finished

        if((dirtyFlags & 0xcL) != 0) {
                // Text views get an empty string instead of null. For example, an email of null
                // sets profileDataEmailNull, so the email view shows "" rather than keeping its
                // previous text.
                if(profileDataFirstNameNull) {

                        profileDataFirstNameOrEmpty = "";
                } else {
                        profileDataFirstNameOrEmpty = profileDataFirstName;
                }
                if(profileDataEmailNull) {

                        profileDataEmailOrEmpty = "";
                } else {
                    profileDataEmailOrEmpty = profileDataEmail;
                }
        }
        // batch finished
        // 0x40: phone number is present
        if ((dirtyFlags & 0x40L) != 0) {

                // The phone code is read only when a phone number exists, because bit 0x40 is set
                // only for a non-null number.
                if (profileData != null) {
                    // read profileData.phone_code
                    profileDataPhoneCode = profileData.getPhone_code();
                }

            // Joins code and number with one space; a code of "+1" and number "5551234" give "+1
            // 5551234".
            profileDataPhoneCodeAndNumber = (((((profileDataPhoneCode) + (" "))) + (profileDataPhoneNumber)));
        }
        // batch finished

        if((dirtyFlags & 0xcL) != 0) {
                // Without a phone number the mobile text is "" and the joined value is never
                // built, because bit 0x40 was not set.
                if(profileDataPhoneNumberNull) {

                        profileDataMobileOrEmpty = "";
                } else {
                        profileDataMobileOrEmpty = profileDataPhoneCodeAndNumber;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imgEditProfile.setOnClickListener(mCallback10);
            // Click listeners and label text are attached only on a full rebind, since the
            // callbacks are final and the labels depend only on the current language.
            this.imgMyProfileQr.setOnClickListener(mCallback11);
            this.imgSignOut.setOnClickListener(mCallback9);
            // Applied only on a full rebind, with a fixed true argument.
            com.valtalia.app.bind.BindAdapters.setMarginTop(this.popupView, true);
            // Each bindFontSize call passes three dimensions in the order smallest, largest,
            // middle; here 8, 12 and 10 ssp for the version text.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.tvVersion, this.tvVersion.getResources().getDimension(R.dimen._8ssp),this.tvVersion.getResources().getDimension(R.dimen._12ssp),this.tvVersion.getResources().getDimension(R.dimen._10ssp));
            this.txtLblBlockUsers.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblBlockUsers, localizeStringProfileBlockUnblockUsers);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblBlockUsers, this.txtLblBlockUsers.getResources().getDimension(R.dimen._9ssp),this.txtLblBlockUsers.getResources().getDimension(R.dimen._13ssp),this.txtLblBlockUsers.getResources().getDimension(R.dimen._11ssp));
            this.txtLblChangeFontSize.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblChangeFontSize, localizeStringMyViewProfileChangeFontSize);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblChangeFontSize, this.txtLblChangeFontSize.getResources().getDimension(R.dimen._9ssp),this.txtLblChangeFontSize.getResources().getDimension(R.dimen._13ssp),this.txtLblChangeFontSize.getResources().getDimension(R.dimen._11ssp));
            this.txtLblChangeLanguage.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblChangeLanguage, localizeStringMyProfileChangeLangauge);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblChangeLanguage, this.txtLblChangeLanguage.getResources().getDimension(R.dimen._9ssp),this.txtLblChangeLanguage.getResources().getDimension(R.dimen._13ssp),this.txtLblChangeLanguage.getResources().getDimension(R.dimen._11ssp));
            this.txtLblMyActivities.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblMyActivities, localizeStringMyActivities);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblMyActivities, this.txtLblMyActivities.getResources().getDimension(R.dimen._9ssp),this.txtLblMyActivities.getResources().getDimension(R.dimen._13ssp),this.txtLblMyActivities.getResources().getDimension(R.dimen._11ssp));
            this.txtLblProfileChangePwd.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileChangePwd, localizeStringProfileChangePassword);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileChangePwd, this.txtLblProfileChangePwd.getResources().getDimension(R.dimen._9ssp),this.txtLblProfileChangePwd.getResources().getDimension(R.dimen._13ssp),this.txtLblProfileChangePwd.getResources().getDimension(R.dimen._11ssp));
            this.txtLblProfileDeleteAccount.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileDeleteAccount, localizeStringProfileDeleteAccount);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileDeleteAccount, this.txtLblProfileDeleteAccount.getResources().getDimension(R.dimen._9ssp),this.txtLblProfileDeleteAccount.getResources().getDimension(R.dimen._13ssp),this.txtLblProfileDeleteAccount.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileEmail, this.txtLblProfileEmail.getResources().getDimension(R.dimen._9ssp),this.txtLblProfileEmail.getResources().getDimension(R.dimen._13ssp),this.txtLblProfileEmail.getResources().getDimension(R.dimen._11ssp));
            this.txtLblProfileInviteFriend.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileInviteFriend, localizeStringProfileInviteFriend);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileInviteFriend, this.txtLblProfileInviteFriend.getResources().getDimension(R.dimen._9ssp),this.txtLblProfileInviteFriend.getResources().getDimension(R.dimen._13ssp),this.txtLblProfileInviteFriend.getResources().getDimension(R.dimen._11ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileMobile, this.txtLblProfileMobile.getResources().getDimension(R.dimen._9ssp),this.txtLblProfileMobile.getResources().getDimension(R.dimen._13ssp),this.txtLblProfileMobile.getResources().getDimension(R.dimen._11ssp));
            // The name uses a larger set of sizes, 12, 16 and 14 ssp, than the 9, 13 and 11 ssp
            // used by most rows.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileName, this.txtLblProfileName.getResources().getDimension(R.dimen._12ssp),this.txtLblProfileName.getResources().getDimension(R.dimen._16ssp),this.txtLblProfileName.getResources().getDimension(R.dimen._14ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileNotification, localizeStringMyViewProfileNotification);
            // The notification and QR captions use the smallest set of sizes, 7, 11 and 9 ssp.
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileNotification, this.txtLblProfileNotification.getResources().getDimension(R.dimen._7ssp),this.txtLblProfileNotification.getResources().getDimension(R.dimen._11ssp),this.txtLblProfileNotification.getResources().getDimension(R.dimen._9ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileQrCode, localizeStringQrCodeTitle);
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtLblProfileQrCode, this.txtLblProfileQrCode.getResources().getDimension(R.dimen._7ssp),this.txtLblProfileQrCode.getResources().getDimension(R.dimen._11ssp),this.txtLblProfileQrCode.getResources().getDimension(R.dimen._9ssp));
            com.valtalia.app.bind.BindAdapters.bindFontSize(this.txtReelsProfile, this.txtReelsProfile.getResources().getDimension(R.dimen._9ssp),this.txtReelsProfile.getResources().getDimension(R.dimen._13ssp),this.txtReelsProfile.getResources().getDimension(R.dimen._11ssp));
        }
        // Refreshes the profile views whenever the profile changes or on a full rebind; the
        // picture adapter gets the raw first name, which may be null, not the empty-string form
        // used for text.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.valtalia.app.bind.BindAdapters.bindImageData(this.imgProfilePic, profileDataMediumThumb, false, profileDataFirstName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileEmail, profileDataEmailOrEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileMobile, profileDataMobileOrEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLblProfileName, profileDataFirstNameOrEmpty);
        }
        // batch finished
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks created in the constructor: 1 sign out, 2 edit profile, 3
        // QR code, 4 change password, 5 font size, 6 my activities, 7 change language, 8 block
        // users, 9 delete account, 10 invite friend.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.user.viewModel.MyProfileViewModel model = mModel;



                // A click that arrives before setModel, or after the model is set to null, is
                // ignored rather than throwing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Calls the model held in the local copy, so a setModel on another thread
                    // between the check and the call cannot cause a null dereference.
                    model.onSignOutClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.user.viewModel.MyProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onEditProfileClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.user.viewModel.MyProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onQrCodeProfileClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.user.viewModel.MyProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from the change-password row, whose listener was attached with id 4
                    // during a full rebind.
                    model.onChangePwdClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.user.viewModel.MyProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.changeFontSizeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.user.viewModel.MyProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onMyActivitiesClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.user.viewModel.MyProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onChangeLanguageUserClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.user.viewModel.MyProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onBlockUserClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.user.viewModel.MyProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDeleteAccountClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.valtalia.app.user.viewModel.MyProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 10 is the highest source id; any id not in 1..10 matches no case and the
                    // click does nothing.
                    model.onInviteFriendClick();
                }
                break;
            }
        }
    }
    // Listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These ten listeners are assigned once in the constructor and never replaced, so re-attaching
     * them on each full rebind always attaches the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
}
