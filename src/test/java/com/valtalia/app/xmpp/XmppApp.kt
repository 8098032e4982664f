package com.valtalia.app.xmpp

import android.content.Context
import android.view.View
import com.valtalia.app.MainActivity
import com.valtalia.app.helpers.Utils
import com.valtalia.app.testsupport.TestApp
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.json.JSONObject

/**
 * The app from its start for the messaging tests: the REST stand-in (stubs/rest/server.py) on a free
 * port with its own data, the XMPP server, accounts made as other phones make them (REST sign-up and
 * OTP, chat account by XMPPHelper.register as the OTP screen does), MainActivity launched from the
 * launcher and the Login screen filled in. The "other user" is a plain Smack client.
 */
object XmppApp {

    val port: Int get() = TestApp.restPort
    private val api get() = "http://127.0.0.1:$port/api/"

    fun post(path: String, vararg form: Pair<String, String>, token: String? = null): JSONObject =
        JSONObject(TestApp.http("POST", api + path, token?.let { "Bearer $it" }, form.toList()).second)

    fun get(path: String, token: String): JSONObject = JSONObject(TestApp.http("GET", api + path, "Bearer $token").second)

    class Account(val phone: String, val password: String, val name: String, val email: String) {
        var uuid = ""
        var token = ""
    }

    /** A verified account (+34, new number) with its chat account. */
    fun account(name: String): Account {
        val phone = "6" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        val a = Account(phone, "Secret#12", name, "x$phone@mail.test")
        TestApp.register(TestApp.restRoot, phone, listOf("name" to name, "channel_name" to "ch$phone", "email" to a.email,
            "password" to a.password, "is_agree" to "yes", "role" to "USER"))
        val data = TestApp.verify(TestApp.restRoot, phone, "new_phone_number" to "no")
        a.token = data.getString("access_token")
        a.uuid = data.getJSONObject("user_detail").getString("uuid")
        TestApp.registerChat(data.getJSONObject("user_detail"))
        return a
    }

    /** The account on another phone: a plain Smack client logged in with the app's password, presence sent. */
    fun otherPhone(a: Account): XMPPTCPConnection {
        val connection = TestApp.xmppClient()
        Roster.getInstanceFor(connection).subscriptionMode = Roster.SubscriptionMode.accept_all
        connection.connect().login(a.uuid, Utils.getMd5String(a.email))
        connection.sendStanza(StanzaBuilder.buildPresence().build())
        return connection
    }

    /** Launches the app from the launcher intent, agreement and language already chosen. */
    fun launch(): MainActivity {
        port
        TestApp.newProcess()
        controller = TestApp.launch()
        return controller.get()
    }

    /** The controller of the last launched MainActivity (to send the app to the background). */
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Launches the app and logs the account in on the Login screen; waits for the chat session. */
    fun loggedIn(a: Account): MainActivity {
        val app = launch()
        TestApp.logIn(app, a.phone, a.password)
        app.waitFor("signed in", 60) {
            XMPPHelper.connection?.isAuthenticated == true && XMPPHelper.chatManager != null &&
                getSharedPreferences("com.valtalia.app", Context.MODE_PRIVATE).getBoolean("isLogin", false)
        }
        return app
    }

    fun texts(view: View): List<String> = TestApp.texts(view)

    /** Runs the main looper (letting REST/XMPP threads answer) until the condition holds, or fails. */
    fun MainActivity.waitFor(what: String, seconds: Int = 30, condition: MainActivity.() -> Boolean) =
        TestApp.waitFor(this, what, seconds, condition)
}
