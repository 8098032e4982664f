/*
 * Request body serialized by Gson for a push login, carrying user name, jid, device type and
 * token. The jwpush property is written under the JSON key "huaweiPush", and every field defaults
 * to empty or false.
 */
package com.valtalia.app.login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpenFireFcmLoginRequest(
    @Expose
    @SerializedName("userName")
    val userName: String? = "",

    @Expose
    @SerializedName("jid")
    val jid: String? = "",

    @Expose
    @SerializedName("deviceType")
    val deviceType: String? = "",

    @Expose
    @SerializedName("deviceToken")
    val deviceToken: String? = "",

    @Expose
    @SerializedName("huaweiPush")
    val jwpush: Boolean? = false,

)
