/*
 * Holds a contact parsed by Gson, where emails and phones each arrive as a single string.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

data class ContactObject(
    @SerializedName("name") val name:String,
    @SerializedName("emails") val emails:String,
    @SerializedName("phones") val phones:String,
)
