/*
 * Describes the JSON for a forum question's answer list so Gson can fill it: the top level holds
 * the question text and an Original block with record counts, a draw value and the answer rows.
 * Each row adds the author, text, pin flag, profile image and a list of sub comments. Every field
 * except subComment is read-only outside its class, as val or private set, so only deserialization
 * writes it.
 */
package com.valtalia.app.newsAndAlerts.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ForumDetailAnswerListResponse : Serializable {
    @SerializedName("original")
    @Expose
    var original: Original? = null
        private set

    /**
     * Typed as Any, so Gson leaves whatever JSON sits here as generic maps, lists or primitives
     * rather than a model class.
     */
    @SerializedName("exception")
    @Expose
    var exception: Any? = null
        private set

    @SerializedName("headers")
    @Expose
    var headers: Headers? = null
        private set

    @SerializedName("question")
    @Expose
    val question: String? = ""

    /**
     * Has no fields, so any header values in the JSON are dropped; only whether the object was
     * present survives.
     */
    class Headers

    /**
     * recordsTotal and recordsFiltered stay 0 when their keys are missing, and data stays null in
     * that case rather than becoming an empty list.
     */
    class Original {
        @SerializedName("recordsTotal")
        @Expose
        var recordsTotal: Int = 0
            private set

        @SerializedName("recordsFiltered")
        @Expose
        var recordsFiltered: Int = 0
            private set

        @SerializedName("data")
        @Expose
        var data: ArrayList<Data>? = null
            private set

        @SerializedName("draw")
        @Expose
        var draw: Int = 0
            private set

        /**
         * One answer row; an initializer is kept when its key is missing, because Gson builds the
         * row through this no-argument constructor before setting the keys it finds.
         */
        class Data : Serializable {
            /**
             * The JSON key uuid lands in answer_uuid, so code reading a row must use that name.
             */
            @SerializedName("uuid")
            @Expose
            val answer_uuid: String? = ""

            @SerializedName("forum_id")
            @Expose
            val forum_id: String? = ""

            @SerializedName("forum_name")
            @Expose
            val forum_name: String? = ""

            @SerializedName("comment")
            @Expose
            val comment: String? = ""

            @SerializedName("description")
            @Expose
            val description: String? = ""

            @SerializedName("privacy")
            @Expose
            val privacy: String? = ""

            @SerializedName("created_at")
            @Expose
            val created_at: String? = ""

            @SerializedName("created_by")
            @Expose
            val created_by: String? = ""

            @SerializedName("user_name")
            @Expose
            val user_name: String? = ""

            @SerializedName("user_uuid")
            @Expose
            val user_uuid: String? = ""

            @SerializedName("quick_blox_id")
            @Expose
            val quick_blox_id: String? = ""

            /**
             * Starts as an empty list so a row without sub_comment can be looped over directly; an
             * explicit null in the JSON still replaces it.
             */
            @SerializedName("sub_comment")
            @Expose
            var subComment: ArrayList<SubComment> = ArrayList()

            @SerializedName("srNum")
            @Expose
            val srNum: String? = ""

            @SerializedName("profile_image")
            @Expose
            var profileImage: ProfileImage? = null
                private set

            @SerializedName("parent_id")
            @Expose
            val parent_id: String? = ""

            /**
             * Defaults to "No" only when the key is absent; SubComment's is_pin defaults to an
             * empty string instead.
             */
            @SerializedName("is_pin")
            @Expose
            val is_pin: String? = "No"

            /**
             * Image URLs at two sizes, empty when missing; SubComment uses this same class for its
             * profile_image.
             */
            class ProfileImage {
                @SerializedName("small_thumb")
                @Expose
                val smallThumb: String? = ""

                @SerializedName("medium_thumb")
                @Expose
                val mediumThumb: String? = ""
            }

            /**
             * A reply under an answer; unlike Data it keeps uuid under that name and reads the
             * author's id from user_quick_blox_id.
             */
            class SubComment {

                @SerializedName("id")
                @Expose
                val id: String? = ""

                @SerializedName("uuid")
                @Expose
                val uuid: String? = ""

                @SerializedName("forum_id")
                @Expose
                val forum_id: String? = ""

                @SerializedName("forum_name")
                @Expose
                val forum_name: String? = ""

                @SerializedName("comment")
                @Expose
                val comment: String? = ""

                @SerializedName("privacy")
                @Expose
                val privacy: String? = ""

                @SerializedName("parent_id")
                @Expose
                val parent_id: String? = ""

                @SerializedName("created_at")
                @Expose
                val created_at: String? = ""

                @SerializedName("created_by")
                @Expose
                val created_by: String? = ""

                @SerializedName("updated_at")
                @Expose
                val updated_at: String? = ""

                @SerializedName("updated_by")
                @Expose
                val updated_by: String? = ""

                @SerializedName("deleted_at")
                @Expose
                val deleted_at: String? = ""

                @SerializedName("deleted_by")
                @Expose
                val deleted_by: String? = ""

                @SerializedName("user_name")
                @Expose
                val user_name: String? = ""

                @SerializedName("user_uuid")
                @Expose
                val user_uuid: String? = ""

                @SerializedName("user_quick_blox_id")
                @Expose
                val user_quick_blox_id: String? = ""

                @SerializedName("is_pin")
                @Expose
                val is_pin: String? = ""

                @SerializedName("profile_image")
                @Expose
                var profileImage: ProfileImage? = null
                    private set
            }
        }
    }
}
