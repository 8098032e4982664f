/*
 * Gson model whose six string fields are bound by @SerializedName to snake_case JSON keys, with
 * @Expose marking them for Gson setups that require it. The fields are final and have only
 * getters, so a parsed instance cannot be changed through this class.
 */
package com.valtalia.app.qrcode.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ScanQrCodeResponse {
   @Expose
   @SerializedName("email")
   @Nullable
   private final String email;
   @Expose
   @SerializedName("first_name")
   @Nullable
   private final String firstName;
   @Expose
   @SerializedName("phone_code")
   @Nullable
   private final String phoneCode;
   @Expose
   @SerializedName("phone_number")
   @Nullable
   private final String phone_number;
   @Expose
   @SerializedName("quick_blox_id")
   @Nullable
   private final String quick_blox_id;
   @Expose
   @SerializedName("username")
   @Nullable
   private final String username;

   /**
    * Gson builds the object through this no-arg constructor and then writes parsed values over the
    * fields by reflection. A key missing from the JSON therefore leaves "" rather than null, e.g.
    * a body with only "email" still yields an empty username.
    */
   public ScanQrCodeResponse() {
      this.username = "";
      this.email = "";
      this.phone_number = "";
      this.firstName = "";
      this.phoneCode = "";
      this.quick_blox_id = "";
   }

   @Nullable
   public final String getEmail() {
      return this.email;
   }

   @Nullable
   public final String getFirstName() {
      return this.firstName;
   }

   @Nullable
   public final String getPhoneCode() {
      return this.phoneCode;
   }

   @Nullable
   public final String getPhone_number() {
      return this.phone_number;
   }

   @Nullable
   public final String getQuick_blox_id() {
      return this.quick_blox_id;
   }

   @Nullable
   public final String getUsername() {
      return this.username;
   }
}
