/*
 * Gives typed access to the views of the fragment_chat layout and the static entry points that
 * create them. A caller gets an instance from an inflate overload, which inflates the layout
 * resource, or from bind, which wraps a view tree that is already inflated. Both routes end in
 * ViewDataBinding helpers keyed by R.layout.fragment_chat. The constructor only stores the views
 * it is given, so the concrete subclass decides which view goes into which field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.valtalia.app.chat.customcontrol.Typewriter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Declares no bindable variables, so what a caller can reach here is only the final view fields
 * set once in the constructor; being abstract, it is created only through a subclass.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final MaterialButton btnLeave;

  @NonNull
  public final MaterialButton btncontinue;

  @NonNull
  public final CardView clProfileTwo;

  @NonNull
  public final CardView clProfileView;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackGroupInfo;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final ShapeableImageView ivWave;

  @NonNull
  public final ShapeableImageView ivWave1;

  @NonNull
  public final ConstraintLayout lyFirstTimeInvite;

  @NonNull
  public final LinearLayoutCompat lyGroupInfo;

  @NonNull
  public final ConstraintLayout lytMomentPrivacy;

  @NonNull
  public final FrameLayout lytParentMain;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUserPrivacy;

  @NonNull
  public final RecyclerView rvusers;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvNoOfContact;

  /**
   * Typed as the app's Typewriter view rather than a platform text view, so methods of that
   * control can be called without a cast.
   */
  @NonNull
  public final Typewriter tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txLblFirstTimeInvite;

  @NonNull
  public final MaterialTextView txtGroupInfo;

  @NonNull
  public final MaterialTextView txtGroupName;

  @NonNull
  public final AppCompatTextView txtmomentprivacy;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUserOnlineOffline;

  /**
   * Passes the binding component, root view and observed-field count up to ViewDataBinding, then
   * stores each view. Every argument after the third is matched by position and several share a
   * type, so a swapped argument still compiles and quietly binds the wrong view.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnJoin, MaterialButton btnLeave,
      MaterialButton btncontinue, CardView clProfileTwo, CardView clProfileView,
      FrameLayout flLoader, AppCompatImageView ivBack, AppCompatImageView ivBackGroupInfo,
      ShapeableImageView ivUserImage, ShapeableImageView ivWave, ShapeableImageView ivWave1,
      ConstraintLayout lyFirstTimeInvite, LinearLayoutCompat lyGroupInfo,
      ConstraintLayout lytMomentPrivacy, FrameLayout lytParentMain, RelativeLayout rlProfile,
      ConstraintLayout rootView, RecyclerView rvUserPrivacy, RecyclerView rvusers,
      MaterialToolbar toolbar, MaterialTextView tvNoOfContact, Typewriter tvSubTitle,
      MaterialTextView tvTitle, MaterialTextView txLblFirstTimeInvite,
      MaterialTextView txtGroupInfo, MaterialTextView txtGroupName,
      AppCompatTextView txtmomentprivacy, View viewUserOnlineOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnJoin = btnJoin;
    this.btnLeave = btnLeave;
    this.btncontinue = btncontinue;
    this.clProfileTwo = clProfileTwo;
    this.clProfileView = clProfileView;
    this.flLoader = flLoader;
    this.ivBack = ivBack;
    this.ivBackGroupInfo = ivBackGroupInfo;
    this.ivUserImage = ivUserImage;
    this.ivWave = ivWave;
    this.ivWave1 = ivWave1;
    this.lyFirstTimeInvite = lyFirstTimeInvite;
    this.lyGroupInfo = lyGroupInfo;
    this.lytMomentPrivacy = lytMomentPrivacy;
    this.lytParentMain = lytParentMain;
    this.rlProfile = rlProfile;
    this.rootView = rootView;
    this.rvUserPrivacy = rvUserPrivacy;
    this.rvusers = rvusers;
    this.toolbar = toolbar;
    this.tvNoOfContact = tvNoOfContact;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txLblFirstTimeInvite = txLblFirstTimeInvite;
    this.txtGroupInfo = txtGroupInfo;
    this.txtGroupName = txtGroupName;
    this.txtmomentprivacy = txtmomentprivacy;
    this.viewUserOnlineOffline = viewUserOnlineOffline;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component; the result has no parent, so
    // the caller must add its root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From a fragment's onCreateView, pass the container as root so layout parameters are built
    // from it; attachToRoot decides whether the tree is also added to that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component overloads inflate R.layout.fragment_chat, so the layout resource and this
    // class must stay in step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_chat, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for R.layout.fragment_chat is of this type.
    return (FragmentChatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat);
  }
}
