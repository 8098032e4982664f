/*
 * Logs the outcome of a conference-call update query; success and failure write the same line, so
 * the log cannot tell them apart.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class CallConferenceUpdateLogCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<Any>?) {
        DebugLog.e("@@@Call Conference update")

    }

    override fun executionFailed(msg: String) {
        DebugLog.e("@@@Call Conference update")

    }

}
