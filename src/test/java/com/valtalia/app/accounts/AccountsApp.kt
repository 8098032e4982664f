package com.valtalia.app.accounts

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hbb20.CountryCodePicker
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.google.gson.Gson
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.xmpp.XMPPHelper
import org.json.JSONObject
import java.util.concurrent.CompletableFuture
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * The app as a user drives it in the account tests: the REST stand-in (stubs/rest/server.py) on a
 * free port with its own data folder, the app's API setting pointed at it, MainActivity launched from
 * the launcher, and helpers to wait for, read, type and tap what is on the screen.
 */
object AccountsApp {

    val port: Int by lazy { start() }
    val api get() = "http://127.0.0.1:$port/api/"

    private fun start(): Int {
        val port = ServerSocket(0).use { it.localPort }
        var repo = File(System.getProperty("user.dir")).absoluteFile
        while (!File(repo, "stubs/rest/server.py").exists()) repo = repo.parentFile
        val data = Files.createTempDirectory("accounts-rest").toFile()
        val process = ProcessBuilder("python3", "stubs/rest/server.py").directory(repo)
            .redirectErrorStream(true).redirectOutput(File(data, "server.log")).also {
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
        log = File(data, "server.log")
        return port
    }

    /** The stand-in's log: it writes each SMS code there as "SMS to +<code><phone>: <otp>". */
    lateinit var log: File

    private fun listening(port: Int) = try { Socket("127.0.0.1", port).use { true } } catch (e: Exception) { false }

    /** The last code the stand-in "sent by SMS" to the number, read from its log. */
    fun smsCode(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        val line = log.readLines().lastOrNull { it.contains("SMS to +") && it.substringAfter("SMS to +").substringBefore(":").endsWith(digits) }
        return line!!.substringAfterLast(": ").trim()
    }

    /** A POST form call to the stand-in's API, as another client would make it; returns the JSON reply. */
    fun post(path: String, vararg form: Pair<String, String>, token: String? = null): JSONObject {
        val c = URL(api + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { out ->
            out.write(form.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return JSONObject(body)
    }

    private var xmppStarted = false

    /**
     * The local XMPP server (stubs/xmpp/start.sh, prosody on 5222, data in /tmp/valtalia-xmpp),
     * its self-signed certificate trusted by this JVM.
     */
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

    /** An account as the stand-in keeps it, with what the app was given at sign-up. */
    class Account(val phone: String, val password: String, val name: String, val email: String, val channel: String) {
        var uuid = ""
        var token = ""
    }

    /**
     * A signed-up and verified account (+34, a new number), made through the stand-in's API as
     * another phone would, with its chat account created by XMPPHelper.register as the OTP screen
     * does it. [verified] false leaves it pending (code sent, not entered).
     */
    fun account(name: String = "Ann Lee", password: String = "Secret#12", verified: Boolean = true): Account {
        port
        val phone = newPhone()
        val a = Account(phone, password, name, "a$phone@mail.test", "chan$phone")
        post("register", "name" to name, "channel_name" to a.channel, "email" to a.email, "phone_number" to phone,
            "phone_code" to "+34", "password" to password, "is_agree" to "yes", "role" to "USER")
        if (!verified) return a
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

    /** A unique Spanish mobile number for one test, so tests never share an account. */
    fun newPhone(): String = "6" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /**
     * Launches the app from the launcher intent. With [agreed], the agreement and the first-run
     * language choice are taken as done (what the splash reads), so the start goes on to Login.
     */
    fun launch(agreed: Boolean = true): MainActivity {
        port
        // A new process: no chat session left from an earlier test of this JVM.
        XMPPHelper.disconnect()
        XMPPHelper.lvConnState.value = XMPPHelper.ConnectionState.DISCONNECTED
        // and the preference stores of this test's application, not of an earlier one
        for (store in listOf("mSharedPref", "rememberSharedPref")) {
            MyPreference::class.java.getDeclaredField(store).apply { isAccessible = true }.set(null, null)
        }
        val context: Context = RuntimeEnvironment.getApplication()
        if (agreed) {
            context.getSharedPreferences("REMEMBER", Context.MODE_PRIVATE).edit()
                .putBoolean("isEndUserAgreement", true).putBoolean("isFirstTimeInstall", false)
                .putString("langCode", "en").commit()
        }
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return controller.get()
    }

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

    /** Puts the contacts in the phone's address book and lets the app read them. */
    fun phoneBook(vararg contacts: Pair<String, String>) {
        PhoneBook.entries.clear()
        PhoneBook.entries.addAll(contacts)
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
    }

    /** The launched activity's controller: after the app recreates its activity, get() is the new one. */
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()

    fun MainActivity.texts() = texts(window.decorView)

    /** On the Login screen: country +34 from the picker, then number, password and Log in. */
    fun MainActivity.logIn(phone: String, password: String) {
        waitForScreen(R.id.fragment_login)
        findViewById<CountryCodePicker>(R.id.ccpPicker).setCountryForPhoneCode(34)
        type(R.id.tlMobile, phone)
        type(R.id.tlPassword, password)
        tap(R.id.btnLogin)
    }

    private val reelsInBuild = try {
        Class.forName("com.valtalia.app.reelsList.ui.ReelsListFragment"); true
    } catch (e: ClassNotFoundException) { false }

    /**
     * Signed in: the Reels tab opens. While the Reels screen (another area) is not in the build,
     * its navigation cannot happen, so the signed-in state the app then keeps is checked instead:
     * chat session authenticated and the login stored.
     */
    fun MainActivity.waitForReels() {
        if (reelsInBuild) waitForScreen(R.id.reelsListFragment, 60)
        else waitFor("signed in", 60) {
            XMPPHelper.lvConnState.value == XMPPHelper.ConnectionState.AUTHENTICATED &&
                getSharedPreferences("com.valtalia.app", Context.MODE_PRIVATE).getBoolean("isLogin", false)
        }
    }

    /** Launches the app, logs the account in and opens the Profile tab of the bottom bar. */
    fun profileOf(account: Account): MainActivity {
        val app = launch()
        app.logIn(account.phone, account.password)
        app.waitForReels()
        app.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        app.waitForScreen(R.id.navigation_profile)
        return app
    }

    fun MainActivity.destination() = navController?.currentDestination?.id

    /** Runs the main looper (and lets REST/XMPP threads answer) until the condition holds, or fails. */
    fun MainActivity.waitFor(what: String, seconds: Int = 30, condition: MainActivity.() -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("$what: not reached; chat ${XMPPHelper.lvConnState.value}, isLogin ${getSharedPreferences("com.valtalia.app", Context.MODE_PRIVATE).getBoolean("isLogin", false)}; screen ${resources.getResourceEntryName(destination() ?: android.R.id.empty)} shows ${texts()}, last toast ${ShadowToast.getTextOfLatestToast()}")
    }

    fun MainActivity.waitForScreen(id: Int, seconds: Int = 30) =
        waitFor("screen ${resources.getResourceEntryName(id)}", seconds) { destination() == id }

    fun MainActivity.waitForText(text: String, seconds: Int = 30) = waitFor("\"$text\"", seconds) { texts().contains(text) }

    /** Types into an edit field, or into the field of a text input layout. */
    fun MainActivity.type(id: Int, text: String) {
        val v = findViewById<View>(id)
        ((v as? TextInputLayout)?.editText ?: v as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
