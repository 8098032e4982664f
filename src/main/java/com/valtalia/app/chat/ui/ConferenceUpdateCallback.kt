/*
 * Runs after a call-conference message is updated in the database. It finds where the stored
 * message sits in the fragment's list and, if found, clears the list and asks the fragment to
 * reload messages from that index. The query's result list is not read.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable

class ConferenceUpdateCallback(
    private val fragment: ChatFragment,
    private val table: XMPPMessageTable?
) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("@@@Call Conference update")
    }

    override fun executionSuccess(list: MutableList<Any?>?) {
        DebugLog.e("@@@Call Conference update")
        fun findMessageIndex(fragment: ChatFragment): Int {
            return fragment.messagesList.indexOfFirst {

                it as XMPPMessageModelBase

                val messageId: String = it.message_id
                // Ids are compared on the part before the first '-', so a listed id "abc-2"
                // matches a stored id "abc".
                val currentMessageId = if (messageId.contains("-")) {
                    messageId.split("-")[0]
                } else {
                    it.message_id
                }

                currentMessageId == table?.message_id
            }
        }

        val index: Int = findMessageIndex(fragment)
        DebugLog.e("::::: Poll index: $index")
        if (index != -1) {
            fragment.messagesList.clear()
            fragment.getChatMessages(index)
        }
    }
}
