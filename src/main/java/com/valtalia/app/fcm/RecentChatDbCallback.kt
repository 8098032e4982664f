/*
 * A query callback for a recent-chat database write that only logs the outcome. Each message is
 * tagged with the chat id and the caller-supplied detail text.
 */
package com.valtalia.app.fcm

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback

class RecentChatDbCallback(private val chatId: String, private val detail: String) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("@@@ Incoming DB Recent Chat Failure $chatId : $detail")
    }

    override fun executionSuccess(response: List<*>?) {
        DebugLog.e("@@@ Incoming DB Recent Chat Success $chatId : $detail")
    }
}
