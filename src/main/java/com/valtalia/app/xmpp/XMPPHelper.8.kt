package com.valtalia.app.xmpp

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.Contact
import com.valtalia.app.xmpp.model.MessageType
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.chat2.Chat
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.MessageBuilder
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smack.roster.PresenceEventListener
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener
import org.jivesoftware.smackx.chat_markers.ChatMarkersState
import org.jivesoftware.smackx.muc.MultiUserChatException
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.BareJid
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.FullJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Resourcepart

// Members used below and declared elsewhere in this object:
//   private fun checkXMPPConnection()
//   fun getMultiUserManagerFromBookMarkJoiningGroup(jid: EntityBareJid)
//   private fun doLogin(username: String, password: String, onResultCallBack: OnResultCallBack<Boolean, Boolean>)
//   private fun processCallInTerminateState(message: ChatMessage)
//   private fun doRegister(detail: LoginResponse.UserDetail?, text: String?, callback: OnResultCallBack<Boolean, Boolean>)
//   private fun doSendGroupMessage(jid: EntityBareJid?, message: Message)
//   private fun doSendGroupMessageWithId(jid: EntityBareJid?, message: Message, messageId: StandardStanzaIdSource)
//   private fun doSendText(jid: EntityBareJid?, text: String?)
//   private fun doSendMessage(jid: EntityBareJid?, message: Message, messageId: StandardStanzaIdSource)
//   fun getCurrentUserJid(): Jid
//   fun getJidForGroup(uuid: String): EntityBareJid
//   interface NewGroupMessageArrived
object XMPPHelper : ConnectionListener, IncomingChatMessageListener,
    OutgoingChatMessageListener,
    RosterListener,
    RosterLoadedListener,
    SubscribeListener,
    PresenceEventListener, ChatMarkersListener,
    ReceiptReceivedListener {

    private var roster: Roster? = null
    private var connection: XMPPTCPConnection? = null
    private var chatManager: ChatManager? = null

    private var executor: Executor = Executors.newSingleThreadExecutor()
    private var SCHEDULED_EXECUTOR_SERVICE: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()

    private var mNewMessageArrived: NewMessageArrived? = null
    private var mNewMessageArrivedChat: NewMessageArrived? = null
    private var mNewMessageArrivedPoll: NewMessageArrived? = null
    private var mNewMessageArrivedPollDetails: NewMessageArrived? = null
    private var mNewGroupMessageArrivedChat: NewGroupMessageArrived? = null
    private var mNewGroupMessageArrivedPoll: NewGroupMessageArrived? = null
    private var mNewGroupMessageArrivedPollDetails: NewGroupMessageArrived? = null

    private var mPresenceListener: RoasterPresenceListener? = null
    private var mPresenceListenerForCall: RoasterPresenceListener? = null


    private var notificationMessageListener: NotificationMessageListener? = null
    private var notificationMessageListenerChat: NotificationMessageListener? = null
    private var notificationMessageListenerProfile: NotificationMessageListener? = null
    fun getNotificationMessageListenerProfile(): NotificationMessageListener? {
        return notificationMessageListenerProfile
    }


    interface NotificationMessageListener {
        fun onNotificationMessageReceived(groupNotificationOb: MessageGroupNotification)
        fun onGroupNotificationMessageReceived(
            groupNotificationOb: MessageGroupNotification,
            msg: String,
            date: String,
            openFireId: String,
        )
    }

    interface MessageDeliveredListener {
        fun onMessageDelivered(id: String?, bareJid: Jid?)
    }

    interface NewMessageArrived {
        fun onNewInComingMessage(message: ChatMessage)
        fun onNewOutgoingMessage(message: ChatMessage)
        @Throws(InterruptedException::class)
        fun onMessageDelete(message: ChatMessage)
        @Throws(InterruptedException::class)
        fun onPollDeleteMessage(message: ChatMessage)
    }

    interface RoasterPresenceListener {
        fun onPresenceChanged(fullJid: FullJid?)
    }

    var messageDeliveredListener: MessageDeliveredListener? = null


    private val lvContacts: MutableLiveData<List<Contact>> = MutableLiveData()
    private val lvChatMessage: MutableLiveData<ChatMessage> = MutableLiveData()

    interface OnResultCallBack<SUCCESS, FAILURE> {
        @Throws(InterruptedException::class, SmackException.NotConnectedException::class)
        fun onSuccess(success: SUCCESS)
        fun onFailure(failure: FAILURE, error: Exception?) {}
    }


    interface RoomIdAndJoinAgainCallback {
        fun onSuccess(roomId: Set<String>)
        fun onFailure(error: String)
    }

    fun getRoomIdAndJoinAgain() {
        XMPPContactHelper.getAllGroupUuid(AppDatabase.getDatabase().xmppContactDao(),
            object : RoomIdAndJoinAgainCallback {
                override fun onSuccess(roomId: Set<String>) {
                    if (connection != null) {
                        for (jid: String in roomId) {
                            joinGroup(jid, "")
                        }
                    }

                }

                override fun onFailure(error: String) {


                }
            })
    }

    fun getRoster(): Roster? {
        return roster
    }


    fun joinGroup(jid: String, name: String) {
        DebugLog.e("@@@@@GROUP NAME : " + name)
        getMultiUserManagerFromBookMarkJoiningGroup(getJidForGroup(jid))
    }

    fun joinRoomByJid(jid: Jid?) {
        try {
            DebugLog.e("@@@is join:- " + jid?.localpartOrNull.toString())
            DebugLog.e("@@@is join:- " + getJidForGroup(jid?.localpartOrNull.toString()))
            val presence = StanzaBuilder.buildPresence()
                .ofType(Presence.Type.available)
                .to(
                    JidCreate.entityFullFrom(getJidForGroup(jid?.localpartOrNull.toString()),
                        Resourcepart.from(getCurrentUserJid().localpartOrNull.toString()))
                )
                .build()
            connection?.sendStanza(presence)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    fun login(
        username: String,
        password: String,
        onResultCallBack: OnResultCallBack<Boolean, Boolean>,
    ) {
        executor.execute { doLogin(username, password, onResultCallBack) }
    }

    override fun presenceError(from: Jid?, error: Presence?) {
    }

    override fun presenceSubscribed(address: BareJid?, subscribedPresence: Presence?) {

    }

    override fun presenceUnsubscribed(address: BareJid?, unsubscribedPresence: Presence?) {

        DebugLog.e("presenceUnsubscribed ===> OPPO_ID : $address === presence : ${unsubscribedPresence?.type}  ")
    }

    override fun presenceChanged(presence: Presence) {
        DebugLog.d("=== Presence changed $presence")
    }

    override fun processSubscribe(from: Jid?, subscribeRequest: Presence?): SubscribeListener.SubscribeAnswer {
        DebugLog.e("processSubscribe")
        return SubscribeListener.SubscribeAnswer.ApproveAndAlsoRequestIfRequired
    }

    override fun presenceAvailable(address: FullJid?, availablePresence: Presence?) {
        mPresenceListener?.onPresenceChanged(address)
        mPresenceListenerForCall?.onPresenceChanged(address)
        DebugLog.e("presenceAvailable ===> OPPO_ID : $address === presence : ${availablePresence?.type}  ")

    }


    override fun presenceUnavailable(address: FullJid?, presence: Presence?) {
        mPresenceListener?.onPresenceChanged(address)
        mPresenceListenerForCall?.onPresenceChanged(address)
        DebugLog.e("presenceUnavailable ===> OPPO_ID : $address === presence : ${presence?.type} : Status : ${presence?.status}   ")
    }

    override fun onReceiptReceived(
        fromJid: Jid?,
        toJid: Jid?,
        receiptId: String?,
        receipt: Stanza?,
    ) {
        DebugLog.e("@@@ onDeliveryReceiptReceived : receiptId : $receiptId")
        messageDeliveredListener?.onMessageDelivered(receiptId, fromJid)
    }

    override fun newChatMarkerMessage(state: ChatMarkersState?, message: Message?, chat: Chat?) {
        DebugLog.e("@@@ addIncomingChatMarkerMessageListener : ChatMarkersState : ${state}")
        DebugLog.e("@@@ addIncomingChatMarkerMessageListener : Message : ${message}")
        DebugLog.e("@@@ addIncomingChatMarkerMessageListener : Chat : ${chat}")
    }

    override fun newIncomingMessage(from: EntityBareJid, message: Message, chat: Chat?) {
        val bareJid = from.asEntityBareJid()
        val subject = message.subject ?: ""
        val body = message.body ?: ""
        val id = message.stanzaId ?: ""
        DebugLog.e("Incoming message from $bareJid :: $subject :: $body :: $id")
        DebugLog.e("Has Call Message-> ${message.hasExtension("call", "urn:xmpp:call")} :: Call Message-> ${message.toXML()}")
        // A call message opened from a notification has already been handled there
        if (message.subject.toInt() == MessageType.CALL.msgType) {
            val preference = MyPreference
            val value = preference.getValueBoolean("isFromNotification", false)
            if (value) {
                preference.setValueBoolean("isFromNotification", false)
                return
            }
        }

        lvChatMessage.postValue(
            ChatMessage(
                RecyclerViewType.TYPE_INCOMING_MESSAGE, jid = bareJid, messageObj = message
            )
        )
        mNewMessageArrived?.onNewInComingMessage(
            ChatMessage(
                RecyclerViewType.TYPE_INCOMING_MESSAGE, jid = bareJid, messageObj = message
            )
        )
        mNewMessageArrivedChat?.onNewInComingMessage(
            ChatMessage(
                RecyclerViewType.TYPE_INCOMING_MESSAGE, jid = bareJid, messageObj = message
            )
        )
        mNewMessageArrivedPoll?.onNewInComingMessage(
            ChatMessage(
                RecyclerViewType.TYPE_INCOMING_MESSAGE, jid = bareJid, messageObj = message
            )
        )
        mNewMessageArrivedPollDetails?.onNewInComingMessage(
            ChatMessage(
                RecyclerViewType.TYPE_INCOMING_MESSAGE, jid = bareJid, messageObj = message
            )
        )

        processCallInTerminateState(
            ChatMessage(
                RecyclerViewType.TYPE_INCOMING_MESSAGE,
                jid = bareJid,
                messageObj = message
            )
        )
    }


    override fun newOutgoingMessage(to: EntityBareJid, message: MessageBuilder, chat: Chat?) {
        val bareJid: BareJid = to.asEntityBareJid()
        val body = message.body
        DebugLog.d("Outgoing message to $bareJid: $body")
        DebugLog.e("Outgoing XML--->" + message.build().toXML())
        DebugLog.e("@@@Outgoing message:- xmpp ${message.subject}")
        mNewMessageArrived?.onNewOutgoingMessage(
            ChatMessage(
                RecyclerViewType.TYPE_OUTGOING_MESSAGE, jid = to, message.build()
            )
        )
        lvChatMessage.postValue(
            ChatMessage(
                RecyclerViewType.TYPE_OUTGOING_MESSAGE, jid = to, message.build()
            )
        )
    }


    override fun onRosterLoaded(roster: Roster) {
        val valtaLiaContacts = ArrayList<Contact>()
        for (entry in roster.entries) {
            val presence = roster.getPresence(entry.jid)
            valtaLiaContacts.add(Contact(entry, presence))
        }
        lvContacts.postValue(valtaLiaContacts)
    }

    override fun onRosterLoadingFailed(exception: java.lang.Exception?) {

    }

    fun register(
        detail: LoginResponse.UserDetail?,
        text: String?,
        callback: OnResultCallBack<Boolean, Boolean>,
    ) {
        executor.execute {
            doRegister(
                detail,
                text,
                callback
            )
        }
    }

    fun removeNewGroupMessageArrivedChatListener() {
        mNewGroupMessageArrivedChat = null
    }

    fun removeNewGroupMessageArrivedPollDetails() {
        mNewGroupMessageArrivedPollDetails = null
    }

    fun removeNewGroupMessageArrivedPollListener() {
        mNewGroupMessageArrivedPoll = null
    }

    fun removeNewMessageArrivedChatListener() {
        mNewMessageArrivedChat = null
    }

    fun removeNewMessageArrivedPollDetails() {
        mNewMessageArrivedPollDetails = null
    }

    fun removeNewMessageArrivedPollListener() {
        mNewMessageArrivedPoll = null
    }

    fun removeNotificationChatMessage() {
        notificationMessageListener = null
    }

    fun removeNotificationMessageChat() {
        notificationMessageListenerChat = null
    }

    fun removeNotificationMessageChatProfile() {
        notificationMessageListenerProfile = null
    }

    fun removeRoasterPresenceListener() {
        mPresenceListener = null
    }

    fun removeRoasterPresenceListenerForCall() {
        mPresenceListenerForCall = null
    }

    fun schedule(
        runnable: Runnable?,
        delay: Long,
        timeUnit: TimeUnit?,
    ): ScheduledFuture<*>? = SCHEDULED_EXECUTOR_SERVICE.schedule(runnable, delay, timeUnit)

    @Throws(SmackException.NotConnectedException::class, InterruptedException::class)
    fun sendGroupMessage(
        jid: EntityBareJid?,
        message: Message,
    ) {
        DebugLog.e("message " + message.body)
        executor.execute {
            doSendGroupMessage(
                jid,
                message
            )
        }
    }

    @Throws(SmackException.NotConnectedException::class, InterruptedException::class)
    fun sendGroupMessageWithId(
        messageId: StandardStanzaIdSource,
        jid: EntityBareJid?,
        message: Message,
    ) {
        DebugLog.e("@@@ ==== Send Message Id " + messageId.newStanzaId)

        checkXMPPConnection()
        executor.execute {
            doSendGroupMessageWithId(
                jid,
                message,
                messageId
            )
        }
    }

    @Throws(SmackException.NotConnectedException::class, InterruptedException::class)
    fun sendMessage(
        jid: EntityBareJid?,
        text: String?,
    ) {
        checkXMPPConnection()
        executor.execute {
            doSendText(
                jid,
                text
            )
        }
    }


    @Throws(SmackException.NotConnectedException::class, InterruptedException::class)
    fun sendMessage(
        jid: EntityBareJid?,
        message: Message,
    ) {
        checkXMPPConnection()
        DebugLog.e("@@@@SENDING MESSAGE..............")
        val messageId = StandardStanzaIdSource()
        try {
            DebugLog.e("@@@ ==== Send Message Id " + messageId.newStanzaId)
            executor.execute {
                doSendMessage(
                    jid,
                    message,
                    messageId
                )
            }
        } catch (e: SmackException.NoResponseException) {
            e.printStackTrace()
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
            connection?.connect()
            try {
                chatManager?.let { chatManager ->
                    val chat: Chat = chatManager.chatWith(jid) ?: return

                    chat.send(
                        StanzaBuilder
                            .buildMessageFrom(message, messageId)
                            .build()
                    )

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: MultiUserChatException.NotAMucServiceException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
