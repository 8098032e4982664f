/*
 * Matches the single-user notification body but takes a list of user names; userName has no
 * default, so every caller must supply it.
 */
package com.valtalia.app.chatprofile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GroupNotificationRequestMultiple(
    @SerializedName("roomName")
    @Expose
    val roomName: String? = "",


    @SerializedName("userName")
    @Expose
    var userName: ArrayList<String>,

    @SerializedName("mute")
    @Expose
    val mute: Boolean? = false,


    )
