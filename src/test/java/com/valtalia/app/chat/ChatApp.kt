package com.valtalia.app.chat

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.helpers.Utils
import com.valtalia.app.testsupport.TestApp
import com.valtalia.app.xmpp.XMPPHelper
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app as the chat tests drive it: the REST stand-in on a free port with its own data, the local
 * XMPP server, accounts made through the stand-in's API, the app launched from the launcher and
 * logged in on its Login screen, and user B as a second XMPP client (another phone).
 */
object ChatApp {

    val port: Int get() = TestApp.restPort
    val api get() = "http://127.0.0.1:$port/api/"
    val log: File get() = TestApp.restLog

    fun post(path: String, vararg form: Pair<String, String>, token: String? = null): JSONObject =
        JSONObject(TestApp.http("POST", api + path, token?.let { "Bearer $it" }, form.toList()).second)

    fun xmpp() = TestApp.startXmpp()

    class Account(val phone: String, val password: String, val name: String, val email: String) {
        var uuid = ""
        var token = ""
    }

    /** A verified account (+34, new number) with its chat account made as the OTP screen makes it. */
    fun account(name: String, password: String = "Secret#12"): Account {
        val phone = "6" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val a = Account(phone, password, name, "c$phone@mail.test")
        TestApp.register(TestApp.restRoot, phone, listOf("name" to name, "channel_name" to "chan$phone", "email" to a.email,
            "password" to password, "is_agree" to "yes", "role" to "USER"))
        val data = TestApp.verify(TestApp.restRoot, phone, "new_phone_number" to "no")
        a.token = data.getString("access_token")
        a.uuid = data.getJSONObject("user_detail").getString("uuid")
        TestApp.registerChat(data.getJSONObject("user_detail"))
        return a
    }

    /** User B's phone: a plain XMPP client logged in with the app's password (md5 of the email). */
    class Phone(val account: Account) {
        val connection: XMPPTCPConnection
        val received = CopyOnWriteArrayList<Message>()

        init {
            connection = TestApp.xmppClient()
            connection.connect()
            connection.login(account.uuid, Utils.getMd5String(account.email))
            connection.addAsyncStanzaListener({ received.add(it as Message) }, { it is Message })
            connection.sendStanza(StanzaBuilder.buildPresence().build())
        }

        fun send(to: Account, message: Message) =
            ChatManager.getInstanceFor(connection).chatWith(XMPPHelper.getJidFromLocalName(to.uuid)).send(message)
    }

    /** Launches the app from the launcher intent, agreement and language taken as done. */
    fun launch(): MainActivity {
        port
        TestApp.newProcess()
        org.robolectric.shadows.ShadowLog.stream = System.out
        // The device plays the app's sounds (ring, record beeps): every source is a 1 s clip.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The user allows what the chat asks for (contacts, camera, microphone, media, location).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS,
            android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.setupContentProvider(DeviceContacts::class.java, android.provider.ContactsContract.AUTHORITY)
        return TestApp.launch().get()
    }

    /** Launches the app, logs in on the Login screen and waits until the chat session is up. */
    fun loggedIn(account: Account): MainActivity {
        val app = launch()
        TestApp.logIn(app, account.phone, account.password)
        app.waitFor("signed in", 60) { TestApp.signedIn(this) && destination() != R.id.fragment_login }
        return app
    }

    /** Bottom bar > Chat. */
    fun MainActivity.openChatTab() {
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat
        waitForScreen(R.id.navigation_chat)
    }

    /** Chat > add > search [partner]'s name > tap the row > Message: the chat with them opens. */
    fun MainActivity.startChatWith(partner: Account) {
        openChatTab()
        tap(R.id.ivAddContact)
        waitForScreen(R.id.fragment_select_contact)
        tap(R.id.ivSearch)
        type(R.id.edtSearch, partner.name)
        waitFor("search result ${partner.name}") { texts(findViewById(R.id.rvContacts)).contains(partner.name) }
        click(withText(findViewById(R.id.rvContacts), partner.name)!!)
        waitForScreen(R.id.chat_search_profile_details)
        waitFor("profile loaded") { findViewById<View>(R.id.btnMessage)?.isShown == true && texts().contains("chan${partner.phone}") }
        tap(R.id.btnMessage)
        waitForScreen(R.id.chatFragment)
        waitFor("chat input") { chat().audioRecordView?.messageView != null }
    }

    fun MainActivity.chat(): com.valtalia.app.chat.ui.ChatFragment = current() as com.valtalia.app.chat.ui.ChatFragment

    /** Types [text] in the chat input and taps send. */
    fun MainActivity.sendText(text: String) {
        val view = chat().audioRecordView!!
        view.messageView.setText(text)
        idle()
        view.sendView.performClick()
        idle()
    }

    fun MainActivity.messageList(): RecyclerView = chat().audioRecordView!!.messageListView

    fun MainActivity.current(): Fragment? = TestApp.navHost(this).childFragmentManager.let { it.primaryNavigationFragment ?: it.fragments.lastOrNull() }

    fun MainActivity.destination() = TestApp.destination(this)

    fun idle() = TestApp.idle()

    fun MainActivity.waitFor(what: String, seconds: Int = 30, condition: MainActivity.() -> Boolean) =
        TestApp.waitFor(this, what, seconds, condition)

    fun MainActivity.waitForScreen(id: Int, seconds: Int = 30) = TestApp.waitForScreen(this, id, seconds)

    fun texts(view: View): List<String> = TestApp.texts(view)

    fun MainActivity.texts() = texts(window.decorView)

    fun withText(root: View, text: String): View? = TestApp.withText(root, text)

    /** Taps the view or its nearest clickable parent. */
    fun click(view: View) = TestApp.tap(TestApp.clickable(view))

    fun MainActivity.type(id: Int, text: String) = TestApp.type(findViewById(id), text)

    fun MainActivity.tap(id: Int) = TestApp.tap(findViewById<View>(id))

    /** The message row (direct child of the message list) holding [text]. */
    fun MainActivity.row(text: String): View {
        var v: View = withText(messageList(), text)!!
        while (v.parent !== messageList()) v = v.parent as View
        return v
    }

    /** Long-presses the row holding [text] and taps [item] of the popup menu that opens. */
    fun MainActivity.longPressAndTap(text: String, item: Int) {
        row(text).performLongClick()
        idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        popup.contentView.findViewById<View>(item).performClick()
        idle()
    }

    /**
     * Opens a chat with [partner], sends [text], pins it from its popup menu, and opens Pinned messages from the chat
     * list's menu, waiting at each step: the row, the stored message, the pin mark and the pinned row.
     */
    fun MainActivity.pinAndOpenPinned(partner: Account, text: String) {
        startChatWith(partner)
        sendText(text)
        waitFor("row") { texts(messageList()).contains(text) }
        waitFor("row stored") {
            com.valtalia.app.roomdb.AppDatabase.getDatabase().xmppMessageDao().getLastMessage(partner.uuid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().firstOrNull()?.message_body == text
        }
        longPressAndTap(text, R.id.txtLblPinMessage)
        waitFor("pin mark") { withText(messageList(), text) != null && row(text).findViewById<View>(R.id.txtPinnedMessage)?.isShown == true }
        backTo(R.id.navigation_chat)
        tap(R.id.ivMenu)
        waitForScreen(R.id.fragment_pinned_message)
        waitFor("pinned row") { texts().contains(text) }
    }

    /** The chat toolbar's menu item [id]. */
    fun MainActivity.chatMenu(id: Int) {
        val toolbar = chat().requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        toolbar.menu.performIdentifierAction(id, 0)
        idle()
    }

    /** Taps the positive button of the dialog on screen. */
    fun confirm() {
        when (val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            is android.app.AlertDialog -> d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            else -> throw AssertionError("no alert dialog: $d")
        }
        idle()
    }

    /** Presses back, as the system back key does. */
    fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Chat > attach > the menu entry titled by [key]. */
    fun MainActivity.attach(key: String) {
        chat().audioRecordView!!.attachmentView.performClick()
        idle()
        val label = com.valtalia.app.localizationHelper.LocalizationHelper.getLocalizeString(key)
        waitFor("attach menu") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        waitFor("attach menu $label") { withText(popup.contentView, label) != null }
        click(withText(popup.contentView, label)!!)
    }

    /** The picker the app opened answers with [result], as the system picker would. */
    fun MainActivity.pickerAnswers(result: Intent) {
        val shadow = shadowOf(this)
        val started = shadow.nextStartedActivityForResult ?: throw AssertionError("no picker opened")
        shadow.receiveResult(started.intent, android.app.Activity.RESULT_OK, result)
        idle()
    }

    /** Presses back until the screen [id] shows (chat > profile > contacts > chat list). */
    fun MainActivity.backTo(id: Int) {
        for (i in 0 until 4) {
            if (destination() == id) return
            back()
            waitFor("back", 5) { true }
        }
        waitForScreen(id)
    }
}
