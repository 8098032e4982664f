/*
 * Gson maps JSON onto this class; three keys differ from their properties: expireDate, roomId and
 * scheduleCallId.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equality is by reference; every parameter has a default, so Kotlin also
 * generates a no-argument constructor.
 */
class ScheduleCallObject(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("callCreatedBy")
    var callCreatedBy: String = "",
    @SerializedName("expireDate")
    var expireDateTime: Long = 0,
    @SerializedName("roomId")
    var roomID: String = "",
    @SerializedName("timeZone")
    var timeZone: String = "Asia/Kolkata",
    @SerializedName("scheduleCallId")
    var callID: String = ""
)
