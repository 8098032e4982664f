package com.valtalia.app.groups

import android.Manifest
import android.app.Application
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
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.xmpp.XMPPHelper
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
import java.net.URLEncoder
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The app as the group, conference, schedule and poll tests drive it: the REST stand-in on a free
 * port with its own data folder (the app's API setting pointed at it), the local XMPP server, users
 * signed up through the stand-in's API, a phone book holding the other users, MainActivity launched
 * from the launcher and logged in through the Login screen.
 */
object GroupsApp {

    val port: Int by lazy { start() }
    val api get() = "http://127.0.0.1:$port/api/"
    lateinit var log: File

    private fun repo(file: String): File {
        var dir = File(System.getProperty("user.dir")).absoluteFile
        while (!File(dir, file).exists()) dir = dir.parentFile
        return dir
    }

    private fun start(): Int {
        val port = ServerSocket(0).use { it.localPort }
        val data = Files.createTempDirectory("groups-rest").toFile()
        log = File(data, "server.log")
        val process = ProcessBuilder("python3", "stubs/rest/server.py").directory(repo("stubs/rest/server.py"))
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

    /** A call to the stand-in as another client would make it (form body); the JSON reply. */
    fun call(method: String, path: String, token: String? = null, vararg form: Pair<String, String>): JSONObject {
        val c = URL("http://127.0.0.1:$port/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", if (path.startsWith("xmppapi/")) it else "Bearer $it") }
        if (form.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { out ->
                out.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
            }
        }
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        check(c.responseCode < 400) { "$method $path -> ${c.responseCode} $body" }
        return JSONObject(body)
    }

    fun rows(reply: JSONObject) = reply.getJSONObject("data").getJSONObject("original").getJSONArray("data")
        .let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    private var xmppStarted = false

    /** The local XMPP server (stubs/xmpp/start.sh), its self-signed certificate trusted by this JVM. */
    @Synchronized
    fun xmpp() {
        if (xmppStarted) return
        val dir = System.getenv("VALTALIA_XMPP_DATA") ?: "/tmp/valtalia-xmpp"
        val p = ProcessBuilder("bash", "stubs/xmpp/start.sh", dir).directory(repo("stubs/xmpp/start.sh")).inheritIO().start()
        check(p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0) { "prosody did not start" }
        System.setProperty("javax.net.ssl.trustStore", "$dir/cert/truststore.p12")
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        xmppStarted = true
    }

    class User(val name: String, val phone: String, val password: String) {
        var uuid = ""
        var token = ""
    }

    /** A unique Spanish mobile number, so tests never share an account. */
    fun newPhone(): String = "7" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** A signed-up, verified user (+34, new number) with its chat account, as the OTP screen makes it. */
    fun user(name: String): User {
        port
        val u = User(name, newPhone(), "Secret#12")
        call("POST", "api/register", null, "name" to name, "channel_name" to "chan${u.phone}", "email" to "g${u.phone}@mail.test",
            "phone_number" to u.phone, "phone_code" to "+34", "password" to u.password, "is_agree" to "yes", "role" to "USER")
        val otp = call("GET", "__test/otp?phone=%2B34${u.phone}").getString("otp")
        val data = call("POST", "api/oauth/password/validate-otp-code", null, "email_mobile" to u.phone, "phone_code" to "+34",
            "otp_code" to otp, "is_signup" to "1", "new_phone_number" to "no").getJSONObject("data")
        u.token = data.getString("access_token")
        u.uuid = data.getJSONObject("user_detail").getString("uuid")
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
        return u
    }

    /** The device's phone book: the test's contacts, served as the contacts provider would. */
    class PhoneBook : ContentProvider() {
        companion object { val entries = mutableListOf<User>() }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(ContactsContract.Data.MIMETYPE, ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
            val cursor = MatrixCursor(columns)
            entries.forEachIndexed { i, u ->
                cursor.addRow(columns.map {
                    when (it) {
                        ContactsContract.Data.MIMETYPE -> ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                        ContactsContract.Data.CONTACT_ID, "_id" -> (i + 1).toLong()
                        ContactsContract.Data.DISPLAY_NAME -> u.name
                        ContactsContract.CommonDataKinds.Phone.NUMBER -> "+34 ${u.phone}"
                        else -> null
                    }
                })
            }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Launches the app from the launcher (agreement and language done) with [contacts] in the phone book. */
    fun launch(vararg contacts: User): MainActivity {
        port
        XMPPHelper.disconnect()
        XMPPHelper.lvConnState.value = XMPPHelper.ConnectionState.DISCONNECTED
        for (store in listOf("mSharedPref", "rememberSharedPref")) {
            MyPreference::class.java.getDeclaredField(store).apply { isAccessible = true }.set(null, null)
        }
        val context: Application = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("REMEMBER", Context.MODE_PRIVATE).edit()
            .putBoolean("isEndUserAgreement", true).putBoolean("isFirstTimeInstall", false)
            .putString("langCode", "en").commit()
        // the device's media player: ring and message sounds play as silent clips
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo() }
        PhoneBook.entries.clear()
        PhoneBook.entries.addAll(contacts)
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Launches the app and logs [user] in on the Login screen, until the chat session is up. */
    fun signedIn(user: User, vararg contacts: User): MainActivity {
        val app = launch(*contacts)
        app.waitForScreen(R.id.fragment_login)
        app.findViewById<CountryCodePicker>(R.id.ccpPicker).setCountryForPhoneCode(34)
        app.type(R.id.tlMobile, user.phone)
        app.type(R.id.tlPassword, user.password)
        app.tap(R.id.btnLogin)
        app.waitFor("signed in", 60) {
            XMPPHelper.lvConnState.value == XMPPHelper.ConnectionState.AUTHENTICATED &&
                getSharedPreferences("com.valtalia.app", Context.MODE_PRIVATE).getBoolean("isLogin", false)
        }
        return app
    }

    fun MainActivity.bottomTab(id: Int) {
        waitFor("bottom bar") { findViewById<View>(id) != null }
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        waitForScreen(id)
    }

    fun MainActivity.destination() = navController?.currentDestination?.id

    fun MainActivity.current(): Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull { it.isAdded }
    }

    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()

    fun MainActivity.texts() = texts(window.decorView)

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)

    /** Runs the main looper (letting REST/XMPP threads answer) until [condition] holds, or fails. */
    fun MainActivity.waitFor(what: String, seconds: Int = 30, condition: MainActivity.() -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            idle()
            if (try { condition() } catch (e: RuntimeException) { false }) return
            Thread.sleep(50)
        }
        throw AssertionError("$what: not reached; screen ${resources.getResourceEntryName(destination() ?: android.R.id.empty)} shows ${texts()}, last toast ${ShadowToast.getTextOfLatestToast()}")
    }

    fun MainActivity.waitForScreen(id: Int, seconds: Int = 30) =
        waitFor("screen ${resources.getResourceEntryName(id)}", seconds) { destination() == id }

    fun MainActivity.waitForText(text: String, seconds: Int = 30) = waitFor("\"$text\"", seconds) { texts().contains(text) }

    fun MainActivity.type(id: Int, text: String) = type(findViewById(id), text)

    fun type(v: View, text: String) {
        ((v as? TextInputLayout)?.editText ?: v as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun MainActivity.tap(id: Int) = tap(findViewById<View>(id))

    fun tap(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown view whose own text is [text], or the nearest clickable parent of it. */
    fun withText(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) {
            var v: View = root
            while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
            return if (v.hasOnClickListeners()) v else root
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }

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
