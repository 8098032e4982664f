/*
 * Serializable Gson model of one forum post with the same JSON keys as
 * ForumListResponse.Original.Data, including a nested profile image with two thumbnail strings.
 * Because the nested type is Serializable too, an instance can be written whole through Java
 * serialization. No setters exist and most fields are final, so values other than the constructor
 * defaults only arrive through reflective filling such as Gson or Java deserialization.
 */
package com.valtalia.app.newsAndAlerts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class ForumDetailPassData implements Serializable {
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
    * Not final, yet has no setter; it starts null, so callers must null-check it before reading
    * thumbnails.
    */
   @Expose
   @SerializedName("profile_image")
   @Nullable
   private ForumDetailPassData.ProfileImage profileImage;
   @Expose
   @SerializedName("image")
   @Nullable
   private final String image;
   @Expose
   @SerializedName("image_path")
   @Nullable
   private final String image_path;
   /**
    * Boxed Integer defaulting to 0; a JSON null sets it to null, so unboxing it without a check
    * can throw NullPointerException.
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
   public final ForumDetailPassData.ProfileImage getProfileImage() {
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
    * Gson calls this no-arg constructor first, so for input {"title":"A"} the result has title
    * "A", every other string "", profileImage null and srNum 0; an explicit null value overwrites
    * a default with null.
    */
   public ForumDetailPassData() {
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
    * Distinct from ForumListResponse.Original.Data.ProfileImage despite identical keys, so one
    * cannot be assigned to the other; both thumbnails default to "" when missing from the JSON.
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
