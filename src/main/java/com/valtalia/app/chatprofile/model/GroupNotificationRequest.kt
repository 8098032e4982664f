/*
 * Body that mutes or unmutes group notifications for one user in one room; mute is false unless
 * set.
 */
package com.valtalia.app.chatprofile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GroupNotificationRequest(
    @SerializedName("roomName")
    @Expose
    val roomName: String? = "",


    @SerializedName("userName")
    @Expose
    val userName: String? = "",

    @SerializedName("mute")
    @Expose
    val mute: Boolean? = false,


    )
