/*
 * One report reason, mapped from the server's JSON by Gson.
 */
package com.valtalia.app.reelsList.reports

data class ReasonResponse(
    var id: Int = 0,
    var name: String = "",
    var locale: String = "",
    var created_at: String = "",
    var updated_at: String = ""
)
