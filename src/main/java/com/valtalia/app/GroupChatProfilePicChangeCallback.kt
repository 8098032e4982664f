package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

/**
 * Logs the outcome of a group profile-picture update query, going by its log text. The result list
 * and error message go unused.
 */
class GroupChatProfilePicChangeCallback : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("MUC Profile Pic Update : Failure")
    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("MUC Profile Pic Update : Success")
    }
}
