/*
 * Carries a like count, read by Gson from the like_count key as a string.
 */
package com.valtalia.app.reelsList.model

import com.google.gson.annotations.SerializedName

data class ReelsLikeDislikeResponse(
    @SerializedName("like_count")
    var likeCount: String?=null
)
