/*
 * Query callback for a call-conference update that logs the same line on success and failure, so
 * the log cannot tell them apart.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class CallConferenceUpdateCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("@@@Call Conference update")
    }

    override fun executionFailed(ex: String) {
        DebugLog.e("@@@Call Conference update")
    }
}
