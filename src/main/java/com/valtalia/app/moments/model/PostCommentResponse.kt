/*
 * Describes the JSON shape of a comment-list reply so Gson can fill it by reflection. The top
 * object wraps an Original block with paging counters and a list of Data comments, and each of
 * those carries its own list of ChildComment replies. Every property has an initializer, so these
 * classes keep no-arg constructors, and a key missing from the JSON leaves the default in place
 * (empty string, null, 0 or an empty list). Counts and ids all arrive as strings and are not
 * checked here.
 */
package com.valtalia.app.moments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Top-level reply: only original is structured, exception is read as a generic value, and headers
 * keeps no fields.
 */
class PostCommentResponse : Serializable {

    @SerializedName("original")
    @Expose
    val original: Original? = null

    /**
     * Typed as Any?, so Gson builds generic values here: objects become maps, arrays become lists
     * and numbers become Double.
     */
    @SerializedName("exception")
    @Expose
    val exception: Any? = null

    @SerializedName("headers")
    @Expose
    val headers: Headers? = null

    /**
     * Has no properties, so any keys inside the headers object are dropped during parsing.
     */
    class Headers {

    }

    class Original {

        /**
         * The three counters default to 0 when the key is absent, and a JSON null for an Int
         * property also leaves the 0 in place.
         */
        @SerializedName("recordsFiltered")
        @Expose
        val recordsFiltered: Int = 0

        @SerializedName("recordsTotal")
        @Expose
        val recordsTotal: Int = 0

        @SerializedName("draw")
        @Expose
        val draw: Int = 0

        @SerializedName("data")
        @Expose
        val data: ArrayList<Data>? = null

        /**
         * One top-level comment. Its ProfileImage type resolves to the nested class below, not the
         * top-level ProfileImage in this package, even though both read the same two keys.
         */
        class Data : Serializable {
            @SerializedName("profile_image")
            @Expose
            val profileImage: ProfileImage? = null

            /**
             * Starts as an empty list, so a comment sent without child_comment yields zero replies
             * rather than null.
             */
            @SerializedName("child_comment")
            @Expose
            var childComment: ArrayList<ChildComment> = ArrayList()

            @SerializedName("attachment_type")
            @Expose
            val attachment_type: String? = ""

            @SerializedName("attachment")
            @Expose
            val attachment: String? = ""

            /**
             * Counts are declared as String: Gson turns a JSON number such as 12 into the text
             * "12", so callers must parse them before doing arithmetic.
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

            /**
             * The key spelling momment_id must match the server exactly, because Gson matches keys
             * literally.
             */
            @SerializedName("momment_id")
            @Expose
            val momment_id: String? = ""


            @SerializedName("momment_uuid")
            @Expose
            val momment_uuid: String? = ""

            /**
             * The property name differs from its key, which is uuid. Renaming the property is
             * harmless, but changing the annotation breaks parsing.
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
             * ChildComment also uses this class, because its lookup of ProfileImage reaches this
             * enclosing scope.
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
             * Mirrors Data without child_comment, so replies nest only one level and any deeper
             * child_comment arrays in the JSON are ignored.
             */
            class ChildComment {
                @SerializedName("profile_image")
                @Expose
                val profileImage: ProfileImage? = null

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
}
