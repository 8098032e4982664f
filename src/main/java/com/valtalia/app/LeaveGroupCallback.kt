/*
 * Logs the outcome of a query updating membership after leaving a group, going by its log text.
 * The result list and message are ignored.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class LeaveGroupCallback : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("::::: Left From MUC Member Update : executionFailed :::::")
    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("::::: Left From MUC Member Update : executionSuccess :::::")
    }
}
