/*
 * Logs the outcome of a message-table delete query that reports a Boolean; the Boolean and the
 * failure message are dropped, so only which callback ran is recorded.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

class RemovedGroupMessagesDeleteLogCallback : QueryExecutionForSingleCallback<Boolean?> {
    override fun executionSuccess(aBoolean: Boolean?) {
        DebugLog.e("$$$$$$$$$$$$$ Removed You from Message DB : executionSuccess")

    }

    override fun executionFailed(msg: String) {
        DebugLog.e("$$$$$$$$$$$$$ Removed You from Message DB : executionFailed")

    }
}
