/*
 * Gson shape of a hashtag reply: headers, an original payload and an exception message, all
 * optional.
 */
package com.valtalia.app.createreels.model

import com.google.gson.annotations.SerializedName

data class HashTagResponse(
    @SerializedName("headers") val headers: Header?=null,
    @SerializedName("original") val original: OriginalData?=null,
    @SerializedName("exception") var exception: String?=null
)
