/*
 * Gson maps a JSON response onto these classes: an outer object holding headers, an exception
 * message and an original payload, which nests a page of user records, three counts and an input
 * block. SerializedName binds each field to its JSON key, so renaming a property such as uuid or
 * langCode leaves the wire format unchanged. Every constructor parameter has a default, so Kotlin
 * emits a no-arg constructor that Gson uses, and keys absent from the JSON keep those defaults.
 */
package com.valtalia.app.reelsList.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * All three fields default to null, so a body carrying only some of these keys still parses.
 */
data class ReelsUserLikesResponse(
        @SerializedName("headers")
        val headers: Headers? = null,
        @SerializedName("original")
        val original: Original? = null,
        @SerializedName("exception")
    var exception: String? = null

){
        /**
         * Without SerializedName, Gson matches the field by its own name, so only a JSON key named
         * any fills it.
         */
        data class Headers(
                val any: Any? = null
        )

        /**
         * data and input start as an empty list and an empty Input, so missing keys need no null
         * check, though an explicit JSON null still replaces them.
         */
        data class Original(
                @SerializedName("draw")
                var draw: Int? = null,
                @SerializedName("recordsTotal")
                var recordsTotal: Int? = null,
                @SerializedName("recordsFiltered")
                var recordsFiltered: Int? = null,
                @SerializedName("data")
                var data: ArrayList<UserLikesList> = ArrayList(),
                @SerializedName("input")
                var input: Input? = Input()
        ){
                /**
                 * profile_image defaults to an empty ProfileImage whose thumbs are both null.
                 */
                data class UserLikesList(
                        @SerializedName("id")
                        var id: Int?  = null,
                        @SerializedName("user_uuid")
                        var uuid: String?  = null,
                        @SerializedName("email")
                        var email: String?  = null,
                        @SerializedName("first_name")
                        var first_name: String?  = null,
                        @SerializedName("phone_number")
                        var phone_number: String?  = null,
                        @SerializedName("channel_name")
                        var channel_name: String?  = null,
                        @SerializedName("is_follow")
                        var is_follow: Boolean?  = null,
                        @SerializedName("following_count")
                        var following_count: String?  = null,
                        @SerializedName("followers_count")
                        var followers_count: String?  = null,
                        @SerializedName("profile_image")
                        var profile_image:    ProfileImage?= ProfileImage()

                )
                data class ProfileImage(
                        @SerializedName("small_thumb")
                        var small_thumb: String?  = null,
                        @SerializedName("medium_thumb")
                        var medium_thumb: String?  = null
                )
                /**
                 * Gson fills String fields from JSON numbers too, so a numeric start or limit
                 * arrives here as text.
                 */
                data class Input(
                        @SerializedName("start")
                        var start: String?  = null,
                        @SerializedName("limit")
                        var limit: String?  = null,
                        @SerializedName("platform")
                        var platform: String?  = null,
                        @SerializedName("lang_code")
                        var langCode: String?  = null,
                        @SerializedName("version")
                        var version: String?  = null,
                        @SerializedName("postUuid")
                        var postUuid: String?  = null,
                        @SerializedName("channel_name")
                        var channelName: String?  = null

                )
        }
}
