/*
 * Concrete binding for activity_audio_call. The constructor has mapBindings walk the inflated tree
 * into a 22-slot array, hands the slots to the superclass as typed views, and marks everything
 * dirty. When the library runs executeBindings, it takes and clears the dirty bits under the
 * object lock. On the single bit used here, it applies BindAdapters.bindFontSize to the two text
 * views with three dimension resources each. There are no variables or observed fields, so after
 * the first pass nothing marks the binding dirty except another invalidateAll call.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ActivityAudioCallBindingImpl extends ActivityAudioCallBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps a view id to its slot in the bindings array, e.g. R.id.imgAddUser to 5; slots 0 to 2 are
    * left out because those views are found by their binding tags instead.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means the whole layout needs rebinding; 0 means nothing is pending.
    */
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout mboundView0;
   @NonNull
   private final MaterialTextView mboundView2;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.lyTop, 3);
      sViewsWithIds.put(R.id.imgBack, 4);
      sViewsWithIds.put(R.id.imgAddUser, 5);
      sViewsWithIds.put(R.id.rlProfile, 6);
      sViewsWithIds.put(R.id.iv_wave, 7);
      sViewsWithIds.put(R.id.iv_wave_1, 8);
      sViewsWithIds.put(R.id.iv_wave_2, 9);
      sViewsWithIds.put(R.id.lyAttendCall, 10);
      sViewsWithIds.put(R.id.imgDisconnect, 11);
      sViewsWithIds.put(R.id.imgConnect, 12);
      sViewsWithIds.put(R.id.imgMessage, 13);
      sViewsWithIds.put(R.id.imgswipe, 14);
      sViewsWithIds.put(R.id.imgswipe1, 15);
      sViewsWithIds.put(R.id.imgswipe2, 16);
      sViewsWithIds.put(R.id.lyAttendedCall, 17);
      sViewsWithIds.put(R.id.imgSpeaker, 18);
      sViewsWithIds.put(R.id.imgVideo, 19);
      sViewsWithIds.put(R.id.imgMute, 20);
      sViewsWithIds.put(R.id.imgDisconnectAttended, 21);
   }

   public ActivityAudioCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 22 is the slot count, since the highest slot used is 21 for imgDisconnectAttended.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
   }

   private ActivityAudioCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast picks the slot from sViewsWithIds that matches the parameter, so the order here
      // must follow the superclass constructor; slot 1 goes to txtUserName, which gets a font-size
      // binding.
      super(
         bindingComponent,
         root,
         0,
         (ShapeableImageView)bindings[5],
         (ShapeableImageView)bindings[4],
         (ShapeableImageView)bindings[12],
         (ShapeableImageView)bindings[11],
         (ShapeableImageView)bindings[21],
         (ShapeableImageView)bindings[13],
         (ShapeableImageView)bindings[20],
         (ShapeableImageView)bindings[18],
         (ShapeableImageView)bindings[19],
         (ShapeableImageView)bindings[14],
         (ShapeableImageView)bindings[15],
         (ShapeableImageView)bindings[16],
         (ImageView)bindings[7],
         (ImageView)bindings[8],
         (ImageView)bindings[9],
         (ConstraintLayout)bindings[10],
         (ConstraintLayout)bindings[17],
         (ConstraintLayout)bindings[3],
         (RelativeLayout)bindings[6],
         (MaterialTextView)bindings[1]
      );
      // Overwritten by invalidateAll below, which sets it to 1 and requests the first rebind.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clearing the tag removes the marker mapBindings used to find this view.
      this.mboundView0.setTag(null);
      this.mboundView2 = (MaterialTextView)bindings[2];
      this.mboundView2.setTag(null);
      this.txtUserName.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      if ((dirtyFlags & 1L) != 0L) {
         BindAdapters.bindFontSize(
            this.mboundView2,
            this.mboundView2.getResources().getDimension(R.dimen._9ssp),
            this.mboundView2.getResources().getDimension(R.dimen._13ssp),
            this.mboundView2.getResources().getDimension(R.dimen._11ssp)
         );
         BindAdapters.bindFontSize(
            this.txtUserName,
            this.txtUserName.getResources().getDimension(R.dimen._21ssp),
            this.txtUserName.getResources().getDimension(R.dimen._25ssp),
            this.txtUserName.getResources().getDimension(R.dimen._23ssp)
         );
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Reports every variable id as handled without storing anything, since this binding has no
    * variable fields.
    */
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
