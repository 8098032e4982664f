/*
 * Query callback for the poll tally update that only logs success, or failure with the text it
 * receives.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class PollMessageUpdateCallback : QueryExecutionCallback {

    override fun executionSuccess(objectList: List<*>?) {
        DebugLog.e("::::: Poll Response Message Updated Successfully :::::")
    }

    override fun executionFailed(msgId: String) {
        DebugLog.e(":::::Poll Response Message Updation failed :::::$msgId")
    }
}
