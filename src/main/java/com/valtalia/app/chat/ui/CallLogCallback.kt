/*
 * Receives the outcome of a call-log database query and only writes it to the debug log; any
 * returned rows are ignored.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class CallLogCallback : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("Call Logs Table Error: $msg")
    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.d("Call Logs Table Updated")
    }

}
