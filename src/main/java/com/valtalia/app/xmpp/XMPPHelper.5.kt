package com.valtalia.app.xmpp

import androidx.lifecycle.MutableLiveData
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.xmpp.extenstion.MessageCall
import com.valtalia.app.xmpp.extenstion.MessageCreateCallConference
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageForwarded
import com.valtalia.app.xmpp.extenstion.MessageGroupData
import com.valtalia.app.xmpp.extenstion.MessageUpdateCallConference
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.CreateCallConferenceObject
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.UpdateCallConferenceObject
import com.valtalia.app.xmpp.model.User
import java.io.IOException
import java.util.concurrent.Executor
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
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.chat2.IncomingChatMessageListener
import org.jivesoftware.smack.chat2.OutgoingChatMessageListener
import org.jivesoftware.smack.filter.MessageTypeFilter
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.PresenceEventListener
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterListener
import org.jivesoftware.smack.roster.RosterLoadedListener
import org.jivesoftware.smack.roster.SubscribeListener
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smack.util.dns.minidns.MiniDnsResolver
import org.jivesoftware.smackx.blocking.BlockingCommandManager
import org.jivesoftware.smackx.chat_markers.ChatMarkersListener
import org.jivesoftware.smackx.chat_markers.ChatMarkersManager
import org.jivesoftware.smackx.chatstates.ChatStateManager
import org.jivesoftware.smackx.muc.InvitationListener
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.Jid

// This file shows one part of the XMPPHelper object: the connection lifecycle callbacks,
// connection setup, the blocked-contact queries and the call and conference message builders.
// Members declared in other parts that this part uses:
//   private fun checkXMPPConnection()
//   private fun fetchNewInviteGroup()
//   private fun initializeCustomMessageExtensionProvider()
//   fun getCurrentUtcTime(): Long
//   override fun onRosterLoaded(roster: Roster)
object XMPPHelper:
    ConnectionListener, IncomingChatMessageListener, OutgoingChatMessageListener,
    RosterListener, RosterLoadedListener, SubscribeListener, PresenceEventListener, ChatMarkersListener, ReceiptReceivedListener {

    enum class ConnectionState {
        CONNECTED,
        AUTHENTICATED,
        DISCONNECTED
    }

    private lateinit var executor : Executor
    private val lvUser : MutableLiveData<User> = MutableLiveData()
    private val lvConnState : MutableLiveData<ConnectionState> = MutableLiveData()
    private var connectioState : ConnectionState = ConnectionState.DISCONNECTED
    private  var connection : XMPPTCPConnection? =  null
    private val lvChatMessage : MutableLiveData<ChatMessage> = MutableLiveData()

    private var chatManager : ChatManager? = null
    private var multiUserChatManager : MultiUserChatManager? = null
    private var deliveryReceiptManager : DeliveryReceiptManager? = null
    private var blockingManager : BlockingCommandManager? = null
    private var roster : Roster? = null
    private var chatStateManager : ChatStateManager? = null
    private var chatMarkerManager : ChatMarkersManager? = null

    @Throws(
        InterruptedException::class,
        XMPPException::class,
        SmackException::class,
        IOException::class
    )
    fun connect(username: String?, password : String?, listener: ConnectionListener?, onResultCallBack: OnResultCallBack<Boolean, Boolean>) {

        SmackConfiguration.addDisabledSmackClass("org.jivesoftware.smack.util.dns.minidns.MiniDnsResolver");

        MiniDnsResolver.setup()

        val builder : XMPPTCPConnectionConfiguration.Builder = XMPPTCPConnectionConfiguration.builder()
            .setXmppDomain(XMPPDataProvider.getDomain())
            .setPort(XMPPDataProvider.getPort())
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

        connection = XMPPTCPConnection(builder.build())
        connection?.replyTimeout = 60000L

        if(listener != null)
            connection?.addConnectionListener(listener)
        else
            connection?.addConnectionListener(this)

        connection?.setUseStreamManagement(false)
        connection?.setPreferredResumptionTime(Int.MAX_VALUE)

        try {
            connection?.connect()
            connection?.login(username, password)
            onResultCallBack.onSuccess(true)
            var reconnectionManager : ReconnectionManager = ReconnectionManager.getInstanceFor(connection)
            reconnectionManager.enableAutomaticReconnection()
            reconnectionManager.addReconnectionListener(object : ReconnectionListener {
                override fun reconnectingIn(seconds: Int) {
                }

                override fun reconnectionFailed(e: Exception?) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            onResultCallBack.onFailure(false, e)
            lvConnState.postValue(ConnectionState.DISCONNECTED)
        }
    }

    override fun authenticated(connection: XMPPConnection, resumed : Boolean) {
        DebugLog.e("@@@@@@@@@@@@@Authenticated....................")

        var presence = StanzaBuilder.buildPresence()
            .ofType(Presence.Type.available)
            .build()
        connection.sendStanza(presence)

        chatManager = ChatManager.getInstanceFor(connection)
        chatManager?.addIncomingListener(this)
        chatManager?.addOutgoingListener(this)

        roster = Roster.getInstanceFor(connection)
        roster?.let {
            it.subscriptionMode = Roster.SubscriptionMode.accept_all
            it.addRosterListener(this)
            it.addPresenceEventListener(this)
            it.addSubscribeListener(this)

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

        chatStateManager = ChatStateManager.getInstance(connection)
        chatMarkerManager = ChatMarkersManager.getInstanceFor(connection)
        DebugLog.e("@@@@@Chat Marker Manager : ${chatMarkerManager?.isSupportedByServer}")
        chatMarkerManager?.addIncomingChatMarkerMessageListener(this)

        deliveryReceiptManager = DeliveryReceiptManager.getInstanceFor(connection)
        deliveryReceiptManager?.setAutoReceiptMode(DeliveryReceiptManager.AutoReceiptMode.always)
        deliveryReceiptManager?.autoAddDeliveryReceiptRequests()
        deliveryReceiptManager?.addReceiptReceivedListener(this)

        blockingManager = BlockingCommandManager.getInstanceFor(connection)

        multiUserChatManager = MultiUserChatManager.getInstanceFor(connection)
        multiUserChatManager?.setAutoJoinOnReconnect(true)

        fetchNewInviteGroup()

        multiUserChatManager?.addInvitationListener(InvitationListener { conn, room, inviter, reason, password, message, invitation ->
            DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@Invitation Listener: from: ${inviter?.localpart} to: ${room?.room?.localpart}")

        })

        connection.addAsyncStanzaListener(StanzaListener {
            packet ->

            if(packet.hasExtension(MessageGroupData.ELEMENT_NAME, MessageGroupData.NAMESPACE)){
                val groupData : MessageGroupData = packet.getExtension<MessageGroupData>(
                    MessageGroupData.ELEMENT_NAME,
                    MessageGroupData.NAMESPACE
                )
                MyPreference.setValueString("userFName", groupData.fName)
                MyPreference.setValueString("userProfile", groupData.profileImg)
            }

            DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@Message Stanza Listener: to: ${packet?.to?.localpartOrNull} , from: ${packet?.from?.localpartOrNull.toString()}")
            true
        }, MessageTypeFilter.GROUPCHAT)

        lvConnState.postValue(ConnectionState.AUTHENTICATED)
        connectioState = ConnectionState.AUTHENTICATED

        val currentUser = User(connection.user.localpart.toString())
        lvUser.postValue(currentUser)
    }

    override fun connected(connection: XMPPConnection?) {
        lvConnState.postValue(ConnectionState.CONNECTED)
        connectioState = ConnectionState.CONNECTED

        initializeCustomMessageExtensionProvider()
    }

    override fun connectionClosed() {
        DebugLog.e("@@@Connection closed...............")
        connectioState = ConnectionState.DISCONNECTED
        lvConnState.postValue(connectioState)

        connect()
    }

    override fun connectionClosedOnError(e: Exception?) {
        DebugLog.e("@@@Connection close:")
        connectioState = ConnectionState.DISCONNECTED
        lvConnState.postValue(connectioState)

        connect()
    }

    fun blockContact (jid: Jid, onResultCallBack: OnResultCallBack<Boolean, Boolean>) {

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

    fun blockContactList (onResultCallBack: OnResultCallBack<List<Jid>, Boolean>) {
        if (connection == null || connection?.isConnected == false) {
            onResultCallBack.onFailure(false, null)
        } else {
            if(blockingManager == null){
                onResultCallBack.onFailure(false, null)
            }else {
                try {
                    var blockList : MutableList<Jid> = ArrayList()
                    blockList.addAll(blockingManager?.blockList ?: emptyList())

                    var blokedContacts = ""
                    for (i in blockList) {
                        DebugLog.e("XMPP@@@ block: ${i.localpartOrNull}")
                        blokedContacts = blokedContacts + "${i.localpartOrNull}" + " , "

                        DebugLog.e("XMPPblockList ${blokedContacts}")
                    }

                    MyPreference.setValueString("blocklist", blokedContacts)

                    onResultCallBack.onSuccess(blockList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    onResultCallBack.onFailure(false, e)
                }
            }
        }
    }

    fun checkSameThread(message: Message, opponentJid: Jid) : Boolean {
        return message.from.localpartOrNull.asUnescapedString() == opponentJid.localpartOrNull.asUnescapedString() ||
            message.to.localpartOrNull.asUnescapedString() == opponentJid.localpartOrNull.asUnescapedString()
    }

    fun clearChat(){
        lvChatMessage.postValue(null)
    }

    fun connect(){
        executor.execute{
            try {

                checkXMPPConnection()

                if(connection != null && !connection!!.isAuthenticated){
                    if (connection!!.isConnected){
                        DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@@@@Connection Log1")
                        DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@@@@Connection is Connected.")
                    }else{
                        DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@@@@Connection Log2")
                        DebugLog.e("@@@@@@@@@@@@@@@@@@@@@@@@@Connection is not Connected.")
                    }

                    MyPreference.setValueBoolean(AppConstants.IS_LOGIN_KEY, true)

                    connection?.connect()?.login(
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

    // True only while a connection exists that is neither connected nor authenticated
    fun checkXMPPConnectionIsConnected() : Boolean{
        return !(connection == null || connection!!.isConnected || connection!!.isAuthenticated)
    }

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

        if(messageType == Message.Type.groupchat){
            val messageGroupData = MessageGroupData(
                MyPreference.getValueString("userFName", "") ?: "",
                MyPreference.getValueString("userProfile", "") ?: ""
            )

            message.addExtension(messageGroupData)
        }

        return message.build()
    }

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

    interface OnResultCallBack<SUCCESS, FAILURE>{
        @Throws(InterruptedException::class, SmackException.NotConnectedException::class)
        fun onSuccess(success: SUCCESS)
        fun onFailure(failure: FAILURE, exception: Exception?){

        }
    }
}
