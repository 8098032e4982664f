/*
 * Holds a DataItem list with total and filtered record counts and a draw number; all are nullable
 * and null when absent.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.SerializedName

data class Original(

    @SerializedName("recordsFiltered")
    val recordsFiltered: Int? = null,

    @SerializedName("data")
    val data: List<DataItem>? = null,

    @SerializedName("draw")
    val draw: Int? = null,

    @SerializedName("recordsTotal")
    val recordsTotal: Int? = null
)
