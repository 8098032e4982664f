/*
 * Gson fills headers and original from their JSON keys, and absent keys stay null.
 */
package com.valtalia.app.chat.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContactSyncResponse(

	@SerializedName("headers")
	val headers: Headers? = null,

	@SerializedName("original")
	val original: Original? = null
) : Serializable
