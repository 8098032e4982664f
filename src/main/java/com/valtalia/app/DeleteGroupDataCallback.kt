/*
 * Receives the Boolean outcome of a single-result query and only logs whether it failed or
 * succeeded. The Boolean itself is never read.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

class DeleteGroupDataCallback : QueryExecutionForSingleCallback<Boolean> {

    override fun executionFailed(msg: String) {
        DebugLog.e("$$$$$$$$$$$$$ Removed You from Message DB : executionFailed")
    }

    override fun executionSuccess(b: Boolean?) {
        DebugLog.e("$$$$$$$$$$$$$ Removed You from Message DB : executionSuccess")

    }
}
