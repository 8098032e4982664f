/*
 * Mirrors a call conference request for Gson, and the SerializedName keys fix the JSON names so
 * renaming properties leaves the wire format alone.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to empty strings, so an instance can be built with no arguments and filled in
 * later.
 */
data class CreateCallConferenceObject(
    @SerializedName("title") var title:String = "",
    @SerializedName("description") var description:String = "",
    @SerializedName("callConferenceId") var callConferenceId:String = "",
    @SerializedName("timeZone") var timeZone:String = "",
    @SerializedName("timezoneLocation") var timezoneLocation:String = "",
    @SerializedName("organizerId") var organizerId:String = "",
    @SerializedName("callStartTime") var callStartTime:String = "",
    @SerializedName("callEndTime") var callEndTime:String = "",
)
