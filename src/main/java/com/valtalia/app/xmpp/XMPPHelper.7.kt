package com.valtalia.app.xmpp

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.xmpp.extenstion.MessageCreateScheduleCall
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageForwarded
import com.valtalia.app.xmpp.extenstion.MessageGroupData
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.extenstion.MessageRelay
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.RosterAddedModel
import com.valtalia.app.xmpp.model.ScheduleCallObject
import com.valtalia.app.xmpp.model.UploadFileResult
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.Pair
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.PresenceEventListener
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterEntry
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.blocking.BlockingCommandManager
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener
import org.jivesoftware.smackx.chat_markers.ChatMarkersManager
import org.jivesoftware.smackx.chatstates.ChatStateManager
import org.jivesoftware.smackx.iqregister.AccountManager
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jivesoftware.smackx.time.EntityTimeManager
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Domainpart
import org.jxmpp.jid.parts.Localpart

/**
 * Process-wide singleton that owns the single XMPP connection and its managers and acts as the
 * listener for all of them.
 */
object XMPPHelper : ConnectionListener, IncomingChatMessageListener,
    OutgoingChatMessageListener, RosterListener, RosterLoadedListener, SubscribeListener,
    PresenceEventListener, ChatMarkersListener, ReceiptReceivedListener {


    enum class ConnectionState {
        CONNECTED, AUTHENTICATED, DISCONNECTED
    }


    private var blockingManager: BlockingCommandManager? = null
    private var chatMarkerManager: ChatMarkersManager? = null

    /**
     * Readable from outside but assigned only inside this object. It is null while no session is
     * set up.
     */
    var chatManager: ChatManager? = null
        private set
    var chatStateManager: ChatStateManager? = null
        private set
    var connection: XMPPTCPConnection? = null
        private set
    var connectioState: ConnectionState = ConnectionState.DISCONNECTED
        private set
    /**
     * Must be assigned before any method that posts work to it is called.
     */
    private lateinit var executor: Executor
    var fileResultList: ArrayList<UploadFileResult> = ArrayList()
        private set

    /**
     * LiveData is updated with postValue, so observers receive values on the main thread
     * regardless of which thread produced them.
     */
    val lvRosterAdded: MutableLiveData<RosterAddedModel> = MutableLiveData()
    val lvConnState: MutableLiveData<ConnectionState> = MutableLiveData()
    val lvChatMessage: MutableLiveData<ChatMessage> = MutableLiveData()

    var deliveryReceiptManager: DeliveryReceiptManager? = null
        private set
    var mNewGroupMessageArrived: NewGroupMessageArrived? = null
    var mNewGroupMessageArrivedChat: NewGroupMessageArrived? = null
    var mNewGroupMessageArrivedPollDetails: NewGroupMessageArrived? = null
    var mNewMessageArrived: NewMessageArrived? = null
    var mNewMessageArrivedChat: NewMessageArrived? = null
    var mNewMessageArrivedPollDetails: NewMessageArrived? = null
    var multiUserChatManager: MultiUserChatManager? = null
        private set

    var notificationMessageListener: NotificationMessageListener? = null
    var notificationMessageListenerChat: NotificationMessageListener? = null

    private var roster: Roster? = null

    fun createRelayMessage(
        type: Message.Type,
        `object`: String?,
        isForwarded: Boolean,
        messageRelay: MessageRelay,
        to: EntityBareJid?
    ): Message {
        // The subject carries the message-type code and the body falls back to an empty string, so
        // a null payload still yields a sendable stanza.
        checkXMPPConnection()

        val message = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(to)
            .from(connection?.user)
            .setSubject(MessageType.RELAY.msgType.toString())
            .setBody(`object` ?: "")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageForwarded(isForwarded))
            .addExtension(messageRelay)

        // Only group chat messages carry the sender's name and profile picture, read from
        // preferences with empty-string fallbacks.
        if (type == Message.Type.groupchat) {
            message.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }

        return message.build()
    }

    fun createScheduleCallCreateMessage(
        type: Message.Type,
        scheduleCall: ScheduleCallObject,
        isForwarded: Boolean,
        to: EntityBareJid?
    ): Message {
        checkXMPPConnection()

        val message = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(to)
            .from(connection?.user)
            .setSubject(MessageType.CREATE_SCHEDULE_CALL.msgType.toString())
            .setBody("[Scheduled Call]")
            .addExtension(MessageForwarded(isForwarded))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageCreateScheduleCall(scheduleCall))
        if (type == Message.Type.groupchat) {
            message.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }

        return message.build()
    }

    fun createTextMessage(
        type: Message.Type,
        `object`: String?,
        isForwarded: Boolean,
        to: EntityBareJid?
    ): Message {
        checkXMPPConnection()

        val message = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(to)
            .from(connection?.user)
            .setSubject(MessageType.TEXT.msgType.toString())
            .setBody(`object` ?: "")
            .addExtension(MessageForwarded(isForwarded))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
        if (type == Message.Type.groupchat) {
            message.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "", MyPreference.getValueString(
                        "userProfile", ""
                    ) ?: ""
                )
            )
        }
        return message.build()
    }

    /**
     * Reports true on success. Each of the four exception families is logged and reported as
     * onFailure(false, e). onSuccess runs inside the try, so an InterruptedException thrown by the
     * callback also ends up in onFailure.
     */
    fun deleteUser(callback: OnResultCallBack<Boolean, Boolean>) {
        checkXMPPConnection()
        val accountManager = AccountManager.getInstance(connection)
        try {
            accountManager.deleteAccount()
            callback.onSuccess(true)
        } catch (e: InterruptedException) {
            DebugLog.e("DeleteAccount failed: " + e.message)
            callback.onFailure(false, e)
        } catch (e: XMPPException) {
            DebugLog.e("DeleteAccount failed: " + e.message)
            callback.onFailure(false, e)

        } catch (e: IOException) {
            DebugLog.e("DeleteAccount failed: " + e.message)
            callback.onFailure(false, e)

        } catch (e: SmackException) {
            DebugLog.e("DeleteAccount failed: " + e.message)
            callback.onFailure(false, e)

        }

    }

    /**
     * Safe to call repeatedly. Each reference is checked for null before it is released, and
     * DISCONNECTED is posted every time.
     */
    fun disconnect() {
        DebugLog.e("@@@@ON DISCONNECT.............Called")
        if (connection != null) {
            // instantShutdown closes the socket without waiting, and disconnect then finishes the
            // teardown. The field is cleared afterwards so later calls see no connection.
            connection?.instantShutdown()
            connection?.disconnect()
            connection = null
        }

        if (roster != null) {
            roster!!.addRosterListener(this)
            roster!!.addSubscribeListener(this)
            roster!!.addRosterLoadedListener(this)
            roster = null
        }
        if (chatManager != null) {
            chatManager!!.addIncomingListener(this)
            chatManager!!.addOutgoingListener(this)
            chatManager = null
        }

        if (multiUserChatManager != null) {
            multiUserChatManager = null
        }

        if (blockingManager != null) {
            blockingManager = null
        }

        if (chatMarkerManager != null) {
            // The marker listener is detached before the manager reference is dropped.
            chatMarkerManager!!.removeIncomingChatMarkerMessageListener(this)
            chatMarkerManager = null
        }

        if (chatStateManager != null) {
            chatStateManager = null
        }

        if (deliveryReceiptManager != null) {
            // The receipt listener is detached before the manager reference is dropped.
            deliveryReceiptManager!!.removeReceiptReceivedListener(this)
            deliveryReceiptManager = null
        }
        // postValue is used because disconnect may run off the main thread.
        lvConnState.postValue(ConnectionState.DISCONNECTED)
    }

    /**
     * Ignored when no roster is held. Added entries are published first, and then the roster is
     * reloaded. Reload errors are only printed, so observers may still see the new entries.
     */
    override fun entriesAdded(addresses: Collection<Jid>) {
        DebugLog.e("XMPP_HELPER entriesAdded")
        if (roster != null) {
            try {
                val contactList = ArrayList<RosterEntry>()
                for (address in addresses) {
                    contactList.add(roster!!.getEntry(address.asBareJid()))
                }
                lvRosterAdded.postValue(RosterAddedModel(contactList))
                getRoster()!!.reload()
            } catch (e: SmackException.NotLoggedInException) {
                e.printStackTrace()
            } catch (e: SmackException.NotConnectedException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Deletions are not acted on here.
     */
    override fun entriesDeleted(addresses: Collection<Jid>?) {}

    /**
     * Any update triggers a full reload. Connection and login errors are printed and otherwise
     * ignored.
     */
    override fun entriesUpdated(addresses: Collection<Jid>?) {
        DebugLog.e("XMPPHELPER entriesUpdated")
        try {
            roster!!.reload()
        } catch (e: SmackException.NotLoggedInException) {
            e.printStackTrace()
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the background executor. executor is lateinit, so calling this before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    fun fetchMucAndJoinData(mucJid: String, it: ChatMessage) {
        executor.execute { fetchMucAndJoinDataLambda21(mucJid, it) }
    }

    /**
     * Prefers the logged-in user's full JID. Without a connection, it builds a bare JID from the
     * stored user_uuid preference.
     */
    fun getCurrentUserJid(): Jid {
        return connection?.user
            ?: getJidFromLocalName(MyPreference.getValueString("user_uuid", "") ?: "")
    }

    /**
     * Prefers the server's clock so timestamps agree across devices. The server is asked only when
     * the connection is both connected and authenticated.
     */
    fun getCurrentUtcTime(): Long {
        connection?.let {
            if (it.isConnected && it.isAuthenticated) {
                try {
                    val entityTimeManager = EntityTimeManager.getInstanceFor(connection)
                    return entityTimeManager.getTime(connection?.user).time.time
                } catch (e: Exception) {
                    // Server time unavailable; use the local UTC time below.
                }
            }
        }
        return Utils.getCurrentUTCTime()
    }

    /**
     * Group JIDs live on the MUC domain, not the user domain. For example, uuid "abc" becomes
     * abc@<mucDomain>. Localpart.from throws if the uuid is not a valid localpart.
     */
    fun getJidForGroup(uuid: String): EntityBareJid {
        return JidCreate.entityBareFrom(
            Localpart.from(uuid),
            Domainpart.from(XMPPDataProvider.mucDomain)
        )
    }

    /**
     * User JIDs are built on the regular XMPP domain, for example "abc" becomes abc@<domain>.
     */
    fun getJidFromLocalName(uuid: String): EntityBareJid {
        return JidCreate.entityBareFrom(
            Localpart.from(
                uuid
            ), Domainpart.from(XMPPDataProvider.domain)
        )
    }

    /**
     * Creation runs on the background executor. The outcome is delivered only through the
     * callback, which may therefore run off the caller's thread.
     */
    fun getMultiUserChatForUniqueIDGroupCreation(
        mucJid: EntityBareJid,
        groupName: String,
        groupPhoto: String,
        users: ArrayList<DataItem>,
        callback: OnResultCallBack<Pair<Boolean, String>, Boolean>
    ) {
        executor.execute {
            getMultiUserChatForUniqueIDGroupCreationLambda6(
                mucJid,
                groupName,
                groupPhoto,
                users,
                callback
            )
        }
    }

    interface NewGroupMessageArrived {
        @Throws(InterruptedException::class)
        fun onNewGroupInComingMessage(message: ChatMessage)
        fun onNewGroupOutgoingMessage(message: ChatMessage)
        @Throws(InterruptedException::class)
        fun onPollDeleteMessage(message: ChatMessage)
        @Throws(InterruptedException::class)
        fun onMessageDelete(message: ChatMessage)
    }

    interface NewMessageArrived {
        fun onNewInComingMessage(message: ChatMessage)
        fun onNewOutgoingMessage(message: ChatMessage)
        @Throws(InterruptedException::class)
        fun onPollDeleteMessage(message: ChatMessage)
        @Throws(InterruptedException::class)
        fun onMessageDelete(message: ChatMessage)
    }

    interface NotificationMessageListener {
        fun onGroupNotificationMessageReceived(
            message: MessageGroupNotification,
            chat: String,
            msgId: String,
            groupName: String
        )

        fun onNotificationMessageReceived(message: MessageGroupNotification)
    }

    /**
     * onFailure has an empty default so callers may ignore failures. onSuccess may throw the
     * declared exceptions.
     */
    interface OnResultCallBack<SUCCESS, FAILURE> {
        fun onFailure(failure: FAILURE, exception: Exception?) {}
        @Throws(InterruptedException::class, SmackException.NotConnectedException::class)
        fun onSuccess(success: SUCCESS)
    }
}
