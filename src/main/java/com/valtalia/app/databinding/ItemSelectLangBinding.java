/*
 * Exposes the item_select_lang layout's container, check image and language name text, plus one
 * bindable SelectLanguageResponse that supplies the name shown. The object is assigned through the
 * abstract setLangObj, which a subclass implements to store it and schedule a rebind. getLangObj
 * just returns what was stored, which is null until then. The static inflate and bind methods
 * build or attach the concrete binding, and the short overloads fill in the default binding
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse;

public abstract class ItemSelectLangBinding extends ViewDataBinding {
  /**
   * No expression in this binding writes to the container; callers work with the field directly.
   */
  @NonNull
  public final ConstraintLayout clLangItem;

  @NonNull
  public final AppCompatImageView imgLangChecked;

  @NonNull
  public final AppCompatTextView txLblLangName;

  @Bindable
  protected SelectLanguageResponse langObj;

  /**
   * Stores the views passed in by a subclass without checking them for null.
   */
  public ItemSelectLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLangItem, AppCompatImageView imgLangChecked,
      AppCompatTextView txLblLangName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLangItem = clLangItem;
    this.imgLangChecked = imgLangChecked;
    this.txLblLangName = txLblLangName;
  }

  /**
   * The object is kept by reference, so later changes to it appear only after another setLangObj
   * call or rebind.
   */
  public abstract void setLangObj(@Nullable SelectLanguageResponse langObj);

  @Nullable
  public SelectLanguageResponse getLangObj() {
    return langObj;
  }

  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLangBinding>inflateInternal(inflater, R.layout.item_select_lang, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLangBinding>inflateInternal(inflater, R.layout.item_select_lang, null, false, component);
  }

  public static ItemSelectLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_lang.
    return (ItemSelectLangBinding)ViewDataBinding.bind(component, view, R.layout.item_select_lang);
  }
}
