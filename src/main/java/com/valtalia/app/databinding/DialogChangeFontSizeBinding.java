/*
 * Declares typed references to the eleven views of the change-font-size dialog layout and the
 * static factories that bind or inflate R.layout.dialog_change_font_size. Every factory ends in
 * ViewDataBinding, with the component-free overloads passing
 * DataBindingUtil.getDefaultComponent(). Each casts the result to this abstract type, so the
 * concrete binding for the layout decides which view fills each field.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class DialogChangeFontSizeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgLargeFontSize;

  @NonNull
  public final AppCompatImageView imgMediumFontSize;

  @NonNull
  public final AppCompatImageView imgSmallFontSize;

  @NonNull
  public final LinearLayout llLargeFontSize;

  @NonNull
  public final LinearLayout llMediumFontSize;

  @NonNull
  public final LinearLayout llSmallFontSize;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView txtLblChangeFontSize;

  @NonNull
  public final AppCompatTextView txtLblLargeFontSize;

  @NonNull
  public final AppCompatTextView txtLblMediumFontSize;

  @NonNull
  public final AppCompatTextView txtLblSmallFontSize;

  /**
   * Stores each view reference as passed; a subclass must supply them in this parameter order, and
   * _localFieldCount sets how many observable fields ViewDataBinding tracks.
   */
  public DialogChangeFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView imgLargeFontSize, AppCompatImageView imgMediumFontSize,
                                        AppCompatImageView imgSmallFontSize, LinearLayout llLargeFontSize,
                                        LinearLayout llMediumFontSize, LinearLayout llSmallFontSize,
                                        ConstraintLayout topLayout, AppCompatTextView txtLblChangeFontSize,
                                        AppCompatTextView txtLblLargeFontSize,
                                        AppCompatTextView txtLblMediumFontSize,
                                        AppCompatTextView txtLblSmallFontSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLargeFontSize = imgLargeFontSize;
    this.imgMediumFontSize = imgMediumFontSize;
    this.imgSmallFontSize = imgSmallFontSize;
    this.llLargeFontSize = llLargeFontSize;
    this.llMediumFontSize = llMediumFontSize;
    this.llSmallFontSize = llSmallFontSize;
    this.topLayout = topLayout;
    this.txtLblChangeFontSize = txtLblChangeFontSize;
    this.txtLblLargeFontSize = txtLblLargeFontSize;
    this.txtLblMediumFontSize = txtLblMediumFontSize;
    this.txtLblSmallFontSize = txtLblSmallFontSize;
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static DialogChangeFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete binding, and the cast assumes the
    // view came from dialog_change_font_size.
    return (DialogChangeFontSizeBinding)bind(component, view, R.layout.dialog_change_font_size);
  }

  @NonNull
  public static DialogChangeFontSizeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the top view and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeFontSizeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below; inflateInternal inflates the layout and
    // creates its binding together.
    return (DialogChangeFontSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_font_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangeFontSizeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return (DialogChangeFontSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_font_size, null, false, component);
  }
}
