/*
 * Holds the twelve views of the nearby settings dialog layout as public final fields and offers
 * the static inflate and bind entry points for it. The inflate overloads all end in
 * inflateInternal with R.layout.dialog_nearby_setting, and bind wraps an already inflated view of
 * that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class DialogNearbySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivclose;

  @NonNull
  public final LinearLayout lytBotom;

  @NonNull
  public final AppCompatSeekBar seekbar;

  /**
   * switchVisibility is an AppCompatImageView, so it offers no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView switchVisibility;

  @NonNull
  public final AppCompatTextView txtMilerangevalue;

  @NonNull
  public final AppCompatTextView txtclear;

  @NonNull
  public final AppCompatTextView txtmilernagelbl;

  @NonNull
  public final AppCompatTextView txtsetting;

  @NonNull
  public final AppCompatTextView txtvisibility;

  /**
   * Parameter order must match the order in which the concrete binding passes its looked-up views,
   * and each view is stored as given. Swapping two parameters of the same type, such as two text
   * views, would still compile but bind the wrong view.
   */
  public DialogNearbySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView ivclose, LinearLayout lytBotom, AppCompatSeekBar seekbar,
      AppCompatImageView switchVisibility, AppCompatTextView txtMilerangevalue,
      AppCompatTextView txtclear, AppCompatTextView txtmilernagelbl, AppCompatTextView txtsetting,
      AppCompatTextView txtvisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivclose = ivclose;
    this.lytBotom = lytBotom;
    this.seekbar = seekbar;
    this.switchVisibility = switchVisibility;
    this.txtMilerangevalue = txtMilerangevalue;
    this.txtclear = txtclear;
    this.txtmilernagelbl = txtmilernagelbl;
    this.txtsetting = txtsetting;
    this.txtvisibility = txtvisibility;
  }

  @NonNull
  public static DialogNearbySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNearbySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearbySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNearbySettingBinding>inflateInternal(inflater, R.layout.dialog_nearby_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNearbySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view itself.
    return ViewDataBinding.<DialogNearbySettingBinding>inflateInternal(inflater, R.layout.dialog_nearby_setting, null, false, component);
  }

  public static DialogNearbySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNearbySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_nearby_setting.
    return (DialogNearbySettingBinding)bind(component, view, R.layout.dialog_nearby_setting);
  }
}
