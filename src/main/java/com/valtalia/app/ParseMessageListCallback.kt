/*
 * Finishes a group notification after a contact lookup. The first row's group name becomes the
 * title, and the title and body go through Ref holders that the caller shares. Poll updates
 * replace the body with fixed text. Call-conference update messages produce no notification, and
 * an empty or null list shows nothing.
 */
package com.valtalia.app

import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MessageType
import kotlin.jvm.internal.Ref

class ParseMessageListCallback(
        val title: Ref.ObjectRef<String>,
        val chatMessage: ChatMessage,
        val messageBody: Ref.ObjectRef<String>,
        val activity: MainActivity,
        val fromJid: String,
        val messageId: String
) : QueryExecutionCallback {
    override fun executionSuccess(list: List<*>?) {
        if (list?.isNotEmpty() == true) {
            title.element = (list[0] as XMPPContactTable).group_name
            // The subject carries a numeric message type. A missing subject becomes an empty
            // string, for which toInt throws NumberFormatException.
            if ((chatMessage.message.subject ?: "").toInt() == MessageType.POLL_UPDATE.msgType)
                messageBody.element = "Poll has been updated"
            if((chatMessage.message.subject ?: "").toInt() != MessageType.UPDATE_CALL_CONFERENCE.msgType)
            activity.displayChatNotification(title.element, messageBody.element, fromJid, messageId)
        }
    }

    override fun executionFailed(msg: String) {

    }
}
