/*
 * Pairs a sender's name with an image string, mapped by Gson from JSON.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

data class GroupDataObject(
    @SerializedName("senderName")  val senderName:String,
    @SerializedName("senderImage") val senderImage:String
)
