package com.valtalia.app.chat.ui

import com.valtalia.app.MainActivity
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.NetworkStateReceiver
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.callservice.CallNotificationService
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
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageModelBase
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.RecyclerViewType
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.XMPPUtil
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.extenstion.MessageCreatePoll
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageGroupData
import com.valtalia.app.xmpp.extenstion.MessagePollExpired
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.GroupDataObject
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.NetworkType
import com.valtalia.app.xmpp.model.UpdateCallConferenceObject
import com.google.gson.Gson
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.chatstates.ChatStateListener
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener

class ChatFragment : FragmentBase<ViewModelBase, FragmentChatBinding>(),
    AudioRecordView.RecordingListener, MenuEditText.PopupListener,
    RSSClickListener, ChatMessageLongPressListener, RelayClickListener, CallConferenceClickListener,
    MomentClickListener, ReelClickListener, OpinionPollCreatedListener, OpinionPollClickListener,
    OnProfileClickListener, ChatStateListener, ReceiptReceivedListener, XMPPHelper.NewMessageArrived,
    XMPPHelper.NewGroupMessageArrived, NetworkStateReceiver.NetworkStateReceiverListener, XMPPHelper.RoasterPresenceListener,
    XMPPHelper.NotificationMessageListener, ScheduleCallCreateListener, ScheduleCallClickListener,
    CallConferenceCreatedListener, ChatProfileUserPrivacyAdapter.SelectContactListener {

    var messagesList: ArrayList<XMPPMessageModelBase> = ArrayList()
    lateinit var xmppMessageDao: XMPPMessageDao
    var audioRecordView: AudioRecordView? = null
    lateinit var chatAdapter: ChatAdapter
    var isDataLoaded = false
    val gson = Gson()

    override fun onNewGroupInComingMessage(chatMessage: ChatMessage) {
        // A missing or non-numeric subject drops the message silently. NOTIFICATION and
        // RECALL_MESSAGE match neither branch below, so this handler ignores them.
        val subjectType = chatMessage.message.subject?.toIntOrNull() ?: return
        //Check if not call Type
        if (subjectType != MessageType.CALL.msgType && subjectType != MessageType.NOTIFICATION.msgType && subjectType != MessageType.RECALL_MESSAGE.msgType
        ) {
            val stanzaId = chatMessage.message.stanzaId
            val msgType = chatMessage.message.subject ?: ""
            var messageTable: XMPPMessageTable? = null

            val from = if (chatMessage.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE)
                chatMessage.jid.localpart.asUnescapedString()
            else
                XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()

            //Get Opponent Jid
            val jid = if (chatMessage.message.type == Message.Type.chat && chatMessage.viewType != RecyclerViewType.TYPE_INCOMING_MESSAGE)
                // For an outgoing one-to-one message the opponent is the recipient. In every other
                // case it is the sender's localpart. For a groupchat stanza, "from" is room/nick,
                // so this is the room's localpart.
                chatMessage.message.to.localpartOrNull.asUnescapedString()
            else
                chatMessage.message.from.localpartOrNull.asUnescapedString()

            // Only messages whose opponent equals this screen's opponentJid are handled below.
            // Messages for any other conversation are dropped.
            DebugLog.e("@@@@opponentUUID :: $jid ")
            DebugLog.e("@@@@MyOpponentId :: ${opponentJid.asEntityBareJidIfPossible().localpart} ")

            //validate oponnent
            if (jid == opponentJid.asEntityBareJidIfPossible().localpart.toString()) {

                //Check Current User Jid
                val recipientJid: String

                // privateChat is overwritten by every matching message, so it reflects the type of
                // the latest one. A group message's recipient is always the current user.
                if (chatMessage.message.type == Message.Type.chat) {
                    privateChat = true
                    recipientJid = if (chatMessage.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE)
                        XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()
                    else
                        chatMessage.jid.localpart.asUnescapedString()
                } else {
                    privateChat = false
                    recipientJid =
                        XMPPHelper.getCurrentUserJid().localpartOrNull.asUnescapedString()
                }

                //Check Incoming Message Date Extension
                val dateExtensionIncomingMessage: MessageDate
                // Without a date extension the message is dropped entirely, including poll and
                // conference updates.
                dateExtensionIncomingMessage =
                    chatMessage.message.getExtension(MessageDate.NAMESPACE) as? MessageDate ?: return

                //Check Group Extension
                var senderImage: String = ""
                var senderName: String = ""
                var senderId: String = ""
                // Sender image, name and id are filled only for group messages that carry group
                // data and are not poll update or expiry. Otherwise they stay empty.
                if (chatMessage.message.type == Message.Type.groupchat) {
                    if (subjectType != MessageType.POLL_UPDATE.msgType && subjectType != MessageType.POLL_EXPIRE.msgType
                    ) {
                        if (chatMessage.message.hasExtension(MessageGroupData.NAMESPACE)) {
                            val groupSenderData: GroupDataObject? =
                                XMPPUtil.getGroupSenderData(
                                    chatMessage.message.getExtension(
                                        MessageGroupData.NAMESPACE
                                    )
                                )
                            // A missing sender object or field becomes an empty string, never
                            // null.
                            senderImage = groupSenderData?.senderImage.orEmpty()
                            senderName = groupSenderData?.senderName.orEmpty()
                            senderId = chatMessage.message.from.localpartOrNull.asUnescapedString()
                        }
                    }
                }

                //Check Time
                val time = dateExtensionIncomingMessage.time

                var result = ""

                if (subjectType == MessageType.POLL_EXPIRE.msgType
                ) {
                    //Update Poll Expire
                    var messageId = chatMessage.message.stanzaId
                    // Poll ids are keyed by the part before the first "-", so "abc-1" and "abc"
                    // both become "abc". The list lookup below applies the same rule to each
                    // message_id, so both sides compare prefixes.
                    if (messageId.contains("-")) messageId = messageId.split("-")[0]
                    val extension = chatMessage.message.getExtension("urn:xmpp:pollResult")
                    val expiredPollExtension = extension as? MessagePollExpired ?: return

                    DebugLog.e("@@@message: $messageId")
                    DebugLog.e("@@@message: ${chatMessage.message.subject}")
                    DebugLog.e("@@@message: ${expiredPollExtension.fetchJson()}")

                    XMPPMessageHelper.updatePollExpireMessageIntoDb(xmppMessageDao,
                        messageId,
                        chatMessage.message.subject,
                        expiredPollExtension.fetchJson(),
                        object : QueryExecutionCallback {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("==== Poll Response Expired failed :::::$msg")
                            }

                            override fun executionSuccess(o: List<*>?) {
                                DebugLog.e("==== Poll Response Expired Successfully :::::")
                                val index = messagesList.indexOfFirst { i ->
                                    if (i.message_id.contains("-")) i.message_id.split(
                                        "-"
                                    )[0] == messageId else i.message_id == messageId
                                }
                                DebugLog.e("poll expired index: $index")
                                if (index != -1) {
                                    // The whole list is cleared and reloaded through
                                    // getChatMessages with the found index, rather than patching
                                    // one item. The lookup callback may run after newer messages
                                    // were added.
                                    messagesList.clear()
                                    getChatMessages(index)
                                }
                            }
                        })
                    // Poll expiry ends here. No new row is built or appended, because the change
                    // is applied to the stored poll row instead.
                    return
                } else if (subjectType == MessageType.POLL_UPDATE.msgType
                ) {
                    //Update Poll Update
                    DebugLog.e("@@@poll update")
                    val extension =
                        chatMessage.message.getExtension("urn:xmpp:opinionPollUpdate")
                    val updatePollExtension = extension as? MessagePollUpdate ?: return
                    val pollMessageId = updatePollExtension.pollMessageId ?: return
                    val messageId = if (pollMessageId.contains("-")) pollMessageId.split(
                        "-"
                    )[0] else pollMessageId
                    XMPPMessageHelper.getPollMessage(
                        xmppMessageDao,
                        messageId!!,
                        object : QueryExecutionCallback {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("==== Poll Update failed :::::$msg")
                            }

                            override fun executionSuccess(o: List<*>?) {
                                DebugLog.e("==== Poll Update Successfully ::::: ${updatePollExtension.pollMessageId}")
                                // Reload the list around the updated poll message
                                val pollMessage = o?.firstOrNull() as? XMPPMessageModelBase ?: return
                                // This lookup matches the exact message_id of the stored poll, not
                                // the prefix rule used for expiry.
                                val index = messagesList.indexOfFirst { i -> i.message_id == pollMessage.message_id }
                                if (index != -1) {
                                    messagesList.clear()
                                    getChatMessages(index)
                                }
                            }
                        }
                    )
                } else {
                    //Check Poll
                    if (subjectType == MessageType.POLL_CREATE.msgType
                    ) {
                        // Seed result for a new poll is one map per option, from the option text
                        // to count 0 and an empty ids list. For options "Yes" and "No" that gives
                        // two single-key entries.
                        val createPollList = ArrayList<MutableMap<String, Any>>()
                        val extension = chatMessage.message.getExtension("urn:xmpp:createpoll")
                        val options =
                            (extension as? MessageCreatePoll ?: return).opinionPoll.options
                        options.forEach { option ->
                            val map = HashMap<String, Any>()
                            map["count"] = 0
                            map["ids"] = ArrayList<String>()
                            val pollResultMap = HashMap<String, Any>()
                            pollResultMap[option.option] = map
                            createPollList.add(pollResultMap)
                        }

                        result = gson.toJson(createPollList).toString()
                    } else if (subjectType == MessageType.CREATE_CALL_CONFERENCE.msgType
                    ) {
                        val createCallConferenceObject = Gson().fromJson(
                            XMPPUtil.getMessageExtra(chatMessage.message),
                            CreateCallConferenceObject::class.java
                        )
                        // The conference id is stored wrapped in "***", so id 42 is saved as
                        // "***42***". The update branch builds the same wrapped string to find
                        // this row.
                        result = "***" + createCallConferenceObject.callConferenceId + "***"
                    } else if (subjectType == MessageType.UPDATE_CALL_CONFERENCE.msgType
                    ) {
                        val updateCallConferenceObject = Gson().fromJson(
                            XMPPUtil.getMessageExtra(chatMessage.message),
                            UpdateCallConferenceObject::class.java
                        )
                        // This must match the wrapping used when the conference message was
                        // created, or the lookup finds nothing.
                        val updateCallConferenceId = "***" + updateCallConferenceObject.callConferenceId + "***"
                        XMPPMessageHelper.getCallConferenceMessage(xmppMessageDao,
                            updateCallConferenceId,
                            jid,
                            object : QueryExecutionCallback {
                                override fun executionFailed(msg: String) {
                                    DebugLog.e("==== Call Conference Message failed :::::$msg")
                                }

                                override fun executionSuccess(o: List<*>?) {
                                    DebugLog.e("==== Call Conference Message found ::::: $updateCallConferenceId")
                                    // Reload the list around the updated call conference message
                                    val conferenceMessage = o?.firstOrNull() as? XMPPMessageModelBase ?: return
                                    val index = messagesList.indexOfFirst { i -> i.message_id == conferenceMessage.message_id }
                                    if (index != -1) {
                                        messagesList.clear()
                                        getChatMessages(index)
                                    }
                                }
                            })
                    }
                }

                messageTable = XMPPMessageTable(
                    stanzaId,
                    jid,
                    from,
                    recipientJid,
                    chatMessage.message.body,
                    msgType,
                    time,
                    XMPPUtil.getMessageExtra(chatMessage.message),
                    "",
                    "",
                    XMPPUtil.getMessageForwardedExtra(chatMessage.message),
                    "false",
                    NetworkType.ONLINE.networkType.toString(),
                    senderImage,
                    senderName,
                    senderId,
                    result,
                    "",
                    "",
                    ""
                )

                // Until the initial load has finished, arriving messages are not appended to the
                // list here.
                if (isDataLoaded) {
                    DebugLog.e("@@@ Chat Fragment Data Arrives @@@")
                    // This skips only a repeat of the last shown message. An empty list always
                    // accepts the message.
                    if (messagesList.isEmpty() || messageTable!!.message_id != messagesList.last().message_id
                    ) {
                        if (::chatAdapter.isInitialized) {
                            (audioRecordView?.messageListView?.post {
                                chatAdapter.addMessageToList(messageTable!!)
                            })
                        } else {
                            // Before the adapter exists, the message goes straight into the
                            // backing list instead.
                            addSingleMessageToList(messageTable!!)
                        }
                    }
                }
            }
        } else if (subjectType == MessageType.CALL.msgType) {
            DebugLog.e("@@@@Process Group call Message --- Chat Fragment@@@@ ")
            // Call stanzas are looked at only while the call service runs or a call has started.
            if (CallNotificationService.isCallServiceRunning() || MainActivity.callstarted) {
                if (chatMessage.message != null && chatMessage.message!!.hasExtension(
                        "call",
                        "urn:xmpp:call"
                    )
                ) {
                    val callExtension = chatMessage.message?.getExtension("urn:xmpp:call") as? MessageCall
                    if (callExtension?.callReason == CallState.initiate.name && !CallNotificationService.isCallServiceRunning()
                        && !MainActivity.callstarted
                    ) {
                    }
                }
            }
        }

    }

    private var privateChat = false
    private var body: String? = null
}
