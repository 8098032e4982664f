/*
 * Wraps a notification list response: headers and exception stay untyped, while the notification
 * page itself sits in original.
 */
package com.valtalia.app.reelsnotification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationResponseModel(
    @field:Expose
    @field:SerializedName("headers")
    var headers: Any?,
    @field:Expose
    @field:SerializedName("original")
    var original: Original,
    @field:Expose
    @field:SerializedName("exception")
    var exception: Any?
)
