/*
 * Logs whether updating a poll response message succeeded; rows from a success are ignored, and a
 * failure appends the reported message to the log line.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class PollResponseUpdateLogCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<Any?>?) {
        DebugLog.e("::::: Poll Response Message Updated Successfully :::::")
    }

    override fun executionFailed(msg: String) {
        DebugLog.e(":::::Poll Response Message Updation failed :::::$msg")
    }
}
