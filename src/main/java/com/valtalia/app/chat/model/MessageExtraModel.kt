/*
 * Carries one flag, isFirstTime, which is false unless the JSON sets it.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.SerializedName

data class MessageExtraModel(
    @SerializedName("isFirstTime")
    val isFirstTime: Boolean =false,
)
