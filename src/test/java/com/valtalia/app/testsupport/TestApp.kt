package com.valtalia.app.testsupport

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.xmpp.XMPPDataProvider
import com.valtalia.app.xmpp.XMPPHelper
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * What the areas' test supports share: the stand-ins (the REST server of stubs/rest, prosody of
 * stubs/xmpp), users signed up through the REST API as another phone would, the app launched from
 * the launcher intent and logged in on its Login screen, the phone's address book, and waits that
 * run the main looper while the REST/XMPP threads work.
 */
object TestApp {

    /** The folder (the repository) holding [file], looked for from the working directory up. */
    fun repo(file: String): File {
        var dir = File(System.getProperty("user.dir")).absoluteFile
        while (!File(dir, file).exists()) dir = dir.parentFile
        return dir
    }

    fun listening(port: Int) = try { Socket("127.0.0.1", port).use { true } } catch (e: Exception) { false }

    private lateinit var restLogFile: File

    /** The REST stand-in's log: it writes each SMS code there as "SMS to +<code><phone>: <otp>". */
    val restLog: File get() = restPort.let { restLogFile }

    /**
     * The REST stand-in (stubs/rest/server.py) of this test JVM, started on a free port with its own
     * data folder; the app's API setting points at it.
     */
    val restPort: Int by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val data = Files.createTempDirectory("valtalia-rest").toFile()
        restLogFile = File(data, "server.log")
        val process = ProcessBuilder("python3", "stubs/rest/server.py").directory(repo("stubs/rest/server.py"))
            .redirectErrorStream(true).redirectOutput(restLogFile).also {
                it.environment()["VALTALIA_API_PORT"] = port.toString()
                it.environment()["VALTALIA_API_DATA"] = data.path
            }.start()
        awaitRest(port, process, 20_000)
        System.setProperty("VALTALIA_API_URL", "http://127.0.0.1:$port/api/")
        port
    }

    val restRoot get() = "http://127.0.0.1:$restPort"

    /** The REST stand-in on [port] (the shared one): started here unless something already listens there. */
    @Synchronized
    fun ensureRest(port: Int) {
        if (listening(port)) return
        awaitRest(port, ProcessBuilder("python3", "stubs/rest/server.py").directory(repo("stubs/rest/server.py")).inheritIO().start(), 15_000)
    }

    private fun awaitRest(port: Int, process: Process, milliseconds: Long) {
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + milliseconds
        while (!listening(port)) {
            check(System.currentTimeMillis() < end && process.isAlive) { "REST stand-in did not start on port $port" }
            Thread.sleep(100)
        }
    }

    /** The last code the stand-in "sent by SMS" to the number, read from its log. */
    fun smsCode(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        val line = restLog.readLines().lastOrNull { it.contains("SMS to +") && it.substringAfter("SMS to +").substringBefore(":").endsWith(digits) }
        return line!!.substringAfterLast(": ").trim()
    }

    private var xmppStarted = false

    /**
     * The local XMPP server (stubs/xmpp/start.sh, prosody on 5222, data in /tmp/valtalia-xmpp),
     * its self-signed certificate trusted by this JVM.
     */
    @Synchronized
    fun startXmpp() {
        if (xmppStarted) return
        val dir = System.getenv("VALTALIA_XMPP_DATA") ?: "/tmp/valtalia-xmpp"
        val p = ProcessBuilder("bash", "stubs/xmpp/start.sh", dir).directory(repo("stubs/xmpp/start.sh")).inheritIO().start()
        check(p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0) { "prosody did not start" }
        System.setProperty("javax.net.ssl.trustStore", "$dir/cert/truststore.p12")
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        xmppStarted = true
    }

    /** A plain Smack client of the local XMPP server (another phone), not yet connected. */
    fun xmppClient() = XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
        .setXmppDomain(XMPPDataProvider.getDomain())
        .setHostAddress(java.net.InetAddress.getByName(XMPPDataProvider.getHostOrIP()))
        .setPort(5222)
        .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
        .build())

    /**
     * An HTTP call as another client would make it, with [form] url-encoded or [json] as the body:
     * the reply's status and text.
     */
    fun http(method: String, url: String, authorization: String? = null, form: List<Pair<String, String>>? = null,
             json: JSONObject? = null): Pair<Int, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        authorization?.let { c.setRequestProperty("Authorization", it) }
        val body = json?.toString()?.also { c.setRequestProperty("Content-Type", "application/json") }
            ?: form?.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
                ?.also { c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded") }
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.responseCode to (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** [http] that fails on an error status; the JSON reply, a JSON array under "list". */
    fun call(method: String, url: String, authorization: String? = null, form: List<Pair<String, String>>? = null,
             json: JSONObject? = null): JSONObject {
        val (status, text) = http(method, url, authorization, form, json)
        check(status < 400) { "$method $url -> $status $text" }
        return if (text.trimStart().startsWith("[")) JSONObject().put("list", JSONArray(text)) else JSONObject(text)
    }

    /** The rows of a paged list reply (data.original.data). */
    fun rows(reply: JSONObject) = reply.getJSONObject("data").getJSONObject("original").getJSONArray("data")
        .let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    /** Signs [phone] (+34) up on the REST stand-in at [root] with the [form] of the sign-up screen. */
    fun register(root: String, phone: String, form: List<Pair<String, String>>) {
        call("POST", "$root/api/register", form = listOf("phone_number" to phone, "phone_code" to "+34") + form)
    }

    /** Enters the code the stand-in sent to [phone] as the OTP screen does; the reply's data (access_token, user_detail). */
    fun verify(root: String, phone: String, vararg more: Pair<String, String>): JSONObject {
        val otp = call("GET", "$root/__test/otp?phone=%2B34$phone").getString("otp")
        return call("POST", "$root/api/oauth/password/validate-otp-code", form = listOf("email_mobile" to phone,
            "phone_code" to "+34", "otp_code" to otp, "is_signup" to "1") + more).getJSONObject("data")
    }

    /** A future and the XMPPHelper callback that completes it. */
    fun <T> callback(): Pair<CompletableFuture<T>, XMPPHelper.OnResultCallBack<T>> {
        val future = CompletableFuture<T>()
        return future to object : XMPPHelper.OnResultCallBack<T> {
            override fun onSuccess(success: T) { future.complete(success) }
            override fun onFailure(failure: Boolean, exception: Exception?) {
                future.completeExceptionally(exception ?: IllegalStateException("failed"))
            }
        }
    }

    /** The chat account of a verified user, made by XMPPHelper.register as the OTP screen does. */
    fun registerChat(userDetail: JSONObject) {
        startXmpp()
        val detail = Gson().fromJson(userDetail.toString(), LoginResponse.UserDetail::class.java)
        val (done, callback) = callback<Boolean>()
        XMPPHelper.register(detail, null, callback)
        done.get(30, TimeUnit.SECONDS)
    }

    /**
     * A new process for the app: no chat session left from an earlier test of this JVM, and the
     * preference stores of this test's application, not of an earlier one. With [agreed], the
     * agreement and the first-run language choice are taken as done (what the splash reads).
     */
    fun newProcess(agreed: Boolean = true) {
        XMPPHelper.disconnect()
        XMPPHelper.lvConnState.value = XMPPHelper.ConnectionState.DISCONNECTED
        for (store in listOf("mSharedPref", "rememberSharedPref")) {
            MyPreference::class.java.getDeclaredField(store).apply { isAccessible = true }.set(null, null)
        }
        if (agreed) {
            RuntimeEnvironment.getApplication().getSharedPreferences("REMEMBER", Context.MODE_PRIVATE).edit()
                .putBoolean("isEndUserAgreement", true).putBoolean("isFirstTimeInstall", false)
                .putString("langCode", "en").commit()
        }
    }

    /** MainActivity started from the launcher intent, as Android starts the app. */
    fun launch(): ActivityController<MainActivity> {
        val context: Context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** What the login screen stores for a signed-in user (a returning user, agreement accepted), and [more] values. */
    fun storeLogin(token: String, uuid: String, id: String, name: String, phone: String, vararg more: Pair<String, String>) {
        val context = RuntimeEnvironment.getApplication()
        MyPreference.init(context)
        MyPreference.setRememberValueBoolean("isEndUserAgreement", true)
        MyPreference.setRememberValueBoolean("isFirstTimeInstall", false)
        for ((key, value) in listOf("access_token" to token, "token_type" to "Bearer", "user_uuid" to uuid, "user_id" to id,
                "userName" to name, "userFName" to name, "userPhone" to phone) + more) MyPreference.setValues(context, key, value)
        MyPreference.setValues(context, "isLogin", true)
    }

    /** On the Login screen: country +34 from the picker, then number, password and Log in. */
    fun logIn(activity: MainActivity, phone: String, password: String) {
        waitForScreen(activity, R.id.fragment_login)
        activity.findViewById<CountryCodePicker>(R.id.ccpPicker).setCountryForPhoneCode(34)
        type(activity.findViewById(R.id.tlMobile), phone)
        type(activity.findViewById(R.id.tlPassword), password)
        tap(activity.findViewById(R.id.btnLogin))
    }

    /** Signed in as the app keeps it: chat session authenticated and the login stored. */
    fun signedIn(activity: MainActivity) = XMPPHelper.lvConnState.value == XMPPHelper.ConnectionState.AUTHENTICATED &&
        activity.getSharedPreferences("com.valtalia.app", Context.MODE_PRIVATE).getBoolean("isLogin", false)

    /** The phone's address book, as the contacts provider serves it: (name, number) rows. */
    class PhoneBook : ContentProvider() {
        companion object { val entries = mutableListOf<Pair<String, String>>() }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(ContactsContract.Data.MIMETYPE, ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
            return MatrixCursor(columns).apply {
                entries.forEachIndexed { i, (name, number) ->
                    addRow(columns.map {
                        when (it) {
                            ContactsContract.Data.MIMETYPE -> ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            ContactsContract.Data.CONTACT_ID, "_id" -> (i + 1).toLong()
                            ContactsContract.Data.DISPLAY_NAME -> name
                            ContactsContract.CommonDataKinds.Phone.NUMBER -> number
                            else -> null
                        }
                    })
                }
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Puts the (name, number) contacts in the phone's address book and lets the app read them. */
    fun phoneBook(contacts: List<Pair<String, String>>) {
        PhoneBook.entries.clear()
        PhoneBook.entries.addAll(contacts)
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
    }

    /**
     * Runs the main looper (letting the REST/XMPP threads work) until [done] gives a value (not null,
     * not false), or fails after [seconds] with [failure].
     */
    fun <T> runLooperUntil(seconds: Int, failure: () -> String, done: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        var thrown: RuntimeException? = null
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            val value = try { done() } catch (e: RuntimeException) { thrown = e; null }
            if (value != null && value != false) return value
            Thread.sleep(50)
        }
        throw AssertionError(failure(), thrown)
    }

    /** Runs the main looper in steps of [step] ms for [ms] of real time. */
    fun runLooper(ms: Long, step: Long = 100) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(step, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Runs what is due on the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits until [condition] holds on [activity]; a failure tells the chat and login state and what the screen shows. */
    fun waitFor(activity: MainActivity, what: String, seconds: Int = 30, condition: MainActivity.() -> Boolean) {
        runLooperUntil(seconds, {
            "$what: not reached; chat ${XMPPHelper.lvConnState.value}, isLogin ${activity.getSharedPreferences("com.valtalia.app", Context.MODE_PRIVATE).getBoolean("isLogin", false)}; " +
                "screen ${destination(activity)?.let { activity.resources.getResourceEntryName(it) }} shows ${texts(activity.window.decorView)}, last toast ${ShadowToast.getTextOfLatestToast()}"
        }) { activity.condition() }
    }

    fun waitForScreen(activity: MainActivity, id: Int, seconds: Int = 30) =
        waitFor(activity, "screen ${activity.resources.getResourceEntryName(id)}", seconds) { destination(activity) == id }

    fun waitForText(activity: MainActivity, text: String, seconds: Int = 30) =
        waitFor(activity, "\"$text\"", seconds) { texts(window.decorView).contains(text) }

    fun destination(activity: MainActivity) = activity.navController?.currentDestination?.id

    fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

    /** The destination fragment the navigation host shows (dialogs included). */
    fun current(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.fragments.lastOrNull { it.isAdded }

    /** The texts shown below [view]. */
    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()

    fun find(root: View, predicate: (View) -> Boolean): View? {
        if (predicate(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), predicate)?.let { return it }
        return null
    }

    /** The shown view whose own text is [text]. */
    fun withText(root: View, text: String): View? = find(root) { it is TextView && it.isShown && it.text.toString() == text }

    /** The view or its nearest parent that has a click listener (the topmost parent if none has). */
    fun clickable(view: View): View {
        var v = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return v
    }

    /** Types into an edit field, or into the field of a text input layout. */
    fun type(view: View, text: String) {
        ((view as? TextInputLayout)?.editText ?: view as EditText).setText(text)
        idle()
    }

    fun tap(view: View) {
        view.performClick()
        idle()
    }
}
