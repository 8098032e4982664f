/*
 * Declares the binding for the my-profile fragment layout. It holds final references to the
 * layout's views and to the included title-only toolbar binding, plus two bindable variables: a
 * view model and a profile response. A concrete subclass supplies the views through the
 * constructor and implements the two setters, while the getters read the protected fields
 * directly. Static inflate and bind methods create or attach a binding for the fragment_my_profile
 * layout. The overloads without a component take the default component from DataBindingUtil and
 * delegate to deprecated overloads that call into ViewDataBinding.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.user.model.MyProfileResponse;
import com.valtalia.app.user.viewModel.MyProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so the references cannot be
     * swapped after creation.
     */
    @NonNull
    public final Barrier barProfile;
    @NonNull
    public final ConstraintLayout clNotification;
    @NonNull
    public final CardView clProfileOne;
    @NonNull
    public final CardView clProfileTwo;
    @NonNull
    public final ConstraintLayout clQrCode;
    @NonNull
    public final FrameLayout flLoader;
    @NonNull
    public final AppCompatImageView imgEditProfile;
    @NonNull
    public final AppCompatImageView imgMyProfileQr;
    @NonNull
    public final AppCompatImageView imgProfileCapchur;
    @NonNull
    public final AppCompatImageView imgProfileNotif;
    @NonNull
    public final ShapeableImageView imgProfilePic;
    @NonNull
    public final AppCompatImageView imgSignOut;
    @NonNull
    public final AppCompatImageView ivMenu;
    @NonNull
    public final LinearLayout llProfilePic;
    /**
     * Typed as plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View popupView;
    @NonNull
    public final View profileDivider;
    @NonNull
    public final Guideline profileGuideLine;
    /**
     * A nested binding for the included toolbar layout rather than a view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;
    @NonNull
    public final MaterialTextView tvVersion;
    @NonNull
    public final AppCompatTextView txtLblBlockUsers;
    @NonNull
    public final AppCompatTextView txtLblChangeFontSize;
    @NonNull
    public final AppCompatTextView txtLblChangeLanguage;
    @NonNull
    public final AppCompatTextView txtLblMyActivities;
    @NonNull
    public final AppCompatTextView txtLblProfileChangePwd;
    @NonNull
    public final AppCompatTextView txtLblProfileDeleteAccount;
    @NonNull
    public final AppCompatTextView txtLblProfileEmail;
    @NonNull
    public final AppCompatTextView txtLblProfileInviteFriend;
    @NonNull
    public final AppCompatTextView txtLblProfileMobile;
    @NonNull
    public final AppCompatTextView txtLblProfileName;
    @NonNull
    public final AppCompatTextView txtLblProfileNotification;
    @NonNull
    public final AppCompatTextView txtLblProfileQrCode;
    @NonNull
    public final AppCompatTextView txtReelsProfile;
    /**
     * Read by getModel, which returns null while nothing has written this field.
     */
    @Bindable
    protected MyProfileViewModel mModel;
    /**
     * Same pattern as mModel: read by getProfileData and null until written.
     */
    @Bindable
    protected MyProfileResponse mProfileData;
    public FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barProfile, ConstraintLayout clNotification, CardView clProfileOne
        , CardView clProfileTwo, ConstraintLayout clQrCode, FrameLayout flLoader
        , AppCompatImageView imgEditProfile, AppCompatImageView imgMyProfileQr, AppCompatImageView imgProfileCapchur
        , AppCompatImageView imgProfileNotif, ShapeableImageView imgProfilePic, AppCompatImageView imgSignOut
        , AppCompatImageView ivMenu, LinearLayout llProfilePic, View popupView
        , View profileDivider, Guideline profileGuideLine, LayoutToolbarTitleOnlyBinding toolbar
        , MaterialTextView tvVersion, AppCompatTextView txtLblBlockUsers, AppCompatTextView txtLblChangeFontSize
        , AppCompatTextView txtLblChangeLanguage, AppCompatTextView txtLblMyActivities, AppCompatTextView txtLblProfileChangePwd
        , AppCompatTextView txtLblProfileDeleteAccount, AppCompatTextView txtLblProfileEmail, AppCompatTextView txtLblProfileInviteFriend
        , AppCompatTextView txtLblProfileMobile, AppCompatTextView txtLblProfileName, AppCompatTextView txtLblProfileNotification
        , AppCompatTextView txtLblProfileQrCode, AppCompatTextView txtReelsProfile) {
        // _localFieldCount sizes the base class's tracking of observed fields; the remaining
        // arguments are stored as given, one per field.
        super(_bindingComponent, _root, _localFieldCount);
        this.barProfile = barProfile;
        this.clNotification = clNotification;
        this.clProfileOne = clProfileOne;
        this.clProfileTwo = clProfileTwo;
        this.clQrCode = clQrCode;
        this.flLoader = flLoader;
        this.imgEditProfile = imgEditProfile;
        this.imgMyProfileQr = imgMyProfileQr;
        this.imgProfileCapchur = imgProfileCapchur;
        this.imgProfileNotif = imgProfileNotif;
        this.imgProfilePic = imgProfilePic;
        this.imgSignOut = imgSignOut;
        this.ivMenu = ivMenu;
        this.llProfilePic = llProfilePic;
        this.popupView = popupView;
        this.profileDivider = profileDivider;
        this.profileGuideLine = profileGuideLine;
        this.toolbar = toolbar;
        this.tvVersion = tvVersion;
        this.txtLblBlockUsers = txtLblBlockUsers;
        this.txtLblChangeFontSize = txtLblChangeFontSize;
        this.txtLblChangeLanguage = txtLblChangeLanguage;
        this.txtLblMyActivities = txtLblMyActivities;
        this.txtLblProfileChangePwd = txtLblProfileChangePwd;
        this.txtLblProfileDeleteAccount = txtLblProfileDeleteAccount;
        this.txtLblProfileEmail = txtLblProfileEmail;
        this.txtLblProfileInviteFriend = txtLblProfileInviteFriend;
        this.txtLblProfileMobile = txtLblProfileMobile;
        this.txtLblProfileName = txtLblProfileName;
        this.txtLblProfileNotification = txtLblProfileNotification;
        this.txtLblProfileQrCode = txtLblProfileQrCode;
        this.txtReelsProfile = txtReelsProfile;
    }

    /**
     * Abstract, so the subclass decides how a new model is kept; the parameter allows null.
     */
    public abstract void setModel(@Nullable MyProfileViewModel model);

    @Nullable
    public MyProfileViewModel getModel() {
        return mModel;
    }

    /**
     * Also accepts null; the subclass owns how mProfileData is updated.
     */
    public abstract void setProfileData(@Nullable MyProfileResponse profileData);

    @Nullable
    public MyProfileResponse getProfileData() {
        return mProfileData;
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged with the default component. Root may be
        // null, and then the view is not attached anywhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent; the delegated overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyProfileBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view should be the root of a
        // fragment_my_profile layout, since that layout id is passed with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns a binding built for fragment_my_profile, which
        // is the layout id passed in.
        return (FragmentMyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as above with no parent and attachToRoot false, so the returned view is unattached.
        return (FragmentMyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
    }

    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order differs from inflateInternal: the component comes first, then the
        // view and the layout id.
        return (FragmentMyProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_profile);
    }
}
