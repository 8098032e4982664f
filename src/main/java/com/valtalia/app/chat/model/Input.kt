/*
 * Holds six nullable string fields that Gson maps to JSON keys, with langCode mapped to lang_code;
 * each stays null unless set.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.SerializedName

data class Input(

    @SerializedName("start")
    var start: String? = null,

    @SerializedName("length")
    var length: String? = null,

    @SerializedName("platform")
    var platform: String? = null,

    @SerializedName("lang_code")
    var langCode: String? = null,

    @SerializedName("version")
    var version: String? = null,

    @SerializedName("name")
    var name: String? = null
)
