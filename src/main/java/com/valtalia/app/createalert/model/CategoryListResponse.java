/*
 * Gson model for one category entry with an id and a name; the constructor seeds both with "" so
 * keys missing from the JSON read back as empty strings.
 */
package com.valtalia.app.createalert.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryListResponse {
   @Expose
   @Nullable
   @SerializedName("id")
   private final String id;
   @Expose
   @NotNull
   @SerializedName("name")
   private final String name;

   public CategoryListResponse() {
      super();
      this.id = "";
      this.name = "";
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }
}
