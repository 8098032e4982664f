/*
 * Provides the common envelope that Gson fills from an API response: a typed data payload, a raw
 * error object and status metadata, each of which may be null.
 */
package com.valtalia.app.network.model

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseWrapper<T> {
    @Expose
    @SerializedName("data")
    var data: T? = null

    /**
     * Filled from either an "error" or an "errors" key and kept as raw JSON.
     */
    @Expose
    @SerializedName(value = "error", alternate = ["errors"])
    var jsonError: JsonObject? = null

    @Expose
    @SerializedName("meta")
    var meta: Meta? = null

    /**
     * Prints an empty JSON object in place of a null data value.
     */
    override fun toString(): String {
        return "ResponseWrapper{" +
                "data=" + (if (data != null) data else JsonObject()) +
                ", jsonError=" + jsonError +
                ", meta=" + meta +
                '}'
    }

    inner class Meta {
        @Expose
        @SerializedName("status_code")
        var code: Int? = null

        @Expose
        @SerializedName("message_code")
        var message_code: String? = null

        @Expose
        @SerializedName("status")
        var status: String? = null

        @Expose
        @SerializedName("message")
        var message: String? = ""
    }
}
