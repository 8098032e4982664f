/*
 * Request parameters that Gson writes under snake_case keys such as lang_code. Start and length
 * are kept as strings, and every field defaults to null.
 */
package com.valtalia.app.createreels.model

import com.google.gson.annotations.SerializedName

data class Input(
    @SerializedName("start") var start: String?=null,
    @SerializedName("length") var length: String?=null,
    @SerializedName("platform") var platform: String?=null,
    @SerializedName("lang_code") var langCode: String?=null,
    @SerializedName("version") var version: String?=null,
    @SerializedName("name") var name: String?=null)
