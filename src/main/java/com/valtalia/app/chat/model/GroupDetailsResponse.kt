/*
 * Gson-mapped group details: creation and modification times as Long, member and owner lists of
 * nullable strings, plus room name and subject.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GroupDetailsResponse(
    @Expose
    @SerializedName("creationDate")
    val creationDate: Long? = null,
    @Expose
    @SerializedName("members")
    val members: List<String?>? = null,
    @Expose
    @SerializedName("modificationDate")
    val modificationDate: Long? = null,
    @Expose
    @SerializedName("owners")
    val owners: List<String?>? = null,
    @Expose
    @SerializedName("roomName")
    val roomName: String? = null,
    @Expose
    @SerializedName("subject")
    val subject: String? = null
)
