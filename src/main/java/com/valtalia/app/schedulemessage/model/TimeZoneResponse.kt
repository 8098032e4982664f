package com.valtalia.app.schedulemessage.model

import com.google.gson.annotations.SerializedName

/** Reply of the time-zone-by-place lookup: offsets in seconds from UTC and the zone's id. */
data class TimeZoneResponse(
    @SerializedName("dstOffset") val dstOffset: Int = 0,
    @SerializedName("rawOffset") val rawOffset: Int = 0,
    @SerializedName("timeZoneId") val timeZoneId: String? = null
)
