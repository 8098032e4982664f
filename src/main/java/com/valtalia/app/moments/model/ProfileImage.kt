/*
 * Holds two thumbnail strings for Gson. It has no no-arg constructor, so keys missing from the
 * JSON come out null.
 */
package com.valtalia.app.moments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileImage (
    @SerializedName("medium_thumb")
    @Expose
    var mediumThumb: String?,
    @SerializedName("small_thumb")
    @Expose
    var smallThumb: String?)
    : Serializable
