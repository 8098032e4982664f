/*
 * Abstract data-binding base for the activity_auto_address layout, holding its named views as
 * public final fields. The static bind and inflate methods resolve the layout id through
 * ViewDataBinding and cast the result to this type. Every overload without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated one.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAutoAddressBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayoutCompat bottomView;
   @NonNull
   public final Button btnShareCurrentLocation;
   @NonNull
   public final AppCompatImageView ivBack;
   @NonNull
   public final AppCompatImageView ivRefresh;
   @NonNull
   public final AppCompatImageView ivSearch;
   @NonNull
   public final AppBarLayout lytToolbar;
   @NonNull
   public final MaterialTextView txtToolbarTitle;

   /**
    * The subclass supplies the views in this exact order, cast from its bindings array, and passes
    * 0 for localFieldCount since it observes no fields.
    */
   public ActivityAutoAddressBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      LinearLayoutCompat bottomView,
      Button btnShareCurrentLocation,
      AppCompatImageView ivBack,
      AppCompatImageView ivRefresh,
      AppCompatImageView ivSearch,
      AppBarLayout lytToolbar,
      MaterialTextView txtToolbarTitle
   ) {
      super(bindingComponent, root, localFieldCount);
      this.bottomView = bottomView;
      this.btnShareCurrentLocation = btnShareCurrentLocation;
      this.ivBack = ivBack;
      this.ivRefresh = ivRefresh;
      this.ivSearch = ivSearch;
      this.lytToolbar = lytToolbar;
      this.txtToolbarTitle = txtToolbarTitle;
   }

   /**
    * view should be the root of a tree inflated from activity_auto_address, because the binding is
    * resolved against that layout id.
    */
   public static ActivityAutoAddressBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityAutoAddressBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityAutoAddressBinding)bind(component, view, R.layout.activity_auto_address);
   }

   /**
    * Inflates without a parent, via inflateInternal with a null root and attachToRoot false; the
    * caller attaches the returned root view.
    */
   @NonNull
   public static ActivityAutoAddressBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * attachToRoot true adds the view to root; false uses root only for layout parameters.
    */
   @NonNull
   public static ActivityAutoAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityAutoAddressBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
   ) {
      return (ActivityAutoAddressBinding)inflateInternal(inflater, R.layout.activity_auto_address, root, attachToRoot, component);
   }

   /**
    * Calls inflateInternal with a null root directly rather than through the four-argument
    * overload.
    */
   @Deprecated
   @NonNull
   public static ActivityAutoAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityAutoAddressBinding)inflateInternal(inflater, R.layout.activity_auto_address, null, false, component);
   }
}
