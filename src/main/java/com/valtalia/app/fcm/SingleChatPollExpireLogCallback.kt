/*
 * Logs whether expiring a one-to-one chat poll response succeeded, appending the failure message
 * on error; its log text matches the group version exactly.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class SingleChatPollExpireLogCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<Any?>?) {
        DebugLog.e("==== Poll Response Expired Successfully :::::")
    }

    override fun executionFailed(msg: String) {
        DebugLog.e("==== Poll Response Expired failed :::::$msg")
    }
}
