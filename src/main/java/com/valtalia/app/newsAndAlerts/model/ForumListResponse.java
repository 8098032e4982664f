/*
 * Gson model of a paged forum list response: an original block with record counts, a draw number
 * and a list of forum posts, next to an untyped exception value and a headers block. Each post
 * carries text fields, poster identity, a nested profile image and a serial number, with "" and 0
 * defaults for keys the JSON omits. The outer class, Original, each post and its profile image
 * implement Serializable; posts share their keys with ForumDetailPassData but are a separate type.
 */
package com.valtalia.app.newsAndAlerts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ForumListResponse implements Serializable {
   @Expose
   @SerializedName("original")
   @Nullable
   private ForumListResponse.Original original;
   /**
    * Typed Object, so Gson maps whatever JSON appears here to its generic form (null, String,
    * Double, Boolean, list or map) instead of a model class.
    */
   @Expose
   @SerializedName("exception")
   @Nullable
   private Object exception;
   /**
    * Headers declares no fields, so Gson keeps none of the keys under "headers"; this field only
    * shows whether that key was present and non-null.
    */
   @Expose
   @SerializedName("headers")
   @Nullable
   private ForumListResponse.Headers headers;

   @Nullable
   public final ForumListResponse.Original getOriginal() {
      return this.original;
   }

   @Nullable
   public final Object getException() {
      return this.exception;
   }

   @Nullable
   public final ForumListResponse.Headers getHeaders() {
      return this.headers;
   }

   public static final class Headers {
   }

   public static final class Original implements Serializable {
      /**
       * This and the other two ints are primitives: a missing key or an explicit null leaves 0,
       * because Gson skips nulls for primitive fields, so a 0 cannot be told apart from an absent
       * key.
       */
      @Expose
      @SerializedName("recordsTotal")
      private int recordsTotal;
      @Expose
      @SerializedName("recordsFiltered")
      private int recordsFiltered;
      /**
       * Stays null when the key is missing, so callers must null-check before iterating; an empty
       * JSON array gives an empty list.
       */
      @Expose
      @SerializedName("data")
      @Nullable
      private ArrayList<ForumListResponse.Original.Data> data;
      @Expose
      @SerializedName("draw")
      private int draw;

      public final int getRecordsTotal() {
         return this.recordsTotal;
      }

      public final int getRecordsFiltered() {
         return this.recordsFiltered;
      }

      @Nullable
      public final ArrayList<ForumListResponse.Original.Data> getData() {
         return this.data;
      }

      public final int getDraw() {
         return this.draw;
      }

      /**
       * Matches ForumDetailPassData key for key, so serialising a post with Gson and parsing that
       * text as ForumDetailPassData yields the same values.
       */
      public static final class Data implements Serializable {
         @Expose
         @SerializedName("uuid")
         @Nullable
         private final String uuid;
         @Expose
         @SerializedName("title")
         @Nullable
         private final String title;
         @Expose
         @SerializedName("description")
         @Nullable
         private final String description;
         @Expose
         @SerializedName("privacy")
         @Nullable
         private final String privacy;
         @Expose
         @SerializedName("category_id")
         @Nullable
         private final String categoryId;
         @Expose
         @SerializedName("category_name")
         @Nullable
         private final String categoryName;
         @Expose
         @SerializedName("created_at")
         @Nullable
         private final String created_at;
         @Expose
         @SerializedName("user_name")
         @Nullable
         private final String userName;
         @Expose
         @SerializedName("user_uuid")
         @Nullable
         private final String userUuid;
         @Expose
         @SerializedName("quick_blox_id")
         @Nullable
         private final String quickBloxId;
         /**
          * The only nested-object field; the constructor leaves it null, so a post without
          * "profile_image" has no thumbnails object at all.
          */
         @Expose
         @SerializedName("profile_image")
         @Nullable
         private ForumListResponse.Original.Data.ProfileImage profileImage;
         @Expose
         @SerializedName("image")
         @Nullable
         private final String image;
         @Expose
         @SerializedName("image_path")
         @Nullable
         private final String image_path;
         /**
          * Boxed, default 0; a JSON null leaves it null, so unboxing without a check can throw
          * NullPointerException.
          */
         @Expose
         @SerializedName("srNum")
         @Nullable
         private final Integer srNum;

         @Nullable
         public final String getUuid() {
            return this.uuid;
         }

         @Nullable
         public final String getTitle() {
            return this.title;
         }

         @Nullable
         public final String getDescription() {
            return this.description;
         }

         @Nullable
         public final String getPrivacy() {
            return this.privacy;
         }

         @Nullable
         public final String getCategoryId() {
            return this.categoryId;
         }

         @Nullable
         public final String getCategoryName() {
            return this.categoryName;
         }

         @Nullable
         public final String getCreated_at() {
            return this.created_at;
         }

         @Nullable
         public final String getUserName() {
            return this.userName;
         }

         @Nullable
         public final String getUserUuid() {
            return this.userUuid;
         }

         @Nullable
         public final String getQuickBloxId() {
            return this.quickBloxId;
         }

         @Nullable
         public final ForumListResponse.Original.Data.ProfileImage getProfileImage() {
            return this.profileImage;
         }

         @Nullable
         public final String getImage() {
            return this.image;
         }

         @Nullable
         public final String getImage_path() {
            return this.image_path;
         }

         @Nullable
         public final Integer getSrNum() {
            return this.srNum;
         }


         /**
          * Defaults apply per missing key: {"uuid":"u1","srNum":3} yields uuid "u1", srNum 3,
          * image_path "" and profileImage null.
          */
         public Data() {
            this.uuid = "";
            this.title = "";
            this.description = "";
            this.privacy = "";
            this.categoryId = "";
            this.categoryName = "";
            this.created_at = "";
            this.userName = "";
            this.userUuid = "";
            this.quickBloxId = "";
            this.profileImage = null;
            this.image = "";
            this.image_path = "";
            this.srNum = 0;
         }

         /**
          * Serializable like its enclosing post, so Java serialization of a post that has a
          * profile image does not fail; both thumbnails default to "".
          */
         public static final class ProfileImage implements Serializable {
            @Expose
            @SerializedName("small_thumb")
            @Nullable
            private final String smallThumb;
            @Expose
            @SerializedName("medium_thumb")
            @Nullable
            private final String mediumThumb;

            @Nullable
            public final String getSmallThumb() {
               return this.smallThumb;
            }

            @Nullable
            public final String getMediumThumb() {
               return this.mediumThumb;
            }


            public ProfileImage() {
               this.smallThumb = "";
               this.mediumThumb = "";
            }

         }
      }
   }
}
