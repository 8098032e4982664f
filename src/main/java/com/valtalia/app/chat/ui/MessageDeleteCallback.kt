/*
 * After a message is deleted in the database, this sets the adapter item at the given position to
 * the recall-message type and redraws only that row.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.xmpp.model.MessageType

class MessageDeleteCallback(
    private val position: Int,
    private val fragment: ChatFragment
) : QueryExecutionForSingleCallback<Boolean> {
    override fun executionFailed(msg: String) {
    }

    override fun executionSuccess(result: Boolean?) {
        // A position of -1 means there is no row to update.
        if (position != -1) {
            (fragment.chatAdapter.messages[position] as XMPPMessageModelBase).message_type =
                MessageType.RECALL_MESSAGE.msgType.toString()
            fragment.chatAdapter.notifyItemChanged(position)
        }
    }
}
