/*
 * Holds the signed-in user's profile as Gson reads it from JSON, with each field bound to a wire
 * key by @SerializedName. @Expose only has an effect when Gson is built to exclude fields without
 * it. The class and its nested ProfileImage implement Serializable, so the whole object can travel
 * in a Bundle or Intent extra. Most fields start as empty strings, and because the class has a
 * no-argument constructor, a key missing from the JSON keeps that default.
 */
package com.valtalia.app.user.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields declared with val can still be filled, because Gson writes them by reflection; only
 * Kotlin code is stopped from reassigning them.
 */
class MyProfileResponse : Serializable {
    @SerializedName("uuid")
    @Expose
    val uuid: String? = ""

    @SerializedName("username")
    @Expose
    val username: String? = ""

    @SerializedName("email")
    @Expose
    var email: String? = ""

    @SerializedName("phone_number")
    @Expose
    var phone_number: String? = ""

    @SerializedName("first_name")
    @Expose
    var firstName: String? = ""

    @SerializedName("last_name")
    @Expose
    val lastName: String? = ""

    @SerializedName("gender")
    @Expose
    val gender: String? = ""

    @SerializedName("date_of_birth")
    @Expose
    val date_of_birth: String? = ""

    @SerializedName("is_friend")
    @Expose
    var isFriend: Boolean = false

    @SerializedName("is_follow")
    @Expose
    var isFollow: Boolean = false

    @SerializedName("quick_blox_id")
    @Expose
    val quick_blox_id: String? = ""

    @SerializedName("phone_code")
    @Expose
    var phone_code: String? = ""

    @SerializedName("country_code")
    @Expose
    var country_code: String? = ""

    @SerializedName("role")
    @Expose
    val role: String? = ""

    @SerializedName("qr_code")
    @Expose
    val qr_code: String? = ""

    @SerializedName("profile_image")
    @Expose
    var profileImage: ProfileImage? = null

    @SerializedName("channel_name")
    @Expose
    val channelName: String? = ""

    /**
     * This key and hideThemPost are camelCase on the wire, unlike the snake_case keys around them.
     */
    @SerializedName("hideMyPost")
    @Expose
    var hideMyPost: Boolean = false

    @SerializedName("hideThemPost")
    @Expose
    var hideThemPost: Boolean = false

    /**
     * This is kept as text rather than a Boolean, so callers compare string values.
     */
    @SerializedName("is_notification")
    @Expose
    var is_notification: String? = ""

    /**
     * The counts are strings, so callers must parse them before doing any arithmetic.
     */
    @SerializedName("reels_count")
    @Expose
    var reelsCount: String = ""

    @SerializedName("following_count")
    @Expose
    var followingCount: String = ""

    @SerializedName("followers_count")
    @Expose
    var followersCount: String = ""

    /**
     * It must also be Serializable, since serializing the outer object serializes this field too.
     */
    class ProfileImage : Serializable {

        @SerializedName("small_thumb")
        @Expose
        val smallThumb: String? = ""

        @SerializedName("medium_thumb")
        @Expose
        var mediumThumb: String? = ""
    }
}
