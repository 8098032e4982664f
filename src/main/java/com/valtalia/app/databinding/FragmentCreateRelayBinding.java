/*
 * Holds typed references to every view of the fragment_create_relay layout, plus the
 * AddRelayViewModel it is bound to, so callers reach fields such as btnCreateRelay or edtRelayDate
 * without findViewById. The static inflate and bind methods turn a LayoutInflater or an already
 * inflated root View into an instance, and the constructor stores each view once in a final field.
 * The view model is read through getModel, while setModel is left abstract for a subclass to
 * implement, so this class itself never pushes model values into the views.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.moments.viewModel.AddRelayViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which resolve a
 * concrete binding for R.layout.fragment_create_relay through the data binding library.
 */
public abstract class FragmentCreateRelayBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView addRelayScroll;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final MaterialButton btnCreateRelay;

  @NonNull
  public final CardView cdAddRelay;

  @NonNull
  public final AppCompatImageView chkGroup;

  @NonNull
  public final AppCompatImageView chkPublic;

  @NonNull
  public final ConstraintLayout clAddRelayContent;

  @NonNull
  public final ConstraintLayout clAddRelayMain;

  @NonNull
  public final ConstraintLayout clAddRelayScroll;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtEntryFee;

  @NonNull
  public final AppCompatEditText edtRegWebsite;

  @NonNull
  public final AppCompatEditText edtRelayDate;

  @NonNull
  public final AppCompatEditText edtRelayTime;

  @NonNull
  public final AppCompatEditText edtTotalParticipant;

  @NonNull
  public final AppCompatEditText edtUserParticipants;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView imgAddMore;

  @NonNull
  public final AppCompatImageView imgRelayImage;

  @NonNull
  public final LinearLayoutCompat llGroup;

  @NonNull
  public final LinearLayoutCompat llPrivacySelection;

  @NonNull
  public final LinearLayoutCompat llPublic;

  @NonNull
  public final LinearLayout llRelayImage;

  @NonNull
  public final ProgressBar pbRelay;

  @NonNull
  public final AppCompatEditText rdtTitle;

  @NonNull
  public final RecyclerView rvRelayImages;

  @NonNull
  public final TextInputLayout tlDescription;

  @NonNull
  public final TextInputLayout tlEntryFee;

  @NonNull
  public final TextInputLayout tlRegWebsite;

  @NonNull
  public final TextInputLayout tlRelayDate;

  @NonNull
  public final TextInputLayout tlRelayTime;

  @NonNull
  public final TextInputLayout tlTitle;

  @NonNull
  public final TextInputLayout tlTotalParticipant;

  @NonNull
  public final TextInputLayout tlUserParticipants;

  /**
   * Typed as LayoutToolbarTitleOnlyBinding rather than a View, so the toolbar's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView txtGroup;

  @NonNull
  public final MaterialTextView txtGroupName;

  @NonNull
  public final MaterialTextView txtPhotos;

  @NonNull
  public final MaterialTextView txtPublic;

  @NonNull
  public final View view;

  /**
   * Public and mutable, unlike the final view fields; it stays null until something assigns it,
   * and getModel only returns whatever was last stored here.
   */
  @Bindable
  public AddRelayViewModel mViewModel;

  public FragmentCreateRelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView addRelayScroll, AppBarLayout appBar, Barrier barrierTop,
      MaterialButton btnCreateRelay, CardView cdAddRelay, AppCompatImageView chkGroup,
      AppCompatImageView chkPublic, ConstraintLayout clAddRelayContent,
      ConstraintLayout clAddRelayMain, ConstraintLayout clAddRelayScroll,
      AppCompatEditText edtDescription, AppCompatEditText edtEntryFee,
      AppCompatEditText edtRegWebsite, AppCompatEditText edtRelayDate,
      AppCompatEditText edtRelayTime, AppCompatEditText edtTotalParticipant,
      AppCompatEditText edtUserParticipants, FrameLayout flLoader, AppCompatImageView imgAddMore,
      AppCompatImageView imgRelayImage, LinearLayoutCompat llGroup,
      LinearLayoutCompat llPrivacySelection, LinearLayoutCompat llPublic, LinearLayout llRelayImage,
      ProgressBar pbRelay, AppCompatEditText rdtTitle, RecyclerView rvRelayImages,
      TextInputLayout tlDescription, TextInputLayout tlEntryFee, TextInputLayout tlRegWebsite,
      TextInputLayout tlRelayDate, TextInputLayout tlRelayTime, TextInputLayout tlTitle,
      TextInputLayout tlTotalParticipant, TextInputLayout tlUserParticipants,
      LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView txtGroup,
      MaterialTextView txtGroupName, MaterialTextView txtPhotos, MaterialTextView txtPublic,
      View view) {
    // Java requires this call before any field assignment; _bindingComponent, _root and
    // _localFieldCount go straight to ViewDataBinding and are not stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRelayScroll = addRelayScroll;
    this.appBar = appBar;
    this.barrierTop = barrierTop;
    this.btnCreateRelay = btnCreateRelay;
    this.cdAddRelay = cdAddRelay;
    this.chkGroup = chkGroup;
    this.chkPublic = chkPublic;
    this.clAddRelayContent = clAddRelayContent;
    this.clAddRelayMain = clAddRelayMain;
    this.clAddRelayScroll = clAddRelayScroll;
    this.edtDescription = edtDescription;
    this.edtEntryFee = edtEntryFee;
    this.edtRegWebsite = edtRegWebsite;
    this.edtRelayDate = edtRelayDate;
    this.edtRelayTime = edtRelayTime;
    this.edtTotalParticipant = edtTotalParticipant;
    this.edtUserParticipants = edtUserParticipants;
    this.flLoader = flLoader;
    this.imgAddMore = imgAddMore;
    this.imgRelayImage = imgRelayImage;
    this.llGroup = llGroup;
    this.llPrivacySelection = llPrivacySelection;
    this.llPublic = llPublic;
    this.llRelayImage = llRelayImage;
    this.pbRelay = pbRelay;
    this.rdtTitle = rdtTitle;
    this.rvRelayImages = rvRelayImages;
    this.tlDescription = tlDescription;
    this.tlEntryFee = tlEntryFee;
    this.tlRegWebsite = tlRegWebsite;
    this.tlRelayDate = tlRelayDate;
    this.tlRelayTime = tlRelayTime;
    this.tlTitle = tlTitle;
    this.tlTotalParticipant = tlTotalParticipant;
    this.tlUserParticipants = tlUserParticipants;
    this.toolbar = toolbar;
    this.txtGroup = txtGroup;
    this.txtGroupName = txtGroupName;
    this.txtPhotos = txtPhotos;
    this.txtPublic = txtPublic;
    this.view = view;
  }

  /**
   * Subclasses supply the body; nothing in this class writes mViewModel, so getModel reflects only
   * what that implementation stores.
   */
  public abstract void setModel(@Nullable AddRelayViewModel viewModel);

  @Nullable
  public AddRelayViewModel getModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component,
    // so callers need not pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateRelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and must be
    // added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreateRelayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_create_relay layout, because the lookup
    // below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters. inflateInternal returns the binding already typed as this class.
    return ViewDataBinding.<FragmentCreateRelayBinding>inflateInternal(inflater, R.layout.fragment_create_relay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with root fixed to null and attachToRoot to false, matching the
    // one-argument inflate.
    return ViewDataBinding.<FragmentCreateRelayBinding>inflateInternal(inflater, R.layout.fragment_create_relay, null, false, component);
  }

  @Deprecated
  public static FragmentCreateRelayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentCreateRelayBinding)bind(component, view, R.layout.fragment_create_relay);
  }
}
