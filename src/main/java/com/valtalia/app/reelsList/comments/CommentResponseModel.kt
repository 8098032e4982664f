/*
 * Gson model of a comment-list response, whose original field holds the page the repository posts
 * to its observer.
 */
package com.valtalia.app.reelsList.comments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommentResponseModel(
    @SerializedName("headers")
    @Expose
    var headers: Any?,
    @SerializedName("original")
    @Expose
    var original: Original,
    @SerializedName("exception")
    @Expose
    var exception: Any?
)
