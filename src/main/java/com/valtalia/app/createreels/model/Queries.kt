/*
 * Maps one JSON query entry through Gson: its query text, its string bindings and a time stored as
 * text.
 */
package com.valtalia.app.createreels.model

import com.google.gson.annotations.SerializedName

data class Queries (

	@SerializedName("query")
	var query : String? = null,
	@SerializedName("bindings")
	var bindings : ArrayList<String> = arrayListOf(),
	@SerializedName("time")
	var time : String? = null

)
