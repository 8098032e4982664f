/*
 * Logs success or failure of a group name update query; the returned rows and the failure message
 * are discarded.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class MucNameUpdateLogCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<Any?>?) {
        DebugLog.e("@@@@@MUC Name Update : Success")
    }

    override fun executionFailed(msg: String) {
        DebugLog.e("@@@@MUC  Name Update : Failure")
    }
}
