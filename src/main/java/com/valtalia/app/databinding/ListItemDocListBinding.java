/*
 * Declares the binding for the list_item_doc_list row, which exposes an image view and two text
 * views and has no bindable variable. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, they
 * fall back to DataBindingUtil's default component. The Impl subclass wires the views and applies
 * the font sizes.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ListItemDocListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMediaList;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSize;

  public ListItemDocListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMediaList, MaterialTextView tvName, MaterialTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMediaList = imgMediaList;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ListItemDocListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_doc_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets layout params only once a container attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_doc_list, null, false, component);
  }

  public static ListItemDocListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDocListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_doc_list.
    return (ListItemDocListBinding)bind(component, view, R.layout.list_item_doc_list);
  }
}
