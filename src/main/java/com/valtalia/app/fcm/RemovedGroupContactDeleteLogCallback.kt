/*
 * Logs the outcome of a contact-table delete query; success and failure write fixed lines, and
 * neither the returned rows nor the failure message is recorded.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class RemovedGroupContactDeleteLogCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<Any?>?) {
        DebugLog.e("$$$$$$$$$$$$$ Removed You from Contact DB : executionSuccess")

    }

    override fun executionFailed(msg: String) {
        DebugLog.e("$$$$$$$$$$$$$ Removed You from Contact DB : executionFailed")

    }
}
