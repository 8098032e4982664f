/*
 * Gson reads the JSON keys count and ids; count stays a string, and ids defaults to an empty list.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PollResponse(
    @SerializedName("count")
    @Expose
    var count: String? = null,
    @SerializedName("ids")
    @Expose
    var ids: ArrayList<String>? = ArrayList()
)
