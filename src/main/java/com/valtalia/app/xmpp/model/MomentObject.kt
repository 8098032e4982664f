/*
 * Gson-mapped record of a moment with a description, one attachment and its thumbnail.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key uuid maps to momentUUID, and every field is a mutable String.
 */
data class MomentObject(

    @SerializedName("uuid")
    var momentUUID: String,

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
