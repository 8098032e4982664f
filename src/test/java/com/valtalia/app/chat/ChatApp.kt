package com.valtalia.app.chat

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.xmpp.XMPPDataProvider
import com.valtalia.app.xmpp.XMPPHelper
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The app as the chat tests drive it: the REST stand-in on a free port with its own data, the local
 * XMPP server, accounts made through the stand-in's API, the app launched from the launcher and
 * logged in on its Login screen, and user B as a second XMPP client (another phone).
 */
object ChatApp {

    val port: Int by lazy { start() }
    val api get() = "http://127.0.0.1:$port/api/"
    lateinit var log: File

    private fun start(): Int {
        val port = ServerSocket(0).use { it.localPort }
        var repo = File(System.getProperty("user.dir")).absoluteFile
        while (!File(repo, "stubs/rest/server.py").exists()) repo = repo.parentFile
        val data = Files.createTempDirectory("chat-rest").toFile()
        log = File(data, "server.log")
        val process = ProcessBuilder("python3", "stubs/rest/server.py").directory(repo)
            .redirectErrorStream(true).redirectOutput(log).also {
                it.environment()["VALTALIA_API_PORT"] = port.toString()
                it.environment()["VALTALIA_API_DATA"] = data.path
            }.start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + 20_000
        while (!listening(port)) {
            check(System.currentTimeMillis() < end && process.isAlive) { "REST stand-in did not start on $port" }
            Thread.sleep(100)
        }
        System.setProperty("VALTALIA_API_URL", "http://127.0.0.1:$port/api/")
        return port
    }

    private fun listening(port: Int) = try { Socket("127.0.0.1", port).use { true } } catch (e: Exception) { false }

    fun post(path: String, vararg form: Pair<String, String>, token: String? = null): JSONObject {
        val c = URL(api + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { out ->
            out.write(form.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return JSONObject((if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText())
    }

    private fun smsCode(phone: String): String {
        val line = log.readLines().last { it.contains("SMS to +") && it.substringAfter("SMS to +").substringBefore(":").endsWith(phone) }
        return line.substringAfterLast(": ").trim()
    }

    private var xmppStarted = false

    @Synchronized
    fun xmpp() {
        if (xmppStarted) return
        var repo = File(System.getProperty("user.dir")).absoluteFile
        while (!File(repo, "stubs/xmpp/start.sh").exists()) repo = repo.parentFile
        val dir = System.getenv("VALTALIA_XMPP_DATA") ?: "/tmp/valtalia-xmpp"
        val p = ProcessBuilder("bash", "stubs/xmpp/start.sh", dir).directory(repo).inheritIO().start()
        check(p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0) { "prosody did not start" }
        System.setProperty("javax.net.ssl.trustStore", "$dir/cert/truststore.p12")
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        xmppStarted = true
    }

    class Account(val phone: String, val password: String, val name: String, val email: String) {
        var uuid = ""
        var token = ""
    }

    /** A verified account (+34, new number) with its chat account made as the OTP screen makes it. */
    fun account(name: String, password: String = "Secret#12"): Account {
        port
        val phone = "6" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val a = Account(phone, password, name, "c$phone@mail.test")
        post("register", "name" to name, "channel_name" to "chan$phone", "email" to a.email, "phone_number" to phone,
            "phone_code" to "+34", "password" to password, "is_agree" to "yes", "role" to "USER")
        val data = post("oauth/password/validate-otp-code", "email_mobile" to phone, "phone_code" to "+34",
            "otp_code" to smsCode(phone), "is_signup" to "1", "new_phone_number" to "no").getJSONObject("data")
        a.token = data.getString("access_token")
        a.uuid = data.getJSONObject("user_detail").getString("uuid")
        xmpp()
        val detail = Gson().fromJson(data.getJSONObject("user_detail").toString(), LoginResponse.UserDetail::class.java)
        val done = CompletableFuture<Boolean>()
        XMPPHelper.register(detail, null, object : XMPPHelper.OnResultCallBack<Boolean> {
            override fun onSuccess(success: Boolean) { done.complete(success) }
            override fun onFailure(failure: Boolean, exception: Exception?) {
                done.completeExceptionally(exception ?: IllegalStateException("XMPP sign-up failed"))
            }
        })
        done.get(30, TimeUnit.SECONDS)
        return a
    }

    /** User B's phone: a plain XMPP client logged in with the app's password (md5 of the email). */
    class Phone(val account: Account) {
        val connection: XMPPTCPConnection
        val received = CopyOnWriteArrayList<Message>()

        init {
            val config = XMPPTCPConnectionConfiguration.builder()
                .setXmppDomain(XMPPDataProvider.getDomain())
                .setHostAddress(java.net.InetAddress.getByName(XMPPDataProvider.getHostOrIP()))
                .setPort(5222)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .build()
            connection = XMPPTCPConnection(config)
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
        XMPPHelper.disconnect()
        XMPPHelper.lvConnState.value = XMPPHelper.ConnectionState.DISCONNECTED
        for (store in listOf("mSharedPref", "rememberSharedPref")) {
            MyPreference::class.java.getDeclaredField(store).apply { isAccessible = true }.set(null, null)
        }
        org.robolectric.shadows.ShadowLog.stream = System.out
        // The device plays the app's sounds (ring, record beeps): every source is a 1 s clip.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) }
        val context: Context = RuntimeEnvironment.getApplication()
        // The user allows what the chat asks for (contacts, camera, microphone, media, location).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS,
            android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.setupContentProvider(DeviceContacts::class.java, android.provider.ContactsContract.AUTHORITY)
        context.getSharedPreferences("REMEMBER", Context.MODE_PRIVATE).edit()
            .putBoolean("isEndUserAgreement", true).putBoolean("isFirstTimeInstall", false)
            .putString("langCode", "en").commit()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Launches the app, logs in on the Login screen and waits until the chat session is up. */
    fun loggedIn(account: Account): MainActivity {
        val app = launch()
        app.waitForScreen(R.id.fragment_login)
        app.findViewById<CountryCodePicker>(R.id.ccpPicker).setCountryForPhoneCode(34)
        app.type(R.id.tlMobile, account.phone)
        app.type(R.id.tlPassword, account.password)
        app.tap(R.id.btnLogin)
        app.waitFor("signed in", 60) {
            XMPPHelper.lvConnState.value == XMPPHelper.ConnectionState.AUTHENTICATED &&
                getSharedPreferences("com.valtalia.app", Context.MODE_PRIVATE).getBoolean("isLogin", false) &&
                destination() != R.id.fragment_login
        }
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

    fun MainActivity.current(): Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.lastOrNull()
    }

    fun MainActivity.destination() = navController?.currentDestination?.id

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun MainActivity.waitFor(what: String, seconds: Int = 30, condition: MainActivity.() -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (try { condition() } catch (e: RuntimeException) { false }) return
            Thread.sleep(50)
        }
        throw AssertionError("$what: not reached; chat ${XMPPHelper.lvConnState.value}; screen ${destination()?.let { resources.getResourceEntryName(it) }} shows ${texts()}, last toast ${ShadowToast.getTextOfLatestToast()}")
    }

    fun MainActivity.waitForScreen(id: Int, seconds: Int = 30) =
        waitFor("screen ${resources.getResourceEntryName(id)}", seconds) { destination() == id }

    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()

    fun MainActivity.texts() = texts(window.decorView)

    fun withText(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view or its nearest clickable parent. */
    fun click(view: View) {
        var v = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    fun MainActivity.type(id: Int, text: String) {
        val v = findViewById<View>(id)
        ((v as? TextInputLayout)?.editText ?: v as EditText).setText(text)
        idle()
    }

    fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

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
