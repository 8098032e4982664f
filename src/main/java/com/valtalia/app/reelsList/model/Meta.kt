/*
 * Status block of a response: message text and code, success flag, numeric status.
 */
package com.valtalia.app.reelsList.model

data class Meta(
    var message: String?,
    var message_code: String?,
    var status: Boolean?,
    var status_code: Int?,

    )
