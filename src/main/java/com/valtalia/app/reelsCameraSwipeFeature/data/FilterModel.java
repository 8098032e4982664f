/*
 * Mutable holder for a nullable name and type plus a checked flag. The fields start at Java
 * defaults (null, null, false) and change only through the setters, so name and type read null
 * until they are set.
 */
package com.valtalia.app.reelsCameraSwipeFeature.data;

import org.jetbrains.annotations.Nullable;

public final class FilterModel {
   private boolean isChecked;
   @Nullable
   private String name;
   @Nullable
   private String type;

   @Nullable
   public final String getName() {
      return this.name;
   }

   @Nullable
   public final String getType() {
      return this.type;
   }

   public final boolean isChecked() {
      return this.isChecked;
   }

   public final void setChecked(boolean isChecked) {
      this.isChecked = isChecked;
   }

   public final void setName(@Nullable String name) {
      this.name = name;
   }

   public final void setType(@Nullable String type) {
      this.type = type;
   }
}
