/*
 * Abstract holder for the poll list item layout, keeping each view the layout exposes in a final
 * field filled once by the constructor. Callers get an instance through the static inflate or bind
 * methods, which pass the layout resource to ViewDataBinding and cast what comes back to this
 * type; the concrete subclass supplies the field values and the binding logic. The one-argument
 * and three-argument forms fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take it explicitly.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class ListItemMyPollBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom1;

  @NonNull
  public final Barrier barrierBottom2;

  @NonNull
  public final ConstraintLayout clPollHeader;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupExpire;

  @NonNull
  public final Group groupNonExpire;

  @NonNull
  public final AppCompatCheckBox imgCheck;

  @NonNull
  public final AppCompatImageView ivMessageStatus;

  @NonNull
  public final AppCompatImageView ivPollStatus;

  @NonNull
  public final LinearLayout llAns0;

  @NonNull
  public final LinearLayout llAns1;

  @NonNull
  public final LinearLayout llAns2;

  @NonNull
  public final LinearLayout llAns3;

  @NonNull
  public final LinearLayout llPollAns;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final AppCompatTextView txtAns0;

  @NonNull
  public final AppCompatTextView txtAns1;

  @NonNull
  public final AppCompatTextView txtAns2;

  @NonNull
  public final AppCompatTextView txtAns3;

  @NonNull
  public final AppCompatTextView txtAnsCount0;

  @NonNull
  public final AppCompatTextView txtAnsCount1;

  @NonNull
  public final AppCompatTextView txtAnsCount2;

  @NonNull
  public final AppCompatTextView txtAnsCount3;

  @NonNull
  public final AppCompatTextView txtAnsStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtExpire;

  /**
   * Holds an AppCompatImageView, not a text view, so text methods are not available on it.
   */
  @NonNull
  public final AppCompatImageView txtPinnedMessage;

  @NonNull
  public final AppCompatTextView txtPoll;

  @NonNull
  public final AppCompatTextView txtPollDate;

  @NonNull
  public final AppCompatTextView txtPollGroupName;

  @NonNull
  public final AppCompatTextView txtPollQuestion;

  @NonNull
  public final AppCompatTextView txtPollResult;

  /**
   * Arguments are positional and must match the order in which the subclass constructor passes the
   * mapped views; swapping two views of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, which the subclass passes as zero.
   */
  public ListItemMyPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom1, Barrier barrierBottom2, ConstraintLayout clPollHeader, View divider,
      Group groupExpire, Group groupNonExpire, AppCompatCheckBox imgCheck,
      AppCompatImageView ivMessageStatus, AppCompatImageView ivPollStatus, LinearLayout llAns0,
      LinearLayout llAns1, LinearLayout llAns2, LinearLayout llAns3, LinearLayout llPollAns,
      AppCompatTextView tvViewDetails, AppCompatTextView txtAns0, AppCompatTextView txtAns1,
      AppCompatTextView txtAns2, AppCompatTextView txtAns3, AppCompatTextView txtAnsCount0,
      AppCompatTextView txtAnsCount1, AppCompatTextView txtAnsCount2,
      AppCompatTextView txtAnsCount3, AppCompatTextView txtAnsStatus, AppCompatTextView txtDate,
      AppCompatTextView txtExpire, AppCompatImageView txtPinnedMessage, AppCompatTextView txtPoll,
      AppCompatTextView txtPollDate, AppCompatTextView txtPollGroupName,
      AppCompatTextView txtPollQuestion, AppCompatTextView txtPollResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom1 = barrierBottom1;
    this.barrierBottom2 = barrierBottom2;
    this.clPollHeader = clPollHeader;
    this.divider = divider;
    this.groupExpire = groupExpire;
    this.groupNonExpire = groupNonExpire;
    this.imgCheck = imgCheck;
    this.ivMessageStatus = ivMessageStatus;
    this.ivPollStatus = ivPollStatus;
    this.llAns0 = llAns0;
    this.llAns1 = llAns1;
    this.llAns2 = llAns2;
    this.llAns3 = llAns3;
    this.llPollAns = llPollAns;
    this.tvViewDetails = tvViewDetails;
    this.txtAns0 = txtAns0;
    this.txtAns1 = txtAns1;
    this.txtAns2 = txtAns2;
    this.txtAns3 = txtAns3;
    this.txtAnsCount0 = txtAnsCount0;
    this.txtAnsCount1 = txtAnsCount1;
    this.txtAnsCount2 = txtAnsCount2;
    this.txtAnsCount3 = txtAnsCount3;
    this.txtAnsStatus = txtAnsStatus;
    this.txtDate = txtDate;
    this.txtExpire = txtExpire;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtPoll = txtPoll;
    this.txtPollDate = txtPollDate;
    this.txtPollGroupName = txtPollGroupName;
    this.txtPollQuestion = txtPollQuestion;
    this.txtPollResult = txtPollResult;
  }

  @NonNull
  public static ListItemMyPollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against; use the
    // parent overload when the row will sit in a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, and attachToParent set
    // to true adds the root to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates list_item_my_poll and returns the binding created for it; the cast is unchecked, so
    // the layout must map to this binding type.
    return ViewDataBinding.<ListItemMyPollBinding>inflateInternal(inflater, R.layout.list_item_my_poll, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMyPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMyPollBinding>inflateInternal(inflater, R.layout.list_item_my_poll, null, false, component);
  }

  public static ListItemMyPollBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_my_poll; the layout id tells the framework which
    // binding to create for it.
    return (ListItemMyPollBinding)bind(component, view, R.layout.list_item_my_poll);
  }
}
