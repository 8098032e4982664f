/*
 * Logs the outcome of a group-name update query, going by its log text. Neither the result list
 * nor the error message is used.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class GroupChatNameChangeCallback : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("@@@@MUC  Name Update : Failure")
    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("@@@@@MUC Name Update : Success")
    }
}
