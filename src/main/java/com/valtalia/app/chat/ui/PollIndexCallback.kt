/*
 * Runs after a poll response is saved. It finds the poll in the fragment's list by message id,
 * then clears the list, notifies the adapter and reloads messages from that position.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable

class PollIndexCallback(private val fragment: ChatFragment, private val table: XMPPMessageTable?) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {

        DebugLog.e(":::::Poll Response Message Updation failed :::::${msg}")
    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("::::: Poll Response Message Updated Successfully :::::")
        var pollIndex = -1
        for ((index, element) in fragment.messagesList.withIndex()) {
            val messageId = (element as XMPPMessageModelBase).message_id
            // Ids with a dash are matched by the text before the first dash, so "p1-3" matches a
            // row with id "p1".
            if ((if (messageId.contains("-")) element.message_id.split("-")[0] else element.message_id) == table?.message_id) {
                pollIndex = index
                break
            }
        }
        DebugLog.e("::::: Poll index: $pollIndex")
        if (pollIndex != -1) {
            fragment.messagesList.clear()
            // The adapter is told right after the clear, so it holds no positions for items that
            // are gone before the reload.
            fragment.chatAdapter.notifyDataSetChanged()
            fragment.getChatMessages(pollIndex)
        }
    }

}
