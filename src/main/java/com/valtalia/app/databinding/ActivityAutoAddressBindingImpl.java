/*
 * Concrete binding for activity_auto_address: mapBindings fills an 8-slot array from the view
 * tree, the constructor passes the typed slots to the superclass, and invalidateAll schedules the
 * first pass. executeBindings takes and clears the dirty bits under the lock and looks up one
 * localized string for KEY_SEND_LOCATION. It puts that string on both the share-location button
 * and the toolbar title, then sets each one's font size from three dimension resources through
 * BindAdapters.bindFontSize.
 */
package com.valtalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtalia.app.R;
import com.valtalia.app.bind.BindAdapters;
import com.valtalia.app.localizationHelper.LocalizationHelper;
import com.valtalia.app.localizationHelper.LocalizationKey;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public class ActivityAutoAddressBindingImpl extends ActivityAutoAddressBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout mboundView0;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.lytToolbar, 3);
      // Three ids given as raw numbers fill slots 4 to 6, which the constructor casts to ivBack,
      // ivSearch and ivRefresh by slot: 4, 5 and 6.
      sViewsWithIds.put(2131363068, 4);
      sViewsWithIds.put(2131363123, 5);
      sViewsWithIds.put(2131363117, 6);
      sViewsWithIds.put(R.id.bottomView, 7);
   }

   public ActivityAutoAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 slots: 0 to 2 are the root, the title and the button, found by binding tags, and 3 to 7
      // come from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ActivityAutoAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(
         bindingComponent,
         root,
         0,
         (LinearLayoutCompat)bindings[7],
         (Button)bindings[2],
         (AppCompatImageView)bindings[4],
         (AppCompatImageView)bindings[6],
         (AppCompatImageView)bindings[5],
         (AppBarLayout)bindings[3],
         (MaterialTextView)bindings[1]
      );
      this.mDirtyFlags = -1L;
      // Tags are cleared once mapBindings has used them to find the tagged views.
      this.btnShareCurrentLocation.setTag(null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.txtToolbarTitle.setTag(null);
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

      // Stays null unless the full-rebind bit is set, and is read only inside the matching branch
      // below.
      String sendLocationText = null;
      long rebindAll = dirtyFlags & 1L;
      if (rebindAll != 0L) {
         // Looked up once per pass and shared by both views, so their text changes only when a
         // later pass runs after invalidateAll.
         sendLocationText = LocalizationHelper.getLocalizeString(LocalizationKey.getKEY_SEND_LOCATION());
      }

      if (rebindAll != 0L) {
         TextViewBindingAdapter.setText(this.btnShareCurrentLocation, sendLocationText);
         BindAdapters.bindFontSize(
            this.btnShareCurrentLocation,
            this.btnShareCurrentLocation.getResources().getDimension(R.dimen._11ssp),
            this.btnShareCurrentLocation.getResources().getDimension(R.dimen._15ssp),
            this.btnShareCurrentLocation.getResources().getDimension(R.dimen._13ssp)
         );
         TextViewBindingAdapter.setText(this.txtToolbarTitle, sendLocationText);
         BindAdapters.bindFontSize(
            this.txtToolbarTitle,
            this.txtToolbarTitle.getResources().getDimension(R.dimen._12ssp),
            this.txtToolbarTitle.getResources().getDimension(R.dimen._16ssp),
            this.txtToolbarTitle.getResources().getDimension(R.dimen._14ssp)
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
    * Accepts any variable id as handled without storing it; the binding keeps no variables.
    */
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
