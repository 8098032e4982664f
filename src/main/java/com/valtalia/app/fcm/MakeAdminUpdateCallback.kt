/*
 * A query callback for a make-admin update that only logs success or failure through DebugLog at
 * error level.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class MakeAdminUpdateCallback : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("::::: Make Admin Update : executionFailed :::::")
    }

    override fun executionSuccess(response: List<*>?) {
        DebugLog.e("::::: Make Admin Update : executionSuccess :::::")
    }
}
