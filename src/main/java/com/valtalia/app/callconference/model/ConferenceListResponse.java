/*
 * Models a paged conference list that Gson reads from JSON: an Original page holds three int
 * counters and a list of DataItem rows. Each row carries identifiers, title, description, times
 * and organizer id. Callers get rows through getOriginal().getData(), where either step may return
 * null. Only the outer original field can be replaced, through its setter; pages and rows are
 * read-only.
 */
package com.valtalia.app.callconference.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ConferenceListResponse {
   @SerializedName("original")
   @Expose
   @Nullable
   private ConferenceListResponse.Original original;

   @Nullable
   public final ConferenceListResponse.Original getOriginal() {
      return this.original;
   }

   /**
    * Replaces the parsed page wholesale; passing null makes getOriginal return null for later
    * readers.
    */
   public final void setOriginal(@Nullable ConferenceListResponse.Original original) {
      this.original = original;
   }

   public static final class Original {
      /**
       * These counters are primitive, so absent keys read as 0.
       */
      @SerializedName("draw")
      @Expose
      private int draw;
      @SerializedName("recordsTotal")
      @Expose
      private int recordsTotal;
      @SerializedName("recordsFiltered")
      @Expose
      private int recordsFiltered;
      @SerializedName("data")
      @Expose
      @Nullable
      private ArrayList<DataItem> data;

      public final int getDraw() {
         return this.draw;
      }

      public final int getRecordsTotal() {
         return this.recordsTotal;
      }

      public final int getRecordsFiltered() {
         return this.recordsFiltered;
      }

      @Nullable
      public final ArrayList<DataItem> getData() {
         return this.data;
      }

      public static final class DataItem {
         /**
          * srNum is a primitive int here, so a missing key gives 0, and a JSON string that isn't a
          * number makes Gson throw a JsonSyntaxException while parsing the whole response.
          */
         @SerializedName("srNum")
         @Expose
         private int srNum;
         @SerializedName("uuid")
         @Expose
         @Nullable
         private String uuid;
         @SerializedName("title")
         @Expose
         @Nullable
         private String title;
         @SerializedName("created_at")
         @Expose
         @Nullable
         private String createdAt;
         @SerializedName("description")
         @Expose
         @Nullable
         private String description;
         /**
          * Start and end times are kept as raw strings exactly as sent; nothing here parses them
          * or checks that the end follows the start.
          */
         @SerializedName("call_start_time")
         @Expose
         @Nullable
         private String callStartTime;
         @SerializedName("call_end_time")
         @Expose
         @Nullable
         private String callEndTime;
         @SerializedName("organizer_id")
         @Expose
         @Nullable
         private String organizerId;

         public final int getSrNum() {
            return this.srNum;
         }

         @Nullable
         public final String getUuid() {
            return this.uuid;
         }

         @Nullable
         public final String getTitle() {
            return this.title;
         }

         @Nullable
         public final String getCreatedAt() {
            return this.createdAt;
         }

         @Nullable
         public final String getDescription() {
            return this.description;
         }

         @Nullable
         public final String getCallStartTime() {
            return this.callStartTime;
         }

         @Nullable
         public final String getCallEndTime() {
            return this.callEndTime;
         }

         @Nullable
         public final String getOrganizerId() {
            return this.organizerId;
         }
      }
   }
}
