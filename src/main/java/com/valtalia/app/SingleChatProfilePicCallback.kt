package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

/**
 * Logs the outcome of a profile-picture update query, going by its log text. The returned Boolean
 * and the error message are never read.
 */
class SingleChatProfilePicCallback : QueryExecutionForSingleCallback<Boolean> {
    override fun executionFailed(msg: String) {
        DebugLog.e("Profile Pic Update : Failure")
    }

    override fun executionSuccess(b: Boolean?) {
        DebugLog.e("Profile Pic Update : Success")
    }
}
