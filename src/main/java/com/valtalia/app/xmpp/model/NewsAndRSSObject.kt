/*
 * Read-only Gson-mapped record of an RSS item.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key rssUUID maps to the property rssUuid.
 */
data class NewsAndRSSObject(

    @SerializedName("rssType")
    val rssType: String,

    @SerializedName("rssTitle")
    val rssTitle: String,

    @SerializedName("rssImageUrl")
    val rssImageUrl: String,

    @SerializedName("rssUUID")
    val rssUuid: String,

)
