/*
 * Query callback that only logs: the failure message on error, and a fixed completion line on
 * success.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class UpdateFirstInviteCallback: QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("Error :: $msg")
    }

    override fun executionSuccess(list: List<Any?>?) {
        DebugLog.e("Completed")
    }
}
