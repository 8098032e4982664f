/*
 * Handles the result of a contact-table query by logging success or failure only. The returned
 * rows are not read.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class FetchOpponentDetailsCallback : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("Contact Table Update Failed")

    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("Contact Table Updated");
    }
}
