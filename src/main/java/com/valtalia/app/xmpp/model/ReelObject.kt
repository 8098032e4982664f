/*
 * Gson maps JSON onto these mutable string fields; the key uuid fills reelUUID, while every other
 * key matches its property name.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are non-null strings with no defaults.
 */
data class ReelObject(
    @SerializedName("uuid")
    var reelUUID: String,
    @SerializedName("userUUID")
    var userUUID: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("attachmentType")
    var attachmentType: String,
    @SerializedName("attachmentThumb")
    var attachmentThumb: String,
    @SerializedName("createdByName")
    var createdByName: String,
    @SerializedName("attachment")
    var attachment: String,
)
