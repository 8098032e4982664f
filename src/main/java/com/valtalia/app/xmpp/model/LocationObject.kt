/*
 * Holds a latitude and longitude pair that Gson reads from the lat and lng keys.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

data class LocationObject(
   @SerializedName("lat") val lat:Double,
   @SerializedName("lng") val lng:Double)
