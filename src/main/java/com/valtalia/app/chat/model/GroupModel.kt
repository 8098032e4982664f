/*
 * Describes one chat group room as Gson reads it from JSON, with each field matched to its
 * @SerializedName key. Every parameter has a default, so Kotlin generates a no-argument
 * constructor, and fields missing from the JSON keep these defaults.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class GroupModel(
    @Expose
    @SerializedName(value = "canInvite") val canInvite: String = "",

    @Expose
    @SerializedName(value = "description") val description: String = "",

    @Expose
    @SerializedName(value = "jid")val jid: String = "",

    @Expose
    @SerializedName(value = "membersOnly")  val membersOnly: String = "",

    @Expose
    @SerializedName(value = "roomName")  val roomName: String = "",

    @Expose
    @SerializedName(value = "naturalName")  val naturalName: String = "",

    @Expose
    @SerializedName(value = "roomId")  val roomId: String = "",

    @Expose
    @SerializedName(value = "creationDate")  val creationDate: Long = 0L,

    @Expose
    @SerializedName(value = "modificationDate")  val modificationDate: Long = 0L,

    @Expose
    @SerializedName(value = "serviceId")  val serviceId: String = "",

    @Expose
    @SerializedName(value = "subject")  val subject: String = "",


    @Expose
    @SerializedName(value = "members") val members: ArrayList<String>? = null,

    @Expose
    @SerializedName(value = "owners") val owners: ArrayList<String>? = null
): Serializable
