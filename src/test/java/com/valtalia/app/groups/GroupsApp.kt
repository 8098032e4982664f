package com.valtalia.app.groups

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.testsupport.TestApp
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app as the group, conference, schedule and poll tests drive it: the REST stand-in on a free
 * port with its own data folder (the app's API setting pointed at it), the local XMPP server, users
 * signed up through the stand-in's API, a phone book holding the other users, MainActivity launched
 * from the launcher and logged in through the Login screen.
 */
object GroupsApp {

    val port: Int get() = TestApp.restPort
    val api get() = "http://127.0.0.1:$port/api/"
    val log: File get() = TestApp.restLog

    /** A call to the stand-in as another client would make it (form body); the JSON reply. */
    fun call(method: String, path: String, token: String? = null, vararg form: Pair<String, String>): JSONObject =
        TestApp.call(method, "${TestApp.restRoot}/$path", token?.let { if (path.startsWith("xmppapi/")) it else "Bearer $it" },
            form.toList().takeIf { it.isNotEmpty() })

    fun rows(reply: JSONObject) = TestApp.rows(reply)

    /** The local XMPP server (stubs/xmpp/start.sh), its self-signed certificate trusted by this JVM. */
    fun xmpp() = TestApp.startXmpp()

    class User(val name: String, val phone: String, val password: String) {
        var uuid = ""
        var token = ""
    }

    /** A unique Spanish mobile number, so tests never share an account. */
    fun newPhone(): String = "7" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** A signed-up, verified user (+34, new number) with its chat account, as the OTP screen makes it. */
    fun user(name: String): User {
        val u = User(name, newPhone(), "Secret#12")
        TestApp.register(TestApp.restRoot, u.phone, listOf("name" to name, "channel_name" to "chan${u.phone}",
            "email" to "g${u.phone}@mail.test", "password" to u.password, "is_agree" to "yes", "role" to "USER"))
        val data = TestApp.verify(TestApp.restRoot, u.phone, "new_phone_number" to "no")
        u.token = data.getString("access_token")
        u.uuid = data.getJSONObject("user_detail").getString("uuid")
        TestApp.registerChat(data.getJSONObject("user_detail"))
        return u
    }

    /** Launches the app from the launcher (agreement and language done) with [contacts] in the phone book. */
    fun launch(vararg contacts: User): MainActivity {
        port
        TestApp.newProcess()
        // the device's media player: ring and message sounds play as silent clips
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo() }
        TestApp.phoneBook(contacts.map { it.name to "+34 ${it.phone}" })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        return TestApp.launch().get()
    }

    /** Launches the app and logs [user] in on the Login screen, until the chat session is up. */
    fun signedIn(user: User, vararg contacts: User): MainActivity {
        val app = launch(*contacts)
        TestApp.logIn(app, user.phone, user.password)
        app.waitFor("signed in", 60) { TestApp.signedIn(this) }
        return app
    }

    fun MainActivity.bottomTab(id: Int) {
        waitFor("bottom bar") { findViewById<View>(id) != null }
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        waitForScreen(id)
    }

    fun MainActivity.destination() = TestApp.destination(this)

    fun MainActivity.current(): Fragment? = TestApp.current(this)

    fun texts(view: View): List<String> = TestApp.texts(view)

    fun MainActivity.texts() = texts(window.decorView)

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)

    /** Runs the main looper (letting REST/XMPP threads answer) until [condition] holds, or fails. */
    fun MainActivity.waitFor(what: String, seconds: Int = 30, condition: MainActivity.() -> Boolean) =
        TestApp.waitFor(this, what, seconds, condition)

    fun MainActivity.waitForScreen(id: Int, seconds: Int = 30) = TestApp.waitForScreen(this, id, seconds)

    fun MainActivity.waitForText(text: String, seconds: Int = 30) = TestApp.waitForText(this, text, seconds)

    fun MainActivity.type(id: Int, text: String) = type(findViewById(id), text)

    fun type(v: View, text: String) = TestApp.type(v, text)

    fun MainActivity.tap(id: Int) = tap(findViewById<View>(id))

    fun tap(v: View) = TestApp.tap(v)

    /** The shown view whose own text is [text], or the nearest clickable parent of it. */
    fun withText(root: View, text: String): View? =
        TestApp.withText(root, text)?.let { found -> TestApp.clickable(found).takeIf { it.hasOnClickListeners() } ?: found }

    fun MainActivity.tapText(text: String) {
        waitFor("\"$text\" to tap") { withText(window.decorView, text) != null }
        tap(withText(window.decorView, text)!!)
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps a date field and picks [date] in the date picker it opens. */
    fun pickDate(field: View, date: java.time.LocalDate) {
        tap(field)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
    }

    /** Taps a time field and picks [hour]:[minute] in the time picker it opens. */
    fun pickTime(field: View, hour: Int, minute: Int) {
        tap(field)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        dialog.updateTime(hour, minute)
        tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
    }

    /** Taps a place field; the (stand-in) address search answers with [name] at [lat],[lng]. */
    fun MainActivity.pickPlace(field: View, name: String, lat: Double, lng: Double) {
        tap(field)
        val started = shadowOf(this).nextStartedActivityForResult
        val place = com.google.android.libraries.places.api.model.Place(name, name, name,
            com.google.android.gms.maps.model.LatLng(lat, lng))
        shadowOf(this).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().putExtra("places_place", place))
        idle()
    }

    /** Ticks the picker rows showing [names] and confirms with the [done] button. */
    fun MainActivity.pickContacts(done: Int, vararg names: String) {
        for (name in names) tapText(name)
        tap(done)
    }

    /** Office toolbar + and then the item [item] of the menu it pops up. */
    fun MainActivity.officeMenu(item: Int) {
        val office = current() as com.valtalia.app.goOffice.ui.GoOfficeFragment
        tap(office.requireView().findViewById<View>(R.id.img_add_call_event))
        val popup = office.javaClass.getDeclaredField("popupMenu").apply { isAccessible = true }.get(office) as androidx.appcompat.widget.PopupMenu
        popup.menu.performIdentifierAction(item, 0)
        popup.dismiss()
        idle()
    }

    /** In the pop-up menu shown last, taps the item titled [title]. */
    fun popupItem(title: String) {
        idle()
        val window = shadowOf(RuntimeEnvironment.getApplication() as Application).latestPopupWindow
        fun list(v: View): android.widget.ListView? = v as? android.widget.ListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val menu = list(window.contentView)!!
        val position = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == title }
        menu.performItemClick(menu, position, menu.adapter.getItemId(position))
        idle()
    }
}
