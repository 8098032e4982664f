package com.valtalia.app.tools

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.helpers.MyPreference
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.io.File
import java.nio.file.Files
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * The app as the tools tests drive it: users signed up through the REST stand-in (started unless
 * something listens on its port), a returning user opening the app from the launcher, and waits
 * that run the main looper while the network threads work.
 */
object ToolsApp {
    /** The stand-in's port: its own copy of stubs/rest/server.py, started once per test JVM. */
    private var port = 0
    private val root get() = "http://127.0.0.1:$port"

    data class User(val uuid: String, val id: String, val token: String, val phone: String, val name: String)

    private fun listening() = try { Socket("127.0.0.1", port).use { true } } catch (e: Exception) { false }

    /** Starts the REST stand-in on a free port with its own data folder and points the app's API setting at it. */
    @Synchronized
    fun ensureBackend() {
        if (port != 0) return
        port = ServerSocket(0).use { it.localPort }
        var repo = File(System.getProperty("user.dir")).absoluteFile
        while (!File(repo, "stubs/rest/server.py").exists()) repo = repo.parentFile
        val data = Files.createTempDirectory("tools-rest").toFile()
        val process = ProcessBuilder("python3", "stubs/rest/server.py").directory(repo)
            .redirectErrorStream(true).redirectOutput(File(data, "server.log")).also {
                it.environment()["VALTALIA_API_PORT"] = port.toString()
                it.environment()["VALTALIA_API_DATA"] = data.path
            }.start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + 20_000
        while (!listening()) {
            check(System.currentTimeMillis() < end && process.isAlive) { "REST stand-in did not start on port $port" }
            Thread.sleep(100)
        }
        System.setProperty("VALTALIA_API_URL", "$root/api/")
    }

    /** A REST call from the test thread (outside the app); JSON arrays come back under "list". */
    fun call(method: String, path: String, token: String? = null, form: Map<String, String>? = null): JSONObject {
        val conn = URL("$root/$path").openConnection() as HttpURLConnection
        conn.requestMethod = method
        token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        if (form != null) {
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.doOutput = true
            conn.outputStream.use { out ->
                out.write(form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray())
            }
        }
        val ok = conn.responseCode < 400
        val text = (if (ok) conn.inputStream else conn.errorStream).bufferedReader().readText()
        check(ok) { "$method $path -> ${conn.responseCode} $text" }
        return if (text.trimStart().startsWith("[")) JSONObject().put("list", JSONArray(text)) else JSONObject(text)
    }

    fun url(path: String) = "$root/$path"

    /** A JSON call (as the app's XMPP REST plugin calls are made), with [auth] as the Authorization header. */
    fun callJson(method: String, path: String, auth: String, body: JSONObject) {
        val conn = URL("$root/$path").openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Authorization", auth)
        conn.setRequestProperty("Content-Type", "application/json")
        conn.doOutput = true
        conn.outputStream.use { it.write(body.toString().toByteArray()) }
        check(conn.responseCode < 400) { "$method $path -> ${conn.responseCode}" }
    }

    /** Signs up and verifies a new user with a random phone number. */
    fun newUser(name: String): User {
        val phone = "6" + (10_000_000 + Random.nextInt(89_999_999))
        call("POST", "api/register", form = mapOf("name" to name, "email" to "${name.lowercase()}$phone@example.org",
            "channel_name" to name.lowercase() + phone.takeLast(6), "phone_number" to phone, "phone_code" to "+34",
            "country_code" to "ES", "password" to "secret123", "is_agree" to "yes"))
        val otp = call("GET", "__test/otp?phone=%2B34$phone").getString("otp")
        val data = call("POST", "api/oauth/password/validate-otp-code", form = mapOf("email_mobile" to phone,
            "phone_code" to "+34", "otp_code" to otp, "is_signup" to "1")).getJSONObject("data")
        val detail = data.getJSONObject("user_detail")
        return User(detail.getString("uuid"), detail.getString("id"), data.getString("access_token"), phone, name)
    }

    /** What the login screen stores for a signed-in user. */
    fun loginAs(user: User) {
        val context = RuntimeEnvironment.getApplication()
        MyPreference.init(context)
        MyPreference.setRememberValueBoolean("isEndUserAgreement", true)
        MyPreference.setRememberValueBoolean("isFirstTimeInstall", false)
        MyPreference.setValues(context, "access_token", user.token)
        MyPreference.setValues(context, "token_type", "Bearer")
        MyPreference.setValues(context, "user_uuid", user.uuid)
        MyPreference.setValues(context, "user_id", user.id)
        MyPreference.setValues(context, "userName", user.name)
        MyPreference.setValues(context, "userFName", user.name)
        MyPreference.setValues(context, "userPhone", user.phone)
        MyPreference.setValues(context, "isLogin", true)
    }

    /** User A signed in, the app opened from the launcher, past its first screen. */
    fun start(user: User): MainActivity {
        // The chat screen's tones play through MediaPlayer; Robolectric's player needs their length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        loginAs(user)
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor("the first screen after the splash") { current(activity)?.takeIf { it.javaClass.simpleName != "SplashFragment" } }
        return activity
    }

    /** Goes where the app's own action leads, as the screen that owns it would. */
    fun go(activity: MainActivity, directions: NavDirections) {
        activity.navigateToNextScreen(directions)
        idle(300)
    }

    /** Runs the main looper until [done] gives a value (not null/false), or fails after 20 s. */
    fun <T> waitFor(what: String, done: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            val value = try { done() } catch (e: RuntimeException) { null }
            if (value != null && value != false) return value
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The destination fragment the navigation host shows. */
    fun current(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull { it.isAdded }
    }

    inline fun <reified F : Fragment> screen(activity: MainActivity): F =
        waitFor(F::class.java.simpleName) { current(activity) as? F }

    /** Lays the window out at a phone's size, so lists create their rows. */
    fun layout(activity: MainActivity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()

    /** The shown view whose own text is [text]. */
    fun withText(root: View, text: String): View? =
        find(root) { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps a bottom-bar tab (R.id.goOfficeFragment, R.id.navigation_profile, ...). */
    fun tapTab(activity: MainActivity, id: Int) {
        waitFor("bottom bar") { activity.findViewById<View>(id)?.isShown }
        activity.findViewById<View>(id).performClick()
        idle(300)
    }

    /** The list row (child of a RecyclerView) that shows [text], once it is there. */
    fun row(root: View, text: String): View = waitFor("row $text") {
        var v: View? = withText(root, text)
        while (v != null && v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as? View
        v
    }

    /** Picks [title] in the popup menu that is open (a list in its own window). */
    fun popupItem(activity: MainActivity, title: String) {
        val item = waitFor("menu item $title") {
            Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.reversed()
                .firstNotNullOfOrNull { withText(it, title) }
        }
        var row: View = item
        while (row.parent !is AdapterView<*>) row = row.parent as View
        val list = row.parent as AdapterView<*>
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        idle(300)
    }

    /** The texts of the menu items in the open popup menu. */
    fun popupTexts(activity: MainActivity): List<String> {
        idle(200)
        val window = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.last()
        return texts(window)
    }

    fun find(root: View, predicate: (View) -> Boolean): View? {
        if (predicate(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), predicate)?.let { return it }
        return null
    }
}
