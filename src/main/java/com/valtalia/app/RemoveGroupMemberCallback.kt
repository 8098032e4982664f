package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

/**
 * Logs the outcome of a query updating membership after a member is removed from a group. The
 * result list and message are not used.
 */
class RemoveGroupMemberCallback : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("::::: Remove From MUC Member Update : executionFailed :::::")
    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("::::: Remove From MUC Member Update : executionSuccess :::::")
    }
}
