package com.valtalia.app.reels

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.helpers.MyPreference
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The app as the reels tests drive it: a returning user (agreement accepted, language chosen,
 * logged in through the REST stand-in) opening the app from the launcher, and helpers to wait for
 * screens while the main looper runs.
 */
object ReelsApp {

    /** What the login screen stores for a signed-in user. */
    fun loginAs(user: ReelsBackend.User) {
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
        MyPreference.setValues(context, "channelName", user.channel)
        MyPreference.setValues(context, "isLogin", true)
    }

    fun launch(): MainActivity {
        // The system creates the manifest's content providers when the process starts; here the
        // androidx.startup one, which sets up WorkManager.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.valtalia.app.androidx-startup")
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper (and lets the network threads work) until [done] holds, or fails after 20 s. */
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

    /** The destination fragment the navigation host shows (dialogs included). */
    fun current(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull { it.isAdded }
    }

    inline fun <reified F : Fragment> screen(activity: MainActivity): F =
        waitFor(F::class.java.simpleName) { current(activity) as? F }

    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
