package com.valtalia.app.accounts

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.testsupport.TestApp
import org.json.JSONObject
import java.io.File

/**
 * The app as a user drives it in the account tests: the REST stand-in (stubs/rest/server.py) on a
 * free port with its own data folder, the app's API setting pointed at it, MainActivity launched from
 * the launcher, and helpers to wait for, read, type and tap what is on the screen.
 */
object AccountsApp {

    val port: Int get() = TestApp.restPort
    val api get() = "http://127.0.0.1:$port/api/"

    /** The stand-in's log: it writes each SMS code there as "SMS to +<code><phone>: <otp>". */
    val log: File get() = TestApp.restLog

    /** The last code the stand-in "sent by SMS" to the number, read from its log. */
    fun smsCode(phone: String): String = TestApp.smsCode(phone)

    /** A POST form call to the stand-in's API, as another client would make it; returns the JSON reply. */
    fun post(path: String, vararg form: Pair<String, String>, token: String? = null): JSONObject =
        JSONObject(TestApp.http("POST", api + path, token?.let { "Bearer $it" }, form.toList()).second)

    /**
     * The local XMPP server (stubs/xmpp/start.sh, prosody on 5222, data in /tmp/valtalia-xmpp),
     * its self-signed certificate trusted by this JVM.
     */
    fun xmpp() = TestApp.startXmpp()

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
        val phone = newPhone()
        val a = Account(phone, password, name, "a$phone@mail.test", "chan$phone")
        TestApp.register(TestApp.restRoot, phone, listOf("name" to name, "channel_name" to a.channel, "email" to a.email,
            "password" to password, "is_agree" to "yes", "role" to "USER"))
        if (!verified) return a
        val data = TestApp.verify(TestApp.restRoot, phone, "new_phone_number" to "no")
        a.token = data.getString("access_token")
        a.uuid = data.getJSONObject("user_detail").getString("uuid")
        TestApp.registerChat(data.getJSONObject("user_detail"))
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
        TestApp.newProcess(agreed)
        controller = TestApp.launch()
        return controller.get()
    }

    /** Puts the contacts in the phone's address book and lets the app read them. */
    fun phoneBook(vararg contacts: Pair<String, String>) = TestApp.phoneBook(contacts.toList())

    /** The launched activity's controller: after the app recreates its activity, get() is the new one. */
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    fun texts(view: View): List<String> = TestApp.texts(view)

    fun MainActivity.texts() = texts(window.decorView)

    /** On the Login screen: country +34 from the picker, then number, password and Log in. */
    fun MainActivity.logIn(phone: String, password: String) = TestApp.logIn(this, phone, password)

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
        else waitFor("signed in", 60) { TestApp.signedIn(this) }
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

    fun MainActivity.destination() = TestApp.destination(this)

    /** Runs the main looper (and lets REST/XMPP threads answer) until the condition holds, or fails. */
    fun MainActivity.waitFor(what: String, seconds: Int = 30, condition: MainActivity.() -> Boolean) =
        TestApp.waitFor(this, what, seconds, condition)

    fun MainActivity.waitForScreen(id: Int, seconds: Int = 30) = TestApp.waitForScreen(this, id, seconds)

    fun MainActivity.waitForText(text: String, seconds: Int = 30) = TestApp.waitForText(this, text, seconds)

    /** Types into an edit field, or into the field of a text input layout. */
    fun MainActivity.type(id: Int, text: String) = TestApp.type(findViewById(id), text)

    fun MainActivity.tap(id: Int) = TestApp.tap(findViewById<View>(id))
}
