/*
 * Gson maps the JSON keys headers, original and exception onto nullable fields, which stay null
 * when a key is missing.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.SerializedName

data class GlobalSearchResponse (
    @SerializedName("headers")
    val headers: Header? = null,

    @SerializedName("original")
    val original: Original? = null,

    @SerializedName("exception")
    var exception: String? = null
)
