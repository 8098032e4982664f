/*
 * Holds a call conference update as a data class whose Gson JSON keys equal the property names.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give a no-argument constructor, so Gson leaves missing keys as empty
 * strings.
 */
data class UpdateCallConferenceObject(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("callConferenceId")
    var callConferenceId: String = "",
    @SerializedName("timeZone")
    var timeZone: String = "",
    @SerializedName("timezoneLocation")
    var timezoneLocation: String = "",
    @SerializedName("organizerId")
    var organizerId: String = "",
    @SerializedName("callStartTime")
    var callStartTime: String = "",
    @SerializedName("callEndTime")
    var callEndTime: String = "",
)
