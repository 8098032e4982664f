/*
 * Declares typed fields for the views of the fragment_chat_profile_detail layout and static
 * factories that create a binding for it. The inflate overloads inflate that layout through
 * inflateInternal, and the bind overloads wrap a view that is already inflated; overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent. A concrete subclass supplies the
 * views to the constructor and must implement setModel, which writes mModel for getModel to
 * return.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.chatprofile.viewModel.ChatProfileDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return a concrete
 * subclass.
 */
public abstract class FragmentChatProfileDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CardView cvProfileDetail;
    @NonNull
    public final CardView cvProfileDetailAction;
    @NonNull
    public final FrameLayout flLoader;
    @NonNull
    public final AppCompatImageView imgAudioCall;
    @NonNull
    public final AppCompatImageView imgProfileDetailPic;
    @NonNull
    public final AppCompatImageView imgVideoCall;
    @NonNull
    public final View profileDetailDivider;
    /**
     * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final LayoutToolbarTitleOnlyBinding toolbar;
    @NonNull
    public final AppCompatTextView txtLblProfileContactNumber;
    @NonNull
    public final AppCompatTextView txtLblProfileDetailBlock;
    @NonNull
    public final AppCompatTextView txtLblProfileDetailClearChat;
    @NonNull
    public final AppCompatTextView txtLblProfileDetailDeleteChat;
    @NonNull
    public final AppCompatTextView txtLblProfileDetailUnBlock;
    @NonNull
    public final AppCompatTextView txtLblProfileLastSeen;
    @NonNull
    public final MaterialTextView txtLblProfileName;
    @NonNull
    public final AppCompatTextView txtLblProfilePrivacyPolicy;
    @NonNull
    public final AppCompatTextView txtLblProfileStatus;
    @NonNull
    public final AppCompatTextView txtLblShareMediaLinks;
    @NonNull
    public final AppCompatTextView txtReelsProfile;
    @NonNull
    public final View viewUserOnlineOffline;
    @Bindable
    protected ChatProfileDetailViewModel mModel;
    /**
     * The subclass passes the views in exactly this order, and each is stored once in a final
     * field; _localFieldCount is the number of observable fields the subclass watches.
     */
    public FragmentChatProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CardView cvProfileDetail, CardView cvProfileDetailAction,
        FrameLayout flLoader, AppCompatImageView imgAudioCall, AppCompatImageView imgProfileDetailPic,
        AppCompatImageView imgVideoCall, View profileDetailDivider,
        LayoutToolbarTitleOnlyBinding toolbar, AppCompatTextView txtLblProfileContactNumber,
        AppCompatTextView txtLblProfileDetailBlock, AppCompatTextView txtLblProfileDetailClearChat,
        AppCompatTextView txtLblProfileDetailDeleteChat,
        AppCompatTextView txtLblProfileDetailUnBlock,
        AppCompatTextView txtLblProfileLastSeen, MaterialTextView txtLblProfileName,
        AppCompatTextView txtLblProfilePrivacyPolicy, AppCompatTextView txtLblProfileStatus,
        AppCompatTextView txtLblShareMediaLinks, AppCompatTextView txtReelsProfile,
        View viewUserOnlineOffline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cvProfileDetail = cvProfileDetail;
        this.cvProfileDetailAction = cvProfileDetailAction;
        this.flLoader = flLoader;
        this.imgAudioCall = imgAudioCall;
        this.imgProfileDetailPic = imgProfileDetailPic;
        this.imgVideoCall = imgVideoCall;
        this.profileDetailDivider = profileDetailDivider;
        this.toolbar = toolbar;
        this.txtLblProfileContactNumber = txtLblProfileContactNumber;
        this.txtLblProfileDetailBlock = txtLblProfileDetailBlock;
        this.txtLblProfileDetailClearChat = txtLblProfileDetailClearChat;
        this.txtLblProfileDetailDeleteChat = txtLblProfileDetailDeleteChat;
        this.txtLblProfileDetailUnBlock = txtLblProfileDetailUnBlock;
        this.txtLblProfileLastSeen = txtLblProfileLastSeen;
        this.txtLblProfileName = txtLblProfileName;
        this.txtLblProfilePrivacyPolicy = txtLblProfilePrivacyPolicy;
        this.txtLblProfileStatus = txtLblProfileStatus;
        this.txtLblShareMediaLinks = txtLblShareMediaLinks;
        this.txtReelsProfile = txtReelsProfile;
        this.viewUserOnlineOffline = viewUserOnlineOffline;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static FragmentChatProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, cast through the type
        // argument.
        return ViewDataBinding.<FragmentChatProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_profile_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false here means the new view has no parent and is attached nowhere.
        return ViewDataBinding.<FragmentChatProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_profile_detail, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, for example one created by a layout
     * inflater elsewhere.
     */
    public static FragmentChatProfileDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_chat_profile_detail, whose id is
        // passed along with it.
        return (FragmentChatProfileDetailBinding)bind(component, view, R.layout.fragment_chat_profile_detail);
    }

    /**
     * Each implementation must assign mModel, since getModel reads only that field.
     */
    public abstract void setModel(@Nullable ChatProfileDetailViewModel model);

    @Nullable
    public ChatProfileDetailViewModel getModel() {
        return mModel;
    }
}
