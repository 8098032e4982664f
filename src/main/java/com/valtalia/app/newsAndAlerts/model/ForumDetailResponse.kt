/*
 * Describes the JSON body of a single forum post for Gson, with nested types for the author's
 * profile image, the pinned answer (pin_arr) and that answer's replies. Gson fills the fields by
 * their @SerializedName keys. Every field is read-only from outside, so callers only read parsed
 * values. Nested objects are reached through getters over private fields, and each level can be
 * null when its JSON key is absent or null.
 */
package com.valtalia.app.newsAndAlerts.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * All properties have initializers, so Kotlin gives the class a no-argument constructor. When Gson
 * uses it, keys missing from the JSON keep their defaults ("" or null). A key sent as JSON null
 * still overwrites the default with null.
 */
class ForumDetailResponse : Serializable {

    @SerializedName("created_by")
    @Expose
    val created_by: String?=""

    @SerializedName("updated_by")
    @Expose
    val updated_by: String?=""

    @SerializedName("deleted_by")
    @Expose
    val deleted_by: String?=""

    @SerializedName("created_at")
    @Expose
    val created_at: String?=""

    @SerializedName("updated_at")
    @Expose
    val updated_at: String?=""

    @SerializedName("deleted_at")
    @Expose
    val deleted_at: String?=""

    @SerializedName("id")
    @Expose
    val id: String?=""

    @SerializedName("uuid")
    @Expose
    val uuid: String?=""

    @SerializedName("title")
    @Expose
    val title: String?=""

    @SerializedName("description")
    @Expose
    val description: String?=""

    /**
     * The comment count is kept as a String, so callers must parse it before doing arithmetic. A
     * missing key yields "", which does not parse as a number.
     */
    @SerializedName("total_comment")
    @Expose
    val totalComment: String?=""

    @SerializedName("privacy")
    @Expose
    val privacy: String?=""

    @SerializedName("category_id")
    @Expose
    val categoryId: String?=""

    @SerializedName("category_name")
    @Expose
    val categoryName: String?=""

    @SerializedName("user_name")
    @Expose
    val userName: String?=""

    @SerializedName("user_uuid")
    @Expose
    val userUuid: String?=""

    @SerializedName("user_quick_blox_id")
    @Expose
    val quickBloxId: String?=""

    /**
     * Kept as a private var with an explicit getter, so code outside the class can read the image
     * but not replace it; Gson still writes the field directly.
     */
    @SerializedName("user_profile_image")
    @Expose
    private var profileImage: ProfileImage? = null

    fun getProfileImage(): ProfileImage? {
        return profileImage
    }

    /**
     * Holds two thumbnail URLs of different sizes; either can be null or "" when the server omits
     * it.
     */
    class ProfileImage {
        @SerializedName("small_thumb")
        @Expose
        val smallThumb: String?=""

        @SerializedName("medium_thumb")
        @Expose
        val mediumThumb: String?=""
    }

    /**
     * Null unless the response carries a pin_arr object, so check the getter's result before
     * reading the pinned answer.
     */
    @SerializedName("pin_arr")
    @Expose
    private var pin_arr: PinArr? = null

    fun getPin_arr(): PinArr? {
        return pin_arr
    }

    class PinArr {
        /**
         * The JSON key "uuid" is mapped to the property answer_uuid, so the pinned answer's uuid
         * is read under that name.
         */
        @SerializedName("uuid")
        @Expose
        val answer_uuid: String?=""

        @SerializedName("forum_id")
        @Expose
        val forum_id: String?=""

        @SerializedName("forum_name")
        @Expose
        val forum_name: String?=""

        @SerializedName("comment")
        @Expose
        val comment: String?=""

        @SerializedName("description")
        @Expose
        val description: String?=""

        @SerializedName("privacy")
        @Expose
        val privacy: String?=""

        @SerializedName("created_at")
        @Expose
        val created_at: String?=""

        @SerializedName("created_by")
        @Expose
        val created_by: String?=""

        @SerializedName("user_name")
        @Expose
        val user_name: String?=""

        @SerializedName("user_uuid")
        @Expose
        val user_uuid: String?=""

        @SerializedName("quick_blox_id")
        @Expose
        val quick_blox_id: String?=""

        /**
         * Starts as an empty list, so an answer without a sub_comment key iterates zero times. An
         * explicit JSON null replaces the list with null despite the non-null type.
         */
        @SerializedName("sub_comment")
        @Expose
        var subComment: ArrayList<SubComment> = arrayListOf()

        @SerializedName("srNum")
        @Expose
        val srNum: String?=""

        @SerializedName("parent_id")
        @Expose
        val parent_id: String?=""

        /**
         * Defaults to "Yes" rather than "", so a pinned answer whose JSON lacks is_pin still reads
         * as pinned.
         */
        @SerializedName("is_pin")
        @Expose
        val is_pin: String?="Yes"
        
        @SerializedName("profile_image")
        @Expose
        private var profileImage: ProfileImage? = null

        fun getProfileImage(): ProfileImage? {
            return profileImage
        }
    }

    /**
     * One reply under the pinned answer, parsed from the sub_comment array in order.
     */
    class SubComment {

        @SerializedName("id")
        @Expose
        val id: String?=""

        @SerializedName("uuid")
        @Expose
        val uuid: String?=""

        @SerializedName("forum_id")
        @Expose
        val forum_id: String?=""

        @SerializedName("forum_name")
        @Expose
        val forum_name: String?=""

        @SerializedName("comment")
        @Expose
        val comment: String?=""


        @SerializedName("privacy")
        @Expose
        val privacy: String?=""

        @SerializedName("parent_id")
        @Expose
        val parent_id: String?=""

        @SerializedName("created_at")
        @Expose
        val created_at: String?=""

        @SerializedName("created_by")
        @Expose
        val created_by: String?=""

        @SerializedName("updated_at")
        @Expose
        val updated_at: String?=""

        @SerializedName("updated_by")
        @Expose
        val updated_by: String?=""

        @SerializedName("deleted_at")
        @Expose
        val deleted_at: String?=""

        @SerializedName("deleted_by")
        @Expose
        val deleted_by: String?=""

        @SerializedName("user_name")
        @Expose
        val user_name: String?=""

        @SerializedName("user_uuid")
        @Expose
        val user_uuid: String?=""

        @SerializedName("user_quick_blox_id")
        @Expose
        val user_quick_blox_id: String?=""



        /**
         * Uses ForumDetailAnswerListResponse's ProfileImage type, not the ProfileImage nested
         * here, so code that reads reply avatars must use that type's members.
         */
        @SerializedName("profile_image")
        @Expose
        private var profileImage: ForumDetailAnswerListResponse.Original.Data.ProfileImage? = null

        fun getProfileImage(): ForumDetailAnswerListResponse.Original.Data.ProfileImage? {
            return profileImage
        }
    }

}
