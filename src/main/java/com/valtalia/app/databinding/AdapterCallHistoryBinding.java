/*
 * Exposes the views of the adapter_call_history layout as typed final fields and gives static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_call_history. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The constructor only stores the views it is
 * handed, so a concrete subclass has to look them up and pass them in parameter order.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AdapterCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCallType;

  @NonNull
  public final CardView clProfileView;

  @NonNull
  public final ShapeableImageView imgCall;

  @NonNull
  public final ShapeableImageView imgCallType;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ShapeableImageView imgVideo;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final MaterialTextView txtCallTime;

  @NonNull
  public final MaterialTextView txtUserName;

  @NonNull
  public final View viewUserOnlineOffline;

  /**
   * Views must arrive in the same order as the parameters; swapping two of the four
   * ShapeableImageView arguments still compiles but wires each field to the wrong view, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public AdapterCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCallType, CardView clProfileView, ShapeableImageView imgCall,
      ShapeableImageView imgCallType, ShapeableImageView imgProfile, ShapeableImageView imgVideo,
      ConstraintLayout lyParent, MaterialTextView txtCallTime, MaterialTextView txtUserName,
      View viewUserOnlineOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCallType = clCallType;
    this.clProfileView = clProfileView;
    this.imgCall = imgCall;
    this.imgCallType = imgCallType;
    this.imgProfile = imgProfile;
    this.imgVideo = imgVideo;
    this.lyParent = lyParent;
    this.txtCallTime = txtCallTime;
    this.txtUserName = txtUserName;
    this.viewUserOnlineOffline = viewUserOnlineOffline;
  }

  @NonNull
  public static AdapterCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and no
    // attaching, so the root view gets no layout params from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root; when
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCallHistoryBinding>inflateInternal(inflater, R.layout.adapter_call_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCallHistoryBinding>inflateInternal(inflater, R.layout.adapter_call_history, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from adapter_call_history, because the layout
   * id passed on below decides which binding is built for it.
   */
  public static AdapterCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCallHistoryBinding)bind(component, view, R.layout.adapter_call_history);
  }
}
