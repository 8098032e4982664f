package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.todolist.model.TodoDetailResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTodoDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView addTodoScroll;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cdAddTodo;

  @NonNull
  public final ConstraintLayout clAddTodoContent;

  @NonNull
  public final ConstraintLayout clAddTodoMain;

  @NonNull
  public final ConstraintLayout clAddTodoScroll;

  @NonNull
  public final ProgressBar pbRelay;

  /**
   * The included toolbar is held as a nested binding, not a view, so its pending work,
   * invalidation and lifecycle owner are driven from the outer binding.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView txDateTime;

  @NonNull
  public final MaterialTextView txDesc;

  @NonNull
  public final MaterialTextView txLblDateTime;

  @NonNull
  public final MaterialTextView txLblDesc;

  @NonNull
  public final MaterialTextView txLblLocation;

  @NonNull
  public final MaterialTextView txLblSubject;

  @NonNull
  public final MaterialTextView txLocation;

  @NonNull
  public final MaterialTextView txSubject;

  /**
   * Writes should go through setResponse; assigning this public field directly sets no dirty bit,
   * so the views keep showing the old values.
   */
  @Bindable
  public TodoDetailResponse mResponse;

  /**
   * Each argument arrives already cast from the subclass's bindings array, so the parameter order
   * must match the order in which the subclass passes them.
   */
  public FragmentTodoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView addTodoScroll, AppBarLayout appBar, CardView cdAddTodo,
      ConstraintLayout clAddTodoContent, ConstraintLayout clAddTodoMain,
      ConstraintLayout clAddTodoScroll, ProgressBar pbRelay, LayoutToolbarTitleOnlyBinding toolbar,
      MaterialTextView txDateTime, MaterialTextView txDesc, MaterialTextView txLblDateTime,
      MaterialTextView txLblDesc, MaterialTextView txLblLocation, MaterialTextView txLblSubject,
      MaterialTextView txLocation, MaterialTextView txSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTodoScroll = addTodoScroll;
    this.appBar = appBar;
    this.cdAddTodo = cdAddTodo;
    this.clAddTodoContent = clAddTodoContent;
    this.clAddTodoMain = clAddTodoMain;
    this.clAddTodoScroll = clAddTodoScroll;
    this.pbRelay = pbRelay;
    this.toolbar = toolbar;
    this.txDateTime = txDateTime;
    this.txDesc = txDesc;
    this.txLblDateTime = txLblDateTime;
    this.txLblDesc = txLblDesc;
    this.txLblLocation = txLblLocation;
    this.txLblSubject = txLblSubject;
    this.txLocation = txLocation;
    this.txSubject = txSubject;
  }

  @NonNull
  public static FragmentTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still gives the inflater a parent for
    // layout parameters.
    return (FragmentTodoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTodoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_todo_detail instead of inflating a new one.
   */
  public static FragmentTodoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodoDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_todo_detail);
  }

  @Nullable
  public TodoDetailResponse getResponse() {
    // Returns the value last stored, which is null until setResponse is called.
    return mResponse;
  }

  /**
   * The subclass stores the value in mResponse and requests a rebind; the subject, location and
   * description views change only through this path.
   */
  public abstract void setResponse(@Nullable TodoDetailResponse response);
}
