/*
 * Holds a sender's name and image string, read by Gson from the senderName and senderImage keys.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.SerializedName

data class GroupDataModel(
    @SerializedName("senderName") val senderName:String,
    @SerializedName("senderImage") val senderImage:String
)
