/*
 * Runs after a poll message's responses are saved. It locates that message in the fragment's list
 * and, when the message is present, clears the list and reloads chat messages from that index so
 * the new counts appear.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable

class PollIndexUpdateCallback(
    private val fragment: ChatFragment,
    private val table: XMPPMessageTable?
) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e(":::::Poll Response Message Updation failed :::::$msg")
    }

    override fun executionSuccess(list: MutableList<Any?>?) {
        DebugLog.e("::::: Poll Response Message Updated Successfully :::::")

        fun findPollIndex(fragment: ChatFragment): Int {
            return fragment.messagesList.indexOfFirst {

                it as XMPPMessageModelBase

                val messageId: String = it.message_id
                // Matching ignores everything from the first '-' in the listed id, so "p1-3"
                // matches table id "p1". No match gives -1, and nothing is reloaded.
                val currentMessageId = if (messageId.contains("-")) {
                    messageId.split("-")[0]
                } else {
                    it.message_id
                }

                currentMessageId == table?.message_id
            }
        }

        val index: Int = findPollIndex(fragment)
        DebugLog.e("::::: Poll index: $index")
        if (index != -1) {
            fragment.messagesList.clear()
            fragment.getChatMessages(index)
        }
    }
}
