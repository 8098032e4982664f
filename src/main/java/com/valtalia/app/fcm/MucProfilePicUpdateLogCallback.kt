/*
 * Logs success or failure of a group profile picture update query, without using the returned rows
 * or the failure message.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class MucProfilePicUpdateLogCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<Any?>?) {
        DebugLog.e("MUC Profile Pic Update : Success")
    }

    override fun executionFailed(msg: String) {

        DebugLog.e("MUC Profile Pic Update : Failure")
    }
}
