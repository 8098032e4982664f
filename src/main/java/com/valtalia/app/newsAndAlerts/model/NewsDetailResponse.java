/*
 * Gson model of one news item parsed from a single JSON object: descriptive text, meeting date and
 * location, status, audit strings and a list of images that each pair a name with a path. Every
 * string defaults to "", srNum to 0 and images to null, and every field but images is final, with
 * no setters anywhere, so only reflective filling such as Gson can change them. The class and its
 * Images type implement Serializable, so a parsed item can be passed on whole through Java
 * serialization.
 */
package com.valtalia.app.newsAndAlerts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * Single news item. Compared with NewsListResponse.Original.Data it adds audit keys, type, url,
 * author, category id and an images list, but has no image_path.
 */
public final class NewsDetailResponse implements Serializable {
   @Expose
   @SerializedName("meeting_date")
   @Nullable
   private final String meetingDate;
   @Expose
   @SerializedName("location")
   @Nullable
   private final String location;
   @Expose
   @SerializedName("image")
   @Nullable
   private final String image;
   @Expose
   @SerializedName("title")
   @Nullable
   private final String title;
   @Expose
   @SerializedName("description")
   @Nullable
   private final String description;
   /**
    * Parsed from a JSON number; a fractional or out-of-range number makes Gson throw instead of
    * truncating the value.
    */
   @Expose
   @SerializedName("srNum")
   @Nullable
   private final Integer srNum;
   @Expose
   @SerializedName("status")
   @Nullable
   private final String status;
   @Expose
   @SerializedName("created_at")
   @Nullable
   private final String created_at;
   @Expose
   @SerializedName("uuid")
   @Nullable
   private final String uuid;
   /**
    * Not final, but without a setter; null when the key is missing and empty when the JSON array
    * is empty, so both cases need handling before reading images.
    */
   @Expose
   @SerializedName("images")
   @Nullable
   private ArrayList<NewsDetailResponse.Images> images;
   @Expose
   @SerializedName("type")
   @Nullable
   private final String type;
   @Expose
   @SerializedName("url")
   @Nullable
   private final String url;
   @Expose
   @SerializedName("author")
   @Nullable
   private final String author;
   /**
    * The audit strings are kept as raw text; no date parsing happens here, so created_at and the
    * other *_at values reach callers exactly as sent.
    */
   @Expose
   @SerializedName("deleted_by")
   @Nullable
   private final String deleted_by;
   @Expose
   @SerializedName("updated_by")
   @Nullable
   private final String updated_by;
   @Expose
   @SerializedName("created_by")
   @Nullable
   private final String created_by;
   @Expose
   @SerializedName("deleted_at")
   @Nullable
   private final String deleted_at;
   @Expose
   @SerializedName("updated_at")
   @Nullable
   private final String updated_at;
   /**
    * Typed String, so Gson also accepts a JSON number here and stores its text, e.g. 42 becomes
    * "42"; category_id behaves the same way.
    */
   @Expose
   @SerializedName("id")
   @Nullable
   private final String id;
   @Expose
   @SerializedName("category_id")
   @Nullable
   private final String categoryId;

   @Nullable
   public final String getMeetingDate() {
      return this.meetingDate;
   }

   @Nullable
   public final String getLocation() {
      return this.location;
   }

   @Nullable
   public final String getImage() {
      return this.image;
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
   public final Integer getSrNum() {
      return this.srNum;
   }

   @Nullable
   public final String getStatus() {
      return this.status;
   }

   @Nullable
   public final String getCreated_at() {
      return this.created_at;
   }

   @Nullable
   public final String getUuid() {
      return this.uuid;
   }

   @Nullable
   public final ArrayList<NewsDetailResponse.Images> getImages() {
      return this.images;
   }

   @Nullable
   public final String getType() {
      return this.type;
   }

   @Nullable
   public final String getUrl() {
      return this.url;
   }

   @Nullable
   public final String getAuthor() {
      return this.author;
   }

   @Nullable
   public final String getDeleted_by() {
      return this.deleted_by;
   }

   @Nullable
   public final String getUpdated_by() {
      return this.updated_by;
   }

   @Nullable
   public final String getCreated_by() {
      return this.created_by;
   }

   @Nullable
   public final String getDeleted_at() {
      return this.deleted_at;
   }

   @Nullable
   public final String getUpdated_at() {
      return this.updated_at;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final String getCategoryId() {
      return this.categoryId;
   }


   /**
    * For {"title":"T","images":[{"image_name":"a.png"}]} Gson keeps title "T", every other string
    * "", srNum 0, and one Images entry with image_name "a.png" and image_path "".
    */
   public NewsDetailResponse() {
      this.meetingDate = "";
      this.location = "";
      this.image = "";
      this.title = "";
      this.description = "";
      this.srNum = 0;
      this.status = "";
      this.created_at = "";
      this.uuid = "";
      this.images = null;
      this.type = "";
      this.url = "";
      this.author = "";
      this.deleted_by = "";
      this.updated_by = "";
      this.created_by = "";
      this.deleted_at = "";
      this.updated_at = "";
      this.id = "";
      this.categoryId = "";
   }

   /**
    * Both fields are final and default to "" when an entry omits them.
    */
   public static final class Images implements Serializable {
      @Expose
      @SerializedName("image_name")
      @Nullable
      private final String image_name;
      @Expose
      @SerializedName("image_path")
      @Nullable
      private final String image_path;

      @Nullable
      public final String getImage_name() {
         return this.image_name;
      }

      @Nullable
      public final String getImage_path() {
         return this.image_path;
      }


      public Images() {
         this.image_name = "";
         this.image_path = "";
      }

   }
}
