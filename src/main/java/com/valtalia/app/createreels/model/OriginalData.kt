/*
 * Maps a JSON response through Gson into a list of HashTagData, draw and record counts, a list of
 * Queries entries and an Input object.
 */
package com.valtalia.app.createreels.model

import com.google.gson.annotations.SerializedName

data class OriginalData(

	@SerializedName("recordsFiltered")
    val recordsFiltered: Int? = null,

	@SerializedName("data")
    val data: List<HashTagData>,

	@SerializedName("draw")
    val draw: Int? = null,

	@SerializedName("recordsTotal")
    val recordsTotal: Int? = null,

	@SerializedName("queries")
    var queries: ArrayList<Queries> = arrayListOf(),

	@SerializedName("input")
    var input: Input? = Input()

)
