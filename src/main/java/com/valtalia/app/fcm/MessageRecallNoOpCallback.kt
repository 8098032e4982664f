/*
 * Accepts the Boolean result of a message recall query and discards both success and failure
 * without logging.
 */
package com.valtalia.app.fcm

import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

class MessageRecallNoOpCallback : QueryExecutionForSingleCallback<Boolean?> {
    override fun executionSuccess(aBoolean: Boolean?) {
    }

    override fun executionFailed(msg: String) {
    }
}
