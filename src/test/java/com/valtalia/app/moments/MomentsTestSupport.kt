package com.valtalia.app.moments

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.testsupport.TestApp
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random

/**
 * The REST stand-in (stubs/rest/server.py) as these tests use it: started unless something already
 * listens on its port, users signed up and verified through its API, content set up over plain HTTP
 * from the test thread, outside the app.
 */
object Backend {
    private val port = (System.getenv("VALTALIA_API_PORT") ?: "8089").toInt()
    val root = "http://127.0.0.1:$port"

    data class User(val uuid: String, val id: String, val token: String, val phone: String, val name: String,
                    val email: String = "")

    fun ensureRunning() = TestApp.ensureRest(port)

    fun call(method: String, path: String, token: String? = null, form: Map<String, String>? = null): JSONObject =
        TestApp.call(method, "$root/$path", token?.let { "Bearer $it" }, form?.toList())

    /** Signs up and verifies a new user with a random phone number and returns its login. */
    fun newUser(name: String): User {
        val phone = "6" + (10_000_000 + Random.nextInt(89_999_999))
        TestApp.register(root, phone, listOf("name" to name, "email" to "${name.lowercase()}$phone@example.org",
            "channel_name" to "${name.lowercase()}_$phone", "country_code" to "ES", "password" to "secret123", "is_agree" to "yes"))
        val data = TestApp.verify(root, phone)
        val detail = data.getJSONObject("user_detail")
        return User(detail.getString("uuid"), detail.getString("id"), data.getString("access_token"), phone, name,
            "${name.lowercase()}$phone@example.org")
    }

    /** [a] has [b] in its phone book, so they are friends for moments. */
    fun makeFriends(a: User, b: User) {
        call("POST", "api/user/registered-contact-sync", a.token, mapOf("phone_number" to b.phone, "uuid" to ""))
    }

    fun rows(reply: JSONObject) = TestApp.rows(reply)
}

/**
 * The app as the tests drive it: a returning user (agreement accepted, language chosen, logged in
 * through the REST stand-in) opening it from the launcher, and helpers that run the main looper
 * while waiting for screens.
 */
object App {
    /** The activity launched last, named in timeout messages. */
    var lastActivity: MainActivity? = null

    fun loginAs(user: Backend.User) =
        TestApp.storeLogin(user.token, user.uuid, user.id, user.name, user.phone, "userEmail" to user.email)

    /** The controller of that activity, for what the system does to it (pause, resume, recreation). */
    var lastController: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    fun launch(): MainActivity = TestApp.launch().also { lastController = it }.get().also { lastActivity = it }

    /** Runs the main looper (letting network threads work) until [done] gives a value, or fails after 20 s. */
    fun <T> waitFor(what: String, done: () -> T?): T = TestApp.runLooperUntil(20, {
        "timed out waiting for $what (last toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}; " +
            "screen: ${lastActivity?.let { a -> current(a)?.let { it::class.java.simpleName + " " + texts(it.requireView()) } }})"
    }, done)

    fun current(activity: MainActivity): Fragment? = TestApp.current(activity)

    inline fun <reified F : Fragment> screen(activity: MainActivity): F =
        waitFor(F::class.java.simpleName) { current(activity) as? F }

    fun texts(view: View): List<String> = TestApp.texts(view)

    /** The shown view whose own text is [text], for a click. */
    fun withText(root: View, text: String): View? = TestApp.withText(root, text)

    /** A returning user opens the app and taps Hub in the bottom bar. */
    fun openHub(user: Backend.User): MainActivity {
        loginAs(user)
        val activity = launch()
        waitFor("bottom bar") { activity.findViewById<View>(R.id.momentsRelayFragment)?.isShown }
        activity.findViewById<View>(R.id.momentsRelayFragment).performClick()
        screen<com.valtalia.app.moments.ui.MomentsRelayFragment>(activity)
        return activity
    }

    /** Taps the hub tile whose title is [title]. */
    fun tapTile(activity: MainActivity, title: String) {
        waitFor("tile $title") { withText(activity.window.decorView, title) }
        TestApp.clickable(withText(activity.window.decorView, title)!!).performClick()
    }

    /** Lets the main looper (and the network threads it waits on) run for [ms]. */
    fun idle(ms: Long = 300) = TestApp.runLooper(ms, 50)

    /** Picks the item [id] of the popup menu shown last. */
    fun popupPick(id: Int) {
        waitFor("a popup menu") { ShadowPopupMenu.getLatestPopupMenu() }
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(id, 0)
        idle()
    }

    /** Picks the item titled [title] of the AppCompat popup menu shown last (a list in a popup window). */
    fun popupPickTitle(title: String) {
        val app = RuntimeEnvironment.getApplication()
        val list = waitFor("a popup list with $title") {
            val window = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } ?: return@waitFor null
            (find(window.contentView) { it is android.widget.ListView } as android.widget.ListView?)
                ?.takeIf { l -> (0 until l.adapter.count).any { (l.adapter.getItem(it) as android.view.MenuItem).title == title } }
        }
        val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).title == title }
        list.performItemClick(list, i, list.adapter.getItemId(i))
        idle()
    }

    /** Taps the row of [list] that shows [text] (on the row or its first clickable part). */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, text: String) {
        waitFor("$text listed") { texts(list).contains(text) }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
        val target = if (row.hasOnClickListeners()) row else find(row) { it.hasOnClickListeners() }!!
        target.performClick()
        idle()
    }

    fun find(root: View, test: (View) -> Boolean): View? = TestApp.find(root, test)

    /** The user allows the permissions the app asked for last. */
    fun allowRequestedPermissions(activity: Activity) {
        val request = waitFor("a permission request") { shadowOf(activity).lastRequestedPermission }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        idle()
    }

    fun latestDialog(): Dialog = waitFor("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /** Presses the positive (or another) button of the alert dialog shown last. */
    fun pressDialog(which: Int = DialogInterface.BUTTON_POSITIVE) {
        when (val d = latestDialog()) {
            is android.app.AlertDialog -> d.getButton(which).performClick()
            is androidx.appcompat.app.AlertDialog -> d.getButton(which).performClick()
            else -> error("not an alert dialog: $d")
        }
        idle()
    }

    /** The row view at [position] of a list, once it is laid out. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View =
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position)?.itemView }

    /**
     * The user picks a photo in the gallery the app opened and the square crop comes back: answers the
     * gallery, then the crop screen, with a small red picture. Returns the cropped file.
     */
    fun pickPhoto(activity: Activity, name: String = "photo.png"): File {
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, name).apply {
            outputStream().use {
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
        val gallery = startedForResult(activity, "the gallery") { it.action == Intent.ACTION_GET_CONTENT }
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = startedForResult(activity, "the crop screen") { it.component?.className == "com.yalantis.ucrop.UCropActivity" }
        @Suppress("DEPRECATION")
        val cropped = crop.intent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")!!
        val out = File(cropped.path!!)
        photo.copyTo(out, overwrite = true)
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped))
        idle()
        return out
    }

    /** The next activity the app started for a result that passes [test] (others started before it are passed over). */
    fun startedForResult(activity: Activity, what: String, test: (Intent) -> Boolean) =
        waitFor(what) { shadowOf(activity).nextStartedActivityForResult?.takeIf { test(it.intent) } }

    /** Reads a URL the app was given (e.g. a media file on the S3 stand-in). */
    fun fetch(url: String): ByteArray = (URL(url).openConnection() as HttpURLConnection).let { c ->
        check(c.responseCode == 200) { "GET $url -> ${c.responseCode}" }
        c.inputStream.use { it.readBytes() }
    }
}
