/*
 * Logs the result of a one-to-one chat poll delete, ignoring the Boolean outcome and appending the
 * failure message when the delete fails.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback

class SingleChatPollDeleteLogCallback : QueryExecutionForSingleCallback<Boolean?> {
    override fun executionSuccess(aBoolean: Boolean?) {
        DebugLog.e("==== Delete Success")

    }

    override fun executionFailed(msg: String) {
        DebugLog.e("==== Delete Failed : $msg")
    }
}
