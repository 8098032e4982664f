/*
 * Three optional strings, redisPostId, userId and type, each bound by Gson to a same-named key.
 */
package com.valtalia.app.reelsList.model

import com.google.gson.annotations.SerializedName

data class SqsModel(
    @SerializedName("redisPostId")
    val redisPostId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("type")
    val type: String? = null
)
