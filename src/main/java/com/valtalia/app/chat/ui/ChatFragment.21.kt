package com.valtalia.app.chat.ui

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.chat.adapter.ChatAdapter
import com.valtalia.app.chat.customcontrol.AudioRecordView
import com.valtalia.app.chat.customcontrol.attachmentPopup.MenuEditText
import com.valtalia.app.chat.interfaces.OnProfileClickListener
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.interfaces.OpinionPollCreatedListener
import com.valtalia.app.chat.interfaces.RSSClickListener
import com.valtalia.app.chat.interfaces.RelayClickListener
import com.valtalia.app.chat.listener.CallConferenceClickListener
import com.valtalia.app.chat.listener.CallConferenceCreatedListener
import com.valtalia.app.chat.listener.ChatMessageLongPressListener
import com.valtalia.app.chat.listener.MomentClickListener
import com.valtalia.app.chat.listener.ReelClickListener
import com.valtalia.app.chat.listener.ScheduleCallClickListener
import com.valtalia.app.chat.listener.ScheduleCallCreateListener
import com.valtalia.app.chatprofile.adapter.ChatProfileUserPrivacyAdapter
import com.valtalia.app.databinding.FragmentChatBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.RecyclerViewType
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.extenstion.MessageCreatePoll
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.extenstion.MessagePollExpired
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.NetworkType
import com.valtalia.app.xmpp.model.UpdateCallConferenceObject
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid

/**
 * Chat screen for one opponent or group. It takes live XMPP stanzas, poll and call-conference
 * events and group notifications, stores or updates them through XMPPMessageDao and pushes them
 * into ChatAdapter.
 */
class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(), AudioRecordView.RecordingListener, MenuEditText.PopupListener,
    RSSClickListener, ChatMessageLongPressListener, RelayClickListener, CallConferenceClickListener, MomentClickListener,
    ReelClickListener, OpinionPollCreatedListener, OpinionPollClickListener, OnProfileClickListener, ChatStateListener,
    ReceiptReceivedListener, XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener,
    XMPPHelper.RoasterPresenceListener, XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,
    CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {
    var chatAdapter: ChatAdapter? = null
    var audioRecordView: AudioRecordView? = null
    /**
     * Live messages reach the adapter only once this is true, so nothing is added before the first
     * load of the list.
     */
    var isDataLoaded = false
    /**
     * Set as a side effect of each accepted incoming message: true for a chat-type stanza, false
     * for a groupchat one.
     */
    private var privateChat = false
    lateinit var xmppMessageDao: XMPPMessageDao


    /**
     * lateinit, so the poll-expire callbacks throw if they run before this list is assigned.
     */
    lateinit var messagesList: ArrayList<XMPPMessageModelBase>

    private var body: String? = null
    private val gson = Gson()

    override fun onNewGroupOutgoingMessage(chatMessage: ChatMessage) {

        val message = chatMessage.message

        // The subject must hold a numeric message type. A null or non-numeric subject makes
        // toInt() throw.
        if (MessageType.POLL_EXPIRE.msgType == (message.subject ?: "").toInt()) {

            val response = message.getExtension("urn:xmpp:pollResult") as MessagePollExpired

            // Poll ids are compared by the part before the first "-", so "abc-2" is matched as
            // "abc".
            val formatMsgId = if (message.stanzaId.contains("-")) {
                val msgiD = message.stanzaId.split("-")
                msgiD[0]
            } else {
                message.stanzaId
            }
            DebugLog.e("@@@message: $formatMsgId")
            DebugLog.e("@@@message: ${message.subject}")
            DebugLog.e("@@@message: ${response.fetchJson()}")
            XMPPMessageHelper.updatePollExpireMessageIntoDb(
                xmppMessageDao,
                formatMsgId,
                message.subject,
                response.fetchJson(),
                object : QueryExecutionCallback {
                    override fun executionFailed(msg: String) {
                        DebugLog.e("==== outgoing Poll Response Expired failed :::::$msg")
                    }

                    override fun executionSuccess(list: List<*>?) {
                        DebugLog.e("==== outgoing Poll Response Expired Successfully :::::")

                        // Stored ids are trimmed the same way as the incoming id before comparing.
                        var index: Int = -1
                        // first message whose id (before any "-") matches the poll id
                        messagesList.forEachIndexed { currentIndex, item ->
                            val msgId = if (item.message_id.contains("-")) {
                                val msgiD1 = item.message_id.split("-")
                                msgiD1[0]
                            } else {
                                item.message_id
                            }
                            // return@forEachIndexed only skips to the next item and does not stop
                            // the loop, so the index == -1 guard is what keeps the first match.
                            if (index == -1 && msgId == formatMsgId) {
                                index = currentIndex
                                return@forEachIndexed
                            }
                        }
                        DebugLog.e("poll expired index: $index")

                        // The list is emptied and reloaded from the poll's position so the expired
                        // result replaces the stale row.
                        if (index != -1) {
                            messagesList.clear()
                            getChatMessages(index)
                        }
                    }

                }
            )
        }


    }

    override fun onNewInComingMessage(chatMessage: ChatMessage) {

        val message = chatMessage.message

        // Call, notification and recall stanzas are not turned into rows here.
        if ((message.subject ?: "").toInt() != MessageType.CALL.msgType) {

            if ((message.subject ?: "").toInt() != MessageType.NOTIFICATION.msgType) {
                if ((message.subject ?: "").toInt() != MessageType.RECALL_MESSAGE.msgType) {
                    var messageType   = message.subject ?: ""
                    var thisMessage: XMPPMessageTable? = null
                    val thisMessageId = message.stanzaId
                    val thisMessageBody = message.body
                    val thisMessageExtra = XMPPUtil.getMessageExtra(message)
                    val thisMessageForwardedExtra = XMPPUtil.getMessageForwardedExtra(message)
                    // For incoming messages the sender is the remote localpart. Otherwise the
                    // current user is the sender.
                    val thisMessageFrom =
                        (if (chatMessage.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) chatMessage.jid.localpart else XMPPHelper.currentUserJid.localpartOrNull).asUnescapedString()
                    // Only stanzas whose sender localpart equals the opponent's localpart belong
                    // to this screen. Everything else is ignored.
                    if (thisMessageFrom == opponentJid.asEntityBareJidIfPossible().localpart.toString()) {
                        val thisMessageTo =
                            if (message.type == Message.Type.chat) { //Private chat
                                privateChat = true
                                if (chatMessage.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                                    XMPPHelper.currentUserJid.localpartOrNull.asUnescapedString()
                                } else {
                                    chatMessage.jid.localpart.asUnescapedString()
                                }
                            } else { //Group chat
                                privateChat = false
                                XMPPHelper.currentUserJid.localpartOrNull.asUnescapedString()
                            }

                        // The MessageDate extension must be present. If it is missing, the cast
                        // throws, because its time becomes the row timestamp.
                        val thisExtension =
                            message.getExtension(MessageDate.NAMESPACE) as MessageDate

                        // For an outgoing private message the stored senderJid is the recipient.
                        // In all other cases it is the stanza's from.
                        val senderJid =
                            if (message.type == Message.Type.chat && chatMessage.viewType != RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                                chatMessage.message.to.localpartOrNull.asUnescapedString()
                            } else {
                                chatMessage.message.from.localpartOrNull.asUnescapedString()
                            }

                        var extraTableObj = ""

                        // A poll expiry only updates the stored poll and reloads. It never inserts
                        // a row of its own, hence the return below.
                        if (messageType == MessageType.POLL_EXPIRE.msgType.toString()) {
                            //message type poll expire

                            // store expire object
                            val response =
                                message.getExtension("urn:xmpp:pollResult") as MessagePollExpired

                            val formatMsgId = if (message.stanzaId.contains("-")) {
                                val msgiD = message.stanzaId.split("-")
                                msgiD[0]
                            } else {
                                message.stanzaId
                            }
                            DebugLog.e("@@@message: $formatMsgId")
                            DebugLog.e("@@@message: ${message.subject}")
                            DebugLog.e("@@@message: ${response.fetchJson()}")
                            XMPPMessageHelper.updatePollExpireMessageIntoDb(
                                xmppMessageDao,
                                formatMsgId,
                                message.subject,
                                response.fetchJson(),
                                object : QueryExecutionCallback {
                                    override fun executionFailed(msg: String) {
                                        DebugLog.e("==== Poll Response Expired failed :::::$msg")
                                    }

                                    override fun executionSuccess(list: List<*>?) {
                                        DebugLog.e("==== Poll Response Expired Successfully :::::")

                                        var index: Int = -1
                                        // Unlike the outgoing path, message_id is compared
                                        // untrimmed against the trimmed poll id.
                                        messagesList.forEachIndexed { currentIndex, item ->
                                            if (index == -1 && item.message_id == formatMsgId) {
                                                index = currentIndex
                                                return@forEachIndexed
                                            }
                                        }
                                        DebugLog.e("@@@message: $index")
                                        if (index != -1) {
                                            messagesList.clear()
                                            getChatMessages(index)
                                        }
                                    }

                                }
                            )
                            return

                        } else if (messageType == MessageType.POLL_UPDATE.msgType.toString()) {
                            // The stored poll is fetched by its id and updated in the callback. A
                            // row for this stanza is still built and shown below.
                            val response =
                                message.getExtension("urn:xmpp:opinionPollUpdate") as MessagePollUpdate
                            // fetch message from store
                            XMPPMessageHelper.getPollMessage(
                                xmppMessageDao, response.getPollMessageId(),
                                onNewInComingMessageCallback2(response)
                            )
                        } else if (messageType == MessageType.POLL_CREATE.msgType.toString()) {
                            val whoVotedIds = ArrayList<Any>()
                            val tempPollResponse = HashMap<String, Any>()
                            val arrayList = ArrayList<Any>()

                            val response =
                                message.getExtension("urn:xmpp:createpoll") as MessageCreatePoll

                            // Each option gets a zero-count entry. With options "A" and "B", the
                            // output is [{"A":{"count":0,"ids":[]}},{"B":{"count":0,"ids":[]}}].
                            response.opinionPoll.options.forEach {

                                // Every option points to the same map and list, so the structure
                                // is only good as a template that is serialized at once.
                                tempPollResponse["count"] = 0
                                tempPollResponse["ids"] = whoVotedIds
                                val hashMap1 = HashMap<String, Any>()
                                hashMap1[it.option] = tempPollResponse
                                arrayList.add(hashMap1)
                            }
                            extraTableObj = gson.toJson(arrayList).toString()

                        } else if (messageType == MessageType.CREATE_CALL_CONFERENCE.msgType.toString()) {

                            // The conference id is wrapped in "***" markers, so id 42 is stored as
                            // "***42***". The update branch builds the same form for its lookup.
                            extraTableObj = "***" + Gson().fromJson(
                                XMPPUtil.getMessageExtra(message),
                                CreateCallConferenceObject::class.java
                            ).callConferenceId + "***"

                        } else if (messageType == MessageType.UPDATE_CALL_CONFERENCE.msgType.toString()) {


                            val id = "***" + Gson().fromJson(
                                XMPPUtil.getMessageExtra(message),
                                UpdateCallConferenceObject::class.java
                            ).callConferenceId + "***"

                            // The lookup is asynchronous. Execution continues and this stanza's
                            // row is still built below.
                            XMPPMessageHelper.getCallConferenceMessage(xmppMessageDao, id, senderJid,
                                onNewInComingMessageCallback4(messageType,extraTableObj,id,thisMessage,chatMessage,
                                    senderJid,thisMessageFrom,thisMessageTo,thisExtension,message))

                        }

                        // The profile, name and uuid fields come from the local user's
                        // preferences, not from the stanza.
                        thisMessage = XMPPMessageTable(
                            thisMessageId,
                            senderJid,
                            thisMessageFrom,
                            thisMessageTo,
                            thisMessageBody,
                            messageType,
                            thisExtension.time,
                            thisMessageExtra,
                            "",
                            "",
                            thisMessageForwardedExtra,
                            "false",
                            NetworkType.ONLINE.networkType.toString(),
                            MyPreference.getValueString("userProfile", "") ?: "",
                            MyPreference.getValueString("userFName", "") ?: "",
                            MyPreference.getValueString("user_uuid", "") ?: "",
                            extraTableObj,
                            "",
                            "",
                            ""
                        )

                        // Before the first load, the message is only stored elsewhere and is not
                        // shown here.
                        if (isDataLoaded) {

                            DebugLog.e("@@@ Chat Fragment Data Arrives @@@")

                            // skip a message that is already the last one shown
                            if (messagesList.isNotEmpty() && thisMessage.message_id == messagesList.last().message_id) {

                            } else {
                                // With an adapter, the add is posted to the list view's thread.
                                // Without one, the message is queued into the list for the later
                                // load.
                                if (chatAdapter != null) {
                                    // thisMessage is a var, so the posted block reads its value
                                    // when it runs.
                                    audioRecordView?.messageListView?.post {
                                        thisMessage?.let { item ->
                                            chatAdapter?.addMessage(item, item.messageSentByUuid == verifiedUuid)
                                        }
                                    }
                                } else {
                                    //Add single message into a list
                                    addSingleMessageToList(thisMessage)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Outgoing private messages need no handling on this screen.
     */
    override fun onNewOutgoingMessage(chatMessage: ChatMessage) {
        DebugLog.e("new outgoing message")
    }

    var currentUserJId: Jid? = null

    /**
     * Group notifications with a blank save value are dropped. The save value becomes the row
     * body.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onNotificationMessageReceived(notification: MessageGroupNotification) {

        // requireContext() throws when the fragment is detached. The catch turns that into a
        // logged stack trace.
        try {
            if (!notification.save.isNullOrBlank()) {
                val threadId = notification.save ?: ""

                // The callback may arrive off the main thread. The adapter is only touched on the
                // main executor.
                ContextCompat.getMainExecutor(requireContext()).execute {
                    val thisMessageId = notification.stanzaId
                    // If currentUserJId is not set, the sender is left blank.
                    val senderJid = currentUserJId?.asUnescapedString() ?: ""
                    val thisMessageType = MessageType.GROUP_NOTIFICATION.msgType.toString()
                    var opponentsJid = ""

                    if (!notification.destination.isNullOrBlank()) {
                        opponentsJid = notification.destination
                    }
                    val thisMessageBody = threadId
                    val thisMessageExtra = XMPPUtil.getMessageExtra(notification)
                    val thisMessageForwardedExtra = XMPPUtil.getMessageForwardedExtra(notification)

                    if (isDataLoaded) {

                        // The timestamp is the local clock, and the own-message flag is always
                        // false here. Incoming chat rows compare uuids instead.
                        chatAdapter?.addMessage(
                            XMPPMessageTable(
                                thisMessageId,
                                senderJid,
                                "",
                                opponentsJid,
                                thisMessageBody,
                                thisMessageType,
                                System.currentTimeMillis(),
                                thisMessageExtra,
                                "",
                                "",
                                thisMessageForwardedExtra,
                                "false",
                                NetworkType.ONLINE.networkType.toString(),
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                            ), false
                        )
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }



    override fun onPause() {
        super.onPause()
        DebugLog.e("@@@ Chat Fragment ::: onPause @@@")
        // Tells the listener that no chat is open and clears the visibility flag, so messages
        // arriving while paused are handled as off-screen.
        currentChatWith?.chatWith(false, null)
        MyPreference.setValueBoolean("isChatScreenVisible", false)
    }

    /**
     * Receives the open chat: whether it is a group and its bare JID, or false and null when the
     * screen is left.
     */
    interface CurrentChatWith {
        fun chatWith(ongoingChatWithGroup: Boolean, jid: EntityBareJid?)
    }

    companion object {
        /**
         * Held in the companion, so one listener is shared by all instances and outlives any
         * single fragment.
         */
        private var currentChatWith: CurrentChatWith? = null
    }

}
