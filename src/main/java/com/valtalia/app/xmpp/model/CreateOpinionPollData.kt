/*
 * Opinion poll payload for Gson, in which the options serialize as a list of objects.
 */
package com.valtalia.app.xmpp.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CreateOpinionPollData(
    @SerializedName("question") var question:String = "",
    @SerializedName("pollCreatedBy") var pollCreatedBy:String = "",
    @SerializedName("roomId") var mucId:String = "",
    @SerializedName("expireDate") var expireDateTime:Long = 0L,
    @SerializedName("timeZone") var timeZone:String = "Asia/Kolkata",
    @SerializedName("pollId") var pollId:String = "",
    @SerializedName("options") var options:ArrayList<OptionName> = ArrayList<OptionName>()
) {
    /**
     * Each option becomes an object such as {"optionName": "Yes"} rather than a bare string.
     */
    data class OptionName(
        @SerializedName("optionName") var option: String
    )
}
