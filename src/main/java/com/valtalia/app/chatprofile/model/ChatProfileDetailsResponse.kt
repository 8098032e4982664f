/*
 * Holds a chat contact's profile and relationship details as parsed by Gson from JSON, each
 * property bound to its key through @SerializedName. Every property has a default, so a key
 * missing from the JSON leaves false, an empty string or zero in place. It implements
 * Serializable, so a parsed instance can be written out through Java serialization.
 */
package com.valtalia.app.chatprofile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChatProfileDetailsResponse : Serializable {

    @Expose
    @SerializedName("hideMyPost")
    var hideMyPost: Boolean = false

    @Expose
    @SerializedName("hideThemPost")
    var hideThemPost: Boolean = false

    @Expose
    @SerializedName("is_follow")
    var isFollow: Boolean = false

    @Expose
    @SerializedName("is_friend")
    var isFriend: Boolean = false

    @Expose
    @SerializedName("is_user_blocked")
    var isUserBlocked: Boolean = false

    @Expose
    @SerializedName("dialog_id")
    var dialog_id: String? = ""

    @Expose
    @SerializedName("uuid")
    var uuid: String? = ""


    /**
     * The id is nullable yet starts at 0, so a missing key and an id of 0 read the same.
     */
    @Expose
    @SerializedName("quick_blox_id")
    var quick_blox_id: Int? = 0


    @Expose
    @SerializedName("last_seen")
    var last_seen: String? = ""


    @Expose
    @SerializedName("status")
    var status: String? = ""


    @Expose
    @SerializedName("phone_number")
    var phone_number: String? = ""


    @Expose
    @SerializedName("first_name")
    var firstName: String? = ""

    @Expose
    @SerializedName("channel_name")
    var channelName: String? = ""

    @Expose
    @SerializedName("phone_code")
    var phone_code: String? = ""

    @Expose
    @SerializedName("country")
    var country: String? = ""

    /**
     * The three counts are strings, not numbers, and are typed non-null with an empty-string
     * default.
     */
    @Expose
    @SerializedName("reels_count")
    var reelsCount: String = ""

    @Expose
    @SerializedName("following_count")
    var followingCount: String = ""

    @Expose
    @SerializedName("followers_count")
    var followersCount: String = ""

    @Expose
    @SerializedName("profile_image")
    var profileImage: String? = ""

}
