/*
 * Exposes the QR code screen's views as final fields and holds a QRCodeViewModel that the caller
 * attaches with setModel. The static inflate and bind overloads all end in ViewDataBinding calls
 * with R.layout.fragment_qr_code, and they fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. setModel is left to the subclass the library creates for the layout, and
 * getModel returns whatever was last stored.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valtalia.app.R;
import com.valtalia.app.qrcode.viewModel.QRCodeViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the fragment_qr_code views: the QR tabs and pager with the share action.
 */
public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A MaterialToolbar view, separate from the toolbar field, which is a nested binding of an
   * included layout.
   */
  @NonNull
  public final MaterialToolbar customToolbar;

  @NonNull
  public final AppCompatImageView imgQrShare;

  /**
   * A plain ProgressBar that nothing in this class writes.
   */
  @NonNull
  public final ProgressBar pbQrCode;

  /**
   * The tab strip; linking it to vpQrCode is left to the code using the binding.
   */
  @NonNull
  public final TabLayout tabQR;

  /**
   * A nested binding for the included title-only toolbar, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarTitleOnlyBinding toolbar;

  @NonNull
  public final ViewPager2 vpQrCode;

  /**
   * Stored by setModel only; no expression of this layout reads it.
   */
  @Bindable
  protected QRCodeViewModel mModel;

  /**
   * Parameters follow the field names in alphabetical order, the order the Impl passes them in.
   */
  public FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialToolbar customToolbar, AppCompatImageView imgQrShare,
      ProgressBar pbQrCode, TabLayout tabQR, LayoutToolbarTitleOnlyBinding toolbar,
      ViewPager2 vpQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.customToolbar = customToolbar;
    this.imgQrShare = imgQrShare;
    this.pbQrCode = pbQrCode;
    this.tabQR = tabQR;
    this.toolbar = toolbar;
    this.vpQrCode = vpQrCode;
  }

  public abstract void setModel(@Nullable QRCodeViewModel model);

  /**
   * Returns null until setModel has been called with a model.
   */
  @Nullable
  public QRCodeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to root, and the binding is still what comes
    // back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_qr_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_qr_code);
  }
}
