/*
 * Gson request body that pairs a user name with an on/off flag for notifications.
 */
package com.valtalia.app.user.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationRequest(
        @SerializedName("userName")
        @Expose
        val userName: String? = "",

        @SerializedName("active")
        @Expose
        val active: Boolean? = false
)
