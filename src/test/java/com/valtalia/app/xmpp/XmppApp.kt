package com.valtalia.app.xmpp

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.login.model.LoginResponse
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The app from its start for the messaging tests: the REST stand-in (stubs/rest/server.py) on a free
 * port with its own data, the XMPP server, accounts made as other phones make them (REST sign-up and
 * OTP, chat account by XMPPHelper.register as the OTP screen does), MainActivity launched from the
 * launcher and the Login screen filled in. The "other user" is a plain Smack client.
 */
object XmppApp {

    val port: Int by lazy { startRest() }
    private val api get() = "http://127.0.0.1:$port/api/"
    private lateinit var log: File

    private fun startRest(): Int {
        val port = ServerSocket(0).use { it.localPort }
        var repo = File(System.getProperty("user.dir")).absoluteFile
        while (!File(repo, "stubs/rest/server.py").exists()) repo = repo.parentFile
        val data = Files.createTempDirectory("xmpp-rest").toFile()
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

    private fun smsCode(phone: String): String {
        val line = log.readLines().last { it.contains("SMS to +") && it.substringAfter("SMS to +").substringBefore(":").endsWith(phone) }
        return line.substringAfterLast(": ").trim()
    }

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

    fun get(path: String, token: String): JSONObject {
        val c = URL(api + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return JSONObject((if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText())
    }

    class Account(val phone: String, val password: String, val name: String, val email: String) {
        var uuid = ""
        var token = ""
    }

    /** A verified account (+34, new number) with its chat account. */
    fun account(name: String): Account {
        port
        val phone = "6" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val a = Account(phone, "Secret#12", name, "x$phone@mail.test")
        post("register", "name" to name, "channel_name" to "ch$phone", "email" to a.email, "phone_number" to phone,
            "phone_code" to "+34", "password" to a.password, "is_agree" to "yes", "role" to "USER")
        val data = post("oauth/password/validate-otp-code", "email_mobile" to phone, "phone_code" to "+34",
            "otp_code" to smsCode(phone), "is_signup" to "1", "new_phone_number" to "no").getJSONObject("data")
        a.token = data.getString("access_token")
        a.uuid = data.getJSONObject("user_detail").getString("uuid")
        XmppTestServer.start()
        val detail = Gson().fromJson(data.getJSONObject("user_detail").toString(), LoginResponse.UserDetail::class.java)
        val (done, callback) = XmppTestSupport.callback<Boolean>()
        XMPPHelper.register(detail, null, callback)
        done.get(30, TimeUnit.SECONDS)
        return a
    }

    /** The account on another phone: a plain Smack client logged in with the app's password, presence sent. */
    fun otherPhone(a: Account): XMPPTCPConnection {
        val config = XMPPTCPConnectionConfiguration.builder()
            .setXmppDomain(XMPPDataProvider.getDomain())
            .setHostAddress(java.net.InetAddress.getByName(XMPPDataProvider.getHostOrIP()))
            .setPort(5222)
            .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
            .build()
        val connection = XMPPTCPConnection(config)
        Roster.getInstanceFor(connection).subscriptionMode = Roster.SubscriptionMode.accept_all
        connection.connect().login(a.uuid, Utils.getMd5String(a.email))
        connection.sendStanza(StanzaBuilder.buildPresence().build())
        return connection
    }

    /** Launches the app from the launcher intent, agreement and language already chosen. */
    fun launch(): MainActivity {
        port
        XMPPHelper.disconnect()
        XMPPHelper.lvConnState.value = XMPPHelper.ConnectionState.DISCONNECTED
        for (store in listOf("mSharedPref", "rememberSharedPref")) {
            MyPreference::class.java.getDeclaredField(store).apply { isAccessible = true }.set(null, null)
        }
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("REMEMBER", Context.MODE_PRIVATE).edit()
            .putBoolean("isEndUserAgreement", true).putBoolean("isFirstTimeInstall", false)
            .putString("langCode", "en").commit()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return controller.get()
    }

    /** The controller of the last launched MainActivity (to send the app to the background). */
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Launches the app and logs the account in on the Login screen; waits for the chat session. */
    fun loggedIn(a: Account): MainActivity {
        val app = launch()
        app.waitFor("login screen") { navController?.currentDestination?.id == R.id.fragment_login }
        app.findViewById<CountryCodePicker>(R.id.ccpPicker).setCountryForPhoneCode(34)
        app.type(R.id.tlMobile, a.phone)
        app.type(R.id.tlPassword, a.password)
        app.findViewById<View>(R.id.btnLogin).performClick()
        app.waitFor("signed in", 60) {
            XMPPHelper.connection?.isAuthenticated == true && XMPPHelper.chatManager != null &&
                getSharedPreferences("com.valtalia.app", Context.MODE_PRIVATE).getBoolean("isLogin", false)
        }
        return app
    }

    private fun MainActivity.type(id: Int, text: String) {
        val v = findViewById<View>(id)
        ((v as? TextInputLayout)?.editText ?: v as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()

    /** Runs the main looper (letting REST/XMPP threads answer) until the condition holds, or fails. */
    fun MainActivity.waitFor(what: String, seconds: Int = 30, condition: MainActivity.() -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(50)
        }
        val screen = navController?.currentDestination?.id?.let { resources.getResourceEntryName(it) }
        throw AssertionError("$what: not reached; chat ${XMPPHelper.lvConnState.value}; screen $screen shows ${texts(window.decorView)}, last toast ${ShadowToast.getTextOfLatestToast()}")
    }
}
