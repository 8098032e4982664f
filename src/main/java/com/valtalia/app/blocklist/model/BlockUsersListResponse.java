/*
 * Models a paged block-list reply that Gson fills from JSON: the outer object wraps an exception
 * value, an empty headers object and an Original page holding counters and a list of blocked-user
 * rows. Callers reach the rows through getOriginal().getData(), and any link in that chain can be
 * null when the matching key is missing. Every field carries @Expose, so each one is still mapped
 * when Gson is built to skip fields without it. Nothing here changes state after parsing, since
 * there are no setters.
 */
package com.valtalia.app.blocklist.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class BlockUsersListResponse {
   /**
    * Typed as Object, so Gson stores whatever JSON appears here in its generic form, such as a
    * string, a Double or a map.
    */
   @SerializedName("exception")
   @Expose
   @Nullable
   private Object exception;
   @SerializedName("headers")
   @Expose
   @Nullable
   private BlockUsersListResponse.Headers headers;
   @SerializedName("original")
   @Expose
   @Nullable
   private BlockUsersListResponse.Original original;

   @Nullable
   public final Object getException() {
      return this.exception;
   }

   @Nullable
   public final BlockUsersListResponse.Headers getHeaders() {
      return this.headers;
   }

   @Nullable
   public final BlockUsersListResponse.Original getOriginal() {
      return this.original;
   }

   public static final class Original {
      /**
       * draw, recordsTotal and recordsFiltered are primitive ints, so they read 0 when their keys
       * are absent.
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
      private ArrayList<Data> data;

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
      public final ArrayList<Data> getData() {
         return this.data;
      }

      public static final class Data {
         @SerializedName("id")
         @Expose
         @Nullable
         private final String id;
         @SerializedName("user_uuid")
         @Expose
         @Nullable
         private final String user_uuid;
         @SerializedName("username")
         @Expose
         @Nullable
         private final String username;
         @SerializedName("first_name")
         @Expose
         @Nullable
         private final String first_name;
         @SerializedName("profile_image")
         @Expose
         @Nullable
         private final String profile_image;
         @SerializedName("profile_photo")
         @Expose
         @Nullable
         private final String profile_photo;
         @SerializedName("srNum")
         @Expose
         @Nullable
         private final String srNum;
         @SerializedName("phone_number")
         @Expose
         @Nullable
         private final String phone;
         @SerializedName("quick_blox_id")
         @Expose
         @Nullable
         private final String quickBloxId;

         /**
          * Starting every field as an empty string means a key missing from the JSON reads as ""
          * instead of null, because Gson builds rows through this no-arg constructor; an explicit
          * JSON null still overwrites the default.
          */
         public Data() {
            this.id = "";
            this.user_uuid = "";
            this.username = "";
            this.first_name = "";
            this.profile_image = "";
            this.profile_photo = "";
            this.srNum = "";
            this.phone = "";
            this.quickBloxId = "";
         }

         @Nullable
         public final String getId() {
            return this.id;
         }

         @Nullable
         public final String getUser_uuid() {
            return this.user_uuid;
         }

         @Nullable
         public final String getUsername() {
            return this.username;
         }

         @Nullable
         public final String getFirst_name() {
            return this.first_name;
         }

         @Nullable
         public final String getProfile_image() {
            return this.profile_image;
         }

         @Nullable
         public final String getProfile_photo() {
            return this.profile_photo;
         }

         @Nullable
         public final String getSrNum() {
            return this.srNum;
         }

         @Nullable
         public final String getPhone() {
            return this.phone;
         }

         @Nullable
         public final String getQuickBloxId() {
            return this.quickBloxId;
         }
      }
   }

   /**
    * Has no fields, so a headers object in the JSON yields an empty instance and its contents are
    * dropped.
    */
   public static final class Headers {
   }
}
