/*
 * Body of a group invite request that names the room, its owner, creation time and the members to
 * add, written to JSON by Gson.
 */
package com.valtalia.app.chatprofile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a caller sets only the fields it needs.
 */
data class GroupInviteRequest(
    @SerializedName("roomJID")
    @Expose
    val roomJID: String? = "",

    @SerializedName("memberList")
    @Expose
    val memberList: ArrayList<String>? = null,


    @SerializedName("roomName")
    @Expose
    val roomName: String? = "",


    @SerializedName("roomProfileURL")
    @Expose
    val roomProfileURL: String? = "",


    @SerializedName("roomCreationDate")
    @Expose
    val roomCreationDate: Long? = 0L,

    @SerializedName("roomOwnerJID")
    @Expose
    val roomOwnerJID: String? = "",


    )
