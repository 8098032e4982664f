/*
 * Logs a fixed line when a make-admin update succeeds or fails; neither the failure message nor
 * the result list is logged.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class MakeAdminUpdateCallback : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("::::: Make Admin Update : executionFailed :::::")
    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("::::: Make Admin Update : executionSuccess :::::")
    }
}
