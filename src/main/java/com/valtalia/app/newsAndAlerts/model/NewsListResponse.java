/*
 * Gson model of a paged news list: an original block holding record counts, a draw number and a
 * list of news items, next to an untyped exception value and an empty headers block. Each item has
 * text, date and location strings, an image name and path, a status and a serial number,
 * defaulting to "" and 0 when keys are missing. Items implement Serializable, so one can be passed
 * on alone.
 */
package com.valtalia.app.newsAndAlerts.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class NewsListResponse implements Serializable {
   @Expose
   @SerializedName("original")
   @Nullable
   private NewsListResponse.Original original;
   /**
    * Parsed into Gson's generic Object form, as in ForumListResponse: maps, lists, strings, Double
    * or Boolean.
    */
   @Expose
   @SerializedName("exception")
   @Nullable
   private Object exception;
   @Expose
   @SerializedName("headers")
   @Nullable
   private NewsListResponse.Headers headers;

   @Nullable
   public final NewsListResponse.Original getOriginal() {
      return this.original;
   }

   @Nullable
   public final Object getException() {
      return this.exception;
   }

   @Nullable
   public final NewsListResponse.Headers getHeaders() {
      return this.headers;
   }

   public static final class Headers {
   }

   public static final class Original {
      /**
       * These ints, with draw, read 0 for a missing key or a JSON null, so a 0 count cannot show
       * whether the key was sent.
       */
      @Expose
      @SerializedName("recordsTotal")
      private int recordsTotal;
      @Expose
      @SerializedName("recordsFiltered")
      private int recordsFiltered;
      /**
       * Null when missing, so iterating without a check throws NullPointerException; an empty JSON
       * array gives an empty list.
       */
      @Expose
      @SerializedName("data")
      @Nullable
      private ArrayList<NewsListResponse.Original.Data> data;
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
      public final ArrayList<NewsListResponse.Original.Data> getData() {
         return this.data;
      }

      public final int getDraw() {
         return this.draw;
      }

      /**
       * Has fields only for list display; detail keys such as url, author or images are absent, so
       * Gson ignores them if the server sends them.
       */
      public static final class Data implements Serializable {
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
         @SerializedName("image_path")
         @Nullable
         private final String image_path;
         @Expose
         @SerializedName("title")
         @Nullable
         private final String title;
         @Expose
         @SerializedName("description")
         @Nullable
         private final String description;
         @Expose
         @SerializedName("created_at")
         @Nullable
         private final String created_at;
         /**
          * Boxed Integer with default 0; an explicit null leaves it null, so unboxing needs a null
          * check.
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
         @SerializedName("uuid")
         @Nullable
         private final String uuid;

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
         public final String getImage_path() {
            return this.image_path;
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
         public final String getCreated_at() {
            return this.created_at;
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
         public final String getUuid() {
            return this.uuid;
         }


         /**
          * For {"uuid":"n1","status":"active"} Gson yields uuid "n1", status "active", srNum 0 and
          * every other string ""; a key set to null yields null.
          */
         public Data() {
            this.meetingDate = "";
            this.location = "";
            this.image = "";
            this.image_path = "";
            this.title = "";
            this.description = "";
            this.created_at = "";
            this.srNum = 0;
            this.status = "";
            this.uuid = "";
         }

      }
   }
}
