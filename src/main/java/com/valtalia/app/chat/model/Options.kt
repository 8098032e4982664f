/*
 * Wraps a nullable list of option names, which is null when the JSON omits it.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.SerializedName

data class Options(

    @SerializedName("optionName")
    val optionName: List<String>? = null
)
