/*
 * Gson-mapped notification record where save is read as a Long and the other fields as strings.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

data class NotificationObject(

    @SerializedName("type")
    val type: String,

    @SerializedName("save")
    val save: Long,

    @SerializedName("show")
    val show: String,

)
