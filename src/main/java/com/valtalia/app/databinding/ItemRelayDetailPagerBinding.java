/*
 * Abstract binding for the item_relay_detail_pager layout, holding its one image view and offering
 * static inflate and bind helpers. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the result of
 * ViewDataBinding.bind. Overloads without a component fall back to DataBindingUtil's default.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;

public abstract class ItemRelayDetailPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRelayDetail;

  public ItemRelayDetailPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRelayDetail) {
    // The image view comes from the subclass's bindings array; the field count goes to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRelayDetail = imgRelayDetail;
  }

  @NonNull
  public static ItemRelayDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelayDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelayDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_relay_detail_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelayDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the single-argument inflate reaches this overload
    // with the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_relay_detail_pager, null, false, component);
  }

  public static ItemRelayDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelayDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding is made, so view is expected to be that
    // layout's root.
    return (ItemRelayDetailPagerBinding)ViewDataBinding.bind(component, view, R.layout.item_relay_detail_pager);
  }
}
