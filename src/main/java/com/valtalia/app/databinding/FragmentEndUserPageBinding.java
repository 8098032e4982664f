/*
 * Holds typed references to the views of the fragment_end_user_page layout, which has a web view,
 * a checkbox, a progress bar and a continue button, and holds a Boolean agreement flag bound into
 * that layout. Instances come from the static inflate methods or from bind on an already inflated
 * view, and the short overloads forward the default component. The setter for the flag is
 * abstract, so the concrete subclass decides how a new value reaches the views.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEndUserPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnEndUserContinue;

  @NonNull
  public final AppCompatCheckBox chkEndUser;

  @NonNull
  public final RelativeLayout llAgreementSection;

  @NonNull
  public final ProgressBar pbEndUser;

  /**
   * A nested binding of the included toolbar layout, not a view itself.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final MaterialTextView txtLblEndUserAgreement;

  @NonNull
  public final WebView webEndUser;

  /**
   * A boxed Boolean, so it is null until setIsAgree runs. Code reading it must handle null before
   * unboxing.
   */
  @Bindable
  public Boolean mIsAgree;

  public FragmentEndUserPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnEndUserContinue, AppCompatCheckBox chkEndUser,
      RelativeLayout llAgreementSection, ProgressBar pbEndUser,
      LayoutToolbarTitleOnlyBinding toolbar, MaterialTextView txtLblEndUserAgreement,
      WebView webEndUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnEndUserContinue = btnEndUserContinue;
    this.chkEndUser = chkEndUser;
    this.llAgreementSection = llAgreementSection;
    this.pbEndUser = pbEndUser;
    this.toolbar = toolbar;
    this.txtLblEndUserAgreement = txtLblEndUserAgreement;
    this.webEndUser = webEndUser;
  }

  /**
   * The subclass must write mIsAgree, because getIsAgree reads that field.
   */
  public abstract void setIsAgree(@Nullable Boolean isAgree);

  @Nullable
  public Boolean getIsAgree() {
    return mIsAgree;
  }

  @NonNull
  public static FragmentEndUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEndUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument assumes this binding class is paired with fragment_end_user_page.
    return ViewDataBinding.<FragmentEndUserPageBinding>inflateInternal(inflater, R.layout.fragment_end_user_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEndUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEndUserPageBinding>inflateInternal(inflater, R.layout.fragment_end_user_page, null, false, component);
  }

  public static FragmentEndUserPageBinding bind(@NonNull View view) {
    // The view must be the root of a layout already inflated from fragment_end_user_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndUserPageBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout yields a different binding class, and the cast fails.
    return (FragmentEndUserPageBinding)bind(component, view, R.layout.fragment_end_user_page);
  }
}
