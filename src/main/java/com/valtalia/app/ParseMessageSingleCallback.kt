/*
 * Finishes a one-to-one notification after looking up a display name. A found name becomes the
 * title through a shared Ref holder, and MainActivity.displayChatNotification then gets the title,
 * body, sender and message id. A null result keeps whatever title the caller preset. On success,
 * scheduled messages and call-conference updates never notify.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MessageType
import kotlin.jvm.internal.Ref

class ParseMessageSingleCallback(
        val title: Ref.ObjectRef<String>,
        val chatMessage: ChatMessage,
        val activity: MainActivity,
        val body: String,
        val fromJid: String,
        val messageId: String
) : QueryExecutionForSingleCallback<String> {
    override fun executionSuccess(element: String?) {
        DebugLog.e("executionSuccess Exist in DB")

        if (element != null) {
            title.element = element
        }
        if ((chatMessage.message.subject ?: "").toInt() != MessageType.SCHEDULED_MESSAGES.msgType && (chatMessage.message.subject ?: "").toInt() != MessageType.UPDATE_CALL_CONFERENCE.msgType)
            activity.displayChatNotification(title.element, body, fromJid, messageId)
    }

    /**
     * A failed lookup sets the title to "Unknown User" and notifies only when the subject equals
     * the create-call-conference type. That equality alone decides, since it already rules out the
     * other two types. For example, any other message type from an unknown sender shows nothing.
     */
    override fun executionFailed(msg: String) {
        DebugLog.e("Not Exist in DB - May be new contact")
        title.element = "Unknown User"
        if ((chatMessage.message.subject ?: "").toInt() != MessageType.SCHEDULED_MESSAGES.msgType && (chatMessage.message.subject ?: "").toInt() == MessageType.CREATE_CALL_CONFERENCE.msgType && (chatMessage.message.subject ?: "").toInt() != MessageType.UPDATE_CALL_CONFERENCE.msgType)
            activity.displayChatNotification(title.element, body, fromJid, messageId)
    }
}
