package com.valtalia.app.xmpp

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.MainActivity
import com.valtalia.app.callservice.CallNotificationService
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chat.model.GroupInviteModel
import com.valtalia.app.chat.model.GroupSubjectModel
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FileUtils
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.helpers.Utils
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.extenstion.MessageContact
import com.valtalia.app.xmpp.extenstion.MessageCreateCallConference
import com.valtalia.app.xmpp.extenstion.MessageCreatePoll
import com.valtalia.app.xmpp.extenstion.MessageCreateScheduleCall
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageForwarded
import com.valtalia.app.xmpp.extenstion.MessageGroupData
import com.valtalia.app.xmpp.extenstion.MessageGroupNotification
import com.valtalia.app.xmpp.extenstion.MessageLocation
import com.valtalia.app.xmpp.extenstion.MessageMedia
import com.valtalia.app.xmpp.extenstion.MessageMoment
import com.valtalia.app.xmpp.extenstion.MessageNewsAndAlerts
import com.valtalia.app.xmpp.extenstion.MessageNotification
import com.valtalia.app.xmpp.extenstion.MessagePollDelete
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.extenstion.MessageRecallMessage
import com.valtalia.app.xmpp.extenstion.MessageReels
import com.valtalia.app.xmpp.extenstion.MessageRelay
import com.valtalia.app.xmpp.extenstion.MessageUpdateCallConference
import com.valtalia.app.xmpp.model.CallState
import com.valtalia.app.xmpp.model.CallStatus
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.Contact
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.MediaFileToUpload
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.RosterAddedModel
import com.valtalia.app.xmpp.model.ScheduleCallObject
import com.valtalia.app.xmpp.model.UpdateCallConferenceObject
import com.valtalia.app.xmpp.model.UploadFileResult
import com.valtalia.app.xmpp.model.UploadFileStatus
import com.valtalia.app.xmpp.model.User
import com.valtalia.app.xmpp.provider.MessageCallProvider
import com.valtalia.app.xmpp.provider.MessageContactProvider
import com.valtalia.app.xmpp.provider.MessageCreateCallConferenceProvider
import com.valtalia.app.xmpp.provider.MessageCreateScheduleCallProvider
import com.valtalia.app.xmpp.provider.MessageCreatedPollProvider
import com.valtalia.app.xmpp.provider.MessageDateProvider
import com.valtalia.app.xmpp.provider.MessageForwardedProvider
import com.valtalia.app.xmpp.provider.MessageGroupDataProvider
import com.valtalia.app.xmpp.provider.MessageGroupNotificationProvider
import com.valtalia.app.xmpp.provider.MessageLocationProvider
import com.valtalia.app.xmpp.provider.MessageMediaProvider
import com.valtalia.app.xmpp.provider.MessageMomentProvider
import com.valtalia.app.xmpp.provider.MessageNewsAndRSSProvider
import com.valtalia.app.xmpp.provider.MessageNotificationProvider
import com.valtalia.app.xmpp.provider.MessagePollDeleteProvider
import com.valtalia.app.xmpp.provider.MessagePollExpiredProvider
import com.valtalia.app.xmpp.provider.MessagePollUpdateProvider
import com.valtalia.app.xmpp.provider.MessageRecallMessageProvider
import com.valtalia.app.xmpp.provider.MessageReelProvider
import com.valtalia.app.xmpp.provider.MessageRelayProvider
import com.valtalia.app.xmpp.provider.MessageUpdateCallConferenceProvider
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.ReconnectionListener
import org.jivesoftware.smack.ReconnectionManager
import org.jivesoftware.smack.SASLAuthentication
import org.jivesoftware.smack.SmackConfiguration
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.chat2.Chat
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.filter.MessageTypeFilter
import org.jivesoftware.smack.filter.StanzaIdFilter
import org.jivesoftware.smack.packet.IQ
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.MessageBuilder
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.jivesoftware.smack.packet.id.UuidStanzaIdSource
import org.jivesoftware.smack.provider.ProviderManager
import org.jivesoftware.smack.roster.PresenceEventListener
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterEntry
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smack.roster.packet.RosterPacket
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smack.util.dns.minidns.MiniDnsResolver
import org.jivesoftware.smackx.blocking.BlockingCommandManager
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener
import org.jivesoftware.smackx.chat_markers.ChatMarkersManager
import org.jivesoftware.smackx.chat_markers.ChatMarkersState
import org.jivesoftware.smackx.chatstates.ChatStateManager
import org.jivesoftware.smackx.httpfileupload.HttpFileUploadManager
import org.jivesoftware.smackx.iqregister.AccountManager
import org.jivesoftware.smackx.iqregister.packet.Registration
import org.jivesoftware.smackx.muc.InvitationListener
import org.jivesoftware.smackx.muc.MucEnterConfiguration
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatException
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.muc.packet.MUCUser
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jivesoftware.smackx.time.EntityTimeManager
import org.jivesoftware.smackx.xdata.form.FillableForm
import org.jxmpp.jid.BareJid
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.EntityJid
import org.jxmpp.jid.FullJid
import org.jxmpp.jid.Jid
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Domainpart
import org.jxmpp.jid.parts.Localpart
import org.jxmpp.jid.parts.Resourcepart
import org.jxmpp.stringprep.XmppStringprepException

/**
 * Central access point for the XMPP connection, group chats and custom message extensions.
 *
 * Process-wide singleton that owns the single XMPP connection and its managers and acts as the
 * listener for all of them.
 * Process-wide singleton that registers itself as every Smack listener, so all connection, roster
 * and chat callbacks share this one set of fields.
 */
object XMPPHelper : ConnectionListener, IncomingChatMessageListener, OutgoingChatMessageListener, RosterListener,
    RosterLoadedListener, SubscribeListener, PresenceEventListener, ChatMarkersListener, ReceiptReceivedListener {
    /**
     * Mirrored by connectioState and lvConnState. connected() sets CONNECTED, authenticated() sets
     * AUTHENTICATED, and both close callbacks set DISCONNECTED; there is no separate value for a
     * login that is still in progress.
     */
    enum class ConnectionState {
        CONNECTED, AUTHENTICATED, DISCONNECTED
    }

    /**
     * Null until authenticated() runs. blockContactRequest and unBlockContactTask report
     * onFailure(false, null) while it is null, and blockContactList checks it before it reads the
     * list.
     */
    private var blockingManager: BlockingCommandManager? = null
    /**
     * Created in authenticated() with this object as the incoming chat marker listener.
     * disconnect() removes that listener before it clears the field, so a later login does not
     * keep notifying a manager of a dead connection.
     */
    private var chatMarkerManager: ChatMarkersManager? = null

    /**
     * Set in authenticated() with this object as both the incoming and the outgoing listener.
     * While it is null, the chatManager?.chatWith calls in the send tasks do nothing and drop the
     * message without any error.
     */
    var chatManager: ChatManager? = null
        private set
    /**
     * Set in authenticated() and cleared in disconnect(). Callers can only read it, because the
     * setter is private.
     */
    var chatStateManager: ChatStateManager? = null
        private set
    /**
     * The JvmName renames the generated Java getter to connectionInstance. Without it, the
     * property getter would clash on the JVM with the explicit getConnection() function declared
     * below; roster, lvConnState, lvChatMessage and fileResultList use the same pattern.
     */
    @get:JvmName("connectionInstance")
    var connection: XMPPTCPConnection? = null
        private set
    /**
     * A synchronous copy of the state, for code that cannot wait for lvConnState. lvConnState uses
     * postValue, so its observers only see a change once the main thread runs.
     */
    var connectioState: ConnectionState = ConnectionState.DISCONNECTED
        private set
    /**
     * Configured in authenticated() to answer every receipt request automatically and to add a
     * receipt request to every outgoing message. The receipts that come back reach
     * onReceiptReceived.
     */
    var deliveryReceiptManager: DeliveryReceiptManager? = null
        private set
    /**
     * Null before authentication. groupCreationTask and fetchMucAndJoinDataTask apply !! to
     * getMultiUserChat, so the NullPointerException that results is caught by their broad catch
     * blocks; sendGroupMessageTask returns without sending.
     */
    var multiUserChatManager: MultiUserChatManager? = null
        private set
    /**
     * Named rosterInstance for Java for the same reason as connection, because getRoster() is
     * declared below.
     */
    @get:JvmName("rosterInstance")
    var roster: Roster? = null
        private set

    /**
     * Each listener field below is a single slot: a set* call replaces the previous holder, and a
     * remove* call clears the slot, whoever set it. A null slot simply means no screen is
     * notified.
     */
    private var mNewGroupInviteArrived: NewGroupInviteArrived? = null
    /**
     * Group fan-out rule: onGroupStanza gives outgoing (reflected) group messages to this slot, to
     * the Chat slot and to the Poll slot; incoming group messages go to those three and also to
     * PollDetails.
     */
    var mNewGroupMessageArrived: NewGroupMessageArrived? = null
    var mNewGroupMessageArrivedChat: NewGroupMessageArrived? = null
    private var mNewGroupMessageArrivedPoll: NewGroupMessageArrived? = null
    var mNewGroupMessageArrivedPollDetails: NewGroupMessageArrived? = null
    /**
     * One-to-one fan-out rule: newIncomingMessage calls all four NewMessageArrived slots, while
     * newOutgoingMessage calls only this one. The Chat, Poll and PollDetails slots therefore never
     * see the user's own sent messages through this object.
     */
    var mNewMessageArrived: NewMessageArrived? = null
    var mNewMessageArrivedChat: NewMessageArrived? = null
    private var mNewMessageArrivedPoll: NewMessageArrived? = null
    var mNewMessageArrivedPollDetails: NewMessageArrived? = null
    /**
     * Both presence slots receive the same full JID on every presenceAvailable and
     * presenceUnavailable callback, so a chat screen and a call screen can each track one
     * contact's presence on their own.
     */
    private var mPresenceListener: RoasterPresenceListener? = null
    private var mPresenceListenerForCall: RoasterPresenceListener? = null
    /**
     * Called from onReceiptReceived with the id of the acknowledged message and the sender of the
     * receipt.
     */
    var messageDeliveredListener: MessageDeliveredListener? = null
    /**
     * The three notification slots are held here for the screens. Access goes through the property
     * aliases and the set/remove pairs below, whose names cross over; see
     * notificationMessageChatListener.
     */
    var notificationMessageListener: NotificationMessageListener? = null
    var notificationMessageListenerChat: NotificationMessageListener? = null
    private var notificationMessageListenerProfile: NotificationMessageListener? = null

    /**
     * A single-thread scheduler used only by schedule(). Scheduled tasks run one at a time, so a
     * long task delays every later one.
     */
    private var SCHEDULED_EXECUTOR_SERVICE: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Login, reconnect, group creation, roster add, sending and uploads all queue on this single
     * thread, in submission order. A blocking call inside one task, such as reloadAndWait, the
     * slot request or any request up to the 60 s reply timeout, holds back every task queued after
     * it.
     */
    private var executor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Posted by entriesAdded with the roster entries of the newly added addresses.
     */
    val lvRosterAdded: MutableLiveData<RosterAddedModel> = MutableLiveData()
    /**
     * Posted in authenticated() with the local part of the logged-in user.
     */
    private val lvUser = MutableLiveData<User>()
    /**
     * Exposed to Java as lvConnStateInstance so that it does not clash with getLvConnState().
     */
    @get:JvmName("lvConnStateInstance")
    val lvConnState: MutableLiveData<ConnectionState> = MutableLiveData()
    /**
     * Posted by onRosterLoaded with one Contact per roster entry, each paired with its presence at
     * load time.
     */
    private val lvContacts = MutableLiveData<List<Contact>>()
    /**
     * Carries the latest chat or call message. Because postValue is used, observers may see only
     * the last of several values posted before the main thread runs; clearChat() posts null, so
     * observers must handle null.
     */
    @get:JvmName("lvChatMessageInstance")
    val lvChatMessage: MutableLiveData<ChatMessage> = MutableLiveData()
    /**
     * Cleared by uploadMediaFiles before a batch. uploadFileToServer then appends one result per
     * file, with status NONE, before that file's PUT starts.
     */
    @get:JvmName("fileResultListInstance")
    var fileResultList: ArrayList<UploadFileResult> = ArrayList()
        private set
    /**
     * The upload queue. uploadFileToServer only ever uploads element 0, and the upload callback
     * moves on through the rest.
     */
    internal val filesToUpload = ArrayList<MediaFileToUpload>()

    /**
     * Both listener fields are kept so that authenticated() can remove the previous instance
     * before it registers a fresh one on the same connection.
     */
    private var invitationListener: InvitationListener? = null
    private var groupStanzaListener: StanzaListener? = null

    // Both access forms are used by the screens: property style and getter style.
    fun getConnection(): XMPPTCPConnection? = connection
    fun getLvConnState(): MutableLiveData<ConnectionState> = lvConnState
    fun getLvChatMessage(): MutableLiveData<ChatMessage> = lvChatMessage
    fun getFileResultList(): ArrayList<UploadFileResult> = fileResultList
    /**
     * A property form of getCurrentUserJid(). The JvmName keeps its Java getter from colliding
     * with that function.
     */
    val currentUserJid: Jid
        @JvmName("currentUserJidValue") get() = getCurrentUserJid()
    /**
     * A property form of getCurrentUtcTime(). It may make a blocking server request each time it
     * is read.
     */
    val currentUtcTime: Long
        @JvmName("currentUtcTimeValue") get() = getCurrentUtcTime()
    /**
     * An alias for mPresenceListener. The setter is renamed for Java so that it does not collide
     * with setRoasterPresenceListener().
     */
    var roasterPresenceListener: RoasterPresenceListener?
        get() = mPresenceListener
        @JvmName("roasterPresenceListenerValue") set(value) { mPresenceListener = value }
    /**
     * An alias for mNewMessageArrivedChat; the same slot as setNewMessageArrivedChatListener and
     * removeNewMessageArrivedChatListener.
     */
    var newMessageArrivedChatListener: NewMessageArrived?
        get() = mNewMessageArrivedChat
        @JvmName("newMessageArrivedChatListenerValue") set(value) { mNewMessageArrivedChat = value }
    /**
     * An alias for mNewGroupMessageArrivedChat, the slot that onGroupStanza notifies for both
     * incoming and reflected group messages.
     */
    var newGroupMessageArrivedChatListener: NewGroupMessageArrived?
        get() = mNewGroupMessageArrivedChat
        @JvmName("newGroupMessageArrivedChatListenerValue") set(value) { mNewGroupMessageArrivedChat = value }
    /**
     * This property maps to notificationMessageListenerChat, the same slot as
     * setNotificationMessageChatListener and removeNotificationMessageChat.
     */
    var notificationMessageChatListener: NotificationMessageListener?
        get() = notificationMessageListenerChat
        @JvmName("notificationMessageChatListenerValue") set(value) { notificationMessageListenerChat = value }
    /**
     * The names are crossed: this property maps to notificationMessageListener, the slot behind
     * setNotificationChatMessageListener and removeNotificationChatMessage.
     */
    var notificationChatMessageListener: NotificationMessageListener?
        get() = notificationMessageListener
        @JvmName("notificationChatMessageListenerValue") set(value) { notificationMessageListener = value }



    /**
     * Runs on the executor, queued by addContact. It adds the roster item, grants the contact our
     * presence and reloads the roster, then reports success. If the connection is not
     * authenticated it reports onFailure(false, null); if the connection is null, neither callback
     * runs.
     */
    private fun addContactRequest(jid: Jid, number: String, callback: OnResultCallBack<Boolean>) {
        if(connection!=null){
            if(connection!!.isAuthenticated){
                // Adds a roster item named with the given number and no groups, and sends a
                // subscribe request for the contact's presence.
                getRoster()?.createItemAndRequestSubscription(jid.asBareJid(), number,null)
                // The subscribed presence approves the contact's view of our presence in advance,
                // so both directions can be set up without waiting for their request.
                val subscribed =
                    StanzaBuilder.buildPresence().to(jid.asBareJid()).ofType(Presence.Type.subscribed).build()
                getConnection()?.sendStanza(subscribed)
                // reload re-fetches the roster so that the new item shows up through the roster
                // listener callbacks.
                getRoster()?.reload()
                callback.onSuccess(true)
            }else{
                callback.onFailure(false,null)

            }

        }

    }

    /**
     * Called by the InvitationListener registered in authenticated(). For a room not yet joined,
     * it joins using our own local part as the nickname, gathers the localparts of the members and
     * then the owners, parses the room subject as a GroupSubjectModel and reports the invite. For
     * a room already joined, it only logs.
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
                    // requestNoHistory keeps the room from replaying its old messages. Without it,
                    // those messages would pass through onGroupStanza again as if they were new.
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
                    // Members come first and owners after, so an owner's local part is always at
                    // the end of the string that itemsAsString builds.
                    val list = StringifyArrayList<String>()
                    for (affiliate in room.members) {
                        list.add(affiliate.jid.localpartOrNull.toString())
                    }
                    for (affiliate in room.owners) {
                        list.add(affiliate.jid.localpartOrNull.toString())
                    }
                    // The room subject is the JSON that groupCreationTask writes with
                    // changeSubject, holding the creation date, name and photo that are read here.
                    val model: GroupSubjectModel = Gson().fromJson(
                        room.subject,
                        object : TypeToken<GroupSubjectModel?>() {}.type
                    )
                    // The first owner's local part is reported as the group owner;
                    // groupCreationTask grants ownership to the creator's bare JID.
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
     * Called for every groupchat stanza received by the async listener. It separates our own
     * reflected messages from other people's, fans both out to the group listener slots, and
     * passes incoming ones on for call handling. An error-type message is only logged.
     */
    private fun onGroupStanza(connection: XMPPConnection, stanza: Stanza?) {


        // An unchecked cast. The listener is registered with MessageTypeFilter.GROUPCHAT, so only
        // Message stanzas arrive here.
        val message = stanza as Message
        if (message.type == Message.Type.groupchat) {
            val address = stanza.getFrom()
            val body = message.body
            // Only subjects of 1 or 2 characters are handled, which fits the numeric type codes
            // the builders put in the subject, such as "12". The room's JSON subject from
            // groupCreationTask, and a message with no subject, are both skipped.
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
                    // A room reflects each message back from room/nickname, and our nickname is
                    // our own local part (see getMultiUserChatJoiningGroupConfig). A from address
                    // containing our local part is therefore treated as our own outgoing message.
                    if (stanza.getFrom().toString().contains(connection.user.localpart)) {
                        DebugLog.d("Outgoing message Group : " + stanza.getTo().asEntityBareJidIfPossible() + " : " + message.body)
                        DebugLog.e("Outgoing XML--->" + stanza.toXML())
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

                        // For a room message, from is room@mucDomain/nickname, so account is the
                        // room's local part. The ChatMessage JID therefore carries the room id on
                        // the main domain, not the sender's JID.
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

                        // Only group messages with a call extension reach lvChatMessage. Other
                        // group messages go to the listener slots alone.
                        if (stanza.hasExtension("call", "urn:xmpp:call")) {
                            lvChatMessage.postValue(
                                ChatMessage(
                                    RecyclerViewType.TYPE_INCOMING_MESSAGE,
                                    getJidFromLocalName(account), stanza
                                )
                            )
                        }

                        // Every incoming group message is passed here. processCallInTerminateState
                        // returns at once when there is no call extension.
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
     * Blocks the JID and then sends it an unavailable presence, so the blocked contact stops
     * seeing us as online. The elvis branch runs only when blockingManager is null, because the
     * let block returns Unit and never null.
     */
    private fun blockContactRequest(jid: Jid, onResultCallBack: OnResultCallBack<Boolean>) {
        blockingManager?.let {
            try {
                blockingManager?.blockContacts(arrayListOf(jid))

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
     * Called on the caller's thread before most operations. It returns at once and only queues
     * connect() when the connection is not connected or not authenticated; with a null connection
     * it does nothing. From inside an executor task, the queued reconnect can only run after the
     * current task has finished.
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
     *
     * Callback contract for the async helpers. Implementers only have to supply onSuccess, because
     * onFailure defaults to doing nothing. Any failure a caller does not override is silently
     * dropped.
     * onFailure has an empty default so callers may ignore failures. onSuccess may throw the
     * declared exceptions.
     * The first argument of onFailure is always false.
     */
    interface OnResultCallBack<SUCCESS> {
        @Throws(InterruptedException::class, SmackException.NotConnectedException::class)
        fun onSuccess(success: SUCCESS)
        fun onFailure(failure: Boolean, exception: java.lang.Exception?) {}
    }


    /**
     * Receives the full JID of a contact whose presence changed. Callers must look up the new
     * presence themselves.
     */
    interface RoasterPresenceListener {
        fun onPresenceChanged(jid: FullJid?)
    }

    /**
     * Implemented by the screens. See mNewMessageArrived for which slots receive incoming messages
     * and which receive outgoing ones.
     */
    interface NewMessageArrived {
        fun onNewInComingMessage(jid: ChatMessage)
        fun onNewOutgoingMessage(jid: ChatMessage)
        @Throws(InterruptedException::class)
        fun onPollDeleteMessage(jid: ChatMessage)
        @Throws(InterruptedException::class)
        fun onMessageDelete(jid: ChatMessage)
    }

    /**
     * Implemented by the group screens. onGroupStanza calls onNewGroupOutgoingMessage for our own
     * reflected messages and onNewGroupInComingMessage for everything else.
     */
    interface NewGroupMessageArrived {
        @Throws(InterruptedException::class)
        fun onNewGroupInComingMessage(jid: ChatMessage)
        fun onNewGroupOutgoingMessage(jid: ChatMessage)
        @Throws(InterruptedException::class)
        fun onPollDeleteMessage(jid: ChatMessage)
        @Throws(InterruptedException::class)
        fun onMessageDelete(jid: ChatMessage)
    }

    /**
     * The one-argument form is called from onGroupInvitation. The form with a ChatMessage is
     * called from fetchMucAndJoinDataTask, together with the message that triggered the lookup.
     */
    interface NewGroupInviteArrived {
        fun onNewGroupInviteArrived(mucRoom: GroupInviteModel?)
        fun onNewGroupInviteArrived(mucRoom: GroupInviteModel, message: ChatMessage)
    }

    /**
     * stanzaId is the id of the message being acknowledged, so a screen can mark that message as
     * delivered.
     */
    interface MessageDeliveredListener {
        fun onMessageDelivered(stanzaId: String?, from: Jid?)
    }

    /**
     * Implemented by screens that show group or profile notifications.
     */
    interface NotificationMessageListener {
        fun onNotificationMessageReceived(mNotification: MessageGroupNotification)
        fun onGroupNotificationMessageReceived(
            notification: MessageGroupNotification,
            groupName: String,
            groupProfile: String,
            updatedMemberList: String
        )
    }

    /**
     * A looser check than checkXMPPConnection: it reconnects only when the socket is down, and
     * leaves a connected but unauthenticated connection as it is.
     */
    private fun checkXMPPConnectionNew() {
        DebugLog.e("@@@@@isConnected " + connection?.isConnected())
        DebugLog.e("@@@@@isAuthenticated " + connection?.isAuthenticated())
        if (connection == null) return
        if (!connection!!.isConnected) {
            connect()
        }
    }

    private fun createContactExtensions(contactName: String, contactNo: String, contactEmail: String): MessageContact {
        return MessageContact(contactName, contactNo, contactEmail)
    }

    private fun createLocationExtensions(lat: Double, long: Double): MessageLocation {
        return MessageLocation(lat, long)
    }

    /**
     * Turns upload results into one MediaObject each, carrying a fresh UUID id, the local file
     * size, the original file name, the lower-cased media type, a duration string and the uploaded
     * URL, in the same order as the results.
     */
    private fun createMediaExtensions(result: List<UploadFileResult>): MessageMedia {
        val mediaList: ArrayList<MediaObject> = arrayListOf()
        result.forEach {
            var recordedTime: String
            // Results whose URL starts with the fixed animated-image prefix have no local
            // recording to measure, so they get the constant "5" in place of a measured duration.
            recordedTime = if (!(it.fileURL.contains("https://media1.giphy.com/media/"))) {
                Utils.getRecordedFileDuration(it.file.mediaPath).toString()
            } else {
                "5"
            }

            // The let ignores its receiver: every media item gets a new random id. Lower-casing
            // with Locale.ENGLISH keeps the type name stable on devices with locales such as
            // Turkish, where lower-casing "I" differs. File.length returns 0 for a missing file.
            mediaList.add(MediaObject(it.let { UuidStanzaIdSource.INSTANCE.newStanzaId },
                    File(it.file.mediaPath).length().toLong(),
                    it.fileName,
                    it.file.mediaType.name.lowercase(Locale.ENGLISH),
                    recordedTime,
                    it.fileURL
            ))
        }
        return MessageMedia(mediaList)
    }

    /**
     * Runs after every authentication. It reads pending group invites through XMPPContactHelper
     * and hands them to XMPPHelperFetchInviteGroupCallback.
     */
    private fun fetchNewInviteGroup() {
        XMPPContactHelper.fetchGroupInvite(AppDatabase.getDatabase()
            .xmppContactDao(), XMPPHelperFetchInviteGroupCallback())
    }

    /** Creates the group room, configures it and invites the given users. */
    private fun groupCreationTask(mucJid: EntityBareJid, groupName: String,
                                  groupPhoto: String, listOfUser: ArrayList<DataItem>,
                                  callback: OnResultCallBack<Pair<Boolean, String>>) {
        kotlin.run {
            // Because this task already runs on the single executor thread, any connect() queued
            // here runs only after the group creation has finished or failed.
            checkXMPPConnection()
            try {
                // With no MultiUserChatManager (not yet authenticated), !! throws here; the catch
                // at the end then reports onFailure with that exception.
                val muc = multiUserChatManager?.getMultiUserChat(mucJid)!!
                val mRoster = roster
                // Blocks the executor thread until the roster has loaded, up to the reply timeout.
                if (mRoster != null && !mRoster.isLoaded) {
                    roster?.reloadAndWait()
                    DebugLog.e(" === Roster : Reload and Wait ===")
                }
                // One timestamp serves as the group creation date in the subject JSON and is also
                // returned to the caller as the second value of the Pair.
                val timeStamp = getCurrentUtcTime().toString()
                muc.join(getMultiUserChatJoiningGroupConfig(muc))
                val groupsubjet = GroupSubjectModel(timeStamp, groupName, groupPhoto)
                // Stored as JSON so that onGroupInvitation and fetchMucAndJoinDataTask can read
                // the name and photo back. The subject change is longer than 2 characters, so
                // onGroupStanza does not treat it as a chat message.
                muc.changeSubject(Gson().toJson(groupsubjet, GroupSubjectModel::class.java))
                val currentUserBareJid = connection?.user?.asBareJid()
                // Ownership goes to our bare JID; the invite handlers later report owners[0] as
                // the group owner.
                muc.grantOwnership(currentUserBareJid)
                // The fields are set by their standard room-config names, then the whole form is
                // submitted in one request.
                val form: FillableForm? = muc.configurationForm?.fillableForm
                form?.setAnswer("muc#roomconfig_roomname", groupName)
                form?.setAnswer("muc#roomconfig_roomdesc", "$groupName created from Android")
                form?.setAnswer("muc#roomconfig_publicroom", true)
                form?.setAnswer("muc#roomconfig_persistentroom", true)
                form?.setAnswer("x-muc#roomconfig_canchangenick", true)
                form?.setAnswer("x-muc#roomconfig_registration", true)
                form?.setAnswer("muc#roomconfig_membersonly", true)
                form?.setAnswer("muc#roomconfig_moderatedroom", true)
                muc.sendConfigurationForm(form)
                // For each user, an invitation goes to uuid@domain, and voice is then granted to
                // the nickname equal to that uuid.
                if (listOfUser.isNotEmpty()) for (user in listOfUser) {
                    muc.invite(getJidFromLocalName(user.uuid ?: ""), "")
                    // An invitee who has not joined yet has no occupant to give voice to; the
                    // server's error for that must not abort the remaining invitations.
                    try {
                        muc.grantVoice(Resourcepart.from(user.uuid ?: ""))
                    } catch (e: XMPPException.XMPPErrorException) {
                        DebugLog.e("grantVoice ${user.uuid}: ${e.message}")
                    }
                }
                // The Pair is always true on success; the failure path reports false through
                // onFailure instead.
                callback.onSuccess(Pair(true, timeStamp))
            } catch (e: Exception) {
                DebugLog.e(" ===   Error At Creating Group   === ")
                e.printStackTrace()
                callback.onFailure(false, e)
            }
        }
    }

    /**
     * Builds the join settings used by every join in this object: our local part as the nickname,
     * with no history. onGroupStanza relies on that nickname to recognise our own reflected
     * messages.
     */
    private fun getMultiUserChatJoiningGroupConfig(mMultiUserChat: MultiUserChat): MucEnterConfiguration {
        return kotlin.run {
            checkXMPPConnection()
            // getCurrentUserJid falls back to the saved user_uuid when the connection has no user,
            // so the nickname is available before login has finished.
            val mResourcePart = org.jxmpp.jid.parts.Resourcepart.from(getCurrentUserJid().localpartOrNull.toString())
            val mucEnterConfiguration = mMultiUserChat.getEnterConfigurationBuilder(mResourcePart).requestNoHistory().build()
            mucEnterConfiguration
        }
    }

    /**
     * Runs on the caller's thread, unlike the executor tasks, and blocks during the roster reload
     * and the room join. Exceptions from join propagate to the caller.
     */
    internal fun getMultiUserManagerFromBookMarkJoiningGroup(jid: EntityBareJid) {
        checkXMPPConnection()
        val mRoster = roster
        if (mRoster != null && !mRoster.isLoaded) {
            roster?.reloadAndWait()
            DebugLog.e(" === Roster : Reload and Wait ===")
        }
        DebugLog.e("@@@COMES HERE....")
        val muc = multiUserChatManager?.getMultiUserChat(jid)
        muc?.join(getMultiUserChatJoiningGroupConfig(muc))
    }

    /**
     * Only connects the existing connection's socket; it does not log in. With a null connection,
     * the return@run skips the attempt.
     */
    private fun connectTask() {
        kotlin.run {
            try {
                val xmppTcpConnection = connection ?: return@run
                xmppTcpConnection.connect()
            } catch (e: SmackException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: XMPPException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /** Loads the room's members and subject and reports the group invite to the listener. */
    private fun fetchMucAndJoinDataTask(mucJid: String, chatMessage: ChatMessage) {
        try {
            checkXMPPConnection()
            // The room JID is built on the group domain from mucJid. The !! throws when the
            // manager is missing, and the catch below only prints it.
            val multiUserChat: MultiUserChat = multiUserChatManager?.getMultiUserChat(getJidForGroup(mucJid))!!
            val mRoster = roster
            if (mRoster != null && !mRoster.isLoaded) {
                roster?.reloadAndWait()
                DebugLog.e(" === Roster : Reload and Wait ===")
            }
            val strLists =StringifyArrayList<String>()
            // Collects member local parts before owner local parts, the same order that
            // onGroupInvitation uses.
            multiUserChat.members?.forEach { strLists.add( it.jid.localpartOrNull.toString())}
            multiUserChat.owners?.forEach { strLists.add(it.jid.localpartOrNull.toString())}
            // A null or unparsable subject makes the !! below throw, and the invite is then not
            // reported.
            val groupSubject = Gson().fromJson(multiUserChat.subject, object : TypeToken<GroupSubjectModel>() {}.type) as GroupSubjectModel?
            mNewGroupInviteArrived?.onNewGroupInviteArrived(GroupInviteModel(multiUserChat.room, groupSubject!!.groupCreationDate, groupSubject.groupName,
                    groupSubject.groupPhoto, strLists.itemsAsString, multiUserChat.owners[0].jid.let { it.localpartOrNull.toString() }), chatMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers a parser for each custom element and namespace pair, so incoming stanzas carry
     * typed extensions; processCallInTerminateState, for example, reads the MessageCall parsed
     * here. ProviderManager is process-wide and keyed by element and namespace, so running this
     * again on every connected() replaces the entries in place.
     */
    private fun initializeCustomMessageExtensionProvider() {
        ProviderManager.addExtensionProvider(MessageDate.ELEMENT_NAME, MessageDate.NAMESPACE, MessageDateProvider())
        ProviderManager.addExtensionProvider("mediaData", "urn:xmpp:media", MessageMediaProvider())
        ProviderManager.addExtensionProvider("call", "urn:xmpp:call", MessageCallProvider())
        ProviderManager.addExtensionProvider("location", "urn:xmpp:location", MessageLocationProvider())
        ProviderManager.addExtensionProvider("contact", "urn:xmpp:contact", MessageContactProvider())
        ProviderManager.addExtensionProvider("notification", "urn:xmpp:notification", MessageNotificationProvider())
        ProviderManager.addExtensionProvider("forwaredMessage", "urn:xmpp:forward", MessageForwardedProvider())
        ProviderManager.addExtensionProvider("rss", "urn:xmpp:rss", MessageNewsAndRSSProvider())
        ProviderManager.addExtensionProvider(MessageGroupData.ELEMENT_NAME, MessageGroupData.NAMESPACE, MessageGroupDataProvider())
        ProviderManager.addExtensionProvider("notification", "urn:xmpp:notification", MessageGroupNotificationProvider())
        ProviderManager.addExtensionProvider("relay", "urn:xmpp:relay", MessageRelayProvider())
        ProviderManager.addExtensionProvider("opinionPoll", "urn:xmpp:createpoll", MessageCreatedPollProvider())
        ProviderManager.addExtensionProvider("opinionPollUpdate","urn:xmpp:opinionPollUpdate", MessagePollUpdateProvider())
        ProviderManager.addExtensionProvider("pollDelete", "urn:xmpp:deletepoll", MessagePollDeleteProvider())
        ProviderManager.addExtensionProvider("pollResult", "urn:xmpp:pollResult", MessagePollExpiredProvider())
        ProviderManager.addExtensionProvider("moment", "urn:xmpp:moment", MessageMomentProvider())
        ProviderManager.addExtensionProvider("reel", "urn:xmpp:reel", MessageReelProvider())
        ProviderManager.addExtensionProvider("scheduleCall", "urn:xmpp:createScheduleCall", MessageCreateScheduleCallProvider())
        ProviderManager.addExtensionProvider("createCallConference", "urn:xmpp:createCallConference", MessageCreateCallConferenceProvider())
        ProviderManager.addExtensionProvider("updateCallConference", "urn:xmpp:updateCallConference", MessageUpdateCallConferenceProvider())
        ProviderManager.addExtensionProvider("recallMessage", "urn:xmpp:recallMessage", MessageRecallMessageProvider())
    }
    // Connects with the MD5 hash of the password; any failure marks the connection as disconnected.
    private fun loginTask(
        username: String,
        password: String,
        onResultCallBack: OnResultCallBack<Boolean>,
    ) {
        try {
            // Kept for the reconnects done by connect(), which log in again with it.
            MyPreference.setValueString(AppConstants.PASSWORD, Utils.getMd5String(password))
            // The MD5 string, not the raw password, is what the server receives, and it is the
            // same value stored for connect() to reuse.
            connect(username, Utils.getMd5String(password), null, onResultCallBack)
        } catch (e: Exception) {
            DebugLog.e("@@@Connection close:")
            lvConnState.postValue(ConnectionState.DISCONNECTED)
            e.printStackTrace()
            onResultCallBack.onFailure(false, e)
        }
    }

    /**
     * Handles only messages with a call extension. Both branches below act only when callReason is
     * "rejected" or "hungup" (ignoring case), and they differ only in the log callback class: the
     * first covers the app in the background with the chat screen hidden, the second covers every
     * other case.
     */
    private fun processCallInTerminateState(
        mChatMessageModel: ChatMessage,
    ) {
        DebugLog.e("Process Callin terminate state")

        if (mChatMessageModel.message.hasExtension(
                "call",
                "urn:xmpp:call"
            )
        ) {
            try {
                val extension: MessageCall? = mChatMessageModel.message.getExtension(
                    "urn:xmpp:call"
                ) as? MessageCall
                // Both flags are read from preferences that other screens keep up to date. Both
                // default to false, which selects the background branch.
                val isAppForeground = MyPreference.getValueBoolean("isAppForeground", false)
                val isChatScreenVisible =
                    MyPreference.getValueBoolean("isChatScreenVisible", false)

                // Background case: the app is not in the foreground, the chat screen is not
                // visible, and the call ended by rejection or hang-up.
                if (
                    !isAppForeground && !isChatScreenVisible &&
                    (
                            extension?.callReason.equals("rejected", true) ||
                                    extension?.callReason.equals("hungup", true)
                            )
                ) {
                    // Only groupchat fills this value: the sender's local part for incoming
                    // messages, which for a room message is the room id, and the recipient's local
                    // part for outgoing ones.
                    var mChatMessageNumber = ""
                    var groupName = ""
                    if (mChatMessageModel.message?.type == Message.Type.groupchat) {
                        if (mChatMessageModel.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                            mChatMessageNumber =
                                mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                    .toString()
                        } else {
                            mChatMessageNumber =
                                mChatMessageModel.message?.to?.localpartOrNull?.asUnescapedString()
                                    .toString()
                        }
                    }

                    // The other party's local part for one-to-one calls, whatever the direction.
                    // For every other message type it is always the from local part.
                    val mNumber =
                        if (mChatMessageModel.message?.type == Message.Type.chat) {
                            if (mChatMessageModel.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE)
                                mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                    .toString()
                            else
                                mChatMessageModel.message?.to?.localpartOrNull?.asUnescapedString()
                                    .toString()
                        } else {
                            mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                .toString()
                        }


                    // The participant list for the log: our own uuid and the other party for a
                    // one-to-one call, or the extension's users for a group call.
                    // extension.fetchJson turns it into the stored JSON.
                    val mGorupNameList = ArrayList<String>()
                    if (mChatMessageModel.message?.type == Message.Type.chat) {
                        mGorupNameList.add(
                            MyPreference.getValueString(
                                "user_uuid", ""
                            )
                                ?: ""
                        )
                        mGorupNameList.add(mNumber)

                    } else if (mChatMessageModel.message.type == Message.Type.groupchat) {

                        mGorupNameList.addAll(extension?.users ?: emptyList())
                    }
                    // The log time comes from getCurrentUtcTime, so it may be server time or, as a
                    // fallback, local UTC.
                    val calledTime = getCurrentUtcTime().toString()
                    val missCallStatus = when (extension?.callReason ?: "") {
                        CallState.hungup.name, CallState.rejected.name -> {

                            // A log row is written only while the call notification service is
                            // running and this message belongs to the call that MainActivity is
                            // handling, matched by initiatorID. Otherwise the status is "" and
                            // nothing is stored.
                            if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == extension?.initiatorID) {
                                "${CallStatus.MISSCALL.name}".also {
                                    val serviceIntent = Intent(
                                        GoToChatsApplication.applicationContext(),
                                        CallNotificationService::class.java
                                    ).apply {
                                        action = "ACTION_STOP_FOREGROUND_SERVICE"
                                    }
                                    GoToChatsApplication.applicationContext().stopService(
                                        serviceIntent
                                    )
                                    // Clearing the flag makes the guard above fail for any later
                                    // terminate message of the same call, so at most one log row
                                    // is written per running service.
                                    CallNotificationService.isCallServiceRunning = false

                                    // "one-one" when the stanza type is chat, and "group" for any
                                    // other type.
                                    val callMode =
                                        if (mChatMessageModel.message?.type?.name.equals(
                                                Message.Type.chat.name,
                                                false
                                            )
                                        ) "one-one"
                                        else "group"

                                    groupName = extension?.groupName ?: ""
                                    DebugLog.e("@@@@processCallInTerminateState Call Status = $it")
                                    // The last argument is the group name when there is one,
                                    // otherwise the literal "true". The result arrives at
                                    // XMPPHelperBackgroundCallLogCallback.
                                    XMPPCallLogsHelper.insertCallsIntoDB(
                                        AppDatabase.getDatabase()
                                            .xmppCallLogsDao(),
                                        extension?.id ?: "",
                                        groupName,
                                        mChatMessageNumber,
                                        extension?.initiatorID ?: "",
                                        extension?.callType ?: "",
                                        callMode,
                                        extension?.fetchJson(mGorupNameList) ?: "",
                                        it,
                                        calledTime,
                                        "",
                                        mNumber,
                                        if (groupName.isNotEmpty()) groupName else "true",
                                        XMPPHelperBackgroundCallLogCallback()
                                    )
                                }
                            } else {
                                ""
                            }
                        }

                        else -> ""
                    }


                    // Runs whether or not a log row was written: a matching initiatorID stops the
                    // ringtone and vibration, broadcasts com.valtalia.CALLREJECTED to local
                    // receivers and stops the call service.
                    if (MainActivity.initiatorID == extension?.initiatorID) {
                        DebugLog.e("Release media player daclled")
                        releaseMediaPlayer()
                        releaseVibration()
                        val intent =
                            Intent("com.valtalia.CALLREJECTED")
                        LocalBroadcastManager.getInstance(GoToChatsApplication.applicationContext())
                            .sendBroadcast(intent)
                        DebugLog.e("Broadcast send com.valtalia.CALLREJECTED")
                        val serviceIntent = Intent(
                            GoToChatsApplication.applicationContext(),
                            CallNotificationService::class.java
                        ).apply {
                            action = "ACTION_STOP_FOREGROUND_SERVICE"
                        }
                        // Stopping a service that has already been stopped above is harmless, so
                        // this step runs even when the log branch did not.
                        GoToChatsApplication.applicationContext().stopService(serviceIntent)
                        CallNotificationService.isCallServiceRunning = false
                    }
                } else {
                    // Stop service and Call Record there also
                    try {
                        // The foreground case repeats the background steps exactly; only the log
                        // callback differs (XMPPHelperForegroundCallLogCallback).
                        if (
                            extension?.callReason.equals("rejected", true) ||
                            extension?.callReason.equals("hungup", true)
                        ) {
                            var mChatMessageNumber = ""
                            var groupName = ""
                            if (mChatMessageModel.message?.type == Message.Type.groupchat) {
                                if (mChatMessageModel.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE) {
                                    mChatMessageNumber =
                                        mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                            .toString()
                                } else {
                                    mChatMessageNumber =
                                        mChatMessageModel.message?.to?.localpartOrNull?.asUnescapedString()
                                            .toString()
                                }
                            }

                            val mNumber =
                                if (mChatMessageModel.message?.type == Message.Type.chat) {
                                    if (mChatMessageModel.viewType == RecyclerViewType.TYPE_INCOMING_MESSAGE)
                                        mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                            .toString()
                                    else
                                        mChatMessageModel.message?.to?.localpartOrNull?.asUnescapedString()
                                            .toString()
                                } else {
                                    mChatMessageModel.message?.from?.localpartOrNull?.asUnescapedString()
                                        .toString()
                                }


                            val mGorupNameList = ArrayList<String>()
                            if (mChatMessageModel.message?.type == Message.Type.chat) {
                                mGorupNameList.add(
                                    MyPreference.getValueString(
                                        "user_uuid", ""
                                    )
                                        ?: ""
                                )
                                mGorupNameList.add(mNumber)

                            } else if (mChatMessageModel.message.type == Message.Type.groupchat) {

                                mGorupNameList.addAll(extension?.users ?: emptyList())
                            }
                            val calledTime = getCurrentUtcTime().toString()
                            val missCallStatus = when (extension?.callReason ?: "") {
                                CallState.hungup.name, CallState.rejected.name -> {

                                    // Same guard as the background branch: one log row per running
                                    // call service and matching initiatorID.
                                    if (CallNotificationService.isCallServiceRunning && MainActivity.initiatorID == extension?.initiatorID) {
                                        "${CallStatus.MISSCALL.name}".also {
                                            val serviceIntent = Intent(
                                                GoToChatsApplication.applicationContext(),
                                                CallNotificationService::class.java
                                            ).apply {
                                                action = "ACTION_STOP_FOREGROUND_SERVICE"
                                            }
                                            GoToChatsApplication.applicationContext().stopService(
                                                serviceIntent
                                            )
                                            CallNotificationService.isCallServiceRunning = false

                                            val callMode =
                                                if (mChatMessageModel.message?.type?.name.equals(
                                                        Message.Type.chat.name,
                                                        false
                                                    )
                                                ) "one-one"
                                                else "group"

                                            groupName = extension?.groupName ?: ""
                                            DebugLog.e("@@@@processCallInTerminateState Call Status = $it")
                                            XMPPCallLogsHelper.insertCallsIntoDB(
                                                AppDatabase.getDatabase()
                                                    .xmppCallLogsDao(),
                                                extension?.id ?: "",
                                                groupName,
                                                mChatMessageNumber,
                                                extension?.initiatorID ?: "",
                                                extension?.callType ?: "",
                                                callMode,
                                                extension?.fetchJson(mGorupNameList) ?: "",
                                                it,
                                                calledTime,
                                                "",
                                                mNumber,
                                                if (groupName.isNotEmpty()) groupName else "true",
                                                XMPPHelperForegroundCallLogCallback()
                                            )
                                        }
                                    } else {
                                        ""
                                    }
                                }

                                else -> ""
                            }


                            // As in the background branch, a matching initiatorID releases the
                            // ringtone and vibration and notifies local receivers.
                            if (MainActivity.initiatorID == extension?.initiatorID) {
                                DebugLog.e("Release media player daclled")
                                releaseMediaPlayer()
                                releaseVibration()
                                val intent =
                                    Intent("com.valtalia.CALLREJECTED")
                                LocalBroadcastManager.getInstance(
                                    GoToChatsApplication.applicationContext()
                                )
                                    .sendBroadcast(intent)
                                DebugLog.e("Broadcast send com.valtalia.CALLREJECTED")
                                val serviceIntent = Intent(
                                    GoToChatsApplication.applicationContext(),
                                    CallNotificationService::class.java
                                ).apply {
                                    action = "ACTION_STOP_FOREGROUND_SERVICE"
                                }
                                GoToChatsApplication.applicationContext().stopService(serviceIntent)
                                CallNotificationService.isCallServiceRunning = false
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Registers the given user in the background.
    private fun registerTask(
        detail: LoginResponse.UserDetail?,
        s: String?,
        callback: OnResultCallBack<Boolean>,
    ) {
        registerUser(detail, s, callback)
    }

    /**
     * Builds a connection of its own, separate from the shared field, and only connects it; the
     * account is then created by the listener once the stream is up. Every exception type that
     * connect() declares is reported through onFailure, and an UnknownHostException from the host
     * lookup lands in the IOException branch.
     */
    private fun registerUser(
        userDetail: LoginResponse.UserDetail?, profileImage: String?,
        onResultCallBack: OnResultCallBack<Boolean>
    ) {
        DebugLog.e("@@@@PROFILE IMAGE :: $profileImage")
        try {
            SmackConfiguration.addDisabledSmackClass("org.jivesoftware.smack.util.dns.minidns.MiniDnsResolver")
            MiniDnsResolver.setup()

            val config: XMPPTCPConnectionConfiguration.Builder =
                XMPPTCPConnectionConfiguration.builder()
            config.setXmppDomain(XMPPDataProvider.getDomain())
            config.setPort(XMPPDataProvider.getPort())
            // The server's address comes from the settings; the port is used only with it.
            config.setHostAddress(InetAddress.getByName(XMPPDataProvider.getHostOrIP()))
            // With SecurityMode.required, the connection fails if the server does not offer TLS,
            // instead of falling back to plain text.
            config.setSecurityMode(ConnectionConfiguration.SecurityMode.required)
            config.enableDefaultDebugger()

            // Leave PLAIN as the only allowed SASL mechanism
            SASLAuthentication.unBlacklistSASLMechanism("c")
            SASLAuthentication.blacklistSASLMechanism("SCRAM -SHA - 1")
            SASLAuthentication.blacklistSASLMechanism("DIGEST -MD5")
            for (mech in SASLAuthentication.getRegisterdSASLMechanisms().values) {
                SASLAuthentication.blacklistSASLMechanism(mech)
            }
            SASLAuthentication.unBlacklistSASLMechanism("PLAIN")

            // This local val shadows the connection field, so registering does not replace or
            // close the shared login connection.
            val connection = XMPPTCPConnection(config.build())
            // Once the stream is connected, the listener creates the account (uuid, md5 of the
            // email, with the email and name attributes) and reports the outcome. Failures thrown
            // by connect() itself are reported by the catch blocks below.
            connection.addConnectionListener(XMPPHelperRegisterUserListener(userDetail, onResultCallBack))
            // Stream management is off for the registration connection, as it is for the login
            // connection in connect().
            connection.setUseStreamManagement(false)
            connection.connect()

        } catch (e: InterruptedException) {
            val error = e.message
            DebugLog.e("Register failed: $error")
            onResultCallBack.onFailure(false, e)
        } catch (e: XMPPException) {
            val error = e.message
            DebugLog.e("Register failed: $error")
            onResultCallBack.onFailure(false, e)
        } catch (e: IOException) {
            val error = e.message
            DebugLog.e("Register failed: $error")
            onResultCallBack.onFailure(false, e)
        } catch (e: SmackException) {
            val error = e.message
            DebugLog.e("Register failed: $error")
            onResultCallBack.onFailure(false, e)
        }
    }

    /**
     * The ringtone player is held on the application object. Clearing the field means later calls
     * find null and do nothing.
     */
    private fun releaseMediaPlayer() {
        DebugLog.e("release media player")
        try {
            if (GoToChatsApplication.mediaPlayer != null) {
                // Stop and reset run only while the player is playing. The player is released and
                // the shared field cleared in either case.
                if (GoToChatsApplication.mediaPlayer!!.isPlaying) {
                    GoToChatsApplication.mediaPlayer!!.stop()
                    GoToChatsApplication.mediaPlayer!!.reset()
                }
                GoToChatsApplication.mediaPlayer!!.release()
                GoToChatsApplication.mediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * cancel is skipped on devices without a vibrator, but the field is cleared either way.
     */
    private fun releaseVibration() {
        try {
            if (GoToChatsApplication.mvibrator != null) {
                if (GoToChatsApplication.mvibrator!!.hasVibrator())
                    GoToChatsApplication.mvibrator!!.cancel()
                GoToChatsApplication.mvibrator = null
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a group message as a copy that gets a fresh id from a new StandardStanzaIdSource. On
     * NotConnectedException it tries once more after connect(); a second failure is only printed.
     */
    private fun sendGroupMessageTask(jid: EntityBareJid?, message: Message) {
        try {
            checkXMPPConnection()
            // Without a MultiUserChatManager, the message is dropped with no callback.
            val muc = multiUserChatManager?.getMultiUserChat(jid) ?: return
            muc.sendMessage(
                StanzaBuilder.buildMessageFrom(message, StandardStanzaIdSource()).build()
            )
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
            // Reconnect and try sending once more
            try {
                // connect() on the existing connection reopens the socket only; it does not log
                // in.
                connection?.connect()
                val muc = multiUserChatManager?.getMultiUserChat(jid) ?: return
                muc.sendMessage(
                    StanzaBuilder.buildMessageFrom(message, StandardStanzaIdSource()).build()
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sends with the caller's id source, so the stanza id comes from the caller's
     * StandardStanzaIdSource. Only NotConnectedException is caught here; any other exception
     * escapes the executor task.
     */
    private fun sendGroupMessageWithIdTask(
        jid: EntityBareJid?,
        message: Message,
        messageId: StandardStanzaIdSource
    ) {
        try {
            multiUserChatManager?.getMultiUserChat(jid)?.sendMessage(
                StanzaBuilder.buildMessageFrom(message, messageId)
            )
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a body-only chat message, with none of the custom extensions. Chat.send passes it
     * through newOutgoingMessage before it leaves.
     */
    private fun sendMessageTask(jid: EntityBareJid?, str: String?) {
        try {
            chatManager?.chatWith(jid)?.send(str)
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the message with an id from the given source and sends it through the Chat for that
     * JID, which calls newOutgoingMessage with the builder before sending.
     */
    private fun sendMessageTask(
        jid: EntityBareJid?,
        message: Message,
        messageId: StandardStanzaIdSource
    ) {
        try {
            chatManager?.chatWith(jid)
                ?.send(StanzaBuilder.buildMessageFrom(message, messageId).build())
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
        }
    }

    /**
     * Same send path as sendMessageTask with an id source; used by sendMessageWithId.
     */
    private fun sendMessageWithIdTask(
        jid: EntityBareJid?,
        message: Message,
        messageId: StandardStanzaIdSource
    ) {
        try {
            chatManager?.chatWith(jid)
                ?.send(StanzaBuilder.buildMessageFrom(message, messageId).build())
        } catch (e: SmackException.NotConnectedException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the executor. It unblocks one JID and reports the result; if blockingManager is null
     * it reports onFailure(false, null).
     */
    private fun unBlockContactTask(jid: Jid, onResultCallBack: OnResultCallBack<Boolean>) {
        blockingManager?.let { manager ->
            try {
                manager.unblockContacts(arrayListOf(jid))
                onResultCallBack.onSuccess(true)
            } catch (e: Exception) {
                e.printStackTrace()
                onResultCallBack.onFailure(false, e)
            }
        } ?: onResultCallBack.onFailure(false, null)
    }

    /***
     * This function for get updated group invite code and store in the sqlite database
     */

    internal fun updateMucInvite(jid: String) {
        val xmppContactDao = AppDatabase.getDatabase().xmppContactDao()
        // The callback logs "Invite Update Success" with the group id.
        XMPPContactHelper.updateGroupInvite(
            jid, xmppContactDao, XMPPHelperMucInviteCallback(jid)
        )
    }


    /**
     * Uploads only the head of filesToUpload. It requests an upload slot from the server, records
     * a NONE result, and enqueues an OkHttp PUT; the callback then carries on with the rest. An
     * empty queue throws IndexOutOfBoundsException, which uploadMediaFiles turns into onFailure.
     */
    internal fun uploadFileToServer(
        onResultCallBack: OnResultCallBack<List<UploadFileResult>>,
        context: Context
    ) {
        val file = File(filesToUpload[0].mediaPath)
        val uploadManager = HttpFileUploadManager.getInstanceFor(
            connection
        )
        // The platform's default SSLContext is used for the upload manager's TLS.
        uploadManager.setTlsContext(SSLContext.getDefault())
        // The stored name is "<timestamp>_<original name>"; the same name is recorded in the
        // result and used for the slot request.
        val filename = FileUtils.getTimeStamp() + "_" + file.name
        DebugLog.e("Uploading filename : $filename")
        DebugLog.e("Uploading file length : " + file.length())
        // The slot is requested for the exact file size, so a file over the server's size limit
        // fails here with an exception.
        val slot = uploadManager.requestSlot(filename, file.length())
        var url = slot.putUrl.toString()
        // Every occurrence of the upload-service domain in the PUT URL is replaced by the main
        // XMPP domain. The rewritten URL is both the PUT target and the URL stored in the result.
        url = url.replace(
            XMPPDataProvider.getFileUploadDomain(),
            XMPPDataProvider.getDomain()
        )

        // The result is recorded before the upload starts, with status NONE; the upload callback
        // sets it to SUCCESS or FAILURE.
        fileResultList.add(
            UploadFileResult(
                filesToUpload[0],
                UploadFileStatus.NONE, url,
                filesToUpload[0].mediaType, filename
            )
        )
        // The body streams from the file as application/octet-stream, without loading it into
        // memory first.
        val request: Request =
            Request.Builder().url(url)
                .put(file.asRequestBody("application/octet-stream".toMediaType()))
                .build()
        // The enqueue call runs on OkHttp's dispatcher threads, so the upload callback runs off
        // the single executor and does not block other queued tasks.
        val client = ApiClient.getOkHttpClient(context)

        // The callback marks this file's result SUCCESS or FAILURE, drops it from the queue and
        // goes on with the next file; the last one reports the whole result list.
        FirebasePerfOkHttpClient.enqueue(
            client.newCall(request),
            XMPPHelperUploadFileCallback(onResultCallBack, context, url)
        )
    }

    /**
     * Adds a contact, or succeeds at once when the roster entry already has subscription type both
     * or from, meaning the contact already receives our presence. Otherwise the work runs on the
     * executor.
     */
    @Throws(
        SmackException.NotConnectedException::class,
        InterruptedException::class,
        XmppStringprepException::class
    )
    fun addContact(jid: Jid, number: String, callback: OnResultCallBack<Boolean>) {

        // Called on the caller's thread, so any reconnect it queues runs on the executor before
        // the addContactRequest task queued below.
        checkXMPPConnection()
        val entry = roster?.getEntry(jid.asBareJid())
        if (entry != null && (
                    entry.type == RosterPacket.ItemType.both ||
                            entry.type == RosterPacket.ItemType.from)
        ) {
            callback.onSuccess(true)
            return
        }
        executor.execute { addContactRequest(jid, number, callback) }

    }

    @Throws(
        InterruptedException::class,
        XMPPException::class,
        SmackException::class,
        IOException::class
    )
    /**
     * Replaces the shared connection with a new one built from the settings, connects, logs in,
     * reports success and turns on automatic reconnection. This object is registered as the
     * connection listener only when listener is null; with a custom listener, authenticated() is
     * not called for this connection, so the managers here stay null.
     */
    fun connect(username: String?, password : String?, listener: ConnectionListener?, onResultCallBack: OnResultCallBack<Boolean>) {

        SmackConfiguration.addDisabledSmackClass("org.jivesoftware.smack.util.dns.minidns.MiniDnsResolver");

        MiniDnsResolver.setup()

        // setSendPresence(false) means login sends no presence of its own; authenticated() sends
        // the available presence after it has set up the managers.
        val builder : XMPPTCPConnectionConfiguration.Builder = XMPPTCPConnectionConfiguration.builder()
            .setXmppDomain(XMPPDataProvider.getDomain())
            .setPort(XMPPDataProvider.getPort())
            // The server's address comes from the settings; the port is used only with it.
            .setHostAddress(InetAddress.getByName(XMPPDataProvider.getHostOrIP()))
            .setResource(XMPPDataProvider.getResource())
            .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
            .setSendPresence(false)
            .enableDefaultDebugger()

        SASLAuthentication.unBlacklistSASLMechanism("c")
        SASLAuthentication.blacklistSASLMechanism("SCRAM -SHA - 1")
        SASLAuthentication.blacklistSASLMechanism("DIGEST -MD5")

        // Only PLAIN authentication is left enabled
        for (mech in SASLAuthentication.getRegisterdSASLMechanisms().values) {
            SASLAuthentication.blacklistSASLMechanism(mech)
        }
        SASLAuthentication.unBlacklistSASLMechanism("PLAIN")

        // This object is removed as a listener before the old connection is disconnected, so its
        // connectionClosed does not queue a login on the connection that is being replaced.
        connection?.let {
            it.removeConnectionListener(this)
            it.disconnect()
        }
        connection = XMPPTCPConnection(builder.build())
        // Every blocking request on this connection (login, roster reload, upload slot, server
        // time) may wait up to 60 s, and on the executor that stalls every queued task.
        connection?.replyTimeout = 60000L

        // A connection has either the given listener or this object as its listener, never both.
        if(listener != null)
            connection?.addConnectionListener(listener)
        else
            connection?.addConnectionListener(this)

        connection?.setUseStreamManagement(false)
        connection?.setPreferredResumptionTime(Int.MAX_VALUE)

        try {
            // Connect and login run in sequence on the calling thread; loginTask calls this from
            // the executor.
            connection?.connect()
            connection?.login(username, password)
            onResultCallBack.onSuccess(true)
            // ReconnectionManager is per connection. It reconnects after unexpected closes with
            // its own back-off, on top of the connect() calls made by the close callbacks.
            var reconnectionManager : ReconnectionManager = ReconnectionManager.getInstanceFor(connection)
            reconnectionManager.enableAutomaticReconnection()
            // Logs each reconnect attempt and failure.
            reconnectionManager.addReconnectionListener(XMPPHelperConnectListener())
        } catch (e: Exception) {
            e.printStackTrace()
            // A socket that connected but failed to authenticate is shut down, so no half-open
            // session is left. The field still holds the connection, so a later connect() reuses
            // it.
            if (connection?.isConnected == true && connection?.isAuthenticated != true) connection?.instantShutdown()
            onResultCallBack.onFailure(false, e)
            lvConnState.postValue(ConnectionState.DISCONNECTED)
        }
    }

    /**
     * Runs after each successful login on a connection that has this object as its listener,
     * including after a reconnect. It announces availability, then sets up the roster, chat,
     * marker, receipt, blocking and group chat managers, and only then publishes AUTHENTICATED, so
     * observers who see that state find the managers in place.
     */
    override fun authenticated(connection: XMPPConnection, resumed : Boolean) {
        DebugLog.e("@@@@@@@@@@@@@Authenticated....................")

        // Sent here because the connection is configured with setSendPresence(false).
        var presence = StanzaBuilder.buildPresence()
            .ofType(Presence.Type.available)
            .build()
        connection.sendStanza(presence)

        // getInstanceFor returns the one manager per connection, so after a reconnect the same
        // ChatManager is fetched again.
        chatManager = ChatManager.getInstanceFor(connection)
        chatManager?.addIncomingListener(this)
        chatManager?.addOutgoingListener(this)

        roster = Roster.getInstanceFor(connection)
        roster?.let {
            // accept_all approves incoming subscription requests automatically, and the subscribe
            // listener added next answers them through processSubscribe.
            it.subscriptionMode = Roster.SubscriptionMode.accept_all
            it.addRosterListener(this)
            it.addPresenceEventListener(this)
            it.addSubscribeListener(this)

            // lvContacts gets posted either way: a roster that is not yet loaded reports through
            // onRosterLoaded after the reload, and a loaded one is reported directly.
            if(!it.isLoaded) {
                var errorMsg : String? = null
                try {
                    it.addRosterLoadedListener(this)
                    it.reload()
                } catch (e: SmackException.NotLoggedInException) {
                    errorMsg = "@@@@Roster reload exception: ${e.message}"
                } catch (e: SmackException.NotConnectedException) {
                    errorMsg = "@@@@Roster reload exception: ${e.message}"
                } catch (e: InterruptedException) {
                    errorMsg = "@@@@@Roster reload exception: ${e.message}"
                }

                if (errorMsg != null) {
                    DebugLog.e(errorMsg)
                }
            }else {
                onRosterLoaded(it)
            }
        }

        // Created together with the marker manager below; both are per connection.
        chatStateManager = ChatStateManager.getInstance(connection)
        chatMarkerManager = ChatMarkersManager.getInstanceFor(connection)
        DebugLog.e("@@@@@Chat Marker Manager : ${chatMarkerManager?.isSupportedByServer}")
        chatMarkerManager?.addIncomingChatMarkerMessageListener(this)

        // With auto receipt mode always, every incoming receipt request is answered, and
        // autoAddDeliveryReceiptRequests asks for a receipt on every outgoing message.
        deliveryReceiptManager = DeliveryReceiptManager.getInstanceFor(connection)
        deliveryReceiptManager?.setAutoReceiptMode(DeliveryReceiptManager.AutoReceiptMode.always)
        deliveryReceiptManager?.autoAddDeliveryReceiptRequests()
        deliveryReceiptManager?.addReceiptReceivedListener(this)

        // blockContact, blockContactList and unBlockContact work only once this has been set.
        blockingManager = BlockingCommandManager.getInstanceFor(connection)

        multiUserChatManager = MultiUserChatManager.getInstanceFor(connection)
        // Rooms joined through MultiUserChat are rejoined automatically after a reconnect.
        multiUserChatManager?.setAutoJoinOnReconnect(true)

        // The stored group invites are read after every login, including after a reconnect.
        fetchNewInviteGroup()

        // A reconnect authenticates the same connection again, so the listeners added below are
        // first taken off, or every stanza would reach them twice.
        invitationListener?.let { multiUserChatManager?.removeInvitationListener(it) }
        // Each invitation is passed to onGroupInvitation, which joins the room if needed and
        // reports it.
        invitationListener = InvitationListener { conn, room, inviter, reason, password, message, invitation ->
            DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@Invitation Listener: from: ${inviter?.localpart} to: ${room?.room?.localpart}")
            onGroupInvitation(conn, room, inviter, reason, password, message, invitation)
        }
        multiUserChatManager?.addInvitationListener(invitationListener)

        groupStanzaListener?.let { connection.removeAsyncStanzaListener(it) }
        groupStanzaListener = StanzaListener {
            packet ->

            if(packet.hasExtension(MessageGroupData.ELEMENT_NAME, MessageGroupData.NAMESPACE)){
                val groupData : MessageGroupData = packet.getExtension<MessageGroupData>(
                    MessageGroupData.ELEMENT_NAME,
                    MessageGroupData.NAMESPACE
                )
                MyPreference.setValueString("userFName", groupData.senderName)
                MyPreference.setValueString("userProfile", groupData.senderImage)
            }

            DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@Message Stanza Listener: to: ${packet?.to?.localpartOrNull} , from: ${packet?.from?.localpartOrNull.toString()}")
            // Group messages reach the group listeners (and the call handling) from here.
            onGroupStanza(connection, packet)
            true
        }
        // The async listener runs on Smack's own threads, not on the executor. The GROUPCHAT
        // filter limits it to room messages.
        connection.addAsyncStanzaListener(groupStanzaListener, MessageTypeFilter.GROUPCHAT)

        // The LiveData is posted first and the field set after; observers on the main thread see
        // the change later anyway.
        lvConnState.postValue(ConnectionState.AUTHENTICATED)
        connectioState = ConnectionState.AUTHENTICATED

        // lvUser gets the logged-in user's local part.
        val currentUser = User(connection.user.localpart.toString())
        lvUser.postValue(currentUser)
    }

    /**
     * The stream is up but not yet logged in. The extension parsers are registered on each
     * connect, before any chat messages arrive.
     */
    override fun connected(connection: XMPPConnection?) {
        lvConnState.postValue(ConnectionState.CONNECTED)
        connectioState = ConnectionState.CONNECTED

        initializeCustomMessageExtensionProvider()
    }

    /**
     * After a close, connect() queues a login on the executor using the saved local part and
     * password. When disconnect() has already cleared the field, the queued task finds no
     * connection and does nothing.
     */
    override fun connectionClosed() {
        DebugLog.e("@@@Connection closed...............")
        connectioState = ConnectionState.DISCONNECTED
        lvConnState.postValue(connectioState)

        connect()
    }

    /**
     * Same handling as connectionClosed; the ReconnectionManager enabled in connect() may also be
     * trying to reconnect at the same time.
     */
    override fun connectionClosedOnError(e: Exception?) {
        DebugLog.e("@@@Connection close:")
        connectioState = ConnectionState.DISCONNECTED
        lvConnState.postValue(connectioState)

        connect()
    }

    /**
     * Checks the connection on the caller's thread and reports onFailure(false, null) at once when
     * the connection is missing or disconnected. Otherwise it blocks the JID on the executor.
     * Unlike blockContactRequest, it sends no unavailable presence.
     */
    fun blockContact (jid: Jid, onResultCallBack: OnResultCallBack<Boolean>) {

        if (connection == null || connection?.isConnected == false) {
            onResultCallBack.onFailure(false, null)
        } else {
            executor.execute {
                try {
                    blockingManager?.blockContacts(listOf(jid))
                    onResultCallBack.onSuccess(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    onResultCallBack.onFailure(false, e)
                }
            }
        }

    }

    /**
     * Runs entirely on the caller's thread; fetching the block list may make a blocking server
     * request.
     */
    fun blockContactList (onResultCallBack: OnResultCallBack<List<Jid>>) {
        if (connection == null || connection?.isConnected == false) {
            onResultCallBack.onFailure(false, null)
        } else {
            if(blockingManager == null){
                onResultCallBack.onFailure(false, null)
            }else {
                try {
                    var blockList : MutableList<Jid> = ArrayList()
                    // The result is copied into a new list, so the caller gets a list separate
                    // from the manager's.
                    blockList.addAll(blockingManager?.blockList ?: emptyList())

                    // Builds a separator-joined string of local parts. For local parts u1 and u2
                    // it becomes "u1 , u2 , ", with the separator also after the last item.
                    var blokedContacts = ""
                    for (i in blockList) {
                        DebugLog.e("XMPP@@@ block: ${i.localpartOrNull}")
                        blokedContacts = blokedContacts + "${i.localpartOrNull}" + " , "

                        DebugLog.e("XMPPblockList ${blokedContacts}")
                    }

                    // The joined string is saved under "blocklist" before the callback runs, so
                    // preference readers see the same set the callback receives.
                    MyPreference.setValueString("blocklist", blokedContacts)

                    onResultCallBack.onSuccess(blockList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    onResultCallBack.onFailure(false, e)
                }
            }
        }
    }

    /**
     * True when either side of the message is the opponent, compared by unescaped local part only.
     * For example, a message from u7 or to u7 matches opponent u7@anydomain.
     */
    fun checkSameThread(message: Message, opponentJid: Jid) : Boolean {
        return message.from.localpartOrNull.asUnescapedString() == opponentJid.localpartOrNull.asUnescapedString() ||
            message.to.localpartOrNull.asUnescapedString() == opponentJid.localpartOrNull.asUnescapedString()
    }

    /**
     * Posts null so that observers drop the last message; they must treat null as "no message".
     */
    fun clearChat(){
        lvChatMessage.postValue(null)
    }

    /**
     * Queues a single login attempt on the executor. It does nothing when there is no connection
     * or the connection is already authenticated, and it reconnects the socket first if needed.
     */
    fun connect(){
        executor.execute{
            try {

                // One attempt per call: this task no longer calls checkXMPPConnection(), which
                // queued another connect() on every failed attempt and so retried without pause
                // while the server was unreachable. Later attempts come from ReconnectionManager
                // (with its back-off) and from the next operation that checks the connection.

                if(connection != null && !connection!!.isAuthenticated){
                    if (connection!!.isConnected){
                        DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@@@@Connection Log1")
                        DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@@@@Connection is Connected.")
                    }else{
                        DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@@@@Connection Log2")
                        DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@@@@Connection is not Connected.")
                    }

                    // The login flag is set before the attempt, so it stays true even when this
                    // attempt fails.
                    MyPreference.setValueBoolean(AppConstants.IS_LOGIN_KEY, true)

                    if (!connection!!.isConnected) connection?.connect()
                    // Uses the saved local part and the saved MD5 password that loginTask stored.
                    // If either preference returns null, the !! throws and the catch below posts
                    // DISCONNECTED.
                    connection?.login(
                        MyPreference.getValueString(AppConstants.LOCAL_PART, "")!!,
                        MyPreference.getValueString(AppConstants.PASSWORD, "")!!
                    )
                }
            }catch (e : Exception){
                DebugLog.e("Connection Error: ${e.message}")
                DebugLog.e("@@TAG: ${e.stackTraceToString()}")
                e.printStackTrace()
                lvConnState.postValue(ConnectionState.DISCONNECTED)
            }
        }
    }

    // True while a connection exists that is connected or authenticated
    fun checkXMPPConnectionIsConnected() : Boolean{
        return connection != null && (connection!!.isConnected || connection!!.isAuthenticated)
    }

    /**
     * Unlike the other builders, this one does not check the connection and adds no forwarded or
     * group-sender extension. The subject is whatever the caller passes.
     */
    fun createCallMessage(messageType: Message.Type, body : String?, subject: String?, jid: Jid?, call : MessageCall) : Message{
        return StanzaBuilder.buildMessage()
            .ofType(messageType)
            .to(jid)
            .from(connection?.user)
            .setSubject(subject)
            .setBody(body)
            .addExtension(MessageDate("${XMPPHelper.getCurrentUtcTime()}"))
            .addExtension(call)
            .build()
    }

    /**
     * Builds a conference update with subject code UPDATE_CALL_CONFERENCE and body "[Call
     * Conference]". Its date comes from getCurrentUtcTime, which may block for a server round
     * trip.
     */
    fun createCallConferenceUpdateMessage(messageType: Message.Type, callConference: UpdateCallConferenceObject, isForwarded: Boolean, jid: EntityBareJid?) : Message{

        checkXMPPConnection()

        var message = StanzaBuilder.buildMessage()
            .ofType(messageType)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.UPDATE_CALL_CONFERENCE.msgType.toString())
            .setBody("[Call Conference]")
            .addExtension(MessageForwarded(isForwarded))
            .addExtension(MessageDate("${XMPPHelper.getCurrentUtcTime()}"))
            .addExtension(MessageUpdateCallConference(callConference))

        // For groupchat, every builder adds MessageGroupData with the saved display name and
        // photo; unset preferences become empty strings.
        if(messageType == Message.Type.groupchat){
            val messageGroupData = MessageGroupData(
                MyPreference.getValueString("userFName", "") ?: "",
                MyPreference.getValueString("userProfile", "") ?: ""
            )

            message.addExtension(messageGroupData)
        }

        return message.build()
    }

    /**
     * Same shape as the update builder, with subject code CREATE_CALL_CONFERENCE and a
     * MessageCreateCallConference extension.
     */
    fun createCallConferenceCreateMessage(messageType: Message.Type, callConference: CreateCallConferenceObject, isForwarded: Boolean, jid: EntityBareJid?) : Message{

        checkXMPPConnection()

        var message = StanzaBuilder.buildMessage()
            .ofType(messageType)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.CREATE_CALL_CONFERENCE.msgType.toString())
            .setBody("[Call Conference]")
            .addExtension(MessageForwarded(isForwarded))
            .addExtension(MessageDate("${XMPPHelper.getCurrentUtcTime()}"))
            .addExtension(MessageCreateCallConference(callConference))

        if(messageType == Message.Type.groupchat){
            val messageGroupData = MessageGroupData(
                MyPreference.getValueString("userFName", "") ?: "",
                MyPreference.getValueString("userProfile", "") ?: ""
            )

            message.addExtension(messageGroupData)
        }

        return message.build()
    }


    /*
     * Builds the outgoing chat messages of each kind (contact, forwarded media,
     * group notice, location, media, moment, notification, polls, news and reels)
     * on top of a shared connection.
     * While the connection is null, each builder below sets a null
     * "from" through connection?.user.
     */
    //region Outgoing Message Extensions
    fun createContactMessage(
        type: Message.Type,
        name: String,
        emails: String,
        phones: String,
        forwarded: Boolean,
        opponentJid: EntityBareJid
    ): Message {

        // The reconnect that checkXMPPConnection may queue runs later; the message is built right
        // away from the current connection.
        checkXMPPConnection()

        val contactExtensions = createContactExtensions(name, emails, phones)
        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.CONTACT.msgType.toString())
            .setBody("[Contact]")
            .addExtension(MessageForwarded(forwarded))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(contactExtensions)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }


    /**
     * Re-sends existing MediaObjects unchanged, keeping their ids and URLs, so no upload takes
     * place. Subject and body come from the caller.
     */
    fun createForwardMediaMessage(
        type: Message.Type,
        subject: String,
        body: String,
        data: List<MediaObject>,
        forwarded: Boolean,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()

        // The items are copied into a new ArrayList before being wrapped, so later changes to the
        // caller's list do not alter the extension.
        val mediaExtensions = MessageMedia(arrayListOf<MediaObject>().apply {
            addAll(data)
        })
        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(subject)
            .setBody(body)
            .addExtension(MessageForwarded(forwarded))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(mediaExtensions)

        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }



    /**
     * A group notification carries no forwarded flag and no sender extension, even for groupchat;
     * the body comes from the caller.
     */
    fun createGroupNotificationMessage(
        type: Message.Type,
        roomName: String?,
        ownerName: String?,
        fileUrl: String?,
        jid: EntityBareJid?,
        body: String
    ): Message {

        checkXMPPConnection()


        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.GROUP_NOTIFICATION.msgType.toString())
            .setBody(body)
            .addExtension(MessageGroupNotification(roomName, ownerName, fileUrl))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))

        return builder.build()
    }



    /**
     * Subject code LOCATION, with the coordinates in a MessageLocation extension.
     */
    fun createLocationMessage(
        type: Message.Type,
        latitude: Double,
        longitude: Double,
        forwarded: Boolean,
        opponentJid: EntityBareJid
    ): Message {

        checkXMPPConnection()

        val locationExtensions = createLocationExtensions(latitude, longitude)
        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.LOCATION.msgType.toString())
            .setBody("[Location]")
            .addExtension(MessageForwarded(forwarded))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(locationExtensions)

        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }


    /**
     * Builds one message for a batch of uploaded files, with one MediaObject per result.
     * data.first() throws NoSuchElementException on an empty list.
     */
    fun createMediaMessage(
        type: Message.Type,
        data: List<UploadFileResult>,
        forwarded: Boolean,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()

        // Only the first item sets the subject. AUDIO gives AUDIO, FILE gives FILE, and any other
        // type gives MEDIA, so a batch that starts with audio is labelled audio whatever follows.
        val msgType = when (data.first().file.mediaType) {

            MessageType.AUDIO -> MessageType.AUDIO

            MessageType.FILE -> MessageType.FILE

            else -> MessageType.MEDIA

        }

        // Each MediaObject gets a new random id, so building twice from the same results gives
        // different media ids.
        val mediaExtensions = createMediaExtensions(data)
        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(msgType.msgType.toString())
            .setBody("[Attachment]")
            .addExtension(MessageForwarded(forwarded))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(mediaExtensions)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }

    /**
     * Subject code MOMENT; a null body becomes "".
     */
    fun createMomentMessage(
        type: Message.Type,
        body: String?,
        isForward: Boolean,
        messageMoment: MessageMoment,
        jid: EntityBareJid?
    ): Message {

        checkXMPPConnection()

        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.MOMENT.msgType.toString())
            .setBody(body ?: "")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageForwarded(isForward))
            .addExtension(messageMoment)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }
    /**
     * Notifications carry call id, URL and title in a MessageNotification extension, with no
     * forwarded flag or group-sender data.
     */
    fun createNotificationMessage(
        type: Message.Type,
        callId: String?,
        communityUrl: String?,
        meetTitle: String?,
        jid: EntityBareJid?,
        message: String?
    ): Message {

        checkXMPPConnection()

        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.NOTIFICATION.msgType.toString())
            .setBody(message ?: "")
            .addExtension(MessageNotification(callId, communityUrl, meetTitle))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
        return builder.build()
    }


    /**
     * A poll delete carries no forwarded flag; the receiving side reads the MessagePollDelete
     * extension.
     */
    fun createPollDeleteMessage(
        type: Message.Type,
        opinionPollDelete: MessagePollDelete,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()


        //bind the domain message
        val builder = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.POLL_DELETE.msgType.toString())
            .setBody("[Poll]")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(opinionPollDelete)

        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }

    /**
     * Wraps the poll data in MessageCreatePoll under subject code POLL_CREATE.
     */
    fun createPollMessage(
        type: Message.Type,
        opinionPoll: CreateOpinionPollData,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()


        //bind the domain message
        val builder = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.POLL_CREATE.msgType.toString())
            .setBody("[Poll]")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageCreatePoll(opinionPoll))
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }


    /**
     * Subject code POLL_UPDATE, with a fixed human-readable body.
     */
    fun createPollUpdateMessage(
        type: Message.Type,
        opinionPollUpdate: MessagePollUpdate,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()


        //bind the domain message
        val builder = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.POLL_UPDATE.msgType.toString())
            .setBody("Poll has been Updated")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(opinionPollUpdate)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }

    /**
     * Subject code RSS; the forwarded flag comes from the caller.
     */
    fun createRSSAndNewsMessage(
        type: Message.Type,
        body: String?,
        isForward: Boolean,
        messageNewsAndAlerts: MessageNewsAndAlerts,
        jid: EntityBareJid?
    ): Message {

        checkXMPPConnection()

        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.RSS.msgType.toString())
            .setBody(body ?: "")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageForwarded(isForward))
            .addExtension(messageNewsAndAlerts)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }
    /**
     * The forwarded flag is always false for a recall; the body is fixed to "[Message Deleted]".
     */
    fun createRecallMessage(
        type: Message.Type,
        recallMessage: MessageRecallMessage,
        opponentJid: EntityBareJid
    ): Message {
        checkXMPPConnection()


        //bind the domain message
        val builder = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(opponentJid)
            .from(connection?.user)
            .setSubject(MessageType.RECALL_MESSAGE.msgType.toString())
            .setBody("[Message Deleted]")
            .addExtension(MessageForwarded(false))
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(recallMessage)

        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }

    /**
     * Subject code REELS; a null body becomes "".
     */
    fun createReelsMessage(
        type: Message.Type,
        body: String?,
        isForward: Boolean,
        messageReels: MessageReels,
        jid: EntityBareJid?
    ): Message {

        checkXMPPConnection()

        //bind the domain message
        val builder = StanzaBuilder.buildMessage()

            .ofType(type)
            .to(jid)
            .from(connection?.user)
            .setSubject(MessageType.REELS.msgType.toString())
            .setBody(body ?: "")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageForwarded(isForward))
            .addExtension(messageReels)
        if (type == Message.Type.groupchat) {
            builder.addExtension(
                MessageGroupData(
                    MyPreference.getValueString("userFName", "") ?: "",
                    MyPreference.getValueString("userProfile", "") ?: ""
                )
            )
        }
        return builder.build()
    }


    //endregion
    fun createRelayMessage(
        type: Message.Type,
        `object`: String?,
        isForwarded: Boolean,
        messageRelay: MessageRelay,
        to: EntityBareJid?
    ): Message {
        checkXMPPConnection()

        // Subject code RELAY; the caller's text becomes the body, and null becomes "".
        val message = StanzaBuilder.buildMessage()
            .ofType(type)
            .to(to)
            .from(connection?.user)
            .setSubject(MessageType.RELAY.msgType.toString())
            .setBody(`object` ?: "")
            .addExtension(MessageDate(getCurrentUtcTime().toString()))
            .addExtension(MessageForwarded(isForwarded))
            .addExtension(messageRelay)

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

    /**
     * Subject code CREATE_SCHEDULE_CALL, with the schedule in a MessageCreateScheduleCall
     * extension.
     */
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

    /**
     * The plain text builder: subject code TEXT, with the body from the caller and null turned
     * into "".
     */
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
     * Runs on the caller's thread and blocks until the server answers the account removal. Every
     * exception type the call declares is reported through onFailure.
     */
    fun deleteUser(callback: OnResultCallBack<Boolean>) {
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
     * Tears down the connection and every manager reference, removing this object's listeners
     * where it added them, and posts DISCONNECTED. After this, operations that need a manager fail
     * or do nothing until connect(username, ...) runs again.
     */
    fun disconnect() {
        DebugLog.e("@@@@ON DISCONNECT.............Called")
        if (connection != null) {
            // instantShutdown closes the socket without waiting, and disconnect then finishes the
            // teardown. The field is cleared first: disconnect calls connectionClosed, whose
            // connect() must find no connection to log in again (it would set isLogin back).
            val closing = connection
            connection = null
            closing?.instantShutdown()
            closing?.disconnect()
        }

        // Roster, chat and receipt listeners are removed here, so a later connection does not
        // leave this object registered on the old managers.
        if (roster != null) {
            roster!!.removeRosterListener(this)
            roster!!.removeSubscribeListener(this)
            roster!!.removeRosterLoadedListener(this)
            roster = null
        }
        if (chatManager != null) {
            chatManager!!.removeIncomingListener(this)
            chatManager!!.removeOutgoingListener(this)
            chatManager = null
        }

        if (multiUserChatManager != null) {
            multiUserChatManager = null
        }

        if (blockingManager != null) {
            blockingManager = null
        }

        // The marker listener added in authenticated() is removed before the reference is dropped.
        if (chatMarkerManager != null) {
            chatMarkerManager!!.removeIncomingChatMarkerMessageListener(this)
            chatMarkerManager = null
        }

        if (chatStateManager != null) {
            chatStateManager = null
        }

        if (deliveryReceiptManager != null) {
            deliveryReceiptManager!!.removeReceiptReceivedListener(this)
            deliveryReceiptManager = null
        }
        // Only the LiveData is updated here; connectioState keeps whatever the close callback set.
        lvConnState.postValue(ConnectionState.DISCONNECTED)
    }

    /**
     * Posts the roster entries for the added addresses, then reloads the roster.
     */
    override fun entriesAdded(addresses: Collection<Jid>) {
        DebugLog.e("XMPP_HELPER entriesAdded")
        if (roster != null) {
            try {
                // getEntry returns null for an address not in the roster, so the list may contain
                // nulls.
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

    override fun entriesDeleted(addresses: Collection<Jid>?) {}

    /**
     * Every roster update triggers a full reload; roster being null at this point would throw
     * before the try.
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
     * Queues the room lookup on the executor, so it runs after any sends or reconnects already
     * queued.
     */
    fun fetchMucAndJoinData(mucJid: String, it: ChatMessage) {
        executor.execute { fetchMucAndJoinDataTask(mucJid, it) }
    }

    /**
     * Returns the full JID of the logged-in connection, resource included. Without a user, it
     * returns uuid@domain built from the saved user_uuid.
     */
    fun getCurrentUserJid(): Jid {
        return connection?.user
            ?: getJidFromLocalName(MyPreference.getValueString("user_uuid", "") ?: "")
    }

    /**
     * Prefers server time: when the connection is connected and authenticated, it asks for the
     * entity time of our own full JID and returns epoch milliseconds. Any exception, or no usable
     * connection, falls back to Utils.getCurrentUTCTime.
     */
    fun getCurrentUtcTime(): Long {
        connection?.let {
            if (it.isConnected && it.isAuthenticated) {
                try {
                    // This request can wait up to the 60 s reply timeout, and every message
                    // builder calls it on the caller's thread.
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
     * Builds uuid@mucDomain; for uuid "g1" that is g1@<mucDomain>. An invalid local part throws
     * XmppStringprepException.
     */
    fun getJidForGroup(uuid: String): EntityBareJid {
        return JidCreate.entityBareFrom(
            Localpart.from(uuid),
            Domainpart.from(XMPPDataProvider.mucDomain)
        )
    }

    /**
     * Builds uuid@domain on the main XMPP domain, the form used for one-to-one contacts.
     */
    fun getJidFromLocalName(uuid: String): EntityBareJid {
        return JidCreate.entityBareFrom(
            Localpart.from(
                uuid
            ), Domainpart.from(XMPPDataProvider.domain)
        )
    }

    /**
     * Queues groupCreationTask on the executor; the callback is invoked from the executor thread.
     */
    fun getMultiUserChatForUniqueIDGroupCreation(
        mucJid: EntityBareJid,
        groupName: String,
        groupPhoto: String,
        users: ArrayList<DataItem>,
        callback: OnResultCallBack<Pair<Boolean, String>>
    ) {
        executor.execute {
            groupCreationTask(
                mucJid,
                groupName,
                groupPhoto,
                users,
                callback
            )
        }
    }

    fun getNotificationMessageListenerProfile(): NotificationMessageListener? {
        return notificationMessageListenerProfile
    }


    /**
     * Receives the set of stored group room ids.
     */
    interface RoomIdAndJoinAgainCallback {
        fun onSuccess(roomId: Set<String>)
        fun onFailure(error: String)
    }

    fun getRoomIdAndJoinAgain() {
        // The callback sends a join presence to each group room stored in the database.
        XMPPContactHelper.getAllGroupUuid(AppDatabase.getDatabase().xmppContactDao(),
            XMPPHelperRoomJoinCallback())
    }

    fun getRoster(): Roster? {
        return roster
    }


    /**
     * The name is only logged. The join runs on the caller's thread and blocks through the roster
     * reload and the room join.
     */
    fun joinGroup(jid: String, name: String) {
        DebugLog.e("@@@@@GROUP NAME : " + name)
        getMultiUserManagerFromBookMarkJoiningGroup(getJidForGroup(jid))
    }

    fun joinRoomByJid(jid: Jid?) {
        try {
            DebugLog.e("@@@is join:- " + jid?.localpartOrNull.toString())
            DebugLog.e("@@@is join:- " + getJidForGroup(jid?.localpartOrNull.toString()))
            // The nickname must match the one in getMultiUserChatJoiningGroupConfig, or
            // onGroupStanza would not recognise our reflected messages as ours.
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

    /**
     * Queues loginTask on the executor, so the callback runs on the executor thread.
     */
    fun login(
        username: String,
        password: String,
        onResultCallBack: OnResultCallBack<Boolean>,
    ) {
        executor.execute { loginTask(username, password, onResultCallBack) }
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

    /**
     * Approves every request and, where needed, asks for the requester's presence in return, which
     * leads to a mutual subscription.
     */
    override fun processSubscribe(from: Jid?, subscribeRequest: Presence?): SubscribeListener.SubscribeAnswer {
        DebugLog.e("processSubscribe")
        return SubscribeListener.SubscribeAnswer.ApproveAndAlsoRequestIfRequired
    }

    /**
     * Both presence slots get the same full JID; each listener looks up the details itself.
     */
    override fun presenceAvailable(address: FullJid?, availablePresence: Presence?) {
        mPresenceListener?.onPresenceChanged(address)
        mPresenceListenerForCall?.onPresenceChanged(address)
        DebugLog.e("presenceAvailable ===> OPPO_ID : $address === presence : ${availablePresence?.type}  ")

    }


    /**
     * Mirrors presenceAvailable, so listeners see every change in either direction through one
     * callback.
     */
    override fun presenceUnavailable(address: FullJid?, presence: Presence?) {
        mPresenceListener?.onPresenceChanged(address)
        mPresenceListenerForCall?.onPresenceChanged(address)
        DebugLog.e("presenceUnavailable ===> OPPO_ID : $address === presence : ${presence?.type} : Status : ${presence?.status}   ")
    }

    /**
     * receiptId is the id of our message that was delivered, and fromJid is the party who
     * confirmed it.
     */
    override fun onReceiptReceived(
        fromJid: Jid?,
        toJid: Jid?,
        receiptId: String?,
        receipt: Stanza?,
    ) {
        DebugLog.e("@@@ onDeliveryReceiptReceived : receiptId : $receiptId")
        messageDeliveredListener?.onMessageDelivered(receiptId, fromJid)
    }

    /**
     * Chat markers are only logged; nothing is forwarded to the screens.
     */
    override fun newChatMarkerMessage(state: ChatMarkersState?, message: Message?, chat: Chat?) {
        DebugLog.e("@@@ addIncomingChatMarkerMessageListener : ChatMarkersState : ${state}")
        DebugLog.e("@@@ addIncomingChatMarkerMessageListener : Message : ${message}")
        DebugLog.e("@@@ addIncomingChatMarkerMessageListener : Chat : ${chat}")
    }

    /**
     * Handles one-to-one messages from ChatManager. A call message is dropped once after a
     * notification has already handled it; otherwise it is posted to lvChatMessage, fanned out to
     * all four NewMessageArrived slots, and passed to call termination handling.
     */
    override fun newIncomingMessage(from: EntityBareJid, message: Message, chat: Chat?) {
        val bareJid = from.asEntityBareJid()
        val subject = message.subject ?: ""
        val body = message.body ?: ""
        val id = message.stanzaId ?: ""
        DebugLog.e("Incoming message from $bareJid :: $subject :: $body :: $id")
        DebugLog.e("Has Call Message-> ${message.hasExtension("call", "urn:xmpp:call")} :: Call Message-> ${message.toXML()}")
        // A call message opened from a notification has already been handled there
        if (subject.toIntOrNull() == MessageType.CALL.msgType) {
            // A subject that is not a number gives null from toIntOrNull and never matches the
            // CALL code. When it matches and the flag is set, the flag is reset, so only the first
            // such message is skipped.
            val preference = MyPreference
            val value = preference.getValueBoolean("isFromNotification", false)
            if (value) {
                preference.setValueBoolean("isFromNotification", false)
                return
            }
        }

        // Each receiver gets its own ChatMessage instance wrapping the same stanza.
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

        // Called for every incoming chat message; messages without a call extension return at
        // once.
        processCallInTerminateState(
            ChatMessage(
                RecyclerViewType.TYPE_INCOMING_MESSAGE,
                jid = bareJid,
                messageObj = message
            )
        )
    }


    /**
     * Called by Chat.send with the builder, before the stanza is sent. Group messages do not go
     * through ChatManager; they reach the screens through onGroupStanza when the room reflects
     * them.
     */
    override fun newOutgoingMessage(to: EntityBareJid, message: MessageBuilder, chat: Chat?) {
        val bareJid: BareJid = to.asEntityBareJid()
        val body = message.body
        DebugLog.d("Outgoing message to $bareJid: $body")
        DebugLog.e("Outgoing XML--->" + message.build().toXML())
        DebugLog.e("@@@Outgoing message:- xmpp ${message.subject}")
        // Each build() call produces a separate Message with the same content and id.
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


    /**
     * Replaces the whole contact list on every load, with each entry paired with its best presence
     * at that moment.
     */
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

    /**
     * Queues registerTask on the executor; the callback is invoked from the executor thread.
     */
    fun register(
        detail: LoginResponse.UserDetail?,
        text: String?,
        callback: OnResultCallBack<Boolean>,
    ) {
        executor.execute {
            registerTask(
                detail,
                text,
                callback
            )
        }
    }

    /**
     * Each remove* clears its slot unconditionally, so a screen that removes its listener after
     * another screen has set one clears the other screen's listener.
     */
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

    /**
     * Runs the task once after the delay on the single scheduler thread and returns its future,
     * which can be cancelled.
     */
    fun schedule(
        runnable: Runnable?,
        delay: Long,
        timeUnit: TimeUnit?,
    ): ScheduledFuture<*>? = SCHEDULED_EXECUTOR_SERVICE.schedule(runnable, delay, timeUnit)

    /**
     * Queues the send at once without a connection check; the task runs checkXMPPConnection
     * itself, but any reconnect it queues runs after the send.
     */
    @Throws(SmackException.NotConnectedException::class, InterruptedException::class)
    fun sendGroupMessage(
        jid: EntityBareJid?,
        message: Message,
    ) {
        DebugLog.e("message " + message.body)
        executor.execute {
            sendGroupMessageTask(
                jid,
                message
            )
        }
    }

    /**
     * Checks the connection before queuing, so a needed reconnect runs ahead of the send on the
     * executor.
     */
    @Throws(SmackException.NotConnectedException::class, InterruptedException::class)
    fun sendGroupMessageWithId(
        messageId: StandardStanzaIdSource,
        jid: EntityBareJid?,
        message: Message,
    ) {
        DebugLog.e("@@@ ==== Send Message Id " + messageId.newStanzaId)

        checkXMPPConnection()
        executor.execute {
            sendGroupMessageWithIdTask(
                jid,
                message,
                messageId
            )
        }
    }

    /**
     * A needed reconnect is queued first, so the body-only send runs after it.
     */
    @Throws(SmackException.NotConnectedException::class, InterruptedException::class)
    fun sendMessage(
        jid: EntityBareJid?,
        text: String?,
    ) {
        checkXMPPConnection()
        executor.execute {
            sendMessageTask(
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
        // A new id source for each call; sendMessageTask draws the stanza id from it.
        val messageId = StandardStanzaIdSource()
        try {
            DebugLog.e("@@@ ==== Send Message Id " + messageId.newStanzaId)
            // execute only queues the work; failures of the send itself are printed inside
            // sendMessageTask.
            executor.execute {
                sendMessageTask(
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

    /**
     * The caller supplies the id source, so the stanza id comes from the caller's
     * StandardStanzaIdSource. A needed reconnect is queued ahead of the send.
     */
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

    /**
     * Replaces any previous delivery listener; pass a new one to change it.
     */
    fun setMessageDeliveryListener(messageDeliveredListener: MessageDeliveredListener) {
        XMPPHelper.messageDeliveredListener = messageDeliveredListener
    }

    /**
     * Receives invites from onGroupInvitation and from fetchMucAndJoinDataTask.
     */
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
        notificationMessageListener = mNotificationMessageListener
    }

    fun setNotificationMessageChatListener(mNotificationMessageListener: NotificationMessageListener) {
        notificationMessageListenerChat = mNotificationMessageListener
    }

    fun setNotificationMessageChatProfileListener(mNotificationMessageListener: NotificationMessageListener) {
        notificationMessageListenerProfile = mNotificationMessageListener
    }

    fun setRoasterPresenceListener(newRoasterPresenceListener: RoasterPresenceListener) {
        mPresenceListener = newRoasterPresenceListener
    }

    fun setRoasterPresenceListenerForCall(newRoasterPresenceListener: RoasterPresenceListener) {
        mPresenceListenerForCall = newRoasterPresenceListener
    }


    /**
     * Checks the connection on the caller's thread. When it is missing or disconnected,
     * onFailure(false, null) runs at once; otherwise the unblock runs on the executor.
     */
    fun unBlockContact(jid: Jid, onResultCallBack: OnResultCallBack<Boolean>) {
        if (connection != null && connection?.isConnected == true) {
            executor.execute {
                unBlockContactTask(jid, onResultCallBack)
            }
        } else {
            onResultCallBack.onFailure(false, null)
        }
    }

    /**
     * Changes the display name by sending a new registration for the same username. Runs on the
     * caller's thread. With no connection, no authentication, or a server that does not support
     * account creation, neither callback runs.
     */
    fun updateUserName(profileName: String, callback: OnResultCallBack<Boolean>) {
        if (connection != null && connection?.isConnected == true) {
            if (connection != null && connection?.isAuthenticated == true) {
                val accountManager = AccountManager.getInstance(connection)

                try {
                    // The attribute reads below come from the server's registration data, which
                    // this check loads.
                    if (accountManager.supportsAccountCreation()) {
                        // This lets AccountManager send credentials even over a connection that is
                        // not encrypted; by default it refuses.
                        accountManager.sensitiveOperationOverInsecureConnection(true)
                        val userEmail: String? = accountManager.getAccountAttribute("email")
                        val userName: String = accountManager.getAccountAttribute("username")
                        val md5pass = Utils.getMd5String(userEmail ?: "")
                        // The password is the MD5 of the account's email, the same form used when
                        // the account was registered, so the login credentials do not change.
                        val reg = Registration(mapOf<String, String?>(
                            Pair("email", userEmail ?: ""),
                            Pair("name", profileName),
                            Pair("username", userName),
                            Pair("password", md5pass)
                        ))
                        // A set IQ to the service domain. nextResultOrThrow waits up to the reply
                        // timeout, and an error reply throws an XMPPException, which goes to
                        // onFailure.
                        reg.type = IQ.Type.set
                        reg.to = connection?.xmppServiceDomain
                        connection?.createStanzaCollectorAndSend(
                            StanzaIdFilter(reg.stanzaId), reg
                        )?.nextResultOrThrow<IQ>()
                        callback.onSuccess(true)
                    }
                    // This return skips the catch blocks on success. When account creation is not
                    // supported, it returns with no callback.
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

    /**
     * Starts a batch upload. It replaces the shared queue with the given files and clears the
     * previous results on the caller's thread, then uploads on the executor. Only one batch may be
     * in flight, because a second call resets the lists the first batch's callback is still using.
     */
    fun uploadMediaFiles(
        files: ArrayList<MediaFileToUpload>,
        onResultCallBack: OnResultCallBack<List<UploadFileResult>>,
        context: Context
    ) {
        checkXMPPConnectionNew()
        val mfiles = filesToUpload
        // The queue is cleared and refilled in place, because the upload callback reads this same
        // list instance.
        mfiles.clear()
        mfiles.addAll(files)
        fileResultList.clear()
        // The slot request waits for the server's answer (up to the reply timeout), so it runs on
        // the worker thread, not on the caller's (often the main) thread.
        executor.execute {
            try {
                // Any exception from the slot request or an empty queue becomes onFailure(false,
                // e) on the executor thread.
                uploadFileToServer(onResultCallBack, context)
            } catch (e: Exception) {
                onResultCallBack.onFailure(false, e)
            }
        }

    }

}
