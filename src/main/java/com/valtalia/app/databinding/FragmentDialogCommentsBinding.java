/*
 * Gives typed access to the views of the fragment_dialog_comments layout, including a text input,
 * a RecyclerView, a ProgressBar, three Guidelines and a nested RowCommentBinding for an included
 * row. Instances come only from the static inflate and bind factories, and the constructor copies
 * each view into a final field once. No view model or variable is declared here, so any values
 * shown in these views are set by a subclass or by code holding the binding.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDialogCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clComment1;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ImageFilterButton gifAttachment;

  /**
   * Guidelines only position other ConstraintLayout children and draw nothing themselves, so these
   * three fields are useful mainly for reading or moving those positions.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final ImageFilterButton imEmoji;

  @NonNull
  public final ShapeableImageView imSend;

  @NonNull
  public final ShapeableImageView imUserImage;

  /**
   * Binding of an included row layout rather than a View; its views are reached through its own
   * fields, and it is rebound together with this binding.
   */
  @NonNull
  public final RowCommentBinding ivParentComment;

  @NonNull
  public final MaterialTextView lblCommentCount;

  @NonNull
  public final MaterialTextView lblComments;

  @NonNull
  public final ProgressBar pbLoadData;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final MaterialTextView tvNoComments;

  public FragmentDialogCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Barrier barrierTop, ConstraintLayout clBottomLayout,
      ConstraintLayout clComment, ConstraintLayout clComment1, AppCompatEditText etComment,
      ImageFilterButton gifAttachment, Guideline guideLineCenter, Guideline guideLineEnd,
      Guideline guideLineStart, AppCompatImageView imClose, ImageFilterButton imEmoji,
      ShapeableImageView imSend, ShapeableImageView imUserImage, RowCommentBinding ivParentComment,
      MaterialTextView lblCommentCount, MaterialTextView lblComments, ProgressBar pbLoadData,
      RecyclerView rvComment, MaterialTextView tvNoComments) {
    // Must precede the assignments; the component, root and local field count are handed to
    // ViewDataBinding and not kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierTop = barrierTop;
    this.clBottomLayout = clBottomLayout;
    this.clComment = clComment;
    this.clComment1 = clComment1;
    this.etComment = etComment;
    this.gifAttachment = gifAttachment;
    this.guideLineCenter = guideLineCenter;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imClose = imClose;
    this.imEmoji = imEmoji;
    this.imSend = imSend;
    this.imUserImage = imUserImage;
    this.ivParentComment = ivParentComment;
    this.lblCommentCount = lblCommentCount;
    this.lblComments = lblComments;
    this.pbLoadData = pbLoadData;
    this.rvComment = rvComment;
    this.tvNoComments = tvNoComments;
  }

  @NonNull
  public static FragmentDialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload, so both
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves root null and attachToRoot false, so the returned root view is detached until a
    // caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the layout id here decides which
    // concrete binding class the library returns.
    return ViewDataBinding.<FragmentDialogCommentsBinding>inflateInternal(inflater, R.layout.fragment_dialog_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCommentsBinding>inflateInternal(inflater, R.layout.fragment_dialog_comments, null, false, component);
  }

  @Deprecated
  public static FragmentDialogCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentDialogCommentsBinding)bind(component, view, R.layout.fragment_dialog_comments);
  }
}
