/*
 * Gives typed access to the views of the dialog_edit_group_chat_name layout. It can inflate that
 * layout or wrap a view tree already inflated from it. Each static factory ends in a
 * ViewDataBinding helper that receives the layout id. The object it returns is a concrete subclass
 * whose constructor hands each found view to this class's constructor, which stores it in a final
 * field. Callers then read the buttons, the emoji edit text and the title views through these
 * fields instead of looking them up by id.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.vanniktech.emoji.EmojiEditText;

public abstract class DialogEditGroupChatNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final EmojiEditText edtGroupName;

  @NonNull
  public final View grpDivider;

  @NonNull
  public final TextInputLayout tlGroupName;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView txtLblTitleBlock;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  @NonNull
  public final AppCompatImageView viewBack;

  /**
   * Takes the views already located in the layout and keeps them in public final fields. The first
   * three arguments go straight to ViewDataBinding; the local field count says how many observable
   * fields the binding tracks.
   */
  public DialogEditGroupChatNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnUpdate,
      EmojiEditText edtGroupName, View grpDivider, TextInputLayout tlGroupName,
      ConstraintLayout toolbar, ConstraintLayout topLayout, AppCompatTextView txtLblTitleBlock,
      MaterialTextView txtToolbarTitle, AppCompatImageView viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.edtGroupName = edtGroupName;
    this.grpDivider = grpDivider;
    this.tlGroupName = tlGroupName;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.txtLblTitleBlock = txtLblTitleBlock;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static DialogEditGroupChatNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditGroupChatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout as a detached tree that gets no
    // layout params from a parent.
    return ViewDataBinding.<DialogEditGroupChatNameBinding>inflateInternal(inflater, R.layout.dialog_edit_group_chat_name, null, false, component);
  }

  @NonNull
  public static DialogEditGroupChatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default binding component. With attachToParent
    // true, the root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditGroupChatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogEditGroupChatNameBinding>inflateInternal(inflater, R.layout.dialog_edit_group_chat_name, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static DialogEditGroupChatNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditGroupChatNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a plain ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (DialogEditGroupChatNameBinding)bind(component, view, R.layout.dialog_edit_group_chat_name);
  }
}
