/*
 * Describes the JSON shape of a paged reels list so Gson can map it onto nested data classes. It
 * also lets each reel, its user and that user's profile image be flattened into an Android Parcel.
 * The top-level response wraps an Original page block: its data list holds the reels, and its
 * input holds request parameters sent back as strings. Each Parcelable writes its fields in a
 * fixed sequence and nests the next level through writeValue, so ReelsList carries User, which
 * carries ProfileImage. Anything reading these parcels must consume values in exactly that
 * sequence.
 */
package com.valtalia.app.reelsList.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Root object handed to Gson. Every parameter has a default, so Kotlin emits a no-arg constructor
 * and absent keys keep their defaults, but a key sent as JSON null still sets the property to
 * null.
 */
data class ReelsListResponse(
    @SerializedName("headers")
    val headers: Headers? = null,
    @SerializedName("original")
    val original: Original? = null,
    @SerializedName("exception")
    var exception: String? = null
) {
    /**
     * Has no SerializedName, so Gson fills it only from a JSON key literally named any; otherwise
     * it stays null.
     */
    data class Headers(
        val any: Any? = null
    )

    /**
     * Page block where data defaults to an empty list and input to an empty Input, so callers can
     * iterate data without a null check unless the server sends null explicitly.
     */
    data class Original(
        @SerializedName("draw")
        var draw: Int? = null,
        @SerializedName("recordsTotal")
        var recordsTotal: Int? = null,
        @SerializedName("recordsFiltered")
        var recordsFiltered: Int? = null,
        @SerializedName("data")
        var data: ArrayList<ReelsList> = arrayListOf(),
        @SerializedName("input")
        var input: Input? = Input()
    ) {
        /**
         * One reel item; when the JSON omits them, isRead starts as unread and user as an empty
         * User.
         */
        @SuppressLint("ParcelCreator")
        data class ReelsList(
            @SerializedName("post_id")
            var postId: String? = null,
            @SerializedName("postUuid")
            var postUuid: String? = null,
            @SerializedName("thumbnail_name")
            var thumbnailName: String? = null,
            @SerializedName("thumbnail_path")
            var thumbnailPath: String? = null,
            @SerializedName("video_name")
            var videoName: String? = null,
            @SerializedName("video_path")
            var videoPath: String? = null,
            @SerializedName("description")
            var description: String? = null,
            @SerializedName("location_name")
            var locationName: String? = null,
            @SerializedName("location_lat")
            var locationLat: String? = null,
            @SerializedName("location_long")
            var locationLong: String? = null,
            @SerializedName("privacy")
            var privacy: String? = null,
            @SerializedName("is_commnets_allowed")
            var isCommnetsAllowed: String? = null,
            @SerializedName("redisPostId")
            var redisPostId: Int? = null,
            @SerializedName("created_at")
            var createdAt: String? = null,
            @SerializedName("is_saved")
            var isSaved: Boolean? = null,
            @SerializedName("like_count")
            var likeCount: String? = null,
            @SerializedName("comment_count")
            var commentCount: String? = null,
            @SerializedName("view_count")
            var viewCount: String? = null,
            @SerializedName("isLike")
            var isLike: Boolean? = null,
            @SerializedName("is_reported")
            var isReported: Boolean? = null,
            @SerializedName("type")
            var type: String? = null,

            @SerializedName("media_ration")
            var media_ration: String? = null,

            @SerializedName("isRead")
            var isRead: String? = "unread",

            @SerializedName("user")
            var user: User? = User()
        ) : Parcelable {
            // Returns 0 because none of the fields hold file descriptors.
            override fun describeContents(): Int {
                return 0
            }

            // Writes 21 values in a fixed order. The nullable Int and Boolean fields go through
            // writeValue, which prefixes a type tag so a null survives the round trip, while
            // writeString records null strings directly.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(postId)
                dest.writeString(postUuid)
                dest.writeString(thumbnailName)
                dest.writeString(thumbnailPath)
                dest.writeString(videoName)
                dest.writeString(videoPath)
                dest.writeString(description)
                dest.writeString(locationName)
                dest.writeString(locationLat)
                dest.writeString(locationLong)
                dest.writeString(privacy)
                dest.writeString(isCommnetsAllowed)
                dest.writeValue(redisPostId)
                dest.writeString(createdAt)
                dest.writeValue(isSaved)
                dest.writeString(likeCount)
                dest.writeString(commentCount)
                dest.writeString(viewCount)
                dest.writeValue(isLike)
                dest.writeString(type)
                // Written last; writeValue on a Parcelable records its class name and then calls
                // User.writeToParcel, so the user's fields follow inline.
                dest.writeValue(user)
            }

            data class User(
                @SerializedName("id")
                var id: Int? = null,
                @SerializedName("uuid")
                var uuid: String? = null,
                @SerializedName("email")
                var email: String? = null,
                @SerializedName("first_name")
                var first_name: String? = null,
                @SerializedName("phone_number")
                var phone_number: String? = null,
                @SerializedName("channel_name")
                var channel_name: String? = null,
                @SerializedName("is_follow")
                var is_follow: Boolean? = null,
                @SerializedName("following_count")
                var following_count: String? = null,
                @SerializedName("followers_count")
                var followers_count: String? = null,

                @SerializedName("profile_image")
                var profile_image: ProfileImage? = ProfileImage(),

                ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * following_count and followers_count are Strings but go through writeValue, so
                 * each is stored with a type tag. They must be read back with readValue rather
                 * than readString, or every later value shifts.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeValue(id)
                    dest.writeString(uuid)
                    dest.writeString(email)
                    dest.writeString(first_name)
                    dest.writeString(phone_number)
                    dest.writeString(channel_name)
                    dest.writeValue(is_follow)
                    dest.writeValue(following_count)
                    dest.writeValue(followers_count)
                    // Nests ProfileImage the same way ReelsList nests this User; a null
                    // profile_image is written as just a null tag.
                    dest.writeValue(profile_image)
                }

                data class ProfileImage(
                    @SerializedName("small_thumb")
                    var small_thumb: String? = null,
                    @SerializedName("medium_thumb")
                    var medium_thumb: String? = null
                ) : Parcelable {
                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Writes small_thumb then medium_thumb; writeString accepts null for either.
                     */
                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeString(small_thumb)
                        dest.writeString(medium_thumb)
                    }
                }
            }
        }

        /**
         * Request parameters returned by the server, all kept as strings, including the
         * numeric-looking start and length.
         */
        data class Input(
            @SerializedName("start")
            var start: String? = null,
            @SerializedName("length")
            var length: String? = null,
            @SerializedName("platform")
            var platform: String? = null,
            @SerializedName("lang_code")
            var langCode: String? = null,
            @SerializedName("version")
            var version: String? = null,
            @SerializedName("user_uuid")
            var userUuid: String? = null
        )
    }
}
