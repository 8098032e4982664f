/*
 * Reacts to a database lookup for a call-conference message. When nothing is stored, it builds a
 * new message row from the incoming chat message, the user's saved profile preferences and the
 * constructor's ids, then shows that row in the chat fragment. When a row exists, it asks the
 * message helper to update the conference message and passes control to ConferenceUpdateCallback,
 * which reloads the list. The public fields messageType, extraData and messageTable are
 * overwritten on the new-message path.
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

import org.jivesoftware.smack.packet.Message

class CallConferenceCallback(
    var messageType: String?,
    var extraData: String?,
    private val messageId: String,
    var messageTable: XMPPMessageTable?,
    private val chatMessage: ChatMessage,
    private val opponentUUID: String,
    private val senderMessageId: String,
    private val chatId: String,
    private val messageDate: MessageDate,
    private val fragment: ChatFragment,
    private val message: Message
) : QueryExecutionCallback {
    override fun executionFailed(msg: String) {
    }

    override fun executionSuccess(list: MutableList<Any?>?) {
        // Only a non-null empty result means no row is stored. A null list also goes to the update
        // branch, where the table passed on is then null.
        if (list != null && list.isEmpty()) {
            messageType = MessageType.CREATE_CALL_CONFERENCE.msgType.toString()
            extraData = messageId

            val stanzaId = chatMessage.message.stanzaId
            val body = chatMessage.message.body
            val type = messageType ?: ""
            val timestamp = messageDate.getTime()
            val messageExtra = XMPPUtil.getMessageExtra(chatMessage.message)
            val messageForwardedExtra = XMPPUtil.getMessageForwardedExtra(chatMessage.message)
            val isDownloaded = "false"
            val networkType = NetworkType.ONLINE.networkType.toString()
            // Missing preferences become empty strings, so the row never holds null for the user's
            // avatar, name or uuid.
            val appUserAvatar: String = MyPreference.getValueString("userProfile", "") ?: ""
            val appUserDisplayName: String = MyPreference.getValueString("userFName", "") ?: ""
            val appUserUUID: String = MyPreference.getValueString("user_uuid", "") ?: ""

            messageTable = XMPPMessageTable(
                stanzaId,
                opponentUUID,
                senderMessageId,
                chatId,
                body,
                type,
                timestamp,
                messageExtra,
                "",
                "",
                messageForwardedExtra,
                isDownloaded,
                networkType,
                appUserAvatar,
                appUserDisplayName,
                appUserUUID,
                extraData ?: "",
                "",
                "",
                ""
            )

            // If the fragment has not finished loading, the row is built but not shown here.
            if (fragment.isDataLoaded) {
                DebugLog.e("@@@ Chat Fragment Data Arrives @@@")
                // Skips adding when the newest shown message already has this message_id, so the
                // same conference message is not added twice.
                if (fragment.messagesList != null && fragment.messagesList!!.isNotEmpty() && messageTable?.message_id == (fragment.messagesList!!.last() as XMPPMessageModelBase).message_id) {
                    return
                }

                // chatAdapter is lateinit; fall back to the list until it has been set up
                val isAdapterReady = try {
                    fragment.chatAdapter
                    true
                } catch (e: UninitializedPropertyAccessException) {
                    false
                }

                if (isAdapterReady) {
                    // Adding is posted to the list view's queue, and scrolling to size - 1 then
                    // shows the new last item. If audioRecordView or its list view is null,
                    // nothing is posted or added.
                    fragment.audioRecordView?.messageListView?.post {
                        fragment.addSingleMessageToAdapter(messageTable as XMPPMessageModelBase)
                        fragment.audioRecordView?.messageListView?.scrollToPosition(fragment.messagesList.size - 1)
                        fragment.messagesFound()
                    }
                } else {
                    // Without an adapter, the row is only added to the backing list.
                    fragment.addSingleMessageToList(messageTable!!)
                }
            }
        } else {
            val table: XMPPMessageTable? =
                list?.get(0) as XMPPMessageTable?
            val messageExtra = XMPPUtil.getMessageExtra(message)
            XMPPMessageHelper.updateCallConferenceMessage(
                fragment.xmppMessageDao,
                messageId,
                messageExtra,
                ConferenceUpdateCallback(fragment, table)
            )
        }
    }
}
