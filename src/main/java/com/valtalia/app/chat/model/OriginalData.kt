package com.valtalia.app.chat.model

import com.google.gson.annotations.SerializedName

/**
 * The "original" part of a global user search answer: one page of users and the total number of
 * matches (SelectContactFragment pages with it).
 */
data class OriginalData(
    @SerializedName("data")
    val data: List<DataItem>? = null,
    @SerializedName("recordsTotal")
    val recordsTotal: Int? = null
)
