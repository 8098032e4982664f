package com.valtalia.app.xmpp

import android.os.Looper
import com.google.gson.Gson
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.login.model.LoginResponse
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.testsupport.TestApp
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Waiting for background work (Smack threads, Rx on the main looper) in the tests. */
object XmppTestSupport {

    /** Runs the main looper until the condition holds, at most `seconds`. */
    fun waitUntil(seconds: Long = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
        assertTrue("condition not met in $seconds s", condition())
    }

    fun <T> callback(): Pair<CompletableFuture<T>, XMPPHelper.OnResultCallBack<T>> = TestApp.callback()

    /** Signs a new user up and logs them in through XMPPHelper, as the app does; returns the uuid. */
    fun appUser(prefix: String): String {
        org.robolectric.shadows.ShadowLog.stream = System.out
        XmppTestServer.start()
        val uuid = XmppTestServer.newUuid(prefix)
        val email = "$uuid@mail.test"
        val detail = Gson().fromJson("""{"uuid":"$uuid","email":"$email","first_name":"A"}""", LoginResponse.UserDetail::class.java)
        val (registered, registerCallback) = callback<Boolean>()
        XMPPHelper.register(detail, null, registerCallback)
        registered.get(30, TimeUnit.SECONDS)
        MyPreference.setValueString("user_uuid", uuid)
        MyPreference.setValueString("userEmail", email)
        MyPreference.setValueBoolean("isLogin", true)
        val (loggedIn, loginCallback) = callback<Boolean>()
        XMPPHelper.login(uuid, email, loginCallback)
        loggedIn.get(30, TimeUnit.SECONDS)
        waitUntil { XMPPHelper.chatManager != null && XMPPHelper.multiUserChatManager != null }
        return uuid
    }

    /** The password the app uses for an account: md5 of the email. */
    fun appPassword(uuid: String) = Utils.getMd5String("$uuid@mail.test")

    fun lastMessage(threadId: String): XMPPMessageTable? =
        AppDatabase.getDatabase().xmppMessageDao().getLastMessage(threadId)
            .subscribeOn(Schedulers.io()).blockingGet().firstOrNull()
}
