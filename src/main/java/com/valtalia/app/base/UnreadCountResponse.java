/*
 * Carries three unread counters that Gson reads from JSON by their snake_case keys, with getters
 * and no setters.
 */
package com.valtalia.app.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UnreadCountResponse {
   /**
    * Primitive ints default to 0 when a key is absent from the JSON.
    */
   @SerializedName("relay_count")
   @Expose
   private int relayCount;
   @SerializedName("momment_count")
   @Expose
   private int mommentCount;
   @SerializedName("call_conference_count")
   @Expose
   private int callConferenceCount;

   public final int getRelayCount() {
      return this.relayCount;
   }

   public final int getMommentCount() {
      return this.mommentCount;
   }

   public final int getCallConferenceCount() {
      return this.callConferenceCount;
   }
}
