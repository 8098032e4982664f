package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

/**
 * Only logs; neither success nor failure of this query triggers further work.
 */
class AddMessagesIntoDBCallback : QueryExecutionCallback {

    override fun executionSuccess(objectList: List<*>?) {
        DebugLog.e("==== Poll Response Expired Successfully :::::")

    }

    override fun executionFailed(msgId: String) {
        DebugLog.e("==== Poll Response Expired failed :::::" + msgId)

    }
}
