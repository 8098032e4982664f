/*
 * Gson reads four read-only string fields; the key relayUUID fills relayUuid, which differs only
 * in letter case.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

data class RelayObject(
    @SerializedName("relayTitle")

    val relayTitle: String,
    @SerializedName("relayFee")

    val relayFee: String,
    @SerializedName("relayImageUrl")

    val relayImageUrl: String,
    @SerializedName("relayUUID")

    val relayUuid: String
)
