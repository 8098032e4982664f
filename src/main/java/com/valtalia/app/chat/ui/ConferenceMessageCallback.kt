/*
 * Handles the result of a database lookup for a conference-call message. An empty result means the
 * message is new: the shared Ref holders are filled with the message type, the extra value and a
 * new XMPPMessageTable row. That row is built from the incoming stanza and the user profile values
 * in preferences, then shown in the open ChatFragment. A non-empty result means a row already
 * exists, so its call-conference data is updated in the database and ConferenceUpdateIndexCallback
 * reloads the chat around it.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.NetworkType

import kotlin.jvm.internal.Ref

import org.jivesoftware.smack.packet.Message

/**
 * The Ref.ObjectRef parameters are shared with the caller, so values written to them here are
 * visible to it after this callback runs.
 */
class ConferenceMessageCallback(private val messageType: Ref.ObjectRef<String>, private val extraRef: Ref.ObjectRef<String>, private val pendingMessageId: String, private val messageDataItem: Ref.ObjectRef<XMPPMessageTable>, private val chatMessage: ChatMessage, private val opponentUUID: String, private val senderMessageId: String, private val chatId: String, private val messageDate: MessageDate, private val fragment: ChatFragment, private val xmppMessage: Message) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {

    }

    override fun executionSuccess(list: List<*>?) {
        // A null list is not treated as empty and falls through to the update branch.
        if (list != null && list.isEmpty()) {
            messageType.element = MessageType.CREATE_CALL_CONFERENCE.msgType.toString()
            extraRef.element = pendingMessageId
            messageDataItem.element = XMPPMessageTable(chatMessage.message.stanzaId, opponentUUID, senderMessageId, chatId, chatMessage.message.body, messageType.element, messageDate.getTime(), XMPPUtil.getMessageExtra(chatMessage.message), "", "", XMPPUtil.getMessageForwardedExtra(chatMessage.message), "false", NetworkType.ONLINE.networkType.toString(), MyPreference.getValueString("userProfile", "") ?: "", MyPreference.getValueString("userFName", "") ?: "", MyPreference.getValueString("user_uuid", "") ?: "", extraRef.element, "", "", "")
            // The new row is shown only once the fragment has loaded its messages; otherwise only
            // the Ref holders are filled.
            if (fragment.isDataLoaded) {
                DebugLog.e("@@@ Chat Fragment Data Arrives @@@")
                val allMessages = fragment.messagesList
                // The row is added only when the list is empty or its last message has a different
                // id, so the same message is not appended twice in a row.
                if ((allMessages == null || allMessages.isEmpty()) || (messageDataItem.element?.message_id != fragment.messagesList.last().message_id)) {
                    // chatAdapter is lateinit and may not be set yet
                    val isAdapterReady = try {
                        fragment.chatAdapter
                        true
                    } catch (e: UninitializedPropertyAccessException) {
                        false
                    }
                    // With an adapter, the add, scroll and messagesFound run later on the message
                    // list view through post; without one, the row only goes into the backing
                    // list.
                    if (isAdapterReady) {
                        fragment.audioRecordView?.messageListView?.post {
                            fragment.addSingleMessageToAdapter(messageDataItem.element!! as XMPPMessageModelBase)
                            fragment.audioRecordView?.messageListView?.scrollToPosition(fragment.messagesList.size - 1)
                            fragment.messagesFound()
                        }
                    } else {
                        fragment.addSingleMessageToList(messageDataItem.element!!)
                    }
                }
            }
        } else {
            XMPPMessageHelper.updateCallConferenceMessage(fragment.xmppMessageDao, pendingMessageId, XMPPUtil.getMessageExtra(xmppMessage), ConferenceUpdateIndexCallback(fragment, list?.get(0) as XMPPMessageTable?))
        }
    }

}
