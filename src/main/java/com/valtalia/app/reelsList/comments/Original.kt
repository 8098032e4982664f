/*
 * Gson model for a page of comments returned by the list request; recordsFiltered is filled from
 * the JSON key "original", not from a key of its own name.
 */
package com.valtalia.app.reelsList.comments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Original(
        @SerializedName("draw")
        @Expose
        var draw: Any?,
        @SerializedName("recordsTotal")
        @Expose
        var recordsTotal: Int,
        @SerializedName("original")
        @Expose
        var recordsFiltered: String,
        @SerializedName("data")
        @Expose
        var data: ArrayList<CommentModel>,
        @SerializedName("totalCommentCount")
        @Expose
        var totalCommentCount: String
)
