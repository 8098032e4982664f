/*
 * Gives typed access to the views of the fragment_chat_group_profile_detail layout, plus two
 * bindable variables, a mute flag and a ChatGroupProfileDetailViewModel, for the layout's
 * expressions. Instances come from the inflate overloads, which inflate the layout resource, or
 * from bind, which wraps a tree that is already inflated. Each route ends in a ViewDataBinding
 * helper keyed by that layout id. The setters for the variables are abstract and left to the
 * concrete subclass, while the getters here only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.chatprofile.viewModel.ChatGroupProfileDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChatGroupProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cvProfileDetail;

  @NonNull
  public final CardView cvProfileDetailAction;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView imgAddUsers;

  @NonNull
  public final AppCompatImageView imgEditProfile;

  @NonNull
  public final AppCompatImageView imgProfileDetailPic;

  @NonNull
  public final AppCompatImageView imgProfileMuteUnmute;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final View profileDetailDivider;

  @NonNull
  public final RecyclerView rvGroupUsers;

  /**
   * Holds the binding of an included layout rather than a View, so the toolbar's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView tvNoOfContact;

  @NonNull
  public final AppCompatTextView txtLblProfileDetailClearChat;

  @NonNull
  public final AppCompatTextView txtLblProfileDetailLeftGroup;

  @NonNull
  public final AppCompatTextView txtLblProfileDetailMuteUnmute;

  @NonNull
  public final AppCompatTextView txtLblProfileDetailShowQR;

  @NonNull
  public final AppCompatTextView txtLblProfileGroupCreatedAt;

  @NonNull
  public final AppCompatTextView txtLblProfileInviteLink;

  @NonNull
  public final MaterialTextView txtLblProfileName;

  @NonNull
  public final AppCompatTextView txtLblProfileStatus;

  @NonNull
  public final AppCompatTextView txtLblRemainingUserCount;

  @NonNull
  public final AppCompatTextView txtLblShareMediaLinks;

  /**
   * Boxed Boolean that starts as null, so code that unboxes the value from getIsMute must check
   * for null first or risk a NullPointerException.
   */
  @Bindable
  public Boolean mIsMute;

  /**
   * Starts as null and stays so until setModel assigns a model.
   */
  @Bindable
  public ChatGroupProfileDetailViewModel mModel;

  /**
   * Stores each view in argument order; the field count passed up tells ViewDataBinding how many
   * observable fields are tracked. Many parameters share AppCompatTextView, so a reordering still
   * compiles but binds the wrong labels.
   */
  public FragmentChatGroupProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CardView cvProfileDetail,
      CardView cvProfileDetailAction, View divider, FrameLayout flLoader,
      AppCompatImageView imgAddUsers, AppCompatImageView imgEditProfile,
      AppCompatImageView imgProfileDetailPic, AppCompatImageView imgProfileMuteUnmute,
      AppCompatImageView ivSearch, View profileDetailDivider, RecyclerView rvGroupUsers,
      LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView tvNoOfContact,
      AppCompatTextView txtLblProfileDetailClearChat,
      AppCompatTextView txtLblProfileDetailLeftGroup,
      AppCompatTextView txtLblProfileDetailMuteUnmute,
      AppCompatTextView txtLblProfileDetailShowQR,
      AppCompatTextView txtLblProfileGroupCreatedAt,
      AppCompatTextView txtLblProfileInviteLink, MaterialTextView txtLblProfileName,
      AppCompatTextView txtLblProfileStatus,
      AppCompatTextView txtLblRemainingUserCount,
      AppCompatTextView txtLblShareMediaLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cvProfileDetail = cvProfileDetail;
    this.cvProfileDetailAction = cvProfileDetailAction;
    this.divider = divider;
    this.flLoader = flLoader;
    this.imgAddUsers = imgAddUsers;
    this.imgEditProfile = imgEditProfile;
    this.imgProfileDetailPic = imgProfileDetailPic;
    this.imgProfileMuteUnmute = imgProfileMuteUnmute;
    this.ivSearch = ivSearch;
    this.profileDetailDivider = profileDetailDivider;
    this.rvGroupUsers = rvGroupUsers;
    this.toolbar = toolbar;
    this.tvNoOfContact = tvNoOfContact;
    this.txtLblProfileDetailClearChat = txtLblProfileDetailClearChat;
    this.txtLblProfileDetailLeftGroup = txtLblProfileDetailLeftGroup;
    this.txtLblProfileDetailMuteUnmute = txtLblProfileDetailMuteUnmute;
    this.txtLblProfileDetailShowQR = txtLblProfileDetailShowQR;
    this.txtLblProfileGroupCreatedAt = txtLblProfileGroupCreatedAt;
    this.txtLblProfileInviteLink = txtLblProfileInviteLink;
    this.txtLblProfileName = txtLblProfileName;
    this.txtLblProfileStatus = txtLblProfileStatus;
    this.txtLblRemainingUserCount = txtLblRemainingUserCount;
    this.txtLblShareMediaLinks = txtLblShareMediaLinks;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when views refresh; null
   * is accepted.
   */
  public abstract void setIsMute(@Nullable Boolean isMute);

  @Nullable
  public Boolean getIsMute() {
    return mIsMute;
  }

  /**
   * Abstract like setIsMute; null is accepted, and getModel reflects whatever the subclass stores
   * in mModel.
   */
  public abstract void setModel(@Nullable ChatGroupProfileDetailViewModel model);

  @Nullable
  public ChatGroupProfileDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatGroupProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatGroupProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From onCreateView, pass the container as root so layout parameters come from it, with
    // attachToRoot false so the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGroupProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads use R.layout.fragment_chat_group_profile_detail, so that layout id
    // and this class must stay in step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_group_profile_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatGroupProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_group_profile_detail, null, false, component);
  }

  public static FragmentChatGroupProfileDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGroupProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding created for that layout id is of this type.
    return (FragmentChatGroupProfileDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_group_profile_detail);
  }
}
