/*
 * Maps a JSON chat room record through Gson onto nullable fields, each bound to its JSON key by
 * @SerializedName, with the user limit and creation date kept as unparsed strings.
 */
package com.valtalia.app.chatprofile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MucRemoveUserResponse(
    @SerializedName("roomName")
    @Expose
    val roomName: String? = "",
    @SerializedName("naturalName")
    @Expose
    val naturalName: String? = "",
    @SerializedName("members")
    @Expose
    val members: ArrayList<String>? = null,
    @SerializedName("owners")
    @Expose
    val owners: ArrayList<String>? = null,
    @SerializedName("maxUsers")
    @Expose
    val maxUsers: String? = null,
    @SerializedName("creationDate")
    @Expose
    val creationDate: String? = null
) {
    /**
     * Wraps a string list under the key member, while Owners below wraps a single owner string.
     */
    data class Members(
        @SerializedName("member")
        @Expose
        val member: ArrayList<String>? = null
    )

    data class Owners(
        @SerializedName("owner")
        @Expose
        val owner: String? = ""
    )
}
