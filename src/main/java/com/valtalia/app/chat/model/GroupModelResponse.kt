/*
 * Holds the groups read from the mucRoomDTOs key; data stays null when that key is absent.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GroupModelResponse (
    @Expose
    @SerializedName(value = "mucRoomDTOs") val data: List<GroupModel>? = null
): Serializable
