/*
 * Mutable record of the call opponent, the caller type and the group flag.
 */
package com.valtalia.app.helpers

data class CallingStatusData(
    var opponentName: String = "",
    var callerType: String = "",
    var opponentId: String = "",
    var isGroup: Boolean = false
)
