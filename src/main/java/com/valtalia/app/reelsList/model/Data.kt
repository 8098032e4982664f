/*
 * Holds one user record read by Gson, with each JSON key mapped to a property through
 * @SerializedName and the profile image parsed into the nested ProfileImage type.
 */
package com.valtalia.app.reelsList.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves it null. Properties
 * typed Any? take whatever Gson reads, such as a string, a Double for a number or a map for an
 * object. followers_count and following_count arrive as strings, while reels_count is an Int.
 */
data class Data(
    @SerializedName("_id") var _id: String?,
    @SerializedName("channel_name") var channel_name: String?,
    @SerializedName("city_id") var city_id: Any?,
    @SerializedName("country_code") var country_code: String?,
    @SerializedName("country_id") var country_id: Any?,
    @SerializedName("date_of_birth") var date_of_birth: Any?,
    @SerializedName("email") var email: String?,
    @SerializedName("first_name") var first_name: String?,
    @SerializedName("followers_count") var followers_count: String?,
    @SerializedName("following_count") var following_count: String?,
    @SerializedName("gender") var gender: Any?,
    @SerializedName("is_notification") var is_notification: String?,
    @SerializedName("is_follow") var is_follow: Boolean?,
    @SerializedName("last_name") var last_name: String?,
    @SerializedName("phone_code") var phone_code: String?,
    @SerializedName("phone_number") var phone_number: String?,
    @SerializedName("profile_image") var profile_image: ReelsListResponse.Original.ReelsList.User.ProfileImage?,
    @SerializedName("preferred_lang") var preferred_lang: String?,
    @SerializedName("qr_code") var qr_code: String?,
    @SerializedName("quick_blox_id") var quick_blox_id: String?,
    @SerializedName("reels_count") var reels_count: Int?,
    @SerializedName("role") var role: String?,
    @SerializedName("state_id") var state_id: Any?,
    @SerializedName("username") var username: String?,
    @SerializedName("uuid") var uuid: String?,
)
