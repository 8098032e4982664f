/*
 * Logs whether the query recording an added group member succeeded or failed; the result rows and
 * the failure message are not used.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class MucMemberAddLogCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<Any?>?) {
        DebugLog.e("::::: Add MUC Member Update : executionSuccess :::::")

    }

    override fun executionFailed(msg: String) {
        DebugLog.e("::::: Add MUC Member Update : executionFailed :::::")

    }
}
