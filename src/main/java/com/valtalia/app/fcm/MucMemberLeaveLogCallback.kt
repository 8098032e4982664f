/*
 * Logs whether the query recording a member leaving a group succeeded or failed; neither the
 * returned rows nor the failure message are used.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class MucMemberLeaveLogCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<Any?>?) {
        DebugLog.e("::::: Left From MUC Member Update : executionSuccess :::::")

    }

    override fun executionFailed(msg: String) {
        DebugLog.e("::::: Left From MUC Member Update : executionFailed :::::")

    }
}
