/*
 * Gson model of an error response body: a meta block with status and message fields, a data block
 * with three strings, and an errors object kept as a raw JsonObject so its keys need no fixed
 * schema. Meta, data and errors are null when their key is absent, since this class sets no
 * defaults for them. Every field carries @Expose, which only has an effect when the Gson instance
 * is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.valtalia.app.network.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ErrorWrapper {
   @Expose
   @SerializedName("meta")
   @Nullable
   private ErrorWrapper.Meta meta;
   @Expose
   @SerializedName("data")
   @Nullable
   private ErrorWrapper.Data data;
   /**
    * Holds whatever JSON object the server sends under "errors", with its keys and values left
    * unparsed for the caller to walk.
    */
   @Expose
   @SerializedName("errors")
   @Nullable
   private JsonObject errors;

   @Nullable
   public final ErrorWrapper.Meta getMeta() {
      return this.meta;
   }

   public final void setMeta(@Nullable ErrorWrapper.Meta meta) {
      this.meta = meta;
   }

   @Nullable
   public final ErrorWrapper.Data getData() {
      return this.data;
   }

   public final void setData(@Nullable ErrorWrapper.Data data) {
      this.data = data;
   }

   @Nullable
   public final JsonObject getErrors() {
      return this.errors;
   }

   public final void setErrors(@Nullable JsonObject errors) {
      this.errors = errors;
   }

   /**
    * Mutable, unlike Data: setters let callers build or edit a meta block. status is a boxed
    * Boolean, so a missing key reads as null rather than false; status_code likewise stays null
    * rather than 0.
    */
   public static final class Meta {
      @Expose
      @SerializedName("status")
      @Nullable
      private Boolean status;
      @Expose
      @SerializedName("status_code")
      @Nullable
      private Integer status_code;
      @Expose
      @SerializedName("message")
      @Nullable
      private String message;
      @Expose
      @SerializedName("message_code")
      @Nullable
      private String message_code;

      @Nullable
      public final Boolean getStatus() {
         return this.status;
      }

      public final void setStatus(@Nullable Boolean status) {
         this.status = status;
      }

      @Nullable
      public final Integer getStatus_code() {
         return this.status_code;
      }

      public final void setStatus_code(@Nullable Integer status_code) {
         this.status_code = status_code;
      }

      @Nullable
      public final String getMessage() {
         return this.message;
      }

      public final void setMessage(@Nullable String message) {
         this.message = message;
      }

      @Nullable
      public final String getMessage_code() {
         return this.message_code;
      }

      public final void setMessage_code(@Nullable String message_code) {
         this.message_code = message_code;
      }
   }

   public static final class Data {
      @Expose
      @SerializedName("email")
      @Nullable
      private final String email;
      @Expose
      @SerializedName("phone_number")
      @Nullable
      private final String phone_number;
      @Expose
      @SerializedName("url")
      @Nullable
      private final String url;

      @Nullable
      public final String getEmail() {
         return this.email;
      }

      @Nullable
      public final String getPhone_number() {
         return this.phone_number;
      }

      @Nullable
      public final String getUrl() {
         return this.url;
      }


      /**
       * The "" defaults survive only when a key is missing; an explicit JSON null replaces them
       * with null, since Gson writes fields reflectively even though they are final.
       */
      public Data() {
         this.email = "";
         this.phone_number = "";
         this.url = "";
      }

   }
}
