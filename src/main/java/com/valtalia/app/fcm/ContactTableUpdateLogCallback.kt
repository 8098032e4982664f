/*
 * Logs whether a contact-table update succeeded or failed; neither the returned rows nor the
 * failure message are used.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class ContactTableUpdateLogCallback : QueryExecutionCallback {
    override fun executionSuccess(list: List<Any>?) {
        DebugLog.e("Contact Table Updated")

    }

    override fun executionFailed(msg: String) {
        DebugLog.e("Contact Table Update Failed")

    }
}
