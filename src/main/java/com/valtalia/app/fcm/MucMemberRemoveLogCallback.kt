/*
 * Logs whether the query recording a member removed from a group succeeded or failed, discarding
 * both the returned rows and the failure text.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class MucMemberRemoveLogCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<Any?>?) {
        DebugLog.e("::::: Remove From MUC Member Update : executionSuccess :::::")

    }

    override fun executionFailed(msg: String) {
        DebugLog.e("::::: Remove From MUC Member Update : executionFailed :::::")

    }
}
