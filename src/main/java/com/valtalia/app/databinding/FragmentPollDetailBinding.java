/*
 * Gives typed access to every view in the fragment_poll_detail layout, so a poll detail screen can
 * fill its text, images, progress bars and lists without looking views up by id. Instances come
 * only from the static inflate and bind factories. Each factory passes the layout id
 * R.layout.fragment_poll_detail, and either a caller-supplied binding component or
 * DataBindingUtil's default, to ViewDataBinding. The constructor receives each view already
 * resolved and stores it in a final field, so the set of referenced views is fixed for the life of
 * the binding object.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The class is abstract, so callers never construct it directly; they obtain an instance through
 * inflate or bind, which return it typed as FragmentPollDetailBinding.
 */
public abstract class FragmentPollDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier draws nothing; it is a virtual guide placed at the outer edge of
   * the views it references, so it is kept for positioning other views rather than for display.
   */
  @NonNull
  public final Barrier barResponse;

  /**
   * Like barResponse, this is a positioning helper rather than a visible view, so setting content
   * or listeners on it has no visible effect.
   */
  @NonNull
  public final Barrier brivImage;

  @NonNull
  public final CardView cdPollOpponentCountDetail;

  @NonNull
  public final CardView cdPollQueDetail;

  @NonNull
  public final ConstraintLayout clDetailMain;

  @NonNull
  public final ConstraintLayout clPollOpponentCountDetail;

  @NonNull
  public final ConstraintLayout clPollQueDetail;

  @NonNull
  public final ConstraintLayout clSectionOptionFour;

  @NonNull
  public final ConstraintLayout clSectionOptionOne;

  @NonNull
  public final ConstraintLayout clSectionOptionThree;

  @NonNull
  public final ConstraintLayout clSectionOptionTwo;

  /**
   * Typed only as a FrameLayout; whatever it shows is defined by the layout, and callers control
   * it through its visibility like any other view.
   */
  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final AppCompatImageView imgNextOptionFour;

  @NonNull
  public final AppCompatImageView imgNextOptionOne;

  @NonNull
  public final AppCompatImageView imgNextOptionThree;

  @NonNull
  public final AppCompatImageView imgNextOptionTwo;

  @NonNull
  public final AppCompatImageView imgOptionFourth;

  @NonNull
  public final AppCompatImageView imgOptionOne;

  @NonNull
  public final AppCompatImageView imgOptionThree;

  @NonNull
  public final AppCompatImageView imgOptionTwo;

  @NonNull
  public final ShapeableImageView imgPoll;

  /**
   * Twenty ShapeableImageView fields follow, five for each of First, Second, Third and Fourth,
   * named by option and slot. Code that addresses them by index must map that index onto these
   * names itself, because the fields are not grouped in an array.
   */
  @NonNull
  public final ShapeableImageView ivFirstOptionFive;

  @NonNull
  public final ShapeableImageView ivFirstOptionFour;

  @NonNull
  public final ShapeableImageView ivFirstOptionOne;

  @NonNull
  public final ShapeableImageView ivFirstOptionThree;

  @NonNull
  public final ShapeableImageView ivFirstOptionTwo;

  @NonNull
  public final ShapeableImageView ivFourthOptionFive;

  @NonNull
  public final ShapeableImageView ivFourthOptionFour;

  @NonNull
  public final ShapeableImageView ivFourthOptionOne;

  @NonNull
  public final ShapeableImageView ivFourthOptionThree;

  @NonNull
  public final ShapeableImageView ivFourthOptionTwo;

  @NonNull
  public final ShapeableImageView ivSecondOptionFive;

  @NonNull
  public final ShapeableImageView ivSecondOptionFour;

  @NonNull
  public final ShapeableImageView ivSecondOptionOne;

  @NonNull
  public final ShapeableImageView ivSecondOptionThree;

  @NonNull
  public final ShapeableImageView ivSecondOptionTwo;

  @NonNull
  public final ShapeableImageView ivThirdOptionFive;

  @NonNull
  public final ShapeableImageView ivThirdOptionFour;

  @NonNull
  public final ShapeableImageView ivThirdOptionOne;

  @NonNull
  public final ShapeableImageView ivThirdOptionThree;

  @NonNull
  public final ShapeableImageView ivThirdOptionTwo;

  /**
   * A single ShapeableImageView separate from the twenty per-option images above, so filling or
   * clearing those does not touch it.
   */
  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final LinearLayout llOptionFourthUsers;

  @NonNull
  public final LinearLayout llOptionOneUsers;

  @NonNull
  public final LinearLayout llOptionThreeUsers;

  @NonNull
  public final LinearLayout llOptionTwoUsers;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final ProgressBar pbProgressOptionFourth;

  @NonNull
  public final ProgressBar pbProgressOptionOne;

  @NonNull
  public final ProgressBar pbProgressOptionThree;

  @NonNull
  public final ProgressBar pbProgressOptionTwo;

  @NonNull
  public final RelativeLayout rlOptionFourthResponse;

  @NonNull
  public final RelativeLayout rlOptionOneResponse;

  @NonNull
  public final RelativeLayout rlOptionThreeResponse;

  @NonNull
  public final RelativeLayout rlOptionTwoResponse;

  /**
   * RecyclerViews show nothing until the caller gives them an adapter and a layout manager; the
   * binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rvOptionFour;

  @NonNull
  public final RecyclerView rvOptionOne;

  @NonNull
  public final RecyclerView rvOptionThree;

  @NonNull
  public final RecyclerView rvOptionTwo;

  /**
   * This field is itself a binding, for a nested layout, so the toolbar's own views are reached
   * through its fields (toolbar.someView) rather than through this class.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final AppCompatTextView txtLblExpiration;

  @NonNull
  public final AppCompatTextView txtLblOptionFourth;

  @NonNull
  public final AppCompatTextView txtLblOptionOne;

  @NonNull
  public final AppCompatTextView txtLblOptionThree;

  @NonNull
  public final AppCompatTextView txtLblOptionTwo;

  @NonNull
  public final AppCompatTextView txtLblQuestion;

  @NonNull
  public final AppCompatTextView txtLblResponses;

  @NonNull
  public final AppCompatTextView txtPollExpiration;

  @NonNull
  public final AppCompatTextView txtPollOpponents;

  @NonNull
  public final AppCompatTextView txtPollQuestion;

  @NonNull
  public final AppCompatTextView txtPollVotesCount;

  /**
   * These fields are plain View references with no narrower type, so only View methods such as
   * setVisibility or setBackground are available on them without a cast.
   */
  @NonNull
  public final View viewBothResponse;

  @NonNull
  public final View viewFourthResponse;

  @NonNull
  public final View viewNoResponse;

  @NonNull
  public final View viewQue;

  @NonNull
  public final View viewResponse;

  @NonNull
  public final View viewSeperator;

  /**
   * Arguments are positional, in the same order as the fields, and several share a type (eight
   * ConstraintLayouts, twenty ShapeableImageViews, many AppCompatTextViews). Swapping two
   * arguments of the same type still compiles and silently wires a field to the wrong view.
   */
  public FragmentPollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Barrier barResponse, Barrier brivImage,
      CardView cdPollOpponentCountDetail, CardView cdPollQueDetail, ConstraintLayout clDetailMain,
      ConstraintLayout clPollOpponentCountDetail, ConstraintLayout clPollQueDetail,
      ConstraintLayout clSectionOptionFour, ConstraintLayout clSectionOptionOne,
      ConstraintLayout clSectionOptionThree, ConstraintLayout clSectionOptionTwo,
      FrameLayout flLoader, AppCompatImageView imgNextOptionFour,
      AppCompatImageView imgNextOptionOne, AppCompatImageView imgNextOptionThree,
      AppCompatImageView imgNextOptionTwo, AppCompatImageView imgOptionFourth,
      AppCompatImageView imgOptionOne, AppCompatImageView imgOptionThree,
      AppCompatImageView imgOptionTwo, ShapeableImageView imgPoll,
      ShapeableImageView ivFirstOptionFive, ShapeableImageView ivFirstOptionFour,
      ShapeableImageView ivFirstOptionOne, ShapeableImageView ivFirstOptionThree,
      ShapeableImageView ivFirstOptionTwo, ShapeableImageView ivFourthOptionFive,
      ShapeableImageView ivFourthOptionFour, ShapeableImageView ivFourthOptionOne,
      ShapeableImageView ivFourthOptionThree, ShapeableImageView ivFourthOptionTwo,
      ShapeableImageView ivSecondOptionFive, ShapeableImageView ivSecondOptionFour,
      ShapeableImageView ivSecondOptionOne, ShapeableImageView ivSecondOptionThree,
      ShapeableImageView ivSecondOptionTwo, ShapeableImageView ivThirdOptionFive,
      ShapeableImageView ivThirdOptionFour, ShapeableImageView ivThirdOptionOne,
      ShapeableImageView ivThirdOptionThree, ShapeableImageView ivThirdOptionTwo,
      ShapeableImageView ivUserImage, LinearLayout llOptionFourthUsers, LinearLayout llOptionOneUsers,
      LinearLayout llOptionThreeUsers, LinearLayout llOptionTwoUsers, ConstraintLayout lytParent,
      ProgressBar pbProgressOptionFourth, ProgressBar pbProgressOptionOne,
      ProgressBar pbProgressOptionThree, ProgressBar pbProgressOptionTwo,
      RelativeLayout rlOptionFourthResponse, RelativeLayout rlOptionOneResponse,
      RelativeLayout rlOptionThreeResponse, RelativeLayout rlOptionTwoResponse,
      RecyclerView rvOptionFour, RecyclerView rvOptionOne, RecyclerView rvOptionThree,
      RecyclerView rvOptionTwo, LayoutToolbarTitleOnlyBinding toolbar,
      AppCompatTextView txtLblExpiration, AppCompatTextView txtLblOptionFourth,
      AppCompatTextView txtLblOptionOne, AppCompatTextView txtLblOptionThree,
      AppCompatTextView txtLblOptionTwo, AppCompatTextView txtLblQuestion,
      AppCompatTextView txtLblResponses, AppCompatTextView txtPollExpiration,
      AppCompatTextView txtPollOpponents, AppCompatTextView txtPollQuestion,
      AppCompatTextView txtPollVotesCount, View viewBothResponse, View viewFourthResponse,
      View viewNoResponse, View viewQue, View viewResponse, View viewSeperator) {
    // Java requires the super call to come first; ViewDataBinding keeps the binding component, the
    // root view and the count of observed local fields that it needs for later binding work.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment simply copies a constructor argument into its final field; being final, none
    // of these references can be changed after construction.
    this.appbar = appbar;
    this.barResponse = barResponse;
    this.brivImage = brivImage;
    this.cdPollOpponentCountDetail = cdPollOpponentCountDetail;
    this.cdPollQueDetail = cdPollQueDetail;
    this.clDetailMain = clDetailMain;
    this.clPollOpponentCountDetail = clPollOpponentCountDetail;
    this.clPollQueDetail = clPollQueDetail;
    this.clSectionOptionFour = clSectionOptionFour;
    this.clSectionOptionOne = clSectionOptionOne;
    this.clSectionOptionThree = clSectionOptionThree;
    this.clSectionOptionTwo = clSectionOptionTwo;
    this.flLoader = flLoader;
    this.imgNextOptionFour = imgNextOptionFour;
    this.imgNextOptionOne = imgNextOptionOne;
    this.imgNextOptionThree = imgNextOptionThree;
    this.imgNextOptionTwo = imgNextOptionTwo;
    this.imgOptionFourth = imgOptionFourth;
    this.imgOptionOne = imgOptionOne;
    this.imgOptionThree = imgOptionThree;
    this.imgOptionTwo = imgOptionTwo;
    this.imgPoll = imgPoll;
    this.ivFirstOptionFive = ivFirstOptionFive;
    this.ivFirstOptionFour = ivFirstOptionFour;
    this.ivFirstOptionOne = ivFirstOptionOne;
    this.ivFirstOptionThree = ivFirstOptionThree;
    this.ivFirstOptionTwo = ivFirstOptionTwo;
    this.ivFourthOptionFive = ivFourthOptionFive;
    this.ivFourthOptionFour = ivFourthOptionFour;
    this.ivFourthOptionOne = ivFourthOptionOne;
    this.ivFourthOptionThree = ivFourthOptionThree;
    this.ivFourthOptionTwo = ivFourthOptionTwo;
    this.ivSecondOptionFive = ivSecondOptionFive;
    this.ivSecondOptionFour = ivSecondOptionFour;
    this.ivSecondOptionOne = ivSecondOptionOne;
    this.ivSecondOptionThree = ivSecondOptionThree;
    this.ivSecondOptionTwo = ivSecondOptionTwo;
    this.ivThirdOptionFive = ivThirdOptionFive;
    this.ivThirdOptionFour = ivThirdOptionFour;
    this.ivThirdOptionOne = ivThirdOptionOne;
    this.ivThirdOptionThree = ivThirdOptionThree;
    this.ivThirdOptionTwo = ivThirdOptionTwo;
    this.ivUserImage = ivUserImage;
    this.llOptionFourthUsers = llOptionFourthUsers;
    this.llOptionOneUsers = llOptionOneUsers;
    this.llOptionThreeUsers = llOptionThreeUsers;
    this.llOptionTwoUsers = llOptionTwoUsers;
    this.lytParent = lytParent;
    this.pbProgressOptionFourth = pbProgressOptionFourth;
    this.pbProgressOptionOne = pbProgressOptionOne;
    this.pbProgressOptionThree = pbProgressOptionThree;
    this.pbProgressOptionTwo = pbProgressOptionTwo;
    this.rlOptionFourthResponse = rlOptionFourthResponse;
    this.rlOptionOneResponse = rlOptionOneResponse;
    this.rlOptionThreeResponse = rlOptionThreeResponse;
    this.rlOptionTwoResponse = rlOptionTwoResponse;
    this.rvOptionFour = rvOptionFour;
    this.rvOptionOne = rvOptionOne;
    this.rvOptionThree = rvOptionThree;
    this.rvOptionTwo = rvOptionTwo;
    // The nested toolbar binding is stored like the plain views, so its lifetime is tied to this
    // binding's.
    this.toolbar = toolbar;
    this.txtLblExpiration = txtLblExpiration;
    this.txtLblOptionFourth = txtLblOptionFourth;
    this.txtLblOptionOne = txtLblOptionOne;
    this.txtLblOptionThree = txtLblOptionThree;
    this.txtLblOptionTwo = txtLblOptionTwo;
    this.txtLblQuestion = txtLblQuestion;
    this.txtLblResponses = txtLblResponses;
    this.txtPollExpiration = txtPollExpiration;
    this.txtPollOpponents = txtPollOpponents;
    this.txtPollQuestion = txtPollQuestion;
    this.txtPollVotesCount = txtPollVotesCount;
    this.viewBothResponse = viewBothResponse;
    this.viewFourthResponse = viewFourthResponse;
    this.viewNoResponse = viewNoResponse;
    this.viewQue = viewQue;
    this.viewResponse = viewResponse;
    this.viewSeperator = viewSeperator;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true the inflated tree is added to root; with false, root (if non-null) only
   * supplies layout parameters and the caller must add the view itself, as a fragment's
   * onCreateView usually does.
   */
  @NonNull
  public static FragmentPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and its layout parameters
   * are not resolved against a parent container.
   */
  @NonNull
  public static FragmentPollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal, which inflates R.layout.fragment_poll_detail and
   * returns the binding for it. Passing a different component only changes which binding component
   * is handed to ViewDataBinding; the layout inflated is always the same.
   */
  @NonNull
  @Deprecated
  public static FragmentPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness makes inflateInternal return FragmentPollDetailBinding directly,
    // so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<FragmentPollDetailBinding>inflateInternal(inflater, R.layout.fragment_poll_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, for callers that have no
   * parent view at hand.
   */
  @NonNull
  @Deprecated
  public static FragmentPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPollDetailBinding>inflateInternal(inflater, R.layout.fragment_poll_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view passed in is
   * expected to be the root of a fragment_poll_detail layout, and the default binding component is
   * used.
   */
  public static FragmentPollDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a ViewDataBinding for the given layout id, so the result is cast to this
    // type. The cast relies on the binding registered for R.layout.fragment_poll_detail being a
    // FragmentPollDetailBinding.
    return (FragmentPollDetailBinding)bind(component, view, R.layout.fragment_poll_detail);
  }
}
