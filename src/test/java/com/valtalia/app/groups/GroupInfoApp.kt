package com.valtalia.app.groups

import android.widget.TextView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.groups.GroupsApp.bottomTab
import com.valtalia.app.groups.GroupsApp.destination
import com.valtalia.app.groups.GroupsApp.tap
import com.valtalia.app.groups.GroupsApp.tapText
import com.valtalia.app.groups.GroupsApp.type
import com.valtalia.app.groups.GroupsApp.waitFor
import com.valtalia.app.groups.GroupsApp.waitForScreen
import com.valtalia.app.xmpp.XMPPDataProvider
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.json.JSONObject
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageForwarded
import com.valtalia.app.xmpp.extenstion.MessageMedia
import com.valtalia.app.xmpp.model.MediaObject
import com.valtalia.app.xmpp.model.MessageType
import org.jivesoftware.smackx.httpfileupload.HttpFileUploadManager
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Resourcepart
import java.math.BigInteger
import java.net.InetAddress
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

/** The group steps the group-info tests share: a new group made through Chat > add > New group, its info screen. */
object GroupInfoApp {

    /** The stand-in's rooms [user] belongs to. */
    fun groupsOf(user: GroupsApp.User) =
        GroupsApp.call("GET", "xmppapi/users/${user.uuid}/groups/all-usergroup", "local-xmpp-api").getJSONArray("mucRoomDTOs")
            .let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    fun room(user: GroupsApp.User, name: String): JSONObject? = groupsOf(user).firstOrNull { it.getString("naturalName") == name }

    /** From the chat list: Chat > add > New group, picks [members], names it [name], Create; ends in the group's chat. */
    fun MainActivity.newGroup(name: String, vararg members: GroupsApp.User) {
        bottomTab(R.id.navigation_chat)
        tap(R.id.ivAddContact)
        waitForScreen(R.id.fragment_select_contact)
        tap(R.id.txtLblNewGroup)
        waitForScreen(R.id.fragment_create_group_step_one)
        for (m in members) tapText(m.name)
        tap(R.id.txtLblNewGroup)
        waitForScreen(R.id.fragment_create_group_step_two)
        type(R.id.edtGroupName, name)
        tap(R.id.imgCreateGroup)
        waitForScreen(R.id.chatFragment, 60)
        waitFor("title $name") { findViewById<TextView>(R.id.tvTitle).text == name }
    }

    /** In a group's chat, taps its title: the group info screen. */
    fun MainActivity.openGroupInfo() {
        waitFor("group info", 30) {
            if (destination() == R.id.chatFragment) tap(findViewById(R.id.tvTitle))
            destination() == R.id.fragment_chat_group_profile_detail
        }
    }

    /** Another user's own phone: [user]'s XMPP session outside the app under test, in group [room] when given. */
    class Peer(val user: GroupsApp.User, room: String? = null) : AutoCloseable {
        private val password = BigInteger(1, MessageDigest.getInstance("MD5").digest("g${user.phone}@mail.test".toByteArray()))
            .toString(16).padStart(32, '0')
        val connection = XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
            .setXmppDomain(XMPPDataProvider.getDomain()).setHostAddress(InetAddress.getByName(XMPPDataProvider.getHostOrIP()))
            .setPort(XMPPDataProvider.getPort()).setSecurityMode(ConnectionConfiguration.SecurityMode.required)
            .setUsernameAndPassword(user.uuid, password).setResource("peer").build()).apply { connect(); login() }
        val muc: MultiUserChat? = room?.let {
            MultiUserChatManager.getInstanceFor(connection).getMultiUserChat(JidCreate.entityBareFrom("$it@${XMPPDataProvider.getMucDomain()}"))
        }
        /** The group messages this member received since joining. */
        val messages = CopyOnWriteArrayList<Message>()

        init {
            muc?.addMessageListener { messages.add(it) }
            muc?.join(muc.getEnterConfigurationBuilder(Resourcepart.from(user.uuid)).requestNoHistory().build())
        }

        /** Uploads [file] through the XMPP server's HTTP upload, as the app does before sending it; its URL. */
        fun upload(file: java.io.File): String = HttpFileUploadManager.getInstanceFor(connection)
            .apply { setTlsContext(javax.net.ssl.SSLContext.getDefault()) }.uploadFile(file).toString()

        /** Sends [to] an attachment message (the app's media stanza) dated [time] (ms). */
        fun sendAttachment(to: GroupsApp.User, type: MessageType, url: String, name: String, fileType: String, size: Long, time: Long) {
            // as the app sends: each message its own id source, so ids differ before their "-counter" tail
            val message = org.jivesoftware.smack.packet.StanzaBuilder
                .buildMessage(org.jivesoftware.smack.packet.id.StandardStanzaIdSource().newStanzaId).ofType(Message.Type.chat)
                .to(JidCreate.entityBareFrom("${to.uuid}@${XMPPDataProvider.getDomain()}"))
                .setSubject(type.msgType.toString()).setBody("[Attachment]")
                .addExtension(MessageForwarded(false)).addExtension(MessageDate(time.toString()))
                .addExtension(MessageMedia(arrayListOf(MediaObject(java.util.UUID.randomUUID().toString(), size, name, fileType, "", url))))
                .build()
            connection.sendStanza(message)
        }

        override fun close() = connection.disconnect()
    }
}
