/*
 * Body pairing a room's name with its natural name, serialized by Gson under the keys in
 * @SerializedName.
 */
package com.valtalia.app.chatprofile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GroupNameChangeRequest(
    @SerializedName("roomName")
    @Expose
    val roomName: String? = "",


    @SerializedName("naturalName")
    @Expose
    val naturalName: String? = "",


    )
