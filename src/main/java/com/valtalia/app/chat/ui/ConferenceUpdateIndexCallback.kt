/*
 * After a call-conference message is updated, finds that message's position in the fragment's
 * list. If it is found, the list is cleared and chat messages are reloaded from that index through
 * getChatMessages.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable

class ConferenceUpdateIndexCallback(private val fragment: ChatFragment, private val table: XMPPMessageTable?) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
        DebugLog.e("@@@Call Conference update")

    }

    override fun executionSuccess(list: List<*>?) {
        DebugLog.e("@@@Call Conference update")
        var updateIndex = -1
        for ((index, element) in fragment.messagesList.withIndex()) {
            val messageId = (element as XMPPMessageModelBase).message_id
            // Ids containing "-" are compared by the part before the first dash, so "abc-2"
            // matches a table row with id "abc".
            if ((if (messageId.contains("-")) element.message_id.split("-")[0] else element.message_id) == table?.message_id) {
                updateIndex = index
                break
            }
        }
        DebugLog.e("::::: Poll index: $updateIndex")
        // An index of -1 means no match, and the list is then left as it is.
        if (updateIndex != -1) {
            fragment.messagesList.clear()
            fragment.getChatMessages(updateIndex)
        }
    }

}
