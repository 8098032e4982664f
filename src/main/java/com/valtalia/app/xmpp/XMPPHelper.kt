package com.valtalia.app.xmpp

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.chat.model.GroupInviteModel
import com.valtalia.app.chat.model.GroupSubjectModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.Contact
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.RosterAddedModel
import com.valtalia.app.xmpp.model.UploadFileResult
import com.valtalia.app.xmpp.model.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.PresenceEventListener
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.blocking.BlockingCommandManager
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener
import org.jivesoftware.smackx.chat_markers.ChatMarkersManager
import org.jivesoftware.smackx.chatstates.ChatStateManager
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatException
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.muc.packet.MUCUser
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityJid
import org.jxmpp.jid.FullJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.parts.Resourcepart

/**
 * Process-wide singleton that registers itself as every Smack listener, so all connection, roster
 * and chat callbacks share this one set of fields.
 */
object XMPPHelper : ConnectionListener, IncomingChatMessageListener, OutgoingChatMessageListener, RosterListener,
    RosterLoadedListener, SubscribeListener, PresenceEventListener, ChatMarkersListener, ReceiptReceivedListener {
    enum class ConnectionState {
        CONNECTED, AUTHENTICATED, DISCONNECTED
    }

    private var blockingManager: BlockingCommandManager? = null
    private var chatManager: ChatManager? = null
    private var chatMarkerManager: ChatMarkersManager? = null
    private var chatStateManager: ChatStateManager? = null
    private var connection: XMPPTCPConnection? = null
    private var deliveryReceiptManager: DeliveryReceiptManager? = null
    private var mNewGroupInviteArrived: NewGroupInviteArrived? = null
    private var mNewGroupMessageArrived: NewGroupMessageArrived? = null
    private var mNewGroupMessageArrivedChat: NewGroupMessageArrived? = null
    private var mNewGroupMessageArrivedPoll: NewGroupMessageArrived? = null
    private var mNewGroupMessageArrivedPollDetails: NewGroupMessageArrived? = null
    private var mNewMessageArrived: NewMessageArrived? = null
    private var mNewMessageArrivedChat: NewMessageArrived? = null
    private var mNewMessageArrivedPoll: NewMessageArrived? = null
    private var mNewMessageArrivedPollDetails: NewMessageArrived? = null
    private var mPresenceListener: RoasterPresenceListener? = null
    private var mPresenceListenerForCall: RoasterPresenceListener? = null
    private var messageDeliveredListener: MessageDeliveredListener? = null
    private var multiUserChatManager: MultiUserChatManager? = null
    private var notificationMessageListener: NotificationMessageListener? = null
    private var notificationMessageListenerChat: NotificationMessageListener? = null
    private var notificationMessageListenerProfile: NotificationMessageListener? = null
    private var roster: Roster? = null
    private var connectioState: ConnectionState = ConnectionState.DISCONNECTED
    /**
     * Single-threaded, so scheduled tasks run one at a time in the order they fall due.
     */
    private var SCHEDULED_EXECUTOR_SERVICE: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * One worker thread runs submitted tasks strictly in submission order.
     */
    private var executor: Executor = Executors.newSingleThreadExecutor()
    private val lvRosterAdded = MutableLiveData<RosterAddedModel>()
    private val lvUser = MutableLiveData<User>()
    private val lvConnState = MutableLiveData<ConnectionState>()
    private val lvContacts = MutableLiveData<List<Contact>>()
    private val lvChatMessage = MutableLiveData<ChatMessage>()
    private var fileResultList = ArrayList<UploadFileResult>()
    internal val filesToUpload = ArrayList<MediaFileToUpload>()


    /**
     * Adds the roster entry and requests a subscription, then sends "subscribed" so the other side
     * is approved too. When the connection is null, no callback fires at all.
     */
    private fun addContactRequest(jid: Jid, number: String, callback: OnResultCallBack<Boolean, Boolean>) {
        if(connection!=null){
            if(connection!!.isAuthenticated){
                getRoster()?.createItemAndRequestSubscription(jid.asBareJid(), number,null)
                val subscribed =
                    StanzaBuilder.buildPresence().to(jid.asBareJid()).ofType(Presence.Type.subscribed).build()
                getConnection()?.sendStanza(subscribed)
                getRoster()?.reload()
                // Reported once the stanzas are handed to the connection, not when the server or
                // contact answers.
                callback.onSuccess(true)
            }else{
                callback.onFailure(false,null)

            }

        }

    }

    /**
     * Invitations to a room already joined are only logged. Otherwise the user joins under a
     * nickname equal to their own localpart.
     */
    private fun onGroupInvitation(
        conn: XMPPConnection?,
        room: MultiUserChat,
        inviter: EntityJid?,
        reason: String?,
        password: String?,
        message: Message,
        invitation: MUCUser.Invite
    ) {

        if (room.isJoined) {
            val account = getCurrentUserJid().localpartOrNull
            DebugLog.e("@@@@@Group Joined->  " + account + " Message:: " + message.toXML())
            return
        } else {
            try {
                try {
                    room.join(
                        room.getEnterConfigurationBuilder(
                            Resourcepart.from(
                                getCurrentUserJid()
                                    .localpartOrNull
                                    .toString()
                            )
                        )
                            .requestNoHistory()
                            .build()
                    )
                    val list = StringifyArrayList<String>()
                    for (affiliate in room.members) {
                        list.add(affiliate.jid.localpartOrNull.toString())
                    }
                    // Owners are appended after members, so the string lists members first.
                    for (affiliate in room.owners) {
                        list.add(affiliate.jid.localpartOrNull.toString())
                    }
                    // The room subject is expected to hold JSON for GroupSubjectModel (creation
                    // date, name, photo).
                    val model: GroupSubjectModel = Gson().fromJson(
                        room.subject,
                        object : TypeToken<GroupSubjectModel?>() {}.type
                    )
                    mNewGroupInviteArrived?.onNewGroupInviteArrived(
                        GroupInviteModel(
                            room.getRoom(),
                            model.groupCreationDate,
                            model.groupName,
                            model.groupPhoto,
                            list.itemsAsString,
                            room.owners[0].jid.localpartOrNull.toString()
                        )
                    )
                } catch (e: SmackException.NoResponseException) {
                    e.printStackTrace()
                } catch (e: SmackException.NotConnectedException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: MultiUserChatException.NotAMucServiceException) {
                    e.printStackTrace()
                }
                DebugLog.e("==== MUC ::: join room successfully")
            } catch (e: XMPPException) {
                e.printStackTrace()
                DebugLog.e("=== MUC ::: join room failed!")
            }
        }
    }

    /**
     * The stanza must be a Message; the cast throws for any other stanza type.
     */
    private fun onGroupStanza(connection: XMPPConnection, stanza: Stanza?) {


        val message = stanza as Message
        if (message.type == Message.Type.groupchat) {
            val address = stanza.getFrom()
            val body = message.body
            // Only groupchat messages whose subject is 1 or 2 characters long are handled. A
            // subject of "1" passes, while an empty subject or "abc" is skipped. That filters out
            // real room-subject changes.
            if ((message.subject ?: "").isNotEmpty() && (message.subject ?: "").length <= 2) {
                try {
                    DebugLog.e("+++++++++++++   GROUP CHAT    ++++++++++++++++++")
                    DebugLog.e(
                        "Got text ["
                                + (body ?: "")
                                + "] from ["
                                + stanza.from
                                + "]"
                    )
                    // The room echoes our own messages back from room@service/nick. The nick was
                    // set to our localpart at join, so such echoes are treated as outgoing.
                    if (stanza.getFrom().toString().contains(connection.user.localpart)) {
                        DebugLog.d("Outgoing message Group : " + stanza.getTo().asEntityBareJidIfPossible() + " : " + message.body)
                        DebugLog.e("Outgoing XML--->" + stanza.toXML())
                        // Outgoing echoes go to three listeners keyed by the room's bare JID. The
                        // poll-details listener only receives incoming messages.
                        mNewGroupMessageArrived?.onNewGroupOutgoingMessage(
                            ChatMessage(
                                RecyclerViewType.TYPE_OUTGOING_MESSAGE,
                                stanza.getTo().asEntityBareJidIfPossible(), stanza
                            )
                        )

                        mNewGroupMessageArrivedChat?.onNewGroupOutgoingMessage(
                            ChatMessage(
                                RecyclerViewType.TYPE_OUTGOING_MESSAGE,
                                stanza.getTo().asEntityBareJidIfPossible(), stanza
                            )
                        )
                        mNewGroupMessageArrivedPoll?.onNewGroupOutgoingMessage(
                            ChatMessage(
                                RecyclerViewType.TYPE_OUTGOING_MESSAGE,
                                stanza.getTo().asEntityBareJidIfPossible(), stanza
                            )
                        )

                    } else {

                        DebugLog.e("@@@@Incoming message Group " + address.asEntityBareJidIfPossible() + ": " + message.getBody() + message.toXML())

                        DebugLog.e("@@@@Incoming Group Message:" + stanza.toXML())

                        // For a room JID this is the room's localpart, not the sender's nickname.
                        val account = stanza.getFrom().localpartOrNull.toString()
                        mNewGroupMessageArrived?.onNewGroupInComingMessage(
                            ChatMessage(
                                RecyclerViewType.TYPE_INCOMING_MESSAGE,
                                getJidFromLocalName(account), stanza
                            )
                        )

                        mNewGroupMessageArrivedChat?.onNewGroupInComingMessage(
                            ChatMessage(
                                RecyclerViewType.TYPE_INCOMING_MESSAGE,
                                getJidFromLocalName(account), stanza
                            )
                        )
                        mNewGroupMessageArrivedPoll?.onNewGroupInComingMessage(
                            ChatMessage(
                                RecyclerViewType.TYPE_INCOMING_MESSAGE,
                                getJidFromLocalName(account), stanza
                            )
                        )
                        mNewGroupMessageArrivedPollDetails?.onNewGroupInComingMessage(
                            ChatMessage(
                                RecyclerViewType.TYPE_INCOMING_MESSAGE,
                                getJidFromLocalName(account), stanza
                            )
                        )

                        // postValue may be called from the Smack thread. Observers get the value
                        // on the main thread, and only the latest of several quick posts is
                        // delivered.
                        if (stanza.hasExtension("call", "urn:xmpp:call")) {
                            lvChatMessage.postValue(
                                ChatMessage(
                                    RecyclerViewType.TYPE_INCOMING_MESSAGE,
                                    getJidFromLocalName(account), stanza
                                )
                            )
                        }

                        // Runs for every incoming group message, whether or not it carries the
                        // call extension.
                        processCallInTerminateState(
                            ChatMessage(
                                RecyclerViewType.TYPE_INCOMING_MESSAGE,
                                getJidFromLocalName(account), stanza
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } else if (message.type == Message.Type.error) {
            DebugLog.e("Got error" + message.error)
        }


    }

    /**
     * Fails with a null exception when the blocking manager was never set up. An exception from
     * blocking or sending is passed to onFailure.
     */
    private fun blockContactRequest(jid: Jid, onResultCallBack: OnResultCallBack<Boolean, Boolean>) {
        blockingManager?.let {
            try {
                blockingManager?.blockContacts(arrayListOf(jid))

                // A directed unavailable presence makes the blocked contact see this user as
                // offline.
                val unavailable =
                    StanzaBuilder.buildPresence().ofType(Presence.Type.unavailable).to(jid).build()
                getConnection()?.sendStanza(unavailable)


                onResultCallBack.onSuccess(true)
            } catch (e: Exception) {
                e.printStackTrace()
                onResultCallBack.onFailure(false, e)
            }
        } ?: onResultCallBack.onFailure(false, null)
    }

    /**
     * Reconnects when the socket is down, or when it is up but not authenticated. Does nothing
     * before a connection object exists.
     */
    private fun checkXMPPConnection() {

        DebugLog.e("@@@@@isConnected " + connection?.isConnected)
        DebugLog.e("@@@@@isAuthenticated " + connection?.isAuthenticated)
        if (connection == null) {
            return
        } else {
            val isConnected = connection?.isConnected == true
            if (!isConnected) {
                connect()
            } else {
                val isAuthenticated = connection?.isAuthenticated == true
                if (!isAuthenticated) {
                    connect()
                }
            }
        }

    }

    /**
     * onFailure defaults to a no-op, so callers may override only onSuccess.
     */
    interface OnResultCallBack<SUCCESS, FAILURE> {
        @Throws(InterruptedException::class, SmackException.NotConnectedException::class)
        fun onSuccess(success: SUCCESS)
        /**
         * The exception is null when the failure has no cause, for example no blocking manager or
         * not authenticated.
         */
        fun onFailure(failure: FAILURE, exception: java.lang.Exception?) {}
    }


    interface RoasterPresenceListener {
        fun onPresenceChanged(jid: FullJid?)
    }

    interface NewMessageArrived {
        fun onNewInComingMessage(jid: ChatMessage)
        fun onNewOutgoingMessage(jid: ChatMessage)
        @Throws(InterruptedException::class)
        fun onPollDeleteMessage(jid: ChatMessage)
        @Throws(InterruptedException::class)
        fun onMessageDelete(jid: ChatMessage)
    }

    interface NewGroupMessageArrived {
        @Throws(InterruptedException::class)
        fun onNewGroupInComingMessage(jid: ChatMessage)
        fun onNewGroupOutgoingMessage(jid: ChatMessage)
        @Throws(InterruptedException::class)
        fun onPollDeleteMessage(jid: ChatMessage)
        @Throws(InterruptedException::class)
        fun onMessageDelete(jid: ChatMessage)
    }

    interface NewGroupInviteArrived {
        fun onNewGroupInviteArrived(mucRoom: GroupInviteModel?)
        /**
         * The overload with a ChatMessage carries the invitation message alongside the room
         * details. The join path above uses only the single-argument form.
         */
        fun onNewGroupInviteArrived(mucRoom: GroupInviteModel, message: ChatMessage)
    }

    interface MessageDeliveredListener {
        fun onMessageDelivered(stanzaId: String?, from: Jid?)
    }

    interface NotificationMessageListener {
        fun onNotificationMessageReceived(mNotification: MessageGroupNotification)
        fun onGroupNotificationMessageReceived(
            mNotification: MessageGroupNotification,
            mNewGroupName: String,
            mOldGroupName: String,
            mRoom: String
        )
    }

}
