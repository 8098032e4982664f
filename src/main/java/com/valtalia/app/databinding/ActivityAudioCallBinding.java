/*
 * Abstract data-binding base for the activity_audio_call layout that exposes the layout's named
 * views as public final fields. Its static bind and inflate methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. Every
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload, so all paths meet at bind(component, view, layout) or inflateInternal.
 */
package com.valtalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAudioCallBinding extends ViewDataBinding {
   @NonNull
   public final ShapeableImageView imgAddUser;
   @NonNull
   public final ShapeableImageView imgBack;
   @NonNull
   public final ShapeableImageView imgConnect;
   @NonNull
   public final ShapeableImageView imgDisconnect;
   @NonNull
   public final ShapeableImageView imgDisconnectAttended;
   @NonNull
   public final ShapeableImageView imgMessage;
   @NonNull
   public final ShapeableImageView imgMute;
   @NonNull
   public final ShapeableImageView imgSpeaker;
   @NonNull
   public final ShapeableImageView imgVideo;
   @NonNull
   public final ShapeableImageView imgswipe;
   @NonNull
   public final ShapeableImageView imgswipe1;
   @NonNull
   public final ShapeableImageView imgswipe2;
   @NonNull
   public final ImageView ivWave;
   @NonNull
   public final ImageView ivWave1;
   @NonNull
   public final ImageView ivWave2;
   @NonNull
   public final ConstraintLayout lyAttendCall;
   @NonNull
   public final ConstraintLayout lyAttendedCall;
   @NonNull
   public final ConstraintLayout lyTop;
   @NonNull
   public final RelativeLayout rlProfile;
   @NonNull
   public final MaterialTextView txtUserName;

   /**
    * The subclass passes the views in exactly this parameter order after casting them from its
    * bindings array; localFieldCount is the number of observable fields the binding listens to,
    * and the subclass passes 0.
    */
   public ActivityAudioCallBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ShapeableImageView imgAddUser,
      ShapeableImageView imgBack,
      ShapeableImageView imgConnect,
      ShapeableImageView imgDisconnect,
      ShapeableImageView imgDisconnectAttended,
      ShapeableImageView imgMessage,
      ShapeableImageView imgMute,
      ShapeableImageView imgSpeaker,
      ShapeableImageView imgVideo,
      ShapeableImageView imgswipe,
      ShapeableImageView imgswipe1,
      ShapeableImageView imgswipe2,
      ImageView ivWave,
      ImageView ivWave1,
      ImageView ivWave2,
      ConstraintLayout lyAttendCall,
      ConstraintLayout lyAttendedCall,
      ConstraintLayout lyTop,
      RelativeLayout rlProfile,
      MaterialTextView txtUserName
   ) {
      super(bindingComponent, root, localFieldCount);
      this.imgAddUser = imgAddUser;
      this.imgBack = imgBack;
      this.imgConnect = imgConnect;
      this.imgDisconnect = imgDisconnect;
      this.imgDisconnectAttended = imgDisconnectAttended;
      this.imgMessage = imgMessage;
      this.imgMute = imgMute;
      this.imgSpeaker = imgSpeaker;
      this.imgVideo = imgVideo;
      this.imgswipe = imgswipe;
      this.imgswipe1 = imgswipe1;
      this.imgswipe2 = imgswipe2;
      this.ivWave = ivWave;
      this.ivWave1 = ivWave1;
      this.ivWave2 = ivWave2;
      this.lyAttendCall = lyAttendCall;
      this.lyAttendedCall = lyAttendedCall;
      this.lyTop = lyTop;
      this.rlProfile = rlProfile;
      this.txtUserName = txtUserName;
   }

   /**
    * view should be the root of a view tree inflated from activity_audio_call, because the binding
    * is resolved against that layout id.
    */
   public static ActivityAudioCallBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Overload taking an explicit binding component; ViewDataBinding's bind(Object, View, int) does
    * the work and the result is cast to this type.
    */
   @Deprecated
   public static ActivityAudioCallBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityAudioCallBinding)bind(component, view, R.layout.activity_audio_call);
   }

   /**
    * Inflates with no parent: it forwards to the two-argument overload, which calls
    * inflateInternal with a null root and attachToRoot false, so the caller must add the returned
    * root view to a hierarchy itself.
    */
   @NonNull
   public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToRoot true the inflated view is added to root; with false, root only supplies
    * layout parameters, as LayoutInflater does.
    */
   @NonNull
   public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityAudioCallBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component
   ) {
      return (ActivityAudioCallBinding)inflateInternal(inflater, R.layout.activity_audio_call, root, attachToRoot, component);
   }

   /**
    * Same as inflate(inflater, null, false, component) but calls inflateInternal directly.
    */
   @Deprecated
   @NonNull
   public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityAudioCallBinding)inflateInternal(inflater, R.layout.activity_audio_call, null, false, component);
   }
}
