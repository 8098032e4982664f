/*
 * Receives the result of marking a chat's messages as read and only writes a debug log line on
 * failure or success. The result value is ignored.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

class MarkAllMessageAsReadCallback : QueryExecutionForSingleCallback<Boolean> {
    override fun executionFailed(msg: String) {
        DebugLog.e("@@@ Unread Count : ChatFragment Failure: all read")
    }

    override fun executionSuccess(result: Boolean?) {
        DebugLog.e("@@@ Unread Count : ChatFragment Success: all read")
    }
}
