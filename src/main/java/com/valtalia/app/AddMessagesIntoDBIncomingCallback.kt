/*
 * Handles the lookup result for an incoming call-conference message. An empty result means no row
 * exists yet, so the message is inserted with its subject forced to the call-conference type and
 * the sender Ref set to messageId. Otherwise the stored row's extra data is refreshed. Both Refs
 * are written through, so every holder of them sees the new subject and sender. After an insert,
 * IncomingNotificationCallback decides whether to notify.
 */
package com.valtalia.app

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MessageType
import kotlin.jvm.internal.Ref
import org.jivesoftware.smack.packet.Message

class AddMessagesIntoDBIncomingCallback(
    private val subject: Ref.ObjectRef<String>,
    private val sender: Ref.ObjectRef<String>,
    private val messageId: String,
    private val message: Message,
    private val activity: MainActivity,
    private val channelJid: String?,
    private val messageIdFromId: String,
    private val threadId: String?,
    private val date: MessageDate,
    private val extraOne: Ref.ObjectRef<String>,
    private val extraTwo: Ref.ObjectRef<String?>,
    private val extraThree: Ref.ObjectRef<String>,
    private val chatMessage: ChatMessage
) : QueryExecutionCallback {
    override fun executionSuccess(list: List<*>?) {
        // A null list falls through to the update branch, not the insert.
        if (list != null && list.isEmpty()) {

            subject.element = MessageType.CREATE_CALL_CONFERENCE.msgType.toString()
            DebugLog.e("@@@Subject ${subject.element}")
            sender.element = messageId
            val id = message.stanzaId
            // Drop the part after the last '-' and then all remaining dashes
            var stanzaId =
                id.replaceAfterLast("-", "").replace("-", "")

            // Null channelJid, threadId and extraTwo are stored as empty strings.
            XMPPMessageHelper.insertMessageIntoDb(
                activity.xmppMessageDao,
                stanzaId,
                channelJid ?: "",
                messageIdFromId,
                threadId ?: "",
                message.body,
                subject.element,
                date.getTime(),
                XMPPUtil.getMessageExtra(message),
                XMPPUtil.getMessageForwardedExtra(message),
                extraOne.element,
                extraTwo.element ?: "",
                extraThree.element,
                sender.element,
                IncomingNotificationCallback(chatMessage, activity, messageIdFromId)
            )
        } else {
            // Only the extra data of the row keyed by messageId changes; the result is just
            // logged.
            XMPPMessageHelper.updateCallConferenceMessage(
                activity.xmppMessageDao,
                messageId,
                XMPPUtil.getMessageExtra(message),
                CallConferenceUpdateCallback()
            )
        }
    }

    override fun executionFailed(ex: String) {
        DebugLog.e("@@@ DB Failure : $ex")
    }

}
