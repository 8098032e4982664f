/*
 * Models the JSON body of a comment-list call so Gson can build it by reflection. The outer
 * response holds an Original page, whose data list carries top-level comments, and each comment
 * holds a child_comment list of replies in the flat ChildComment shape. Every property has an
 * initializer, so each class has a no-argument constructor. Keys missing from the JSON keep those
 * defaults, while keys that are present overwrite them. No logic runs here; callers only read the
 * parsed fields.
 */
package com.valtalia.app.moments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class CommentListResponse : Serializable {
    @Expose
    @SerializedName("original")
    val original: Original? = null
    /**
     * Typed as Any, so Gson picks the runtime shape from the JSON itself: an object becomes a map,
     * an array a list, a number a Double, and a missing key leaves null.
     */
    @Expose
    @SerializedName("exception")
    val exception: Any? = null
    @Expose
    @SerializedName("headers")
    val headers: Headers? = null

    /**
     * Page of comments: the three counters stay 0 and data stays null when the JSON leaves them
     * out, so callers must null-check data before iterating it.
     */
    class Original {
        @Expose
        @SerializedName("recordsFiltered")
        val recordsFiltered: Int = 0

        @Expose
        @SerializedName("data")
        val data: ArrayList<Data>? = null

        @Expose
        @SerializedName("recordsTotal")
        val recordsTotal: Int = 0

        @Expose
        @SerializedName("draw")
        val draw: Int = 0


        /**
         * One top-level comment. Property names repeat the JSON keys except profileImage,
         * childComment and comment_uuid, so a renamed property must keep its SerializedName value
         * or the mapping changes.
         */
        class Data : Serializable {
            @SerializedName("profile_image")
            @Expose
            var profileImage: ProfileImage? = null
                /**
                 * The private setter leaves only Gson, which writes the backing field by
                 * reflection, able to fill this from profile_image.
                 */
                private set

            @SerializedName("attachment_type")
            @Expose
            val attachment_type: String? = ""

            @SerializedName("attachment")
            @Expose
            val attachment: String? = ""

            /**
             * Counts arrive as strings; Gson's string reader also accepts a JSON number, so a
             * view_count of 12 is stored as the text "12".
             */
            @SerializedName("view_count")
            @Expose
            val view_count: String? = ""

            @SerializedName("comments_count")
            @Expose
            val comments_count: String? = ""

            @SerializedName("like_count")
            @Expose
            val like_count: String? = ""

            @SerializedName("date")
            @Expose
            val date: String? = ""

            /**
             * Starts as an empty list, so a comment that has no child_comment key yields no
             * replies rather than null.
             */
            @SerializedName("child_comment")
            @Expose
            var childComment: ArrayList<ChildComment> = ArrayList()

            @SerializedName("created_by_name")
            @Expose
            val created_by_name: String? = ""

            @SerializedName("description")
            @Expose
            val description: String? = ""

            @SerializedName("comment")
            @Expose
            val comment: String? = ""

            @SerializedName("created_at")
            @Expose
            val created_at: String? = ""

            @SerializedName("post_comments_id")
            @Expose
            val post_comments_id: String? = ""

            @SerializedName("momment_id")
            @Expose
            val momment_id: String? = ""

            @SerializedName("momment_uuid")
            @Expose
            val momment_uuid: String? = ""

            /**
             * Read from the JSON key uuid, not comment_uuid, so the SerializedName value and not
             * the property name decides the mapping.
             */
            @SerializedName("uuid")
            @Expose
            val comment_uuid: String? = ""

            @SerializedName("user_uuid")
            @Expose
            val user_uuid: String? = ""

            @SerializedName("user_quick_blox_id")
            @Expose
            val user_quick_blox_id: String? = ""

            @SerializedName("parent_comment_id")
            @Expose
            val parent_comment_id: String? = ""

            @SerializedName("profile_photo")
            @Expose
            val profile_photo: String? = ""

            @SerializedName("user_name")
            @Expose
            val user_name: String? = ""

            @SerializedName("user_username")
            @Expose
            val user_username: String? = ""


            /**
             * Both thumbnail strings default to empty text when their key is absent, and any other
             * key in the profile_image object is dropped.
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
             * Same fields as Data except child_comment, so the model keeps a single level of
             * replies: a child_comment array inside a reply is skipped by Gson.
             */
            class ChildComment {
                @SerializedName("profile_image")
                @Expose
                var profileImage: ProfileImage? = null
                    /**
                     * Resolves to Data.ProfileImage; as in Data, only reflection fills it past the
                     * private setter.
                     */
                    private set

                @SerializedName("attachment_type")
                @Expose
                val attachment_type: String? = ""

                @SerializedName("attachment")
                @Expose
                val attachment: String? = ""

                @SerializedName("view_count")
                @Expose
                val view_count: String? = ""

                @SerializedName("comments_count")
                @Expose
                val comments_count: String? = ""

                @SerializedName("like_count")
                @Expose
                val like_count: String? = ""

                @SerializedName("date")
                @Expose
                val date: String? = ""

                @SerializedName("created_by_name")
                @Expose
                val created_by_name: String? = ""

                @SerializedName("description")
                @Expose
                val description: String? = ""

                @SerializedName("comment")
                @Expose
                val comment: String? = ""

                @SerializedName("created_at")
                @Expose
                val created_at: String? = ""

                @SerializedName("post_comments_id")
                @Expose
                val post_comments_id: String? = ""

                @SerializedName("momment_id")
                @Expose
                val momment_id: String? = ""

                @SerializedName("momment_uuid")
                @Expose
                val momment_uuid: String? = ""

                @SerializedName("uuid")
                @Expose
                val comment_uuid: String? = ""

                @SerializedName("user_uuid")
                @Expose
                val user_uuid: String? = ""

                @SerializedName("user_quick_blox_id")
                @Expose
                val user_quick_blox_id: String? = ""

                @SerializedName("parent_comment_id")
                @Expose
                val parent_comment_id: String? = ""

                @SerializedName("profile_photo")
                @Expose
                val profile_photo: String? = ""

                @SerializedName("user_name")
                @Expose
                val user_name: String? = ""

                @SerializedName("user_username")
                @Expose
                val user_username: String? = ""

            }

        }

    }

    /**
     * Declares no properties, so Gson skips every key inside the headers object, and the field
     * only records whether that object was present.
     */
    class Headers

}
