package com.valtalia.app.xmpp

import android.content.Context
import com.valtalia.app.chat.model.GroupInviteModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.Utils
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.UploadFileResult
import java.io.IOException
import java.util.concurrent.Executor
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.filter.StanzaIdFilter
import org.jivesoftware.smack.packet.IQ
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smack.roster.PresenceEventListener
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener
import org.jivesoftware.smackx.chatstates.ChatStateManager
import org.jivesoftware.smackx.iqregister.AccountManager
import org.jivesoftware.smackx.iqregister.packet.Registration
import org.jivesoftware.smackx.muc.MultiUserChatException
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.FullJid
import org.jxmpp.jid.Jid

class XMPPHelper :
    ConnectionListener, IncomingChatMessageListener,
    OutgoingChatMessageListener, RosterListener, RosterLoadedListener, SubscribeListener,
    PresenceEventListener, ChatMarkersListener, ReceiptReceivedListener {

    companion object {

        private var connection: XMPPTCPConnection? = null
        private var chatManager: ChatManager? = null
        private var chatStateManager: ChatStateManager? = null

        private var multiUserChatManager: MultiUserChatManager? = null
        private var roster: Roster? = null
        private var connectioState: ConnectionState = ConnectionState.DISCONNECTED
        private var deliveryReceiptManager: DeliveryReceiptManager? = null

        private var mNewMessageArrived: NewMessageArrived? = null
        private var mNewMessageArrivedChat: NewMessageArrived? = null
        private var mNewMessageArrivedPoll: NewMessageArrived? = null
        private var mNewMessageArrivedPollDetails: NewMessageArrived? = null

        private var mNewGroupInviteArrived: NewGroupInviteArrived? = null
        private var mNewGroupMessageArrived: NewGroupMessageArrived? = null
        private var mNewGroupMessageArrivedChat: NewGroupMessageArrived? = null
        private var mNewGroupMessageArrivedPoll: NewGroupMessageArrived? = null
        private var mNewGroupMessageArrivedPollDetails: NewGroupMessageArrived? = null

        private var notificationMessageListener: NotificationMessageListener? = null
        private var notificationMessageListenerChat: NotificationMessageListener? = null
        private var notificationMessageListenerProfile: NotificationMessageListener? = null
        private var mPresenceListener: RoasterPresenceListener? = null
        private var mPresenceListenerForCall: RoasterPresenceListener? = null

        private var messageDeliveredListener: MessageDeliveredListener? = null

        private lateinit var executor: Executor
        private lateinit var fileResultList: ArrayList<UploadFileResult>
        internal val filesToUpload = ArrayList<MediaFileToUpload>()


    }

    enum class ConnectionState {
        CONNECTED,
        AUTHENTICATED,
        DISCONNECTED,
    }

    @Throws(SmackException.NotConnectedException::class, InterruptedException::class)
    fun sendMessageWithId(
        message_id: StandardStanzaIdSource,
        jid: EntityBareJid?,
        message: Message
    ) {
        try {
            checkXMPPConnection()
            DebugLog.e("@@@ ==== Send Message Id ${message_id.newStanzaId}")
            executor.execute {
                sendMessageWithIdTask(jid, message, message_id)
            }
        } catch (e: SmackException.NoResponseException) {
            e.printStackTrace()
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
            // Reconnect and send the message directly on this thread
            connection?.connect()
            try {
                chatManager?.let { chatManagerInstance ->
                    chatManagerInstance.chatWith(jid)?.let { chat ->
                        val messageToSend =
                            StanzaBuilder.buildMessageFrom(message, message_id).build()
                        chat.send(messageToSend)
                    }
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

    fun setChatManager(chatManager: ChatManager?) {
        Companion.chatManager = chatManager
    }

    fun setChatStateManager(chatStateManager: ChatStateManager?) {
        Companion.chatStateManager = chatStateManager
    }

    fun setConnectioState(connectioState: ConnectionState) {
        Companion.connectioState = connectioState
    }

    fun setConnection(connection: XMPPTCPConnection?) {
        Companion.connection = connection
    }

    fun setDeliveryReceiptManager(deliveryReceiptManager: DeliveryReceiptManager?) {
        Companion.deliveryReceiptManager = deliveryReceiptManager
    }

    fun setFileResultList(fileResultList: ArrayList<UploadFileResult>) {
        Companion.fileResultList = fileResultList
    }

    fun setMNewGroupMessageArrived(mNewGroupMessageArrived: NewGroupMessageArrived?) {
        Companion.mNewGroupMessageArrived = mNewGroupMessageArrived
    }

    fun setMNewGroupMessageArrivedChat(mNewGroupMessageArrivedChat: NewGroupMessageArrived?) {
        Companion.mNewGroupMessageArrivedChat = mNewGroupMessageArrivedChat
    }

    fun setMNewGroupMessageArrivedPollDetails(mNewGroupMessageArrivedPollDetails: NewGroupMessageArrived?) {
        Companion.mNewGroupMessageArrivedPollDetails = mNewGroupMessageArrivedPollDetails
    }

    fun setMNewMessageArrived(mNewMessageArrived: NewMessageArrived?) {
        Companion.mNewMessageArrived = mNewMessageArrived
    }

    fun setMNewMessageArrivedChat(mNewMessageArrivedChat: NewMessageArrived?) {
        Companion.mNewMessageArrivedChat = mNewMessageArrivedChat
    }

    fun setMNewMessageArrivedPollDetails(mNewMessageArrivedPollDetails: NewMessageArrived?) {
        Companion.mNewMessageArrivedPollDetails = mNewMessageArrivedPollDetails
    }

    fun setMessageDeliveryListener(messageDeliveredListener: MessageDeliveredListener) {
        Companion.messageDeliveredListener = messageDeliveredListener
    }

    fun setMultiUserChatManager(multiUserChatManager: MultiUserChatManager?) {
        Companion.multiUserChatManager = multiUserChatManager
    }

    fun setNewGroupInviteArrivedListener(newGroupInviteArrived: NewGroupInviteArrived) {
        mNewGroupInviteArrived = newGroupInviteArrived
    }

    fun setNewGroupMessageArrivedChatListener(newMessageListener: NewGroupMessageArrived) {
        mNewGroupMessageArrivedChat = newMessageListener
    }

    fun setNewGroupMessageArrivedListener(newMessageListener: NewGroupMessageArrived) {
        mNewGroupMessageArrived = newMessageListener
    }

    fun setNewGroupMessageArrivedPollDetails(newMessageListener: NewGroupMessageArrived) {
        mNewGroupMessageArrivedPollDetails = newMessageListener
    }

    fun setNewGroupMessageArrivedPollListener(newMessageListener: NewGroupMessageArrived) {
        mNewGroupMessageArrivedPoll = newMessageListener
    }

    fun setNewMessageArrivedChatListener(newMessageListener: NewMessageArrived) {
        mNewMessageArrivedChat = newMessageListener
    }

    fun setNewMessageArrivedListener(newMessageListener: NewMessageArrived) {
        mNewMessageArrived = newMessageListener
    }

    fun setNewMessageArrivedPollDetails(newMessageListener: NewMessageArrived) {
        mNewMessageArrivedPollDetails = newMessageListener
    }

    fun setNewMessageArrivedPollListener(newMessageListener: NewMessageArrived) {
        mNewMessageArrivedPoll = newMessageListener
    }

    fun setNotificationChatMessageListener(mNotificationMessageListener: NotificationMessageListener) {
        Companion.notificationMessageListener = mNotificationMessageListener
    }

    fun setNotificationMessageChatListener(mNotificationMessageListener: NotificationMessageListener) {
        Companion.notificationMessageListenerChat = mNotificationMessageListener
    }

    fun setNotificationMessageChatProfileListener(mNotificationMessageListener: NotificationMessageListener) {
        Companion.notificationMessageListenerProfile = mNotificationMessageListener
    }

    fun setNotificationMessageListener(notificationMessageListener: NotificationMessageListener?) {
        Companion.notificationMessageListener = notificationMessageListener
    }

    fun setNotificationMessageListenerChat(notificationMessageListenerChat: NotificationMessageListener?) {
        Companion.notificationMessageListenerChat = notificationMessageListenerChat
    }

    fun setNotificationMessageListenerProfile(notificationMessageListenerProfile: NotificationMessageListener?) {
        Companion.notificationMessageListenerProfile = notificationMessageListenerProfile
    }

    fun setRoasterPresenceListener(newRoasterPresenceListener: RoasterPresenceListener) {
        mPresenceListener = newRoasterPresenceListener
    }

    fun setRoasterPresenceListenerForCall(newRoasterPresenceListener: RoasterPresenceListener) {
        mPresenceListenerForCall = newRoasterPresenceListener
    }

    fun setRoster(roster: Roster?) {
        Companion.roster = roster
    }

    fun unBlockContact(jid: Jid, onResultCallBack: OnResultCallBack<Boolean, Boolean>) {
        if (connection != null && connection?.isConnected == true) {
            executor.execute {
                unBlockContactTask(jid, onResultCallBack)
            }
        } else {
            onResultCallBack.onFailure(false, null)
        }
    }

    fun updateUserName(profileName: String, callback: OnResultCallBack<Boolean, Boolean>) {
        if (connection != null && connection?.isConnected == true) {
            if (connection != null && connection?.isAuthenticated == true) {
                val accountManager = AccountManager.getInstance(Companion.connection)

                try {
                    if (accountManager.supportsAccountCreation()) {
                        accountManager.sensitiveOperationOverInsecureConnection(true)
                        val userEmail: String? = accountManager.getAccountAttribute("email")
                        val userName: String = accountManager.getAccountAttribute("username")
                        val md5pass = Utils.getMd5String(userEmail ?: "")
                        val reg = Registration(mapOf<String, String?>(
                            Pair("email", userEmail ?: ""),
                            Pair("name", profileName),
                            Pair("username", userName),
                            Pair("password", md5pass)
                        ))
                        reg.type = IQ.Type.set
                        reg.to = Companion.connection?.xmppServiceDomain
                        Companion.connection?.createStanzaCollectorAndSend(
                            StanzaIdFilter(reg.stanzaId), reg
                        )
                        callback.onSuccess(true)
                    }
                    return
                } catch (e: InterruptedException) {
                    DebugLog.e("Update User Name failed: ${e.message}")
                    callback.onFailure(false, e)
                } catch (e: XMPPException) {
                    DebugLog.e("Update User Name failed: ${e.message}")
                    callback.onFailure(false, e)
                } catch (e: IOException) {
                    DebugLog.e("Update User Name failed: ${e.message}")
                    callback.onFailure(false, e)
                } catch (e: SmackException) {
                    DebugLog.e("Update User Name failed: ${e.message}")
                    callback.onFailure(false, e)
                }

            }
        }
    }

    fun uploadMediaFiles(
        files: ArrayList<MediaFileToUpload>,
        onResultCallBack: OnResultCallBack<List<UploadFileResult>, Boolean>,
        context: Context
    ) {
        checkXMPPConnectionNew()
        val mfiles = Companion.filesToUpload
        mfiles.clear()
        mfiles.addAll(files)
        fileResultList.clear()
        try {
            uploadFileToServer(onResultCallBack, context)
        } catch (e: Exception) {
            onResultCallBack.onFailure(false, e)
        }

    }

    interface MessageDeliveredListener {
        fun onMessageDelivered(messageId: String?, mJid: Jid?)
    }

    interface NewGroupInviteArrived {
        fun onNewGroupInviteArrived(groupInviteInviteModel: GroupInviteModel?)
        fun onNewGroupInviteArrived(
            groupInviteInviteModel: GroupInviteModel,
            xmppMessage: ChatMessage
        )
    }

    interface NewGroupMessageArrived {
        @Throws(InterruptedException::class)
        fun onNewGroupInComingMessage(mGroupIncomingMessage: ChatMessage)
        fun onNewGroupOutgoingMessage(mGroupOutgoingMessage: ChatMessage)
        @Throws(InterruptedException::class)
        fun onMessageDelete(mDeleteMessage: ChatMessage)
        @Throws(InterruptedException::class)
        fun onPollDeleteMessage(pollDeleteMessage: ChatMessage)
    }

    interface NewMessageArrived {
        @Throws(InterruptedException::class)
        fun onMessageDelete(mDeleteMessage: ChatMessage)
        fun onNewInComingMessage(mIncomingMessage: ChatMessage)
        fun onNewOutgoingMessage(mOutgoingMessage: ChatMessage)
        @Throws(InterruptedException::class)
        fun onPollDeleteMessage(pollDeleteMessage: ChatMessage)
    }

    interface NotificationMessageListener {
        fun onGroupNotificationMessageReceived(
            messageGroupNotification: MessageGroupNotification,
            participants: String,
            groupName: String,
            invitedBy: String
        )

        fun onNotificationMessageReceived(messageGroupNotification: MessageGroupNotification)
    }

    interface OnResultCallBack<SUCCESS, FAILURE> {
        fun onFailure(ifFailure: FAILURE, exception: Exception?) {}

        @Throws(InterruptedException::class, SmackException.NotConnectedException::class)
        fun onSuccess(success: SUCCESS)
    }

    interface RoasterPresenceListener {
        fun onPresenceChanged(mFullJID: FullJid?)
    }


}
