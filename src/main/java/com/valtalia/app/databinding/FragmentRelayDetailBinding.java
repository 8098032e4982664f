/*
 * Declares the view fields and factory methods for the relay detail layout, with a
 * RelayDetailResponse as its single bindable value. The static inflate and bind overloads go
 * through ViewDataBinding with R.layout.fragment_relay_detail. The base class builds the concrete
 * binding, whose constructor call lands here and stores every located view in a final field.
 * setResponse is left to a subclass, while getResponse reads mResponse directly, so it returns
 * null until a value is assigned.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.valtalia.app.moments.model.RelayDetailResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentRelayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnJoinAndMessageToHost;

  @NonNull
  public final MaterialButton btnMsgHost;

  @NonNull
  public final ConstraintLayout clMssgbtn;

  @NonNull
  public final ConstraintLayout clRelayAllowedParticipant;

  @NonNull
  public final ConstraintLayout clRelayDetail;

  @NonNull
  public final ConstraintLayout clRelayHost;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final ShapeableImageView imgRelayHostAvatar;

  @NonNull
  public final DotsIndicator pageIndicator;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An included layout's binding, so its inner views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txDetailRelayHostName;

  /**
   * Typed as an image view, despite the name it carries.
   */
  @NonNull
  public final AppCompatImageView txDetailRelayHostNext;

  @NonNull
  public final AppCompatTextView txDetailRelayParticipant;

  /**
   * Also typed as an image view despite its name.
   */
  @NonNull
  public final AppCompatImageView txDetailRelayParticipantNext;

  @NonNull
  public final AppCompatTextView txDetailRelayTotalParticipant;

  @NonNull
  public final AppCompatTextView txLblDetailRelayAbtHost;

  @NonNull
  public final MaterialTextView txLblDetailRelayDesc;

  @NonNull
  public final AppCompatTextView txLblDetailRelayFee;

  @NonNull
  public final AppCompatTextView txLblDetailRelayNumberParticipant;

  @NonNull
  public final AppCompatTextView txLblDetailRelayTimeStamp;

  @NonNull
  public final AppCompatTextView txLblDetailRelayTitle;

  @NonNull
  public final AppCompatTextView txLblDetailRelayWebsite;

  @NonNull
  public final AppCompatTextView txLblDetailTotalParticipant;

  /**
   * Declared only as View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewJoin;

  @NonNull
  public final ViewPager2 viewPagerDetail;

  @Bindable
  public RelayDetailResponse mResponse;

  /**
   * The views arrive in the order listed here and are assigned one to one; _localFieldCount is
   * handed to the base class to size its observed-field table.
   */
  public FragmentRelayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, MaterialButton btnDecline, MaterialButton btnJoin,
      MaterialButton btnJoinAndMessageToHost, MaterialButton btnMsgHost,
      ConstraintLayout clMssgbtn, ConstraintLayout clRelayAllowedParticipant,
      ConstraintLayout clRelayDetail, ConstraintLayout clRelayHost, AppCompatImageView imgMenu,
      ShapeableImageView imgRelayHostAvatar, DotsIndicator pageIndicator,
      ProgressBar progressBar, LayoutToolbarTitleOnlyBinding toolbar,
      AppCompatTextView txDetailRelayHostName, AppCompatImageView txDetailRelayHostNext,
      AppCompatTextView txDetailRelayParticipant,
      AppCompatImageView txDetailRelayParticipantNext,
      AppCompatTextView txDetailRelayTotalParticipant,
      AppCompatTextView txLblDetailRelayAbtHost, MaterialTextView txLblDetailRelayDesc,
      AppCompatTextView txLblDetailRelayFee, AppCompatTextView txLblDetailRelayNumberParticipant,
      AppCompatTextView txLblDetailRelayTimeStamp, AppCompatTextView txLblDetailRelayTitle,
      AppCompatTextView txLblDetailRelayWebsite, AppCompatTextView txLblDetailTotalParticipant,
      View view, View viewJoin, ViewPager2 viewPagerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnDecline = btnDecline;
    this.btnJoin = btnJoin;
    this.btnJoinAndMessageToHost = btnJoinAndMessageToHost;
    this.btnMsgHost = btnMsgHost;
    this.clMssgbtn = clMssgbtn;
    this.clRelayAllowedParticipant = clRelayAllowedParticipant;
    this.clRelayDetail = clRelayDetail;
    this.clRelayHost = clRelayHost;
    this.imgMenu = imgMenu;
    this.imgRelayHostAvatar = imgRelayHostAvatar;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txDetailRelayHostName = txDetailRelayHostName;
    this.txDetailRelayHostNext = txDetailRelayHostNext;
    this.txDetailRelayParticipant = txDetailRelayParticipant;
    this.txDetailRelayParticipantNext = txDetailRelayParticipantNext;
    this.txDetailRelayTotalParticipant = txDetailRelayTotalParticipant;
    this.txLblDetailRelayAbtHost = txLblDetailRelayAbtHost;
    this.txLblDetailRelayDesc = txLblDetailRelayDesc;
    this.txLblDetailRelayFee = txLblDetailRelayFee;
    this.txLblDetailRelayNumberParticipant = txLblDetailRelayNumberParticipant;
    this.txLblDetailRelayTimeStamp = txLblDetailRelayTimeStamp;
    this.txLblDetailRelayTitle = txLblDetailRelayTitle;
    this.txLblDetailRelayWebsite = txLblDetailRelayWebsite;
    this.txLblDetailTotalParticipant = txLblDetailTotalParticipant;
    this.view = view;
    this.viewJoin = viewJoin;
    this.viewPagerDetail = viewPagerDetail;
  }

  /**
   * Implemented by the concrete binding; until it is called with a value, mResponse stays null.
   */
  public abstract void setResponse(@Nullable RelayDetailResponse response);

  @Nullable
  public RelayDetailResponse getResponse() {
    return mResponse;
  }

  /**
   * Default-component form; attachToRoot decides whether the inflated tree joins root or only
   * borrows its layout parameters.
   */
  @NonNull
  public static FragmentRelayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; both overloads that take a root pass
   * fragment_relay_detail and these arguments to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRelayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelayDetailBinding>inflateInternal(inflater, R.layout.fragment_relay_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentRelayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated root-less form; it passes null and false, matching the one-argument overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentRelayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelayDetailBinding>inflateInternal(inflater, R.layout.fragment_relay_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentRelayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind method takes the component before the view; its result is cast, so the view must
   * come from fragment_relay_detail.
   */
  @Deprecated
  public static FragmentRelayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelayDetailBinding)bind(component, view, R.layout.fragment_relay_detail);
  }
}
