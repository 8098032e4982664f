package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.todolist.viewModel.TodoViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddTodoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the reference never changes
   * for the life of the binding. It is marked non-null, so callers read it directly.
   */
  @NonNull
  public final NestedScrollView addTodoScroll;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAddTodo;

  @NonNull
  public final CardView cdAddTodo;

  @NonNull
  public final ConstraintLayout clAddTodoContent;

  @NonNull
  public final ConstraintLayout clAddTodoMain;

  @NonNull
  public final ConstraintLayout clAddTodoScroll;

  @NonNull
  public final AppCompatEditText edtSubject;

  @NonNull
  public final AppCompatEditText edtTodoDate;

  @NonNull
  public final AppCompatEditText edtTodoDesc;

  @NonNull
  public final AppCompatEditText edtTodoLocation;

  @NonNull
  public final AppCompatEditText edtTodoTime;

  @NonNull
  public final AppCompatEditText filledExposedDropdown;

  @NonNull
  public final ProgressBar pbRelay;

  @NonNull
  public final TextInputLayout tlMobileTimezone;

  @NonNull
  public final TextInputLayout tlSubject;

  @NonNull
  public final TextInputLayout tlTodoDate;

  @NonNull
  public final TextInputLayout tlTodoDesc;

  @NonNull
  public final TextInputLayout tlTodoLocation;

  @NonNull
  public final TextInputLayout tlTodoTime;

  /**
   * The toolbar is a nested binding rather than a single view, so its inner views are reached
   * through the fields of toolbar.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  /**
   * This public field is null until something assigns it, and getModel returns it unchanged.
   */
  @Bindable
  public TodoViewModel mModel;

  public FragmentAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView addTodoScroll, AppBarLayout appBar, MaterialButton btnAddTodo,
      CardView cdAddTodo, ConstraintLayout clAddTodoContent, ConstraintLayout clAddTodoMain,
      ConstraintLayout clAddTodoScroll, AppCompatEditText edtSubject, AppCompatEditText edtTodoDate,
      AppCompatEditText edtTodoDesc, AppCompatEditText edtTodoLocation,
      AppCompatEditText edtTodoTime, AppCompatEditText filledExposedDropdown, ProgressBar pbRelay,
      TextInputLayout tlMobileTimezone, TextInputLayout tlSubject, TextInputLayout tlTodoDate,
      TextInputLayout tlTodoDesc, TextInputLayout tlTodoLocation, TextInputLayout tlTodoTime,
      LayoutToolbarTitleOnlyBinding toolbar) {
    // The base class receives the binding component, the root view and the count of locally
    // observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTodoScroll = addTodoScroll;
    this.appBar = appBar;
    this.btnAddTodo = btnAddTodo;
    this.cdAddTodo = cdAddTodo;
    this.clAddTodoContent = clAddTodoContent;
    this.clAddTodoMain = clAddTodoMain;
    this.clAddTodoScroll = clAddTodoScroll;
    this.edtSubject = edtSubject;
    this.edtTodoDate = edtTodoDate;
    this.edtTodoDesc = edtTodoDesc;
    this.edtTodoLocation = edtTodoLocation;
    this.edtTodoTime = edtTodoTime;
    this.filledExposedDropdown = filledExposedDropdown;
    this.pbRelay = pbRelay;
    this.tlMobileTimezone = tlMobileTimezone;
    this.tlSubject = tlSubject;
    this.tlTodoDate = tlTodoDate;
    this.tlTodoDesc = tlTodoDesc;
    this.tlTodoLocation = tlTodoLocation;
    this.tlTodoTime = tlTodoTime;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract, so the concrete subclass decides how a new model is stored and how the
   * layout's expressions react to it.
   */
  public abstract void setModel(@Nullable TodoViewModel model);

  @Nullable
  public TodoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the usual entry point and uses the default binding component. With attachToRoot
    // false, the root only supplies layout parameters, and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on the fragment_add_todo layout id. The component argument is handed
    // through to the base class as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_todo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view gets no layout parameters from a container
    // until one is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_todo, null, false, component);
  }

  public static FragmentAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already inflated view tree, and the cast narrows the base-class result to this
    // binding type.
    return (FragmentAddTodoBinding)bind(component, view, R.layout.fragment_add_todo);
  }
}
