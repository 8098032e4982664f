/*
 * Holds typed references to every view of the dialog_joining_group layout: four divider views, the
 * group picture, a LinearLayout, the member RecyclerView, the top ConstraintLayout and five text
 * views. The static inflate and bind overloads all pass R.layout.dialog_joining_group to
 * ViewDataBinding, either with a caller-supplied component or with
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor.
 * DialogJoiningGroupBindingImpl fills them from its mapped view array and applies labels and font
 * sizes.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogJoiningGroupBinding extends ViewDataBinding {
  /**
   * The divider fields are plain View references. The binding never changes them, so any
   * visibility or styling changes are left to the code using the binding.
   */
  @NonNull
  public final View dividerGroupInfo;

  @NonNull
  public final View dividerParticipantCount;

  @NonNull
  public final View dividerPhoto;

  @NonNull
  public final View dividerUserList;

  @NonNull
  public final ShapeableImageView imgGroupPic;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * No adapter or items are set on this list by the binding, so whoever shows the dialog supplies
   * them.
   */
  @NonNull
  public final RecyclerView rvGroupUsers;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtGroupCreatedAt;

  @NonNull
  public final AppCompatTextView txtGroupName;

  @NonNull
  public final AppCompatTextView txtJoinGroup;

  @NonNull
  public final AppCompatTextView txtParticipantCount;

  /**
   * Parameters are listed alphabetically by field name, which is not the slot order
   * DialogJoiningGroupBindingImpl reads. A mismatch there would put a view in the wrong field or
   * fail its cast.
   */
  public DialogJoiningGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerGroupInfo, View dividerParticipantCount, View dividerPhoto, View dividerUserList,
      ShapeableImageView imgGroupPic, LinearLayout linearLayout, RecyclerView rvGroupUsers,
      ConstraintLayout topLayout, AppCompatTextView txtCancel, AppCompatTextView txtGroupCreatedAt,
      AppCompatTextView txtGroupName, AppCompatTextView txtJoinGroup,
      AppCompatTextView txtParticipantCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerGroupInfo = dividerGroupInfo;
    this.dividerParticipantCount = dividerParticipantCount;
    this.dividerPhoto = dividerPhoto;
    this.dividerUserList = dividerUserList;
    this.imgGroupPic = imgGroupPic;
    this.linearLayout = linearLayout;
    this.rvGroupUsers = rvGroupUsers;
    this.topLayout = topLayout;
    this.txtCancel = txtCancel;
    this.txtGroupCreatedAt = txtGroupCreatedAt;
    this.txtGroupName = txtGroupName;
    this.txtJoinGroup = txtJoinGroup;
    this.txtParticipantCount = txtParticipantCount;
  }

  @NonNull
  public static DialogJoiningGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJoiningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent is used for layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoiningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoiningGroupBinding>inflateInternal(inflater, R.layout.dialog_joining_group, root, attachToRoot, component);
  }

  public static DialogJoiningGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoiningGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id, so the view must come from dialog_joining_group.
    return (DialogJoiningGroupBinding)bind(component, view, R.layout.dialog_joining_group);
  }

  @Deprecated
  @NonNull
  public static DialogJoiningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is unattached and has no
    // layout parameters from a parent.
    return ViewDataBinding.<DialogJoiningGroupBinding>inflateInternal(inflater, R.layout.dialog_joining_group, null, false, component);
  }
}
