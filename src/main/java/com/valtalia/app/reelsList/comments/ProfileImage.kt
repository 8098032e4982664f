/*
 * Gson model holding two thumbnail strings of a profile image, read from small_thumb and
 * medium_thumb.
 */
package com.valtalia.app.reelsList.comments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileImage(
        @SerializedName("small_thumb")
        @Expose
        var small_thumb: String,
        @SerializedName("medium_thumb")
        @Expose
        var medium_thumb: String
)
