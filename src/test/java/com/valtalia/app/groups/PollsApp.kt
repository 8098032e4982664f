package com.valtalia.app.groups

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.chat.ui.ChatFragment
import com.valtalia.app.groups.GroupsApp.bottomTab
import com.valtalia.app.groups.GroupsApp.current
import com.valtalia.app.groups.GroupsApp.tap
import com.valtalia.app.groups.GroupsApp.type
import com.valtalia.app.groups.GroupsApp.waitFor
import com.valtalia.app.groups.GroupsApp.waitForScreen
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.xmpp.XMPPDataProvider
import com.valtalia.app.xmpp.XMPPHelper
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.ScheduleCallObject
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** What the poll and conference-from-chat tests add to [GroupsApp]: the chat with a contact, its attach menu, the other phone. */
object PollsApp {

    /** Chat > add > search [partner] > row > Message: the chat with them opens. */
    fun MainActivity.openChatWith(partner: GroupsApp.User) {
        bottomTab(R.id.navigation_chat)
        tap(R.id.ivAddContact)
        waitForScreen(R.id.fragment_select_contact)
        tap(R.id.ivSearch)
        type(R.id.edtSearch, partner.name)
        waitFor("contact ${partner.name}") { GroupsApp.withText(findViewById(R.id.rvContacts), partner.name) != null }
        tap(GroupsApp.withText(findViewById(R.id.rvContacts), partner.name)!!)
        waitForScreen(R.id.chat_search_profile_details)
        waitFor("profile loaded") { findViewById<View>(R.id.btnMessage)?.isShown == true }
        tap(R.id.btnMessage)
        waitForScreen(R.id.chatFragment)
        waitFor("chat input") { chat().audioRecordView?.messageView != null }
    }

    fun MainActivity.chat() = current() as ChatFragment

    fun MainActivity.messageList(): RecyclerView = chat().audioRecordView!!.messageListView

    /** Chat > attach > the entry titled by [key]. */
    fun MainActivity.attach(key: String) {
        tap(chat().audioRecordView!!.attachmentView)
        val label = LocalizationHelper.getLocalizeString(key)
        waitFor("attach menu $label") {
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.let { GroupsApp.withText(it, label) } != null
        }
        tap(GroupsApp.withText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, label)!!)
    }

    /** The other user's phone: a plain XMPP client logged in as the app logs in (password md5 of the e-mail). */
    class Phone(val user: GroupsApp.User) {
        val connection: XMPPTCPConnection
        val received = CopyOnWriteArrayList<Message>()

        init {
            connection = XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setXmppDomain(XMPPDataProvider.getDomain())
                .setHostAddress(java.net.InetAddress.getByName(XMPPDataProvider.getHostOrIP()))
                .setPort(5222)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .build())
            connection.connect()
            connection.login(user.uuid, Utils.getMd5String("g${user.phone}@mail.test"))
            connection.addAsyncStanzaListener({ received.add(it as Message) }, { it is Message })
            connection.sendStanza(StanzaBuilder.buildPresence().build())
        }

        /** Sends [message] (built by the app's XMPPHelper) from this phone, with a new id; the id. */
        fun send(message: Message): String {
            val out = StanzaBuilder.buildMessageFrom(message, StandardStanzaIdSource()).from(connection.user).build()
            connection.sendStanza(out)
            return out.stanzaId
        }

        /** Sends [to] a poll with [options], ending tomorrow; the poll message's id as the app stores it. */
        fun sendPoll(to: GroupsApp.User, question: String, vararg options: String): String =
            send(XMPPHelper.createPollMessage(Message.Type.chat, CreateOpinionPollData(question = question,
                pollCreatedBy = user.name, mucId = to.uuid, expireDateTime = System.currentTimeMillis() + 86_400_000L,
                timeZone = "Europe/Madrid", pollId = "p${System.nanoTime()}@1",
                options = ArrayList(options.map { CreateOpinionPollData.OptionName(it) })), jid(to))).split("-")[0]

        /** This phone's user votes (or takes back, [yes] false) [option] in the poll message [pollMessageId]. */
        fun vote(to: GroupsApp.User, pollMessageId: String, option: String, yes: Boolean = true) =
            send(XMPPHelper.createPollUpdateMessage(Message.Type.chat,
                MessagePollUpdate(pollMessageId, to.uuid, "", if (yes) "yes" else "no", user.uuid, option), jid(to)))

        /** Sends [to] a scheduled-call card for the conference room [room], starting in an hour. */
        fun sendScheduleCall(to: GroupsApp.User, title: String, room: String) =
            send(XMPPHelper.createScheduleCallCreateMessage(Message.Type.chat, ScheduleCallObject(title = title,
                description = "Weekly sync", callCreatedBy = user.uuid, expireDateTime = System.currentTimeMillis() + 3_600_000L,
                roomID = to.uuid, timeZone = "Europe/Madrid", callID = room), false, jid(to)))

        /** The poll updates this phone received. */
        fun pollUpdates() = received.mapNotNull { it.getExtension("urn:xmpp:opinionPollUpdate") as? MessagePollUpdate }

        fun close() = connection.disconnect()
    }

    /**
     * After a test: the chat session ends and the screens of that test stop taking XMPP events, so
     * none of them calls the backend while the next test's user is signing in.
     */
    fun leave() {
        XMPPHelper.disconnect()
        XMPPHelper.roasterPresenceListener = null
        XMPPHelper.newMessageArrivedChatListener = null
        XMPPHelper.newGroupMessageArrivedChatListener = null
        XMPPHelper.notificationMessageChatListener = null
    }

    fun jid(user: GroupsApp.User) = XMPPHelper.getJidFromLocalName(user.uuid)
}
